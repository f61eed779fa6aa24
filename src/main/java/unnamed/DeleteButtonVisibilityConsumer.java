/*
 * Hides the delete button when given false; true leaves its visibility unchanged, so this consumer
 * never shows the button again.
 */
package unnamed;

import com.google.android.markup.AnnotateActivity;
import com.google.android.markup.R;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class DeleteButtonVisibilityConsumer implements Consumer {
    public final AnnotateActivity activity;

    public DeleteButtonVisibilityConsumer(AnnotateActivity annotateActivity) {
        this.activity = annotateActivity;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        if (((Boolean) obj).booleanValue()) {
            return;
        }
        // Visibility 8 is View.GONE, so the button also stops taking layout space.
        this.activity.findViewById(R.id.delete).setVisibility(8);
    }

    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
