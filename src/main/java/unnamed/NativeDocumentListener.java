/*
 * Declares the callbacks that receive an attached NativeDocumentImpl and its updates, such as
 * title, timestamp, page bitmaps by key, render requests and tool and render state, plus a bounds
 * query.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.RectF;

import com.google.research.ink.core.jni.NativeDocumentImpl;

public interface NativeDocumentListener {
    public void attachDocument(NativeDocumentImpl doc);
    public void setTitle(String title);
    public void setTimestamp(long timestamp);
    public RectF getBounds();
    public void setPageBitmap(PointMessage key, Bitmap bitmap);
    public void requestRender();
    public void setToolState(EditorRequest req);
    public void setRenderState(RenderState state);
}
