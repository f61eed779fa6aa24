package com.google.protobuf;

import java.io.IOException;

interface Schema<T> {
  // This interface does not assume any encoding structure.
  // It only computes equivalence for the purposes of the library.
  boolean equals(T message, T other);

  int hashCode(T message);

  // Outputs message fields suitable for the wire.
  void writeTo(T message, Writer writer) throws IOException;

  /**
   * Size in bytes of what writeTo writes for the same message.
   */
  int getSerializedSize(T message);
}
