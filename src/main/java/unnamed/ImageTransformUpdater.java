/*
 * Moves, scales, rotates and cross-fades the animated image copy on each animation frame. `kind` 0
 * and nonzero share the same translation and scaling, but run the rotation and the fade of the
 * editing layout and toolbar in opposite directions.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.widget.ImageView;

public final class ImageTransformUpdater implements ValueAnimator.AnimatorUpdateListener {
   /**
    * Nonzero turns rotation from 0 to `rotation` and fades the layout and toolbar out. 0 turns
    * rotation from `rotation` back to 0 and fades them in.
    */
   private final int kind;
   public final TextEditorViews views;
   public final float startX;
   public final float endX;
   public final float startY;
   public final float endY;
   /**
    * The scale target: both kinds grow from 1 toward this value as the fraction goes from 0 to 1.
    */
   public final float startScale;
   public final float rotation;

   public ImageTransformUpdater(TextEditorViews views, float startX, float endX, float startY, float endY, float startScale, float rotation, int kind) {
      this.kind = kind;
      this.views = views;
      this.startX = startX;
      this.endX = endX;
      this.startY = startY;
      this.endY = endY;
      this.startScale = startScale;
      this.rotation = rotation;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      if (this.kind != 0) {
         float fraction = animator.getAnimatedFraction();
         float endX = this.endX;
         float startX = this.startX;
         TextEditorViews views = this.views;
         // Linear interpolation between the start and end offsets. With `startX` 0, `endX` 100 and
         // a fraction of 0.3, the translation is 30.
         views.animatedImage.setTranslationX(startX + fraction * (endX - startX));
         float fractionY = animator.getAnimatedFraction();
         float endY = this.endY;
         float startY = this.startY;
         views.animatedImage.setTranslationY(startY + fractionY * (endY - startY));
         // Scale is 1 + fraction × (`startScale` − 1). With `startScale` 2 and a fraction of 0.25,
         // the scale is 1.25.
         float scaleDelta = animator.getAnimatedFraction() * (this.startScale + -1.0F);
         ImageView image = views.animatedImage;
         float scale = scaleDelta + 1.0F;
         image.setScaleX(scale);
         views.animatedImage.setScaleY(scale);
         float fractionRotation = animator.getAnimatedFraction();
         // `lerpAngle` takes the shorter way round, so going from 0 to 350 degrees turns through
         // −10 rather than +350.
         float angle = TextEditorViews.lerpAngle(0.0F, this.rotation, fractionRotation);
         views.animatedImage.setRotation(angle);
         float layoutAlpha = 1.0F - animator.getAnimatedFraction();
         views.editingLayout.setAlpha(layoutAlpha);
         float toolbarAlpha = 1.0F - animator.getAnimatedFraction();
         views.toolbar.setAlpha(toolbarAlpha);
         // `onDone` runs on every frame, not only at the end.
         views.onDone.run();
      } else {
         float fraction = animator.getAnimatedFraction();
         float endX = this.endX;
         float startX = this.startX;
         TextEditorViews views = this.views;
         views.animatedImage.setTranslationX(startX + fraction * (endX - startX));
         float fractionY = animator.getAnimatedFraction();
         float endY = this.endY;
         float startY = this.startY;
         views.animatedImage.setTranslationY(startY + fractionY * (endY - startY));
         float scaleDelta = animator.getAnimatedFraction() * (this.startScale + -1.0F);
         ImageView image = views.animatedImage;
         float scale = scaleDelta + 1.0F;
         image.setScaleX(scale);
         views.animatedImage.setScaleY(scale);
         float fractionRotation = animator.getAnimatedFraction();
         float angle = TextEditorViews.lerpAngle(this.rotation, 0.0F, fractionRotation);
         views.animatedImage.setRotation(angle);
         // The fraction is used directly as the alpha, so the layout and toolbar fade in from 0 to
         // 1 while the image returns to 0 rotation.
         float layoutAlpha = animator.getAnimatedFraction();
         views.editingLayout.setAlpha(layoutAlpha);
         float toolbarAlpha = animator.getAnimatedFraction();
         views.toolbar.setAlpha(toolbarAlpha);
         views.onDone.run();
      }

   }
}
