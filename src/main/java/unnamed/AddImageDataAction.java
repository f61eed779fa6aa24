package unnamed;

import android.graphics.Bitmap;

/** Action for inserting a bitmap into the Ink document. */
final class AddImageDataAction implements EngineAction {
  private final Bitmap bitmap;
  private final PointMessage imageKey;

  /** Initialize with an image key for the bitmap. */
  public AddImageDataAction(PointMessage imageKey, Bitmap bitmap) {
    this.bitmap = bitmap;
    this.imageKey = imageKey;
  }

  /**
   * Hands the bitmap to the listener under its image key.
   */
  @Override
  public void execute(NativeDocumentListener callback) {
    callback.setPageBitmap(imageKey, bitmap);
  }

  /**
   * Nothing is held that needs releasing.
   */
  @Override
  public void cancel() {}

  @Override
  public String toString() {
    return "<AddImageDataAction>";
  }
}
