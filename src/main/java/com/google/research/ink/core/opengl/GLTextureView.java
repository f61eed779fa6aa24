/*
 * Drives a renderer on a private thread. onSurfaceTextureAvailable starts a RenderThread, and
 * onSurfaceTextureDestroyed sets done, wakes the thread and joins it. Every field that the UI
 * thread and the render thread share is read and written under lock, and each setter that could
 * unblock drawing calls notifyAll. Each pass of the thread makes an EGL context and window
 * surface, calls onSurfaceCreated, then loops in drawUntilDoneOrLost, waiting while paused or
 * idle.
 */
package com.google.research.ink.core.opengl;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.TextureView;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGL11;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;
import javax.microedition.khronos.opengles.GL10;

/**
 * A TextureView (so it can be translucent) that renders on its own EGL thread while its surface
 * texture exists. Render mode 0 draws on requestRender(), 1 continuously. A lost context is
 * reported to the renderer and the context is made again.
 */
public class GLTextureView extends TextureView implements GLView,
    TextureView.SurfaceTextureListener {
  /**
   * Attribute key passed with clientVersion to eglCreateContext, because EGL10 has no constant for
   * it.
   */
  private static final int EGL_CONTEXT_CLIENT_VERSION = 0x3098;

  private EglConfigChooser configChooser;
  private int clientVersion = 2;
  private Renderer renderer;
  private RenderThread thread;
  private final Object lock = new Object();
  private int renderMode = 1;
  /**
   * Starts true, so even in render mode 0 the first pass draws one frame without an explicit
   * request.
   */
  private boolean renderRequested = true;
  private boolean paused = false;
  private int width;
  private int height;
  /**
   * Set by size changes and by each new context, so onSurfaceChanged runs before the next frame.
   */
  private boolean sizeChanged;
  private boolean done;

  public GLTextureView(Context context) {
    super(context);
    setSurfaceTextureListener(this);
  }

  @Override
  public void setEGLConfigChooser(EglConfigChooser chooser) {
    configChooser = chooser;
  }

  @Override
  public void setEGLContextClientVersion(int version) {
    clientVersion = version;
  }

  @Override
  public void setRenderer(Renderer renderer) {
    this.renderer = renderer;
  }

  @Override
  public void setRenderMode(int renderMode) {
    synchronized (lock) {
      this.renderMode = renderMode;
      lock.notifyAll();
    }
  }

  /** Nothing to set: this view keeps its context while paused either way. */
  @Override
  public void setPreserveEGLContextOnPause(boolean preserve) {}

  @Override
  public void requestRender() {
    synchronized (lock) {
      renderRequested = true;
      lock.notifyAll();
    }
  }

  @Override
  public boolean ableToDraw() {
    synchronized (lock) {
      return thread != null && !paused;
    }
  }

  @Override
  public void onResume() {
    synchronized (lock) {
      paused = false;
      lock.notifyAll();
    }
  }

  @Override
  public void onPause() {
    synchronized (lock) {
      // There is no notify here: a waiting thread keeps waiting, and a drawing thread sees the
      // pause at its next check.
      paused = true;
    }
  }

  @Override
  public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
    synchronized (lock) {
      this.width = width;
      this.height = height;
      done = false;
      // A new thread is started for every texture, and done is reset first so that its loop runs.
      thread = new RenderThread(surface);
      thread.start();
    }
  }

  @Override
  public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    synchronized (lock) {
      this.width = width;
      this.height = height;
      sizeChanged = true;
      lock.notifyAll();
    }
  }

  @Override
  public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
    RenderThread old;
    synchronized (lock) {
      done = true;
      old = thread;
      thread = null;
      lock.notifyAll();
    }
    try {
      // Blocks the UI thread until the render thread has released its EGL objects. Returning true
      // lets the TextureView release the SurfaceTexture itself.
      old.join();
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
    return true;
  }

  @Override
  public void onSurfaceTextureUpdated(SurfaceTexture surface) {}

  private class RenderThread extends Thread {
    private final SurfaceTexture surfaceTexture;

    RenderThread(SurfaceTexture surfaceTexture) {
      super("GLTextureView");
      this.surfaceTexture = surfaceTexture;
    }

    @Override
    public void run() {
      EGL10 egl = (EGL10) EGLContext.getEGL();
      EGLDisplay display = egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
      egl.eglInitialize(display, new int[2]);
      try {
        // Each pass makes a context and draws until the surface goes or the context is lost.
        while (!isDone()) {
          EGLConfig config = configChooser.chooseConfig(egl, display);
          EGLContext context = egl.eglCreateContext(display, config, EGL10.EGL_NO_CONTEXT,
              new int[] {EGL_CONTEXT_CLIENT_VERSION, clientVersion, EGL10.EGL_NONE});
          EGLSurface surface = egl.eglCreateWindowSurface(display, config, surfaceTexture, null);
          egl.eglMakeCurrent(display, surface, surface, context);
          GL10 gl = (GL10) context.getGL();
          renderer.onSurfaceCreated(gl, config);
          // Forces onSurfaceChanged with the current size before the first frame of every new
          // context.
          synchronized (lock) {
            sizeChanged = true;
          }
          drawUntilDoneOrLost(egl, display, surface, gl);
          // The context is unbound before the surface and context are destroyed, and the outer
          // loop then starts over unless done.
          egl.eglMakeCurrent(display, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE,
              EGL10.EGL_NO_CONTEXT);
          egl.eglDestroySurface(display, surface);
          egl.eglDestroyContext(display, context);
        }
      } catch (InterruptedException e) {
        // The view is going away.
      } finally {
        // Runs also when the thread leaves through InterruptedException.
        egl.eglTerminate(display);
      }
    }

    private boolean isDone() {
      synchronized (lock) {
        return done;
      }
    }

    private void drawUntilDoneOrLost(EGL10 egl, EGLDisplay display, EGLSurface surface, GL10 gl)
        throws InterruptedException {
      while (true) {
        // A value of -1 means the size did not change since the last frame.
        int newWidth = -1;
        int newHeight = -1;
        synchronized (lock) {
          // done always ends the wait. Otherwise a frame is drawn only when not paused and there
          // is a request, continuous mode (1) or a size change.
          while (!done && (paused || !(renderRequested || renderMode == 1 || sizeChanged))) {
            lock.wait();
          }
          if (done) {
            return;
          }
          if (sizeChanged) {
            newWidth = width;
            newHeight = height;
            sizeChanged = false;
          }
          // The request is cleared before drawing, so a request that arrives during the draw
          // causes one more frame.
          renderRequested = false;
        }
        if (newWidth >= 0) {
          renderer.onSurfaceChanged(gl, newWidth, newHeight);
        }
        renderer.onDrawFrame(gl);
        if (egl.eglSwapBuffers(display, surface)) {
          renderer.onPostBufferSwap();
        } else if (egl.eglGetError() == EGL11.EGL_CONTEXT_LOST) {
          renderer.onContextLost();
          return;
        }
      }
    }
  }
}
