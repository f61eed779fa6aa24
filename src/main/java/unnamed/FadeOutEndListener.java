/*
 * Runs when the image's fade-out ends: it hides the animated image and the root view, restores
 * full opacity on the editing layout and toolbar, and shows the text input again.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

final class FadeOutEndListener extends AnimatorListenerAdapter {
   final ImageCloseListener owner;

   public FadeOutEndListener(ImageCloseListener owner) {
      super();
      this.owner = owner;
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      owner.views.animatedImage.setVisibility(View.GONE);
      owner.views.root.setVisibility(View.GONE);
      owner.views.editingLayout.setAlpha(1.0F);
      owner.views.toolbar.setAlpha(1.0F);
      owner.views.textInput.setVisibility(View.VISIBLE);
   }
}
