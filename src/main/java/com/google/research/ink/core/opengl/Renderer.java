package com.google.research.ink.core.opengl;

/**
 * A GL renderer that is also told when its EGL context is lost and after each buffer swap.
 */
public interface Renderer extends android.opengl.GLSurfaceView.Renderer {

  void onContextLost();

  void onPostBufferSwap();
}
