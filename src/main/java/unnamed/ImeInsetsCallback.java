/*
 * Watches keyboard inset animations and finishes text editing when the keyboard closes in portrait
 * while editing. Insets pass through unchanged.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import com.google.android.markup.text.TextEditorFragment;

import java.util.List;

public final class ImeInsetsCallback extends WindowInsetsAnimation.Callback {
    final TextEditorFragment fragment;

    public ImeInsetsCallback(TextEditorFragment fragment)
    {
        // 1 is DISPATCH_MODE_CONTINUE_ON_SUBTREE, so child views also receive these callbacks.
        super(1);

        this.fragment = fragment;
    }

    @Override
    public final WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> runningAnimations) {
        return insets;
    }

    @Override
    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        // Only an animation whose mask is exactly the IME type qualifies; a combined mask skips
        // the check.
        if (animation.getTypeMask() != WindowInsets.Type.ime())
        {
            return super.onStart(animation, bounds);
        }

        // By onStart the hierarchy already reflects the animation's end state, so a zero IME
        // bottom inset means the keyboard is hiding. Orientation 1 is portrait.
        if ((this.fragment.isEditing) &&
                (this.fragment.getResources().getConfiguration().orientation == 1) &&
                (this.fragment.textInput.getRootWindowInsets().getInsets(WindowInsets.Type.ime()).bottom == 0))
        {
            this.fragment.finishEditing();
        }
        return super.onStart(animation, bounds);
    }
}
