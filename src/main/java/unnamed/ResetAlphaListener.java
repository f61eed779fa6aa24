/*
 * Restores the editor overlay's full opacity when an animation is cancelled, so an interrupted
 * fade leaves it opaque.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.markup.text.TextEditorFragment;

public final class ResetAlphaListener extends AnimatorListenerAdapter {
    final TextEditorFragment fragment;

    public ResetAlphaListener(TextEditorFragment textEditorFragment) {
        super();
        this.fragment = textEditorFragment;
    }

    @Override
    public final void onAnimationCancel(Animator paramAnimator) {
        // Visibility is left as it is; only alpha changes.
        this.fragment.overlayView.setAlpha(1);
    }
}
