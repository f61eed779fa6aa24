/*
 * Touch listener that calls target.l() when a finger lifts while state.mode is 2, and never
 * consumes the event.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class ActionUpTouchListener implements View.OnTouchListener {

    public ActionUpTouchListener(vp target, ToolState state) {
        this.target = target;
        this.state = state;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && state.mode == 2) {
            target.l();
        }
        // Returning false lets the view's own touch handling run as well.
        return false;
    }

    public final vp target;
    public final ToolState state;
}
