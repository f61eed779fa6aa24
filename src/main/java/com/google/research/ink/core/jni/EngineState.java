package com.google.research.ink.core.jni;

import com.google.sketchology.proto.nano.GeometryProto;

/** Defines the data and access for engine state. */
public class EngineState {

  /** A rectangular area specified by the coordinates of the corners. */
  public static class Rect {
    public float xlow;
    public float xhigh;
    public float ylow;
    public float yhigh;

    /**
     * Copies this rectangle into the supplied instance.
     *
     * @param out the output storage.
     */
    public void copyTo(Rect out) {
      out.xlow = xlow;
      out.xhigh = xhigh;
      out.ylow = ylow;
      out.yhigh = yhigh;
    }

    /**
     * Copies this rectangle into the supplied GeometryProto.Rect instance.
     *
     * @param out the output storage.
     */
    public void copyTo(GeometryProto.Rect out) {
      out.xlow = xlow;
      out.xhigh = xhigh;
      out.ylow = ylow;
      out.yhigh = yhigh;
    }

    public void set(float xlow, float xhigh, float ylow, float yhigh) {
      this.xlow = xlow;
      this.xhigh = xhigh;
      this.ylow = ylow;
      this.yhigh = yhigh;
    }

    @Override
    public String toString() {
      // Prints ylow before xhigh, unlike the field order; %f follows the default locale, so the
      // decimal separator may vary.
      return String.format("(xlow: %f, ylow: %f, xhigh: %f, yhigh: %f)", xlow, ylow, xhigh, yhigh);
    }

    @Override
    public boolean equals(Object obj) {
      // Float == treats 0.0f and -0.0f as equal, which is why hashCode maps both zeros to 0.
      return obj instanceof Rect
          && xlow == ((Rect) obj).xlow
          && ylow == ((Rect) obj).ylow
          && xhigh == ((Rect) obj).xhigh
          && yhigh == ((Rect) obj).yhigh;
    }

    @Override
    public int hashCode() {
      // Zero (including -0.0f) hashes to 0 so that hashCode agrees with equals.
      int result = xlow != 0.0f ? Float.floatToIntBits(xlow) : 0;
      result = 31 * result + (xhigh != 0.0f ? Float.floatToIntBits(xhigh) : 0);
      result = 31 * result + (ylow != 0.0f ? Float.floatToIntBits(ylow) : 0);
      result = 31 * result + (yhigh != 0.0f ? Float.floatToIntBits(yhigh) : 0);
      return result;
    }
  }

  private static final String TAG = "InkCore";

  /**
   * These are final: the setters and copyTo change these Rects in place, so references to them see
   * later updates.
   */
  public final Rect cameraPosition = new Rect();
  public final Rect pageBounds = new Rect();
  public boolean selectionIsLive;

  static {
    // Under Robolectric the native library is not loaded, so the class can still load in JVM
    // tests. nativeInitClass must come after loadNativeCode because it is itself a native method.
    if (!InkNativeCodeLoader.isRobolectricBuild()) {
      InkNativeCodeLoader.loadNativeCode();
      nativeInitClass();
    }
  }

  /**
   * Copies this state into the supplied instance.
   *
   * @param out the output storage.
   */
  public void copyTo(EngineState out) {
    cameraPosition.copyTo(out.cameraPosition);
    pageBounds.copyTo(out.pageBounds);
    out.selectionIsLive = this.selectionIsLive;
  }

  public void setCameraPosition(float xlow, float xhigh, float ylow, float yhigh) {
    cameraPosition.set(xlow, xhigh, ylow, yhigh);
  }

  public void setPageBounds(float xlow, float xhigh, float ylow, float yhigh) {
    pageBounds.set(xlow, xhigh, ylow, yhigh);
  }

  public void setSelectionIsLive(boolean selectionIsLive) {
    this.selectionIsLive = selectionIsLive;
  }

  static native void nativeInitClass();
}
