/*
 * Delivers one drawing-state change, a mode plus a drawing flag, to every listener registered on a
 * broadcaster when run.
 */
package unnamed;

import java.util.Iterator;

public final class IntBooleanNotifier implements Runnable {
    public final int value;
    public final boolean enabled;
    public final ListenerBroadcaster broadcaster;

    public IntBooleanNotifier(ListenerBroadcaster dispatcher, int value, boolean enabled) {
        this.broadcaster = dispatcher;
        this.value = value;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        // The copy-on-write set iterates over a snapshot, so listeners added or removed during
        // delivery don't disturb this loop.
        Iterator iterator = this.broadcaster.listeners.iterator();

        while(iterator.hasNext()) {
            ((InkListener)iterator.next()).onDrawingStateChanged(this.value, this.enabled);
        }

    }
}
