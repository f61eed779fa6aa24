/*
 * Touch listener that ends text editing on a tap that both starts and ends inside the text. Any
 * other release refreshes the editor state instead.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.markup.text.TextEditorFragment;

public final class EditorTouchListener implements View.OnTouchListener {
    private boolean pressStarted;
    final TextEditorFragment fragment;

    public EditorTouchListener(TextEditorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent paramMotionEvent) {
        // Action 0 is MotionEvent.ACTION_DOWN and 1 is ACTION_UP.
        if (paramMotionEvent.getAction() == 0) {
            this.pressStarted = fragment.isTouchInsideText(paramMotionEvent);
        } else if (paramMotionEvent.getAction() == 1) {
            if ((this.pressStarted) && (fragment.isTouchInsideText(paramMotionEvent))) {
                this.fragment.finishEditing();
                return true;
            }
            this.fragment.updateEditorState();
            this.pressStarted = false;
            return false;
        }
        // Moves and other actions are consumed only while the press began inside the text.
        return this.pressStarted;
    }
}
