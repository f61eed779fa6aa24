/*
 * Bridges callers to a native ink engine by turning each request into an EngineAction queued on an
 * ActionDispatcher, which is paced by the FpsController given to the constructor. Commands are
 * built as EngineCommand messages and funneled through dispatchRequest, while input, bitmaps,
 * listeners and plain runnables go through their own action types. Engine state flows the other
 * way: fetchEngineState copies the native state into one cached EngineState under stateLock, and
 * the transform, crop and bounds readers copy out of that cache under the same lock. The
 * coordinate helpers also need a nonzero viewport size, read under sizeLock.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.Size;

import com.google.research.ink.core.jni.EngineState;
import com.google.research.ink.core.jni.NativeEngine;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

public final class EngineImpl implements EngineEventHandler {

    /**
     * Cast to NativeEngine by fetchEngineState and releaseEngine; it is null until set and again
     * after releaseEngine, and fetchEngineState only logs while it is null.
     */
    public EngineDelegate delegate;

    /**
     * Last mode passed to setRenderMode, kept after its command is sent.
     */
    public Size2 renderMode;

    public final Object sizeLock;
    /**
     * Starts as 0x0, and getScreenToWorldTransform, getCameraPosition and screenToWorld all give
     * up while either side is zero; reads go through getViewportSize under sizeLock.
     */
    public Size viewportSize;
    public EngineListener engineListener;
    public final Map frameListeners;
    public final Map stateListeners;
    public final CopyOnWriteArraySet observers;
    public final ActionDispatcher dispatcher;
    private int nextFlushId;
    /**
     * Runnables registered by scheduleFlush, keyed by the sequence id sent in the matching
     * command; this map is also the lock that guards nextFlushId.
     */
    public final Map flushCallbacks;

    private final Object futureLock = new Object();

    private final Object stateLock = new Object();
    /**
     * Single EngineState filled in place by fetchEngineState and copied out by copyEngineState; it
     * stays null until the first successful fetch, so every state reader fails until then.
     */
    private EngineState lastFrameState;

    public int nextListenerId;

    public EngineImpl(FpsController fpsController) {
        this.sizeLock = new Object();
        this.viewportSize = new Size(0, 0);
        this.flushCallbacks = new HashMap();
        this.nextFlushId = 1;
        this.stateListeners = new HashMap();
        this.nextListenerId = 1;
        this.frameListeners = new HashMap();
        this.observers = new CopyOnWriteArraySet();
        // Every action queued by this class goes through this dispatcher, which is handed the
        // frame pacer.
        this.dispatcher = new ActionDispatcher(fpsController);
    }

    public final void requestInitialize() {
        bgr builder = (bgr) EngineCommand.DEFAULT_INSTANCE.k();
        InitializeMessage message = InitializeMessage.DEFAULT_INSTANCE;
        // The same t() check followed by h() runs before each write into a builder's message in
        // this class.
        if (!builder.a.t()) {
            builder.h();
        }
        EngineCommand request = (EngineCommand) builder.a;
        message.getClass();
        request.payload = message;
        request.bitField0 = 45;
        dispatchRequest((EngineCommand) builder.e());
    }

    /**
     * Fills the cached lastFrameState from the native engine, creating it on first use; holding
     * stateLock keeps copyEngineState from reading a half-written state. The delegate must be a
     * NativeEngine, since it is cast.
     */
    public final void fetchEngineState() {
        synchronized (this.stateLock) {
            if (this.delegate == null) {
                ((axz) ((axz) LOG.e()).h("com/google/research/ink/core/engine/EngineImpl", "updateEngineState", 281, "EngineImpl.java"))
                        .n("updateEngineState(): delegate == null");
                return;
            }
            if (this.lastFrameState == null) {
                this.lastFrameState = new EngineState();
            }
            EngineDelegate delegate = this.delegate;
            EngineState state = this.lastFrameState;
            long nativePtr = ((NativeEngine) delegate).nativePtr;
            ((NativeEngine) delegate).nativeEngineGetEngineState(nativePtr, state);
        }
    }

    /**
     * Copies transform, viewport bounds, content bounds, crop region and their has- flags from the
     * cache into the caller's objects in place, returning false while no fetch has happened yet.
     */
    public final boolean copyEngineState(EngineState state) {
        synchronized (this.stateLock) {
            EngineState last = this.lastFrameState;
            if (last == null) {
                ((axz) ((axz) LOG.e())
                        .h("com/google/research/ink/core/engine/EngineImpl", "getEngineState", 184, "EngineImpl.java"))
                        .n("lastFrameEngineState not yet available.");
                return false;
            }
            state.transform.set(last.transform);
            state.viewportBounds.set(last.viewportBounds);
            state.hasViewportBounds = last.hasViewportBounds;
            state.contentBounds.set(last.contentBounds);
            state.hasContentBounds = last.hasContentBounds;
            state.cropRegion.set(last.cropRegion);
            state.hasCropRegion = last.hasCropRegion;
            return true;
        }
    }

    /**
     * Returns false and leaves matrix untouched when the viewport is degenerate or no engine state
     * has been fetched; otherwise overwrites matrix.
     */
    public final boolean getScreenToWorldTransform(Matrix matrix) {
        Size size = getViewportSize();
        if (size.getWidth() == 0 || size.getHeight() == 0) {
            ((axz) ((axz) LOG.e())
                    .h(
                            "com/google/research/ink/core/engine/EngineImpl",
                            "getScreenToWorldTransform",
                            875,
                            "EngineImpl.java"))
                    .n("The viewport is degenerate in getScreenToWorldTransform.");
            return false;
        }
        EngineState engineState = new EngineState();
        if (!copyEngineState(engineState)) {
            ((axz) ((axz) LOG.e())
                    .h(
                            "com/google/research/ink/core/engine/EngineImpl",
                            "getScreenToWorldTransform",
                            880,
                            "EngineImpl.java"))
                    .n("Failed to get engine state in getScreenToWorldTransform.");
            return false;
        }
        Matrix transform = engineState.transform;
        matrix.set(transform);
        // Flip the y axis so screen coordinates grow downward.
        matrix.preTranslate(0.0F, size.getHeight());
        // Because both steps are pre-concatenated, the scale acts on points first: (x, y) becomes
        // (x, -y) and then (x, h - y), so with h 1000 screen y 0 maps to 1000 and y 1000 maps to 0
        // before the engine transform applies.
        matrix.preScale(1.0F, -1.0F);
        return true;
    }

    /**
     * Returns false only when the screen-to-world matrix could not be built; otherwise its inverse
     * is written into matrix.
     */
    public final boolean getWorldToScreenTransform(Matrix matrix) {
        Matrix screenToWorld = new Matrix();
        if (!getScreenToWorldTransform(screenToWorld)) {
            return false;
        }
        screenToWorld.invert(matrix);
        return true;
    }

    public final boolean hasDelegate() {
        return this.delegate != null;
    }

    /**
     * Queues a crop-border animation command in which i goes into fillPaint, 0 into strokePaint
     * and duration into strokeWidth, each with its own flags bit (1, 2, 4). Zero duration is
     * accepted; a negative one throws before anything is built.
     */
    public final void animateCrop(int i, double duration) {
        if (duration < 0.0) {
            throw new IllegalArgumentException("Animation duration must be >= 0");
        }
        // The element is named by the string form of this ElementId, stored in the style's text
        // field.
        ElementId elementId = new ElementId(2, "crop_border");
        bgr styleBuilder = (bgr) ShapeStyle.DEFAULT_INSTANCE.k();
        String elementName = elementId.toString();
        if (!styleBuilder.a.t()) {
            styleBuilder.h();
        }
        ShapeStyle style = (ShapeStyle) styleBuilder.a;
        style.bitField0 = 4;
        style.text = elementName;
        Size2 startValue = ProtoConversions.createIntProto(i);
        if (!styleBuilder.a.t()) {
            styleBuilder.h();
        }
        ShapeStyle style2 = (ShapeStyle) styleBuilder.a;
        startValue.getClass();
        style2.fillPaint = startValue;
        style2.flags |= 1;
        Size2 endValue = ProtoConversions.createIntProto(0);
        if (!styleBuilder.a.t()) {
            styleBuilder.h();
        }
        ShapeStyle style3 = (ShapeStyle) styleBuilder.a;
        endValue.getClass();
        style3.strokePaint = endValue;
        style3.flags |= 2;
        if (!styleBuilder.a.t()) {
            styleBuilder.h();
        }
        ShapeStyle style4 = (ShapeStyle) styleBuilder.a;
        style4.flags |= 4;
        style4.strokeWidth = duration;
        ShapeStyle builtStyle = (ShapeStyle) styleBuilder.e();
        bgr requestBuilder = (bgr) EngineCommand.DEFAULT_INSTANCE.k();
        if (!requestBuilder.a.t()) {
            requestBuilder.h();
        }
        EngineCommand request = (EngineCommand) requestBuilder.a;
        builtStyle.getClass();
        request.payload = builtStyle;
        request.bitField0 = 50;
        dispatchRequest((EngineCommand) requestBuilder.e());
    }

    /**
     * Writes the camera position derived from the screen-to-world matrix and the viewport into
     * builder, or logs and leaves builder untouched when either is unavailable.
     */
    public final void getCameraPosition(bgr builder) {
        Matrix matrix = new Matrix();
        if (!getScreenToWorldTransform(matrix)) {
            ((axz) ((axz) LOG.e())
                    .h(
                            "com/google/research/ink/core/engine/EngineImpl",
                            "getCameraPosition",
                            859,
                            "EngineImpl.java"))
                    .n("Could not get screen-to-world transform for getCameraPosition.");
            return;
        }
        // The size is read again after the transform call, so the degenerate check applies to the
        // size actually passed on.
        Size size = getViewportSize();
        if (size.getWidth() != 0 && size.getHeight() != 0) {
            CameraUtils.computeCameraPosition(size, matrix, builder);
        } else {
            ((axz) ((axz) LOG.e())
                    .h(
                            "com/google/research/ink/core/engine/EngineImpl",
                            "getCameraPosition",
                            864,
                            "EngineImpl.java"))
                    .n("Viewport size is degenerate in getCameraPosition.");
        }
    }

    /**
     * Every handler callback in this class except onStrokeFinished has an empty body.
     */
    @Override
    public final void onError(Throwable th) {
    }

    @Override
    public final void onDocumentChanged(DocumentChange change) {
    }

    @Override
    public final void onDrawingStateChanged(int i, boolean z) {
    }

    /**
     * Maps event.type 0 to 17 onto the StrokeEventTypes constants; any other value maps to 0 and
     * throws.
     */
    @Override
    public final void onStrokeFinished(StrokeEvent event) {
        int type;
        switch (event.type) {
            case 0:
                type = StrokeEventTypes.TYPE_0;
                break;
            case 1:
                type = StrokeEventTypes.TYPE_1;
                break;
            case 2:
                type = StrokeEventTypes.TYPE_2;
                break;
            case 3:
                type = StrokeEventTypes.TYPE_3;
                break;
            case 4:
                type = StrokeEventTypes.TYPE_4;
                break;
            case 5:
                type = StrokeEventTypes.TYPE_5;
                break;
            case 6:
                type = StrokeEventTypes.TYPE_6;
                break;
            case 7:
                type = StrokeEventTypes.TYPE_7;
                break;
            case 8:
                type = StrokeEventTypes.TYPE_8;
                break;
            case 9:
                type = StrokeEventTypes.TYPE_9;
                break;
            case 10:
                type = StrokeEventTypes.TYPE_10;
                break;
            case 11:
                type = StrokeEventTypes.TYPE_11;
                break;
            case 12:
                type = StrokeEventTypes.TYPE_12;
                break;
            case 13:
                type = StrokeEventTypes.TYPE_13;
                break;
            case 14:
                type = StrokeEventTypes.TYPE_14;
                break;
            case 15:
                type = StrokeEventTypes.TYPE_15;
                break;
            case 16:
                type = StrokeEventTypes.TYPE_16;
                break;
            case 17:
                type = StrokeEventTypes.TYPE_17;
                break;
            default:
                type = 0;
                break;
        }
        if (type == 0) {
            throw null;
        }
        // When the mapped type is 7, 8 or 9, queues DeferredAction(this, 2) wrapped in a
        // RunnableAction; any other type does nothing.
        switch (type - 1) {
            case 6:
            case 7:
            case 8:
                dispatchAction(
                        new RunnableAction(new DeferredAction(this, 2)));
        }
    }

    @Override
    public final void onPointerEvent(PointerEvent event) {
    }

    @Override
    public final void onReady() {
    }

    @Override
    public final void onProgress(int i) {
    }

    /**
     * Maps a screen point into world coordinates through the y-flipped transform, or logs and
     * returns null while that transform is unavailable.
     */
    public final PointF screenToWorld(PointF point) {
        Matrix screenToWorld = new Matrix();
        if (!getScreenToWorldTransform(screenToWorld)) {
            ((axz) ((axz) LOG.f())
                    .h(
                            "com/google/research/ink/core/engine/EngineImpl",
                            "screenToWorld",
                            1088,
                            "EngineImpl.java"))
                    .n("Camera transform not yet available for screenToWorld()");
            return null;
        }
        return CameraUtils.mapPoint(point, screenToWorld);
    }

    /**
     * Returns a fresh copy of the crop region, or null both when no state has been fetched and
     * when the state has no crop region.
     */
    public final RectF getCropRegion() {
        EngineState engineState = new EngineState();
        if (!copyEngineState(engineState)) {
            ((axz) ((axz) LOG.e())
                    .h("com/google/research/ink/core/engine/EngineImpl", "getCropRegion", 583, "EngineImpl.java"))
                    .n("Engine state not available for getCropRegion()");
            return null;
        }
        return engineState.hasCropRegion ? new RectF(engineState.cropRegion) : null;
    }

    /**
     * Unlike the other readers, this throws IllegalStateException through getEngineStateSnapshot
     * before the first fetch.
     */
    public final RectF getViewportBounds() {
        return new RectF(getEngineStateSnapshot().viewportBounds);
    }

    public final Size getViewportSize() {
        synchronized (sizeLock) {
            return viewportSize;
        }
    }

    public final bcs sendRequest(EngineCommand command) {
        CommandAction action = new CommandAction(command);
        dispatcher.enqueueAction(action);
        return action.future;
    }

    public final bcu getPendingFuture() {
        synchronized (futureLock) {
            return (bcu) ks.e(null);
        }
    }

    /**
     * Throws where copyEngineState would return false, so callers need no null check but must run
     * after a fetch.
     */
    public final EngineState getEngineStateSnapshot() {
        EngineState engineState = new EngineState();
        if (!copyEngineState(engineState)) {
            throw new IllegalStateException();
        } else {
            return engineState;
        }
    }

    public final void dispatchAction(EngineAction action) {
        this.dispatcher.enqueueAction(action);
    }

    public final void loadBitmap(PointMessage pointMessage, Bitmap bitmap) {
        Bitmap.Config config = bitmap.getConfig();
        // ARGB_8888 and RGBA_F16 bitmaps are queued as given; any other config, including a null
        // one, is first copied to an immutable ARGB_8888 bitmap, and only a non-null config is
        // logged.
        if (config != Bitmap.Config.ARGB_8888 && config != Bitmap.Config.RGBA_F16) {
            if (config != null) {
                ((axz) ((axz) LOG.f())
                        .h("com/google/research/ink/core/engine/EngineImpl", "validFormatBitmap", 544, "EngineImpl.java"))
                        .p("Converting bitmap from %s to ARGB_8888", config.name());
            }
            bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, false);
        }
        this.dispatcher.enqueueAction(new AddImageDataAction(pointMessage, bitmap));
    }

    public final void setEngineName(String str) {
        bgr request = (bgr) EngineCommand.DEFAULT_INSTANCE.k();
        bgr nameBuilder = (bgr) EngineNameMessage.DEFAULT_INSTANCE.k();
        if (!nameBuilder.a.t()) {
            nameBuilder.h();
        }
        EngineNameMessage nameMessage = (EngineNameMessage) nameBuilder.a;
        // getClass on a null name throws NullPointerException before the message is filled.
        str.getClass();
        nameMessage.bitField0 |= 1;
        nameMessage.name = str;
        if (!request.a.t()) {
            request.h();
        }
        EngineCommand request2 = (EngineCommand) request.a;
        EngineNameMessage builtName = (EngineNameMessage) nameBuilder.e();
        builtName.getClass();
        request2.payload = builtName;
        request2.bitField0 = 35;
        dispatchRequest((EngineCommand) request.e());
    }

    public final void dispatchInput(InputEvent inputEvent) {
        // Actions come from a pool; InputAction.cancel returns both the action and its event to
        // their pools.
        InputAction action = (InputAction) InputAction.POOL.acquire();
        action.input = inputEvent;
        this.dispatcher.enqueueAction(action);
    }

    /**
     * Takes the next sequence id, starting at 1, and records the runnable under it while holding
     * flushCallbacks, so concurrent callers never share an id; that id is then sent in a
     * SequenceMessage command.
     */
    public final void scheduleFlush(Runnable runnable) {
        int flushId;
        synchronized (this.flushCallbacks) {
            flushId = this.nextFlushId;
            this.nextFlushId = flushId + 1;
            this.flushCallbacks.put(flushId, runnable);
        }
        ((axz) ((axz) LOG.d()).h("com/google/research/ink/core/engine/EngineImpl", "flush", 961, "EngineImpl.java"))
                .o("scheduling flush action for sequence point %d", flushId);
        bgr request = (bgr) EngineCommand.DEFAULT_INSTANCE.k();
        bgr sequence = (bgr) SequenceMessage.DEFAULT_INSTANCE.k();
        if (!sequence.a.t()) {
            sequence.h();
        }
        SequenceMessage sequenceMessage = (SequenceMessage) sequence.a;
        sequenceMessage.bitField0 |= 1;
        sequenceMessage.sequenceId = flushId;
        if (!request.a.t()) {
            request.h();
        }
        EngineCommand request2 = (EngineCommand) request.a;
        SequenceMessage sequenceMessage2 = (SequenceMessage) sequence.e();
        sequenceMessage2.getClass();
        request2.payload = sequenceMessage2;
        request2.bitField0 = 15;
        dispatchRequest((EngineCommand) request.e());
    }

    /**
     * Frees the native engine at most once: the pointer is zeroed after nativeFreeEngine, and
     * delegate is cleared so later fetches only log. Holding stateLock keeps this from running in
     * the middle of fetchEngineState.
     */
    public final void releaseEngine() {
        synchronized (this.stateLock) {
            EngineDelegate delegate = this.delegate;
            if (delegate != null) {
                NativeEngine engine = (NativeEngine) delegate;
                if (engine.nativePtr != 0L) {
                    ((axz) ((axz) NativeEngine.logger.c())
                            .h("com/google/research/ink/core/jni/NativeEngine", "freeNativeEngine", 98, "NativeEngine.java"))
                            .n("freeing native engine");
                    NativeEngine.nativeFreeEngine(engine.nativePtr);
                    engine.nativePtr = 0L;
                }
                this.delegate = null;
            }
        }
    }

    /**
     * Each command-building method in this class ends here: the future from sendRequest, a
     * CommandCallback for the command and bck.INSTANCE are passed to ov.M.
     */
    public final void dispatchRequest(EngineCommand command) {
        ov.M(sendRequest(command), new CommandCallback(command, 0), bck.INSTANCE);
    }

    public final void reportError(Throwable throwable) {
        getPendingFuture().g(throwable);
    }

    public final void dispatchMessage(String str) {
        ValueAction valueAction = new ValueAction(str, 1);
        this.dispatcher.enqueueAction(valueAction);
    }

    /**
     * A null motion is logged and dropped; otherwise it becomes the command payload as is.
     */
    public final void setCameraPosition(Motion motion) {
        if (motion == null) {
            ((axz) ((axz) LOG.e())
                    .h(
                            "com/google/research/ink/core/engine/EngineImpl",
                            "setCameraPosition",
                            816,
                            "EngineImpl.java"))
                    .n("Attempting to set null camera position");
            return;
        }
        bgr request = (bgr) EngineCommand.DEFAULT_INSTANCE.k();
        if (!request.a.t()) {
            request.h();
        }
        EngineCommand request2 = (EngineCommand) request.a;
        request2.payload = motion;
        request2.bitField0 = 4;
        dispatchRequest((EngineCommand) request.e());
    }

    /**
     * The field is set at once, and a ValueAction of kind 0 carrying the listener is queued;
     * dispatchMessage queues kind 1 with a string instead.
     */
    public final void setEngineListener(EngineListener listener) {
        this.engineListener = listener;
        ValueAction valueAction = new ValueAction(listener, 0);
        dispatcher.enqueueAction(valueAction);
    }

    /**
     * The mode is stored first and the field read back for the payload, so a null mode fails at
     * getClass after renderMode has already been set.
     */
    public final void setRenderMode(Size2 mode) {
        this.renderMode = mode;
        bgr request = (bgr) EngineCommand.DEFAULT_INSTANCE.k();
        Size2 currentMode = this.renderMode;
        if (!request.a.t()) {
            request.h();
        }
        EngineCommand request2 = (EngineCommand) request.a;
        currentMode.getClass();
        request2.payload = currentMode;
        request2.bitField0 = 12;
        dispatchRequest((EngineCommand) request.e());
    }

    public static final aya LOG = aya.j("com/google/research/ink/core/engine/EngineImpl");
}
