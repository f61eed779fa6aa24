/*
 * Given a label, shows the secondary editor button with that text as both its accessibility
 * description and its tooltip, and wires its click to the activity.
 */
package unnamed;

import android.view.View;

import com.google.android.markup.AnnotateActivity;
import com.google.android.markup.R;

public final class SecondaryEditorBinder implements ValueFunction {
    public final AnnotateActivity activity;

    public SecondaryEditorBinder(AnnotateActivity annotateActivity) {
        this.activity = annotateActivity;
    }

    @Override // unnamed.ValueFunction
    public final Object setDescription(Object obj) {
        CharSequence charSequence = (CharSequence) obj;
        View requireViewById = this.activity.requireViewById(R.id.secondary_editor);
        requireViewById.setContentDescription(charSequence);
        requireViewById.setTooltipText(charSequence);
        requireViewById.setOnClickListener(new ActivityClickListener(this.activity, 7, null));
        // Visibility 0 is View.VISIBLE; the Unit return only satisfies the ValueFunction result.
        requireViewById.setVisibility(0);
        return Unit.INSTANCE;
    }
}
