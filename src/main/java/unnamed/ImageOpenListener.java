/*
 * Drives the opening image transition. On start it shows a rotated, offset copy of the bitmap and
 * hides the editing controls. On end or cancel it hides the copy, restores the controls and runs
 * the done and end callbacks. The root view is shown at start and left visible.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Bitmap;
import android.view.View;

final class ImageOpenListener extends AnimatorListenerAdapter {
   final Bitmap bitmap;
   final int minWidth;
   final int minHeight;
   final float rotation;
   final float translationX;
   final float translationY;
   final Runnable onEnd;
   final TextEditorViews views;

   public ImageOpenListener(TextEditorViews views, Bitmap bitmap, int minWidth, int minHeight, float rotation, float translationX, float translationY, Runnable onEnd)
   {
      super();
      this.bitmap = bitmap;
      this.minWidth = minWidth;
      this.minHeight = minHeight;
      this.rotation = rotation;
      this.translationX = translationX;
      this.translationY = translationY;
      this.onEnd = onEnd;
      this.views = views;
   }

   /**
    * The editor is restored immediately, with no fade, and the callbacks run after the views are
    * reset.
    */
   private final void finishTransition() {
      views.animatedImage.setVisibility(View.GONE);
      views.editingLayout.setAlpha(1.0F);
      views.toolbar.setAlpha(1.0F);
      views.textInput.setVisibility(View.VISIBLE);
      views.onDone.run();
      onEnd.run();
   }

   @Override
   public final void onAnimationCancel(Animator animator) {
      super.onAnimationCancel(animator);
      // A cancelled animation restores the editor the same way as a finished one, so the controls
      // are never left hidden.
      finishTransition();
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      super.onAnimationEnd(animator);
      finishTransition();
   }

   @Override
   public final void onAnimationStart(Animator animator) {
      super.onAnimationStart(animator);
      this.views.animatedImage.setImageBitmap(this.bitmap);
      this.views.animatedImage.setMinimumWidth(this.minWidth);
      this.views.animatedImage.setMinimumHeight(this.minHeight);
      // The starting rotation and translation are applied before the view becomes visible, so the
      // first visible frame is already in place.
      this.views.animatedImage.setRotation(this.rotation);
      this.views.animatedImage.setVisibility(View.VISIBLE);
      this.views.animatedImage.setAlpha(1.0F);
      this.views.animatedImage.setTranslationX(this.translationX);
      this.views.animatedImage.setTranslationY(this.translationY);
      this.views.textInput.setVisibility(View.INVISIBLE);
      this.views.editingLayout.setAlpha(0.0F);
      this.views.toolbar.setAlpha(0.0F);
      this.views.root.setVisibility(View.VISIBLE);
   }
}
