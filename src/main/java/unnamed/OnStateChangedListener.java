/*
 * Callback that receives both the previous and the new integer state.
 */
package unnamed;

public interface OnStateChangedListener {
    void onStateChanged(int oldState, int newState);
}
