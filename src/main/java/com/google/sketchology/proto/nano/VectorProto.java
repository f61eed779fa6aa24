/*
 * Encodes and decodes vector drawing data in the protocol buffer wire format: stroke outlines as
 * parallel x and y float arrays with a color, text boxes with bounds and a URI, elements wrapping
 * either one with a page index, element collections, page definitions, and a document of pages
 * plus elements. Each class writes itself in writeTo, which must match computeSerializedSize byte
 * for byte, because the library uses the computed size as the length prefix whenever one message
 * is nested in another. Decoding runs through mergeFrom, a key loop that overwrites scalars,
 * merges into existing nested messages and appends to repeated arrays. Keys it does not know go to
 * the extendable base class, which keeps them and writes them back out.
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

/**
 * Serves only as a holder for the nested message classes; the private constructor means no
 * instance and no outside subclass can be made.
 */
public abstract class VectorProto {
  private VectorProto() {}

  /**
   * Outline of a stroke of pen ink.
   */
  public static final class StrokeOutline extends ExtendableMessageNano<StrokeOutline> {

    /**
     * Published through a volatile field so a thread that sees it non-null also sees the finished
     * array.
     */
    private static volatile StrokeOutline[] _emptyArray;
    /**
     * Double-checked locking: the outer null test keeps later calls lock-free, and the test inside
     * the lock stops two racing threads from storing different instances. Sharing one array is
     * harmless because it has no slots to change.
     */
    public static StrokeOutline[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new StrokeOutline[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * x-coordinates of the outline vertices.
     */
    public float[] x;

    /**
     * y-coordinates of the outline vertices.
     */
    public float[] y;

    /**
     * 32-bit RGBA color value of the stroke.
     */
    public int rgba;

    /**
     * Defaults equal the values writeTo skips, so a fresh outline writes no bytes of its own; a
     * cachedSize of -1 marks the size as not yet computed.
     */
    public StrokeOutline() {
      x = WireFormatNano.EMPTY_FLOAT_ARRAY;
      y = WireFormatNano.EMPTY_FLOAT_ARRAY;
      rgba = 0;
      cachedSize = -1;
    }

    /**
     * Fields are written in field-number order, skipping defaults; x and y go out packed as one
     * key, a byte-length varint, then 4 bytes per float.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.x != null && this.x.length > 0) {
        // Each float takes exactly 4 bytes on the wire, so three vertices give a dataSize of 12.
        final int dataSize = (this.x.length) * 4;
        // 10 is the key for field 1 with the length-delimited wire type, (1 << 3) | 2, the packed
        // form that mergeFrom reads in case 10.
        output.writeRawVarint32(10);
        output.writeRawVarint32(dataSize);
        for (int i = 0; i < this.x.length; i++) {
          output.writeFloatNoTag(this.x[i]);
        }
      }
      if (this.y != null && this.y.length > 0) {
        final int dataSize = (this.y.length) * 4;
        // Same packed layout for y; 18 is field 2 with wire type 2.
        output.writeRawVarint32(18);
        output.writeRawVarint32(dataSize);
        for (int i = 0; i < this.y.length; i++) {
          output.writeFloatNoTag(this.y[i]);
        }
      }
      // Zero is never written, so a color of 0 and an unset color decode the same way.
      if (this.rgba != 0) {
        // Written under key 24; an int with its top bit set is treated as unsigned and takes five
        // varint bytes.
        output.writeUInt32(3, this.rgba);
      }
      // Appends the unknown fields and extensions the base class kept while parsing, so data this
      // class does not read survives a round trip.
      super.writeTo(output);
    }

    /**
     * Must count exactly what writeTo emits: three x values add 12 data bytes, 1 byte for key 10
     * and 1 for the length varint 12, giving 14.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.x != null && this.x.length > 0) {
        final int dataSize = (this.x.length) * 4;
        size += dataSize;
        // Keys 10 and 18 are below 128, so they always encode in one varint byte.
        size += 1;
        size += CodedOutputByteBufferNano.computeRawVarint32Size(dataSize);
      }
      if (this.y != null && this.y.length > 0) {
        final int dataSize = (this.y.length) * 4;
        size += dataSize;
        size += 1;
        size += CodedOutputByteBufferNano.computeRawVarint32Size(dataSize);
      }
      if (this.rgba != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(3, this.rgba);
      }
      return size;
    }

    /**
     * Repeated floats are appended after any existing values rather than replacing them, so
     * merging two encodings concatenates their vertices; rgba takes the last value read.
     */
    @Override
    public StrokeOutline mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // Key 0 means the input or its current limit is exhausted, ending this message.
          case 0:
            return this;
          default: {
            // Unknown keys are stored for writeTo to emit again; a false result ends parsing and
            // returns what was read so far.
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Packed x: pushLimit confines the reads to the payload length, and popLimit afterwards
          // restores the enclosing limit.
          case 10: {
            final int length = input.readRawVarint32();
            final int limit = input.pushLimit(length);
            // Four bytes per float: a length of 8 yields 2 new values, placed after the i existing
            // ones.
            final int arrayLength = length / 4;
            final int i = this.x == null ? 0 : this.x.length;
            final float[] newArray = new float[i + arrayLength];
            if (i != 0) {
              // Keeping old values first preserves earlier vertices when the field appears more
              // than once.
              System.arraycopy(this.x, 0, newArray, 0, i);
            }
            for (int j = i; j < newArray.length; ++j) {
              newArray[j] = input.readFloat();
            }
            this.x = newArray;
            input.popLimit(limit);
            break;
          }
          // Unpacked x: key 13 is field 1 with the 32-bit wire type, (1 << 3) | 5, one float per
          // key.
          case 13: {
            // Counts the consecutive keys 13 starting with the one just read, without consuming
            // them, so the array is sized once for the whole run.
            final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 13);
            final int i = this.x == null ? 0 : this.x.length;
            final float[] newArray = new float[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.x, 0, newArray, 0, i);
            }
            // Every float but the last is followed by reading the next key, known to be 13, only
            // to skip it. For 13 a 13 b 13 c 24, arrayLength is 3; a and b are read here, c below,
            // and the outer loop then reads 24.
            for (int j = i; j < newArray.length - 1; ++j) {
              newArray[j] = input.readFloat();
              input.readTag();
            }
            newArray[newArray.length - 1] = input.readFloat();
            this.x = newArray;
            break;
          }
          // Packed y, handled like case 10 but appending to y.
          case 18: {
            final int length = input.readRawVarint32();
            final int limit = input.pushLimit(length);
            final int arrayLength = length / 4;
            final int i = this.y == null ? 0 : this.y.length;
            final float[] newArray = new float[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.y, 0, newArray, 0, i);
            }
            for (int j = i; j < newArray.length; ++j) {
              newArray[j] = input.readFloat();
            }
            this.y = newArray;
            input.popLimit(limit);
            break;
          }
          // Unpacked y under key 21, field 2 with the 32-bit wire type, handled like case 13.
          case 21: {
            final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 21);
            final int i = this.y == null ? 0 : this.y.length;
            final float[] newArray = new float[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.y, 0, newArray, 0, i);
            }
            for (int j = i; j < newArray.length - 1; ++j) {
              newArray[j] = input.readFloat();
              input.readTag();
            }
            newArray[newArray.length - 1] = input.readFloat();
            this.y = newArray;
            break;
          }
          // Field 3 as a varint; a value above Integer.MAX_VALUE on the wire lands as a negative
          // int.
          case 24: {
            this.rgba = input.readUInt32();
            break;
          }
        }
      }
    }

    /**
     * Decodes a complete byte array into a new outline; malformed data surfaces as
     * InvalidProtocolBufferNanoException.
     */
    public static StrokeOutline parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new StrokeOutline(), data);
    }

    /**
     * Reads until the stream ends or its current limit is reached, starting from an empty outline.
     */
    public static StrokeOutline parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new StrokeOutline().mergeFrom(input);
    }
  }

  /**
   * Text contained in a rectangle.
   */
  public static final class TextBox extends ExtendableMessageNano<TextBox> {

    private static volatile TextBox[] _emptyArray;
    public static TextBox[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new TextBox[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * The bounding box of the text.
     */
    public GeometryProto.Rect bounds;

    /**
     * The URI of the text.
     */
    public String uri;

    /**
     * bounds stays null until set or parsed; uri starts as the empty string, which writeTo treats
     * as absent.
     */
    public TextBox() {
      bounds = null;
      uri = "";
      cachedSize = -1;
    }

    /**
     * bounds goes out as a length-prefixed nested message under field 1, uri as field 2.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.bounds != null) {
        output.writeMessage(1, this.bounds);
      }
      // null and "" both mean no uri, so a box decoded without field 2 has uri "", never null.
      if (this.uri != null && !this.uri.equals("")) {
        output.writeString(2, this.uri);
      }
      super.writeTo(output);
    }

    /**
     * Adds key, length prefix and body size for each field, under the same conditions writeTo
     * uses.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.bounds != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.bounds);
      }
      if (this.uri != null && !this.uri.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.uri);
      }
      return size;
    }

    /**
     * A repeated field 1 merges into the existing Rect instead of replacing it; a repeated uri
     * keeps the last value.
     */
    @Override
    public TextBox mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
          // The Rect is created only when field 1 first appears, so bounds stays null for input
          // without it.
          case 10: {
            if (this.bounds == null) {
              this.bounds = new GeometryProto.Rect();
            }
            // readMessage reads the length prefix and limits the nested parse to those bytes.
            input.readMessage(this.bounds);
            break;
          }
          case 18: {
            // Key 18 is field 2; the string is decoded as UTF-8, as the wire format requires.
            this.uri = input.readString();
            break;
          }
        }
      }
    }

    /**
     * Decodes a complete byte array into a new TextBox.
     */
    public static TextBox parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new TextBox(), data);
    }

    public static TextBox parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new TextBox().mergeFrom(input);
    }
  }

  /**
   * A single vector element: a stroke outline or a text box.
   */
  public static final class VectorElement extends ExtendableMessageNano<VectorElement> {

    private static volatile VectorElement[] _emptyArray;
    /**
     * Same lazily shared empty array as StrokeOutline's; VectorElements and ExportedDocument use
     * this one as the default for their element arrays.
     */
    public static VectorElement[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new VectorElement[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Written as nested field 1 when non-null; nothing here stops outline and text from both being
     * set, and then both are written.
     */
    public StrokeOutline outline;

    /**
     * Written as nested field 2 when non-null.
     */
    public TextBox text;

    /**
     * Index of the page this element belongs to.
     */
    public long pageIndex;

    /**
     * All fields start absent or zero, so a fresh element writes no bytes of its own.
     */
    public VectorElement() {
      outline = null;
      text = null;
      pageIndex = 0L;
      cachedSize = -1;
    }

    /**
     * pageIndex goes out as a field 3 varint only when non-zero, so page 0 decodes from the
     * default rather than from data.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.outline != null) {
        output.writeMessage(1, this.outline);
      }
      if (this.text != null) {
        output.writeMessage(2, this.text);
      }
      if (this.pageIndex != 0L) {
        output.writeUInt64(3, this.pageIndex);
      }
      super.writeTo(output);
    }

    /**
     * Nested sizes come from each child's own computeSerializedSize, so a child's size logic must
     * stay correct for the parent's length prefixes.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.outline != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.outline);
      }
      if (this.text != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.text);
      }
      if (this.pageIndex != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(3, this.pageIndex);
      }
      return size;
    }

    /**
     * Existing outline and text objects are reused and merged into; pageIndex is replaced by the
     * last value read.
     */
    @Override
    public VectorElement mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
          // Key 10 is field 1; readMessage parses the outline within its length prefix.
          case 10: {
            if (this.outline == null) {
              this.outline = new StrokeOutline();
            }
            input.readMessage(this.outline);
            break;
          }
          case 18: {
            if (this.text == null) {
              this.text = new TextBox();
            }
            input.readMessage(this.text);
            break;
          }
          // Key 24 is field 3; readUInt64 yields a long, so values above Long.MAX_VALUE appear
          // negative.
          case 24: {
            this.pageIndex = input.readUInt64();
            break;
          }
        }
      }
    }

    public static VectorElement parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new VectorElement(), data);
    }

    public static VectorElement parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new VectorElement().mergeFrom(input);
    }
  }

  /**
   * Collection of vector elements
   */
  public static final class VectorElements extends ExtendableMessageNano<VectorElements> {

    /**
     * Same lazily shared empty array pattern as the other messages.
     */
    private static volatile VectorElements[] _emptyArray;
    public static VectorElements[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new VectorElements[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * The elements of the vector data.
     */
    public VectorElement[] elements;

    /**
     * Bounding box of the elements.
     */
    public GeometryProto.Rect bounds;

    /**
     * elements starts as the shared empty array rather than null, though writeTo and mergeFrom
     * also accept null.
     */
    public VectorElements() {
      elements = VectorElement.emptyArray();
      bounds = null;
      cachedSize = -1;
    }

    /**
     * Each non-null element becomes its own field-1 entry in array order; null slots are dropped,
     * so the decoded array can be shorter than the written one.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.elements != null && this.elements.length > 0) {
        for (int i = 0; i < this.elements.length; i++) {
          VectorElement element = this.elements[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      if (this.bounds != null) {
        output.writeMessage(2, this.bounds);
      }
      super.writeTo(output);
    }

    /**
     * Mirrors writeTo, skipping the same null slots.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.elements != null && this.elements.length > 0) {
        for (int i = 0; i < this.elements.length; i++) {
          VectorElement element = this.elements[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      if (this.bounds != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.bounds);
      }
      return size;
    }

    /**
     * Decoded elements are appended to the existing array; a repeated bounds merges into the
     * existing Rect.
     */
    @Override
    public VectorElements mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
          // Elements are not packed: each has its own key 10, so the run of consecutive keys is
          // counted first and the array grows once per run.
          case 10: {
            int arrayLength =
                WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            int i = this.elements == null ? 0 : this.elements.length;
            VectorElement[] newArray =
                new VectorElement[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.elements, 0, newArray, 0, i);
            }
            // i continues from the old length; with 2 existing elements and a run of 3, newArray
            // has 5 slots, slots 2 and 3 are filled here, each followed by skipping the next key
            // 10.
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = new VectorElement();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // After the loop i indexes the last slot; it is read without consuming the following
            // key, so the outer readTag sees the next field.
            newArray[i] = new VectorElement();
            input.readMessage(newArray[i]);
            this.elements = newArray;
            break;
          }
          case 18: {
            if (this.bounds == null) {
              this.bounds = new GeometryProto.Rect();
            }
            input.readMessage(this.bounds);
            break;
          }
        }
      }
    }

    public static VectorElements parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new VectorElements(), data);
    }

    public static VectorElements parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new VectorElements().mergeFrom(input);
    }
  }

  /**
   * Definition of a page including its boundary.
   */
  public static final class PageDefinition extends ExtendableMessageNano<PageDefinition> {

    /**
     * Same lazily shared empty array pattern; ExportedDocument uses it as its default page array.
     */
    private static volatile PageDefinition[] _emptyArray;
    public static PageDefinition[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PageDefinition[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Written as nested field 1 when non-null; null means the page has no bounds on the wire.
     */
    public GeometryProto.Rect bounds;

    public PageDefinition() {
      bounds = null;
      cachedSize = -1;
    }

    /**
     * Only bounds and any preserved unknown fields are written.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.bounds != null) {
        output.writeMessage(1, this.bounds);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.bounds != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.bounds);
      }
      return size;
    }

    /**
     * A second occurrence of field 1 merges into the same Rect rather than replacing it.
     */
    @Override
    public PageDefinition mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            if (this.bounds == null) {
              this.bounds = new GeometryProto.Rect();
            }
            input.readMessage(this.bounds);
            break;
          }
        }
      }
    }

    public static PageDefinition parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new PageDefinition(), data);
    }

    public static PageDefinition parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new PageDefinition().mergeFrom(input);
    }
  }

  /**
   * An exported document made of pages and vector elements.
   */
  public static final class ExportedDocument
      extends ExtendableMessageNano<ExportedDocument> {

    /**
     * Same lazily shared empty array pattern as the other messages.
     */
    private static volatile ExportedDocument[] _emptyArray;
    public static ExportedDocument[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ExportedDocument[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Repeated field 1; null slots are skipped when writing.
     */
    public PageDefinition[] page;

    /**
     * Repeated field 2, held apart from page; this class enforces no link between an element and a
     * page.
     */
    public VectorElement[] element;

    /**
     * Both arrays start as shared empty arrays, so an empty document writes no bytes of its own.
     */
    public ExportedDocument() {
      page = PageDefinition.emptyArray();
      element = VectorElement.emptyArray();
      cachedSize = -1;
    }

    /**
     * All pages are written before all elements, whatever order they arrived in when decoded.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.page != null && this.page.length > 0) {
        for (int i = 0; i < this.page.length; i++) {
          PageDefinition page = this.page[i];
          if (page != null) {
            output.writeMessage(1, page);
          }
        }
      }
      if (this.element != null && this.element.length > 0) {
        for (int i = 0; i < this.element.length; i++) {
          VectorElement element = this.element[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      super.writeTo(output);
    }

    /**
     * Sums each non-null page and element with its key and length prefix, mirroring writeTo.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.page != null && this.page.length > 0) {
        for (int i = 0; i < this.page.length; i++) {
          PageDefinition page = this.page[i];
          if (page != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, page);
          }
        }
      }
      if (this.element != null && this.element.length > 0) {
        for (int i = 0; i < this.element.length; i++) {
          VectorElement element = this.element[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      return size;
    }

    /**
     * Keys 10 and 18 may alternate in the input; each run is appended to its own array, so every
     * array keeps all entries in arrival order.
     */
    @Override
    public ExportedDocument mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
          // Counts the run of consecutive keys 10, grows page once, and reads each page as a
          // nested message.
          case 10: {
            int arrayLength =
                WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            int i = this.page == null ? 0 : this.page.length;
            PageDefinition[] newArray = new PageDefinition[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.page, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = new PageDefinition();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // The last page of the run is read without consuming the next key, leaving it for the
            // outer loop.
            newArray[i] = new PageDefinition();
            input.readMessage(newArray[i]);
            this.page = newArray;
            break;
          }
          // Same run handling as case 10, appending to element for key 18.
          case 18: {
            int arrayLength =
                WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            int i = this.element == null ? 0 : this.element.length;
            VectorElement[] newArray = new VectorElement[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.element, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = new VectorElement();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new VectorElement();
            input.readMessage(newArray[i]);
            this.element = newArray;
            break;
          }
        }
      }
    }

    /**
     * Decodes a complete byte array into a new document.
     */
    public static ExportedDocument parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ExportedDocument(), data);
    }

    public static ExportedDocument parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new ExportedDocument().mergeFrom(input);
    }
  }
}
