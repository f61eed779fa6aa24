package com.google.research.ink.libs.text;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.google.research.ink.core.EngineHolder;
import com.google.research.ink.core.SEngineListener;
import com.google.research.ink.core.shared.EnginePublicInterface;

public class TextImageProvider extends SEngineListener {

  // Image URIs with this prefix describe text to be rendered by TextBitmapCreator.
  private static final String TEXT_PREFIX = "text://";

  private final EnginePublicInterface engine;
  private final Context context;

  public TextImageProvider(Context context, EngineHolder engineHolder) {
    this.context = context;
    this.engine = engineHolder.getEngine();
  }

  @Override
  public void requestImage(String imageUri) {
    // We only handle the text:// URIs, anything else is not handled by us.
    if (imageUri.startsWith(TEXT_PREFIX)) {
      Bitmap bitmap = TextBitmapCreator.createTextBitmap(Uri.parse(imageUri), context);
      // A URI that cannot be rendered is left unanswered.
      if (bitmap == null) {
        return;
      }
      engine.addImageData(imageUri, bitmap);
    }
  }
}
