/*
 * Defines two protocol-buffer nano messages: BrixElementBundle pairs a uuid with an encoded
 * element and an encoded transform as single strings, and BrixElementMutation holds two
 * independent repeated string lists of uuids and encoded transforms. Both use defaults that are
 * also left out on write, so empty strings and empty arrays produce no bytes.
 * computeSerializedSize must agree with writeTo field for field, and mergeFrom loops over tags
 * until end of input, keeping unknown fields and appending to repeated lists.
 */
package com.google.sketchology.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** ProtoNano bindings for Brix. */
public abstract class BrixProto {
  /**
   * The outer class only groups the nested message types and is never instantiated.
   */
  private BrixProto() {
  }

  /**
   * Next available id: 4
   */
  public static final class BrixElementBundle extends
      ExtendableMessageNano<BrixElementBundle> {

    /**
     * Shared zero-length array built lazily with double-checked locking on the library-wide lock.
     */
    private static volatile BrixElementBundle[] _emptyArray;
    public static BrixElementBundle[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new BrixElementBundle[0];
          }
        }
      }
      return _emptyArray;
    }
    /**
     * Unique uuid which identifies the element in question.
     */
    public String uuid;

    /**
     * An arbitrary encoded element.
     */
    public String encodedElement;

    /**
     * An arbitrary encoded transform.
     */
    public String encodedTransform;

    /**
     * Empty strings are both the defaults and the values writeTo omits, so a new bundle serializes
     * to nothing.
     */
    public BrixElementBundle() {
      super();
      this.uuid = "";
      this.encodedElement = "";
      this.encodedTransform = "";
      this.cachedSize = -1;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // A null or empty string is skipped, so either one reads back as "".
      if (this.uuid != null && !this.uuid.equals("")) {
        output.writeString(1, this.uuid);
      }
      if (this.encodedElement != null && !this.encodedElement.equals("")) {
        output.writeString(2, this.encodedElement);
      }
      if (this.encodedTransform != null && !this.encodedTransform.equals("")) {
        output.writeString(3, this.encodedTransform);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.uuid != null && !this.uuid.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.uuid);
      }
      if (this.encodedElement != null && !this.encodedElement.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.encodedElement);
      }
      if (this.encodedTransform != null && !this.encodedTransform.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.encodedTransform);
      }
      return size;
    }

    @Override
    public BrixElementBundle mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tags 10, 18 and 26 are fields 1, 2 and 3 with the length-delimited wire type; a
          // repeated occurrence replaces the earlier string.
          case 10: {
            this.uuid = input.readString();
            break;
          }
          case 18: {
            this.encodedElement = input.readString();
            break;
          }
          case 26: {
            this.encodedTransform = input.readString();
            break;
          }
        }
      }
    }

    public static BrixElementBundle parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new BrixElementBundle(), data);
    }

    public static BrixElementBundle parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new BrixElementBundle().mergeFrom(input);
    }
  }

  /**
   * Next available id: 3
   */
  public static final class BrixElementMutation extends
      ExtendableMessageNano<BrixElementMutation> {

    private static volatile BrixElementMutation[] _emptyArray;
    public static BrixElementMutation[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new BrixElementMutation[0];
          }
        }
      }
      return _emptyArray;
    }
    /**
     * The two arrays are read, written and sized separately; nothing in the code ties an entry in
     * uuid to the entry at the same index in encodedTransform.
     */
    public String[] uuid;

    public String[] encodedTransform;

    public BrixElementMutation() {
      super();
      // Both start as the shared empty array, so a new mutation writes no fields.
      this.uuid = WireFormatNano.EMPTY_STRING_ARRAY;
      this.encodedTransform = WireFormatNano.EMPTY_STRING_ARRAY;
      this.cachedSize = -1;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Null entries are skipped, so the array written can be shorter than the array held, and
      // indices can shift on a round trip.
      if (this.uuid != null && this.uuid.length > 0) {
        for (int i = 0; i < this.uuid.length; ++i) {
          String element = this.uuid[i];
          if (element != null) {
            output.writeString(1, element);
          }
        }
      }
      if (this.encodedTransform != null && this.encodedTransform.length > 0) {
        for (int i = 0; i < this.encodedTransform.length; ++i) {
          String element = this.encodedTransform[i];
          if (element != null) {
            output.writeString(2, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.uuid != null && this.uuid.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.uuid.length; ++i) {
          String element = this.uuid[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        // Each non-null string adds its length-prefixed size plus a 1-byte tag; nulls add nothing,
        // matching writeTo.
        size += 1 * dataCount;
      }
      if (this.encodedTransform != null && this.encodedTransform.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.encodedTransform.length; ++i) {
          String element = this.encodedTransform[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        size += 1 * dataCount;
      }
      return size;
    }

    @Override
    public BrixElementMutation mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            // Counts the run of consecutive tag 10 entries so the array is grown once; each run is
            // appended after existing uuids instead of replacing them.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            int i = this.uuid == null ? 0 : this.uuid.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.uuid, 0, newArray, 0, i);
            }
            // Consumes the next tag between values; the last string is read without it so the
            // outer loop sees the tag after the run.
            for(; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readString();
            this.uuid = newArray;
            break;
          }
          case 18: {
            // Same append scheme as uuid, for tag 18 entries of encodedTransform.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            int i = this.encodedTransform == null ? 0 : this.encodedTransform.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.encodedTransform, 0, newArray, 0, i);
            }
            for(; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readString();
            this.encodedTransform = newArray;
            break;
          }
        }
      }
    }

    public static BrixElementMutation parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Parses a complete byte array; malformed input surfaces as
      // InvalidProtocolBufferNanoException.
      return MessageNano.mergeFrom(new BrixElementMutation(), data);
    }

    public static BrixElementMutation parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new BrixElementMutation().mergeFrom(input);
    }
  }
}
