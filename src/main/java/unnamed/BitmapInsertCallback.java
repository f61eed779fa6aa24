/*
 * Inserts a loaded bitmap into the text editor: when a load succeeds, the bitmap and its Uri go to
 * the `TextEditorFragment` reached through the edit text's holder.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import com.google.android.markup.text.MarkupEditText;
import com.google.android.markup.text.TextEditorFragment;

public final class BitmapInsertCallback implements BitmapCallback {
   final Uri uri;
   final MarkupEditText editText;

   public BitmapInsertCallback(MarkupEditText editText, Uri uri) {
      this.uri = uri;
      this.editText = editText;
   }

   @Override
   public final boolean onLoadError(LoadFailure failure) {
      // A failed load is ignored, and the callback reports false.
      return false;
   }

   @Override
   public final boolean onLoadSuccess(Object resource, LoadTarget target) {
      Bitmap bitmap = (Bitmap)resource;
      ComponentWrapper holder = this.editText.holder;
      // When the edit text has no holder, the bitmap is dropped without being inserted. The return
      // value is false either way.
      if (holder != null) {
         Uri uri = this.uri;
         ((TextEditorFragment)holder.target).insertBitmap(bitmap, uri);
      }

      return false;
   }
}
