/*
 * Touch listener with two modes set by its constructor. In mode 0 the owner is a ToolbarFragment,
 * and a touch down sets its hint view to View.GONE. In any other mode the owner is an iz, and
 * touches start or cancel a delayed r callback on o. It always returns false, so the touched view
 * still handles the event.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import com.google.android.markup.ToolbarFragment;

public final class ToolbarTouchListener implements View.OnTouchListener {

    public ToolbarTouchListener(ToolbarFragment toolbarFragment, int i) {
        this.mode = i;
        this.owner = toolbarFragment;
    }

    public ToolbarTouchListener(iz popup, int i) {
        this.mode = i;
        this.owner = popup;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // mode decides how owner is cast, so an owner of the wrong type for the mode causes a
        // ClassCastException here.
        if (mode != 0) {
            int action = event.getAction();
            int x = (int) event.getX();
            int y = (int) event.getY();
            if (action == 0) {
                PopupWindow popupWindow = ((iz) owner).q;
                // Only an ACTION_DOWN inside the showing popup's width and height posts r after
                // 250 ms; ACTION_UP (action 1) removes r if it is still pending.
                if (popupWindow != null
                        && popupWindow.isShowing()
                        && x >= 0
                        && x < ((iz) owner).q.getWidth()
                        && y >= 0
                        && y < ((iz) owner).q.getHeight()) {
                    iz toolbarInstruction = (iz) owner;
                    toolbarInstruction.o.postDelayed(toolbarInstruction.r, 250L);
                }
            } else if (action == 1) {
                iz toolbarInstruction2 = (iz) owner;
                toolbarInstruction2.o.removeCallbacks(toolbarInstruction2.r);
            }
        } else if (event.getAction() == 0) {
            ((ToolbarFragment) owner).hintView.setVisibility(8);
        }
        return false;
    }

    public final Object owner;
    private final int mode;
}
