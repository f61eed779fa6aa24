/*
 * Calls target.l() on any transition into or out of state 2, such as 1 to 2 or 2 to 3, but not on
 * 1 to 3.
 */
package unnamed;

public final class StateChangeListener implements OnStateChangedListener {

    public StateChangeListener(vp target) {
        this.target = target;
    }

    @Override
    public final void onStateChanged(int oldState, int newState) {
        if (oldState == 2 || newState == 2) {
            target.l();
        }
    }

    public final vp target;
}
