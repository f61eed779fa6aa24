package com.google.research.ink.core;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.opengl.EGL14;
import android.os.Build;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityManager;
import android.widget.LinearLayout;

import com.google.android.apps.markers.PressureCooker;
import com.google.protos.research.ink.nano.InkEventProto;
import com.google.research.ink.core.fpscontrol.FpsController;
import com.google.research.ink.core.internal.BrixSEngineListener;
import com.google.research.ink.core.jni.EngineState;
import com.google.research.ink.core.jni.HostControllerImpl;
import com.google.research.ink.core.jni.NativeEngine;
import com.google.research.ink.core.jni.NativeStaticHelpers;
import com.google.research.ink.core.opengl.GLSurfaceView;
import com.google.research.ink.core.opengl.GLTextureView;
import com.google.research.ink.core.opengl.GLView;
import com.google.research.ink.core.opengl.InkRankedPreferenceConfigChooser;
import com.google.research.ink.core.opengl.Renderer;
import com.google.research.ink.core.shared.EnginePublicInterface;
import com.google.research.ink.core.shared.Input;
import com.google.research.ink.core.shared.SEngineCameraListener;
import com.google.research.ink.core.threadsafe.CameraPositionDiffer;
import com.google.research.ink.core.threadsafe.ThreadSafeEngine;
import com.google.research.ink.core.util.Log;
import com.google.sketchology.proto.nano.SEngineProto;

import java.util.concurrent.CopyOnWriteArraySet;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * The top level {@code SEngineView} for creating a Sketchology view. It hosts the GL view,
 * forwards input to the engine and dispatches engine events to the registered listeners.
 */
@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
public class SEngineView extends LinearLayout implements View.OnTouchListener, Renderer, EngineHolder,
    View.OnHoverListener {

  // Rendering strategy handed to the native engine.
  private final int renderingStrategy;

  private boolean contextWasLost = false;

  private final CameraPositionDiffer cameraPositionDiffer = new CameraPositionDiffer();

  private final CopyOnWriteArraySet<Renderer> extraRenderers =
      new CopyOnWriteArraySet<Renderer>();
  private final CopyOnWriteArraySet<View.OnTouchListener> extraTouchListeners =
      new CopyOnWriteArraySet<View.OnTouchListener>();

  private final GLView glView;
  private final Object onDrawFrameNotifier = new Object();
  private final float screenPPI;
  private final AccessibilityManager accessibilityManager;
  private final PressureCooker pressureCooker;
  private final FpsController fpsController;

  private boolean ignoreInput = false;
  private final SEngineListenerDispatcher listenerDispatcher = new SEngineListenerDispatcher();
  private final EngineState engineState = new EngineState();
  private final HostControllerImpl hostController;

  private final ThreadSafeEngine engine;
  private boolean didDraw;

  // Set when the surface is created; the view is made visible after the next buffer swap.
  private boolean shouldShowView = false;

  /**
   * Constructs a blank SEngineView with default settings.
   */
  public SEngineView(Context context) {
    this(context, null);
  }

  /**
   * Constructs a blank SEngineView with the given attributes.
   */
  public SEngineView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * Constructs a blank SEngineView with the given attributes and style.
   */
  public SEngineView(Context context, AttributeSet attrs, int defStyle) {
    // Public construction always uses rendering strategy 1 and an opaque surface view. The
    // texture-view branch is reached only through the private constructor.
    this(context, attrs, defStyle, 1, false);
  }

  private SEngineView(Context context, AttributeSet attrs, int defStyle,
      int renderingStrategy, boolean translucentView) {
    super(context, attrs, defStyle);
    this.renderingStrategy = renderingStrategy;

    if (!translucentView) {
      GLSurfaceView glSurfaceView = new GLSurfaceView(context);
      addView(glSurfaceView);
      glView = glSurfaceView;
      // Start the surface view invisible. Wait until the first frame is drawn to show it.
      setVisibility(View.INVISIBLE);
    } else {
      GLTextureView glTextureView = new GLTextureView(context);
      glTextureView.setOpaque(false);
      addView(glTextureView);
      glView = glTextureView;
    }
    glView.setEGLConfigChooser(new InkRankedPreferenceConfigChooser(translucentView));
    fpsController = new FpsController(context, glView);
    engine = new ThreadSafeEngine(fpsController);
    hostController = new HostControllerImpl(fpsController, listenerDispatcher);

    DisplayMetrics displayMetrics = new DisplayMetrics();
    ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE))
    .getDefaultDisplay().getMetrics(displayMetrics);
    // Density is relative to a 160 dpi baseline, so a density of 2.0 gives a viewport of 320
    // pixels per inch.
    screenPPI = 160.0f * displayMetrics.density;

    accessibilityManager = (AccessibilityManager) getContext().getSystemService(
        Context.ACCESSIBILITY_SERVICE);

    glView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    glView.setEGLContextClientVersion(2);
    glView.setRenderer(this);
    glView.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
    glView.setPreserveEGLContextOnPause(true);

    pressureCooker = new PressureCooker(context, "com.google.research.ink");

    // Sequence points reach the engine through the dispatcher, so sequencePointReached runs on the
    // UI thread.
    addListener(new SEngineListener() { // Internal listener necessary to start the engine
      @Override
      public void onSequencePointReached(int sequencePointId) {
        SEngineView.this.engine.sequencePointReached(sequencePointId);
      }
    });
  }

  /**
   * Gets the engine public interface.
   */
  @Override
  public EnginePublicInterface getEngine() {
    return engine;
  }

  /**
   * Adds an SEngineListener to this view. Its callbacks are invoked on the UI thread.
   */
  public void addListener(SEngineListener sEngineListener) {
    listenerDispatcher.addListener(sEngineListener);
  }

  public void removeListener(SEngineListener sEngineListener) {
    listenerDispatcher.removeListener(sEngineListener);
  }

  /** Adds a listener for Brix element events, called on the UI thread. */
  public void addListener(BrixSEngineListener listener) {
    listenerDispatcher.addListener(listener);
  }

  public void removeListener(BrixSEngineListener listener) {
    listenerDispatcher.removeListener(listener);
  }

  /** Adds a listener told of each new camera position after a frame, on the UI thread. */
  public void addCameraListener(SEngineCameraListener listener) {
    cameraPositionDiffer.addListener(listener);
  }

  public void removeCameraListener(SEngineCameraListener listener) {
    cameraPositionDiffer.removeListener(listener);
  }

  /** Sets the frame rate kept even when the engine asks for less. */
  public void setMinimumFps(int minimumFps) {
    fpsController.setMinimumFps(minimumFps);
  }

  /** Adds a renderer called on the GL thread before the engine in each callback. */
  public void addExtraRenderer(Renderer extraRenderer) {
    extraRenderers.add(extraRenderer);
  }

  public void removeExtraRenderer(Renderer extraRenderer) {
    extraRenderers.remove(extraRenderer);
  }

  /** Adds a touch listener that sees every event before the engine; it can't consume them. */
  public void addExtraTouchListener(View.OnTouchListener listener) {
    extraTouchListeners.add(listener);
  }

  public void removeExtraTouchListener(View.OnTouchListener listener) {
    extraTouchListeners.remove(listener);
  }

  /** Touches are ignored from here until handleLoadFinished(). */
  public void handleLoadStarted() {
    ignoreInput = true;
  }

  public void handleLoadFinished() {
    ignoreInput = false;
  }

  @Override
  public void onDrawFrame(GL10 gl) {
    for (Renderer renderer : extraRenderers) {
      renderer.onDrawFrame(gl);
    }
    try {
      // This pairs with flushRenderThread. didDraw is set and waiters are woken only after
      // engine.draw returns, and the waiter releases this lock while waiting so the block can run.
      synchronized (onDrawFrameNotifier) {
        engine.draw();
        didDraw = true;
        onDrawFrameNotifier.notifyAll();
      }
    } catch (NativeStaticHelpers.SketchologyRuntimeException e) {
      // A native failure is reported to listeners before the exception is rethrown, so the report
      // is queued even though the render thread then unwinds.
      InkEventProto.InkEvent event = new InkEventProto.InkEvent();
      event.eventType = InkEventProto.InkEvent.EventType.ENGINE_EVENT;
      event.engineEvent = new InkEventProto.InkEvent.EngineEvent();
      event.engineEvent.engineEventType =
          InkEventProto.InkEvent.EngineEvent.EngineEventType.RAISED_FATAL_EXCEPTION;
      handleInkLoggingEvent(event);
      throw e;
    }
    engine.getEngineState(engineState);
    cameraPositionDiffer.onFrame(engineState.cameraPosition);
    // Disable waiting for vsync on buffer swaps.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
      EGL14.eglSwapInterval(EGL14.eglGetCurrentDisplay(), 0);
    }
  }

  @Override
  public final void onSurfaceChanged(GL10 gl, int width, int height) {
    SEngineProto.Viewport viewportProto = new SEngineProto.Viewport();
    viewportProto.width = width;
    viewportProto.height = height;
    viewportProto.ppi = screenPPI;

    // A native engine is built only when none exists: on the first surface change, and again after
    // onSurfaceCreated or onContextLost freed it. Later size changes only update the viewport.
    if (!engine.hasNativeEngine()) {
      NativeEngine nativeEngine = new NativeEngine(hostController, viewportProto, renderingStrategy);
      engine.setNativeEngine(nativeEngine);
    }

    engine.setViewport(viewportProto);

    // The native engine is set up now, so touch events are allowed.
    glView.setOnTouchListener(this);
    glView.setOnHoverListener(this);

    for (Renderer renderer : extraRenderers) {
      renderer.onSurfaceChanged(gl, width, height);
    }
  }

  @Override
  public final void onSurfaceCreated(GL10 gl, EGLConfig config) {
    // After a lost context the Activity is recreated instead of the view being shown again.
    // recreate is posted to the UI thread rather than called from this renderer callback. A host
    // that is not an Activity just shows the view again.
    if (contextWasLost && getContext() instanceof Activity) {
      InkEventProto.InkEvent event = new InkEventProto.InkEvent();
      event.eventType = InkEventProto.InkEvent.EventType.ENGINE_EVENT;
      event.engineEvent = new InkEventProto.InkEvent.EngineEvent();
      event.engineEvent.engineEventType =
          InkEventProto.InkEvent.EngineEvent.EngineEventType.LOST_GL_CONTEXT;
      handleInkLoggingEvent(event);
      final Activity context = (Activity) getContext();
      post(() -> context.recreate());

    } else {
      shouldShowView = true;
    }
    // This runs on both branches, so the next onSurfaceChanged builds a fresh native engine for
    // the new GL context.
    engine.freeNativeEngine();
    for (Renderer renderer : extraRenderers) {
      renderer.onSurfaceCreated(gl, config);
    }
  }

  @Override
  public void onContextLost() {
    Log.d("InkCore", "onContextLost");
    for (Renderer renderer : extraRenderers) {
      renderer.onContextLost();
    }
    engine.freeNativeEngine();
    // This stays set for the life of this view, so every later surface creation takes the recreate
    // path.
    contextWasLost = true;
  }

  @Override
  public void onPostBufferSwap() {
    if (shouldShowView) {
      // Cleared before posting, so one surface creation leads to at most one visibility change and
      // one onViewVisible.
      shouldShowView = false;

      // Make the view visible on the UI thread.
      post(() -> {
        setVisibility(View.VISIBLE);
        listenerDispatcher.onViewVisible();
      });
    }
  }

  @Override
  public boolean onTouch(View v, MotionEvent motionEvent) {
    if (ignoreInput) {
      return false;
    }
    // Extra touch listeners see every event but cannot consume it; their return values are
    // ignored.
    for (View.OnTouchListener listener : extraTouchListeners) {
      listener.onTouch(v, motionEvent);
    }
    // process historical events first
    for (int i = 0; i < motionEvent.getHistorySize(); ++i) {
      for (int j = 0; j < motionEvent.getPointerCount(); ++j) {
        Input input = Input.allocFromMotionEventHistorical(motionEvent, j, i, pressureCooker);
        engine.dispatchInput(input);
      }
    }
    // The current sample follows all historical ones. With 3 history steps and 2 pointers, one
    // call sends 6 historical inputs, then 2 current ones, 8 in all.
    for (int i = 0; i < motionEvent.getPointerCount(); ++i) {
      Input input = Input.allocFromMotionEvent(motionEvent, i, pressureCooker);
      engine.dispatchInput(input);
    }
    return true;
  }

  @Override
  public boolean onHover(View view, MotionEvent motionEvent) {
    // Forward events if accessibility is enabled.
    if (accessibilityManager.isTouchExplorationEnabled()) {
      return onTouch(view, motionEvent);
    }
    return false;
  }

  /**
   * If the engine has queued actions, requests a render and waits up to one second for a frame
   * to be drawn.
   */
  public void flushRenderThread() {
    // With no queued actions nothing waits, so stopping an idle view returns at once.
    if (engine.actionQueueIsEmpty()) {
      Log.v("InkCore", "Don't need to flush render thread");
      return;
    }
    synchronized (onDrawFrameNotifier) {
      didDraw = false;
      glView.requestRender();
      if (!engine.hasNativeEngine() || !glView.ableToDraw()) {
        Log.e("InkCore", "tried to force flush of render thread when it wasn't able to draw");
        return;
      }
      Log.v("InkCore", "Just one more frame...");
      long nowMs = SystemClock.uptimeMillis();
      try {
        // The one-second deadline holds across spurious or unrelated wakeups. Woken at 300 ms
        // without a frame, it waits the remaining 700 ms.
        long deadline = nowMs + 1000;
        while (!didDraw && nowMs < deadline) {
          onDrawFrameNotifier.wait(deadline - nowMs);
          nowMs = SystemClock.uptimeMillis();
        }
      } catch (InterruptedException e) {
        Log.e("InkCore", "interrupted waiting for drawframe", e);
      }
    }
  }

  public void onActivityStart() {
    glView.onResume();
    fpsController.onActivityStart();
  }

  public void onActivityStop() {
    // Queued engine actions are drawn before the FPS controller and GL view pause. This is bounded
    // by the one-second wait in flushRenderThread.
    flushRenderThread();
    fpsController.onActivityStop();
    glView.onPause();
  }

  /**
   * Convenience function to dispatch an InkEvent to the registered SEngineListeners.
   *
   * @param inkLoggingEvent to dispatch to the SEngineListeners
   */
  @Override
  public void handleInkLoggingEvent(InkEventProto.InkEvent inkLoggingEvent) {
    listenerDispatcher.handleInkLoggingEvent(inkLoggingEvent);
  }
}
