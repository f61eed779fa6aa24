/*
 * Handles the result of an image load: a bitmap replaces the activity's current BackgroundLoader,
 * and a null result ends the activity with an error.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.Log;

import com.google.android.markup.AnnotateActivity;
import com.google.android.markup.R;

public final class ImageLoadCallback implements ImageLoadListener {
    public final AnnotateActivity activity;

    public ImageLoadCallback(AnnotateActivity annotateActivity) {
        this.activity = annotateActivity;
    }

    @Override // unnamed.ImageLoadListener
    public final void onImageLoaded(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        if (bitmap != null) {
            BackgroundLoader backgroundLoader = this.activity.backgroundLoader;
            if (backgroundLoader != null) {
                // Marking the old loader finished makes its pending transition listener skip the
                // old bitmap.
                backgroundLoader.markFinished();
            }
            this.activity.backgroundLoader = new BackgroundLoader(this.activity, bitmap);
            BackgroundLoader backgroundLoader2 = this.activity.backgroundLoader;
            backgroundLoader2.activity.runOnUiThread(new IndexedRunnable(backgroundLoader2, 15));
            return;
        }
        Log.e(AnnotateActivity.TAG, "Failed to load image");
        this.activity.showError(R.string.image_load_failed);
        // Result code 0 is RESULT_CANCELED, so the caller sees the edit as abandoned.
        this.activity.setResult(0);
        this.activity.finishAndRemoveTask();
    }
}
