/*
 * Declares a single callback that picks an EGL configuration for a given EGL display.
 */
package com.google.research.ink.core.opengl;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;

public interface EglConfigChooser {
    public EGLConfig chooseConfig(EGL10 egl, EGLDisplay eglDisplay);
}
