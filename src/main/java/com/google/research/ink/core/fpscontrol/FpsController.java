package com.google.research.ink.core.fpscontrol;

import android.content.Context;
import android.view.WindowManager;

import com.google.research.ink.core.opengl.GLView;

/**
 * Asks the GL view for a frame on each vsync that the Framerate allows. At a target of 0 fps
 * frames are drawn only while the engine's action queue needs service. Vsyncs are only requested
 * between onActivityStart and onActivityStop.
 */
public class FpsController implements SafeChoreographer.SafeVsyncCallback {
  private final GLView glView;
  private final Framerate framerate;
  private final SafeChoreographer choreographer;
  private volatile boolean actionQueueNeedsService = false;
  private volatile boolean started = false;

  public FpsController(Context context, GLView glView) {
    this.glView = glView;
    float refreshRate = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
        .getDefaultDisplay().getRefreshRate();
    framerate = new Framerate(refreshRate);
    choreographer = SafeChoreographer.getInstance(this);
  }

  /** Called by the action queue, under its lock, from any thread. */
  public void setActionQueueNeedsService(boolean needsService) {
    actionQueueNeedsService = needsService;
    if (needsService) {
      requestVsync();
    }
  }

  public void setTargetFps(int fps) {
    framerate.setTargetFps(fps);
    requestVsync();
  }

  public void setMinimumFps(int fps) {
    framerate.setMinimumFps(fps);
    requestVsync();
  }

  public void onActivityStart() {
    started = true;
    requestVsync();
  }

  public void onActivityStop() {
    started = false;
  }

  private void requestVsync() {
    if (started) {
      choreographer.requestCallbackOnNextVsync();
    }
  }

  @Override
  public void onVsync(long timeNanos) {
    if (!started) {
      return;
    }
    if (framerate.onVsync(timeNanos, actionQueueNeedsService)) {
      glView.requestRender();
    }
    // Keeps ticking while frames may be due: always at a non-zero rate, and at 0 fps until the
    // queue is drained.
    if (framerate.getFps() != 0 || actionQueueNeedsService) {
      choreographer.requestCallbackOnNextVsync();
    }
  }
}
