/*
 * Hosts a GL render view and feeds it touch, hover, key and focus input for the native ink engine
 * held by EngineImpl. The render view is a translucent texture view or an opaque surface view,
 * chosen by the transparency parameter. The constructor builds the frame-rate controller, the
 * engine state and the host controller, then starts the GL thread. configureEngine must run with
 * the surface size before renderFrame, which throws until the native delegate is set. renderFrame
 * drains queued engine actions under lock, draws, wakes waiters and posts camera-transform changes
 * to frame listeners, while onTouch turns each pointer sample into a pooled RenderState sent to
 * the engine.
 */
package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.opengl.EGL14;
import android.opengl.EGLDisplay;
import android.util.DisplayMetrics;
import android.util.Size;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.FrameLayout;

import com.google.android.markup.R;
import com.google.research.ink.core.jni.HostControllerImpl;
import com.google.research.ink.core.jni.NativeEngine;

import java.util.concurrent.CopyOnWriteArraySet;

/** Renders an InkDocument and receives input. */
public final class InkEngineView extends FrameLayout
    implements View.OnTouchListener, View.OnHoverListener, HolderProvider<EngineImpl> {
  public static final Logger logger = Logger.forName("com/google/research/ink/core/SEngineView");
  /**
   * Set true after every completed draw in renderFrame, and waiters on lock are notified at the
   * same moment.
   */
  public boolean rendered;
  /**
   * Every accessibility path below checks this for null first and otherwise falls back to the
   * default view dispatch.
   */
  public AccessibilityHelper accessibilityHelper;

  /** The rendering view; a texture view when translucent, otherwise a surface view. */
  public final GlRenderable renderView;

  /** Controls the frame rate. */
  public final FpsController fpsController;

  /** Engine state and dispatch pipeline. */
  public final EngineImpl engineState;

  /** Passed to the NativeEngine created in {@link #configureEngine}. */
  public final HostControllerImpl hostController;

  /**
   * Supplies the GL thread factory and also carries the color mode that configureEngine copies
   * into the host controller before creating the native engine.
   */
  private final ThreadFactory surfaceConfig;
  /**
   * Guards the draw in renderFrame; notifyAll on it after each frame lets threads waiting on
   * rendered wake up.
   */
  public final Object lock = new Object();
  /**
   * Holds the frame listeners, the view size and the last screen-to-world transform that
   * renderFrame compares against to decide whether to notify.
   */
  public final CameraTransformNotifier drawScheduler = new CameraTransformNotifier();
  /**
   * Receives host events; both the engine state and, when enabled, the scroll wheel model register
   * here.
   */
  public final ListenerBroadcaster listenerHub = new ListenerBroadcaster();
  public boolean initialized = false;

  /** The dots per inch (DPI) of the screen. */
  private final float dpi;

  /** Screen density relative to 160 DPI. */
  private final float density;

  /**
   * Used only for finger input, whose raw pressure is remapped before it reaches the engine.
   */
  private final PressureMapper pressureMapper;
  private final AccessibilityManager accessibilityManager;
  private final View scrollWheelView;
  private final ScrollWheelController scrollWheelController;
  public boolean dirty = false;
  /**
   * Copy-on-write, so a listener can be added while onTouch is iterating; each listener sees every
   * event before the scroll wheel or the engine does.
   */
  private final CopyOnWriteArraySet<View.OnTouchListener> touchListeners =
      new CopyOnWriteArraySet<>();

  /** Configuration parameters for this instance. */
  private final SEngineParams config;

  /**
   * Build order matters: the FPS controller exists before the EngineImpl and host controller that
   * take it, and the GL view gets its config chooser, render mode and thread factory before start
   * is called.
   */
  public InkEngineView(final Context context, final SEngineParams seParams) {
    super(context, null, 0);

    config = seParams;
    LogSiteApi constructorLog =
        (LogSiteApi)
            ((LogSiteApi) logger.atInfo())
                .atLogSite(
                    "com/google/research/ink/core/SEngineView", "<init>", 131, "SEngineView.java");
    constructorLog.logValues(
        seParams.taskRunnerImplementation.name(),
        ViewTransparency.describe(seParams.viewTransparency),
        seParams.requestedColorMode.name());

    // Only a transparency value of 2 selects the texture-view path; any other value uses the
    // surface view.
    final boolean supportTransparency = config.viewTransparency == 2;

    final GlViewHost glView;
    if (supportTransparency) {
      final GlTextureView textureView = new GlTextureView(context);
      glView = textureView;
      // A non-opaque texture view lets content behind this view show through undrawn pixels.
      textureView.setOpaque(false);
      addView(textureView);
      renderView = textureView;
    } else {
      final GlSurfaceView surfaceView = new GlSurfaceView(context);
      glView = surfaceView;
      addView(surfaceView);
      // In the surface-view path the whole container stays invisible until show() is called.
      setVisibility(INVISIBLE);
      renderView = surfaceView;
    }

    renderView.setLayoutParams(
        new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

    WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    float refreshRate = wm.getDefaultDisplay().getRefreshRate();
    ((LogSiteApi)
            ((LogSiteApi) FpsController.logger.atInfo())
                .atLogSite(
                    "com/google/research/ink/core/fpscontrol/FpsController",
                    "create",
                    48,
                    "FpsController.java"))
        .log("WindowManager's reported refresh rate is %gHz", refreshRate);
    // Implausibly low reported refresh rates fall back to 60Hz.
    if (refreshRate < 10.0F) {
      ((LogSiteApi)
              ((LogSiteApi) FpsController.logger.atInfo())
                  .atLogSite(
                      "com/google/research/ink/core/fpscontrol/FpsController",
                      "create",
                      52,
                      "FpsController.java"))
          .log("I don't believe that, so I'm going with 60.0Hz");
      // For example, a reported 0Hz becomes 60Hz, while 59.94Hz is kept as reported.
      refreshRate = 60.0F;
    }

    FpsController controller = new FpsController(renderView, refreshRate);
    // An initial frame is requested before the controller is handed to the engine state.
    controller.requestFrame();
    fpsController = controller;

    engineState = new EngineImpl(fpsController);
    hostController =
        new HostControllerImpl(
            engineState,
            fpsController,
            listenerHub,
            engineState,
            new ComponentWrapper(this),
            new TextRenderer(context),
            config.enableInkDocument);
    // The engine state listens to host events through the same listenerHub that the host
    // controller reports to.
    addEventListener(engineState);

    DisplayMetrics displayMetrics = new DisplayMetrics();
    WindowManager wmgr =
        (WindowManager)
            Checks.checkNotNull(
                (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE));
    wmgr.getDefaultDisplay().getMetrics(displayMetrics);
    density = displayMetrics.density;
    // Density is relative to 160 DPI, so a density of 2.0 gives 320 DPI; both values are written
    // into the engine options in configureEngine.
    dpi = density * 160.0F;

    accessibilityManager =
        (AccessibilityManager)
            Checks.checkNotNull(
                (AccessibilityManager) getContext().getSystemService(Context.ACCESSIBILITY_SERVICE));

    // The EGL config chooser is told whether translucency is needed, matching the view chosen
    // above.
    glView.setEglConfigChooser(new TranslucentConfigChooser(supportTransparency));
    glView.setRenderModeContinuous();
    surfaceConfig = new ThreadFactory(config.requestedColorMode);
    glView.setThreadFactory(surfaceConfig);
    glView.start(this);
    glView.requestRenderMode(1);
    glView.requestRender();

    pressureMapper = new PressureMapper(context);

    // Inflated without attaching. It is added below as the topmost child when the scroll wheel is
    // enabled.
    scrollWheelView = LayoutInflater.from(getContext()).inflate(R.layout.scroll_wheel, this, false);
    // The wheel model and controller are built even when the feature is off, so
    // scrollWheelController is never null; the flag only decides attachment and listener
    // registration.
    final ScrollWheelModel wheelModel =
        new ScrollWheelModel(getContext(), engineState);
    scrollWheelController = new ScrollWheelController(scrollWheelView, wheelModel);

    // When enabled, the wheel view becomes the topmost child, follows camera changes as a frame
    // listener and tracks document changes as an event listener.
    if (config.enableScrollWheel) {
      addView(scrollWheelView);
      addFrameListener(scrollWheelController);
      addEventListener(wheelModel);
    }
  }

  @Override
  public final EngineImpl get() {
    throw null;
  }

  /**
   * Reports the hover as consumed only when it was rerouted to onTouch under touch exploration.
   */
  @Override
  public final boolean onHover(View view, MotionEvent event) {
    // While touch exploration is enabled, hover events are handled as touches.
    if (accessibilityManager.isTouchExplorationEnabled()) {
      onTouch(view, event);
      return true;
    }
    return false;
  }

  // Routes hover events to the accessibility helper while touch exploration is enabled.
  @Override
  public final boolean dispatchHoverEvent(MotionEvent event) {
    // Hover enter and move select the virtual node under the pointer; exit clears the hovered node
    // only if one is set, and otherwise falls through to normal dispatch.
    if (accessibilityHelper != null
        && accessibilityHelper.accessibilityManager.isEnabled()
        && accessibilityHelper.accessibilityManager.isTouchExplorationEnabled()) {
      final int action = event.getAction();
      if (action == MotionEvent.ACTION_HOVER_MOVE || action == MotionEvent.ACTION_HOVER_ENTER) {
        accessibilityHelper.setHovered(
            accessibilityHelper.findVirtualViewAt(event.getX(), event.getY()));
        return true;
      } else if (action == MotionEvent.ACTION_HOVER_EXIT) {
        // Integer.MIN_VALUE marks that no virtual node is hovered, and likewise no focused node
        // for focusedId.
        if (accessibilityHelper.hoveredId != Integer.MIN_VALUE) {
          accessibilityHelper.setHovered(Integer.MIN_VALUE);
          return true;
        }
      }
    }
    if (!super.dispatchHoverEvent(event)) {
      return false;
    }
    return true;
  }

  // Override dispatchKeyEvent so that accessibility helper can move focus between nodes.
  @Override
  public final boolean dispatchKeyEvent(KeyEvent event) {
    // If no accessibility helper, give others a chance. Otherwise, try to process the keys.
    if (accessibilityHelper != null) {
      boolean handled = false;
      // Key-up events are never handled here, so they always reach the default dispatch.
      if (event.getAction() != KeyEvent.ACTION_UP) {
        switch (event.getKeyCode()) {
          case KeyEvent.KEYCODE_TAB:
            if (event.hasNoModifiers()) {
              // Tab; focus next.
              handled = accessibilityHelper.moveFocus(View.FOCUS_FORWARD, null);
            } else if (event.hasModifiers(KeyEvent.META_SHIFT_ON)) {
              // Shift-tab; focus previous.
              handled = accessibilityHelper.moveFocus(View.FOCUS_BACKWARD, null);
            }
            break;
          case KeyEvent.KEYCODE_DPAD_CENTER:
          case KeyEvent.KEYCODE_ENTER:
            // Only the first press without modifiers activates; the key is consumed even when no
            // node has focus, so it never reaches the default dispatch in that case.
            if (event.hasNoModifiers() && event.getRepeatCount() == 0) {
              // Activates the view.
              if (accessibilityHelper.focusedId != Integer.MIN_VALUE) {
                accessibilityHelper.performAction(
                    accessibilityHelper.focusedId, AccessibilityNodeInfo.ACTION_CLICK);
              }
              return true;
            }
            break;
          case KeyEvent.KEYCODE_DPAD_UP:
          case KeyEvent.KEYCODE_DPAD_DOWN:
          case KeyEvent.KEYCODE_DPAD_LEFT:
          case KeyEvent.KEYCODE_DPAD_RIGHT:
            if (event.hasNoModifiers()) {
              // D-pad navigation.  Maps to spatial navigation.
              final int direction;
              switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_DPAD_UP:
                  direction = View.FOCUS_UP;
                  break;
                case KeyEvent.KEYCODE_DPAD_LEFT:
                  direction = View.FOCUS_LEFT;
                  break;
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                  direction = View.FOCUS_RIGHT;
                  break;
                default:
                  direction = View.FOCUS_DOWN;
                  break;
              }
              // A key with repeat count 2 tries up to three focus moves; the loop stops at the
              // first failed move and counts as handled if any move succeeded.
              final int count = event.getRepeatCount() + 1;
              boolean success = false;
              for (int i = 0; i < count; i++) {
                if (!accessibilityHelper.moveFocus(direction, null)) {
                  break;
                }
                success = true;
              }
              handled = success;
            }
            break;
          default:
            break;
        }
      }
      if (handled) {
        return true;
      }
    }
    if (!super.dispatchKeyEvent(event)) {
      return false;
    }
    return true;
  }

  /** Adds a listener that is notified when the camera transform changes. */
  public final void addFrameListener(FrameListener frameListener) {
    drawScheduler.listeners.add(frameListener);
  }

  @Override
  public final void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
    super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
    if (accessibilityHelper != null) {
      if (accessibilityHelper.focusedId != Integer.MIN_VALUE) {
        accessibilityHelper.clearFocus(accessibilityHelper.focusedId);
      }
      if (gainFocus) {
        accessibilityHelper.moveFocus(direction, previouslyFocusedRect);
      }
    }
  }

  /**
   * Pauses the render view, clears the FPS controller's idle flag and requests a frame.
   */
  public final void pause() {
    renderView.pause();
    fpsController.idle = false;
    fpsController.requestFrame();
  }

  /** Makes the render view visible. */
  public final void show() {
    // The render view and the container hidden in the surface-view path of the constructor are
    // both made visible.
    renderView.setVisibility(VISIBLE);
    setVisibility(VISIBLE);
  }

  /**
   * Renders a single frame.
   *
   * <p>Applies outstanding dispatched actions and tells the engine to paint a frame into the
   * surface.
   */
  public final void renderFrame() {
    // Everything up to and including the draw runs under lock, so rendered and the notifyAll below
    // are seen together by waiting threads.
    synchronized (lock) {
      EngineImpl engine = engineState;
      // The native delegate is installed only by configureEngine, so drawing earlier is a usage
      // error.
      if (engine.delegate == null) {
        throw new IllegalStateException("setNativeEngine must be called before draw");
      }
      // Apply queued actions, then draw.
      ActionQueue queue = engine.actionQueue;
      // The queue field is reread after each action, so an action that replaces the engine's queue
      // hands the rest of the draining to the new one; each action is recycled once applied.
      while (true) {
        EngineAction action = queue.poll();
        if (action == null) {
          break;
        }
        action.apply((EngineDelegate) Checks.checkNotNull(engine.delegate));
        action.recycle();
        queue = engine.actionQueue;
      }
      // Pending engine work is flushed after the queued actions and before any draw listener runs.
      engine.flushPending();
      // Draw listeners bracket the native draw: all onBeforeDraw calls come before it and all
      // onAfterDraw calls after it.
      for (DrawListener listener : (CopyOnWriteArraySet<DrawListener>) engine.drawListeners) {
        listener.onBeforeDraw();
      }
      ((EngineDelegate) Checks.checkNotNull(engine.delegate)).draw();
      for (DrawListener listener : (CopyOnWriteArraySet<DrawListener>) engine.drawListeners) {
        listener.onAfterDraw();
      }
      rendered = true;
      this.lock.notifyAll();
    }

    // Outside the lock, the current screen-to-world transform is compared with the last one seen;
    // a change, or forceNotify set by configureEngine, posts a pooled notification with the view
    // size.
    Matrix m = new Matrix();
    if (engineState.getScreenToWorldTransform(m)) {
      CameraTransformNotifier notifier = drawScheduler;
      if (notifier.forceNotify || !m.equals(notifier.lastTransform)) {
        if (!notifier.listeners.isEmpty()) {
          TransformNotification notification =
              (TransformNotification) notifier.notificationPool.acquire();
          notification.notifier = notifier;
          notification.viewSize = notifier.viewSize;
          // A fresh copy is posted because the handler runs the notification later, while
          // lastTransform is overwritten on following frames.
          notification.transform = new Matrix(m);
          notifier.handler.post(notification);
        }
        // The last transform is updated even with no listeners, so a listener added later is
        // notified only on a subsequent change.
        notifier.lastTransform.set(m);
      }
      // forceNotify is cleared only when a transform was available; if none was, the forced
      // notification waits for a later frame.
      notifier.forceNotify = false;
    }

    EGLDisplay eglDisplay = EGL14.eglGetCurrentDisplay();
    // Makes it so we render as many frames as possible.
    EGL14.eglSwapInterval(eglDisplay, 0);
  }

  /** Configures the underlying engine to be ready to receive strokes and fetch its state. */
  public final void configureEngine(int width, int height) {
    // Builds engine options from the surface size and the screen dpi and density. The first call
    // also creates the native engine; every call sends the options to the engine as a request and
    // refreshes the camera notifier.
    ProtoBuilder engineOptionsBuilder =
        (ProtoBuilder) EngineOptionsProto.DEFAULT_INSTANCE.createBuilder();
    // Before each field write the builder is copied if its instance is not mutable, and each field
    // also sets its own presence bit.
    if (!engineOptionsBuilder.instance.isMutable()) {
      engineOptionsBuilder.copyOnWrite();
    }
    EngineOptionsProto widthFields = (EngineOptionsProto) engineOptionsBuilder.instance;
    widthFields.presenceBits |= 1;
    widthFields.width = width;
    if (!engineOptionsBuilder.instance.isMutable()) {
      engineOptionsBuilder.copyOnWrite();
    }
    EngineOptionsProto heightFields = (EngineOptionsProto) engineOptionsBuilder.instance;
    heightFields.presenceBits |= 2;
    heightFields.height = height;
    float dpi = this.dpi;
    if (!engineOptionsBuilder.instance.isMutable()) {
      engineOptionsBuilder.copyOnWrite();
    }
    EngineOptionsProto dpiFields = (EngineOptionsProto) engineOptionsBuilder.instance;
    dpiFields.presenceBits |= 4;
    dpiFields.dpi = dpi;
    float density = this.density;
    if (!engineOptionsBuilder.instance.isMutable()) {
      engineOptionsBuilder.copyOnWrite();
    }
    EngineOptionsProto densityFields = (EngineOptionsProto) engineOptionsBuilder.instance;
    densityFields.presenceBits |= 0x10;
    densityFields.density = density;
    EngineOptionsProto engineOptions = (EngineOptionsProto) engineOptionsBuilder.build();

    // Only the first call creates and installs the native engine; later calls, such as after a
    // resize, only update the viewport and resend the options.
    if (!engineState.hasDelegate()) {
      hostController.colorMode = surfaceConfig.colorMode;
      NativeEngine delegate = new NativeEngine(hostController, engineOptions, config);
      EngineImpl engine = engineState;
      if (engine.delegate != null) {
        throw new IllegalStateException("setNativeEngine() should not be called twice");
      }
      engine.delegate = delegate;
      // An attachment or state given to the engine before the delegate existed is applied now,
      // attachment first.
      EngineAttachment pendingAttachment = engine.pendingAttachment;
      if (pendingAttachment != null) {
        engine.attach(pendingAttachment);
      }
      PendingStateProto pendingState = engine.pendingState;
      if (pendingState != null) {
        engine.applyState(pendingState);
      }
    }
    EngineImpl engine = engineState;
    // The viewport size is replaced under viewportLock so readers on other threads see width and
    // height together.
    synchronized (engine.viewportLock) {
      engine.viewportSize = new Size(engineOptions.width, engineOptions.height);
    }
    ProtoBuilder payload = (ProtoBuilder) EditorRequest.DEFAULT_INSTANCE.createBuilder();
    if (!payload.instance.isMutable()) {
      payload.copyOnWrite();
    }
    EditorRequest request = (EditorRequest) payload.instance;
    request.payload = engineOptions;
    request.payloadCase = 1;
    engine.dispatchRequest((EditorRequest) payload.build());

    // Configure camera.
    drawScheduler.viewSize = new Size(width, height);
    drawScheduler.forceNotify = true;

    // Set callbacks.
    renderView.setOnTouchListener(this);
    renderView.setOnHoverListener(this);
  }

  @Override
  public final boolean onTouch(View v, MotionEvent event) {
    // Process listeners before the event is consumed.
    for (View.OnTouchListener listener : touchListeners) {
      listener.onTouch(v, event);
    }

    // If the scroll wheel's feature flag is turned on, check if the event should be consumed for
    // a drag change.
    if (config.enableScrollWheel) {
      ScrollWheelController controller = scrollWheelController;
      // The wheel only intercepts events once the model knows the document bounds.
      if (controller.wheelModel.hasBounds()) {
        View thumb = controller.thumb;
        // A down inside the thumb rectangle, edges included, starts a drag and is not passed to
        // the engine.
        if (event.getAction() == MotionEvent.ACTION_DOWN
            && event.getX() >= thumb.getX()
            && event.getX() <= thumb.getX() + thumb.getWidth()
            && event.getY() >= thumb.getY()
            && event.getY() <= thumb.getY() + thumb.getHeight()) {
          controller.dragging = true;
          return true;
        }
        if (event.getAction() == MotionEvent.ACTION_MOVE && controller.dragging) {
          // With a parent 1000 high and a thumb 100 high, the track is 50..950; y=500 gives offset
          // 450 and progress 450/900 = 0.5, while y=-20 clamps to 50 and gives 0.
          float y = event.getY();
          View parent = (View) thumb.getParent();
          float thumbHeight = thumb.getHeight();
          float parentHeight = parent.getHeight();
          float upperBound = thumbHeight / 2.0F;
          float lowerBound = parentHeight - upperBound;
          // Clamping keeps progress within 0..1, which setProgress requires or it throws.
          float offset = FloatRanges.clamp(y, upperBound, lowerBound) - upperBound;
          controller.wheelModel.setProgress(offset / (lowerBound - upperBound));
          return true;
        }
        // Only an up ends the drag; other actions during a drag fall through to the engine with
        // dragging still true.
        if (event.getAction() == MotionEvent.ACTION_UP && controller.dragging) {
          controller.dragging = false;
          return true;
        }
      }
    }

    // Handle historical motion events.
    int historySize = event.getHistorySize();
    for (int eventIndex = 0; eventIndex < historySize; eventIndex++) {
      for (int pointerIndex = 0; pointerIndex < event.getPointerCount(); pointerIndex++) {
        PressureMapper mapper = pressureMapper;
        RenderState input = (RenderState) RenderState.pool.acquire();
        input.type = RenderState.typeOf(event, pointerIndex);
        input.id = event.getPointerId(pointerIndex);
        input.flags = 1;
        // Event times are milliseconds, so 1500 ms becomes 1.5 seconds.
        input.timeSeconds = event.getHistoricalEventTime(eventIndex) / 1000.0;
        input.x = event.getHistoricalX(pointerIndex, eventIndex);
        input.y = event.getHistoricalY(pointerIndex, eventIndex);
        int toolType = event.getToolType(pointerIndex);
        // Finger pressure is remapped by PressureMapper, while stylus, mouse and eraser pressure
        // pass through unchanged.
        if (toolType == MotionEvent.TOOL_TYPE_FINGER) {
          input.pressure = mapper.map(event.getHistoricalPressure(pointerIndex, eventIndex));
        } else {
          input.pressure = event.getHistoricalPressure(pointerIndex, eventIndex);
        }
        // Tilt and orientation are read only for stylus pointers.
        if (toolType == MotionEvent.TOOL_TYPE_STYLUS) {
          input.tilt =
              event.getHistoricalAxisValue(MotionEvent.AXIS_TILT, pointerIndex, eventIndex);
          input.orientation =
              RenderState.orientationOf(
                  event.getHistoricalAxisValue(
                      MotionEvent.AXIS_ORIENTATION, pointerIndex, eventIndex));
        }
        if (toolType == MotionEvent.TOOL_TYPE_ERASER) {
          input.flags |= 0x400;
        }
        engineState.dispatchInput(input);
      }
    }

    // Handle current motion event.
    for (int pointerIndex = 0; pointerIndex < event.getPointerCount(); pointerIndex++) {
      PressureMapper mapper = pressureMapper;
      RenderState input = (RenderState) RenderState.pool.acquire();
      input.type = RenderState.typeOf(event, pointerIndex);
      input.id = event.getPointerId(pointerIndex);
      if (event.getToolType(pointerIndex) == MotionEvent.TOOL_TYPE_STYLUS) {
        input.tilt = event.getAxisValue(MotionEvent.AXIS_TILT, pointerIndex);
        input.orientation =
            RenderState.orientationOf(event.getAxisValue(MotionEvent.AXIS_ORIENTATION, pointerIndex));
      }
      if (event.getToolType(pointerIndex) == MotionEvent.TOOL_TYPE_FINGER) {
        input.pressure = mapper.map(event.getPressure(pointerIndex));
      } else {
        input.pressure = event.getPressure(pointerIndex);
      }
      // A cancel applies its flags to every pointer; otherwise only the pointer at the action
      // index gets the action's flags, and the others get 1, the same value used for moves.
      if (event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
        input.flags = 144;
      } else if (pointerIndex == event.getActionIndex()) {
        switch (event.getActionMasked()) {
          case MotionEvent.ACTION_DOWN:
          case MotionEvent.ACTION_POINTER_DOWN:
          case MotionEvent.ACTION_HOVER_ENTER:
            input.flags = 9;
            break;
          case MotionEvent.ACTION_UP:
          case MotionEvent.ACTION_POINTER_UP:
          case MotionEvent.ACTION_HOVER_EXIT:
            input.flags = 16;
            break;
          case MotionEvent.ACTION_MOVE:
          case MotionEvent.ACTION_HOVER_MOVE:
            input.flags = 1;
            break;
          default:
            ((LogSiteApi)
                    ((LogSiteApi) RenderState.logger.atWarning())
                        .atLogSite(
                            "com/google/research/ink/core/shared/Input",
                            "allocFromMotionEvent",
                            119,
                            "Input.java"))
                .log("Unhandled action mask");
            // An unrecognized action gets the same flags as a cancel.
            input.flags = 144;
            break;
        }
      } else {
        input.flags = 1;
      }
      if (event.getToolType(pointerIndex) == MotionEvent.TOOL_TYPE_ERASER) {
        input.flags |= 0x400;
      }
      // The current sample uses the event time, so every pointer in it shares one timestamp.
      input.timeSeconds = event.getEventTime() / 1000.0;
      input.x = event.getX(pointerIndex);
      input.y = event.getY(pointerIndex);
      engineState.dispatchInput(input);
    }
    return true;
  }

  @Override
  public final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    if (config.enableScrollWheel) {
      float horizontalShift = 0.7f;
      float thumbWidth = scrollWheelView.getMeasuredWidth();
      scrollWheelView.setX(this.getMeasuredWidth() - thumbWidth * horizontalShift);
    }
  }

  /** Adds a dispatch handler to the top-level dispatch pipeline in {@link #onTouch}. */
  public final void addTouchListener(View.OnTouchListener onTouch) {
    // The set ignores a listener that is already registered.
    touchListeners.add(onTouch);
  }

  /** Adds a host-application event listener. */
  public final void addEventListener(InkListener listener) {
    listenerHub.listeners.add(listener);
  }

  @Override
  public final void onFinishInflate() {
    super.onFinishInflate();
    if (config.enableScrollWheel && scrollWheelView.getParent() == null) {
      this.addView(scrollWheelView, this.getChildCount());
    }
  }

  @Override
  protected final void onAttachedToWindow() {
    super.onAttachedToWindow();

    if (config.enableScrollWheel) {
      scrollWheelController.wheelModel.visible.addObserver(
          scrollWheelController.visibilityObserver);
      scrollWheelController.wheelModel.progress.addObserver(
          scrollWheelController.positionObserver);
    }
  }

  @Override
  protected final void onDetachedFromWindow() {
    super.onDetachedFromWindow();

    if (config.enableScrollWheel) {
      scrollWheelController.wheelModel.visible.removeObserver(
          scrollWheelController.visibilityObserver);
      scrollWheelController.wheelModel.progress.removeObserver(
          scrollWheelController.positionObserver);
    }
  }
}
