/*
 * Applies a BackgroundLoader's bitmap once the window transition ends, first resetting the editor
 * viewport, unless a newer image load already marked that loader finished.
 */
package unnamed;

import android.transition.Transition;
import android.transition.TransitionListenerAdapter;

public final class BackgroundTransitionListener extends TransitionListenerAdapter {
    final BackgroundLoader overlay;

    public BackgroundTransitionListener(BackgroundLoader backgroundLoader) {
        this.overlay = backgroundLoader;
    }

    @Override // android.transition.TransitionListenerAdapter, android.transition.Transition.TransitionListener
    public final void onTransitionEnd(Transition transition) {
        super.onTransitionEnd(transition);
        // A superseded loader leaves the viewport and background untouched.
        if (this.overlay.finished) {
            return;
        }
        this.overlay.activity.editor.viewport.reset();
        BackgroundLoader backgroundLoader = this.overlay;
        backgroundLoader.applyBitmap(backgroundLoader.bitmap);
    }
}
