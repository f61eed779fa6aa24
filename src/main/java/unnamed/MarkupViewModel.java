/*
 * View model that holds a source Uri and the bitmapData loaded from it.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

public final class MarkupViewModel extends zb {
    public yj bitmapData;
    public Uri uri;

    /**
     * Only the first call creates bitmapData and starts loading, with q on a new thread; later
     * calls return the same object even if uri has changed since.
     */
    public final yi loadBitmap(Context context) {
        if (bitmapData == null) {
            bitmapData = new yj();
            if (uri == null) {
                Log.e("MarkupViewModel", "URI must be set before requesting bitmap");
                bitmapData.i(null);
            } else {
                q q1 = new q(this, context, 19);
                new Thread(q1).start();
            }
        }
        return bitmapData;
    }
}
