package com.google.research.ink.core.shared;

/**
 * The interface that is used to get notified of camera events.
 */
public interface SEngineCameraListener {
  /**
   * Called when the SEngine's camera has changed position.
   */
  public void onCameraPositionChanged(float xlow, float ylow, float xhigh, float yhigh);
}
