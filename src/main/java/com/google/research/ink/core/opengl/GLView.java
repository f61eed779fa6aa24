package com.google.research.ink.core.opengl;

import android.view.View;
import android.view.ViewGroup;

/** The calls SEngineView and FpsController make on the view that hosts the GL surface. */
public interface GLView {

  void setEGLConfigChooser(EglConfigChooser chooser);

  void setEGLContextClientVersion(int version);

  void setRenderer(Renderer renderer);

  void setRenderMode(int renderMode);

  void setPreserveEGLContextOnPause(boolean preserve);

  void requestRender();

  /** Whether the view has a surface that a frame can be drawn into. */
  boolean ableToDraw();

  void onResume();

  void onPause();

  void setLayoutParams(ViewGroup.LayoutParams params);

  void setOnTouchListener(View.OnTouchListener listener);

  void setOnHoverListener(View.OnHoverListener listener);
}
