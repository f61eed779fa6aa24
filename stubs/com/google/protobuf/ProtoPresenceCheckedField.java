/*
 * Stand-in for protobuf's ProtoPresenceCheckedField annotation, which no served protobuf-javalite
 * jar holds: it marks a lite message's field with the has-bit that says whether it is set.
 */
package com.google.protobuf;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface ProtoPresenceCheckedField {
  /** The id of the ProtoPresenceBits field that holds the bit. */
  int presenceBitsId();

  /** The bit within that field. */
  int mask();
}
