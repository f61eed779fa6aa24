/*
 * Defines a family of protocol buffer nano message classes for drawing elements. Each nested class
 * follows the same pattern. Public fields hold the values and start at their defaults. writeTo
 * emits only the fields that differ from those defaults, followed by any stored unknown fields.
 * computeSerializedSize predicts exactly the bytes writeTo will produce. mergeFrom reads tags
 * until the input ends and layers the values over the current ones. ElementBundle ties an Element,
 * an AffineTransform and an UncompressedElement to identifier strings. Element in turn carries a
 * Stroke, a Path, ElementAttributes and text, and Stroke holds LOD entries and coordinate arrays.
 * Range checks on enum-like int fields route out-of-range values into the unknown-field store
 * instead of the field.
 */
package com.google.sketchology.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.sketchology.proto.text.nano.TextProto;

import java.io.IOException;
import java.util.Arrays;

/**
 * Serves only as a namespace for the nested message classes and for the shader-type range check at
 * its end. It has no state of its own, and nothing here creates an instance of it.
 */
public abstract class ElementProto {

    /**
     * Holds three boolean flags as fields 1 to 3, each defaulting to false. Only flags set to true
     * are written, so a message with all flags false and no unknown fields serializes to zero
     * bytes.
     */
    public static final class CallbackFlags extends
            ExtendableMessageNano<CallbackFlags> {

        public boolean meshDataCtm = false;

        public boolean uncompressedOutline = false;

        public boolean compressedInputPoints = false;

        /**
         * A cachedSize of -1 marks the serialized size as not yet computed. The library's
         * getSerializedSize fills it in by calling computeSerializedSize, and every message
         * constructor in this file starts from this state.
         */
        public CallbackFlags() {
            cachedSize = -1;
        }

        /**
         * Writes fields in ascending field-number order and then calls super.writeTo. That call
         * appends unknown fields saved during parsing, so bytes this class does not understand
         * survive a read and write round trip.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // A false value matches the default, so it is skipped; a reader that finds no field 1
            // restores false on its own.
            if (meshDataCtm != false) {
                output.writeBool(1, meshDataCtm);
            }
            if (uncompressedOutline != false) {
                output.writeBool(2, uncompressedOutline);
            }
            if (compressedInputPoints != false) {
                output.writeBool(3, compressedInputPoints);
            }
            super.writeTo(output);
        }

        /**
         * Must stay in step with writeTo line for line, because callers size buffers and length
         * prefixes from this result. Each true flag costs 2 bytes, a one-byte tag plus a one-byte
         * value, so all three true gives 6 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (meshDataCtm != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(1, meshDataCtm);
            }
            if (uncompressedOutline != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(2,
                        uncompressedOutline);
            }
            if (compressedInputPoints != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(3,
                        compressedInputPoints);
            }
            return size;
        }

        /**
         * Satisfies the MessageNano signature by delegating to mergeFrom_2, which does the work
         * and returns the concrete type for callers that want it.
         */
        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            mergeFrom_2(input);
            return this;
        }

        public CallbackFlags mergeFrom_2(CodedInputByteBufferNano input)
                throws IOException {
            // Reads one tag per iteration until a return. A tag of 0 means the input, or the
            // current length limit of an enclosing message, is exhausted.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Unrecognized tags are handed to storeUnknownField, which keeps their bytes
                    // for re-emission. A false result comes from an end-group tag and ends this
                    // message's parsing.
                    default:
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    // Tag 8 is field 1 with varint wire type (1 << 3 | 0). A repeated occurrence
                    // simply overwrites, so the last value in the input wins.
                    case 8: {
                        meshDataCtm = input.readBool();
                        break;
                    }
                    case 16: {
                        uncompressedOutline = input.readBool();
                        break;
                    }
                    case 24: {
                        compressedInputPoints = input.readBool();
                        break;
                    }
                }
            }
        }
    }

    /**
     * Carries an origin value restricted to the range 0 to 2 (field 1) and an unsigned int (field
     * 2). Both default to 0 and are omitted when zero.
     */
    public static final class SourceDetails extends
            ExtendableMessageNano<SourceDetails> {

        /**
         * Returns the argument unchanged when it lies in 0..2 so it can be assigned inline. For
         * example, 2 passes, while 3 or -1 throw IllegalArgumentException, which mergeFrom_2
         * catches.
         */
        public static int checkOriginOrThrow(int originValue) {
            if (originValue < 0 || originValue > 2) {
                throw new IllegalArgumentException(
                        originValue + " is not a valid enum Origin");
            } else {
                return originValue;
            }
        }

        /**
         * Nothing stops a caller from assigning an out-of-range value here directly. The range
         * check only runs while parsing.
         */
        public int origin = 0;

        public int hostSourceDetails = 0;

        public SourceDetails() {
            cachedSize = -1;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (origin != 0) {
                output.writeInt32(1, origin);
            }
            if (hostSourceDetails != 0) {
                // hostSourceDetails is encoded as an unsigned 32-bit varint, so a negative Java
                // int stands for a value above Integer.MAX_VALUE on the wire.
                output.writeUInt32(2, hostSourceDetails);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (origin != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, origin);
            }
            if (hostSourceDetails != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(2,
                        hostSourceDetails);
            }
            return size;
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            mergeFrom_2(input);
            return this;
        }

        public SourceDetails mergeFrom_2(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    case 8: {
                        // Records the stream position before the varint so it can be re-read if
                        // the range check rejects it.
                        int value = input.getPosition();
                        try {
                            origin = checkOriginOrThrow(input.readInt32());
                        } catch (IllegalArgumentException e) {
                            // Rewinding lets storeUnknownField read the same varint again and keep
                            // it verbatim. For example, a wire value of 7 leaves origin at its
                            // previous value, and the 7 is re-emitted as field 1 by super.writeTo.
                            input.rewindToPosition(value);
                            storeUnknownField(input, tag);
                        }
                        break;
                    }
                    case 16: {
                        // Tag 16 is field 2 as a varint. The unsigned read lands in a signed int,
                        // so bit patterns are preserved rather than numeric range.
                        hostSourceDetails = input.readUInt32();
                        break;
                    }
                }
            }
        }
    }

    /**
     * Pairs a string (field 1) with an optional nested rectangle (field 3). Field number 2 is not
     * handled here, so it would be kept as an unknown field.
     */
    public static final class BackgroundImageInfo extends
            ExtendableMessageNano<BackgroundImageInfo> {

        public String uri = "";

        public GeometryProto.Rect bounds = null;

        public BackgroundImageInfo() {
            cachedSize = -1;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // A null uri and an empty uri are both skipped, so after a round trip either one reads
            // back as the default.
            if (uri != null && !uri.equals("")) {
                output.writeString(1, uri);
            }
            if (bounds != null) {
                // writeMessage prefixes the nested message with its cached size. That size is
                // valid only if computeSerializedSize ran on this message after bounds last
                // changed, which the library's serialization entry points arrange.
                output.writeMessage(3, bounds);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (uri != null && !uri.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, uri);
            }
            if (bounds != null) {
                // The result includes the tag, the length varint and the nested message's own
                // serialized size. Calling it also refreshes the nested cachedSize that writeTo
                // later relies on.
                size += CodedOutputByteBufferNano.computeMessageSize(3, bounds);
            }
            return size;
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            mergeFrom_2(input);
            return this;
        }

        public BackgroundImageInfo mergeFrom_2(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    case 10: {
                        // Tag 10 is field 1 with length-delimited wire type (1 << 3 | 2); a later
                        // occurrence replaces the string.
                        uri = input.readString();
                        break;
                    }
                    case 26: {
                        // Reuses an existing Rect instead of replacing it, so a second occurrence
                        // of field 3 merges into the first rather than discarding it.
                        if (bounds == null) {
                            bounds = new GeometryProto.Rect();
                        }
                        input.readMessage(bounds);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Stores a string (field 1) and a float scale (field 2) whose default is 1.0f, not 0, so an
     * unset scale reads back as 1.0f.
     */
    public static final class Border extends
            ExtendableMessageNano<Border> {

        public String uri = "";

        public float scale = 1.0f;

        public Border() {
            cachedSize = -1;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (uri != null && !uri.equals("")) {
                output.writeString(1, uri);
            }
            // Compares raw bits rather than using ==, so only exactly 1.0f is skipped. A value
            // such as 1.0000001f is written as 5 bytes (tag plus 4 data bytes), and NaN is written
            // because its bits differ.
            if (Float.floatToIntBits(scale)
                    != Float.floatToIntBits(1.0f)) {
                output.writeFloat(2, scale);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (uri != null && !uri.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, uri);
            }
            if (Float.floatToIntBits(scale)
                    != Float.floatToIntBits(1.0f)) {
                // computeFloatSize always counts a one-byte tag plus 4 fixed data bytes for field
                // 2.
                size += CodedOutputByteBufferNano.computeFloatSize(2, scale);
            }
            return size;
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            mergeFrom_2(input);
            return this;
        }

        public Border mergeFrom_2(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    case 10: {
                        uri = input.readString();
                        break;
                    }
                    // Tag 21 is field 2 with 32-bit fixed wire type (2 << 3 | 5), which is how
                    // floats travel.
                    case 21: {
                        scale = input.readFloat();
                        break;
                    }
                }
            }
        }
    }

    /**
     * Four fields with non-zero defaults in places: rgbaMultiplier defaults to -1 and sizeWorld to
     * 50.0f. Both are therefore omitted only at those exact values, not at zero.
     */
    public static final class GridInfo extends
            ExtendableMessageNano<GridInfo> {

        public String uri = "";

        /**
         * -1 has all 32 bits set. As an unsigned varint it is never written, because it equals the
         * default.
         */
        public int rgbaMultiplier = -1;

        public float sizeWorld = 50.0f;

        public GeometryProto.Point origin = null;

        public GridInfo() {
            cachedSize = -1;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (uri != null && !uri.equals("")) {
                output.writeString(1, uri);
            }
            // Any value other than -1, including 0, is written. A cleared multiplier of 0
            // therefore does appear on the wire.
            if (rgbaMultiplier != -1) {
                output.writeUInt32(2, rgbaMultiplier);
            }
            // Uses the same bitwise float comparison as elsewhere, so 50.0f is skipped while -0.0f
            // or NaN would be emitted.
            if (Float.floatToIntBits(sizeWorld)
                    != Float.floatToIntBits(50.0f)) {
                output.writeFloat(3, sizeWorld);
            }
            if (origin != null) {
                // origin is written as field 4, length-delimited; a null origin is left out, and a
                // reader that never sees field 4 keeps origin null.
                output.writeMessage(4, origin);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (uri != null && !uri.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, uri);
            }
            if (rgbaMultiplier != -1) {
                size += CodedOutputByteBufferNano.computeUInt32Size(2,
                        rgbaMultiplier);
            }
            if (Float.floatToIntBits(sizeWorld)
                    != Float.floatToIntBits(50.0f)) {
                size += CodedOutputByteBufferNano.computeFloatSize(3,
                        sizeWorld);
            }
            if (origin != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4,
                        origin);
            }
            return size;
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            mergeFrom_2(input);
            return this;
        }

        public GridInfo mergeFrom_2(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    case 10: {
                        uri = input.readString();
                        break;
                    }
                    case 16: {
                        // Tag 16 is field 2 as a varint. The unsigned read stores into an int, so
                        // a wire value of 0xFFFFFFFF becomes -1, the default.
                        rgbaMultiplier = input.readUInt32();
                        break;
                    }
                    case 29: {
                        // Tag 29 is field 3 as fixed32 (3 << 3 | 5).
                        sizeWorld = input.readFloat();
                        break;
                    }
                    case 34: {
                        // Tag 34 is field 4, length-delimited. An existing Point is merged into
                        // rather than replaced.
                        if (origin == null) {
                            origin = new GeometryProto.Point();
                        }
                        input.readMessage(origin);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Groups an identifier string, a version number and up to four optional nested messages, using
     * field numbers 4, 5, 6, 9, 10 and 11. Numbers 1 to 3, 7 and 8 are not handled, so such fields
     * end up in the unknown-field store.
     */
    public static final class Element extends
            ExtendableMessageNano<Element> {

        public String deprecatedUuid = "";

        /**
         * Written as unsigned field 5 only when non-zero. An absent field therefore reads as 0.
         */
        public int minimumSerializerVersion = 0;

        public Stroke stroke = null;

        public Path path = null;

        public ElementAttributes attributes = null;

        public TextProto.Text text = null;

        public Element() {
            cachedSize = -1;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Fields are emitted in ascending number order (4, 5, 6, 9, 10, 11), with unknown
            // fields last via super.writeTo.
            if (deprecatedUuid != null && !deprecatedUuid.equals("")) {
                output.writeString(4, deprecatedUuid);
            }
            if (minimumSerializerVersion != 0) {
                output.writeUInt32(5, minimumSerializerVersion);
            }
            if (stroke != null) {
                output.writeMessage(6, stroke);
            }
            if (path != null) {
                output.writeMessage(9, path);
            }
            if (attributes != null) {
                output.writeMessage(10, attributes);
            }
            if (text != null) {
                output.writeMessage(11, text);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Each nested message contributes its tag, a length varint and its own size. This also
            // refreshes each child's cachedSize, which writeTo then uses as its length prefix.
            int size = super.computeSerializedSize();
            if (deprecatedUuid != null && !deprecatedUuid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4,
                        deprecatedUuid);
            }
            if (minimumSerializerVersion != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(5,
                        minimumSerializerVersion);
            }
            if (stroke != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6,
                        stroke);
            }
            if (path != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(9,
                        path);
            }
            if (attributes != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(10,
                        attributes);
            }
            if (text != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(11,
                        text);
            }
            return size;
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            mergeFrom_2(input);
            return this;
        }

        public Element mergeFrom_2(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    // Tag 34 is field 4 (4 << 3 | 2).
                    case 34: {
                        deprecatedUuid = input.readString();
                        break;
                    }
                    // Tag 40 is field 5 as a varint; values above Integer.MAX_VALUE arrive as
                    // negative ints.
                    case 40: {
                        minimumSerializerVersion = input.readUInt32();
                        break;
                    }
                    // Tag 50 is field 6. A Stroke is created on first sight and merged into on
                    // later occurrences, so split encodings of one stroke combine.
                    case 50: {
                        if (stroke == null) {
                            stroke = new Stroke();
                        }
                        input.readMessage(stroke);
                        break;
                    }
                    // Tag 74 is field 9 (9 << 3 | 2) and holds the Path.
                    case 74: {
                        if (path == null) {
                            path = new Path();
                        }
                        input.readMessage(path);
                        break;
                    }
                    // Tag 82 is field 10 and merges into the attributes instance.
                    case 82: {
                        if (attributes == null) {
                            attributes = new ElementAttributes();
                        }
                        input.readMessage(attributes);
                        break;
                    }
                    // Tag 90 is field 11. Parsing of the text message itself is done by the
                    // TextProto.Text class.
                    case 90: {
                        if (text == null) {
                            text = new TextProto.Text();
                        }
                        input.readMessage(text);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Holds five boolean flags. The first two default to true and the last three to false, and
     * each is written only when it differs from its own default.
     */
    public static final class ElementAttributes extends
            ExtendableMessageNano<ElementAttributes> {

        /**
         * Because the default is true, data that lacks field 1 parses as selectable. Only an
         * explicit false is ever stored on the wire.
         */
        public boolean selectable = true;

        public boolean magicErasable = true;

        public boolean isSticker = false;

        public boolean isText = false;

        public boolean isGroup = false;

        public ElementAttributes() {
            cachedSize = -1;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // The inverted test means field 1 appears only when selectable is false, and likewise
            // for field 2 below.
            if (selectable != true) {
                output.writeBool(1, selectable);
            }
            if (magicErasable != true) {
                output.writeBool(2, magicErasable);
            }
            if (isSticker != false) {
                output.writeBool(3, isSticker);
            }
            if (isText != false) {
                output.writeBool(4, isText);
            }
            if (isGroup != false) {
                output.writeBool(5, isGroup);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Each non-default flag adds 2 bytes. With selectable false and isGroup true, the
            // message body is 4 bytes.
            if (selectable != true) {
                size += CodedOutputByteBufferNano.computeBoolSize(1,
                        selectable);
            }
            if (magicErasable != true) {
                size += CodedOutputByteBufferNano.computeBoolSize(2,
                        magicErasable);
            }
            if (isSticker != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(3,
                        isSticker);
            }
            if (isText != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, isText);
            }
            if (isGroup != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(5, isGroup);
            }
            return size;
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            mergeFrom_2(input);
            return this;
        }

        public ElementAttributes mergeFrom_2(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    case 8: {
                        // Tags 8, 16, 24, 32 and 40 are fields 1 to 5, all varint booleans. The
                        // readBool result replaces the current value.
                        selectable = input.readBool();
                        break;
                    }
                    case 16: {
                        magicErasable = input.readBool();
                        break;
                    }
                    case 24: {
                        isSticker = input.readBool();
                        break;
                    }
                    case 32: {
                        isText = input.readBool();
                        break;
                    }
                    case 40: {
                        isGroup = input.readBool();
                        break;
                    }
                }
            }
        }
    }

    /**
     * Wraps a single optional UncompressedStroke as field 1 and exists as its own message level in
     * ElementBundle.
     */
    public static final class UncompressedElement extends
            ExtendableMessageNano<UncompressedElement> {

        public UncompressedStroke uncompressedStroke = null;

        public UncompressedElement() {
            cachedSize = -1;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (uncompressedStroke != null) {
                output.writeMessage(1, uncompressedStroke);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (uncompressedStroke != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        uncompressedStroke);
            }
            return size;
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            mergeFrom_2(input);
            return this;
        }

        public UncompressedElement mergeFrom_2(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    case 10: {
                        // Tag 10 is field 1. The nested stroke is merged into an existing instance
                        // when one is present.
                        if (uncompressedStroke == null) {
                            uncompressedStroke = new UncompressedStroke();
                        }
                        input.readMessage(uncompressedStroke);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Holds a repeated list of points (field 1) and an unsigned colour int (field 2, default 0).
     */
    public static final class UncompressedStroke extends
            ExtendableMessageNano<UncompressedStroke> {

        public GeometryProto.Point[] outline = GeometryProto.Point
                .emptyArray();

        public int rgba = 0;

        public UncompressedStroke() {
            cachedSize = -1;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Each non-null point becomes its own field-1 entry, because messages cannot be
            // packed. Null slots in the array are silently dropped, so they do not survive a round
            // trip.
            if (outline != null && outline.length > 0) {
                for (int i = 0; i < outline.length; i++) {
                    GeometryProto.Point element = outline[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (rgba != 0) {
                // Written as an unsigned varint. A colour with the top bit set is therefore
                // negative in Java but encodes as the full unsigned value.
                output.writeUInt32(2, rgba);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (outline != null && outline.length > 0) {
                // The loop must skip exactly the same null entries as writeTo, or the predicted
                // size would not match the bytes written.
                for (int i = 0; i < outline.length; i++) {
                    GeometryProto.Point element = outline[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1,
                                element);
                    }
                }
            }
            if (rgba != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(2, rgba);
            }
            return size;
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            mergeFrom_2(input);
            return this;
        }

        public UncompressedStroke mergeFrom_2(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    case 10: {
                        // Counts how many consecutive entries, starting with this one, carry tag
                        // 10, then rewinds so the reading loop starts at the first value. For
                        // example, three adjacent point entries give arraySize 3.
                        int arraySize = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 10);
                        // Existing points are kept and new ones appended. With 2 points already
                        // present and 3 incoming, the new array has length 5 and the reads fill
                        // indices 2, 3 and 4.
                        int i = outline == null ? 0
                                : outline.length;
                        GeometryProto.Point[] newArray =
                                new GeometryProto.Point[i + arraySize];
                        if (i != 0) {
                            System.arraycopy(outline, 0, newArray, 0, i);
                        }
                        // After each value except the last, readTag consumes the tag of the next
                        // entry, which the count guarantees is 10 again. The last entry's
                        // following tag is left for the outer loop to read.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new GeometryProto.Point();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new GeometryProto.Point();
                        input.readMessage(newArray[i]);
                        // outline is replaced only after all reads succeed, so an IOException
                        // partway through leaves the previous array in place.
                        outline = newArray;
                        break;
                    }
                    case 16: {
                        // Tag 16 is field 2 as an unsigned varint stored into the signed rgba int.
                        rgba = input.readUInt32();
                        break;
                    }
                }
            }
        }
    }

    /**
     * Five float fields numbered 1 to 5, defaulting to 0, 0, 1, 1 and 0. A transform at those
     * exact defaults serializes to zero bytes.
     */
    public static final class AffineTransform extends
            ExtendableMessageNano<AffineTransform> {
        /**
         * Lazily holds one shared zero-length array used as the default for repeated
         * AffineTransform fields. volatile makes the published reference visible to other threads.
         */
        private static volatile AffineTransform[] _emptyArray;

        public float tx = 0.0f;

        public float ty = 0.0f;

        public float scaleX = 1.0f;

        public float scaleY = 1.0f;

        public float rotationRadians = 0.0f;

        public static AffineTransform[] emptyArray() {
            // Double-checked locking: the unsynchronized read avoids locking once the array
            // exists, and the second check under the library-wide lock stops two threads from both
            // creating it. A zero-length array has no slots to change, so handing out one shared
            // instance is harmless.
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AffineTransform[0];
                    }
                }
            }
            return _emptyArray;
        }

        public AffineTransform() {
            cachedSize = -1;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Each float is compared by bits with its default, so -0.0f for tx is written even
            // though it equals 0.0f numerically.
            if (Float.floatToIntBits(tx) != Float.floatToIntBits(0.0f)) {
                output.writeFloat(1, tx);
            }
            if (Float.floatToIntBits(ty) != Float.floatToIntBits(0.0f)) {
                output.writeFloat(2, ty);
            }
            if (Float.floatToIntBits(scaleX)
                    != Float.floatToIntBits(1.0f)) {
                output.writeFloat(3, scaleX);
            }
            if (Float.floatToIntBits(scaleY)
                    != Float.floatToIntBits(1.0f)) {
                output.writeFloat(4, scaleY);
            }
            if (Float.floatToIntBits(rotationRadians)
                    != Float.floatToIntBits(0.0f)) {
                output.writeFloat(5, rotationRadians);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Every non-default float costs 5 bytes, a one-byte tag plus 4 data bytes, so a
            // transform with all five fields changed is 25 bytes.
            int size = super.computeSerializedSize();
            if (Float.floatToIntBits(tx) != Float.floatToIntBits(0.0f)) {
                size += CodedOutputByteBufferNano.computeFloatSize(1, tx);
            }
            if (Float.floatToIntBits(ty) != Float.floatToIntBits(0.0f)) {
                size += CodedOutputByteBufferNano.computeFloatSize(2, ty);
            }
            if (Float.floatToIntBits(scaleX)
                    != Float.floatToIntBits(1.0f)) {
                size += CodedOutputByteBufferNano.computeFloatSize(3,
                        scaleX);
            }
            if (Float.floatToIntBits(scaleY)
                    != Float.floatToIntBits(1.0f)) {
                size += CodedOutputByteBufferNano.computeFloatSize(4,
                        scaleY);
            }
            if (Float.floatToIntBits(rotationRadians)
                    != Float.floatToIntBits(0.0f)) {
                size += CodedOutputByteBufferNano.computeFloatSize(5,
                        rotationRadians);
            }
            return size;
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            mergeFrom_2(input);
            return this;
        }

        public AffineTransform mergeFrom_2(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    // Tags 13, 21, 29, 37 and 45 are fields 1 to 5 with fixed32 wire type; for
                    // example 45 = 5 << 3 | 5.
                    case 13: {
                        tx = input.readFloat();
                        break;
                    }
                    case 21: {
                        ty = input.readFloat();
                        break;
                    }
                    case 29: {
                        scaleX = input.readFloat();
                        break;
                    }
                    case 37: {
                        scaleY = input.readFloat();
                        break;
                    }
                    case 45: {
                        rotationRadians = input.readFloat();
                        break;
                    }
                }
            }
        }
    }

    /**
     * Bundles an identifier string (field 1), an Element (field 2), an AffineTransform (field 3),
     * an UncompressedElement (field 4) and a second identifier string (field 5). Every field is
     * optional and omitted when null or empty.
     */
    public static final class ElementBundle extends
            ExtendableMessageNano<ElementBundle> {
        /**
         * Same lazily created shared empty array as in AffineTransform, offered for repeated
         * ElementBundle fields elsewhere.
         */
        private static volatile ElementBundle[] _emptyArray;

        public String uuid = "";

        public Element element = null;

        public AffineTransform transform = null;

        public UncompressedElement uncompressedElement = null;

        public String groupUuid = "";

        public static ElementBundle[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ElementBundle[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ElementBundle() {
            cachedSize = -1;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Fields are written in ascending number order. A null or empty uuid is omitted, so it
            // reads back as the empty default.
            if (uuid != null && !uuid.equals("")) {
                output.writeString(1, uuid);
            }
            if (element != null) {
                output.writeMessage(2, element);
            }
            if (transform != null) {
                output.writeMessage(3, transform);
            }
            if (uncompressedElement != null) {
                output.writeMessage(4, uncompressedElement);
            }
            if (groupUuid != null && !groupUuid.equals("")) {
                output.writeString(5, groupUuid);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Mirrors writeTo. The nested computeMessageSize calls also refresh the child
            // cachedSize values that writeMessage uses as length prefixes.
            int size = super.computeSerializedSize();
            if (uuid != null && !uuid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, uuid);
            }
            if (element != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2,
                        element);
            }
            if (transform != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3,
                        transform);
            }
            if (uncompressedElement != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4,
                        uncompressedElement);
            }
            if (groupUuid != null && !groupUuid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5,
                        groupUuid);
            }
            return size;
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            mergeFrom_2(input);
            return this;
        }

        public ElementBundle mergeFrom_2(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    case 10: {
                        // Tag 10 is field 1; a later occurrence replaces the string.
                        uuid = input.readString();
                        break;
                    }
                    case 18: {
                        // Tags 18, 26 and 34 are fields 2, 3 and 4, length-delimited. Each nested
                        // message is created on first use and merged into afterwards.
                        if (element == null) {
                            element = new Element();
                        }
                        input.readMessage(element);
                        break;
                    }
                    case 26: {
                        if (transform == null) {
                            transform = new AffineTransform();
                        }
                        input.readMessage(transform);
                        break;
                    }
                    case 34: {
                        if (uncompressedElement == null) {
                            uncompressedElement = new UncompressedElement();
                        }
                        input.readMessage(uncompressedElement);
                        break;
                    }
                    case 42: {
                        // Tag 42 is field 5 (5 << 3 | 2) and carries the second identifier string.
                        groupUuid = input.readString();
                        break;
                    }
                }
            }
        }
    }

    /**
     * Holds a repeated string field 1. Parsing appends to, rather than replaces, whatever the
     * array already holds.
     */
    public static final class ElementIdList extends
            ExtendableMessageNano<ElementIdList> {

        public String[] uuid = WireFormatNano.EMPTY_STRING_ARRAY;

        public ElementIdList() {
            cachedSize = -1;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Each non-null string is written as its own tag-10 entry. Null entries are skipped
            // and are gone after a round trip.
            if (uuid != null && uuid.length > 0) {
                for (int i = 0; i < uuid.length; i++) {
                    String element = uuid[i];
                    if (element != null) {
                        output.writeString(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (uuid != null && uuid.length > 0) {
                // dataCount counts only non-null entries, matching the ones writeTo actually
                // emits.
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < uuid.length; i++) {
                    String element = uuid[i];
                    if (element != null) {
                        dataCount++;
                        // computeStringSizeNoTag includes the length varint and the UTF-8 bytes.
                        // For {"ab", "cde"} that is 3 + 4 = 7, and the two tag bytes added below
                        // bring the total to 9.
                        dataSize += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Field 1 with wire type 2 has tag 10, which fits in one byte, so each written
                // string adds exactly one tag byte.
                size += 1 * dataCount;
            }
            return size;
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            mergeFrom_2(input);
            return this;
        }

        public ElementIdList mergeFrom_2(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    case 10: {
                        // Same counting and appending scheme as the repeated points in
                        // UncompressedStroke, applied to strings. For example, 2 existing ids plus
                        // 4 incoming ids give a 6-element array.
                        int arraySize = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 10);
                        int i = uuid == null ? 0 : uuid.length;
                        String[] newArray = new String[i + arraySize];
                        if (i != 0) {
                            System.arraycopy(uuid, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readString();
                        uuid = newArray;
                        break;
                    }
                }
            }
        }
    }

    /**
     * Carries two independent repeated fields: strings as field 1 and AffineTransform messages as
     * field 2. The code reads and writes them separately and does not relate their lengths.
     */
    public static final class ElementMutation extends
            ExtendableMessageNano<ElementMutation> {

        public String[] uuid = WireFormatNano.EMPTY_STRING_ARRAY;

        public AffineTransform[] transform = AffineTransform.emptyArray();

        public ElementMutation() {
            cachedSize = -1;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (uuid != null && uuid.length > 0) {
                for (int i = 0; i < uuid.length; i++) {
                    String element = uuid[i];
                    if (element != null) {
                        output.writeString(1, element);
                    }
                }
            }
            // Each non-null transform becomes its own field-2 entry; null slots are skipped, as
            // with the strings above.
            if (transform != null && transform.length > 0) {
                for (int i = 0; i < transform.length; i++) {
                    AffineTransform element = transform[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // String sizing matches ElementIdList: the length-prefixed payload of each non-null
            // entry plus one tag byte each.
            if (uuid != null && uuid.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < uuid.length; i++) {
                    String element = uuid[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 1 * dataCount;
            }
            // Transforms are sized per message, including tag, length varint and body, which also
            // refreshes each one's cachedSize before writeTo.
            if (transform != null && transform.length > 0) {
                for (int i = 0; i < transform.length; i++) {
                    AffineTransform element = transform[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2,
                                element);
                    }
                }
            }
            return size;
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            mergeFrom_2(input);
            return this;
        }

        public ElementMutation mergeFrom_2(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    case 10: {
                        // Tag 10 strings are appended to the existing array using the
                        // count-then-read scheme.
                        int arraySize = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 10);
                        int i = uuid == null ? 0 : uuid.length;
                        String[] newArray = new String[i + arraySize];
                        if (i != 0) {
                            System.arraycopy(uuid, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readString();
                        uuid = newArray;
                        break;
                    }
                    case 18: {
                        // Tag 18 is field 2. Consecutive transform entries are counted, appended
                        // after existing ones and read with readTag between entries.
                        int arraySize = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = transform == null ? 0 : transform.length;
                        AffineTransform[] newArray =
                                new AffineTransform[i + arraySize];
                        if (i != 0) {
                            System.arraycopy(transform, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new AffineTransform();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new AffineTransform();
                        input.readMessage(newArray[i]);
                        transform = newArray;
                        break;
                    }
                }
            }
        }
    }

    /**
     * Describes a stroke with an enum-like shader type, repeated LOD messages, a colour int, three
     * coordinate arrays, an optional transform and a start time. The coordinate arrays are written
     * packed, but parsing accepts both packed and unpacked forms.
     */
    public static final class Stroke extends
            ExtendableMessageNano<Stroke> {

        /**
         * Parsing only accepts values 0 to 4, via the outer checkShaderTypeOrThrow; direct
         * assignment is not checked.
         */
        public int shaderType = 0;

        public LOD[] lod = LOD.emptyArray();

        public int abgr = 0;

        /**
         * pointX and pointY use zigzag (sint32) encoding, so small negative values stay short: -1
         * takes one byte instead of ten.
         */
        public int[] pointX = WireFormatNano.EMPTY_INT_ARRAY;

        public int[] pointY = WireFormatNano.EMPTY_INT_ARRAY;

        /**
         * pointTMs uses plain unsigned varints, so negative entries would take the full 5 bytes.
         */
        public int[] pointTMs = WireFormatNano.EMPTY_INT_ARRAY;

        public AffineTransform deprecatedTransform = null;

        /**
         * Written as an unsigned 64-bit varint under field 9 and omitted at 0.
         */
        public long startTimeMs = 0L;

        public Stroke() {
            cachedSize = -1;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (shaderType != 0) {
                output.writeInt32(1, shaderType);
            }
            if (lod != null && lod.length > 0) {
                // Each non-null LOD is its own field-3 entry; null array slots are dropped on
                // write.
                for (int i = 0; i < lod.length; i++) {
                    LOD element = lod[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            if (abgr != 0) {
                output.writeUInt32(4, abgr);
            }
            if (pointX != null && pointX.length > 0) {
                // The payload size must be known before any value is written, because the packed
                // form puts a length prefix ahead of the values.
                int dataSize = 0;
                for (int i = 0; i < pointX.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeSInt32SizeNoTag(pointX[i]);
                }
                // 42 is the tag for field 5 with length-delimited wire type (5 << 3 | 2), written
                // raw because packed data has no per-value tags.
                output.writeRawVarint32(42);
                output.writeRawVarint32(dataSize);
                for (int i = 0; i < pointX.length; i++) {
                    output.writeSInt32NoTag(pointX[i]);
                }
            }
            if (pointY != null && pointY.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < pointY.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeSInt32SizeNoTag(pointY[i]);
                }
                // 50 is field 6 packed (6 << 3 | 2), followed by the payload length and then the
                // zigzag values.
                output.writeRawVarint32(50);
                output.writeRawVarint32(dataSize);
                for (int i = 0; i < pointY.length; i++) {
                    output.writeSInt32NoTag(pointY[i]);
                }
            }
            if (pointTMs != null && pointTMs.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < pointTMs.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeUInt32SizeNoTag(pointTMs[i]);
                }
                // 58 is field 7 packed (7 << 3 | 2) for the time offsets.
                output.writeRawVarint32(58);
                output.writeRawVarint32(dataSize);
                for (int i = 0; i < pointTMs.length; i++) {
                    output.writeUInt32NoTag(pointTMs[i]);
                }
            }
            if (deprecatedTransform != null) {
                output.writeMessage(8, deprecatedTransform);
            }
            // Only a non-zero start time is written, so 0 and an absent field are
            // indistinguishable on read.
            if (startTimeMs != 0L) {
                output.writeUInt64(9, startTimeMs);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (shaderType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1,
                        shaderType);
            }
            if (lod != null && lod.length > 0) {
                for (int i = 0; i < lod.length; i++) {
                    LOD element = lod[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3,
                                element);
                    }
                }
            }
            if (abgr != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(4, abgr);
            }
            // Adds the payload, one tag byte and the length varint. For pointX {0, -1, 64}, the
            // zigzag values 0, 1 and 128 take 1, 1 and 2 bytes, so the total is 4 + 1 + 1 = 6
            // bytes.
            if (pointX != null && pointX.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < pointX.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeSInt32SizeNoTag(pointX[i]);
                }
                size += dataSize;
                size += 1;
                size += CodedOutputByteBufferNano
                        .computeRawVarint32Size(dataSize);
            }
            if (pointY != null && pointY.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < pointY.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeSInt32SizeNoTag(pointY[i]);
                }
                size += dataSize;
                size += 1;
                size += CodedOutputByteBufferNano
                        .computeRawVarint32Size(dataSize);
            }
            // Sizing here uses unsigned varint widths per entry, matching writeUInt32NoTag in
            // writeTo.
            if (pointTMs != null && pointTMs.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < pointTMs.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeUInt32SizeNoTag(pointTMs[i]);
                }
                size += dataSize;
                size += 1;
                size += CodedOutputByteBufferNano
                        .computeRawVarint32Size(dataSize);
            }
            if (deprecatedTransform != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(8,
                        deprecatedTransform);
            }
            if (startTimeMs != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(9,
                        startTimeMs);
            }
            return size;
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            mergeFrom_2(input);
            return this;
        }

        public Stroke mergeFrom_2(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    case 8: {
                        // Saves the position so that a rejected shader type can be re-read. An
                        // out-of-range value is kept as an unknown field 1 while shaderType keeps
                        // its prior value.
                        int value = input.getPosition();
                        try {
                            shaderType = checkShaderTypeOrThrow(input.readInt32());
                        } catch (IllegalArgumentException e) {
                            input.rewindToPosition(value);
                            storeUnknownField(input, tag);
                        }
                        break;
                    }
                    case 26: {
                        // Tag 26 is field 3. LOD messages are counted, appended after any existing
                        // ones and read with readTag between entries.
                        int arraySize = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 26);
                        int i = lod == null ? 0 : lod.length;
                        LOD[] newArray = new LOD[i + arraySize];
                        if (i != 0) {
                            System.arraycopy(lod, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new LOD();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new LOD();
                        input.readMessage(newArray[i]);
                        lod = newArray;
                        break;
                    }
                    case 32: {
                        // Tag 32 is field 4; the unsigned colour value is stored in the signed int
                        // unchanged bit for bit.
                        abgr = input.readUInt32();
                        break;
                    }
                    case 40: {
                        // Tag 40 is the unpacked form of field 5, one tag per value. It appends to
                        // pointX exactly as the packed form does, so mixed encodings accumulate in
                        // input order.
                        int arraySize = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 40);
                        int i = pointX == null ? 0 : pointX.length;
                        int[] newArray = new int[i + arraySize];
                        if (i != 0) {
                            System.arraycopy(pointX, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readSInt32();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readSInt32();
                        pointX = newArray;
                        break;
                    }
                    case 42: {
                        // Reads the packed payload length. pushLimit makes the stream report
                        // end-of-data at the payload end and returns the previous limit for
                        // restoring later.
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        // First pass to compute array length.
                        int arraySize = 0;
                        int startPos = input.getPosition();
                        // The counting pass decodes every varint once, because packed data carries
                        // no element count and varints vary in width.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readSInt32();
                            arraySize++;
                        }
                        // Returns to the first value so the second pass can decode into an array
                        // of the now-known size.
                        input.rewindToPosition(startPos);
                        int i = pointX == null ? 0 : pointX.length;
                        int[] newArray = new int[i + arraySize];
                        if (i != 0) {
                            System.arraycopy(pointX, 0, newArray, 0, i);
                        }
                        while (i < newArray.length) {
                            newArray[i++] = input.readSInt32();
                        }
                        pointX = newArray;
                        // Restores the enclosing limit so the outer loop can continue with fields
                        // after the packed block.
                        input.popLimit(limit);
                        break;
                    }
                    case 48: {
                        // Tag 48 is unpacked field 6 for pointY, appended with the same scheme as
                        // unpacked pointX.
                        int arraySize = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 48);
                        int i = pointY == null ? 0 : pointY.length;
                        int[] newArray = new int[i + arraySize];
                        if (i != 0) {
                            System.arraycopy(pointY, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readSInt32();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readSInt32();
                        pointY = newArray;
                        break;
                    }
                    case 50: {
                        // Packed pointY (tag 50): count, rewind, then fill after any existing
                        // values, all inside a pushed limit.
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        // First pass to compute array length.
                        int arraySize = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readSInt32();
                            arraySize++;
                        }
                        input.rewindToPosition(startPos);
                        int i = pointY == null ? 0 : pointY.length;
                        int[] newArray = new int[i + arraySize];
                        if (i != 0) {
                            System.arraycopy(pointY, 0, newArray, 0, i);
                        }
                        while (i < newArray.length) {
                            newArray[i++] = input.readSInt32();
                        }
                        pointY = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    case 56: {
                        // Tag 56 is unpacked field 7 for pointTMs, read as unsigned varints.
                        int arraySize = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 56);
                        int i = pointTMs == null ? 0 : pointTMs.length;
                        int[] newArray = new int[i + arraySize];
                        if (i != 0) {
                            System.arraycopy(pointTMs, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readUInt32();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readUInt32();
                        pointTMs = newArray;
                        break;
                    }
                    case 58: {
                        // Packed pointTMs (tag 58) follows the same two-pass scheme with
                        // readUInt32.
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        // First pass to compute array length.
                        int arraySize = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readUInt32();
                            arraySize++;
                        }
                        input.rewindToPosition(startPos);
                        int i = pointTMs == null ? 0 : pointTMs.length;
                        int[] newArray = new int[i + arraySize];
                        if (i != 0) {
                            System.arraycopy(pointTMs, 0, newArray, 0, i);
                        }
                        while (i < newArray.length) {
                            newArray[i++] = input.readUInt32();
                        }
                        pointTMs = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    case 66: {
                        // Tag 66 is field 8. The transform is merged into an existing instance
                        // when one is present.
                        if (deprecatedTransform == null) {
                            deprecatedTransform = new AffineTransform();
                        }
                        input.readMessage(deprecatedTransform);
                        break;
                    }
                    case 72: {
                        // Tag 72 is field 9 (9 << 3 | 0), an unsigned 64-bit varint in a signed
                        // long.
                        startTimeMs = input.readUInt64();
                        break;
                    }
                }
            }
        }
    }

    /**
     * Pairs a float (field 1, default 0) with a byte array (field 2, default empty); either is
     * written only when it differs from its default.
     */
    public static final class LOD extends
            ExtendableMessageNano<LOD> {
        /**
         * Shared lazily created empty array, used as Stroke's default for its lod field.
         */
        private static volatile LOD[] _emptyArray;

        public float maxCoverage = 0.0f;

        public byte[] ctmBlob = WireFormatNano.EMPTY_BYTES;

        public static LOD[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LOD[0];
                    }
                }
            }
            return _emptyArray;
        }

        public LOD() {
            cachedSize = -1;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (Float.floatToIntBits(maxCoverage)
                    != Float.floatToIntBits(0.0f)) {
                output.writeFloat(1, maxCoverage);
            }
            // Arrays.equals compares content, so any zero-length array counts as the default and
            // is skipped, not only the shared empty constant.
            if (!Arrays.equals(ctmBlob, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(2, ctmBlob);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (Float.floatToIntBits(maxCoverage)
                    != Float.floatToIntBits(0.0f)) {
                size += CodedOutputByteBufferNano
                        .computeFloatSize(1, maxCoverage);
            }
            if (!Arrays.equals(ctmBlob, WireFormatNano.EMPTY_BYTES)) {
                // computeBytesSize counts the tag, the length varint and the bytes. A 200-byte
                // blob takes 1 + 2 + 200 = 203 bytes.
                size += CodedOutputByteBufferNano
                        .computeBytesSize(2, ctmBlob);
            }
            return size;
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            mergeFrom_2(input);
            return this;
        }

        public LOD mergeFrom_2(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    case 13: {
                        // Tag 13 is field 1 as fixed32. Tag 18, field 2, replaces ctmBlob with a
                        // newly read array rather than appending.
                        maxCoverage = input.readFloat();
                        break;
                    }
                    case 18: {
                        ctmBlob = input.readBytes();
                        break;
                    }
                }
            }
        }
    }

    /**
     * Describes a path as parallel repeated arrays of segment types, counts and double arguments,
     * plus a radius, colours and an end-cap value. Segment types and end cap are range-checked
     * while parsing, and out-of-range values go to the unknown-field store.
     */
    public static final class Path extends
            ExtendableMessageNano<Path> {
        private static volatile Path[] _emptyArray;

        /**
         * Accepts 0 to 5 and returns the value unchanged. For example, 6 or -1 throws, which the
         * parsers catch.
         */
        public static int checkSegmentTypeOrThrow(int segmentTypeValue) {
            if (segmentTypeValue < 0 || segmentTypeValue > 5) {
                throw new IllegalArgumentException(
                        segmentTypeValue + " is not a valid enum SegmentType");
            } else {
                return segmentTypeValue;
            }
        }

        /**
         * Accepts 1 to 3, so 0 is rejected. The field default of 2 lies inside the range.
         */
        public static int checkEndCapTypeOrThrow(int endCapTypeValue) {
            if (endCapTypeValue < 1 || endCapTypeValue > 3) {
                throw new IllegalArgumentException(
                        endCapTypeValue + " is not a valid enum EndCapType");
            } else {
                return endCapTypeValue;
            }
        }

        public int[] segmentTypes = WireFormatNano.EMPTY_INT_ARRAY;

        public int[] segmentCounts = WireFormatNano.EMPTY_INT_ARRAY;

        public double[] segmentArgs = WireFormatNano.EMPTY_DOUBLE_ARRAY;

        public double radius = 1.0;

        public int rgba = 0;

        /**
         * Defaults to 2 rather than 0, so an absent field 6 parses as 2, and writeTo omits the
         * value 2 instead of 0.
         */
        public int endCap = 2;

        public int fillRgba = 0;

        public static Path[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Path[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Path() {
            cachedSize = -1;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Segment types, counts and arguments are written unpacked, one tag per value, unlike
            // Stroke's packed arrays. Parsing below accepts both forms.
            if (segmentTypes != null && segmentTypes.length > 0) {
                for (int i = 0; i < segmentTypes.length; i++) {
                    output.writeInt32(1, segmentTypes[i]);
                }
            }
            if (segmentCounts != null && segmentCounts.length > 0) {
                for (int i = 0; i < segmentCounts.length; i++) {
                    output.writeUInt32(2, segmentCounts[i]);
                }
            }
            if (segmentArgs != null && segmentArgs.length > 0) {
                for (int i = 0; i < segmentArgs.length; i++) {
                    // Each double is written under tag 25 (field 3, 64-bit fixed) as 8 data bytes.
                    output.writeDouble(3, segmentArgs[i]);
                }
            }
            // Uses the bitwise comparison, so only exactly 1.0 is omitted; -0.0 and NaN differ in
            // bits and are written.
            if (Double.doubleToLongBits(radius)
                    != Double.doubleToLongBits(1.0)) {
                output.writeDouble(4, radius);
            }
            if (rgba != 0) {
                output.writeUInt32(5, rgba);
            }
            if (endCap != 2) {
                output.writeInt32(6, endCap);
            }
            if (fillRgba != 0) {
                output.writeUInt32(7, fillRgba);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (segmentTypes != null && segmentTypes.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < segmentTypes.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(segmentTypes[i]);
                }
                size += dataSize;
                size += 1 * segmentTypes.length;
            }
            if (segmentCounts != null && segmentCounts.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < segmentCounts.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeUInt32SizeNoTag(segmentCounts[i]);
                }
                size += dataSize;
                size += 1 * segmentCounts.length;
            }
            if (segmentArgs != null && segmentArgs.length > 0) {
                // Doubles are fixed width, so three arguments take 3 × 8 + 3 tag bytes = 27 bytes.
                int dataSize = 8 * segmentArgs.length;
                size += dataSize;
                size += 1 * segmentArgs.length;
            }
            if (Double.doubleToLongBits(radius)
                    != Double.doubleToLongBits(1.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(4, radius);
            }
            if (rgba != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(5, rgba);
            }
            // A non-default end cap costs a tag byte plus its varint, 2 bytes for any value in the
            // valid range.
            if (endCap != 2) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, endCap);
            }
            if (fillRgba != 0) {
                size += CodedOutputByteBufferNano
                        .computeUInt32Size(7, fillRgba);
            }
            return size;
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            mergeFrom_2(input);
            return this;
        }

        public Path mergeFrom_2(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    case 8: {
                        // Unpacked segment types (tag 8): every entry is range-checked, so the new
                        // array is sized for the worst case and only valid values are kept.
                        int arraySize = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 8);
                        int[] newArray = new int[arraySize];
                        int i = 0;
                        int j = 0;
                        for (; i < arraySize; i++) {
                            // The first entry's tag was already consumed by the outer loop; each
                            // later entry needs its own tag read before the value.
                            if (i != 0) {
                                input.readTag();
                            }
                            int value = input.getPosition();
                            try {
                                newArray[j] = checkSegmentTypeOrThrow(input.readInt32());
                                j++;
                            } catch (IllegalArgumentException e) {
                                // An invalid value is rewound and stored as an unknown field 8. j
                                // does not advance, so the slot is reused by the next valid value.
                                input.rewindToPosition(value);
                                storeUnknownField(input, 8);
                            }
                        }
                        // When nothing was valid, segmentTypes stays unchanged. Otherwise valid
                        // values are appended: existing {1} with incoming 2, 9, 4 gives newArray
                        // {2, 4, 0}, j = 2, and a combined result of {1, 2, 4}.
                        if (j != 0) {
                            int i2 = segmentTypes == null ? 0 : segmentTypes.length;
                            // The copy is skipped only when there was no prior data and every
                            // incoming value passed, in which case newArray is already exact.
                            if (i2 != 0 || j != newArray.length) {
                                int[] combined = new int[i2 + j];
                                if (i2 != 0) {
                                    System.arraycopy(segmentTypes, 0, combined, 0, i2);
                                }
                                System.arraycopy(newArray, 0, combined, i2, j);
                                newArray = combined;
                            }
                            segmentTypes = newArray;
                        }
                        break;
                    }
                    case 10: {
                        // Packed segment types (tag 10): the first pass counts only values that
                        // pass the range check, so the final array is sized for valid entries
                        // alone.
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        // First pass to compute array length.
                        int arraySize = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            try {
                                checkSegmentTypeOrThrow(input.readInt32());
                                arraySize++;
                            } catch (IllegalArgumentException e) {}
                        }
                        // If no value in the block is valid, the counting pass has already
                        // consumed the block and segmentTypes is left unchanged.
                        if (arraySize != 0) {
                            input.rewindToPosition(startPos);
                            int i = segmentTypes == null
                                    ? 0 : segmentTypes.length;
                            int[] newArray = new int[i + arraySize];
                            if (i != 0) {
                                System.arraycopy(segmentTypes, 0, newArray, 0, i);
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                int value = input.getPosition();
                                try {
                                    newArray[i] = checkSegmentTypeOrThrow(input.readInt32());
                                    i++;
                                } catch (IllegalArgumentException e) {
                                    input.rewindToPosition(value);
                                    // Rejected packed values are stored under tag 8, the unpacked
                                    // varint form. writeTo then re-emits them one by one as
                                    // individual field-1 entries.
                                    storeUnknownField(input, 8);
                                }
                            }
                            segmentTypes = newArray;
                        }
                        input.popLimit(limit);
                        break;
                    }
                    case 16: {
                        // Tag 16 is unpacked field 2; counts are appended using the
                        // count-then-read scheme.
                        int arraySize = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 16);
                        int i = segmentCounts == null ? 0 : segmentCounts.length;
                        int[] newArray = new int[i + arraySize];
                        if (i != 0) {
                            System.arraycopy(segmentCounts, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readUInt32();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readUInt32();
                        segmentCounts = newArray;
                        break;
                    }
                    case 18: {
                        // Tag 18 is packed field 2; the two-pass scheme decodes unsigned varints
                        // and appends them after existing counts.
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        // First pass to compute array length.
                        int arraySize = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readUInt32();
                            arraySize++;
                        }
                        input.rewindToPosition(startPos);
                        int i = segmentCounts == null
                                ? 0 : segmentCounts.length;
                        int[] newArray = new int[i + arraySize];
                        if (i != 0) {
                            System.arraycopy(segmentCounts, 0, newArray, 0, i);
                        }
                        while (i < newArray.length) {
                            newArray[i++] = input.readUInt32();
                        }
                        segmentCounts = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    case 25: {
                        // Tag 25 is field 3 with 64-bit fixed wire type (3 << 3 | 1), the form
                        // writeTo uses for each argument.
                        int arraySize = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 25);
                        int i = segmentArgs == null ? 0 : segmentArgs.length;
                        double[] newArray = new double[i + arraySize];
                        if (i != 0) {
                            System.arraycopy(segmentArgs, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readDouble();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readDouble();
                        segmentArgs = newArray;
                        break;
                    }
                    case 26: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        // Packed doubles are each exactly 8 bytes, so the count comes straight
                        // from the length with no counting pass. A 24-byte payload holds 3 values.
                        int arraySize = length / 8;
                        int i = segmentArgs == null ? 0 : segmentArgs.length;
                        double[] newArray = new double[i + arraySize];
                        if (i != 0) {
                            System.arraycopy(segmentArgs, 0, newArray, 0, i);
                        }
                        while (i < newArray.length) {
                            newArray[i++] = input.readDouble();
                        }
                        segmentArgs = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    case 33: {
                        // Tag 33 is field 4 as fixed64 (4 << 3 | 1), holding the radius.
                        radius = input.readDouble();
                        break;
                    }
                    case 40: {
                        // Tag 40 is field 5 and tag 56 below is field 7, both unsigned colour
                        // varints stored in signed ints.
                        rgba = input.readUInt32();
                        break;
                    }
                    case 48: {
                        // End cap is range-checked like the other enum-like fields. For example, 0
                        // is rejected, endCap keeps its prior value, and the raw 0 is kept as
                        // unknown field 6.
                        int value = input.getPosition();
                        try {
                            endCap = checkEndCapTypeOrThrow(input.readInt32());
                        } catch (IllegalArgumentException e) {
                            input.rewindToPosition(value);
                            storeUnknownField(input, tag);
                        }
                        break;
                    }
                    case 56: {
                        fillRgba = input.readUInt32();
                        break;
                    }
                }
            }
        }
    }

    /**
     * Range check for the shader-type values parsed in Stroke: 0 to 4 are returned unchanged. For
     * example, 5 throws IllegalArgumentException, which Stroke's parser catches before storing the
     * raw value as an unknown field.
     */
    public static int checkShaderTypeOrThrow(int shaderTypeValue) {
        if (shaderTypeValue < 0 || shaderTypeValue > 4) {
            throw new IllegalArgumentException(
                    shaderTypeValue + " is not a valid enum ShaderType");
        } else {
            return shaderTypeValue;
        }
    }
}
