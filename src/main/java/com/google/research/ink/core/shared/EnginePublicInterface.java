package com.google.research.ink.core.shared;

import android.graphics.Bitmap;

import com.google.sketchology.proto.nano.SEngineProto;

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
   * Starts exporting the current image in the given output format. This method returns nothing, so
   * the result of the export is not handed back from this call.
   */
  void startImageExport(int outputFormat);

  /**
   * Flushes pending input events to the engine, then runs the given callback.
   */
  void flush(Runnable callback);
}
