/*
 * Applies a fixed text style to a given `TextView` through the editor fragment whenever the
 * attached view is clicked.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.google.android.markup.text.TextEditorFragment;

public final class TextStyleClickListener implements View.OnClickListener {
   public final TextEditorFragment fragment;
   public final TextView textView;
   public final int style;

   public TextStyleClickListener(TextEditorFragment fragment, TextView textView, int style) {
      this.fragment = fragment;
      this.textView = textView;
      this.style = style;
   }

   @Override
   public final void onClick(View view) {
      fragment.applyTextStyle(textView, style);
   }
}
