/*
 * Stand-in for the native Sketchology engine (C++ behind core.jni and EGL, not available here): a
 * plain Java engine that ThreadSafeEngine drives exactly as it drives the real one, on the frame
 * that drains its queue, and that answers through the project's HostControllerImpl. It keeps a
 * camera fitted to the page, turns line-tool input into strokes in the document, does undo/redo and
 * removal, places and exports images, answers sequence points, pusher taps and Brix calls; other
 * commands (grid, animations, paths, text, screen colours) are accepted and ignored. It draws
 * nothing on screen: there is no GL here.
 */
package com.google.research.ink.core.jni;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.research.ink.core.internal.BrixEngineInterface;
import com.google.research.ink.core.shared.Input;
import com.google.sketchology.proto.nano.BrixProto;
import com.google.sketchology.proto.nano.DocumentProto;
import com.google.sketchology.proto.nano.ElementProto;
import com.google.sketchology.proto.nano.GeometryProto;
import com.google.sketchology.proto.nano.SEngineProto;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Answers each call synchronously on the calling thread. handleCommand applies the fields a
 * command carries in a fixed order: viewport, tools, page and camera, images, elements, input,
 * undo, redo, clear, export, and finally the sequence point, which is therefore reported after
 * everything else in the same command. Input is mapped from screen to world through a camera
 * recomputed from the page or the requested rectangle. Only the first pointer down is followed,
 * and its up ends either a line stroke or a pusher tap. Element changes reach the host as they
 * happen, mostly followed by the new undo/redo state.
 */
public class NativeEngine implements NativeEngineInterface, BrixEngineInterface {
  private static final int LINE_TOOL = 1;
  private static final int PUSHER_TOOL = 7;
  /** Stroke points are stored as integer deltas in 1/16 world units. */
  private static final float POINT_SCALE = 16f;
  /** Field of an image element's bundle that holds its ImageRect (unknown to ElementBundle). */
  private static final int IMAGE_RECT_FIELD = 1000;
  private static final int HOST_ORIGIN = 1;
  private static final int ENGINE_ORIGIN = 2;
  private static long nextPointer = 1;

  private final HostControllerImpl host;
  private final long nativePointer;
  private SEngineProto.Viewport viewport;
  private NativeDocumentImpl document = NativeDocumentImpl.createInMemoryDocument(new byte[0]);
  private final Map<String, Bitmap> images = new HashMap<>();
  private final Map<String, BrixProto.BrixElementBundle> brixElements = new HashMap<>();
  private SEngineProto.ToolParams toolParams = new SEngineProto.ToolParams();
  private GeometryProto.Rect cameraRequest;
  private final GeometryProto.Rect camera = new GeometryProto.Rect();
  private GeometryProto.Rect crop;

  private final List<float[]> strokePoints = new ArrayList<>();
  private int strokePointer = -1;
  private float downX;
  private float downY;

  public NativeEngine(HostControllerImpl host, SEngineProto.Viewport viewport,
      int renderingStrategy) {
    this.host = host;
    this.viewport = viewport;
    synchronized (NativeEngine.class) {
      nativePointer = nextPointer++;
    }
  }

  @Override
  public long getNativePointer() {
    return nativePointer;
  }

  /**
   * This only drops cached bitmaps and stroke points; the engine it imitates releases its native
   * resources here.
   */
  @Override
  public void freeNativeEngine() {
    images.clear();
    strokePoints.clear();
  }

  @Override
  public void setNativeDocument(NativeDocumentImpl nativeDocument) {
    document = nativeDocument;
    cameraRequest = null;
    DocumentProto.PageProperties page = document.pageProperties();
    if (page.backgroundImage != null) {
      requestIfMissing(page.backgroundImage.uri);
    }
    for (ElementProto.ElementBundle bundle : document.elements()) {
      SEngineProto.ImageRect image = imageRectOf(bundle);
      if (image != null) {
        requestIfMissing(image.bitmapUri);
      }
    }
    undoStateChanged();
  }

  @Override
  public void getEngineState(EngineState state) {
    updateCamera();
    GeometryProto.Rect page = pageBounds();
    state.setCameraPosition(camera.xlow, camera.xhigh, camera.ylow, camera.yhigh);
    state.setPageBounds(page.xlow, page.xhigh, page.ylow, page.yhigh);
    state.setSelectionIsLive(false);
  }

  /**
   * An empty body, so nothing is ever rendered, whereas the engine it imitates draws the scene on
   * each call.
   */
  @Override
  public void draw() {}

  @Override
  public void clear() {
    removeAll(true);
    document.clearHistory();
    undoStateChanged();
  }

  @Override
  public void removeElement(String elementId) {
    NativeDocumentImpl.Change change = document.remove(new String[] {elementId}, false);
    if (change != null) {
      report(change, source(HOST_ORIGIN));
      undoStateChanged();
    }
  }

  @Override
  public void addImageData(SEngineProto.ImageInfo imageInfo, Bitmap bitmap) {
    images.put(imageInfo.uri, bitmap);
  }

  @Override
  public void dispatchInput(Input input) {
    handleInput(input.id, input.flags, input.x, input.y, input.timeSeconds);
  }

  @Override
  public void handleCommand(SEngineProto.Command command) {
    if (command.setViewport != null) {
      viewport = command.setViewport;
    }
    if (command.toolParams != null) {
      toolParams = command.toolParams;
    }
    if (command.pageBounds != null) {
      document.pageProperties().bounds = command.pageBounds;
      cameraRequest = null;
    }
    if (command.cameraPosition != null) {
      cameraRequest = command.cameraPosition;
    }
    if (command.backgroundImage != null) {
      document.pageProperties().backgroundImage = command.backgroundImage;
      if (command.backgroundImage.bounds != null) {
        document.pageProperties().bounds = command.backgroundImage.bounds;
      }
      requestIfMissing(command.backgroundImage.uri);
    }
    if (command.backgroundColor != null) {
      document.pageProperties().backgroundColor = new DocumentProto.Color();
      document.pageProperties().backgroundColor.argb =
          Integer.rotateRight(command.backgroundColor.rgba, 8);
    }
    if (command.setPageBorder != null) {
      document.pageProperties().border = command.setPageBorder;
    }
    if (command.setCrop != null) {
      crop = command.setCrop;
    }
    if (command.commitCrop != null && crop != null) {
      document.pageProperties().bounds = crop;
      crop = null;
    }
    if (command.flagAssignment != null) {
      host.onFlagChanged(command.flagAssignment.flag, command.flagAssignment.boolValue);
    }
    if (command.evictImageData != null) {
      images.remove(command.evictImageData.uri);
    }
    if (command.addElement != null) {
      document.add(command.addElement.bundle);
      host.handleElementCreated(command.addElement.bundle, source(HOST_ORIGIN));
      undoStateChanged();
    }
    if (command.addImageRect != null) {
      addImageRect(command.addImageRect);
    }
    if (command.sendInputStream != null) {
      for (SEngineProto.SInput in : command.sendInputStream.input) {
        handleInput(in.id, in.flags, in.screenPosX, in.screenPosY, in.timeS);
      }
    }
    if (command.undo != null) {
      reportUndoRedo(document.undo());
    }
    if (command.redo != null) {
      reportUndoRedo(document.redo());
    }
    if (command.clear != null) {
      clear();
    }
    if (command.removeAllElements != null) {
      removeAll(false);
      undoStateChanged();
    }
    if (command.imageExport != null) {
      host.onImageExportComplete(
          exportImage(command.imageExport.maxDimensionPx,
              command.imageExport.shouldDrawBackground),
          document.fingerprint());
    }
    if (command.sequencePoint != null) {
      host.onSequencePointReached(command.sequencePoint.id);
    }
  }

  @Override
  public void addBrixElement(String uuid, String brixElementWithoutTransform,
      String brixTransform, String belowElementWithUuid) {
    BrixProto.BrixElementBundle bundle = new BrixProto.BrixElementBundle();
    bundle.uuid = uuid;
    bundle.encodedElement = brixElementWithoutTransform;
    bundle.encodedTransform = brixTransform;
    brixElements.put(uuid, bundle);
    host.handleBrixElementCreated(bundle, source(HOST_ORIGIN));
  }

  @Override
  public void setBrixElementTransforms(String[] uuids, String[] brixElementTransforms) {
    for (int i = 0; i < uuids.length; i++) {
      BrixProto.BrixElementBundle old = brixElements.get(uuids[i]);
      if (old != null) {
        // A new bundle: the old one may still be on its way to the listeners.
        BrixProto.BrixElementBundle bundle = new BrixProto.BrixElementBundle();
        bundle.uuid = old.uuid;
        bundle.encodedElement = old.encodedElement;
        bundle.encodedTransform = brixElementTransforms[i];
        brixElements.put(bundle.uuid, bundle);
      }
    }
    BrixProto.BrixElementMutation mutation = new BrixProto.BrixElementMutation();
    mutation.uuid = uuids;
    mutation.encodedTransform = brixElementTransforms;
    host.handleBrixElementsMutated(mutation, source(HOST_ORIGIN));
  }

  // ---- camera: the page (or the requested camera) fitted into the viewport, y up ----

  private GeometryProto.Rect pageBounds() {
    GeometryProto.Rect bounds = document.pageProperties().bounds;
    if (bounds == null || bounds.xhigh <= bounds.xlow || bounds.yhigh <= bounds.ylow) {
      bounds = new GeometryProto.Rect();
      bounds.xhigh = viewport.width;
      bounds.yhigh = viewport.height;
    }
    return bounds;
  }

  private void updateCamera() {
    GeometryProto.Rect target = cameraRequest != null ? cameraRequest : pageBounds();
    float width = target.xhigh - target.xlow;
    float height = target.yhigh - target.ylow;
    float worldPerPx = Math.max(width / viewport.width, height / viewport.height);
    float centerX = (target.xlow + target.xhigh) / 2;
    float centerY = (target.ylow + target.yhigh) / 2;
    camera.xlow = centerX - viewport.width * worldPerPx / 2;
    camera.xhigh = centerX + viewport.width * worldPerPx / 2;
    camera.ylow = centerY - viewport.height * worldPerPx / 2;
    camera.yhigh = centerY + viewport.height * worldPerPx / 2;
  }

  private float worldPerPx() {
    return (camera.xhigh - camera.xlow) / viewport.width;
  }

  // ---- input ----

  private void handleInput(int pointer, int inputFlags, float x, float y, double timeSeconds) {
    updateCamera();
    float worldX = camera.xlow + x * worldPerPx();
    float worldY = camera.yhigh - y * worldPerPx();
    boolean down = (inputFlags & Input.FLAG_DOWN) == Input.FLAG_DOWN;
    boolean cancel = (inputFlags & Input.FLAG_CANCEL) == Input.FLAG_CANCEL;
    boolean up = !cancel && (inputFlags & Input.FLAG_UP) != 0;
    if (down && strokePointer < 0) {
      strokePointer = pointer;
      strokePoints.clear();
      downX = worldX;
      downY = worldY;
    }
    if (pointer != strokePointer) {
      return;
    }
    if (cancel) {
      strokePointer = -1;
      strokePoints.clear();
      return;
    }
    strokePoints.add(new float[] {worldX, worldY, (float) (timeSeconds * 1000)});
    if (up) {
      strokePointer = -1;
      if (toolParams.tool == LINE_TOOL) {
        addStroke();
      } else if (toolParams.tool == PUSHER_TOOL) {
        pusherTap(worldX, worldY);
      }
      strokePoints.clear();
    }
  }

  private void addStroke() {
    float width = strokeWidthWorld();
    int count = strokePoints.size();
    ElementProto.Stroke stroke = new ElementProto.Stroke();
    stroke.abgr = Integer.reverseBytes(toolParams.rgba);
    stroke.shaderType = toolParams.brushType;
    stroke.pointX = new int[count];
    stroke.pointY = new int[count];
    stroke.pointTMs = new int[count];
    stroke.startTimeMs = 0;
    int lastX = 0;
    int lastY = 0;
    long lastT = 0;
    for (int i = 0; i < count; i++) {
      float[] p = strokePoints.get(i);
      int px = Math.round(p[0] * POINT_SCALE);
      int py = Math.round(p[1] * POINT_SCALE);
      stroke.pointX[i] = px - lastX;
      stroke.pointY[i] = py - lastY;
      stroke.pointTMs[i] = (int) ((long) p[2] - lastT);
      lastX = px;
      lastY = py;
      lastT = (long) p[2];
    }
    ElementProto.ElementBundle bundle = new ElementProto.ElementBundle();
    bundle.uuid = UUID.randomUUID().toString();
    bundle.element = new ElementProto.Element();
    bundle.element.stroke = stroke;
    bundle.element.attributes = new ElementProto.ElementAttributes();
    bundle.element.attributes.magicErasable = true;
    bundle.transform = new ElementProto.AffineTransform();
    bundle.transform.scaleX = 1 / POINT_SCALE;
    bundle.transform.scaleY = 1 / POINT_SCALE;
    bundle.uncompressedElement = new ElementProto.UncompressedElement();
    bundle.uncompressedElement.uncompressedStroke = new ElementProto.UncompressedStroke();
    bundle.uncompressedElement.uncompressedStroke.rgba = toolParams.rgba;
    bundle.uncompressedElement.uncompressedStroke.outline = outline(width);
    document.add(bundle);
    host.handleElementCreated(bundle, source(ENGINE_ORIGIN));
    undoStateChanged();
  }

  /** Units 1 are world units, 2 screen pixels, 3 dp. */
  private float strokeWidthWorld() {
    if (toolParams.lineSize == null) {
      return worldPerPx();
    }
    float size = toolParams.lineSize.strokeWidth;
    switch (toolParams.lineSize.units) {
      case 2:
        return size * worldPerPx();
      case 3:
        return size * viewport.ppi / 160f * worldPerPx();
      default:
        return size;
    }
  }

  /** The polygon around the stroke's points: the left side forward, the right side back. */
  private GeometryProto.Point[] outline(float width) {
    int count = strokePoints.size();
    GeometryProto.Point[] outline = new GeometryProto.Point[Math.max(count, 2) * 2];
    float half = width / 2;
    for (int i = 0; i < Math.max(count, 2); i++) {
      float[] p = strokePoints.get(Math.min(i, count - 1));
      float[] a = strokePoints.get(Math.max(0, Math.min(i, count - 1) - 1));
      float[] b = strokePoints.get(Math.min(count - 1, i + 1));
      float dx = b[0] - a[0];
      float dy = b[1] - a[1];
      float length = (float) Math.hypot(dx, dy);
      if (length == 0) {
        dx = 1;
        dy = 0;
        length = 1;
      }
      // A lone point becomes a square as wide as the line.
      float ex = count == 1 ? (i == 0 ? -half : half) : 0;
      float nx = -dy / length * half;
      float ny = dx / length * half;
      outline[i] = point(p[0] + ex + nx, p[1] + ny);
      outline[outline.length - 1 - i] = point(p[0] + ex - nx, p[1] - ny);
    }
    return outline;
  }

  private static GeometryProto.Point point(float x, float y) {
    GeometryProto.Point point = new GeometryProto.Point();
    point.x = x;
    point.y = y;
    return point;
  }

  /** A pusher tap on an image element it may move reports that element. */
  private void pusherTap(float worldX, float worldY) {
    if (Math.hypot(worldX - downX, worldY - downY) > 10 * worldPerPx()) {
      return;
    }
    ElementProto.ElementBundle[] elements = document.elements();
    for (int i = elements.length - 1; i >= 0; i--) {
      SEngineProto.ImageRect image = imageRectOf(elements[i]);
      if (image == null || !pushable(elements[i].element.attributes)) {
        continue;
      }
      GeometryProto.Rect bounds = worldBounds(elements[i], image);
      if (worldX >= bounds.xlow && worldX <= bounds.xhigh
          && worldY >= bounds.ylow && worldY <= bounds.yhigh) {
        SEngineProto.ToolEvent event = new SEngineProto.ToolEvent();
        event.elementQueryData = new SEngineProto.ElementQueryData();
        SEngineProto.ElementQueryItem item = new SEngineProto.ElementQueryItem();
        item.uuid = elements[i].uuid;
        item.worldBounds = bounds;
        item.uri = image.bitmapUri;
        event.elementQueryData.item = new SEngineProto.ElementQueryItem[] {item};
        event.elementQueryData.downWorldLocation = point(downX, downY);
        event.elementQueryData.upWorldLocation = point(worldX, worldY);
        host.onToolEvent(event);
        return;
      }
    }
  }

  private boolean pushable(ElementProto.ElementAttributes attributes) {
    SEngineProto.PusherToolParams params = toolParams.pusherToolParams;
    return params != null && attributes != null
        && ((params.manipulateText && attributes.isText)
            || (params.manipulateStickers && attributes.isSticker));
  }

  // ---- images ----

  private void addImageRect(SEngineProto.ImageRect imageRect) {
    ElementProto.ElementBundle bundle = new ElementProto.ElementBundle();
    bundle.uuid = UUID.randomUUID().toString();
    bundle.element = new ElementProto.Element();
    bundle.element.attributes = imageRect.attributes;
    bundle.transform = new ElementProto.AffineTransform();
    bundle.transform.tx = imageRect.rect.xlow;
    bundle.transform.ty = imageRect.rect.ylow;
    bundle.transform.rotationRadians = imageRect.rotationRadians;
    bundle.groupUuid = imageRect.groupUuid;
    try {
      byte[] base = MessageNano.toByteArray(bundle);
      byte[] image = MessageNano.toByteArray(imageRect);
      byte[] bytes = new byte[base.length
          + CodedOutputByteBufferNano.computeBytesSize(IMAGE_RECT_FIELD, image)];
      CodedOutputByteBufferNano out = CodedOutputByteBufferNano.newInstance(bytes);
      out.writeRawBytes(base);
      out.writeBytes(IMAGE_RECT_FIELD, image);
      bundle = MessageNano.mergeFrom(new ElementProto.ElementBundle(), bytes);
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
    document.add(bundle);
    requestIfMissing(imageRect.bitmapUri);
    host.handleElementCreated(bundle, source(HOST_ORIGIN));
    undoStateChanged();
  }

  /** The ImageRect an image element was made from, or null for other elements. */
  private static SEngineProto.ImageRect imageRectOf(ElementProto.ElementBundle bundle) {
    try {
      CodedInputByteBufferNano in =
          CodedInputByteBufferNano.newInstance(MessageNano.toByteArray(bundle));
      for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
        if (tag == (IMAGE_RECT_FIELD << 3 | 2)) {
          return MessageNano.mergeFrom(new SEngineProto.ImageRect(), in.readBytes());
        }
        in.skipField(tag);
      }
      return null;
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }

  /** The image's rectangle moved to the element's transform (bottom-left corner at tx, ty). */
  private static GeometryProto.Rect worldBounds(
      ElementProto.ElementBundle bundle, SEngineProto.ImageRect image) {
    GeometryProto.Rect bounds = new GeometryProto.Rect();
    bounds.xlow = bundle.transform.tx;
    bounds.ylow = bundle.transform.ty;
    bounds.xhigh = bounds.xlow + (image.rect.xhigh - image.rect.xlow) * bundle.transform.scaleX;
    bounds.yhigh = bounds.ylow + (image.rect.yhigh - image.rect.ylow) * bundle.transform.scaleY;
    return bounds;
  }

  private void requestIfMissing(String uri) {
    if (uri != null && !uri.isEmpty() && !images.containsKey(uri)) {
      host.requestImage(uri);
    }
  }

  /** The page, longest side at most maxDimensionPx (one pixel a world unit when it fits). */
  private Bitmap exportImage(int maxDimensionPx, boolean drawBackground) {
    GeometryProto.Rect page = pageBounds();
    float pageWidth = page.xhigh - page.xlow;
    float pageHeight = page.yhigh - page.ylow;
    float scale = Math.min(1f, maxDimensionPx / Math.max(pageWidth, pageHeight));
    Bitmap bitmap = Bitmap.createBitmap(Math.max(1, Math.round(pageWidth * scale)),
        Math.max(1, Math.round(pageHeight * scale)), Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    // World (y up) to bitmap (y down).
    canvas.scale(scale, -scale);
    canvas.translate(-page.xlow, -page.yhigh);
    DocumentProto.PageProperties properties = document.pageProperties();
    if (drawBackground) {
      canvas.drawColor(
          properties.backgroundColor != null ? properties.backgroundColor.argb : Color.WHITE);
    }
    if (properties.backgroundImage != null) {
      drawImage(canvas, properties.backgroundImage.uri,
          properties.backgroundImage.bounds != null ? properties.backgroundImage.bounds : page);
    }
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    for (ElementProto.ElementBundle bundle : document.elements()) {
      SEngineProto.ImageRect image = imageRectOf(bundle);
      if (image != null) {
        drawImage(canvas, image.bitmapUri, worldBounds(bundle, image));
      } else if (bundle.uncompressedElement != null
          && bundle.uncompressedElement.uncompressedStroke != null) {
        ElementProto.UncompressedStroke stroke = bundle.uncompressedElement.uncompressedStroke;
        Path path = new Path();
        for (int i = 0; i < stroke.outline.length; i++) {
          if (i == 0) {
            path.moveTo(stroke.outline[i].x, stroke.outline[i].y);
          } else {
            path.lineTo(stroke.outline[i].x, stroke.outline[i].y);
          }
        }
        path.close();
        paint.setColor(Integer.rotateRight(stroke.rgba, 8));
        canvas.drawPath(path, paint);
      }
    }
    return bitmap;
  }

  /** Draws the bitmap upright into the world rectangle. */
  private void drawImage(Canvas canvas, String uri, GeometryProto.Rect rect) {
    Bitmap image = images.get(uri);
    if (image == null) {
      return;
    }
    canvas.save();
    canvas.translate(rect.xlow, rect.yhigh);
    canvas.scale(1, -1);
    canvas.drawBitmap(image, null,
        new RectF(0, 0, rect.xhigh - rect.xlow, rect.yhigh - rect.ylow), null);
    canvas.restore();
  }

  // ---- document changes and their callbacks ----

  private void removeAll(boolean clear) {
    ElementProto.ElementBundle[] elements = document.elements();
    String[] uuids = new String[elements.length];
    for (int i = 0; i < elements.length; i++) {
      uuids[i] = elements[i].uuid;
    }
    NativeDocumentImpl.Change change = document.remove(uuids, clear);
    if (change != null) {
      report(change, source(HOST_ORIGIN));
    }
  }

  private void reportUndoRedo(NativeDocumentImpl.Change change) {
    if (change != null) {
      report(change, source(ENGINE_ORIGIN));
      undoStateChanged();
    }
  }

  private void report(NativeDocumentImpl.Change change, ElementProto.SourceDetails source) {
    for (ElementProto.ElementBundle bundle : change.added) {
      host.handleElementCreated(bundle, source);
    }
    if (!change.removed.isEmpty()) {
      ElementProto.ElementIdList ids = new ElementProto.ElementIdList();
      ids.uuid = change.removed.toArray(new String[0]);
      host.handleElementsRemoved(ids, source);
    }
  }

  private void undoStateChanged() {
    host.onUndoRedoStateChanged(document.canUndo(), document.canRedo());
  }

  private static ElementProto.SourceDetails source(int origin) {
    ElementProto.SourceDetails source = new ElementProto.SourceDetails();
    source.origin = origin;
    return source;
  }
}
