package com.google.protobuf;

import java.io.IOException;
import java.util.Map;

/** Provides access to extensions to lite messages in a generic way. */
abstract class ExtensionSchema<T extends FieldSet.FieldDescriptorLite<T>> {
  abstract boolean hasExtensions(MessageLite prototype);

  abstract int extensionNumber(Map.Entry<?, ?> extension);

  /**
   * Takes Object, so callers need not know the message type at compile time.
   */
  abstract FieldSet<T> getExtensions(Object message);

  /**
   * Writes one entry of the map that getExtensions returns, in wire form.
   */
  abstract void serializeExtension(Writer writer, Map.Entry<?, ?> extension) throws IOException;
}
