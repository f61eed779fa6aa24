/*
 * Relays calls from the native engine to Java: setTargetFPS goes to the FpsController, and every
 * other method passes its arguments unchanged to the same-named method of the
 * SEngineListenerDispatcher. The class keeps no state beyond these two references, which are set
 * once in the constructor. It adds no locking, queueing or call order of its own, so any thread
 * hop or ordering comes from the dispatcher and the controller.
 */
package com.google.research.ink.core.jni;

import android.graphics.Bitmap;

import com.google.research.ink.core.SEngineListenerDispatcher;
import com.google.research.ink.core.fpscontrol.FpsController;
import com.google.sketchology.proto.nano.BrixProto;
import com.google.sketchology.proto.nano.ElementProto;
import com.google.sketchology.proto.nano.SEngineProto;

/**
 * The Java object the native engine calls back on its drawing thread: engine events go to the
 * listener dispatcher (which moves them to the UI thread), frame-rate requests to the
 * FpsController.
 */
public class HostControllerImpl {
  private final FpsController fpsController;
  private final SEngineListenerDispatcher dispatcher;

  /**
   * Both collaborators are used as given, and no method checks them for null.
   */
  public HostControllerImpl(FpsController fpsController, SEngineListenerDispatcher dispatcher) {
    this.fpsController = fpsController;
    this.dispatcher = dispatcher;
  }

  /**
   * The FpsController also asks for a vsync here, but only between onActivityStart and
   * onActivityStop. With a target of 0, frames are drawn only while the action queue needs
   * service.
   */
  public void setTargetFPS(int fps) {
    fpsController.setTargetFps(fps);
  }

  public void onUndoRedoStateChanged(boolean canUndo, boolean canRedo) {
    dispatcher.onUndoRedoStateChanged(canUndo, canRedo);
  }

  public void requestImage(String uri) {
    dispatcher.requestImage(uri);
  }

  public void handleElementCreated(
      ElementProto.ElementBundle bundle, ElementProto.SourceDetails source) {
    dispatcher.handleElementCreated(bundle, source);
  }

  public void handleElementsMutated(
      ElementProto.ElementMutation mutation, ElementProto.SourceDetails source) {
    dispatcher.handleElementsMutated(mutation, source);
  }

  public void handleElementsRemoved(
      ElementProto.ElementIdList removedIds, ElementProto.SourceDetails source) {
    dispatcher.handleElementsRemoved(removedIds, source);
  }

  public void handleBrixElementCreated(
      BrixProto.BrixElementBundle bundle, ElementProto.SourceDetails source) {
    dispatcher.handleBrixElementCreated(bundle, source);
  }

  public void handleBrixElementsMutated(
      BrixProto.BrixElementMutation mutation, ElementProto.SourceDetails source) {
    dispatcher.handleBrixElementsMutated(mutation, source);
  }

  public void onImageExportComplete(Bitmap bitmap, long fingerprint) {
    dispatcher.onImageExportComplete(bitmap, fingerprint);
  }

  public void onSequencePointReached(int id) {
    dispatcher.onSequencePointReached(id);
  }

  public void onToolEvent(SEngineProto.ToolEvent event) {
    dispatcher.onToolEvent(event);
  }

  public void onFlagChanged(int flag, boolean value) {
    dispatcher.onFlagChanged(flag, value);
  }
}
