/*
 * Stand-in for protobuf-javanano's NanoEnumValue annotation, which no served protobuf-javanano jar
 * holds: it marks an int field, constant or method as carrying a value of the named enum interface.
 */
package com.google.protobuf.nano;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface NanoEnumValue {
  /** The interface that declares the enum's constants. */
  Class<?> value();

  /** Whether the enum is a legacy (unchecked) one. */
  boolean legacy();
}
