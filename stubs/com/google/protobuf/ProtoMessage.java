/*
 * Stand-in for protobuf's ProtoMessage annotation, which no served protobuf-javalite jar holds: it
 * marks a lite message class with the facts its schema is built from. Only the elements the lite
 * proto classes use are here.
 */
package com.google.protobuf;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface ProtoMessage {
  /** The fields to check before the message counts as initialized. */
  int[] checkInitialized();

  /** Whether the message uses the MessageSet wire format. */
  boolean messageSetWireFormat();

  /** The syntax of the .proto file the message comes from. */
  ProtoSyntax protoSyntax();
}
