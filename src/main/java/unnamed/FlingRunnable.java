/*
 * Drives a header fling frame by frame. Each run advances the owner's OverScroller, moves the
 * header to the scroller's current Y and posts itself for the next animation frame. When the
 * scroller finishes, it reports the end to the owner once.
 */
package unnamed;

import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

final class FlingRunnable implements Runnable {
    final ScrollingHeaderBehavior owner;
    private final CoordinatorLayout parent;
    private final View child;

    public FlingRunnable(ScrollingHeaderBehavior behavior, CoordinatorLayout coordinatorLayout, View bar) {
        this.owner = behavior;
        this.parent = coordinatorLayout;
        this.child = bar;
    }

    @Override
    public final void run() {
        // A null child or a null scroller ends the loop without calling onFlingFinished.
        if (this.child != null) {
            OverScroller scroller = this.owner.scroller;
            if (scroller != null) {
                if (scroller.computeScrollOffset()) {
                    this.owner.scrollHeaderTo(this.parent, this.child, this.owner.scroller.getCurrY());
                    View child = this.child;
                    child.postOnAnimation(this);
                } else {
                    this.owner.onFlingFinished(this.parent, this.child);
                }
            }
        }
    }
}
