package unnamed;

import android.graphics.Bitmap;
import android.util.Log;

import java.util.function.Consumer;

/** Hands an exported Bitmap, or null on error, to a callback. */
public final class ImageExporter {
  final ComponentWrapper completionCallback;

  long timestamp;
  Bitmap bitmap;

  /** Initializes the object with a callback path. */
  public ImageExporter(final ComponentWrapper ComponentWrapper) {
    this.completionCallback = ComponentWrapper;
  }

  /**
   * The callback still runs, with null, so the caller always gets an answer.
   */
  public void logError(String message) {
    Log.e("InkImageExporter", "Image export error: " + message);
    ((Consumer<Bitmap>) completionCallback.target).accept(null);
  }

  /**
   * A null bitmap is logged and still passed on.
   */
  public void deliverBitmap() {
    if (this.bitmap == null) {
      Log.e("InkImageExporter", "Null bitmap, out of memory?");
    }
    ((Consumer<Bitmap>) completionCallback.target).accept(this.bitmap);
  }

  public void setBitmap(Bitmap bitmap, long timestamp) {
    this.bitmap = bitmap;
    this.timestamp = timestamp;
  }
}
