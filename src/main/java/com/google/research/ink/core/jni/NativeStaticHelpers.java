package com.google.research.ink.core.jni;

import android.graphics.Bitmap;

import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.sketchology.proto.nano.VectorProto;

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

  /** Thrown where the engine fails; unchecked, so it unwinds the drawing thread. */
  public static class SketchologyRuntimeException extends RuntimeException {
    public SketchologyRuntimeException(String message, Throwable cause) {
      super(message, cause);
    }
  }

  /** Reads the vector elements serialized in the buffer. */
  public static VectorProto.VectorElements toVectorElements(byte[] scratchBuffer) {
    try {
      return MessageNano.mergeFrom(new VectorProto.VectorElements(), scratchBuffer);
    } catch (InvalidProtocolBufferNanoException e) {
      throw new SketchologyRuntimeException("bad vector elements", e);
    }
  }

  private NativeStaticHelpers() {}
}
