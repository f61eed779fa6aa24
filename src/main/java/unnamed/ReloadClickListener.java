/*
 * Dialog button handler that logs an event and reloads the image named by the activity's intent on
 * a fresh background thread.
 */
package unnamed;

import android.content.DialogInterface;
import android.net.Uri;

import com.google.android.markup.AnnotateActivity;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ReloadClickListener implements DialogInterface.OnClickListener {
    public final AnnotateActivity activity;

    public ReloadClickListener(AnnotateActivity annotateActivity) {
        this.activity = annotateActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        MarkupUtils.logEvent(684);
        AnnotateActivity annotateActivity = this.activity;
        Uri uri = MarkupUtils.getImageUri(annotateActivity.getIntent());
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(new ActivityTask(annotateActivity, uri, 16));
        // shutdown lets the task already submitted run to completion but refuses new ones, so the
        // thread ends once the reload is done.
        executor.shutdown();
    }
}
