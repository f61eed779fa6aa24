package com.google.research.ink.core.jni;

import android.graphics.Bitmap;

import unnamed.NativeLibraryLoader;

/**
 * Ink native helper functions for JNI-C++.
 */
public final class NativeStaticHelpers {

  static {
    // Native library loads once, when this class initializes.
    NativeLibraryLoader.load();
  }

  // Invoked from native code to allocate an ARGB_8888 bitmap.
  private static Bitmap createBitmap(int width, int height) {
    // Non-positive width or height makes createBitmap throw IllegalArgumentException.
    return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
  }

  private NativeStaticHelpers() {}
}
