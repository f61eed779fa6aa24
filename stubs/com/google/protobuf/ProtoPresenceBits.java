/*
 * Stand-in for protobuf's ProtoPresenceBits annotation, which no served protobuf-javalite jar
 * holds: it marks an int field of a lite message as a set of has-bits.
 */
package com.google.protobuf;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface ProtoPresenceBits {
  /** The id that ProtoPresenceCheckedField.presenceBitsId names. */
  int id();
}
