/*
 * Carries a request to insert a brix element, captured at construction and carried out later by
 * run against whatever engine delegate it is handed.
 */
package com.google.research.ink.core.threadsafe;

import com.google.research.ink.core.internal.BrixEngineInterface;
import com.google.research.ink.core.jni.NativeEngineInterface;
import com.google.research.ink.core.util.Log;

/**
 * Adds a brix element to the engine.
 *
 */
class AddBrixElementAction extends EngineAction {

  private static final String TAG = "InkCore";

  private final String uuid;
  private final String encodedElement;
  private final String encodedTransform;
  private final String belowElementUuid;

  public AddBrixElementAction(String uuid, String encodedElement, String encodedTransform,
      String belowElementUuid) {
    this.uuid = uuid;
    this.encodedElement = encodedElement;
    this.encodedTransform = encodedTransform;
    this.belowElementUuid = belowElementUuid;
  }

  @Override
  public void run(NativeEngineInterface delegate) {
    // Delegates that are not a BrixEngineInterface cannot take the element, so the action logs an
    // error and returns instead of failing on the cast.
    if (!(delegate instanceof BrixEngineInterface)) {
      Log.e(TAG, "attempt to add brix element on non-brix-capable engine");
      return;
    }

    BrixEngineInterface brixDelegate = (BrixEngineInterface) delegate;
    brixDelegate.addBrixElement(uuid, encodedElement, encodedTransform, belowElementUuid);
  }

  @Override
  public String toString() {
    // Names the action by uuid only, keeping the encoded element and transform out of log text.
    return "<AddBrixElementAction " + uuid + ">";
  }
}
