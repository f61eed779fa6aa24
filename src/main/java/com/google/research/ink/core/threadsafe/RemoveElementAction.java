/*
 * Queues removal of one element by uuid; run hands it to removeElement, which every
 * NativeEngineInterface offers, so no capability check is needed.
 */
package com.google.research.ink.core.threadsafe;

import com.google.research.ink.core.jni.NativeEngineInterface;

/**
 * Removes an element in the engine.
 *
 */
class RemoveElementAction extends EngineAction {
  private final String uuid;

  public RemoveElementAction(String uuid) {
    this.uuid = uuid;
  }

  @Override
  public void run(NativeEngineInterface delegate) {
    delegate.removeElement(uuid);
  }

  @Override
  public String toString() {
    return "<RemoveElementAction " + uuid + ">";
  }
}
