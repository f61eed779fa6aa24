/*
 * Relays animation frames to the editor. Mode 1 fades an `EditorPanel`'s background and overlay
 * together. Every other mode, including 0 and 2, asks the `TextEditorFragment` to update its
 * layout.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.markup.text.TextEditorFragment;

public final class EditorAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
   private final int mode;
   public final Object target;

   public EditorAnimationUpdater(TextEditorFragment target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      int mode = this.mode;
      switch(mode) {
         case 0:
            ((TextEditorFragment)target).updateLayout();
            break;
         case 1:
            // The animated value is read as a Float, expected to run from 0 to 1. It is scaled to
            // an alpha from 0 to 255 and truncated, so 0.5 gives 127.
            int alpha = (int)((Float)animator.getAnimatedValue() * 255.0F);
            ((EditorPanel)target).background.setAlpha(alpha);
            ((EditorPanel)target).overlay.setAlpha(alpha);
            ((EditorPanel)target).refresh();
            break;
         case 2:
            ((TextEditorFragment)target).updateLayout();
            break;
         default:
            ((TextEditorFragment)target).updateLayout();
            break;
      }
   }

   public EditorAnimationUpdater(EditorPanel target, int mode) {
      this.mode = mode;
      this.target = target;
   }
}
