/*
 * Nano protobuf messages for a piece of text and its font, plus range checks for their two enums.
 * Font and Text each write only the fields that differ from their defaults in writeTo.
 * computeSerializedSize counts the same bytes under the same conditions, and mergeFrom parses tags
 * until the input ends. Text nests a Font and a GeometryProto.Rect as submessages. On parsing, an
 * out-of-range enum value is not assigned to its field but kept as an unknown field.
 */
package com.google.sketchology.proto.text.nano;

import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.sketchology.proto.nano.GeometryProto;

/**
 * Nano version of TextProto
 */
public abstract class TextProto {

  /**
   * Accepts exactly 0 through 13 and returns the value unchanged; for example 14 throws "14 is not
   * a valid enum PostscriptFont".
   */
  public static int checkPostscriptFontOrThrow(int value) {
    switch (value) {
      case 0: case 1: case 2: case 3: case 4: case 5: case 6: case 7:
      case 8: case 9: case 10: case 11: case 12: case 13:
        return value;
    }
    throw new IllegalArgumentException(new StringBuilder(46)
        .append(value)
        .append(" is not a valid enum PostscriptFont")
        .toString());
  }

  public static final class Font extends ExtendableMessageNano<Font> {
    public int postscriptFont;
    public java.lang.String name;
    public java.lang.String assetId;
    public int resourceId;

    public Font() {
      super();
      this.postscriptFont = 0;
      this.name = "";
      this.assetId = "";
      this.resourceId = 0;
      // A cachedSize of -1 marks the serialized size as not yet computed.
      this.cachedSize = -1;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Fields equal to their defaults are skipped, so an all-default Font writes only whatever
      // unknown fields super.writeTo holds.
      if (this.postscriptFont != 0) {
        output.writeInt32(1, this.postscriptFont);
      }
      // A null string is treated like an empty one and nothing is written.
      if (this.name != null && !this.name.equals("")) {
        output.writeString(2, this.name);
      }
      if (this.assetId != null && !this.assetId.equals("")) {
        output.writeString(3, this.assetId);
      }
      if (this.resourceId != 0) {
        output.writeUInt32(4, this.resourceId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Each condition here must mirror writeTo, or the size reserved for a nested Font would not
      // match the bytes actually written.
      int size = super.computeSerializedSize();
      if (this.postscriptFont != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(
            1, this.postscriptFont);
      }
      if (this.name != null && !this.name.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(2, this.name);
      }
      if (this.assetId != null && !this.assetId.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(3,
            this.assetId);
      }
      if (this.resourceId != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeUInt32Size(4,
            this.resourceId);
      }
      return size;
    }

    @Override
    public TextProto.Font mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        // A tag is the field number shifted left three bits plus the wire type: 8 is field 1
        // varint, 18 and 26 are fields 2 and 3 length-delimited, 32 is field 4 varint. A tag of 0
        // means the input is exhausted.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Unrecognised tags are retained so they survive re-serialization; a false result
            // stops parsing and returns what was read so far.
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            // The position before the varint is saved so an invalid enum value can be read again.
            int offset = input.getPosition();
            try {
              this.postscriptFont = checkPostscriptFontOrThrow(input.readInt32());
            } catch (IllegalArgumentException e) {
              // After rewinding, storeUnknownField consumes the same varint and keeps it as an
              // unknown field, while postscriptFont keeps its previous value.
              input.rewindToPosition(offset);
              storeUnknownField(input, tag);
            }
            break;
          }
          case 18: {
            this.name = input.readString();
            break;
          }
          case 26: {
            this.assetId = input.readString();
            break;
          }
          case 32: {
            this.resourceId = input.readUInt32();
            break;
          }
        }
      }
    }
  }

  /**
   * Accepts exactly 0 through 3; any other value throws.
   */
  public static int checkAlignmentOrThrow(int value) {
    switch (value) {
      case 0: case 1: case 2: case 3:
        return value;
    }
    throw new IllegalArgumentException(new StringBuilder(41)
        .append(value)
        .append(" is not a valid enum Alignment")
        .toString());
  }

  public static final class Text extends ExtendableMessageNano<Text> {
    public java.lang.String text;
    public GeometryProto.Rect boundsWorld;
    public TextProto.Font font;
    public float fontSizeWorld;
    public int rgba;
    public int alignment;

    public Text() {
      super();
      this.text = "";
      // Null submessages mean absent and are omitted from the output.
      this.boundsWorld = null;
      this.font = null;
      // 24.0f and 255 are the defaults that writeTo and computeSerializedSize test against, so
      // changing one here means changing it in both methods.
      this.fontSizeWorld = 24.0f;
      this.rgba = 255;
      this.alignment = 0;
      this.cachedSize = -1;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.text != null && !this.text.equals("")) {
        output.writeString(1, this.text);
      }
      if (this.boundsWorld != null) {
        output.writeMessage(2, this.boundsWorld);
      }
      if (this.font != null) {
        output.writeMessage(3, this.font);
      }
      // Comparing bit patterns rather than using == means only an exact 24.0f is skipped; any
      // other value, including NaN, is written.
      if (Float.floatToIntBits(this.fontSizeWorld) != Float.floatToIntBits(24.0f)) {
        output.writeFloat(4, this.fontSizeWorld);
      }
      if (this.rgba != 255) {
        output.writeUInt32(5, this.rgba);
      }
      if (this.alignment != 0) {
        output.writeInt32(6, this.alignment);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.text != null && !this.text.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(1, this.text);
      }
      if (this.boundsWorld != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(2,
            this.boundsWorld);
      }
      if (this.font != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(3, this.font);
      }
      if (Float.floatToIntBits(this.fontSizeWorld) != Float.floatToIntBits(24.0f)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeFloatSize(4,
            this.fontSizeWorld);
      }
      if (this.rgba != 255) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeUInt32Size(5, this.rgba);
      }
      if (this.alignment != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(6,
            this.alignment);
      }
      return size;
    }

    @Override
    public TextProto.Text mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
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
          case 10: {
            this.text = input.readString();
            break;
          }
          case 18: {
            // A repeated occurrence of field 2 merges into the existing Rect instead of replacing
            // it, and the same holds for font below.
            if (this.boundsWorld == null) {
              this.boundsWorld = new GeometryProto.Rect();
            }
            input.readMessage(this.boundsWorld);
            break;
          }
          case 26: {
            if (this.font == null) {
              this.font = new TextProto.Font();
            }
            input.readMessage(this.font);
            break;
          }
          // 37 is field 4 with wire type 5, a fixed 32-bit float.
          case 37: {
            this.fontSizeWorld = input.readFloat();
            break;
          }
          case 40: {
            this.rgba = input.readUInt32();
            break;
          }
          // 48 is field 6 varint; an invalid alignment is rewound and stored as unknown, as with
          // postscriptFont.
          case 48: {
            int offset = input.getPosition();
            try {
              this.alignment = checkAlignmentOrThrow(input.readInt32());
            } catch (IllegalArgumentException e) {
              input.rewindToPosition(offset);
              storeUnknownField(input, tag);
            }
            break;
          }
        }
      }
    }
  }
}
