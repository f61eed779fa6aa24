/*
 * Drives the closing image transition. On start it places the bitmap copy at the start offset with
 * no scaling and hides the editing controls. On end or cancel it starts a 200 ms fade of that
 * copy, whose listener later restores the editor.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Bitmap;
import android.util.Size;
import android.view.View;

public final class ImageCloseListener extends AnimatorListenerAdapter {
   final float startX;
   final float startY;
   final Bitmap bitmap;
   final Size size;
   final Runnable onEnd;
   final TextEditorViews views;

   public ImageCloseListener(TextEditorViews views, float startX, float startY, Bitmap bitmap, Size size, Runnable onEnd) {
      super();
      this.startX = startX;
      this.startY = startY;
      this.bitmap = bitmap;
      this.size = size;
      this.onEnd = onEnd;
      this.views = views;
   }

   private final void fadeOutAndFinish() {
      // The fade only starts here. `onDone` and `onEnd` run right away rather than after the fade,
      // and `FadeOutEndListener` hides the views when the fade completes.
      views.animatedImage.animate().alpha(0.0F).setDuration(200L).setListener(new FadeOutEndListener(this)).start();
      views.onDone.run();
      onEnd.run();
   }

   @Override
   public final void onAnimationCancel(Animator animator) {
      super.onAnimationCancel(animator);
      // Cancel and end go through the same path, so an interrupted transition still fades out and
      // runs both callbacks.
      this.fadeOutAndFinish();
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      super.onAnimationEnd(animator);
      this.fadeOutAndFinish();
   }

   @Override
   public final void onAnimationStart(Animator animator) {
      super.onAnimationStart(animator);
      views.animatedImage.setTranslationX(this.startX);
      views.animatedImage.setTranslationY(this.startY);
      views.animatedImage.setVisibility(View.VISIBLE);
      views.animatedImage.setAlpha(1.0F);
      views.animatedImage.setImageBitmap(this.bitmap);
      // The minimum size keeps the image view at least as large as the bitmap's given `Size` while
      // it is shown.
      views.animatedImage.setMinimumWidth(this.size.getWidth());
      views.animatedImage.setMinimumHeight(this.size.getHeight());
      views.animatedImage.setScaleX(1.0F);
      views.animatedImage.setScaleY(1.0F);
      // The text input is made invisible rather than gone, so it keeps its place in the layout
      // during the transition.
      views.textInput.setVisibility(View.INVISIBLE);
      views.editingLayout.setAlpha(0.0F);
      views.toolbar.setAlpha(0.0F);
   }
}
