/*
 * Runs one of three actions on a stored target, chosen by an integer code fixed at construction;
 * the target's runtime type must match that code or run fails on the cast.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

public final class DeferredAction implements Runnable {

    public final Object target;

    private final int actionType;

    public DeferredAction(Object target, int deferredActionType) {
        this.actionType = deferredActionType;
        this.target = target;
    }

    @Override
    public final void run() {
        // Code 0 recreates an activity, 1 reveals an ink view and shows its delegate, and any
        // other code fetches engine state.
        switch(this.actionType) {
            case 0:
                ((Activity)this.target)
                        .recreate();
                return;
            case 1:
                InkEngineView engineView = (InkEngineView)this.target;
                engineView.setVisibility(View.VISIBLE);
                engineView.delegate.show();
                return;
            default:
                ((EngineImpl)this.target).fetchEngineState();
        }
    }
}
