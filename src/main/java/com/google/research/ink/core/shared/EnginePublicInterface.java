package com.google.research.ink.core.shared;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;

import com.google.sketchology.proto.nano.AnimationsProto;
import com.google.sketchology.proto.nano.ElementProto;
import com.google.sketchology.proto.nano.GeometryProto;
import com.google.sketchology.proto.nano.SEngineProto;
import com.google.sketchology.proto.nano.VectorProto;
import com.google.sketchology.proto.text.nano.TextProto;

/**
 * A public interface for the engine.
 */
public interface EnginePublicInterface {

  /**
   * Sets the native document to use for this engine.
   */
  void setNativeDocument(NativeDocument nativeDocument);

  /**
   * Assigns an on/off state to a particular flag.
   *
   * @param flag  an integer describing which flag to modify.
   * @param value whether the value should be on or off.
   */
  void assignFlag(int flag, boolean value);

  /**
   * Sets the current tool values.
   *
   * @param toolParams a snapshot of the current tool state
   */
  void setToolParams(SEngineProto.ToolParams toolParams);

  /**
   * Set the camera bounds parameters for the engine.
   *
   * @param cameraBoundsConfig the CameraBoundsConfig proto for the engine.
   */
  void setCameraBoundsConfig(SEngineProto.CameraBoundsConfig cameraBoundsConfig);

  /**
   * Set the color for the out-of-bounds regions of the canvas.
   *
   * @param color the color of the out-of-bounds region as an integer packed in ARGB format (eg,
   * from android.graphics.Color)
   */
  void setOutOfBoundsColor(int color);


  /**
   * Set the background image.
   */
  void setBackgroundImage(Bitmap image);

  /**
   * Asks the engine to undo.
   */
  void undo();

  /**
   * Asks the engine to redo.
   */
  void redo();

  /**
   * Asks the engine to commit the current crop.
   */
  void commitCrop();

  /**
   * Starts exporting the current image, its longest side at most maxSizePx. This method returns
   * nothing: the image reaches SEngineListener.onImageExportComplete.
   */
  void startImageExport(int maxSizePx);

  /** As startImageExport(int), choosing whether the background colour is drawn. */
  void startImageExport(int maxSizePx, boolean includeBackgroundColor);

  /**
   * Flushes pending input events to the engine, then runs the given callback.
   */
  void flush(Runnable callback);

  void setViewport(SEngineProto.Viewport viewport);

  VectorProto.VectorElements toVectorElements(byte[] scratchBuffer);

  void addPath(ElementProto.Path path);

  void addPath(String uuid, ElementProto.Path path);

  void replaceElements(String[] uuidsToRemove, ElementProto.Path[] pathsToAdd);

  /** Adds an ARGB_8888 bitmap under the given uri, for elements that name it. */
  void addImageData(String uri, Bitmap bitmap);

  void addImageData(SEngineProto.ImageInfo imageInfo, Bitmap bitmap);

  void evictImageData(String uri);

  void setCrop(GeometryProto.Rect crop);

  /** Sets the background image without resizing the page bounds. */
  void setBackgroundImageNoResize(Bitmap renderedBackgroundBitmap);

  void setBorder(Bitmap bitmapOfNinePatchAsset);

  /** Sets the colour drawn behind the drawing surface, in ARGB. */
  void setBackgroundColor(int color);

  void setGrid(String uri, int rgbaMultiplier, float gridSizeWorld, PointF origin);

  void clearGrid();

  void removeElement(String uuid);

  void clear();

  void removeAllElements();

  void setCameraPosition(GeometryProto.Rect cameraPosition);

  /** Copies the camera of the last frame; false before the first frame. */
  boolean getCameraPosition(GeometryProto.Rect positionOut);

  void setPageBounds(GeometryProto.Rect pageBounds);

  void animateElement(AnimationsProto.ElementAnimation elementAnimation);

  void setReadOnlyMode(boolean enabled);

  void enablePanZoom(boolean enabled);

  void addStrokeFromInput(float[] xs, float[] ys, double[] tSecs);

  void setCallbackFlags(ElementProto.CallbackFlags flags);

  void deselectAll();

  void addImage(String uri, GeometryProto.Rect rect);

  void addImage(String uri, GeometryProto.Rect rect, float rotationRadians,
      ElementProto.ElementAttributes attributes);

  void addText(TextProto.Text text);

  /** Screen rectangle to world coordinates; null before the first frame. */
  GeometryProto.Rect screenToWorld(Rect screenCoords);

  /** World point to screen coordinates; null before the first frame. */
  Point worldToScreen(GeometryProto.Point worldCoords);

  RectF pageBoundsInScreenCoords();
}
