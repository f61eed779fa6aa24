/*
 * Receives the rendered bitmap for an export action and starts saving it on a background executor,
 * handing the outcome to a ShareActionConsumer that carries the same action code. A null bitmap
 * reports export failure instead.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import com.google.android.markup.AnnotateActivity;

import j$.util.function.Consumer$_CC;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

public final class BitmapReadyConsumer implements Consumer {
    /**
     * Shared by every instance, so bitmap saves run one at a time in submission order.
     */
    private static final ExecutorService SAVE_EXECUTOR = Executors.newSingleThreadExecutor();

    public final AnnotateActivity activity;
    public final int action;

    public BitmapReadyConsumer(AnnotateActivity annotateActivity, int i) {
        this.activity = annotateActivity;
        this.action = i;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        AnnotateActivity annotateActivity = this.activity;
        Bitmap bitmap = (Bitmap) obj;
        if (bitmap != null) {
            ShareActionConsumer shareActionConsumer = new ShareActionConsumer(this.activity, bitmap, this.action, 1);
            Uri uri = annotateActivity.imageUri;
            // Throws NullPointerException here if the activity has no image Uri, before any save
            // is launched.
            uri.getClass();
            Coroutines.launch(NodeStateHelper.getOrCreateScope(this.activity.getLifecycleOwner()), null, new BitmapSaveLauncher(SAVE_EXECUTOR, shareActionConsumer, uri, annotateActivity, null), 3);
            return;
        }
        annotateActivity.onExportFailed();
    }

    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
