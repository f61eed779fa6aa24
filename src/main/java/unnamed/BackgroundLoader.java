/*
 * Installs a loaded bitmap as the annotate screen's background and tracks whether a newer load has
 * replaced it. applyBitmap records the bitmap size on the activity. Unless the activity was
 * restored, it also registers the bitmap as an engine texture and sends two editor requests: one
 * with the image bounds and one with the background label. It then advances the activity's load
 * state and queues flush work through IndexedRunnable. The finished flag is read by
 * BackgroundTransitionListener, which skips a loader once markFinished has run.
 */
package unnamed;

import android.graphics.Bitmap;

import com.google.android.markup.AnnotateActivity;

public final class BackgroundLoader {
    public final AnnotateActivity activity;
    /**
     * Set only by markFinished; a true value marks this loader as superseded.
     */
    public boolean finished;
    public final Bitmap bitmap;

    public BackgroundLoader(AnnotateActivity annotateActivity, Bitmap bitmap) {
        this.activity = annotateActivity;
        this.finished = false;
        this.bitmap = bitmap;
    }

    public final void applyBitmap(Bitmap bitmap) {
        this.activity.imageWidth = bitmap.getWidth();
        this.activity.imageHeight = bitmap.getHeight();
        // A restored activity skips registering the texture and bounds; only the size update and
        // the flush steps below run.
        if (!this.activity.restored) {
            // Register the bitmap as a texture and make it the document background.
            EngineImpl engineImpl = this.activity.engine;
            // The same key string names the texture and is later stored as the label text, which
            // ties the background label to this texture.
            String hostTextureKey = new HostTextureKey(6, "markup_background").toString();
            FieldData pointBuilder = (FieldData) PointMessage.DEFAULT_INSTANCE.createBuilder();
            // Each builder write is preceded by this check, so the builder's instance is mutable
            // before its fields change.
            if (!pointBuilder.instance.isMutable()) {
                pointBuilder.copyOnWrite();
            }
            PointMessage pointMessage = (PointMessage) pointBuilder.instance;
            // Each or-ed bit flags the field written beside it as set.
            pointMessage.bitField0 |= 1;
            pointMessage.label = hostTextureKey;
            if (!pointBuilder.instance.isMutable()) {
                pointBuilder.copyOnWrite();
            }
            PointMessage pointMessage2 = (PointMessage) pointBuilder.instance;
            pointMessage2.x = TextureTypes.forNumber(6);
            pointMessage2.bitField0 |= 2;
            engineImpl.loadBitmap((PointMessage) pointBuilder.build(), bitmap);
            FieldData labelBuilder = (FieldData) Label.DEFAULT_INSTANCE.createBuilder();
            float width = bitmap.getWidth();
            float height = bitmap.getHeight();
            // The bounds hold zeros and the bitmap size; a 1200 by 800 bitmap gives 0, 0, 1200 and
            // 800 in left, right, top and bottom.
            FieldData rectBuilder = (FieldData) Rect2.DEFAULT_INSTANCE.createBuilder();
            if (!rectBuilder.instance.isMutable()) {
                rectBuilder.copyOnWrite();
            }
            Rect2 rect2 = (Rect2) rectBuilder.instance;
            rect2.kind |= 1;
            rect2.left = 0.0f;
            if (!rectBuilder.instance.isMutable()) {
                rectBuilder.copyOnWrite();
            }
            Rect2 rect22 = (Rect2) rectBuilder.instance;
            rect22.kind |= 4;
            rect22.right = 0.0f;
            if (!rectBuilder.instance.isMutable()) {
                rectBuilder.copyOnWrite();
            }
            Rect2 rect23 = (Rect2) rectBuilder.instance;
            rect23.kind |= 2;
            rect23.top = width;
            if (!rectBuilder.instance.isMutable()) {
                rectBuilder.copyOnWrite();
            }
            Rect2 rect24 = (Rect2) rectBuilder.instance;
            rect24.kind |= 8;
            rect24.bottom = height;
            Rect2 rect25 = (Rect2) rectBuilder.build();
            if (!labelBuilder.instance.isMutable()) {
                labelBuilder.copyOnWrite();
            }
            Label label = (Label) labelBuilder.instance;
            rect25.getClass();
            label.style = rect25;
            label.kind |= 2;
            FieldData requestBuilder = (FieldData) EditorRequest.DEFAULT_INSTANCE.createBuilder();
            if (!requestBuilder.instance.isMutable()) {
                requestBuilder.copyOnWrite();
            }
            EditorRequest editorRequest = (EditorRequest) requestBuilder.instance;
            rect25.getClass();
            editorRequest.payload = rect25;
            editorRequest.bitField0 = 5;
            // The bounds request goes out first, and the background request that follows carries a
            // label whose style reuses these bounds.
            engineImpl.dispatchRequest((EditorRequest) requestBuilder.build());
            if (!labelBuilder.instance.isMutable()) {
                labelBuilder.copyOnWrite();
            }
            Label label2 = (Label) labelBuilder.instance;
            label2.kind |= 1;
            label2.text = hostTextureKey;
            Label label3 = (Label) labelBuilder.build();
            if (label3 == null) {
                throw new IllegalStateException("Attempting to set null background image info");
            }
            FieldData backgroundRequestBuilder = (FieldData) EditorRequest.DEFAULT_INSTANCE.createBuilder();
            if (!backgroundRequestBuilder.instance.isMutable()) {
                backgroundRequestBuilder.copyOnWrite();
            }
            EditorRequest editorRequest2 = (EditorRequest) backgroundRequestBuilder.instance;
            editorRequest2.payload = label3;
            editorRequest2.bitField0 = 10;
            engineImpl.dispatchRequest((EditorRequest) backgroundRequestBuilder.build());
        }
        // State 1, or any non-restored load, moves the load state to 2 and queues runnable 12; a
        // restored activity not in state 1 skips this.
        if (this.activity.loadState.state == 1 || !this.activity.restored) {
            this.activity.loadState.setState(2);
            this.activity.engine.scheduleFlush(new IndexedRunnable(this, 12));
        }
        // Runnable 13 is queued on every call, restored or not.
        this.activity.engine.scheduleFlush(new IndexedRunnable(this, 13));
    }

    /**
     * Called when a newer loader replaces this one, so its transition listener stops applying the
     * old bitmap.
     */
    public final void markFinished() {
        this.finished = true;
    }
}
