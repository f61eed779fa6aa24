/*
 * Counts frames between tick calls. Once logPeriodMillis has passed since the last report, it logs
 * the average rate over that span and resets the count, so tick must be called once per frame.
 */
package com.google.research.ink.core.util;

import android.os.SystemClock;

/** Logs current FPS at a user requested interval. */
public class FPSLogger {
  private long lastLogTimeMs = 0;
  private int numFramesSinceLastLog = 0;

  private final String tag;
  private final long logPeriodMillis;

  /**
   * @param tag  log tag to use when reporting FPS
   * @param logPeriodMillis interval at which fps will be reported
   */
  public FPSLogger(String tag, long logPeriodMillis) {
    this.tag = tag;
    this.logPeriodMillis = logPeriodMillis;
  }

  /**
   * Should be called whenever a new frame is drawn.
   * @return true if the FPS is logged.
   */
  public boolean tick() {
    numFramesSinceLastLog++;
    long now = SystemClock.elapsedRealtime();
    long delta = now - lastLogTimeMs;
    if (delta < logPeriodMillis) {
      return false;
    }
    // The rate is frames times 1000 over elapsed milliseconds: 90 frames in 1500 ms gives 60, and
    // integer division drops any fraction.
    final long fps = (numFramesSinceLastLog * 1000) / delta;
    Log.i(tag, String.format("%d fps", fps));
    lastLogTimeMs = now;
    numFramesSinceLastLog = 0;
    return true;
  }
}
