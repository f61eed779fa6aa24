/*
 * Stand-in for protobuf's ProtoField annotation, which no served protobuf-javalite jar holds: it
 * marks a lite message's field with its number and type. Only the elements the lite proto classes
 * use are here.
 */
package com.google.protobuf;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface ProtoField {
  /** The field number. */
  int fieldNumber();

  /** The field type. */
  FieldType type();

  /** Whether the field is required. */
  boolean isRequired() default false;

  /** Whether a string field is checked for valid UTF-8. */
  boolean isEnforceUtf8() default true;
}
