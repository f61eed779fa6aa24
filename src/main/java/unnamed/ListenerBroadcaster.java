/*
 * Accepts listener callbacks from any thread, wraps each one in a runnable and posts it to the UI
 * thread, where it reaches every registered listener.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Listener which safely handles event delivery on UI thread.
 */
public final class ListenerBroadcaster implements InkListener {

    /**
     * A copy-on-write set ignores duplicate listeners and lets the posted runnables iterate over a
     * snapshot.
     */
    public final Set<InkListener> listeners = new CopyOnWriteArraySet<>();

    @Override
    public final void onPointerEvent(ElementList element) {
        // Kind codes must match the switch in EventRunnable: 0 pointer, 1 error, 2 stroke, 3
        // document change.
        UiThread.post(new EventRunnable(this, element, 0));
    }

    @Override
    public final void onDrawingStateChanged(int mode, boolean isDrawing) {
        UiThread.post(new IntBooleanNotifier(this, mode, isDrawing));
    }

    @Override
    public final void onDocumentChanged(Outline data) {
        UiThread.post(new EventRunnable(this, data, 3));
    }

    @Override
    public final void onStrokeFinished(Stroke stroke) {
        UiThread.post(new EventRunnable(this, stroke, 2));
    }

    @Override
    public final void onError(Throwable error) {
        UiThread.post(new EventRunnable(this, error, 1));
    }

    @Override
    public final void onReady() {
        UiThread.post(new ReadyEvent(this, 20));
    }

    @Override
    public final void onProgress(int percentage) {
        UiThread.post(new ProgressEvent(this, percentage, 3));
    }
}
