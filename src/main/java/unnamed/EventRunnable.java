/*
 * Carries one deferred event and delivers it when run, according to a kind code fixed at
 * construction. Kinds 0 to 3 fan out to every listener of a broadcaster, kind 4 hands a message to
 * an exporter's error log, and other kinds check a string. What data and source hold depends on
 * the kind, so the creator must pair them with the matching code.
 */
package unnamed;

import com.google.research.ink.core.jni.HostControllerImpl;

import java.util.Iterator;

/**
 * Runnable that dispatches a single event, selected by its kind.
 */
public final class EventRunnable implements Runnable {

    private final int kind;
    public final Object data;
    public final Object source;

    /**
     * Stores the broadcaster as source and the message as data, the layout that kinds 0, 2 and 3
     * read.
     */
    public EventRunnable(ListenerBroadcaster source, GeneratedMessage data, int kind) {
        this.kind = kind;
        this.source = source;
        this.data = data;
    }

    /**
     * Keeps the arguments in the given order; kind 1 reads a broadcaster from data and kind 4
     * reads an exporter from data.
     */
    public EventRunnable(Object data, Object source, int kind) {
        this.kind = kind;
        this.data = data;
        this.source = source;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                Iterator iterator = ((ListenerBroadcaster) this.source).listeners.iterator();

                while (iterator.hasNext()) {
                    ((InkListener) iterator.next()).onPointerEvent((ElementList) this.data);
                }

                return;
            }
            case 1: {
                // This case reverses the roles: the broadcaster sits in data and the throwable in
                // source.
                Iterator iterator = ((ListenerBroadcaster) this.data).listeners.iterator();

                while (iterator.hasNext()) {
                    ((InkListener) iterator.next()).onError((Throwable) this.source);
                }

                return;
            }
            case 2: {
                Iterator iterator = ((ListenerBroadcaster) this.source).listeners.iterator();

                while (iterator.hasNext()) {
                    ((InkListener) iterator.next()).onStrokeFinished((Stroke) this.data);
                }

                return;
            }
            case 3: {
                Iterator iterator = ((ListenerBroadcaster) this.source).listeners.iterator();

                while (iterator.hasNext()) {
                    ((InkListener) iterator.next()).onDocumentChanged((Outline) this.data);
                }

                return;
            }
            case 4: {
                Object source = this.source;
                // A null source is logged as the text unknown instead of failing the later cast.
                Object message = source == null ? "unknown" : source;

                ((ImageExporter) this.data).logError((String) message);
                return;
            }
            default: {
                HostLogger logger = HostControllerImpl.a;
                StickerImageLoader.checkNotNull((String) this.source);
            }
        }
    }
}
