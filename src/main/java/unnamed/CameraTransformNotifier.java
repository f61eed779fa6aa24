/*
 * Holds the shared state for sending camera transform changes: a handler bound to the main looper,
 * a copy-on-write listener set, the current matrix and view size, a pending flag, and a pool of
 * notification tasks.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;

import java.util.concurrent.CopyOnWriteArraySet;

public final class CameraTransformNotifier {

  public final Handler mainHandler = new Handler(Looper.getMainLooper());
  public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet<>();

  public final Matrix transformMatrix = new Matrix();

  public Size viewSize = new Size(0, 0);

  public boolean updatePending = false;

  public final ObjectPool transformExecutor =
      new ObjectPool(new InputActionFactory(1), "CameraTransformChanged Pool");
}
