package com.google.research.ink.core.threadsafe;

import com.google.research.ink.core.jni.NativeEngineInterface;

/**
 * A unit of work queued on the ThreadSafeEngine and run against the native engine on the drawing
 * thread.
 */
public abstract class EngineAction {

  public abstract void run(NativeEngineInterface delegate);

  /** Called after run(); pooled actions return themselves to their pool here. */
  public void release() {}
}
