/*
 * Holds one untyped delegate object chosen by the constructor and exposes methods that each cast
 * it to the one type they need: a WireOutput for protobuf field writes, an InkEngine for image
 * export, a weakly held View for animation, an InputContentInfo, HostCallbacks, a Map of
 * StoredModel, a StateSource, an AtomicCell holding a TaskQueueCore, or an array of AtomicCell. A
 * caller must use only the methods that match how the instance was built; a mismatched call fails
 * with ClassCastException. Several constructors take marker arrays that are never read and only
 * pick the overload.
 */
package unnamed;

import android.graphics.RectF;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputContentInfo;
import android.widget.TextView;

import com.google.research.ink.core.jni.EngineState;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

public final class CompatDelegate {
    private static CompatDelegate sharedInstance;
    public final Object delegate;

    /**
     * Only reads the field, so its sole effect is to throw NullPointerException when instance is
     * null.
     */
    public static void touchDelegate(CompatDelegate instance) {
        Object obj = instance.delegate;
    }

    public static CompatDelegate getInstance() {
        if (sharedInstance == null) {
            // The private marker constructor also creates a Handler on the main looper bound to a
            // MainHandlerCallback for this instance; later calls reuse the stored instance.
            sharedInstance = new CompatDelegate((char[]) null, (byte[]) null);
        }
        return sharedInstance;
    }

    /**
     * Writes only a tag with wire type 4, the protobuf end-group marker; writeStartGroup writes
     * wire type 3, and callers must pair the two.
     */
    @Deprecated
    public final void writeEndGroup(int fieldNumber) {
        ((WireOutput) this.delegate).writeTag(fieldNumber, 4);
    }

    public final void writeInt32(int fieldNumber, int value) {
        ((WireOutput) this.delegate).writeInt32(fieldNumber, value);
    }

    public final void writeFixed32(int fieldNumber, int value) {
        ((WireOutput) this.delegate).writeFixed32(fieldNumber, value);
    }

    public final void writeFixed64(int fieldNumber, long value) {
        ((WireOutput) this.delegate).writeFixed64(fieldNumber, value);
    }

    public final void writeFloat(int fieldNumber, float value) {
        ((WireOutput) this.delegate).writeFloat(fieldNumber, value);
    }

    /**
     * Emits the start-group tag, lets the schema write the message body through output.writer,
     * then emits the end-group tag; this order is what frames the group on the wire, and
     * output.writer is the CompatDelegate installed by the WireOutput constructor.
     */
    public final void writeGroup(int fieldNumber, Object value, ProtoSchema schema) {
        ProtoMessage message = (ProtoMessage) value;
        WireOutput output = (WireOutput) this.delegate;
        output.writeTag(fieldNumber, 3);
        schema.writeTo(message, output.writer);
        output.writeTag(fieldNumber, 4);
    }

    /**
     * Protobuf encodes enum values the same way as int32, so the value goes straight to
     * writeInt32.
     */
    public final void writeEnum(int fieldNumber, int value) {
        ((WireOutput) this.delegate).writeInt32(fieldNumber, value);
    }

    /**
     * int64 and uint64 share the same varint encoding of the 64 bits, so both route to
     * writeUInt64.
     */
    public final void writeInt64(int fieldNumber, long value) {
        ((WireOutput) this.delegate).writeUInt64(fieldNumber, value);
    }

    public final void writeUInt64(int fieldNumber, long value) {
        ((WireOutput) this.delegate).writeUInt64(fieldNumber, value);
    }

    public final void writeMessage(int fieldNumber, Object value, ProtoSchema schema) {
        ProtoMessage message = (ProtoMessage) value;
        ((WireOutput) this.delegate).writeMessage(fieldNumber, message, schema);
    }

    /**
     * A ByteBlock is taken as already serialized and written raw; any other value must be a
     * ProtoMessage or the cast throws.
     */
    public final void writeMessageSetItem(int fieldNumber, Object value) {
        if (value instanceof ByteBlock) {
            ByteBlock bytes = (ByteBlock) value;
            ((WireOutput) this.delegate).writeRawMessageSetExtension(fieldNumber, bytes);
            return;
        }
        ProtoMessage message = (ProtoMessage) value;
        ((WireOutput) this.delegate).writeMessageSetExtension(fieldNumber, message);
    }

    /**
     * sfixed32 and fixed32 share the same four-byte encoding; writeSFixed64 likewise reuses
     * writeFixed64.
     */
    public final void writeSFixed32(int fieldNumber, int value) {
        ((WireOutput) this.delegate).writeFixed32(fieldNumber, value);
    }

    public final void writeSFixed64(int fieldNumber, long value) {
        ((WireOutput) this.delegate).writeFixed64(fieldNumber, value);
    }

    public final void writeUInt32(int fieldNumber, int value) {
        ((WireOutput) this.delegate).writeUInt32(fieldNumber, value);
    }

    public final void writeSInt64(int fieldNumber, long value) {
        ((WireOutput) this.delegate).writeSInt64(fieldNumber, value);
    }

    @Deprecated
    public final void writeStartGroup(int fieldNumber) {
        ((WireOutput) this.delegate).writeTag(fieldNumber, 3);
    }

    public final void writeString(int fieldNumber, String str) {
        ((WireOutput) this.delegate).writeString(fieldNumber, str);
    }

    public final void writeSInt32(int fieldNumber, int value) {
        ((WireOutput) this.delegate).writeSInt32(fieldNumber, value);
    }

    /**
     * Asks the engine for its current state first: if the fetch fails it only logs and still
     * schedules the export; if the fetch succeeds and engineState.e is true it logs "Export not
     * supported" and returns without scheduling.
     */
    public final void requestExport(Consumer consumer) {
        EngineState engineState = new EngineState();
        if (!((InkEngine) this.delegate).fetchState(engineState)) {
            ((LogCall) ((LogCall) InkEngine.logger.entry()).withLocation("com/google/research/ink/core/engine/EngineImpl", "getSceneAnimationState", 1352, "EngineImpl.java")).log("Engine state not available for animated elements");
        } else if (engineState.e) {
            Log.e("InkImageExporter", "Export not supported");
            return;
        }
        InkEngine engine = (InkEngine) this.delegate;
        // The export runs later on the engine through this DispatchTask, which carries this
        // delegate and the consumer.
        DispatchTask task = new DispatchTask((Object) this, (Object) consumer, 17, (byte[]) null);
        engine.schedule(task);
    }

    public final void setUpdateListener(ComponentWrapper wrapper) {
        // The view is held weakly, so once it has been collected this call and the other animation
        // methods do nothing.
        View view = (View) ((WeakReference) this.delegate).get();
        if (view != null) {
            UpdateListenerBridge listener = null;
            // A null wrapper clears the animator's update listener instead of installing a bridge.
            if (wrapper != null) {
                listener = new UpdateListenerBridge(wrapper, view);
            }
            view.animate().setUpdateListener(listener);
        }
    }

    public final Uri getContentUri() {
        return ((InputContentInfo) this.delegate).getContentUri();
    }

    public final void requestPermission() {
        ((InputContentInfo) this.delegate).requestPermission();
    }

    public final HostManager getManager() {
        return ((HostCallbacks) this.delegate).manager;
    }

    public final boolean isEmpty() {
        return ((LinkedHashMap) this.delegate).isEmpty();
    }

    public final StoredModel get(String key) {
        // Throws NullPointerException for a null key before the map is touched.
        key.getClass();
        return (StoredModel) ((Map) this.delegate).get(key);
    }

    public final Set keys() {
        Object obj = this.delegate;
        // Returns a copy, so callers can change the set without affecting the map, and the set
        // does not follow later map changes.
        return new HashSet(((Map) obj).keySet());
    }

    public final void clear() {
        // Each stored model's clear runs before the map itself is emptied.
        for (StoredModel model : (Collection<StoredModel>) ((Map) this.delegate).values()) {
            model.clear();
        }
        ((Map) this.delegate).clear();
    }

    public final void removeIfMapped(RegistryKey key, RegistryValue value) {
        Object obj = this.delegate;
        // Removes the key only while it still maps to an equal value, so a different value stored
        // under the same key survives; an absent key gives a null lookup, which equals does not
        // match.
        if (value.equals(((Map) obj).get(key))) {
            ((Map) obj).remove(key);
        }
    }

    public final StateSnapshot snapshot() {
        return ((StateSource) this.delegate).current();
    }

    @Deprecated
    public final void addListener(StateListener listener) {
        ((StateSource) this.delegate).addListener(listener);
    }

    @Deprecated
    public final void removeListener(StateListener listener) {
        ((StateSource) this.delegate).removeListener(listener);
    }

    public final void cancel() {
        View view = (View) ((WeakReference) this.delegate).get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    public final void alpha(float value) {
        View view = (View) ((WeakReference) this.delegate).get();
        if (view != null) {
            view.animate().alpha(value);
        }
    }

    public final void setDuration(long duration) {
        View view = (View) ((WeakReference) this.delegate).get();
        if (view != null) {
            view.animate().setDuration(duration);
        }
    }

    public final void setListener(AnimatorCallback callback) {
        View view = (View) ((WeakReference) this.delegate).get();
        if (view != null) {
            if (callback != null) {
                view.animate().setListener(new ListenerBridge(callback, view));
            } else {
                view.animate().setListener(null);
            }
        }
    }

    public final void translationY(float value) {
        View view = (View) ((WeakReference) this.delegate).get();
        if (view != null) {
            view.animate().translationY(value);
        }
    }

    public final void markStateNotSaved() {
        ((HostCallbacks) this.delegate).manager.markStateNotSaved();
    }

    public final void executePendingActions() {
        ((HostCallbacks) this.delegate).manager.executePendingActions(true);
    }

    // The state word packs the head index in its low 30 bits and the tail index in the next 30 bits.
    public final int size() {
        long state = ((TaskQueueCore) ((AtomicCell) this.delegate).value).state.value;
        // Shifts out the tail, masks out the head, subtracts, and masks to 30 bits so wrap-around
        // still gives the count: head 5 and tail 12 give 7, and head 0x3ffffffe with tail 1 gives
        // (1 - 0x3ffffffe) & 0x3fffffff = 3.
        return (int) ((state & 0xfffffffc0000000L) >> 30) - (int) (0x3fffffffL & state) & 0x3fffffff;
    }

    public final Object poll() {
        // Retries until removeFirst returns something other than the FROZEN sentinel; a FROZEN
        // result means the current segment takes no more removals, so the cell is advanced to
        // current.next() and the removal is retried on whatever the cell then holds.
        while (true) {
            TaskQueueCore current = (TaskQueueCore) ((AtomicCell) this.delegate).value;
            Object result = current.removeFirst();
            if (result != TaskQueueCore.FROZEN) {
                return result;
            }
            // The compareAndSet result is ignored: if it fails, another thread already changed the
            // cell, and the next pass rereads it.
            TaskQueueCore next = current.next();
            ((AtomicCell) this.delegate).compareAndSet(current, next);
        }
    }

    public final void close() {
        while (true) {
            TaskQueueCore current = (TaskQueueCore) ((AtomicCell) this.delegate).value;
            // close is retried on each successor segment until one reports success.
            if (current.close()) {
                return;
            }
            TaskQueueCore next = current.next();
            ((AtomicCell) this.delegate).compareAndSet(current, next);
        }
    }

    public final boolean offer(Object element) {
        while (true) {
            TaskQueueCore current = (TaskQueueCore) ((AtomicCell) this.delegate).value;
            int result = current.addLast(element);
            // addLast returns 0 when the element was added and 1 when this segment must be left
            // for current.next(); any other code ends the loop with false.
            if (result == 0) {
                return true;
            }
            if (result != 1) {
                return false;
            }
            TaskQueueCore next = current.next();
            ((AtomicCell) this.delegate).compareAndSet(current, next);
        }
    }

    public final void writeBool(int fieldNumber, boolean value) {
        ((WireOutput) this.delegate).writeBool(fieldNumber, value);
    }

    public final void writeBytes(int fieldNumber, ByteBlock value) {
        ((WireOutput) this.delegate).writeBytes(fieldNumber, value);
    }

    public final void writeDouble(int fieldNumber, double value) {
        ((WireOutput) this.delegate).writeDouble(fieldNumber, value);
    }

    public final AtomicCell cellAt(int index) {
        // An index outside 0 to count minus one throws ArrayIndexOutOfBoundsException.
        return ((AtomicCell[]) this.delegate)[index];
    }

    public CompatDelegate(TextView textView) {
        this.delegate = new TextViewHelper(textView);
    }

    public CompatDelegate(Object obj) {
        this.delegate = obj;
    }

    /**
     * The marker is ignored and only tells this overload apart from the single-argument one.
     */
    public CompatDelegate(Object obj, byte[] marker) {
        this.delegate = obj;
    }

    private CompatDelegate(char[] marker, byte[] marker2) {
        this.delegate = new Object();
        new Handler(Looper.getMainLooper(), new MainHandlerCallback(this));
    }

    public CompatDelegate(WireOutput output) {
        byte[] emptyBytes = ProtoConstants.EMPTY_BYTES;
        this.delegate = output;
        // Points the output back at this delegate, which writeGroup relies on when the schema
        // writes through output.writer.
        output.writer = this;
    }

    public final void startExport(Consumer consumer) {
        // Builds an export request for the crop rectangle, or for the visible rectangle when no
        // crop is set, registers an ImageExporter for the consumer under a fresh callback id, and
        // enqueues the request on the engine.
        FieldData fieldData = (FieldData) ElementStyle.DEFAULT_INSTANCE.createBuilder();
        InkEngine engine = (InkEngine) this.delegate;
        RectF cropRegion = engine.getCropRect();
        if (cropRegion == null) {
            cropRegion = engine.getVisibleRect();
        }
        FieldData fieldData2 = (FieldData) Rect2.DEFAULT_INSTANCE.createBuilder();
        float f = cropRegion.left;
        // Each field write first checks that the builder's instance is mutable and copies it if
        // not, so a message that was already built is never changed in place; presentBits 1, 2, 4
        // and 8 record that left, right, top and bottom were set.
        if (!fieldData2.instance.isMutable()) {
            fieldData2.copyOnWrite();
        }
        Rect2 rect = (Rect2) fieldData2.instance;
        rect.presentBits |= 1;
        rect.left = f;
        float f2 = cropRegion.right;
        if (!fieldData2.instance.isMutable()) {
            fieldData2.copyOnWrite();
        }
        Rect2 rect2 = (Rect2) fieldData2.instance;
        rect2.presentBits |= 2;
        rect2.right = f2;
        float f3 = cropRegion.top;
        if (!fieldData2.instance.isMutable()) {
            fieldData2.copyOnWrite();
        }
        Rect2 rect3 = (Rect2) fieldData2.instance;
        rect3.presentBits |= 4;
        rect3.top = f3;
        float f4 = cropRegion.bottom;
        if (!fieldData2.instance.isMutable()) {
            fieldData2.copyOnWrite();
        }
        Rect2 rect4 = (Rect2) fieldData2.instance;
        rect4.presentBits |= 8;
        rect4.bottom = f4;
        Rect2 rect5 = (Rect2) fieldData2.build();
        if (!fieldData.instance.isMutable()) {
            fieldData.copyOnWrite();
        }
        ElementStyle elementStyle = (ElementStyle) fieldData.instance;
        // The getClass call rejects a null message with NullPointerException before it is stored.
        rect5.getClass();
        elementStyle.region = rect5;
        elementStyle.regionCase = 3;
        // The size is the larger side, clamped to 2.14748365E9f before the int cast: an 800 by 600
        // crop gives 800.
        int min = (int) Math.min(2.14748365E9f, Math.max(cropRegion.width(), cropRegion.height()));
        if (!fieldData.instance.isMutable()) {
            fieldData.copyOnWrite();
        }
        ElementStyle elementStyle2 = (ElementStyle) fieldData.instance;
        elementStyle2.sizeCase = 1;
        elementStyle2.size = min;
        ElementStyle elementStyle3 = (ElementStyle) fieldData.build();
        ComponentWrapper wrapper = new ComponentWrapper(consumer, (byte[]) null);
        FieldData fieldData3 = (FieldData) ExportSpec.DEFAULT_INSTANCE.createBuilder();
        if (!fieldData3.instance.isMutable()) {
            fieldData3.copyOnWrite();
        }
        ExportSpec spec = (ExportSpec) fieldData3.instance;
        elementStyle3.getClass();
        spec.style = elementStyle3;
        spec.presentBits |= 1;
        if (!fieldData3.instance.isMutable()) {
            fieldData3.copyOnWrite();
        }
        ExportSpec spec2 = (ExportSpec) fieldData3.instance;
        spec2.presentBits |= 2;
        spec2.scale = 1.0f;
        if (!fieldData3.instance.isMutable()) {
            fieldData3.copyOnWrite();
        }
        Object obj = this.delegate;
        ExportSpec spec3 = (ExportSpec) fieldData3.instance;
        spec3.presentBits |= 4;
        spec3.mode = 1;
        ExportSpec spec4 = (ExportSpec) fieldData3.build();
        ImageExporter callback = new ImageExporter(wrapper);
        InkEngine target = (InkEngine) obj;
        int i = 0;
        // Taking and bumping nextCallbackId under the pendingCallbacks lock gives each request its
        // own id and stores the callback before the request is enqueued.
        synchronized (target.pendingCallbacks) {
            i = ((InkEngine) obj).nextCallbackId;
            ((InkEngine) obj).nextCallbackId = i + 1;
            ((InkEngine) obj).pendingCallbacks.put(i, callback);
        }
        FieldData fieldData4 = (FieldData) EditorRequest.DEFAULT_INSTANCE.createBuilder();
        // The built spec is copied into a new builder rather than edited, and the same is done for
        // its style, falling back to the default style when none is set.
        BuilderBase specBuilder = (BuilderBase) spec4.invoke(5);
        specBuilder.mergeFrom(spec4);
        FieldData fieldData5 = (FieldData) specBuilder;
        MessageBase style = spec4.style;
        if (style == null) {
            style = ElementStyle.DEFAULT_INSTANCE;
        }
        BuilderBase styleBuilder = (BuilderBase) style.invoke(5);
        styleBuilder.mergeFrom(style);
        FieldData fieldData6 = (FieldData) styleBuilder;
        if (!fieldData6.instance.isMutable()) {
            fieldData6.copyOnWrite();
        }
        ElementStyle elementStyle4 = (ElementStyle) fieldData6.instance;
        elementStyle4.presentBits |= 64;
        // Stamps the style with the callback id, so the request carries the same key used in
        // pendingCallbacks.
        elementStyle4.requestId = i;
        if (!fieldData5.instance.isMutable()) {
            fieldData5.copyOnWrite();
        }
        ExportSpec spec5 = (ExportSpec) fieldData5.instance;
        ElementStyle elementStyle5 = (ElementStyle) fieldData6.build();
        elementStyle5.getClass();
        spec5.style = elementStyle5;
        spec5.presentBits |= 1;
        if (!fieldData4.instance.isMutable()) {
            fieldData4.copyOnWrite();
        }
        EditorRequest editorRequest = (EditorRequest) fieldData4.instance;
        ExportSpec spec6 = (ExportSpec) fieldData5.build();
        spec6.getClass();
        editorRequest.payload = spec6;
        editorRequest.requestCase = 43;
        // Only this final copy, carrying the id-stamped style, reaches the engine; spec4 itself is
        // not sent.
        target.enqueueRequest((EditorRequest) fieldData4.build());
    }

    public CompatDelegate() {
        this.delegate = new LinkedHashMap();
    }

    public CompatDelegate(int capacity) {
        // The true flag orders entries by access rather than insertion, so each get moves the
        // entry to the end.
        this.delegate = new LinkedHashMap(capacity, 0.75f, true);
    }

    public CompatDelegate(View view) {
        this.delegate = new WeakReference(view);
    }

    public CompatDelegate(int count, byte[] marker) {
        AtomicCell[] cells = new AtomicCell[count];
        for (int index = 0; index < count; index++) {
            // Each slot starts as its own cell holding null.
            cells[index] = AtomicCells.newCell(null);
        }
        this.delegate = cells;
    }

    public CompatDelegate(byte[] marker, short[] marker2) {
        // The queue starts with a single TaskQueueCore segment built with 8 and false; offer, poll
        // and close later advance the cell to successor segments.
        this.delegate = AtomicCells.newCell(new TaskQueueCore(8, false));
    }

    public CompatDelegate(byte[] marker, byte[] marker2) {
        this.delegate = new HashMap();
        new HashMap();
    }

    public CompatDelegate(char[] marker) {
        this.delegate = new StateSourceImpl();
    }

    public CompatDelegate(StateSnapshot snapshot) {
        this.delegate = new StateSourceImpl(snapshot);
    }

    public CompatDelegate(byte[] marker) {
        this.delegate = new ArrayDeque();
    }

    public CompatDelegate(short[] marker) {
        // Same as the (byte[], short[]) constructor: a fresh queue.
        this((byte[]) null, (short[]) null);
    }
}
