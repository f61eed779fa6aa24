package com.google.research.ink.core.jni;

import android.os.Build;

/** Loads the engine's native library, once; JVM (Robolectric) tests run without it. */
public class InkNativeCodeLoader {
  private static boolean loaded = false;

  private InkNativeCodeLoader() {}

  public static boolean isRobolectricBuild() {
    return "robolectric".equals(Build.FINGERPRINT);
  }

  public static synchronized void loadNativeCode() {
    if (!loaded) {
      System.loadLibrary("sketchology_native");
      loaded = true;
    }
  }
}
