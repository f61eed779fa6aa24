package com.google.research.ink.core;

import com.google.protos.research.ink.nano.InkEventProto;
import com.google.research.ink.core.shared.EnginePublicInterface;

/**
 * Holds the engine but does not provide methods to change the engine state.
 */
public interface EngineHolder {

  /**
   * Gets the engine public interface.
   */
  public EnginePublicInterface getEngine();

  /**
   * Dispatches an Sketchology InkLoggingEvent to the attached SEngineListeners.
   *
   * @param inkLoggingEvent InkEvent to dispatch.
   */
  void handleInkLoggingEvent(InkEventProto.InkEvent inkLoggingEvent);

}
