/*
 * Feeds six vsyncs, one 60 Hz frame apart, into a Framerate and records which ones draw, checking
 * the throttle against the target and minimum fps.
 */
package com.google.research.ink.core.fpscontrol;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FramerateTest {
  private static final long VSYNC = 16_666_667L;

  private static String draws(Framerate framerate, boolean needsService) {
    StringBuilder drawn = new StringBuilder();
    for (int i = 1; i <= 6; i++) {
      drawn.append(framerate.onVsync(i * VSYNC, needsService) ? 'x' : '.');
    }
    return drawn.toString();
  }

  @Test
  public void throttlesToTheLargerOfTargetAndMinimumFps() {
    Framerate framerate = new Framerate(60);
    framerate.setTargetFps(20);
    // At 20 fps every third vsync draws; a minimum of 30 raises this to every second one.
    assertEquals("..x..x", draws(framerate, false));
    framerate.setMinimumFps(30);
    assertEquals(".x.x.x", draws(framerate, false));
    // With both rates at zero, nothing draws unless service is needed, and then every vsync draws.
    framerate.setMinimumFps(0);
    framerate.setTargetFps(0);
    assertEquals("......", draws(framerate, false));
    assertEquals("xxxxxx", draws(framerate, true));
  }
}
