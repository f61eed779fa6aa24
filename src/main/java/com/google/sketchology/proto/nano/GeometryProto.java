/*
 * Protocol buffer nano messages for 2D geometry: a point with two floats, a rectangle with four
 * float bounds, and a bounds record that holds an optional rectangle, a list of rectangles and a
 * float. Each message writes its fields with writeTo, predicts the byte count with
 * computeSerializedSize, and reads with mergeFrom, which loops over wire tags until the input
 * ends. Fields still at their default of 0F or null are never written, so a field absent on parse
 * keeps its default. RectBounds hands its nested rectangles to Rect's own methods through
 * writeMessage and readMessage.
 */
package com.google.sketchology.proto.nano;

public abstract class GeometryProto {
  private GeometryProto() {
  }

  public static final class Point extends
      com.google.protobuf.nano.ExtendableMessageNano<Point> {

    private static volatile Point[] _emptyArray;
    /**
     * Double-checked locking: the volatile field lets the unlocked read see a fully built array,
     * and the second null check under the shared lock keeps racing threads from each making one;
     * callers share the single zero-length instance.
     */
    public static Point[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Point[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional float x = 1;
    public float x = 0F;

    // optional float y = 2;
    public float y = 0F;

    public Point() {
      // -1 marks the size as not yet computed, so the library calls computeSerializedSize before
      // relying on it.
      cachedSize = -1;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Comparing raw bits rather than values means -0.0F, whose bits differ from 0F, is still
      // written, while only positive zero is skipped.
      if (Float.floatToIntBits(x)
          != Float.floatToIntBits(0F)) {
        output.writeFloat(1, x);
      }
      if (Float.floatToIntBits(y)
          != Float.floatToIntBits(0F)) {
        output.writeFloat(2, y);
      }
      // Unknown fields kept during an earlier parse are written after the known ones, so they
      // survive a parse and rewrite cycle.
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Starts from the unknown-field size the superclass counts; every skip condition below must
      // match writeTo exactly or the predicted size will disagree with the bytes written.
      int size = super.computeSerializedSize();
      if (Float.floatToIntBits(x)
          != Float.floatToIntBits(0F)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeFloatSize(1, x);
      }
      if (Float.floatToIntBits(y)
          != Float.floatToIntBits(0F)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeFloatSize(2, y);
      }
      return size;
    }

    @Override
    public Point mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        // A tag packs the field number and the wire type as (field << 3) | type; readTag returns 0
        // at the end of input, which ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Any tag with no case of its own lands here, even though default is listed first; if
            // storeUnknownField returns false, parsing stops and the message is returned as read
            // so far.
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // 13 is field 1 with wire type 5, a fixed 32-bit value: (1 << 3) | 5; a repeated tag
          // overwrites the earlier value.
          case 13: {
            x = input.readFloat();
            break;
          }
          // 21 is field 2 as a fixed 32-bit value: (2 << 3) | 5.
          case 21: {
            y = input.readFloat();
            break;
          }
        }
      }
    }

    public static Point parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      // Parses a whole byte array into a fresh Point; malformed input raises
      // InvalidProtocolBufferNanoException.
      return com.google.protobuf.nano.MessageNano.mergeFrom(new Point(), data);
    }

    public static Point parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new Point().mergeFrom(input);
    }
  }

  public static final class Rect extends
      com.google.protobuf.nano.ExtendableMessageNano<Rect> {

    private static volatile Rect[] _emptyArray;
    public static Rect[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Rect[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional float xlow = 1;
    public float xlow = 0F;

    // optional float xhigh = 2;
    public float xhigh = 0F;

    // optional float ylow = 3;
    public float ylow = 0F;

    // optional float yhigh = 4;
    public float yhigh = 0F;

    public Rect() {
      // Same not-yet-computed marker as in Point.
      cachedSize = -1;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Each bound is written only when its bits differ from positive zero, so a rectangle with
      // all bounds at 0F serializes to its unknown fields alone.
      if (Float.floatToIntBits(xlow)
          != Float.floatToIntBits(0F)) {
        output.writeFloat(1, xlow);
      }
      if (Float.floatToIntBits(xhigh)
          != Float.floatToIntBits(0F)) {
        output.writeFloat(2, xhigh);
      }
      if (Float.floatToIntBits(ylow)
          != Float.floatToIntBits(0F)) {
        output.writeFloat(3, ylow);
      }
      if (Float.floatToIntBits(yhigh)
          != Float.floatToIntBits(0F)) {
        output.writeFloat(4, yhigh);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (Float.floatToIntBits(xlow)
          != Float.floatToIntBits(0F)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeFloatSize(1, xlow);
      }
      if (Float.floatToIntBits(xhigh)
          != Float.floatToIntBits(0F)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeFloatSize(2, xhigh);
      }
      if (Float.floatToIntBits(ylow)
          != Float.floatToIntBits(0F)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeFloatSize(3, ylow);
      }
      if (Float.floatToIntBits(yhigh)
          != Float.floatToIntBits(0F)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeFloatSize(4, yhigh);
      }
      return size;
    }

    @Override
    public Rect mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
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
          // Tags 13, 21, 29 and 37 are fields 1 to 4, each (n << 3) | 5 for a fixed 32-bit float.
          case 13: {
            xlow = input.readFloat();
            break;
          }
          case 21: {
            xhigh = input.readFloat();
            break;
          }
          case 29: {
            ylow = input.readFloat();
            break;
          }
          case 37: {
            yhigh = input.readFloat();
            break;
          }
        }
      }
    }

    public static Rect parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new Rect(), data);
    }

    public static Rect parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new Rect().mergeFrom(input);
    }
  }

  public static final class RectBounds extends
      com.google.protobuf.nano.ExtendableMessageNano<RectBounds> {

    private static volatile RectBounds[] _emptyArray;
    public static RectBounds[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new RectBounds[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional Rect mbr = 1;
    public Rect mbr = null;

    // repeated Rect fitRects = 2;
    public Rect[] fitRects = Rect.emptyArray();

    // optional float maxDim = 3;
    public float maxDim = 0F;

    public RectBounds() {
      cachedSize = -1;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // A null mbr is left out of the output entirely, while an mbr that is present but empty is
      // still written as a zero-length message.
      if (mbr != null) {
        output.writeMessage(1, mbr);
      }
      if (fitRects != null && fitRects.length > 0) {
        for (int i = 0; i < fitRects.length; i++) {
          Rect element = fitRects[i];
          // Null slots in the array are skipped, so they are lost on a round trip and the parsed
          // list comes back shorter.
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      if (Float.floatToIntBits(maxDim)
          != Float.floatToIntBits(0F)) {
        output.writeFloat(3, maxDim);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (mbr != null) {
        // computeMessageSize counts the tag, the length prefix and the nested Rect's own size.
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(1, mbr);
      }
      if (fitRects != null && fitRects.length > 0) {
        for (int i = 0; i < fitRects.length; i++) {
          Rect element = fitRects[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(2, element);
          }
        }
      }
      if (Float.floatToIntBits(maxDim)
          != Float.floatToIntBits(0F)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeFloatSize(3, maxDim);
      }
      return size;
    }

    @Override
    public RectBounds mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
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
          // 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2.
          case 10: {
            // An existing mbr is reused, so readMessage merges the incoming fields into it instead
            // of replacing it.
            if (mbr == null) {
              mbr = new Rect();
            }
            input.readMessage(mbr);
            break;
          }
          // 18 is field 2, length-delimited: (2 << 3) | 2; the tag has already been read for the
          // first element.
          case 18: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 18);
            // New elements are appended after any already present. For example, with 2 existing
            // rects and a run of 3, the new array has length 5, and indexes 2 and 3 go through the
            // loop.
            int i = fitRects == null ? 0 : fitRects.length;
            Rect[] newArray = new Rect[i + arrayLength];
            if (i != 0) {
              System.arraycopy(fitRects, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Rect();
              input.readMessage(newArray[i]);
              // Consumes the field-2 tag that precedes the next element of the run.
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new Rect();
            // The last element of the run is read without consuming a tag, so the outer loop's
            // readTag sees the field that follows.
            input.readMessage(newArray[i]);
            fitRects = newArray;
            break;
          }
          case 29: {
            // 29 is field 3 as a fixed 32-bit float: (3 << 3) | 5.
            maxDim = input.readFloat();
            break;
          }
        }
      }
    }

    public static RectBounds parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new RectBounds(), data);
    }

    public static RectBounds parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      // Reads from an existing stream until a 0 tag or a tag the superclass declines; it does not
      // require the stream to be used up.
      return new RectBounds().mergeFrom(input);
    }
  }
}
