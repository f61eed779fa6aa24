/*
 * Asks EGL for every ES 2 window config with at least 5/6/5 colour bits, then ranks them in one
 * pass and keeps the highest. The rank packs the criteria into one long so that higher criteria
 * dominate lower ones.
 */
package com.google.research.ink.core.opengl;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;

/**
 * Picks the display's best ES 2 window config: 8-bit colour channels first, with alpha when the
 * view is translucent (without it otherwise), then the most multisampling, then the least depth.
 */
public class InkRankedPreferenceConfigChooser implements EglConfigChooser {
  /**
   * The ES 2 renderable-type bit from EGL 1.4, which EGL10 lacks.
   */
  private static final int EGL_OPENGL_ES2_BIT = 4;

  private final boolean translucent;

  public InkRankedPreferenceConfigChooser(boolean translucent) {
    this.translucent = translucent;
  }

  @Override
  public EGLConfig chooseConfig(EGL10 egl, EGLDisplay display) {
    int[] spec = {
        EGL10.EGL_RENDERABLE_TYPE, EGL_OPENGL_ES2_BIT,
        EGL10.EGL_SURFACE_TYPE, EGL10.EGL_WINDOW_BIT,
        EGL10.EGL_RED_SIZE, 5, EGL10.EGL_GREEN_SIZE, 6, EGL10.EGL_BLUE_SIZE, 5,
        EGL10.EGL_ALPHA_SIZE, translucent ? 8 : 0,
        EGL10.EGL_NONE};
    int[] count = new int[1];
    // This first call only counts matches, and the exception is thrown when the count is zero.
    if (!egl.eglChooseConfig(display, spec, null, 0, count) || count[0] == 0) {
      throw new IllegalArgumentException("no EGL config matches");
    }
    EGLConfig[] configs = new EGLConfig[count[0]];
    egl.eglChooseConfig(display, spec, configs, count[0], count);
    EGLConfig best = null;
    long bestRank = Long.MIN_VALUE;
    for (EGLConfig config : configs) {
      int red = get(egl, display, config, EGL10.EGL_RED_SIZE);
      int alpha = get(egl, display, config, EGL10.EGL_ALPHA_SIZE);
      // Red 8 adds 2^40 and a matching alpha adds 2^32. For example, red 8, no alpha in an opaque
      // view, 4 samples and depth 24 give 2^40 + 2^32 + 262144 - 24.
      long rank = (red == 8 ? 1L << 40 : 0)
          + ((alpha > 0) == translucent ? 1L << 32 : 0)
          + ((long) get(egl, display, config, EGL10.EGL_SAMPLES) << 16)
          - get(egl, display, config, EGL10.EGL_DEPTH_SIZE);
      if (rank > bestRank) {
        best = config;
        bestRank = rank;
      }
    }
    return best;
  }

  private static int get(EGL10 egl, EGLDisplay display, EGLConfig config, int attribute) {
    int[] value = new int[1];
    // An attribute that cannot be read counts as 0.
    return egl.eglGetConfigAttrib(display, config, attribute, value) ? value[0] : 0;
  }
}
