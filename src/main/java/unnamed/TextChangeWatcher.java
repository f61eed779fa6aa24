/*
 * Grows the edit text's layout height whenever the changed text needs more room than the view has.
 * The before and after callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;

import com.google.research.ink.libs.text.InkEditText;

/** {@link TextWatcher} to automatically set the height of an {@link InkEditText}'s layout param. */
public final class TextChangeWatcher implements TextWatcher {
  final InkEditText editText;

  public TextChangeWatcher(InkEditText editText) {
    this.editText = editText;
  }

  @Override
  public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}

  @Override
  public final void onTextChanged(CharSequence s, int start, int before, int count) {
    if (editText.getLayout() != null) {
      int currentHeight = editText.getLayout().getHeight();
      int currentLayoutHeight = editText.getHeight();
      // Height only grows. For example, layout height 120 plus padding 8 and 8 gives 136, which
      // replaces a view height of 100. Nothing happens before the text has a Layout.
      if (editText.getPaddingTop() + editText.getPaddingBottom() + currentHeight
          > currentLayoutHeight) {
        ViewGroup.LayoutParams layoutParams = editText.getLayoutParams();
        layoutParams.height =
            currentHeight + editText.getPaddingTop() + editText.getPaddingBottom();
        editText.setLayoutParams(layoutParams);
      }
    }
  }

  @Override
  public final void afterTextChanged(Editable s) {}
}
