package com.google.research.ink.core;

import android.graphics.Bitmap;

import com.google.protos.research.ink.nano.InkEventProto;
import com.google.sketchology.proto.nano.ElementProto;
import com.google.sketchology.proto.nano.SEngineProto;

/**
 * Interface for listening to events from Sketchology about user actions and changes of colors as
 * well as current tool.
 */
public abstract class SEngineListener {
  /**
   * Called whenever an element is created. A bundle may represent multiple elements that have been
   * grouped together. This gives you access to element info: bounding box, color, fill type,
   * stroke width, etc.
   * @param elementBundle The created elements
   * @param source The source of this event
   */
  public void handleElementCreated(ElementProto.ElementBundle elementBundle, ElementProto.SourceDetails source) {}

  /**
   * Called when element mutated information is returned from the engine Uses the same format as
   * when adding elements to the engine.
   * @param elementMutation description of mutation
   * @param source The source of this event
   */
  public void handleElementsMutated(ElementProto.ElementMutation elementMutation, ElementProto.SourceDetails source) {}

  /**
   * Called when elements are removed from the engine Uses the same format as when adding elements
   * to the engine.
   * @param idstoRemove set of uuids to remove
   * @param source The source of this event
   */
  public void handleElementsRemoved(ElementProto.ElementIdList idstoRemove, ElementProto.SourceDetails source) {}

  /**
   * Called when an image export has completed.
   *
   * @param bitmap The generated Bitmap from the View
   * @param fingerprint A hash fingerprint value which stores the exact engine state
   *   at the time bitmap was generated.
   */
  public void onImageExportComplete(Bitmap bitmap, long fingerprint) {}

  /**
   * Invoked when undo redo stack changes (element added, removed, etc).
   * @param hasUndo If callers should show an undo button based on the content in the engine.
   * @param hasRedo If callers should show a redo button based on the content in the engine.
   */
  public void onUndoRedoStateChanged(boolean hasUndo, boolean hasRedo) {}

  /**
   * Invoked when the view has been made visible after its first frame was drawn.
   */
  public void onViewVisible() {}

  /**
   * Callback that is invoked when the engine reports progress on a SequencePoint.
   */
  public void onSequencePointReached(int sequencePointId) {}

  /**
   * Callback that is invoked when the engine reports a tool event.
   * @param event detailing the tool event
   */
  public void onToolEvent(SEngineProto.ToolEvent event) {}

  /**
   * Callback that is invoked when the engine wants to retrieve an image from the controller.
   */
  public void requestImage(String imageName) {}

  /**
   * Callback that is invoked when the engine wants to log an interesting event such as a failure.
   * @param event detailing the event
   */
  public void handleInkLoggingEvent(InkEventProto.InkEvent event) {}

  /**
   * Called when a feature flag's boolean value changes.
   */
  public void onFlagChanged(int flagId, boolean newValue) {}
}
