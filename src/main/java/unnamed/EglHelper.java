/*
 * Holds the EGL objects for one rendering setup (display, surface, config, context) plus a weak
 * reference to the owning view. It also builds and throws EGL error messages. destroySurface first
 * unbinds the current surface and context from the thread, then destroys the surface.
 */
package unnamed;

import java.lang.ref.WeakReference;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

final class EglHelper {
    public static final aya logger = aya.j("com/google/research/ink/core/opengl/EglController");
    EGL10 egl;
    EGLDisplay eglDisplay;
    EGLSurface eglSurface;
    EGLConfig eglConfig;
    EGLContext eglContext;
    public final WeakReference rendererRef;

    public EglHelper(WeakReference weakReference) {
        this.rendererRef = weakReference;
    }
    /**
     * For example, ("f", 5) yields "f failed: 5".
     */
    public static String formatErrorMessage(String function, int error) {
        return function + " failed: " + error;
    }

    public static void throwEglError(String function, int error) {
        String errorMessage = formatErrorMessage(function, error);
        throw new EglException(errorMessage);
    }

    public final void destroySurface() {
        if ((eglSurface != null) && (eglSurface != EGL10.EGL_NO_SURFACE)) {
            // Unbinds the surface and context from the calling thread before the surface is
            // destroyed.
            this.egl.eglMakeCurrent(eglDisplay, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT);
            GlView view = (GlView)rendererRef.get();
            {
                // The EGL surface is destroyed only while the view is still reachable; otherwise
                // the reference is just dropped.
                if (view != null) {
                    this.egl.eglDestroySurface(eglDisplay, eglSurface);
                }
                // Cleared in both cases, so a repeated call skips the whole block.
                eglSurface = null;
            }
        }
    }
}
