/*
 * Applies a batch of encoded transforms to brix elements, passing both arrays unchanged to the
 * engine in a single call.
 */
package com.google.research.ink.core.threadsafe;

import com.google.research.ink.core.internal.BrixEngineInterface;
import com.google.research.ink.core.jni.NativeEngineInterface;
import com.google.research.ink.core.util.Log;

/**
 * Sets the transforms for a set of elements.
 *
 */
class SetBrixElementTransformsAction extends EngineAction {
  private static final String TAG = "InkCore";

  private final String[] uuids;
  private final String[] encodedTransforms;

  public SetBrixElementTransformsAction(String[] uuids, String[] encodedTransforms) {
    // The arrays are kept by reference, so any changes the caller makes to them before run
    // executes reach the engine.
    this.uuids = uuids;
    this.encodedTransforms = encodedTransforms;
  }

  @Override
  public void run(NativeEngineInterface delegate) {
    // Non-brix delegates skip the whole batch after logging an error.
    if (!(delegate instanceof BrixEngineInterface)) {
      Log.e(TAG, "attempt to add brix element on non-brix-capable engine");
      return;
    }

    BrixEngineInterface brixDelegate = (BrixEngineInterface) delegate;
    brixDelegate.setBrixElementTransforms(uuids, encodedTransforms);
  }

  @Override
  public String toString() {
    // Holds no uuids, so log lines cannot tell one batch from another.
    return "<SetBrixElementTransformsAction>";
  }
}
