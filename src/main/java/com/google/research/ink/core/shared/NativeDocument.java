package com.google.research.ink.core.shared;

import com.google.sketchology.proto.nano.DocumentProto;

/**
 * A document that can give its current state as a DocumentProto.Snapshot, either parsed or as
 * serialized bytes.
 */
public interface NativeDocument {
  /**
   * Returns the document's {@link DocumentProto.Snapshot}.
   */
  DocumentProto.Snapshot getSnapshot();

  /** Returns a serialized version of the {@link DocumentProto.Snapshot}. */
  byte[] getSerializedSnapshot();
}
