/*
 * Wraps a native drawing engine so that any thread can send it work, while one rendering thread
 * applies that work and draws. Almost every public call builds a command or action and adds it to
 * the action queue; nothing reaches the native engine until draw() drains the queue in order
 * against the delegate. After draining, draw() copies the engine's state into a shared snapshot
 * under a lock, and getters and the screen/world converters read that snapshot instead of the live
 * engine. setNativeEngine() must come before draw(). The document, out-of-bounds colour and
 * callback flags are remembered so they can be queued again when an engine is attached. flush()
 * pairs a queued sequence point with a Runnable that sequencePointReached() later runs.
 */
package com.google.research.ink.core.threadsafe;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import androidx.annotation.ColorInt;

import com.google.research.ink.core.fpscontrol.FpsController;
import com.google.research.ink.core.internal.BrixEngineInterface;
import com.google.research.ink.core.jni.EngineState;
import com.google.research.ink.core.jni.NativeEngineInterface;
import com.google.research.ink.core.jni.NativeStaticHelpers;
import com.google.research.ink.core.shared.EnginePublicInterface;
import com.google.research.ink.core.shared.Input;
import com.google.research.ink.core.shared.NativeDocument;
import com.google.research.ink.core.util.FPSLogger;
import com.google.research.ink.core.util.Log;
import com.google.sketchology.proto.nano.AnimationsProto;
import com.google.sketchology.proto.nano.DocumentProto;
import com.google.sketchology.proto.nano.ElementProto;
import com.google.sketchology.proto.nano.GeometryProto;
import com.google.sketchology.proto.nano.SEngineProto;
import com.google.sketchology.proto.nano.VectorProto;
import com.google.sketchology.proto.text.nano.TextProto;

import java.util.HashMap;
import java.util.Map;

/**
 * A ThreadSafeEngine provides a mechanism to communicate with the
 * Sketchology NativeEngine from any thread, as well as a way to draw the
 * engine and retrieve its state.
 *
 * <p>Most calls queue an action that is run against the native engine
 * the next time it is drawn.
 */
public class ThreadSafeEngine implements EnginePublicInterface, BrixEngineInterface {

  private static final String TAG = "InkCore";
  private static final boolean LOG_FPS = false;
  private final FPSLogger fpsLogger = new FPSLogger(TAG, 500);

  /**
   * Holds pending work in call order; draw() is the only place it is drained.
   */
  private final ActionQueue actionQueue;
  /**
   * The native engine that queued actions run against; null until setNativeEngine() and again
   * after freeNativeEngine().
   */
  private NativeEngineInterface delegate;
  /**
   * Last document given to setNativeDocument(), kept so setNativeEngine() can queue it again.
   */
  private NativeDocument document;

  /**
   * Guards lastFrameEngineState, which the drawing thread writes and other threads read.
   */
  private final Object engineStateLock;
  /**
   * Snapshot taken on each draw() after the queue is drained; null until the first draw, which
   * getters report by returning false or null.
   */
  private EngineState lastFrameEngineState;

  /**
   * Size from the last setViewport() call, updated at once rather than at the next draw;
   * synchronized on itself and zero until set.
   */
  private final Point viewSize;

  /**
   * Last value passed to setOutOfBoundsColor(), and below it the last callback flags, both kept
   * for setNativeEngine() to queue again.
   */
  private SEngineProto.OutOfBoundsColor outOfBoundsColor;
  private ElementProto.CallbackFlags callbackFlags;

  /**
   * Maps each flush() sequence id to its Runnable until sequencePointReached() removes it.
   */
  private final Map<Integer, Runnable> sequencePointActions;
  /**
   * Static, so sequence ids keep increasing across every instance in the process, starting at 1.
   */
  private static int s_nextSequenceID = 1;

  /**
   * Per-instance counters that make each generated background and border image uri unique.
   */
  private int nextBitmapBackgroundImageId = 1;
  private int nextNinePatchBorderId = 1;

  public ThreadSafeEngine(FpsController controller) {
    actionQueue = new ActionQueue(controller);
    engineStateLock = new Object();
    viewSize = new Point();
    sequencePointActions = new HashMap<>();
  }

  /**
   * Copies the most recent EngineState value for this ThreadSafeEngine
   * into engineStateOut.
   *
   * @return true if a state was copied, or false if
   * the engine has not been drawn yet.
   */
  public boolean getEngineState(EngineState engineStateOut) {
    synchronized (engineStateLock) {
      if (lastFrameEngineState == null) {
        return false;
      }
      lastFrameEngineState.copyTo(engineStateOut);
      return true;
    }
  }

  /**
   * Attaching is allowed once per delegate; after freeNativeEngine() clears it a new engine may be
   * attached. Earlier queued actions stay in the queue and run against the new engine at the next
   * draw.
   */
  public void setNativeEngine(NativeEngineInterface nativeEngine) {
    if (delegate != null) {
      throw new RuntimeException(
              "setNativeEngine() should not be called twice");
    }
    delegate = nativeEngine;

    // Queues the remembered values again so they are applied to this engine even if they were set
    // before it was attached.
    if (document != null) {
      setNativeDocument(document);
    }

    if (outOfBoundsColor != null) {
      setOutOfBoundsColor(outOfBoundsColor);
    }

    if (callbackFlags != null) {
      setCallbackFlags(callbackFlags);
    }
  }

  public boolean hasNativeEngine() {
    return delegate != null;
  }

  /**
   * Afterwards draw() throws until a new engine is attached, and queued actions wait in the queue.
   */
  public void freeNativeEngine() {
    if (delegate != null) {
      delegate.freeNativeEngine();
      delegate = null;
    }
  }

  /**
   * Runs all queued actions, records the engine state and draws the native engine.
   */
  public void draw() {
    if (delegate == null) {
      throw new IllegalStateException("setNativeEngine must be called before draw");
    }
    // Draining first means the snapshot below and the frame drawn both reflect every action queued
    // before this call.
    serviceActionQueue();

    synchronized (engineStateLock) {
      // Point lastFrameEngineState to a new EngineState object if
      // draw has not been called yet.
      if (lastFrameEngineState == null) {
        // The snapshot object is allocated once and refilled on every later frame.
        lastFrameEngineState = new EngineState();
      }
      // Filled under the lock so a reader never copies a half-written state.
      delegate.getEngineState(lastFrameEngineState);
    }

    // Drawing happens outside the lock so readers are not blocked during rendering.
    delegate.draw();
  }

  private void serviceActionQueue() {
    if (delegate == null) {
      throw new IllegalStateException("setNativeEngine must be called before serviceEventQueue");
    }
    // Loops until the queue is empty, so actions added by other threads while draining are run in
    // this same draw.
    while (!actionQueueIsEmpty()) {
      EngineAction action = actionQueue.poll();
      action.run(delegate);
      // Called after every run, pairing with allocation such as InputAction.alloc() in
      // dispatchInput().
      action.release();
    }
  }

  /**
   * Returns true if the event queue for this ThreadSafeEngine is empty.
   *
   * @return true  if the event queue for this ThreadSafeEngine is empty.
   */
  public boolean actionQueueIsEmpty() {
    return actionQueue.isEmpty();
  }

  public int actionQueueSize() {
    return actionQueue.size();
  }

  public EngineAction actionQueuePeek() {
    return actionQueue.peek();
  }

  public void actionQueueAdd(EngineAction action) {
    actionQueue.add(action);
  }

  /**
   * Wraps the command in a CommandAction; every proto-based method below funnels through here.
   */
  public void handleCommand(SEngineProto.Command action) {
    actionQueue.add(new CommandAction(action));
  }

  /**
   * Registers the dimensions of the view.
   */
  @Override
  public void setViewport(SEngineProto.Viewport viewport) {
    synchronized (viewSize) {
      viewSize.set(viewport.width, viewport.height);
    }
    // The engine receives the viewport at the next draw, so getSize() can report the new size
    // before the snapshot does.
    SEngineProto.Command command = new SEngineProto.Command();
    command.setViewport = viewport;
    handleCommand(command);
  }

  /**
   * Gets the output size as a Point. If setViewport has not been called, this value will be zero.
   */
  public Point getSize() {
    Point ret;
    synchronized (viewSize) {
      // Returns a copy so callers cannot change the shared size without the lock.
      ret = new Point(viewSize);
    }
    return ret;
  }

  /**
   * Starts an export command whose other ImageExport fields keep their proto defaults.
   */
  private static SEngineProto.Command createDefaultImageExport() {
    SEngineProto.Command command = new SEngineProto.Command();
    command.imageExport = new SEngineProto.ImageExport();
    return command;
  }

  @Override
  public void setNativeDocument(final NativeDocument nativeDocument) {
    // Stored before queuing so a later setNativeEngine() can queue the same document again.
    document = nativeDocument;
    actionQueue.add(new SetDocumentAction(document));
  }

  @Override
  public void undo() {
    SEngineProto.Command command = new SEngineProto.Command();
    command.undo = new SEngineProto.NoArgCommand();
    handleCommand(command);
  }

  @Override
  public void redo() {
    SEngineProto.Command command = new SEngineProto.Command();
    command.redo = new SEngineProto.NoArgCommand();
    handleCommand(command);
  }

  @Override
  public void startImageExport(int maxSizePx, boolean includeBackgroundColor) {
    SEngineProto.Command action = createDefaultImageExport();
    action.imageExport.maxDimensionPx = maxSizePx;
    action.imageExport.shouldDrawBackground = includeBackgroundColor;
    handleCommand(action);
  }

  /**
   * Sets the maximum dimension for the exported image, using default value for shouldDrawBackground
   */
  @Override
  public void startImageExport(int maxSizePx) {
    // shouldDrawBackground is left at its proto default.
    SEngineProto.Command action = createDefaultImageExport();
    action.imageExport.maxDimensionPx = maxSizePx;
    handleCommand(action);
  }

  @Override
  public void setToolParams(SEngineProto.ToolParams toolParams) {
    // A null value is only logged; the command is still queued with a null field.
    // setBackgroundImage, setCameraPosition, setPageBounds and setCameraBoundsConfig behave the
    // same way.
    if (toolParams == null) {
      Log.e(TAG, "Attempting to set null tool params");
    }
    SEngineProto.Command command = new SEngineProto.Command();
    command.toolParams = toolParams;
    handleCommand(command);
  }

  @Override
  public VectorProto.VectorElements toVectorElements(byte[] scratchBuffer) {
    // Runs at once on the calling thread through a static helper, without the queue or this
    // engine's delegate.
    return NativeStaticHelpers.toVectorElements(scratchBuffer);
  }

  @Override
  public void addPath(ElementProto.Path path) {
    // Passes a null uuid to the two-argument form.
    addPath(null, path);
  }

  @Override
  public void addPath(String uuid, ElementProto.Path path) {
    SEngineProto.Command command = new SEngineProto.Command();
    command.addPath = new SEngineProto.AddPath();
    command.addPath.uuid = uuid;
    command.addPath.path = path;
    handleCommand(command);
  }

  @Override
  public void replaceElements(String[] uuidsToRemove, ElementProto.Path[] pathsToAdd) {
    // Removals and additions travel in one command, so the engine applies them in one queued
    // action.
    SEngineProto.ReplaceElementsCommand replaceElements =
        new SEngineProto.ReplaceElementsCommand();
    replaceElements.pathsToAdd = pathsToAdd;
    replaceElements.uuidsToRemove = uuidsToRemove;
    SEngineProto.Command command = new SEngineProto.Command();
    command.replaceElements = replaceElements;
    handleCommand(command);
  }

  // Only ARGB_8888 bitmaps are accepted by the engine.
  private static void checkImageConfigIsAllowed(String uri, Bitmap bm) {
    // Any other config throws here on the calling thread, before anything is queued.
    if (bm.getConfig() != Bitmap.Config.ARGB_8888) {
      throw new RuntimeException("Could not add bitmap for uri: " + uri
              + ", bitmap format must be ARGB_8888 but was: " + bm.getConfig());
    }
  }

  @Override
  public void addImageData(String uri, final Bitmap bitmap) {
    SEngineProto.ImageInfo imageInfo = new SEngineProto.ImageInfo();
    imageInfo.uri = uri;
    imageInfo.assetType = 0;
    addImageData(imageInfo, bitmap);
  }

  @Override
  public void addImageData(SEngineProto.ImageInfo imageInfo, Bitmap bitmap) {
    // Checked at call time so a bad bitmap fails for the caller rather than later on the drawing
    // thread.
    checkImageConfigIsAllowed(imageInfo.uri, bitmap);
    actionQueue.add(new AddImageDataAction(imageInfo, bitmap));
  }

  @Override
  public void evictImageData(String uri) {
    SEngineProto.Command command = new SEngineProto.Command();
    SEngineProto.EvictImageData evictImageData = new SEngineProto.EvictImageData();
    evictImageData.uri = uri;
    command.evictImageData = evictImageData;
    handleCommand(command);
  }

  @Override
  public void commitCrop() {
    SEngineProto.Command command = new SEngineProto.Command();
    command.commitCrop = new SEngineProto.NoArgCommand();
    handleCommand(command);
  }

  @Override
  public void setCrop(GeometryProto.Rect crop) {
    SEngineProto.Command command = new SEngineProto.Command();
    command.setCrop = crop;
    handleCommand(command);
  }

  private String nextBackgroundName() {
    // Post-increment, so the first call uses 1 and the next 2, e.g. background_1 then background_2
    // after a fixed prefix.
    int id = nextBitmapBackgroundImageId++;
    StringBuilder builder = new StringBuilder();
    builder.append("sketchology://");
    builder.append("background_");
    builder.append(id);
    return builder.toString();
  }

  private String nextBorderName() {
    int id = nextNinePatchBorderId++;
    StringBuilder builder = new StringBuilder();
    builder.append("sketchology://");
    builder.append("border_");
    builder.append(id);
    return builder.toString();
  }

  private static GeometryProto.Rect createRect(float xlow, float ylow, float xhigh, float yhigh) {
    GeometryProto.Rect ans = new GeometryProto.Rect();
    ans.xlow = xlow;
    ans.ylow = ylow;
    ans.xhigh = xhigh;
    ans.yhigh = yhigh;
    return ans;
  }

  @Override
  public void setBackgroundImage(final Bitmap bitmap) {
    setBackgroundImage(bitmap, true);
  }

  private void setBackgroundImage(final Bitmap bitmap, boolean resizeScene) {
    // The image data is queued before the command that names it, so queue order guarantees the
    // engine has the uri when the background command runs.
    final String bitmapUri = nextBackgroundName();
    addImageData(bitmapUri, bitmap);
    ElementProto.BackgroundImageInfo image = new ElementProto.BackgroundImageInfo();
    if (resizeScene) {
      // For an 800x600 bitmap both the image bounds and the page bounds become (0,0)-(800,600);
      // without resizing, bounds stay unset.
      GeometryProto.Rect r = createRect(0, 0, bitmap.getWidth(), bitmap.getHeight());
      image.bounds = r;
      setPageBounds(r);
    }
    image.uri = bitmapUri;
    setBackgroundImage(image);
  }

  private void setBackgroundImage(ElementProto.BackgroundImageInfo backgroundImageInfo) {
    if (backgroundImageInfo == null) {
      Log.e(TAG, "Attempting to set null background image");
    }
    SEngineProto.Command command = new SEngineProto.Command();
    command.backgroundImage = backgroundImageInfo;
    handleCommand(command);
  }

  /**
   * Sets the document's background image, without resizing the page bounds.
   */
  @Override
  public void setBackgroundImageNoResize(Bitmap renderedBackgroundBitmap) {
    setBackgroundImage(renderedBackgroundBitmap, false);
  }

  @Override
  public void setBorder(Bitmap bitmapOfNinePatchAsset) {
    // As with backgrounds, image data is queued ahead of the border command that refers to its
    // uri.
    final String borderUri = nextBorderName();
    SEngineProto.ImageInfo imageInfo = new SEngineProto.ImageInfo();
    imageInfo.uri = borderUri;
    imageInfo.assetType = 1;
    addImageData(imageInfo, bitmapOfNinePatchAsset);

    ElementProto.Border border = new ElementProto.Border();
    border.uri = borderUri;
    SEngineProto.Command command = new SEngineProto.Command();
    command.setPageBorder = border;
    handleCommand(command);
  }

  /**
   * Sets the 'background' color that will be drawn behind the drawing surface.
   *
   * @param color An ARGB-format color value.
   */
  @Override
  public void setBackgroundColor(@ColorInt int color) {
    SEngineProto.Command command = new SEngineProto.Command();
    command.backgroundColor = new DocumentProto.BackgroundColor();
    // Turns ARGB into RGBA by moving the alpha byte to the low end, e.g. 0x80FF0000 becomes
    // 0xFF000080.
    command.backgroundColor.rgba = Integer.rotateLeft(color, 8);
    handleCommand(command);
  }

  /**
   * Set a grid to draw over the drawing surface.
   */
  @Override
  public void setGrid(String uri, @ColorInt int rgbaMultiplier, float gridSizeWorld,
      PointF origin) {
    SEngineProto.Command command = new SEngineProto.Command();
    command.setGrid = new ElementProto.GridInfo();
    command.setGrid.uri = uri;
    // Same ARGB-to-RGBA rotation as setBackgroundColor(); origin is copied field by field into a
    // new proto point.
    command.setGrid.rgbaMultiplier = Integer.rotateLeft(rgbaMultiplier, 8);
    command.setGrid.sizeWorld = gridSizeWorld;
    command.setGrid.origin = new GeometryProto.Point();
    command.setGrid.origin.x = origin.x;
    command.setGrid.origin.y = origin.y;
    handleCommand(command);
  }

  @Override
  public void clearGrid() {
    SEngineProto.Command command = new SEngineProto.Command();
    command.clearGrid = new SEngineProto.NoArgCommand();
    handleCommand(command);
  }

  /**
   * Sets the color that should be drawn wherever the page is not visible, in ARGB format.
   *
   * @param color An ARGB-format color value.
   */
  @Override
  public void setOutOfBoundsColor(int color) {
    SEngineProto.OutOfBoundsColor oobc = new SEngineProto.OutOfBoundsColor();
    oobc.rgba = Integer.rotateLeft(color, 8);
    setOutOfBoundsColor(oobc);
  }

  private void setOutOfBoundsColor(SEngineProto.OutOfBoundsColor color) {
    // Remembered so setNativeEngine() can queue it again.
    outOfBoundsColor = color;
    SEngineProto.Command command = new SEngineProto.Command();
    command.setOutOfBoundsColor = outOfBoundsColor;
    handleCommand(command);
  }

  @Override
  public void addBrixElement(String uuid, String brixElementWithoutTransform,
      String brixTransform, String belowElementWithUuid) {
    // Element and transform changes below use their own action types instead of a Command proto.
    actionQueue.add(new AddBrixElementAction(
        uuid, brixElementWithoutTransform, brixTransform, belowElementWithUuid));
  }

  @Override
  public void removeElement(String uuid) {
    actionQueue.add(new RemoveElementAction(uuid));
  }

  @Override
  public void clear() {
    SEngineProto.Command command = new SEngineProto.Command();
    command.clear = new SEngineProto.NoArgCommand();
    handleCommand(command);
  }

  @Override
  public void removeAllElements() {
    SEngineProto.Command command = new SEngineProto.Command();
    command.removeAllElements = new SEngineProto.NoArgCommand();
    handleCommand(command);
  }

  @Override
  public void setCameraPosition(GeometryProto.Rect cameraPosition) {
    if (cameraPosition == null) {
      Log.e(TAG, "Attempting to set null camera position");
    }
    SEngineProto.Command command = new SEngineProto.Command();
    command.cameraPosition = cameraPosition;
    handleCommand(command);
  }

  @Override
  public boolean getCameraPosition(GeometryProto.Rect positionOut) {
    synchronized (engineStateLock) {
      if (lastFrameEngineState == null) {
        return false;
      }
      // Copies only the camera rectangle from the last snapshot, under the same lock as
      // getEngineState().
      lastFrameEngineState.cameraPosition.copyTo(positionOut);
      return true;
    }
  }

  @Override
  public void setPageBounds(GeometryProto.Rect pageBounds) {
    if (pageBounds == null) {
      Log.e(TAG, "Attempting to set null page bounds");
    }
    SEngineProto.Command command = new SEngineProto.Command();
    command.pageBounds = pageBounds;
    handleCommand(command);
  }

  /**
   * Dispatches an input to the Sketchology engine.
   */
  public void dispatchInput(Input input) {
    // Input actions come from InputAction.alloc() and are released after they run in
    // serviceActionQueue().
    actionQueue.add(InputAction.alloc(input));
  }

  @Override
  public void assignFlag(int flag, boolean boolValue) {
    SEngineProto.Command command = new SEngineProto.Command();
    command.flagAssignment = new SEngineProto.FlagAssignment();
    command.flagAssignment.flag = flag;
    command.flagAssignment.boolValue = boolValue;
    handleCommand(command);
  }

  @Override
  public void animateElement(final AnimationsProto.ElementAnimation elementAnimation) {
    SEngineProto.Command command = new SEngineProto.Command();
    command.elementAnimation = elementAnimation;
    handleCommand(command);
  }

  /**
   * Enables or disables read-only mode.
   */
  @Override
  public void setReadOnlyMode(boolean enabled) {
    assignFlag(1, enabled);
  }

  /**
   * Enables or disables pan and zoom gestures.
   */
  @Override
  public void enablePanZoom(boolean enabled) {
    assignFlag(2, enabled);
  }

  @Override
  public void setBrixElementTransforms(String[] uuids, String[] brixElementTransforms) {
    actionQueue.add(new SetBrixElementTransformsAction(uuids, brixElementTransforms));
  }

  @Override
  public void addStrokeFromInput(float[] xs, float[] ys, double[] t_secs) {
    Log.w(TAG, "addStrokeFromInput is deprecated");
  }

  /**
   * Schedules a flush action to be run when the engine reaches the
   * sequence point queued by this call.
   *
   * @param postFlushAction a Runnable to execute.
   */
  @Override
  public synchronized void flush(final Runnable postFlushAction) {
    // Id is taken and stored while holding this instance's monitor, so two flush() calls on one
    // engine never share an id.
    int sequenceID = s_nextSequenceID++;
    Log.i(TAG, "scheduling flush action for sequence point " + sequenceID);

    // Registered before the command is queued so the Runnable is in the map by the time the
    // sequence point can be reported.
    sequencePointActions.put(sequenceID, postFlushAction);

    SEngineProto.Command command = new SEngineProto.Command();
    command.sequencePoint = new SEngineProto.SequencePoint();
    command.sequencePoint.id = sequenceID;

    handleCommand(command);
  }

  @Override
  public void setCallbackFlags(ElementProto.CallbackFlags flags) {
    // Remembered so setNativeEngine() can queue it again; each call builds a new SourceDetails and
    // wrapper command.
    callbackFlags = flags;
    ElementProto.SourceDetails source = new ElementProto.SourceDetails();
    source.origin = 1;
    SEngineProto.SetCallbackFlags setCallbackFlags = new SEngineProto.SetCallbackFlags();
    setCallbackFlags.sourceDetails = source;
    setCallbackFlags.callbackFlags = callbackFlags;
    SEngineProto.Command command = new SEngineProto.Command();
    command.setCallbackFlags = setCallbackFlags;
    handleCommand(command);
  }

  @Override
  public void setCameraBoundsConfig(
      SEngineProto.CameraBoundsConfig cameraBoundsConfig) {
    if (cameraBoundsConfig == null) {
      Log.e(TAG, "Attempting to set null camera bounds config");
    }
    SEngineProto.Command command = new SEngineProto.Command();
    command.setCameraBoundsConfig = cameraBoundsConfig;
    handleCommand(command);
  }

  /** Deselects all selected elements. */
  @Override
  public void deselectAll() {
    SEngineProto.Command command = new SEngineProto.Command();
    command.deselectAll = new SEngineProto.NoArgCommand();
    handleCommand(command);
  }

  /**
   * Adds an image.
   */
  @Override
  public void addImage(final String uri, final GeometryProto.Rect rect) {
    // Uses zero rotation and null attributes.
    addImage(uri, rect, 0, null);
  }

  /**
   * Adds an image.
   */
  @Override
  public void addImage(
      final String uri,
      final GeometryProto.Rect rect,
      final float rotationRadians,
      ElementProto.ElementAttributes attributes) {
    SEngineProto.ImageRect addImageRect = new SEngineProto.ImageRect();
    addImageRect.bitmapUri = uri;
    addImageRect.rect = rect;
    addImageRect.rotationRadians = rotationRadians;
    addImageRect.attributes = attributes;

    SEngineProto.Command command = new SEngineProto.Command();
    command.addImageRect = addImageRect;
    handleCommand(command);
  }

  /**
   * Adds a vector text element.
   */
  @Override
  public void addText(TextProto.Text text) {
    SEngineProto.Command command = new SEngineProto.Command();
    command.addText = new SEngineProto.AddText();
    command.addText.text = text;
    handleCommand(command);
  }

  @Override
  public GeometryProto.Rect screenToWorld(Rect screenCoords) {
    EngineState engineState = new EngineState();
    if (!getEngineState(engineState)) {
      Log.w(TAG, "Engine state not available for screenToWorld()");
      return null;
    }
    Point screenSize = getSize();

    float cameraWidth =
        engineState.cameraPosition.xhigh - engineState.cameraPosition.xlow;
    // World units per screen pixel from the camera width; the y axis uses the same scale.
    float worldPerScreenPixel = cameraWidth / screenSize.x;

    // Distance of the rectangle's bottom edge from the screen bottom, since screen y grows
    // downward and world y upward.
    float screenYIfTopLeftIsZeroZero =
        screenSize.y - screenCoords.top - screenCoords.height();

    // With screen 1000x800, camera x 0..500, ylow 0 (scale 0.5) and rect left 100, top 100, right
    // 300, bottom 300, this gives 500 for the value above and world (50,250)-(150,350).
    return createRect(
        screenCoords.left * worldPerScreenPixel + engineState.cameraPosition.xlow,
        screenYIfTopLeftIsZeroZero * worldPerScreenPixel + engineState.cameraPosition.ylow,
        screenCoords.right * worldPerScreenPixel + engineState.cameraPosition.xlow,
        (screenCoords.height()
            + screenYIfTopLeftIsZeroZero) * worldPerScreenPixel
            + engineState.cameraPosition.ylow
    );
  }

  @Override
  public Point worldToScreen(GeometryProto.Point worldCoords) {
    EngineState engineState = new EngineState();
    if (!getEngineState(engineState)) {
      Log.w(TAG, "Engine state not available for worldToScreen()");
      return null;
    }

    Point screenSize = getSize();

    float cameraWidth =
        engineState.cameraPosition.xhigh - engineState.cameraPosition.xlow;
    float worldPerScreenPixel = cameraWidth / screenSize.x;

    // Inverse of screenToWorld(): with the same camera, world (50,250) maps to screen (100,
    // 800-500=300). The int casts truncate toward zero.
    final Point ret = new Point(
        (int) ((worldCoords.x - engineState.cameraPosition.xlow)
            / worldPerScreenPixel),
        (int) (screenSize.y - (worldCoords.y
            - engineState.cameraPosition.ylow) / worldPerScreenPixel));
    Log.d(TAG,
        String.format("world(%f, %f) -> screen(%d, %d)", worldCoords.x, worldCoords.y, ret.x, ret.y));

    return ret;
  }

  @Override
  public RectF pageBoundsInScreenCoords() {
    EngineState engineState = new EngineState();
    if (!getEngineState(engineState)) {
      Log.w(TAG, "Engine state not available for pageBoundsInScreenCoords()");
      return null;
    }
    Point screenSize = getSize();

    float cameraWidth =
        engineState.cameraPosition.xhigh - engineState.cameraPosition.xlow;
    float worldPerScreenPixel = cameraWidth / screenSize.x;

    // Same mapping for the page rectangle; world yhigh gives screen top. Page (0,0)-(500,400) with
    // that camera gives (0,0)-(1000,800).
    return new RectF(
        (engineState.pageBounds.xlow - engineState.cameraPosition.xlow)
            / worldPerScreenPixel,
        screenSize.y - (engineState.pageBounds.yhigh - engineState.cameraPosition.ylow)
            / worldPerScreenPixel,
        (engineState.pageBounds.xhigh - engineState.cameraPosition.xlow)
            / worldPerScreenPixel,
        screenSize.y - (engineState.pageBounds.ylow - engineState.cameraPosition.ylow)
            / worldPerScreenPixel);
  }

  /**
   * Executes the Runnable scheduled by flush() for the specified
   * sequence point, if any.
   *
   * @param sequencePoint the sequence point of the associated flush request.
   */
  public void sequencePointReached(final int sequencePoint) {
    // remove() makes each Runnable run at most once; an unknown or repeated id is logged and
    // ignored.
    Runnable action;
    synchronized (this) {
      action = sequencePointActions.remove(sequencePoint);
    }
    if (action == null) {
      Log.w(TAG, "unexpected sequence point " + sequencePoint + " discarded");
      return;
    }
    Log.i(TAG, "executing flush action for sequence point " + sequencePoint);
    // Runs on whichever thread reports the sequence point, not on the thread that called flush().
    action.run();
  }
}
