/*
 * Holds the protobuf nano message classes for a drawing document and its edit history. The top
 * message, Snapshot, carries page properties, live and dead element bundles, undo and redo
 * StorageAction lists, element state values and a fingerprint. Every message follows the same
 * ExtendableMessageNano contract: writeTo emits only non-default fields, computeSerializedSize
 * predicts exactly those bytes, and mergeFrom reads tags until the input ends, appending to
 * repeated fields and merging into existing sub-messages. Unknown tags, and element state values
 * rejected by checkElementStateOrThrow, are kept as unknown fields so they are written out again.
 * writeTo and computeSerializedSize must stay in step, because each nested message is written
 * behind a length prefix taken from its computed size.
 */
package com.google.sketchology.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;

/**
 * Serves only as a namespace: it is abstract and has no instance members, so callers use the
 * nested message classes and the static checkElementStateOrThrow directly.
 */
public abstract class DocumentProto {
  /**
   * Whole-document state. Field numbers on the wire are pageProperties 1, element 2, deadElement
   * 3, undoAction 4, redoAction 5, elementStateIndex 6, fingerprint 7 and perPageProperties 8.
   * Every field except fingerprint is either a sub-message or an array that mergeFrom extends
   * rather than replaces.
   */
  public static final class Snapshot extends ExtendableMessageNano<Snapshot> {
    public PageProperties pageProperties;
    public PerPageProperties[] perPageProperties;
    public ElementProto.ElementBundle[] element;
    public ElementProto.ElementBundle[] deadElement;
    public StorageAction[] undoAction;
    public StorageAction[] redoAction;
    /**
     * When mergeFrom fills this array it holds only values accepted by checkElementStateOrThrow;
     * any other value read from the wire goes to the unknown fields instead.
     */
    public int[] elementStateIndex;
    /**
     * Encoded as an unsigned 64-bit varint. Zero means unset and is never written, so a stored 0
     * and an absent field read back the same.
     */
    public long fingerprint;

    /**
     * Repeated fields start as shared zero-length arrays rather than null, so readers can take
     * length without a null check; the writers still tolerate null if a caller assigns one. A
     * cachedSize of -1 marks the serialized size as not yet computed.
     */
    public Snapshot() {
      this.pageProperties = null;
      this.perPageProperties = PerPageProperties.emptyArray();
      this.element = ElementProto.ElementBundle.emptyArray();
      this.deadElement = ElementProto.ElementBundle.emptyArray();
      this.undoAction = StorageAction.emptyArray();
      this.redoAction = StorageAction.emptyArray();
      this.elementStateIndex = WireFormatNano.EMPTY_INT_ARRAY;
      this.fingerprint = 0;
      this.cachedSize = -1;
    }
    /**
     * Writes fields in field-number order, 1 through 8. perPageProperties is declared second but
     * has field number 8, so it is written last. Null slots inside repeated arrays are skipped, so
     * a null entry is lost on a round trip instead of throwing.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.pageProperties != null) {
        output.writeMessage(1, this.pageProperties);
      }
      // Each bundle is written as a separate tagged, length-prefixed entry, so three bundles
      // produce three field-2 records.
      if (this.element != null && this.element.length > 0) {
        for (int i = 0; i < this.element.length; i++) {
          ElementProto.ElementBundle element = this.element[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      if (this.deadElement != null && this.deadElement.length > 0) {
        for (int i = 0; i < this.deadElement.length; i++) {
          ElementProto.ElementBundle deadElement = this.deadElement[i];
          if (deadElement != null) {
            output.writeMessage(3, deadElement);
          }
        }
      }
      if (this.undoAction != null && this.undoAction.length > 0) {
        for (int i = 0; i < this.undoAction.length; i++) {
          StorageAction undoAction = this.undoAction[i];
          if (undoAction != null) {
            output.writeMessage(4, undoAction);
          }
        }
      }
      if (this.redoAction != null && this.redoAction.length > 0) {
        for (int i = 0; i < this.redoAction.length; i++) {
          StorageAction redoAction = this.redoAction[i];
          if (redoAction != null) {
            output.writeMessage(5, redoAction);
          }
        }
      }
      // Written unpacked, as one tag and varint pair per value, although mergeFrom also accepts
      // the packed form under tag 50.
      if (this.elementStateIndex != null && this.elementStateIndex.length > 0) {
        for (int i = 0; i < this.elementStateIndex.length; i++) {
          output.writeInt32(6, this.elementStateIndex[i]);
        }
      }
      // Only a nonzero fingerprint is written; any nonzero value, including one with the top bit
      // set, goes out as an unsigned varint of up to ten bytes.
      if (this.fingerprint != 0) {
        output.writeUInt64(7, this.fingerprint);
      }
      if (this.perPageProperties != null && this.perPageProperties.length > 0) {
        for (int i = 0; i < this.perPageProperties.length; i++) {
          PerPageProperties perPageProperties = this.perPageProperties[i];
          if (perPageProperties != null) {
            output.writeMessage(8, perPageProperties);
          }
        }
      }
      // Runs after the known fields, so unknown fields kept from parsing, including rejected
      // element states, always follow the known data in the output.
      super.writeTo(output);
    }

    /**
     * Must count exactly the bytes writeTo emits, with the same null and default skips. A mismatch
     * would corrupt the length prefix that precedes this message whenever it is nested inside
     * another.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.pageProperties != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.pageProperties);
      }
      if (this.element != null && this.element.length > 0) {
        for (int i = 0; i < this.element.length; i++) {
          ElementProto.ElementBundle element = this.element[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      if (this.deadElement != null && this.deadElement.length > 0) {
        for (int i = 0; i < this.deadElement.length; i++) {
          ElementProto.ElementBundle deadElement = this.deadElement[i];
          if (deadElement != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, deadElement);
          }
        }
      }
      if (this.undoAction != null && this.undoAction.length > 0) {
        for (int i = 0; i < this.undoAction.length; i++) {
          StorageAction undoAction = this.undoAction[i];
          if (undoAction != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, undoAction);
          }
        }
      }
      if (this.redoAction != null && this.redoAction.length > 0) {
        for (int i = 0; i < this.redoAction.length; i++) {
          StorageAction redoAction = this.redoAction[i];
          if (redoAction != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, redoAction);
          }
        }
      }
      // Each value costs its varint length plus one tag byte, because tag 48 (field 6, varint)
      // fits in a single byte. For values [1, 2] that is 2 data bytes plus 2 tag bytes, 4 in all.
      if (this.elementStateIndex != null && this.elementStateIndex.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < this.elementStateIndex.length; i++) {
          dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.elementStateIndex[i]);
        }
        size += dataSize;
        size += 1 * this.elementStateIndex.length;
      }
      if (this.fingerprint != 0) {
        size += CodedOutputByteBufferNano.computeUInt64Size(7, this.fingerprint);
      }
      if (this.perPageProperties != null && this.perPageProperties.length > 0) {
        for (int i = 0; i < this.perPageProperties.length; i++) {
          PerPageProperties perPageProperties = this.perPageProperties[i];
          if (perPageProperties != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(8, perPageProperties);
          }
        }
      }
      return size;
    }

    /**
     * Loops until readTag returns 0 at the end of input. It dispatches on the full tag, which is
     * the field number shifted left three bits plus the wire type: 10 is field 1 length-delimited,
     * 48 is field 6 varint, 50 is field 6 packed and 56 is field 7 varint. Repeated fields are
     * appended to, so merging two inputs concatenates their lists.
     */
    @Override
    public Snapshot mergeFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // Any other tag goes to the unknown-field store. If that store reports the tag cannot be
          // skipped, as with an end-group tag, parsing of this message stops and the partly filled
          // object is returned.
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // A second occurrence of field 1 merges into the existing PageProperties instead of
          // replacing it, following protobuf's rule for singular sub-messages.
          case 10: {
            if (this.pageProperties == null) {
              this.pageProperties = new PageProperties();
            }
            input.readMessage(this.pageProperties);
            break;
          }
          case 18: {
            // Counts how many consecutive entries carry this same tag, then rewinds to just after
            // the first tag. The loop below therefore reads the first value directly and consumes
            // a tag before each later one. Example: three back-to-back field-2 entries, with one
            // bundle already stored, give arrayLength 3 and a new array of length 4.
            int arrayLength =
                WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            // Starts at the current length, so new bundles land after any already present and
            // existing ones are kept through the copy.
            int i = this.element == null ? 0 : this.element.length;
            ElementProto.ElementBundle[] newArray =
                new ElementProto.ElementBundle[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.element, 0, newArray, 0, i);
            }
            // After each slot except the last, the next tag is consumed; the count guarantees it
            // is 18 again. The last slot is read without consuming a tag, so the outer loop's
            // readTag sees whatever follows the run.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new ElementProto.ElementBundle();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new ElementProto.ElementBundle();
            input.readMessage(newArray[i]);
            this.element = newArray;
            break;
          }
          // Follows the same append pattern as field 2, for dead element bundles under field 3.
          case 26: {
            int arrayLength =
                WireFormatNano.getRepeatedFieldArrayLength(input, 26);
            int i = this.deadElement == null ? 0 : this.deadElement.length;
            ElementProto.ElementBundle[] newArray =
                new ElementProto.ElementBundle[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.deadElement, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new ElementProto.ElementBundle();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new ElementProto.ElementBundle();
            input.readMessage(newArray[i]);
            this.deadElement = newArray;
            break;
          }
          // Appends undo actions in the order they appear on the wire, so the array order matches
          // the order writeTo produced.
          case 34: {
            int arrayLength =
                WireFormatNano.getRepeatedFieldArrayLength(input, 34);
            int i = this.undoAction == null ? 0 : this.undoAction.length;
            StorageAction[] newArray =
                new StorageAction[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.undoAction, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new StorageAction();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new StorageAction();
            input.readMessage(newArray[i]);
            this.undoAction = newArray;
            break;
          }
          // Appends redo actions under field 5, in the same way as undo actions.
          case 42: {
            int arrayLength =
                WireFormatNano.getRepeatedFieldArrayLength(input, 42);
            int i = this.redoAction == null ? 0 : this.redoAction.length;
            StorageAction[] newArray =
                new StorageAction[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.redoAction, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new StorageAction();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new StorageAction();
            input.readMessage(newArray[i]);
            this.redoAction = newArray;
            break;
          }
          // Handles the unpacked form of field 6. Each value is checked: an accepted value goes
          // into newArray, while a rejected one is rewound and re-read as an unknown field with
          // tag 48, so it is preserved rather than dropped. i counts only accepted values, so
          // newArray may end with unused slots.
          case 48: {
            int arrayLength =
                WireFormatNano.getRepeatedFieldArrayLength(input, 48);
            int i = 0;
            int[] newArray =
                new int[arrayLength];
            for (int k = 0; k < arrayLength; k++) {
              // The first value's tag was already consumed by the outer readTag. Each later value
              // sits behind its own tag, which has to be consumed before reading.
              if (k != 0) {
                input.readTag();
              }
              // The position is saved before the read so that a rejected value can be re-read
              // whole by the unknown-field store.
              int oldPos = input.getPosition();
              try {
                int value = input.readInt32();
                DocumentProto.checkElementStateOrThrow(value);
                newArray[i++] = value;
              } catch (IllegalArgumentException e) {
                input.rewindToPosition(oldPos);
                storeUnknownField(input, tag);
              }
            }
            // When no value passed, the field is left as it was; the rejected values survive only
            // as unknown fields.
            if (i != 0) {
              int j = this.elementStateIndex == null ? 0 : this.elementStateIndex.length;
              // The scratch array is used as is only when the field was empty and every value
              // passed. Otherwise the existing values and the first i new ones are copied into an
              // exactly sized array. Example: existing [1] and read [2, 7, 1], with 7 rejected,
              // give i = 2 and a result of [1, 2, 1].
              if (j != 0 || i != newArray.length) {
                int[] newArray2 =
                    new int[j + i];
                if (j != 0) {
                  System.arraycopy(this.elementStateIndex, 0, newArray2, 0, j);
                }
                System.arraycopy(newArray, 0, newArray2, j, i);
                this.elementStateIndex = newArray2;
              } else {
                this.elementStateIndex = newArray;
              }
            }
            break;
          }
          // Handles the packed form of field 6 (wire type 2): a length prefix followed by bare
          // varints. A first pass inside the pushed limit counts only the valid values, so the
          // array can be sized exactly before anything is stored.
          case 50: {
            int length = input.readRawVarint32();
            int oldLimit = input.pushLimit(length);
            int pos = input.getPosition();
            int arrayLength = 0;
            while (input.getBytesUntilLimit() > 0) {
              try {
                DocumentProto.checkElementStateOrThrow(input.readInt32());
                ++arrayLength;
              } catch (IllegalArgumentException e) {
                // invalid values are not counted
              }
            }
            // If no value passes, the first pass has already consumed the packed bytes. Nothing is
            // stored, the invalid values are not kept as unknown fields, and the field stays
            // unchanged.
            if (arrayLength != 0) {
              // Rewinds to the first varint for a second pass. This pass stores the valid values
              // and files each invalid one as an unknown field under the unpacked tag 48, since a
              // lone varint cannot be stored under the packed tag.
              input.rewindToPosition(pos);
              int i = this.elementStateIndex == null ? 0 : this.elementStateIndex.length;
              int[] newArray =
                new int[i + arrayLength];
              if (i != 0) {
                System.arraycopy(this.elementStateIndex, 0, newArray, 0, i);
              }
              while (input.getBytesUntilLimit() > 0) {
                int oldPos = input.getPosition();
                try {
                  int value = input.readInt32();
                  DocumentProto.checkElementStateOrThrow(value);
                  newArray[i++] = value;
                } catch (IllegalArgumentException e) {
                  input.rewindToPosition(oldPos);
                  storeUnknownField(input, 48);
                }
              }
              this.elementStateIndex = newArray;
            }
            // Restores the outer limit. The position is already at the end of the packed block,
            // because the last pass read up to the limit.
            input.popLimit(oldLimit);
            break;
          }
          // Field 7 as an unsigned varint; a later occurrence overwrites an earlier one instead of
          // merging.
          case 56: {
            this.fingerprint = input.readUInt64();
            break;
          }
          // Appends per-page records under field 8, using the same count, copy and read-then-tag
          // pattern as the element lists.
          case 66: {
            int arrayLength =
                WireFormatNano.getRepeatedFieldArrayLength(input, 66);
            int i = this.perPageProperties == null ? 0 : this.perPageProperties.length;
            PerPageProperties[] newArray =
                new PerPageProperties[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.perPageProperties, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new PerPageProperties();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new PerPageProperties();
            input.readMessage(newArray[i]);
            this.perPageProperties = newArray;
            break;
          }
        }
      }
    }
  }
  
  /**
   * Accepts only 1 and 2 and returns the value unchanged. Any other int throws
   * IllegalArgumentException, which Snapshot.mergeFrom catches to divert the value to the unknown
   * fields. Example: 3 throws, while 2 returns 2.
   */
  public static int checkElementStateOrThrow(int value) {
    switch (value) {
      case 1:  // fall through
      case 2:
        return value;
      default:
        throw new IllegalArgumentException(value
            + " is not a valid enum ElementState");
    }
  }

  /**
   * A single unsigned 32-bit value under field 1, read with tag 8 (field 1, varint). Zero is the
   * unset default and is never written, so a stored 0 and an absent field read back the same.
   */
  public static final class BackgroundColor extends ExtendableMessageNano<BackgroundColor> {
    public int rgba;

    public BackgroundColor() {
      this.rgba = 0;
      this.cachedSize = -1;
    }
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // writeUInt32 treats the int as unsigned, so a value with the top bit set encodes as a
      // five-byte varint, not the ten bytes a negative int32 would take.
      if (this.rgba != 0) {
        output.writeUInt32(1, this.rgba);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Size is zero for a default instance, or one tag byte plus a varint of one to five bytes.
      int size = super.computeSerializedSize();
      if (this.rgba != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(1, this.rgba);
      }
      return size;
    }

    @Override
    public BackgroundColor mergeFrom(CodedInputByteBufferNano input)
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
          case 8: {
            this.rgba = input.readUInt32();
            break;
          }
        }
      }
    }
  }

  /**
   * Has the same layout and rules as BackgroundColor, with the value held in argb under field 1,
   * tag 8. PageProperties uses this type for its backgroundColor field.
   */
  public static final class Color extends ExtendableMessageNano<Color> {
    public int argb;

    public Color() {
      this.argb = 0;
      this.cachedSize = -1;
    }
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Zero is skipped, so a fully zero color is indistinguishable from an unset one after a
      // round trip.
      if (this.argb != 0) {
        output.writeUInt32(1, this.argb);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.argb != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(1, this.argb);
      }
      return size;
    }

    @Override
    public Color mergeFrom(CodedInputByteBufferNano input)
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
          case 8: {
            this.argb = input.readUInt32();
            break;
          }
        }
      }
    }
  }

  /**
   * Five optional sub-messages under fields 1 to 5, each written only when non-null. Parsing
   * creates each sub-message the first time its tag appears and merges any later occurrence into
   * it.
   */
  public static final class PageProperties extends ExtendableMessageNano<PageProperties> {
    public Color backgroundColor;
    public ElementProto.BackgroundImageInfo backgroundImage;
    public GeometryProto.Rect bounds;
    public ElementProto.Border border;
    public ElementProto.GridInfo gridInfo;

    public PageProperties() {
      this.backgroundColor = null;
      this.backgroundImage = null;
      this.bounds = null;
      this.border = null;
      this.gridInfo = null;
      this.cachedSize = -1;
    }
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.backgroundColor != null) {
        output.writeMessage(1, this.backgroundColor);
      }
      if (this.backgroundImage != null) {
        output.writeMessage(2, this.backgroundImage);
      }
      if (this.bounds != null) {
        output.writeMessage(3, this.bounds);
      }
      if (this.border != null) {
        output.writeMessage(4, this.border);
      }
      if (this.gridInfo != null) {
        output.writeMessage(5, this.gridInfo);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Each present sub-message costs one tag byte, a varint length and its own computed size,
      // which also refreshes that sub-message's cached size before writeTo runs.
      if (this.backgroundColor != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.backgroundColor);
      }
      if (this.backgroundImage != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.backgroundImage);
      }
      if (this.bounds != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, this.bounds);
      }
      if (this.border != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, this.border);
      }
      if (this.gridInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, this.gridInfo);
      }
      return size;
    }

    @Override
    public PageProperties mergeFrom(CodedInputByteBufferNano input)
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
            if (this.backgroundColor == null) {
              this.backgroundColor = new Color();
            }
            input.readMessage(this.backgroundColor);
            break;
          }
          case 18: {
            if (this.backgroundImage == null) {
              this.backgroundImage = new ElementProto.BackgroundImageInfo();
            }
            input.readMessage(this.backgroundImage);
            break;
          }
          case 26: {
            if (this.bounds == null) {
              this.bounds = new GeometryProto.Rect();
            }
            input.readMessage(this.bounds);
            break;
          }
          case 34: {
            if (this.border == null) {
              this.border = new ElementProto.Border();
            }
            input.readMessage(this.border);
            break;
          }
          case 42: {
            if (this.gridInfo == null) {
              this.gridInfo = new ElementProto.GridInfo();
            }
            input.readMessage(this.gridInfo);
            break;
          }
        }
      }
    }
  }

  /**
   * A per-page record holding a string uuid under field 1 and float width and height under fields
   * 2 and 3.
   */
  public static final class PerPageProperties extends ExtendableMessageNano<PerPageProperties> {
    /**
     * A shared zero-length array that Snapshot uses so an unset list is empty rather than null.
     * The volatile field and the second null check under the library's shared lock ensure the
     * array is created once and seen by other threads.
     */
    private static volatile PerPageProperties[] _emptyArray;
    public static PerPageProperties[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PerPageProperties[0];
          }
        }
      }
      return _emptyArray;
    }

    public String uuid;
    public float width;
    public float height;

    public PerPageProperties() {
      this.uuid = "";
      this.width = 0f;
      this.height = 0f;
      this.cachedSize = -1;
    }
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Null and the empty string are both left off the wire, so either reads back as the empty
      // default.
      if (this.uuid != null
          && !this.uuid.equals("")) {
        output.writeString(1, this.uuid);
      }
      // Compares bit patterns rather than float values, so -0f is written while +0f is not; a NaN
      // width is also written.
      if (Float.floatToIntBits(this.width)
          != Float.floatToIntBits(0f)) {
        output.writeFloat(2, this.width);
      }
      if (Float.floatToIntBits(this.height)
          != Float.floatToIntBits(0f)) {
        output.writeFloat(3, this.height);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.uuid != null
          && !this.uuid.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.uuid);
      }
      // Each present float costs five bytes: one tag byte and four fixed data bytes.
      if (Float.floatToIntBits(this.width)
          != Float.floatToIntBits(0f)) {
        size += CodedOutputByteBufferNano.computeFloatSize(2, this.width);
      }
      if (Float.floatToIntBits(this.height)
          != Float.floatToIntBits(0f)) {
        size += CodedOutputByteBufferNano.computeFloatSize(3, this.height);
      }
      return size;
    }

    @Override
    public PerPageProperties mergeFrom(CodedInputByteBufferNano input)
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
            this.uuid = input.readString();
            break;
          }
          // Tag 21 is field 2 with wire type 5 (fixed 32-bit), and tag 29 is field 3 with the same
          // wire type. readFloat takes four little-endian bytes.
          case 21: {
            this.width = input.readFloat();
            break;
          }
          case 29: {
            this.height = input.readFloat();
            break;
          }
        }
      }
    }
  }

  /**
   * Two strings: uuid under field 1 and belowElementWithUuid under field 2. Each is written only
   * when non-null and non-empty, and parsing overwrites rather than appends.
   */
  public static final class AddAction extends ExtendableMessageNano<AddAction> {
    public String uuid;
    public String belowElementWithUuid;

    public AddAction() {
      this.uuid = "";
      this.belowElementWithUuid = "";
      this.cachedSize = -1;
    }
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.uuid != null
          && !this.uuid.equals("")) {
        output.writeString(1, this.uuid);
      }
      if (this.belowElementWithUuid != null
          && !this.belowElementWithUuid.equals("")) {
        output.writeString(2, this.belowElementWithUuid);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.uuid != null
          && !this.uuid.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.uuid);
      }
      if (this.belowElementWithUuid != null
          && !this.belowElementWithUuid.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.belowElementWithUuid);
      }
      return size;
    }

    @Override
    public AddAction mergeFrom(CodedInputByteBufferNano input)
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
            this.uuid = input.readString();
            break;
          }
          case 18: {
            this.belowElementWithUuid = input.readString();
            break;
          }
        }
      }
    }
  }

  /**
   * Two repeated string lists under fields 1 and 2. Each non-null entry is written as its own
   * tagged, length-prefixed string, and nothing here ties the lengths of the two lists together.
   */
  public static final class RemoveAction extends ExtendableMessageNano<RemoveAction> {
    public String[] uuid;
    public String[] wasBelowUuid;

    public RemoveAction() {
      this.uuid = WireFormatNano.EMPTY_STRING_ARRAY;
      this.wasBelowUuid = WireFormatNano.EMPTY_STRING_ARRAY;
      this.cachedSize = -1;
    }
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.uuid != null && this.uuid.length > 0) {
        for (int i = 0; i < this.uuid.length; i++) {
          String uuid = this.uuid[i];
          if (uuid != null) {
            output.writeString(1, uuid);
          }
        }
      }
      if (this.wasBelowUuid != null && this.wasBelowUuid.length > 0) {
        for (int i = 0; i < this.wasBelowUuid.length; i++) {
          String wasBelowUuid = this.wasBelowUuid[i];
          if (wasBelowUuid != null) {
            output.writeString(2, wasBelowUuid);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Counts only non-null entries, matching writeTo. Each one adds one tag byte, because tags
      // 10 and 18 fit in a byte. Example: uuid ["ab"] gives a 1-byte length, 2 data bytes and 1
      // tag byte, 4 in all.
      int size = super.computeSerializedSize();
      if (this.uuid != null && this.uuid.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.uuid.length; i++) {
          String uuid = this.uuid[i];
          if (uuid != null) {
            ++dataCount;
            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(uuid);
          }
        }
        size += dataSize;
        size += 1 * dataCount;
      }
      if (this.wasBelowUuid != null && this.wasBelowUuid.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.wasBelowUuid.length; i++) {
          String wasBelowUuid = this.wasBelowUuid[i];
          if (wasBelowUuid != null) {
            ++dataCount;
            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(wasBelowUuid);
          }
        }
        size += dataSize;
        size += 1 * dataCount;
      }
      return size;
    }

    @Override
    public RemoveAction mergeFrom(CodedInputByteBufferNano input)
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
          // Appends a run of field-1 strings to any existing list: first the count, then a copy of
          // old entries, then reads with a tag consumed between entries but not after the last.
          case 10: {
            int arrayLength =
                WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            int i = this.uuid == null ? 0 : this.uuid.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.uuid, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            newArray[i] = input.readString();
            this.uuid = newArray;
            break;
          }
          // Reads field 2 in the same way, into wasBelowUuid.
          case 18: {
            int arrayLength =
                WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            int i = this.wasBelowUuid == null ? 0 : this.wasBelowUuid.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.wasBelowUuid, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            newArray[i] = input.readString();
            this.wasBelowUuid = newArray;
            break;
          }
        }
      }
    }
  }

  /**
   * A single repeated string list under field 1, using the same write, size and append rules as
   * the lists in RemoveAction.
   */
  public static final class ClearAction extends ExtendableMessageNano<ClearAction> {
    public String[] uuid;

    public ClearAction() {
      this.uuid = WireFormatNano.EMPTY_STRING_ARRAY;
      this.cachedSize = -1;
    }
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.uuid != null && this.uuid.length > 0) {
        for (int i = 0; i < this.uuid.length; i++) {
          String uuid = this.uuid[i];
          if (uuid != null) {
            output.writeString(1, uuid);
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
        for (int i = 0; i < this.uuid.length; i++) {
          String uuid = this.uuid[i];
          if (uuid != null) {
            ++dataCount;
            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(uuid);
          }
        }
        size += dataSize;
        size += 1 * dataCount;
      }
      return size;
    }

    @Override
    public ClearAction mergeFrom(CodedInputByteBufferNano input)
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
          // Merging two inputs concatenates their uuid lists rather than keeping only the later
          // one.
          case 10: {
            int arrayLength =
                WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            int i = this.uuid == null ? 0 : this.uuid.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.uuid, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            newArray[i] = input.readString();
            this.uuid = newArray;
            break;
          }
        }
      }
    }
  }

  /**
   * Mixes repeated and singular strings: uuidAdd (field 1), a single belowElementWithUuid (field
   * 2), uuidRemove (field 3) and wasBelowUuid (field 4). Only the singular field is skipped when
   * empty; an empty string inside a list is still written.
   */
  public static final class ReplaceAction extends ExtendableMessageNano<ReplaceAction> {
    public String[] uuidAdd;
    public String belowElementWithUuid;
    public String[] uuidRemove;
    public String[] wasBelowUuid;

    public ReplaceAction() {
      this.uuidAdd = WireFormatNano.EMPTY_STRING_ARRAY;
      this.belowElementWithUuid = "";
      this.uuidRemove = WireFormatNano.EMPTY_STRING_ARRAY;
      this.wasBelowUuid = WireFormatNano.EMPTY_STRING_ARRAY;
      this.cachedSize = -1;
    }
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.uuidAdd != null && this.uuidAdd.length > 0) {
        for (int i = 0; i < this.uuidAdd.length; i++) {
          String uuidAdd = this.uuidAdd[i];
          if (uuidAdd != null) {
            output.writeString(1, uuidAdd);
          }
        }
      }
      if (this.belowElementWithUuid != null
          && !this.belowElementWithUuid.equals("")) {
        output.writeString(2, this.belowElementWithUuid);
      }
      if (this.uuidRemove != null && this.uuidRemove.length > 0) {
        for (int i = 0; i < this.uuidRemove.length; i++) {
          String uuidRemove = this.uuidRemove[i];
          if (uuidRemove != null) {
            output.writeString(3, uuidRemove);
          }
        }
      }
      if (this.wasBelowUuid != null && this.wasBelowUuid.length > 0) {
        for (int i = 0; i < this.wasBelowUuid.length; i++) {
          String wasBelowUuid = this.wasBelowUuid[i];
          if (wasBelowUuid != null) {
            output.writeString(4, wasBelowUuid);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.uuidAdd != null && this.uuidAdd.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.uuidAdd.length; i++) {
          String uuidAdd = this.uuidAdd[i];
          if (uuidAdd != null) {
            ++dataCount;
            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(uuidAdd);
          }
        }
        size += dataSize;
        size += 1 * dataCount;
      }
      if (this.belowElementWithUuid != null
          && !this.belowElementWithUuid.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.belowElementWithUuid);
      }
      if (this.uuidRemove != null && this.uuidRemove.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.uuidRemove.length; i++) {
          String uuidRemove = this.uuidRemove[i];
          if (uuidRemove != null) {
            ++dataCount;
            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(uuidRemove);
          }
        }
        size += dataSize;
        size += 1 * dataCount;
      }
      if (this.wasBelowUuid != null && this.wasBelowUuid.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.wasBelowUuid.length; i++) {
          String wasBelowUuid = this.wasBelowUuid[i];
          if (wasBelowUuid != null) {
            ++dataCount;
            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(wasBelowUuid);
          }
        }
        size += dataSize;
        size += 1 * dataCount;
      }
      return size;
    }

    @Override
    public ReplaceAction mergeFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // Unknown tags are kept for re-serialization; each known tag is handled in its own case
          // below, in any order it appears.
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            int arrayLength =
                WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            int i = this.uuidAdd == null ? 0 : this.uuidAdd.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.uuidAdd, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            newArray[i] = input.readString();
            this.uuidAdd = newArray;
            break;
          }
          // Unlike the three lists, a repeated occurrence of field 2 overwrites the earlier value.
          case 18: {
            this.belowElementWithUuid = input.readString();
            break;
          }
          case 26: {
            int arrayLength =
                WireFormatNano.getRepeatedFieldArrayLength(input, 26);
            int i = this.uuidRemove == null ? 0 : this.uuidRemove.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.uuidRemove, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            newArray[i] = input.readString();
            this.uuidRemove = newArray;
            break;
          }
          case 34: {
            int arrayLength =
                WireFormatNano.getRepeatedFieldArrayLength(input, 34);
            int i = this.wasBelowUuid == null ? 0 : this.wasBelowUuid.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.wasBelowUuid, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            newArray[i] = input.readString();
            this.wasBelowUuid = newArray;
            break;
          }
        }
      }
    }
  }

  /**
   * A uuid list (field 1) with lists of fromTransform (field 2) and toTransform (field 3)
   * messages. Each list is written and parsed independently, so nothing here checks that the three
   * lengths agree.
   */
  public static final class SetTransformAction extends ExtendableMessageNano<SetTransformAction> {
    public String[] uuid;
    public ElementProto.AffineTransform[] fromTransform;
    public ElementProto.AffineTransform[] toTransform;

    public SetTransformAction() {
      this.uuid = WireFormatNano.EMPTY_STRING_ARRAY;
      this.fromTransform = ElementProto.AffineTransform.emptyArray();
      this.toTransform = ElementProto.AffineTransform.emptyArray();
      this.cachedSize = -1;
    }
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.uuid != null && this.uuid.length > 0) {
        for (int i = 0; i < this.uuid.length; i++) {
          String uuid = this.uuid[i];
          if (uuid != null) {
            output.writeString(1, uuid);
          }
        }
      }
      if (this.fromTransform != null && this.fromTransform.length > 0) {
        for (int i = 0; i < this.fromTransform.length; i++) {
          ElementProto.AffineTransform fromTransform = this.fromTransform[i];
          if (fromTransform != null) {
            output.writeMessage(2, fromTransform);
          }
        }
      }
      if (this.toTransform != null && this.toTransform.length > 0) {
        for (int i = 0; i < this.toTransform.length; i++) {
          ElementProto.AffineTransform toTransform = this.toTransform[i];
          if (toTransform != null) {
            output.writeMessage(3, toTransform);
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
        for (int i = 0; i < this.uuid.length; i++) {
          String uuid = this.uuid[i];
          if (uuid != null) {
            ++dataCount;
            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(uuid);
          }
        }
        size += dataSize;
        size += 1 * dataCount;
      }
      if (this.fromTransform != null && this.fromTransform.length > 0) {
        for (int i = 0; i < this.fromTransform.length; i++) {
          ElementProto.AffineTransform fromTransform = this.fromTransform[i];
          if (fromTransform != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, fromTransform);
          }
        }
      }
      if (this.toTransform != null && this.toTransform.length > 0) {
        for (int i = 0; i < this.toTransform.length; i++) {
          ElementProto.AffineTransform toTransform = this.toTransform[i];
          if (toTransform != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, toTransform);
          }
        }
      }
      return size;
    }

    @Override
    public SetTransformAction mergeFrom(CodedInputByteBufferNano input)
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
            int arrayLength =
                WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            int i = this.uuid == null ? 0 : this.uuid.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.uuid, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            newArray[i] = input.readString();
            this.uuid = newArray;
            break;
          }
          case 18: {
            // Parses each transform into a fresh instance and appends it, so existing transforms
            // are never merged into.
            int arrayLength =
                WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            int i = this.fromTransform == null ? 0 : this.fromTransform.length;
            ElementProto.AffineTransform[] newArray =
                new ElementProto.AffineTransform[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.fromTransform, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new ElementProto.AffineTransform();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new ElementProto.AffineTransform();
            input.readMessage(newArray[i]);
            this.fromTransform = newArray;
            break;
          }
          case 26: {
            int arrayLength =
                WireFormatNano.getRepeatedFieldArrayLength(input, 26);
            int i = this.toTransform == null ? 0 : this.toTransform.length;
            ElementProto.AffineTransform[] newArray =
                new ElementProto.AffineTransform[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.toTransform, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new ElementProto.AffineTransform();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new ElementProto.AffineTransform();
            input.readMessage(newArray[i]);
            this.toTransform = newArray;
            break;
          }
        }
      }
    }
  }

  /**
   * Holds two optional Rect sub-messages, oldBounds under field 1 and newBounds under field 2,
   * each omitted when null.
   */
  public static final class SetPageBoundsAction extends ExtendableMessageNano<SetPageBoundsAction> {
    public GeometryProto.Rect oldBounds;
    public GeometryProto.Rect newBounds;

    public SetPageBoundsAction() {
      this.oldBounds = null;
      this.newBounds = null;
      this.cachedSize = -1;
    }
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.oldBounds != null) {
        output.writeMessage(1, this.oldBounds);
      }
      if (this.newBounds != null) {
        output.writeMessage(2, this.newBounds);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.oldBounds != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.oldBounds);
      }
      if (this.newBounds != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.newBounds);
      }
      return size;
    }

    @Override
    public SetPageBoundsAction mergeFrom(CodedInputByteBufferNano input)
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
          // A repeated field-1 entry merges into the existing oldBounds rather than replacing it.
          case 10: {
            if (this.oldBounds == null) {
              this.oldBounds = new GeometryProto.Rect();
            }
            input.readMessage(this.oldBounds);
            break;
          }
          case 18: {
            if (this.newBounds == null) {
              this.newBounds = new GeometryProto.Rect();
            }
            input.readMessage(this.newBounds);
            break;
          }
        }
      }
    }
  }

  /**
   * Carries six optional action sub-messages under fields 1 to 6. Nothing in this class limits how
   * many are set at once: writeTo emits every non-null one, and mergeFrom fills whichever tags
   * appear.
   */
  public static final class StorageAction extends ExtendableMessageNano<StorageAction> {
    /**
     * A shared zero-length array that Snapshot uses for empty undo and redo lists, created lazily
     * under the library's shared lock in the same way as PerPageProperties.
     */
    private static volatile StorageAction[] _emptyArray;
    public static StorageAction[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new StorageAction[0];
          }
        }
      }
      return _emptyArray;
    }

    public AddAction addAction;
    public RemoveAction removeAction;
    public ClearAction clearAction;
    public ReplaceAction replaceAction;
    public SetTransformAction setTransformAction;
    public SetPageBoundsAction setPageBoundsAction;

    public StorageAction() {
      this.addAction = null;
      this.removeAction = null;
      this.clearAction = null;
      this.replaceAction = null;
      this.setTransformAction = null;
      this.setPageBoundsAction = null;
      this.cachedSize = -1;
    }
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.addAction != null) {
        output.writeMessage(1, this.addAction);
      }
      if (this.removeAction != null) {
        output.writeMessage(2, this.removeAction);
      }
      if (this.clearAction != null) {
        output.writeMessage(3, this.clearAction);
      }
      if (this.replaceAction != null) {
        output.writeMessage(4, this.replaceAction);
      }
      if (this.setTransformAction != null) {
        output.writeMessage(5, this.setTransformAction);
      }
      if (this.setPageBoundsAction != null) {
        output.writeMessage(6, this.setPageBoundsAction);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Adds one tag byte, a varint length and the nested size for each non-null action.
      int size = super.computeSerializedSize();
      if (this.addAction != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.addAction);
      }
      if (this.removeAction != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.removeAction);
      }
      if (this.clearAction != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, this.clearAction);
      }
      if (this.replaceAction != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, this.replaceAction);
      }
      if (this.setTransformAction != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, this.setTransformAction);
      }
      if (this.setPageBoundsAction != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(6, this.setPageBoundsAction);
      }
      return size;
    }

    @Override
    public StorageAction mergeFrom(CodedInputByteBufferNano input)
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
          // The first field-1 tag creates an AddAction; later ones merge into the same instance,
          // so its strings are overwritten by the last occurrence.
          case 10: {
            if (this.addAction == null) {
              this.addAction = new AddAction();
            }
            input.readMessage(this.addAction);
            break;
          }
          case 18: {
            if (this.removeAction == null) {
              this.removeAction = new RemoveAction();
            }
            input.readMessage(this.removeAction);
            break;
          }
          case 26: {
            if (this.clearAction == null) {
              this.clearAction = new ClearAction();
            }
            input.readMessage(this.clearAction);
            break;
          }
          case 34: {
            if (this.replaceAction == null) {
              this.replaceAction = new ReplaceAction();
            }
            input.readMessage(this.replaceAction);
            break;
          }
          case 42: {
            if (this.setTransformAction == null) {
              this.setTransformAction = new SetTransformAction();
            }
            input.readMessage(this.setTransformAction);
            break;
          }
          case 50: {
            if (this.setPageBoundsAction == null) {
              this.setPageBoundsAction = new SetPageBoundsAction();
            }
            input.readMessage(this.setPageBoundsAction);
            break;
          }
        }
      }
    }
  }

}
