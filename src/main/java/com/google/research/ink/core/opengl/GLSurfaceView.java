/*
 * Wraps the platform GLSurfaceView: the renderer and config chooser are adapted to the platform
 * interfaces, and ableToDraw follows a volatile flag that the surface callbacks set. The
 * platform's own GL thread calls the renderer, so all drawing stays on that thread.
 */
package com.google.research.ink.core.opengl;

import android.content.Context;
import android.view.SurfaceHolder;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * The platform GLSurfaceView as a GLView: it tells the renderer after each frame and answers
 * ableToDraw() while it has a surface.
 */
public class GLSurfaceView extends android.opengl.GLSurfaceView implements GLView {
  private volatile boolean hasSurface = false;

  public GLSurfaceView(Context context) {
    super(context);
  }

  @Override
  public void setEGLConfigChooser(EglConfigChooser chooser) {
    // The method reference adapts this chooser to the platform chooser interface, and the platform
    // calls chooseConfig with its own EGL and display.
    super.setEGLConfigChooser(chooser::chooseConfig);
  }

  @Override
  public void setRenderer(final com.google.research.ink.core.opengl.Renderer renderer) {
    super.setRenderer(new android.opengl.GLSurfaceView.Renderer() {
      @Override
      public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        renderer.onSurfaceCreated(gl, config);
      }

      @Override
      public void onSurfaceChanged(GL10 gl, int width, int height) {
        renderer.onSurfaceChanged(gl, width, height);
      }

      @Override
      public void onDrawFrame(GL10 gl) {
        renderer.onDrawFrame(gl);
        // Runs right after onDrawFrame on the same GL thread, once for every frame.
        renderer.onPostBufferSwap();
      }
    });
  }

  @Override
  public boolean ableToDraw() {
    return hasSurface;
  }

  @Override
  public void surfaceCreated(SurfaceHolder holder) {
    super.surfaceCreated(holder);
    // The flag is set only after super has handled the new surface.
    hasSurface = true;
  }

  @Override
  public void surfaceDestroyed(SurfaceHolder holder) {
    // The flag is cleared before super tears the surface down, so ableToDraw is already false
    // while it goes.
    hasSurface = false;
    super.surfaceDestroyed(holder);
  }
}
