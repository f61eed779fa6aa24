/*
 * Queues a document swap: run casts the stored NativeDocument to NativeDocumentImpl and installs
 * it, so any other implementation fails with ClassCastException when the action runs.
 */
package com.google.research.ink.core.threadsafe;

import com.google.research.ink.core.jni.NativeDocumentImpl;
import com.google.research.ink.core.jni.NativeEngineInterface;
import com.google.research.ink.core.shared.NativeDocument;

class SetDocumentAction extends EngineAction {
  private final NativeDocument document;

  public SetDocumentAction(NativeDocument document) {
    this.document = document;
  }

  @Override
  public void run(NativeEngineInterface delegate) {
    delegate.setNativeDocument((NativeDocumentImpl) document);
  }

  @Override
  public String toString() {
    return "<SetDocumentAction>";
  }
}
