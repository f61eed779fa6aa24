/*
 * Gesture callbacks for TouchResizeHandler's edit text. Every down event is claimed. A double tap
 * makes the text editable, puts the caret at the end and shows the soft keyboard.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;

import com.google.research.ink.libs.text.InkEditText;

final class EditTextGestureListener extends GestureDetector.SimpleOnGestureListener {
    final TouchResizeHandler owner;
    public EditTextGestureListener(TouchResizeHandler owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        // Returning true for each down event is how a GestureDetector listener keeps getting the
        // rest of the gesture, including the second tap.
        return true;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent e) {
        InkEditText editText = owner.editText;
        editText.setEnabled(true);
        // setSelection at the text length puts the caret after the last character, for example 3
        // for "abc".
        editText.setSelection(editText.getText().length());
        ((InputMethodManager)editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(editText, 0);
        return true;
    }
}
