/*
 * Result callback for adding a text sticker. Failures are logged under the TextEditorFragment tag
 * together with the throwable, and success needs no action.
 */
package unnamed;

import android.util.Log;

public final class StickerAddListener implements ResultCallback {
    @Override
    public final void onFailure(Throwable t) {
        Log.e("TextEditorFragment", "Failed to add text sticker", t);
    }

    @Override
    public final void onSuccess(Object result) {
        return;
    }
}
