/*
 * Declares how to fetch a message's unknown-field container and compute its size or write it,
 * either as plain fields or in message-set form.
 */
package com.google.protobuf;

import java.io.IOException;

abstract class UnknownFieldSchema<T, B> {

  abstract int getSerializedSize(T unknowns);

  abstract int getSerializedSizeAsMessageSet(T unknowns);

  abstract void writeTo(T unknowns, Writer writer) throws IOException;

  abstract void writeAsMessageSetTo(T unknowns, Writer writer) throws IOException;

  abstract T getFromMessage(Object message);
}
