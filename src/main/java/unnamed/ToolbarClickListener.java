/*
 * Handles two toolbar clicks. `kind` 0 sets the editor's text color from the color button's stored
 * value. Any other `kind` disables the button, logs two analytics events and switches the annotate
 * activity to mode 1.
 */
package unnamed;

import android.view.View;

import com.google.android.markup.AnnotateActivity;
import com.google.android.markup.text.TextEditorFragment;
import com.google.android.material.button.MaterialButton;
import com.google.research.ink.libs.buttons.ColorSelectionButton;

public final class ToolbarClickListener implements View.OnClickListener {
   private final int kind;
   public final Object owner;
   public final View view;

   public ToolbarClickListener(Object owner, View view, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.view = view;
   }

   @Override
   public final void onClick(View clicked) {
      switch (this.kind) {
         case 0:
            // The color is read from the button field at click time, so a color changed after the
            // listener was attached is still used.
            int color = ((ColorSelectionButton) view).b;
            ((TextEditorFragment) owner).setTextColor(color);
            break;
         default:
            ((MaterialButton)view).setEnabled(false);
            Analytics.logEvent(1410);
            Analytics.logEvent(683);
            ((AnnotateActivity)owner).setMode(1);
            break;
      }

   }
}
