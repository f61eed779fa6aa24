package com.google.research.ink.core.fpscontrol;

import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Interface wrapper for framerate logic and limits.
 */
class Framerate {
  // Ensures thread sanity when reading/writing framerate data.
  private final ReentrantReadWriteLock fpsLock = new ReentrantReadWriteLock();

  // The effective FPS is the larger of these two values.
  private int engineFps = 60;
  private int minimumFps = 0;

  // Derived from the above FPS values and display refresh rate.
  private int vsyncsPerDraw = 0;

  // Used to decide when to advance another frame.
  private long lastDrawnFrameTimeNanos = 0;
  private int  vsyncsSinceLastDraw = 0;

  // The refresh rate of the display, used to compute how many vsyncs
  // pass per drawn frame.
  private final float refreshRate;

  /** Creates a new Framerate interface. */
  public Framerate(float refreshRate) {
    this.refreshRate = refreshRate;
    // This sets vsyncsPerDraw up front, so onVsync has a valid count before any setTargetFps call.
    this.updateTargetVsyncsPerFrame();
  }

  /**
   * Informs Framerate interface of the new framerate setting.
   *
   * @param fps The fps to set the render framerate to.
   */
  void setTargetFps(int fps) {
    fpsLock.writeLock().lock();
    engineFps = fps;
    updateTargetVsyncsPerFrame();
    fpsLock.writeLock().unlock();
  }

  /**
   * Sets the frame rate the renderer keeps even when the engine asks for less.
   */
  void setMinimumFps(int fps) {
    fpsLock.writeLock().lock();
    minimumFps = fps;
    updateTargetVsyncsPerFrame();
    fpsLock.writeLock().unlock();
  }

  /**
   * Returns the larger of the engine and minimum frame rates, which is
   * the frame rate the renderer should use.
   */
  int getFps() {
    fpsLock.readLock().lock();
    try {
      return Math.max(minimumFps, engineFps);
    } finally {
      fpsLock.readLock().unlock();
    }
  }

  /** Update the target number of vsyncs per drawn frame in vsyncsPerDraw. */
  private void updateTargetVsyncsPerFrame() {
    fpsLock.writeLock().lock();
    try {
      // If the display frame rate and logical frame rates do not match, the
      // number of vsync ticks per rendered frame is rounded, with at least one.
      int fps = getFps();
      // At 60 Hz, 25 fps gives round(2.4) = 2 and 120 fps gives round(0.5) = 1. At 0 fps the count
      // is 0.
      vsyncsPerDraw = fps == 0 ? 0 : Math.max(1, Math.round(refreshRate / fps));
    } finally {
      fpsLock.writeLock().unlock();
    }
  }

  private long getTargetNanosPerFrame() {
    int fps = getFps();
    // 60 fps gives 16,666,666 ns per frame; 0 fps gives 0.
    return fps > 0 ? 1000000000L / fps : 0L;
  }

  /**
   * @return true if a frame should be drawn on this vsync,
   *     otherwise false if we must throttle a frame to maintain the limit.
   *     With a frame rate of 0, actionQueueNeedsService is returned.
   */
  boolean onVsync(long timeNanos, boolean actionQueueNeedsService) {
    fpsLock.writeLock().lock();
    try {
      vsyncsSinceLastDraw += 1;
      if (getFps() != 0) {
        // A frame is due once the frame interval has elapsed or enough vsyncs have passed,
        // whichever comes first.
        actionQueueNeedsService =
            (timeNanos >= lastDrawnFrameTimeNanos + getTargetNanosPerFrame()
            || vsyncsSinceLastDraw >= vsyncsPerDraw);
      }
      if (actionQueueNeedsService) {
        lastDrawnFrameTimeNanos = timeNanos;
        vsyncsSinceLastDraw = 0;
      }
      return actionQueueNeedsService;
    } finally {
      fpsLock.writeLock().unlock();
    }
  }
}
