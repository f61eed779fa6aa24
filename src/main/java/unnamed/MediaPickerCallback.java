/*
 * Handles two kinds of picker results, chosen by mode. A non-zero mode expects a bare Uri and
 * forwards it to onMediaPicked. Mode 0 expects an activity result and, on success with a data Uri,
 * starts a fresh document and loads the image into it.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.google.android.markup.AnnotateActivity;
import com.google.research.ink.core.jni.NativeDocumentImpl;

public final class MediaPickerCallback implements ResultCallback {
    private final int mode;
    public final AnnotateActivity activity;

    public MediaPickerCallback(AnnotateActivity annotateActivity, int i) {
        this.mode = i;
        this.activity = annotateActivity;
    }

    @Override // unnamed.ResultCallback
    public final void onResult(Object obj) {
        if (this.mode != 0) {
            Uri uri = (Uri) obj;
            if (uri != null) {
                this.activity.onMediaPicked(uri);
                return;
            }
            Log.w(AnnotateActivity.TAG, "No media selected");
            return;
        }
        ActivityResultData result = (ActivityResultData) obj;
        // -1 is RESULT_OK; a cancelled pick or a result without data changes nothing.
        if (result.resultCode == -1) {
            Intent intent = result.data;
            if (intent != null && intent.getData() != null) {
                AnnotateActivity annotateActivity = this.activity;
                Uri data = result.data.getData();
                annotateActivity.document = NativeDocumentImpl.a();
                // The engine is given the new document before loadImage runs.
                annotateActivity.engine.setDocument(annotateActivity.document);
                annotateActivity.loadImage(data);
            }
        }
    }
}
