/*
 * Receives the result of an asynchronous image request for one image name and passes it to the
 * controller's field d. A non-null bitmap goes to d.p together with its key. A null bitmap is only
 * logged. A failure is logged with its cause and then reported to d.w by image name.
 */
package unnamed;

import android.graphics.Bitmap;

import com.google.research.ink.core.jni.HostControllerImpl;

public final class BitmapCallback implements ImageCallback {
    final PointMessage key;
    final String imageName;
    final HostControllerImpl controller;
    public BitmapCallback(HostControllerImpl controller, PointMessage key, String imageName) {
        this.key = key;
        this.imageName = imageName;
        this.controller = controller;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        ((axz) ((axz) ((axz) HostControllerImpl.a.f()).g(throwable))
                .h("com/google/research/ink/core/jni/HostControllerImpl$1", "onFailure", 120, "HostControllerImpl.java"))
                .p("Failed to provide image for %s", this.imageName);
        this.controller.d.w(this.imageName);
    }

    @Override
    public final void onSuccess(Object result) {
        // The cast assumes the result is a Bitmap or null; any other type throws
        // ClassCastException here.
        Bitmap bitmap = (Bitmap)result;
        if (bitmap != null) {
            this.controller.d.p(this.key, bitmap);
        } else {
            ((axz) ((axz) HostControllerImpl.a.f())
                    .h("com/google/research/ink/core/jni/HostControllerImpl$1", "onSuccess", 114, "HostControllerImpl.java"))
                    .p("no bitmap found for %s", this.imageName);
        }
    }
}
