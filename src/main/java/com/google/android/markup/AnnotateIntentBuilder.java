package com.google.android.markup;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class AnnotateIntentBuilder {
  private final Intent intent;

  public AnnotateIntentBuilder(Context context) {
    intent = new Intent(context, AnnotateActivity.class);
  }

  /**
   * A Uri to an image file that serves as the background for markup.
   */
  public AnnotateIntentBuilder setBackgroundImageUri(Uri backgroundImageUri) {
    intent.putExtra(AnnotateActivity.IMG_BACKGROUND_URI_KEY, backgroundImageUri);
    return this;
  }

  /**
   * A Uri pointing to the location in which to save the marked up image.
   */
  public AnnotateIntentBuilder setImageOutputUri(Uri imageOutputUri) {
    intent.putExtra(AnnotateActivity.IMG_OUTPUT_URI_KEY, imageOutputUri);
    return this;
  }

  /**
   * Set the look of the success indicator.
   */
  public AnnotateIntentBuilder setSuccessButton(int successButtonId, String
      successButtonDescription) {
    intent.putExtra(AnnotateActivity.SUCCESS_FINISH_ICON, successButtonId);
    intent.putExtra(AnnotateActivity.SUCCESS_FINISH_DESCRIPTION, successButtonDescription);
    return this;
  }

  /**
   * Set whether text input should be allowed.
   */
  public AnnotateIntentBuilder enableText(boolean enableText) {
    intent.putExtra(AnnotateActivity.ENABLE_TEXT_KEY, enableText);
    return this;
  }

  /**
   * Use the primary action bar of the app instead of the floating done button.
   */
  public AnnotateIntentBuilder useActionbarStyle() {
    intent.putExtra(AnnotateActivity.USE_ACTIONBAR_STYLE_KEY, true);
    return this;
  }

  /**
   * Use the action bar style and pass a theme resource.
   */
  public AnnotateIntentBuilder useActionbarStyle(int themeId) {
    intent.putExtra(AnnotateActivity.USE_ACTIONBAR_STYLE_KEY, true);
    intent.putExtra(AnnotateActivity.THEME_KEY, themeId);
    return this;
  }

  /** Build the resultant intent to launch the annotate activity. */
  public Intent build() {
    return intent;
  }
}
