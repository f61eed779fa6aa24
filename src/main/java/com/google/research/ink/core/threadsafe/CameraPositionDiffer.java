/*
 * Reports camera movement to registered listeners. onFrame compares each frame's camera rectangle
 * with the last one seen. Only when it differs, and only if someone is listening, it fills a
 * pooled runnable and posts it to the main looper. There the runnable calls every listener with
 * its own copy of the rectangle and then returns itself to the pool.
 */
package com.google.research.ink.core.threadsafe;

import android.os.Handler;
import android.os.Looper;

import com.google.research.ink.core.jni.EngineState;
import com.google.research.ink.core.shared.SEngineCameraListener;
import com.google.research.ink.core.util.ObjectPool;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Used by the engine to manage listeners for camera position (after every draw pass)
 */
public class CameraPositionDiffer {

  private Handler uiThreadHandler;
  /**
   * Copy-on-write set, so listeners can be added or removed while the UI-thread runnable iterates
   * a snapshot; adding the same listener twice has no effect.
   */
  private CopyOnWriteArraySet<SEngineCameraListener> listeners;
  /**
   * Owned copy of the last camera seen, so the caller's rectangle can be reused after onFrame
   * returns.
   */
  private EngineState.Rect lastFrame;
  private ObjectPool<CameraPositionChanged> pool;

  public CameraPositionDiffer() {
    this.uiThreadHandler = new Handler(Looper.getMainLooper());
    this.listeners = new CopyOnWriteArraySet<>();
    this.lastFrame = new EngineState.Rect();
    this.pool = new ObjectPool<CameraPositionChanged>(new ObjectPool.Factory<CameraPositionChanged>() {
        @Override
        public CameraPositionChanged create(ObjectPool<CameraPositionChanged> pool) {
          return new CameraPositionChanged();
        }
      });
  }

  public void addListener(SEngineCameraListener listener) {
    listeners.add(listener);
  }

  public void removeListener(SEngineCameraListener listener) {
    listeners.remove(listener);
  }

  public void onFrame(EngineState.Rect cameraPosition) {
    if (!cameraPosition.equals(lastFrame)) {
      // Even with no listeners, lastFrame is still updated below, so a listener added later hears
      // only of the next change, not the current position.
      if (listeners.size() > 0) {
        CameraPositionChanged event = pool.alloc();
        // Copies the values into the event instead of keeping a reference, because the event runs
        // later on the UI thread while the caller's rectangle may change.
        event.setCameraPosition(cameraPosition);
        uiThreadHandler.post(event);
      }
      cameraPosition.copyTo(lastFrame);
    }
  }

  /**
   * A pooled Runnable that notifies the listeners of a camera position on the UI thread.
   */
  private class CameraPositionChanged implements Runnable {

    private EngineState.Rect cameraPosition;

    public CameraPositionChanged() {
      this.cameraPosition = new EngineState.Rect();
    }

    public void setCameraPosition(EngineState.Rect cameraPosition) {
      cameraPosition.copyTo(this.cameraPosition);
    }

    @Override
    public void run() {
      for (SEngineCameraListener listener : listeners) {
        listener.onCameraPositionChanged(cameraPosition.xlow, cameraPosition.ylow,
            cameraPosition.xhigh, cameraPosition.yhigh);
      }
      // Released only after every listener was called, so the pool cannot hand this event out
      // again and overwrite its rectangle mid-notification.
      pool.release(this);
    }
  }
}
