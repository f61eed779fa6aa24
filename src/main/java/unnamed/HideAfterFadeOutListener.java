/*
 * Hides the editor overlay when a fade-out animation ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.markup.text.TextEditorFragment;

public final class HideAfterFadeOutListener extends AnimatorListenerAdapter {
    final TextEditorFragment fragment;

    public HideAfterFadeOutListener(TextEditorFragment textEditorFragment) {
        super();
        this.fragment = textEditorFragment;
    }

    @Override
    public final void onAnimationEnd(Animator paramAnimator) {
        // 8 is View.GONE. Alpha is then set back to 1 so the overlay is fully opaque the next time
        // it is shown.
        this.fragment.overlayView.setVisibility(8);
        this.fragment.overlayView.setAlpha(1);
    }
}
