/*
 * Runnable that hands the view size and matrix it carries to every listener registered on its
 * CameraTransformNotifier, then returns itself to that notifier's pool.
 */
package unnamed;

import android.graphics.Matrix;
import android.util.Size;

import java.util.concurrent.CopyOnWriteArraySet;

public final class TransformNotification implements Runnable {
  public Size viewSize;
  public Matrix transform;
  public CameraTransformNotifier notifier;

  @Override
  public final void run() {
    // The copy-on-write set iterates over a snapshot, so listeners added or removed during
    // delivery don't disturb the loop.
    for (TransformListener listener :
        (CopyOnWriteArraySet<TransformListener>) this.notifier.listeners) {
      listener.onTransformChanged(this.viewSize, this.transform);
    }
    // This is released last, because once pooled the object may be reused and its fields
    // overwritten.
    this.notifier.transformExecutor.release(this);
  }
}
