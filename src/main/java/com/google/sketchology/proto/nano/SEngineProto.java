/*
 * Defines the messages that carry drawing commands, input samples, tool settings and tool
 * feedback, each as a protocol buffer nano message with public fields and its own encode and
 * decode steps. For every message, writeTo emits each field that differs from its default, in
 * ascending field-number order, and computeSerializedSize adds up exactly the same bytes.
 * mergeFrom reads tags until the input ends, overwriting scalars, merging into nested messages and
 * appending to repeated arrays. Command nests most of the other types as optional fields. The
 * static check methods reject integers outside an enum's accepted set, and decoders catch that
 * rejection and keep the raw value as unknown data instead of storing it.
 */
package com.google.sketchology.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.sketchology.proto.text.nano.TextProto;

import java.io.IOException;

/**
 * Abstract and without instance members, it only groups the nested message classes and the static
 * enum checks. Nested classes are referred to as SEngineProto.X from other nested classes as well
 * as from outside.
 */
public abstract class SEngineProto {
  /**
   * Accepts a sparse set of values, 0 to 4, 6, 8, 10 and 11, and returns the value unchanged.
   * Anything else throws IllegalArgumentException, including 5, 7, 9, any negative number and
   * anything above 11. For example 6 passes the second test and is returned, while 7 fails all
   * four tests and reaches the throw. ToolParams.mergeFrom depends on the exception, not on a
   * return code, to move a rejected value into unknown data.
   */
  public static int checkBrushTypeOrThrow(int value) {
    if ((value >= 0) && (value <= 4)) {
      return value;
    }
    // Each single-value range admits one number; the numbers between the ranges are the rejected
    // gaps.
    if ((value >= 6) && (value <= 6)) {
      return value;
    }
    if ((value >= 8) && (value <= 8)) {
      return value;
    }
    if ((value >= 10) && (value <= 11)) {
      return value;
    }
    // The capacity passed to StringBuilder only presizes its buffer; the message is the number
    // followed by the enum name whatever the capacity.
    throw new IllegalArgumentException(
        new StringBuilder(41).append(value).append(" is not a valid enum BrushType").toString());
  }
  
  /**
   * The two negated comparisons amount to 0 <= value <= 9, so 0 and 9 pass while -1 and 10 throw.
   * FlagAssignment.mergeFrom uses the outcome to decide whether the decoded flag is stored or kept
   * as unknown data.
   */
  public static int checkFlagOrThrow(int value) {
    if (!(value < 0) && !(value > 9)) {
      return value;
    }
    throw new IllegalArgumentException(
        new StringBuilder(36).append(value).append(" is not a valid enum Flag").toString());
  }
  

  /**
   * Accepts 0, 1 and 2. CreateDocument.mergeFrom calls it for field 1; its default of 1 lies
   * inside this range.
   */
  public static int checkDocumentTypeOrThrow(int value)
  {
    if (!(value < 0) && !(value > 2)) {
      return value;
    }
    throw new IllegalArgumentException(
        new StringBuilder(44).append(value).append(" is not a valid enum DocumentType").toString());
  }
  

  /**
   * Accepts only 0 and 1; 2 or any negative value throws. CreateDocument.mergeFrom calls it for
   * field 2, whose default is 1.
   */
  public static int checkStorageTypeOrThrow(int value)
  {
    if (!(value < 0) && !(value > 1)) {
      return value;
    }
    throw new IllegalArgumentException(
        new StringBuilder(43).append(value).append(" is not a valid enum StorageType").toString());
  }
  
  /**
   * Feedback message made of three optional nested messages; any combination may be set, and each
   * unset one is simply absent from the bytes.
   */
  public static final class ToolEvent
    extends ExtendableMessageNano<ToolEvent>
  {
    public SEngineProto.PusherPositionUpdate pusherPositionUpdate = null;
    public SEngineProto.ElementQueryData elementQueryData = null;
    public SEngineProto.SelectionState selectionState = null;
    
    public ToolEvent() {
      // Minus one marks the serialized size as not yet computed, so the base class calls
      // computeSerializedSize the first time the size is needed and caches the result.
      this.cachedSize = -1;
    }
    
    /**
     * Writes the set fields in ascending field-number order, then lets the base class append
     * unknown fields and extensions kept during parsing, so data this class does not decode
     * survives a read followed by a write.
     */
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.pusherPositionUpdate != null) {
        output.writeMessage(1, this.pusherPositionUpdate);
      }
      if (this.elementQueryData != null) {
        output.writeMessage(2, this.elementQueryData);
      }
      if (this.selectionState != null) {
        output.writeMessage(3, this.selectionState);
      }
      super.writeTo(output);
    }
    
    /**
     * Must count exactly the fields writeTo emits, under the same null checks. When this message
     * is nested, the parent writes this count as the length prefix before calling writeTo, so any
     * difference between the two methods would corrupt the enclosing bytes.
     */
    protected int computeSerializedSize()
    {
      int size = super.computeSerializedSize();
      if (this.pusherPositionUpdate != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.pusherPositionUpdate);
      }
      
      if (this.elementQueryData != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.elementQueryData);
      }
      
      if (this.selectionState != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, this.selectionState);
      }
      
      return size;
    }
    

    /**
     * Loops until readTag returns 0 at the end of the input or of the enclosing length-delimited
     * record. A tag packs (field number << 3) | wire type, so 10, 18 and 26 are fields 1, 2 and 3
     * with the length-delimited wire type 2.
     */
    public ToolEvent mergeFrom(CodedInputByteBufferNano input) throws IOException
    {
      for (;;)
      {
        int tag = input.readTag();
        switch (tag) {
        case 0: 
          return this;
        case 10: 
          // An existing nested message is reused rather than replaced, so a second field-1 record
          // merges into the first: its set fields overwrite, and its repeated fields append.
          if (this.pusherPositionUpdate == null) {
            this.pusherPositionUpdate = new SEngineProto.PusherPositionUpdate();
          }
          input.readMessage(this.pusherPositionUpdate);
          break;
        case 18: 
          if (this.elementQueryData == null) {
            this.elementQueryData = new SEngineProto.ElementQueryData();
          }
          input.readMessage(this.elementQueryData);
          break;
        case 26: 
          if (this.selectionState == null) {
            this.selectionState = new SEngineProto.SelectionState();
          }
          input.readMessage(this.selectionState);
          break;
        // Unrecognised tags, including a known field number with an unexpected wire type, go to
        // storeUnknownField, which skips the field and keeps its bytes. A false result from it,
        // which the library gives for an end-group tag, ends parsing of this message.
        default: 
          if (!super.storeUnknownField(input, tag))
            return this;
          break;
        }
      }
    }
  }
  
  /**
   * Holds one boolean. False is the default and is never written, so an unset field and an
   * explicit false decode identically.
   */
  public static final class SelectionState
    extends ExtendableMessageNano<SelectionState>
  {
    public boolean anythingSelected = false;
    
    public SelectionState() {
      this.cachedSize = -1;
    }
    
    /**
     * Only true is written; one tag byte plus one value byte, as computeSerializedSize counts with
     * computeBoolSize.
     */
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.anythingSelected) {
        output.writeBool(1, this.anythingSelected);
      }
      super.writeTo(output);
    }
    
    protected int computeSerializedSize()
    {
      int size = super.computeSerializedSize();
      if (this.anythingSelected) {
        size += CodedOutputByteBufferNano.computeBoolSize(1, this.anythingSelected);
      }
      
      return size;
    }
    

    public SelectionState mergeFrom(CodedInputByteBufferNano input) throws IOException
    {
      for (;;)
      {
        int tag = input.readTag();
        switch (tag) {
        case 0: 
          return this;
        // Tag 8 is field 1 with wire type 0, a varint; readBool treats any nonzero varint as true.
        case 8: 
          this.anythingSelected = input.readBool();
          break;
        default: 
          if (!super.storeUnknownField(input, tag))
            return this;
          break;
        }
      }
    }
  }
  
  /**
   * Single match entry with two strings and an optional Rect; used as the element type of
   * ElementQueryData's repeated field.
   */
  public static final class ElementQueryItem
    extends ExtendableMessageNano<ElementQueryItem>
  {
    /**
     * Holds one shared zero-length array, created lazily; volatile so the double-checked
     * initialisation in emptyArray publishes it safely to other threads.
     */
    private static volatile ElementQueryItem[] _emptyArray;
    public String uuid = "";
    public GeometryProto.Rect worldBounds = null;
    public String uri = "";
    
    /**
     * Tests the field once without locking and again inside the lock, so at most one array is
     * created even when threads race. The lock is the same library-wide object that
     * SInput.emptyArray uses. Sharing one zero-length array is harmless because it has no slots to
     * change.
     */
    public static ElementQueryItem[] emptyArray() { if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ElementQueryItem[0];
          }
        }
      }
      return _emptyArray;
    }
    
    public ElementQueryItem() {
      this.cachedSize = -1;
    }
    
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Strings are skipped when null and when empty, so both cases decode back as the default
      // empty string.
      if ((this.uuid != null) && (!this.uuid.equals(""))) {
        output.writeString(1, this.uuid);
      }
      if (this.worldBounds != null) {
        output.writeMessage(2, this.worldBounds);
      }
      if ((this.uri != null) && (!this.uri.equals(""))) {
        output.writeString(3, this.uri);
      }
      super.writeTo(output);
    }
    
    protected int computeSerializedSize()
    {
      int size = super.computeSerializedSize();
      if ((this.uuid != null) && (!this.uuid.equals(""))) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.uuid);
      }
      
      if (this.worldBounds != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.worldBounds);
      }
      
      if ((this.uri != null) && (!this.uri.equals(""))) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.uri);
      }
      
      return size;
    }
    

    /**
     * A repeated uuid or uri record overwrites the earlier string, while a repeated worldBounds
     * record merges into the existing Rect.
     */
    public ElementQueryItem mergeFrom(CodedInputByteBufferNano input) throws IOException
    {
      for (;;)
      {
        int tag = input.readTag();
        switch (tag) {
        case 0: 
          return this;
        case 10: 
          this.uuid = input.readString();
          break;
        case 18: 
          if (this.worldBounds == null) {
            this.worldBounds = new GeometryProto.Rect();
          }
          input.readMessage(this.worldBounds);
          break;
        case 26: 
          this.uri = input.readString();
          break;
        default: 
          if (!super.storeUnknownField(input, tag))
            return this;
          break;
        }
      }
    }
  }
  
  /**
   * Combines a repeated list of ElementQueryItem with two optional Point fields, numbered 1, 2 and
   * 3 on the wire.
   */
  public static final class ElementQueryData
    extends ExtendableMessageNano<ElementQueryData>
  {
    /**
     * Starts as the shared empty array rather than null; writeTo and computeSerializedSize still
     * tolerate null and skip null elements.
     */
    public SEngineProto.ElementQueryItem[] item = SEngineProto.ElementQueryItem.emptyArray();
    public GeometryProto.Point upWorldLocation = null;
    public GeometryProto.Point downWorldLocation = null;
    
    public ElementQueryData() {
      this.cachedSize = -1;
    }
    
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Each non-null element is written as its own field-1 record, so three items give three
      // separate tag-10 records. Null slots are dropped and are missing after a round trip, which
      // shortens the array.
      if ((this.item != null) && (this.item.length > 0)) {
        for (int i = 0; i < this.item.length; i++) {
          SEngineProto.ElementQueryItem element = this.item[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      if (this.upWorldLocation != null) {
        output.writeMessage(2, this.upWorldLocation);
      }
      if (this.downWorldLocation != null) {
        output.writeMessage(3, this.downWorldLocation);
      }
      super.writeTo(output);
    }
    
    /**
     * The loop adds a full tagged size per non-null item, matching the per-item records writeTo
     * produces.
     */
    protected int computeSerializedSize()
    {
      int size = super.computeSerializedSize();
      if ((this.item != null) && (this.item.length > 0)) {
        for (int i = 0; i < this.item.length; i++) {
          SEngineProto.ElementQueryItem element = this.item[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      if (this.upWorldLocation != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.upWorldLocation);
      }
      
      if (this.downWorldLocation != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, this.downWorldLocation);
      }
      
      return size;
    }
    

    /**
     * Field 1 is repeated and appends; fields 2 and 3 are single Points that merge into existing
     * objects.
     */
    public ElementQueryData mergeFrom(CodedInputByteBufferNano input) throws IOException
    {
      for (;;)
      {
        int tag = input.readTag();
        switch (tag) {
        case 0: 
          return this;
        case 10: 
          // getRepeatedFieldArrayLength counts how many consecutive records carry tag 10, starting
          // with the one just read, then restores the read position, so the array is resized once
          // per run of records instead of once per item.
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
          
          // Items are appended after any already present, so merging two buffers concatenates
          // their lists. Example: two existing items and a run of three give a new array of five,
          // with indices 2 to 4 filled here.
          int i = this.item == null ? 0 : this.item.length;
          SEngineProto.ElementQueryItem[] newArray = new SEngineProto.ElementQueryItem[i + arrayLength];
          
          if (i != 0) {
            System.arraycopy(this.item, 0, newArray, 0, i);
          }
          // Every item except the last is followed by readTag, which consumes the tag 10 known to
          // open the next record of the run. The last item's following tag is left for the outer
          // loop, which reads and dispatches it normally.
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new SEngineProto.ElementQueryItem();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          
          // Runs even when the run has length one, because getRepeatedFieldArrayLength counts the
          // record whose tag was already read, so the new array always has at least one new slot.
          newArray[i] = new SEngineProto.ElementQueryItem();
          input.readMessage(newArray[i]);
          this.item = newArray;
          break;
        
        case 18: 
          if (this.upWorldLocation == null) {
            this.upWorldLocation = new GeometryProto.Point();
          }
          input.readMessage(this.upWorldLocation);
          break;
        case 26: 
          if (this.downWorldLocation == null) {
            this.downWorldLocation = new GeometryProto.Point();
          }
          input.readMessage(this.downWorldLocation);
          break;
        default: 
          if (!super.storeUnknownField(input, tag))
            return this;
          break;
        }
      }
    }
  }
  
  /**
   * Pairs a string id with an ordered list of points; the array order is the order written and the
   * order read back.
   */
  public static final class PusherPositionUpdate
    extends ExtendableMessageNano<PusherPositionUpdate>
  {
    public String uuid = "";
    /**
     * Starts as the Point type's shared empty array; merging appends to it rather than replacing
     * it.
     */
    public GeometryProto.Point[] pointerLocation = GeometryProto.Point.emptyArray();
    
    public PusherPositionUpdate() {
      this.cachedSize = -1;
    }
    
    /**
     * The uuid, when non-empty, comes first, then one field-2 record per non-null point in array
     * order.
     */
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if ((this.uuid != null) && (!this.uuid.equals(""))) {
        output.writeString(1, this.uuid);
      }
      if ((this.pointerLocation != null) && (this.pointerLocation.length > 0)) {
        for (int i = 0; i < this.pointerLocation.length; i++) {
          GeometryProto.Point element = this.pointerLocation[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      super.writeTo(output);
    }
    
    /**
     * Mirrors writeTo exactly, including the skipping of null points, so the length prefix written
     * by any parent matches the bytes produced.
     */
    protected int computeSerializedSize()
    {
      int size = super.computeSerializedSize();
      if ((this.uuid != null) && (!this.uuid.equals(""))) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.uuid);
      }
      if ((this.pointerLocation != null) && (this.pointerLocation.length > 0)) {
        for (int i = 0; i < this.pointerLocation.length; i++) {
          GeometryProto.Point element = this.pointerLocation[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      return size;
    }
    

    public PusherPositionUpdate mergeFrom(CodedInputByteBufferNano input) throws IOException
    {
      for (;;)
      {
        int tag = input.readTag();
        switch (tag) {
        case 0: 
          return this;
        case 10: 
          this.uuid = input.readString();
          break;
        case 18: 
          // Counts the run of consecutive tag-18 records, that is field 2 with wire type 2, so the
          // array grows once per run.
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
          
          // Existing points are kept in front. Example: four existing points and a run of one give
          // a five-slot array, and only index 4 is read, by the statement after the loop, since
          // the loop condition 4 < 4 is already false.
          int i = this.pointerLocation == null ? 0 : this.pointerLocation.length;
          GeometryProto.Point[] newArray = new GeometryProto.Point[i + arrayLength];
          
          if (i != 0) {
            System.arraycopy(this.pointerLocation, 0, newArray, 0, i);
          }
          // Between points, readTag consumes the next tag 18 of the run; the tag after the last
          // point is left for the outer switch.
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new GeometryProto.Point();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          
          newArray[i] = new GeometryProto.Point();
          input.readMessage(newArray[i]);
          this.pointerLocation = newArray;
          break;
        default: 
          if (!super.storeUnknownField(input, tag))
            return this;
          break;
        }
      }
    }
  }
  
  /**
   * Wraps an optional path with two string fields; a field equal to its default, null or empty
   * string, is not written.
   */
  public static final class AddPath
    extends ExtendableMessageNano<AddPath>
  {
    public ElementProto.Path path = null;
    public String uuid = "";
    public String groupUuid = "";
    
    public AddPath() {
      this.cachedSize = -1;
    }
    
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.path != null) {
        output.writeMessage(1, this.path);
      }
      if ((this.uuid != null) && (!this.uuid.equals(""))) {
        output.writeString(2, this.uuid);
      }
      if ((this.groupUuid != null) && (!this.groupUuid.equals(""))) {
        output.writeString(3, this.groupUuid);
      }
      super.writeTo(output);
    }
    
    protected int computeSerializedSize()
    {
      int size = super.computeSerializedSize();
      if (this.path != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.path);
      }
      
      if ((this.uuid != null) && (!this.uuid.equals(""))) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.uuid);
      }
      
      if ((this.groupUuid != null) && (!this.groupUuid.equals(""))) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.groupUuid);
      }
      
      return size;
    }
    
    /**
     * Field 1 merges into an existing path, while fields 2 and 3 overwrite the strings with the
     * last value read.
     */
    public AddPath mergeFrom(CodedInputByteBufferNano input) throws IOException
    {
      for (;;)
      {
        int tag = input.readTag();
        switch (tag) {
        case 0: 
          return this;
        case 10: 
          if (this.path == null) {
            this.path = new ElementProto.Path();
          }
          input.readMessage(this.path);
          break;
        case 18: 
          this.uuid = input.readString();
          break;
        case 26: 
          this.groupUuid = input.readString();
          break;
        default: 
          if (!super.storeUnknownField(input, tag))
            return this;
          break;
        }
      }
    }
  }
  
  /**
   * Both enum fields default to 1, not 0, which changes what counts as omitted when writing.
   */
  public static final class CreateDocument
    extends ExtendableMessageNano<CreateDocument>
  {
    /**
     * Because the default is 1, the value 1 is the one left out of the bytes and the one a reader
     * assumes when field 1 is missing; writing 0 therefore emits the field.
     */
    public int documentType = 1;
    public int storageType = 1;
    
    public String storagePath = "";
    public DocumentProto.Snapshot snapshot = null;
    
    public CreateDocument() {
      this.cachedSize = -1;
    }
    
    /**
     * Example: documentType 0 and storageType 1 with no path or snapshot writes only field 1, a
     * tag byte 8 and a value byte 0, two bytes in all.
     */
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.documentType != 1) {
        output.writeInt32(1, this.documentType);
      }
      
      if (this.storageType != 1) {
        output.writeInt32(2, this.storageType);
      }
      
      if ((this.storagePath != null) && (!this.storagePath.equals(""))) {
        output.writeString(3, this.storagePath);
      }
      
      if (this.snapshot != null) {
        output.writeMessage(4, this.snapshot);
      }
      
      super.writeTo(output);
    }
    
    protected int computeSerializedSize()
    {
      int size = super.computeSerializedSize();
      
      if (this.documentType != 1) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.documentType);
      }
      
      if (this.storageType != 1) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.storageType);
      }
      
      if ((this.storagePath != null) && (!this.storagePath.equals(""))) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.storagePath);
      }
      
      if (this.snapshot != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, this.snapshot);
      }
      
      return size;
    }
    

    public CreateDocument mergeFrom(CodedInputByteBufferNano input) throws IOException
    {
      for (;;)
      {
        int tag = input.readTag();
        switch (tag) {
        case 0: 
          return this;
        // The position is saved before the varint so that, if checkDocumentTypeOrThrow rejects the
        // value, the reader can rewind and re-read the same varint as unknown data. documentType
        // then keeps its previous value; for example 3 on the wire leaves it at 1, and the 3 is
        // written back out by the base writeTo.
        case 8: {
          int position = input.getPosition();
          try {
            int value = input.readInt32();
            this.documentType = SEngineProto.checkDocumentTypeOrThrow(value);
          }
          catch (IllegalArgumentException ex) {
            // Rewinding is needed because readInt32 has already consumed the varint; without it
            // the unknown-field store would read the following bytes instead.
            input.rewindToPosition(position);
            storeUnknownField(input, tag);
          }
          break;
        }
        // Tag 16 is field 2 as a varint; checkStorageTypeOrThrow admits only 0 and 1, so a 2 is
        // kept as unknown data and storageType keeps its earlier value.
        case 16: {
          int position = input.getPosition();
          try {
            int value = input.readInt32();
            this.storageType = SEngineProto.checkStorageTypeOrThrow(value);
          }
          catch (IllegalArgumentException ex) {
            input.rewindToPosition(position);
            storeUnknownField(input, tag);
          }
          break;
        }
        case 26: 
          this.storagePath = input.readString();
          break;
        
        // Tag 34 is field 4 length-delimited; the snapshot merges into any instance already
        // present.
        case 34: 
          if (this.snapshot == null) {
            this.snapshot = new DocumentProto.Snapshot();
          }
          
          input.readMessage(this.snapshot);
          break;
        default: 
          if (!super.storeUnknownField(input, tag))
            return this;
          break;
        }
      }
    }
  }
  
  /**
   * Image placement message mixing two nested messages, two strings and a float rotation.
   */
  public static final class ImageRect extends ExtendableMessageNano<ImageRect>
  {
    public GeometryProto.Rect rect = null;
    public String bitmapUri = "";
    public ElementProto.ElementAttributes attributes = null;
    public float rotationRadians = 0.0F;
    public String groupUuid = "";
    
    public ImageRect() {
      this.cachedSize = -1;
    }
    
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.rect != null) {
        output.writeMessage(1, this.rect);
      }
      if ((this.bitmapUri != null) && (!this.bitmapUri.equals(""))) {
        output.writeString(2, this.bitmapUri);
      }
      if (this.attributes != null) {
        output.writeMessage(3, this.attributes);
      }
      // Compares bit patterns rather than using !=, so -0.0F, whose bits are 0x80000000, and NaN
      // are both written, while only positive zero is left out. A rotation of -0.0F therefore
      // survives a round trip.
      if (Float.floatToIntBits(this.rotationRadians) != 
        Float.floatToIntBits(0.0F)) {
        output.writeFloat(4, this.rotationRadians);
      }
      if ((this.groupUuid != null) && (!this.groupUuid.equals(""))) {
        output.writeString(5, this.groupUuid);
      }
      super.writeTo(output);
    }
    
    protected int computeSerializedSize()
    {
      int size = super.computeSerializedSize();
      if (this.rect != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.rect);
      }
      
      if ((this.bitmapUri != null) && (!this.bitmapUri.equals(""))) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.bitmapUri);
      }
      
      if (this.attributes != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, this.attributes);
      }
      
      // The size check repeats the bit comparison from writeTo; a float field always costs one tag
      // byte plus four fixed bytes when written.
      if (Float.floatToIntBits(this.rotationRadians) != 
        Float.floatToIntBits(0.0F)) {
        size += CodedOutputByteBufferNano.computeFloatSize(4, this.rotationRadians);
      }
      
      if ((this.groupUuid != null) && (!this.groupUuid.equals(""))) {
        size += CodedOutputByteBufferNano.computeStringSize(5, this.groupUuid);
      }
      
      return size;
    }
    

    /**
     * Tags 10, 18, 26 and 42 are length-delimited fields 1, 2, 3 and 5, while 37 is the fixed
     * 32-bit field 4.
     */
    public ImageRect mergeFrom(CodedInputByteBufferNano input) throws IOException
    {
      for (;;)
      {
        int tag = input.readTag();
        switch (tag) {
        case 0: 
          return this;
        case 10: 
          if (this.rect == null) {
            this.rect = new GeometryProto.Rect();
          }
          input.readMessage(this.rect);
          break;
        case 18: 
          this.bitmapUri = input.readString();
          break;
        case 26: 
          if (this.attributes == null) {
            this.attributes = new ElementProto.ElementAttributes();
          }
          input.readMessage(this.attributes);
          break;
        // 37 is (4 << 3) | 5, that is 32 plus wire type 5, the fixed four-byte encoding readFloat
        // expects.
        case 37: 
          this.rotationRadians = input.readFloat();
          break;
        case 42: 
          this.groupUuid = input.readString();
          break;
        default: 
          if (!super.storeUnknownField(input, tag))
            return this;
          break;
        }
      }
    }
  }
  
  /**
   * A uri paired with an enum-checked asset type in the range 0 to 3.
   */
  public static final class ImageInfo
    extends ExtendableMessageNano<ImageInfo>
  {
    public String uri = "";
    public int assetType = 0;
    
    public ImageInfo() {
      this.cachedSize = -1;
    }
    
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if ((this.uri != null) && (!this.uri.equals(""))) {
        output.writeString(1, this.uri);
      }
      // Zero is the default and is omitted, so an asset type of 0 and an unset one produce
      // identical bytes.
      if (this.assetType != 0) {
        output.writeInt32(2, this.assetType);
      }
      super.writeTo(output);
    }
    
    protected int computeSerializedSize()
    {
      int size = super.computeSerializedSize();
      if ((this.uri != null) && (!this.uri.equals(""))) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.uri);
      }
      
      if (this.assetType != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.assetType);
      }
      
      return size;
    }
    

    public ImageInfo mergeFrom(CodedInputByteBufferNano input) throws IOException
    {
      for (;;)
      {
        int tag = input.readTag();
        switch (tag) {
        case 0: 
          return this;
        case 10: 
          this.uri = input.readString();
          break;
        case 16: 
          // Same rewind-and-keep pattern as the other enum fields: a value outside 0 to 3 is kept
          // as unknown data and assetType keeps its previous value.
          int position = input.getPosition();
          try {
            int value = input.readInt32();
            this.assetType = checkAssetTypeOrThrow(value);
          }
          catch (IllegalArgumentException ex) {
            input.rewindToPosition(position);
            storeUnknownField(input, tag);
          }
          break;
        default: 
          if (!super.storeUnknownField(input, tag))
            return this;
          break;
        }
      }
    }
    
    /**
     * Accepts 0 to 3 inclusive; -1 and 4 throw IllegalArgumentException with the value in the
     * message.
     */
    public static int checkAssetTypeOrThrow(int value) {
      if (!(value < 0) && !(value > 3)) {
        return value;
      }
      throw new IllegalArgumentException(
          new StringBuilder(41).append(value).append(" is not a valid enum AssetType").toString());
    }
  }
  
  /**
   * Four float margins and a padding fraction, each sent as a fixed 32-bit float and omitted when
   * it matches its default bits.
   */
  public static final class CameraBoundsConfig
    extends ExtendableMessageNano<CameraBoundsConfig>
  {
    public float marginLeftPx = 0.0F;
    public float marginRightPx = 0.0F;
    public float marginBottomPx = 0.0F;
    public float marginTopPx = 0.0F;
    /**
     * Default 0.1F; writeTo compares against the bits of 0.1F, so only that exact float is
     * omitted, and a computed value close to 0.1 but not bit-equal is written.
     */
    public float fractionPadding = 0.1F;
    
    public CameraBoundsConfig() {
      this.cachedSize = -1;
    }
    
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (Float.floatToIntBits(this.marginLeftPx) != 
        Float.floatToIntBits(0.0F)) {
        output.writeFloat(1, this.marginLeftPx);
      }
      if (Float.floatToIntBits(this.marginRightPx) != 
        Float.floatToIntBits(0.0F)) {
        output.writeFloat(2, this.marginRightPx);
      }
      if (Float.floatToIntBits(this.marginBottomPx) != 
        Float.floatToIntBits(0.0F)) {
        output.writeFloat(3, this.marginBottomPx);
      }
      if (Float.floatToIntBits(this.marginTopPx) != 
        Float.floatToIntBits(0.0F)) {
        output.writeFloat(4, this.marginTopPx);
      }
      // Unlike the margins, this field is omitted for 0.1F, and a value of 0.0F is written, since
      // zero is not its default.
      if (Float.floatToIntBits(this.fractionPadding) != 
        Float.floatToIntBits(0.1F)) {
        output.writeFloat(5, this.fractionPadding);
      }
      super.writeTo(output);
    }
    
    protected int computeSerializedSize()
    {
      int size = super.computeSerializedSize();
      if (Float.floatToIntBits(this.marginLeftPx) != 
        Float.floatToIntBits(0.0F)) {
        size += CodedOutputByteBufferNano.computeFloatSize(1, this.marginLeftPx);
      }
      
      if (Float.floatToIntBits(this.marginRightPx) != 
        Float.floatToIntBits(0.0F)) {
        size += CodedOutputByteBufferNano.computeFloatSize(2, this.marginRightPx);
      }
      
      if (Float.floatToIntBits(this.marginBottomPx) != 
        Float.floatToIntBits(0.0F)) {
        size += CodedOutputByteBufferNano.computeFloatSize(3, this.marginBottomPx);
      }
      
      if (Float.floatToIntBits(this.marginTopPx) != 
        Float.floatToIntBits(0.0F)) {
        size += CodedOutputByteBufferNano.computeFloatSize(4, this.marginTopPx);
      }
      
      if (Float.floatToIntBits(this.fractionPadding) != 
        Float.floatToIntBits(0.1F)) {
        size += CodedOutputByteBufferNano.computeFloatSize(5, this.fractionPadding);
      }
      
      return size;
    }
    

    /**
     * Tags 13, 21, 29, 37 and 45 are fields 1 to 5, each with wire type 5; each tag is 8 more than
     * the last because the field number is shifted left by three.
     */
    public CameraBoundsConfig mergeFrom(CodedInputByteBufferNano input) throws IOException
    {
      for (;;)
      {
        int tag = input.readTag();
        switch (tag) {
        case 0: 
          return this;
        case 13: 
          this.marginLeftPx = input.readFloat();
          break;
        case 21: 
          this.marginRightPx = input.readFloat();
          break;
        case 29: 
          this.marginBottomPx = input.readFloat();
          break;
        case 37: 
          this.marginTopPx = input.readFloat();
          break;
        case 45: 
          this.fractionPadding = input.readFloat();
          break;
        default: 
          if (!super.storeUnknownField(input, tag))
            return this;
          break;
        }
      }
    }
  }
  
  /**
   * Two optional nested messages; each is written only when non-null and merged into an existing
   * instance when read again.
   */
  public static final class SetCallbackFlags
    extends ExtendableMessageNano<SetCallbackFlags>
  {
    public ElementProto.SourceDetails sourceDetails = null;
    public ElementProto.CallbackFlags callbackFlags = null;
    
    public SetCallbackFlags() {
      this.cachedSize = -1;
    }
    
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.sourceDetails != null) {
        output.writeMessage(1, this.sourceDetails);
      }
      if (this.callbackFlags != null) {
        output.writeMessage(2, this.callbackFlags);
      }
      super.writeTo(output);
    }
    
    protected int computeSerializedSize()
    {
      int size = super.computeSerializedSize();
      if (this.sourceDetails != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.sourceDetails);
      }
      
      if (this.callbackFlags != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.callbackFlags);
      }
      
      return size;
    }
    

    public SetCallbackFlags mergeFrom(CodedInputByteBufferNano input) throws IOException
    {
      for (;;)
      {
        int tag = input.readTag();
        switch (tag) {
        case 0: 
          return this;
        case 10: 
          if (this.sourceDetails == null) {
            this.sourceDetails = new ElementProto.SourceDetails();
          }
          
          input.readMessage(this.sourceDetails);
          break;
        case 18: 
          if (this.callbackFlags == null) {
            this.callbackFlags = new ElementProto.CallbackFlags();
          }
          
          input.readMessage(this.callbackFlags);
          break;
        default: 
          if (!super.storeUnknownField(input, tag))
            return this;
          break;
        }
      }
    }
  }
  
  /**
   * Single int id, omitted when zero. A negative id goes through writeInt32, which the protobuf
   * encoding sign-extends to a ten-byte varint.
   */
  public static final class SequencePoint
    extends ExtendableMessageNano<SequencePoint>
  {
    public int id = 0;
    
    public SequencePoint() {
      this.cachedSize = -1;
    }
    
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.id != 0) {
        output.writeInt32(1, this.id);
      }
      super.writeTo(output);
    }
    
    protected int computeSerializedSize()
    {
      int size = super.computeSerializedSize();
      if (this.id != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.id);
      }
      return size;
    }
    

    public SequencePoint mergeFrom(CodedInputByteBufferNano input) throws IOException
    {
      for (;;)
      {
        int tag = input.readTag();
        switch (tag) {
        case 0: 
          return this;
        case 8: 
          // Tag 8 is field 1 as a varint; a later record overwrites an earlier one.
          this.id = input.readInt32();
          break;
        default: 
          if (!super.storeUnknownField(input, tag))
            return this;
          break;
        }
      }
    }
  }
  
  /**
   * One input sample. type is checked against 0 to 4, id and flags are unsigned varints, timeS is
   * a double and the remaining values are floats.
   */
  public static final class SInput
    extends ExtendableMessageNano<SInput>
  {
    /**
     * Lazily created shared empty array used as the default of SInputStream.input.
     */
    private static volatile SInput[] _emptyArray;
    public int type = 0;
    
    public int id = 0;
    public int flags = 0;
    public double timeS = 0.0D;
    public float screenPosX = 0.0F;
    public float screenPosY = 0.0F;
    public float pressure = 0.0F;
    public float wheelDelta = 0.0F;
    public float tilt = 0.0F;
    public float orientation = 0.0F;
    
    public static SInput[] emptyArray() { if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SInput[0];
          }
        }
      }
      return _emptyArray;
    }
    
    public SInput() {
      this.cachedSize = -1;
    }
    
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.type != 0) {
        output.writeInt32(1, this.type);
      }
      // id and flags use uint32 encoding, so a negative int is sent as its unsigned 32-bit pattern
      // in five bytes and comes back as the same negative int from readUInt32.
      if (this.id != 0) {
        output.writeUInt32(2, this.id);
      }
      if (this.flags != 0) {
        output.writeUInt32(3, this.flags);
      }
      // doubleToLongBits applies the same bit test as the float fields: -0.0 times are written,
      // positive zero is left out.
      if (Double.doubleToLongBits(this.timeS) != 
        Double.doubleToLongBits(0.0D)) {
        output.writeDouble(4, this.timeS);
      }
      if (Float.floatToIntBits(this.screenPosX) != 
        Float.floatToIntBits(0.0F)) {
        output.writeFloat(5, this.screenPosX);
      }
      if (Float.floatToIntBits(this.screenPosY) != 
        Float.floatToIntBits(0.0F)) {
        output.writeFloat(6, this.screenPosY);
      }
      if (Float.floatToIntBits(this.pressure) != Float.floatToIntBits(0.0F)) {
        output.writeFloat(7, this.pressure);
      }
      if (Float.floatToIntBits(this.wheelDelta) != 
        Float.floatToIntBits(0.0F)) {
        output.writeFloat(8, this.wheelDelta);
      }
      if (Float.floatToIntBits(this.tilt) != Float.floatToIntBits(0.0F)) {
        output.writeFloat(9, this.tilt);
      }
      if (Float.floatToIntBits(this.orientation) != 
        Float.floatToIntBits(0.0F)) {
        output.writeFloat(10, this.orientation);
      }
      super.writeTo(output);
    }
    
    /**
     * Each term mirrors one condition of writeTo; a double adds one tag byte plus eight bytes, a
     * float one tag byte plus four.
     */
    protected int computeSerializedSize()
    {
      int size = super.computeSerializedSize();
      if (this.type != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
      }
      
      if (this.id != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(2, this.id);
      }
      
      if (this.flags != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(3, this.flags);
      }
      
      if (Double.doubleToLongBits(this.timeS) != 
        Double.doubleToLongBits(0.0D)) {
        size += CodedOutputByteBufferNano.computeDoubleSize(4, this.timeS);
      }
      
      if (Float.floatToIntBits(this.screenPosX) != 
        Float.floatToIntBits(0.0F)) {
        size += CodedOutputByteBufferNano.computeFloatSize(5, this.screenPosX);
      }
      
      if (Float.floatToIntBits(this.screenPosY) != 
        Float.floatToIntBits(0.0F)) {
        size += CodedOutputByteBufferNano.computeFloatSize(6, this.screenPosY);
      }
      
      if (Float.floatToIntBits(this.pressure) != Float.floatToIntBits(0.0F)) {
        size += CodedOutputByteBufferNano.computeFloatSize(7, this.pressure);
      }
      
      if (Float.floatToIntBits(this.wheelDelta) != 
        Float.floatToIntBits(0.0F)) {
        size += CodedOutputByteBufferNano.computeFloatSize(8, this.wheelDelta);
      }
      
      if (Float.floatToIntBits(this.tilt) != Float.floatToIntBits(0.0F)) {
        size += CodedOutputByteBufferNano.computeFloatSize(9, this.tilt);
      }
      
      if (Float.floatToIntBits(this.orientation) != 
        Float.floatToIntBits(0.0F)) {
        size += CodedOutputByteBufferNano.computeFloatSize(10, this.orientation);
      }
      
      return size;
    }
    

    public SInput mergeFrom(CodedInputByteBufferNano input) throws IOException
    {
      for (;;)
      {
        int tag = input.readTag();
        switch (tag) {
        case 0: 
          return this;
        // Tag 8 is field 1 as a varint. A type outside 0 to 4 is rewound and kept as unknown data,
        // leaving type at its previous value.
        case 8: 
          int position = input.getPosition();
          try {
            int value = input.readInt32();
            this.type = checkInputTypeOrThrow(value);
          }
          catch (IllegalArgumentException ex) {
            input.rewindToPosition(position);
            storeUnknownField(input, tag);
          }
          break;
        case 16: 
          this.id = input.readUInt32();
          break;
        case 24: 
          this.flags = input.readUInt32();
          break;
        // 33 is (4 << 3) | 1, a fixed 64-bit double; tags 45 to 85 step by 8 for float fields 5 to
        // 10, each with wire type 5.
        case 33: 
          this.timeS = input.readDouble();
          break;
        case 45: 
          this.screenPosX = input.readFloat();
          break;
        case 53: 
          this.screenPosY = input.readFloat();
          break;
        case 61: 
          this.pressure = input.readFloat();
          break;
        case 69: 
          this.wheelDelta = input.readFloat();
          break;
        case 77: 
          this.tilt = input.readFloat();
          break;
        case 85: 
          this.orientation = input.readFloat();
          break;
        default: 
          if (!super.storeUnknownField(input, tag))
            return this;
          break;
        }
      }
    }
    
    /**
     * Accepts 0 to 4 inclusive and throws for anything else; only SInput.mergeFrom calls it.
     */
    public static int checkInputTypeOrThrow(int value) {
      if (!(value < 0) && !(value > 4)) {
        return value;
      }
      throw new IllegalArgumentException(
          new StringBuilder(41).append(value).append(" is not a valid enum InputType").toString());
    }
  }
  
  /**
   * Screen size and density followed by a list of samples kept in the order they were added.
   */
  public static final class SInputStream
    extends ExtendableMessageNano<SInputStream>
  {
    public int screenWidth = 0;
    public int screenHeight = 0;
    public float screenPpi = 0.0F;
    /**
     * In mergeFrom the parameter named input shadows this field, so there the array is reached
     * only as this.input.
     */
    public SEngineProto.SInput[] input = SEngineProto.SInput.emptyArray();
    
    public SInputStream() {
      this.cachedSize = -1;
    }
    
    /**
     * Width and height are uint32 and omitted when zero; samples follow as one field-4 record
     * each.
     */
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.screenWidth != 0) {
        output.writeUInt32(1, this.screenWidth);
      }
      if (this.screenHeight != 0) {
        output.writeUInt32(2, this.screenHeight);
      }
      if (Float.floatToIntBits(this.screenPpi) != 
        Float.floatToIntBits(0.0F)) {
        output.writeFloat(3, this.screenPpi);
      }
      if ((this.input != null) && (this.input.length > 0)) {
        for (int i = 0; i < this.input.length; i++) {
          SEngineProto.SInput element = this.input[i];
          if (element != null) {
            output.writeMessage(4, element);
          }
        }
      }
      super.writeTo(output);
    }
    
    protected int computeSerializedSize()
    {
      int size = super.computeSerializedSize();
      if (this.screenWidth != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(1, this.screenWidth);
      }
      
      if (this.screenHeight != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(2, this.screenHeight);
      }
      
      if (Float.floatToIntBits(this.screenPpi) != 
        Float.floatToIntBits(0.0F)) {
        size += CodedOutputByteBufferNano.computeFloatSize(3, this.screenPpi);
      }
      
      if ((this.input != null) && (this.input.length > 0)) {
        for (int i = 0; i < this.input.length; i++) {
          SEngineProto.SInput element = this.input[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, element);
          }
        }
      }
      return size;
    }
    

    public SInputStream mergeFrom(CodedInputByteBufferNano input) throws IOException
    {
      for (;;)
      {
        int tag = input.readTag();
        switch (tag) {
        case 0: 
          return this;
        case 8: 
          this.screenWidth = input.readUInt32();
          break;
        case 16: 
          this.screenHeight = input.readUInt32();
          break;
        case 29: 
          this.screenPpi = input.readFloat();
          break;
        case 34: 
          // Tag 34 is field 4 length-delimited; runs of SInput records are appended after the
          // samples already held.
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
          
          // Example: with 10 samples held and a run of 2, the new array has 12 slots; index 10 is
          // read in the loop and index 11 after it.
          int i = this.input == null ? 0 : this.input.length;
          SEngineProto.SInput[] newArray = new SEngineProto.SInput[i + arrayLength];
          
          if (i != 0) {
            System.arraycopy(this.input, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new SEngineProto.SInput();
            // input here is the reader parameter, and each sample's length-delimited bytes are
            // merged into a fresh SInput.
            input.readMessage(newArray[i]);
            input.readTag();
          }
          
          newArray[i] = new SEngineProto.SInput();
          input.readMessage(newArray[i]);
          this.input = newArray;
          break;
        default: 
          if (!super.storeUnknownField(input, tag))
            return this;
          break;
        }
      }
    }
  }
  
  /**
   * Wraps a single uint32 color value, omitted when zero.
   */
  public static final class OutOfBoundsColor
    extends ExtendableMessageNano<OutOfBoundsColor>
  {
    public int rgba = 0;
    
    public OutOfBoundsColor() {
      this.cachedSize = -1;
    }
    
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // A color with the top bit set, such as 0xFF000000, is negative as a Java int, but uint32
      // encoding writes it in five bytes rather than the ten that int32 would use.
      if (this.rgba != 0) {
        output.writeUInt32(1, this.rgba);
      }
      super.writeTo(output);
    }
    
    protected int computeSerializedSize()
    {
      int size = super.computeSerializedSize();
      if (this.rgba != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(1, this.rgba);
      }
      return size;
    }
    

    public OutOfBoundsColor mergeFrom(CodedInputByteBufferNano input) throws IOException
    {
      for (;;)
      {
        int tag = input.readTag();
        switch (tag) {
        case 0: 
          return this;
        case 8: 
          this.rgba = input.readUInt32();
          break;
        default: 
          if (!super.storeUnknownField(input, tag))
            return this;
          break;
        }
      }
    }
  }
  
  /**
   * Carries an optional element bundle and a uuid string; an empty or null uuid is not written.
   */
  public static final class AddElement
    extends ExtendableMessageNano<AddElement>
  {
    public ElementProto.ElementBundle bundle = null;
    
    public String belowElementWithUuid = "";
    
    public AddElement() {
      this.cachedSize = -1;
    }
    
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.bundle != null) {
        output.writeMessage(1, this.bundle);
      }
      if ((this.belowElementWithUuid != null) && 
        (!this.belowElementWithUuid.equals(""))) {
        output.writeString(2, this.belowElementWithUuid);
      }
      super.writeTo(output);
    }
    
    protected int computeSerializedSize()
    {
      int size = super.computeSerializedSize();
      if (this.bundle != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.bundle);
      }
      
      if ((this.belowElementWithUuid != null) && 
        (!this.belowElementWithUuid.equals(""))) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.belowElementWithUuid);
      }
      
      return size;
    }
    

    /**
     * The bundle merges into any existing instance, and the uuid is overwritten by the last
     * field-2 record.
     */
    public AddElement mergeFrom(CodedInputByteBufferNano input) throws IOException
    {
      for (;;)
      {
        int tag = input.readTag();
        switch (tag) {
        case 0: 
          return this;
        case 10: 
          if (this.bundle == null) {
            this.bundle = new ElementProto.ElementBundle();
          }
          input.readMessage(this.bundle);
          break;
        case 18: 
          this.belowElementWithUuid = input.readString();
          break;
        default: 
          if (!super.storeUnknownField(input, tag))
            return this;
          break;
        }
      }
    }
  }
  
  /**
   * Pairs a flag number, checked against 0 to 9, with a boolean value.
   */
  public static final class FlagAssignment
    extends ExtendableMessageNano<FlagAssignment>
  {
    public int flag = 0;
    
    public boolean boolValue = false;
    
    public FlagAssignment() {
      this.cachedSize = -1;
    }
    
    /**
     * Both fields are omitted at their defaults, so assigning false to flag 0 serializes to zero
     * bytes and decodes to the same object state.
     */
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.flag != 0) {
        output.writeInt32(1, this.flag);
      }
      if (this.boolValue) {
        output.writeBool(2, this.boolValue);
      }
      super.writeTo(output);
    }
    
    protected int computeSerializedSize()
    {
      int size = super.computeSerializedSize();
      if (this.flag != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.flag);
      }
      
      if (this.boolValue) {
        size += CodedOutputByteBufferNano.computeBoolSize(2, this.boolValue);
      }
      
      return size;
    }
    

    public FlagAssignment mergeFrom(CodedInputByteBufferNano input) throws IOException
    {
      for (;;)
      {
        int tag = input.readTag();
        switch (tag) {
        case 0: 
          return this;
        // A flag outside 0 to 9 is rewound and kept as unknown data, and flag keeps its previous
        // value, 0 for a new instance.
        case 8: 
          int position = input.getPosition();
          try {
            int value = input.readInt32();
            this.flag = SEngineProto.checkFlagOrThrow(value);
          }
          catch (IllegalArgumentException ex) {
            input.rewindToPosition(position);
            storeUnknownField(input, tag);
          }
          break;
        case 16: 
          this.boolValue = input.readBool();
          break;
        default: 
          if (!super.storeUnknownField(input, tag))
            return this;
          break;
        }
      }
    }
  }
  
  /**
   * Tool settings holding two enum-checked ints, a uint32 color and three optional nested
   * messages, numbered 1 to 6 on the wire.
   */
  public static final class ToolParams
    extends ExtendableMessageNano<ToolParams>
  {
    public int tool = 0;
    
    public int rgba = 0;
    public SEngineProto.LineSize lineSize = null;
    public SEngineProto.PusherToolParams pusherToolParams = null;
    /**
     * Default 0 is inside the set checkBrushTypeOrThrow accepts, so a fresh instance always holds
     * a valid brush type.
     */
    public int brushType = 0;
    
    public SEngineProto.LinearPathAnimation linearPathAnimation = null;
    
    public ToolParams() {
      this.cachedSize = -1;
    }
    
    /**
     * Fields are written in number order 1 to 6; rgba uses uint32 while tool and brushType use
     * int32.
     */
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.tool != 0) {
        output.writeInt32(1, this.tool);
      }
      if (this.rgba != 0) {
        output.writeUInt32(2, this.rgba);
      }
      if (this.lineSize != null) {
        output.writeMessage(3, this.lineSize);
      }
      if (this.pusherToolParams != null) {
        output.writeMessage(4, this.pusherToolParams);
      }
      if (this.brushType != 0) {
        output.writeInt32(5, this.brushType);
      }
      
      if (this.linearPathAnimation != null) {
        output.writeMessage(6, this.linearPathAnimation);
      }
      super.writeTo(output);
    }
    
    protected int computeSerializedSize()
    {
      int size = super.computeSerializedSize();
      if (this.tool != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.tool);
      }
      
      if (this.rgba != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(2, this.rgba);
      }
      
      if (this.lineSize != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, this.lineSize);
      }
      
      if (this.pusherToolParams != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, this.pusherToolParams);
      }
      
      if (this.brushType != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(5, this.brushType);
      }
      
      if (this.linearPathAnimation != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(6, this.linearPathAnimation);
      }
      
      return size;
    }
    

    public ToolParams mergeFrom(CodedInputByteBufferNano input) throws IOException
    {
      for (;;)
      {
        int tag = input.readTag();
        switch (tag) {
        case 0: 
          return this;
        // Braces give each enum case its own scope so that both can declare a local named
        // position.
        case 8: {
          int position = input.getPosition();
          try {
            int value = input.readInt32();
            this.tool = checkToolTypeOrThrow(value);
          }
          catch (IllegalArgumentException ex) {
            input.rewindToPosition(position);
            storeUnknownField(input, tag);
          }
          break;
        }
        case 16: 
          this.rgba = input.readUInt32();
          break;
        case 26: 
          if (this.lineSize == null) {
            this.lineSize = new SEngineProto.LineSize();
          }
          input.readMessage(this.lineSize);
          break;
        case 34: 
          if (this.pusherToolParams == null) {
            this.pusherToolParams = new SEngineProto.PusherToolParams();
          }
          input.readMessage(this.pusherToolParams);
          break;
        // Tag 40 is field 5 as a varint. A value such as 7, which checkBrushTypeOrThrow rejects,
        // leaves brushType unchanged and is kept as unknown data.
        case 40: {
          int position = input.getPosition();
          try {
            int value = input.readInt32();
            this.brushType = SEngineProto.checkBrushTypeOrThrow(value);
          }
          catch (IllegalArgumentException ex) {
            input.rewindToPosition(position);
            storeUnknownField(input, tag);
          }
          break;
        }
        case 50: 
          if (this.linearPathAnimation == null) {
            this.linearPathAnimation = new SEngineProto.LinearPathAnimation();
          }
          input.readMessage(this.linearPathAnimation);
          break;
        default: 
          if (!super.storeUnknownField(input, tag))
            return this;
          break;
        }
      }
    }
    
    /**
     * Accepts 0 to 8 inclusive; 9 or any negative value throws.
     */
    public static int checkToolTypeOrThrow(int value) {
      if (!(value < 0) && !(value > 8)) {
        return value;
      }
      throw new IllegalArgumentException(
          new StringBuilder(40).append(value).append(" is not a valid enum ToolType").toString());
    }
  }
  
  /**
   * Two booleans, each omitted when false and set by any nonzero varint when read.
   */
  public static final class PusherToolParams
    extends ExtendableMessageNano<PusherToolParams>
  {
    public boolean manipulateStickers = false;
    
    public boolean manipulateText = false;
    
    public PusherToolParams() {
      this.cachedSize = -1;
    }
    
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.manipulateStickers) {
        output.writeBool(1, this.manipulateStickers);
      }
      if (this.manipulateText) {
        output.writeBool(2, this.manipulateText);
      }
      super.writeTo(output);
    }
    
    protected int computeSerializedSize()
    {
      int size = super.computeSerializedSize();
      if (this.manipulateStickers) {
        size += CodedOutputByteBufferNano.computeBoolSize(1, this.manipulateStickers);
      }
      
      if (this.manipulateText) {
        size += CodedOutputByteBufferNano.computeBoolSize(2, this.manipulateText);
      }
      
      return size;
    }
    

    public PusherToolParams mergeFrom(CodedInputByteBufferNano input) throws IOException
    {
      for (;;)
      {
        int tag = input.readTag();
        switch (tag) {
        case 0: 
          return this;
        case 8: 
          this.manipulateStickers = input.readBool();
          break;
        case 16: 
          this.manipulateText = input.readBool();
          break;
        default: 
          if (!super.storeUnknownField(input, tag))
            return this;
          break;
        }
      }
    }
  }
  
  /**
   * Field numbers here are 7, 8 and 9, so the tags are 61, that is (7 << 3) | 5, then 64 and 72
   * for the two varints.
   */
  public static final class LineSize
    extends ExtendableMessageNano<LineSize>
  {
    public float strokeWidth = 0.0F;
    
    /**
     * Default 1, inside the 0 to 5 range that checkSizeTypeOrThrow accepts; 1 is omitted and 0 is
     * written.
     */
    public int units = 1;
    
    public boolean useWebSizes = false;
    
    public LineSize() {
      this.cachedSize = -1;
    }
    
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (Float.floatToIntBits(this.strokeWidth) != 
        Float.floatToIntBits(0.0F)) {
        output.writeFloat(7, this.strokeWidth);
      }
      if (this.units != 1) {
        output.writeInt32(8, this.units);
      }
      if (this.useWebSizes) {
        output.writeBool(9, this.useWebSizes);
      }
      super.writeTo(output);
    }
    
    protected int computeSerializedSize()
    {
      int size = super.computeSerializedSize();
      if (Float.floatToIntBits(this.strokeWidth) != 
        Float.floatToIntBits(0.0F)) {
        size += CodedOutputByteBufferNano.computeFloatSize(7, this.strokeWidth);
      }
      
      if (this.units != 1) {
        size += CodedOutputByteBufferNano.computeInt32Size(8, this.units);
      }
      
      if (this.useWebSizes) {
        size += CodedOutputByteBufferNano.computeBoolSize(9, this.useWebSizes);
      }
      
      return size;
    }
    

    public LineSize mergeFrom(CodedInputByteBufferNano input) throws IOException
    {
      for (;;)
      {
        int tag = input.readTag();
        switch (tag) {
        case 0: 
          return this;
        case 61: 
          this.strokeWidth = input.readFloat();
          break;
        // A units value outside 0 to 5 is rewound and kept as unknown data, leaving units at its
        // earlier value.
        case 64: 
          int position = input.getPosition();
          try {
            int value = input.readInt32();
            this.units = checkSizeTypeOrThrow(value);
          }
          catch (IllegalArgumentException ex) {
            input.rewindToPosition(position);
            storeUnknownField(input, tag);
          }
          break;
        case 72: 
          this.useWebSizes = input.readBool();
          break;
        default: 
          if (!super.storeUnknownField(input, tag))
            return this;
          break;
        }
      }
    }
    
    /**
     * Accepts 0 to 5 inclusive and throws for any other value.
     */
    public static int checkSizeTypeOrThrow(int value) {
      if (!(value < 0) && !(value > 5)) {
        return value;
      }
      throw new IllegalArgumentException(
          new StringBuilder(40).append(value).append(" is not a valid enum SizeType").toString());
    }
  }
  
  /**
   * Tags 8, 17, 29 and 33 encode fields 1 to 4 with wire types 0, 1, 5 and 1: a uint32, two fixed
   * 64-bit doubles and a fixed 32-bit float.
   */
  public static final class LinearPathAnimation
    extends ExtendableMessageNano<LinearPathAnimation>
  {
    public int rgbaFrom = 0;
    public double rgbaSeconds = 0.0D;
    public float dilationFrom = 0.0F;
    public double dilationSeconds = 0.0D;
    
    public LinearPathAnimation() {
      this.cachedSize = -1;
    }
    
    /**
     * Each floating value is omitted only when its bits equal positive zero; rgbaFrom is omitted
     * only when zero.
     */
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.rgbaFrom != 0) {
        output.writeUInt32(1, this.rgbaFrom);
      }
      if (Double.doubleToLongBits(this.rgbaSeconds) != 
        Double.doubleToLongBits(0.0D)) {
        output.writeDouble(2, this.rgbaSeconds);
      }
      if (Float.floatToIntBits(this.dilationFrom) != 
        Float.floatToIntBits(0.0F)) {
        output.writeFloat(3, this.dilationFrom);
      }
      if (Double.doubleToLongBits(this.dilationSeconds) != 
        Double.doubleToLongBits(0.0D)) {
        output.writeDouble(4, this.dilationSeconds);
      }
      super.writeTo(output);
    }
    
    protected int computeSerializedSize()
    {
      int size = super.computeSerializedSize();
      if (this.rgbaFrom != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(1, this.rgbaFrom);
      }
      
      if (Double.doubleToLongBits(this.rgbaSeconds) != 
        Double.doubleToLongBits(0.0D)) {
        size += CodedOutputByteBufferNano.computeDoubleSize(2, this.rgbaSeconds);
      }
      
      if (Float.floatToIntBits(this.dilationFrom) != 
        Float.floatToIntBits(0.0F)) {
        size += CodedOutputByteBufferNano.computeFloatSize(3, this.dilationFrom);
      }
      
      if (Double.doubleToLongBits(this.dilationSeconds) != 
        Double.doubleToLongBits(0.0D)) {
        size += CodedOutputByteBufferNano.computeDoubleSize(4, this.dilationSeconds);
      }
      
      return size;
    }
    

    public LinearPathAnimation mergeFrom(CodedInputByteBufferNano input) throws IOException
    {
      for (;;)
      {
        int tag = input.readTag();
        switch (tag) {
        case 0: 
          return this;
        case 8: 
          this.rgbaFrom = input.readUInt32();
          break;
        case 17: 
          this.rgbaSeconds = input.readDouble();
          break;
        case 29: 
          this.dilationFrom = input.readFloat();
          break;
        case 33: 
          this.dilationSeconds = input.readDouble();
          break;
        default: 
          if (!super.storeUnknownField(input, tag))
            return this;
          break;
        }
      }
    }
  }
  
  /**
   * Both defaults differ from zero, so the omission tests compare against 1024 and true.
   */
  public static final class ImageExport
    extends ExtendableMessageNano<ImageExport>
  {
    /**
     * Since 1024 is the value left out, writing 1024 produces no field while 0 is written
     * explicitly; a reader that finds no field keeps the 1024 set here.
     */
    public int maxDimensionPx = 1024;
    
    public boolean shouldDrawBackground = true;
    
    public ImageExport() {
      this.cachedSize = -1;
    }
    
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.maxDimensionPx != 1024) {
        output.writeUInt32(1, this.maxDimensionPx);
      }
      // Only false is written, as true is the default; an absent field decodes as true because the
      // field starts true.
      if (!this.shouldDrawBackground) {
        output.writeBool(2, this.shouldDrawBackground);
      }
      super.writeTo(output);
    }
    
    protected int computeSerializedSize()
    {
      int size = super.computeSerializedSize();
      if (this.maxDimensionPx != 1024) {
        size += CodedOutputByteBufferNano.computeUInt32Size(1, this.maxDimensionPx);
      }
      
      if (!this.shouldDrawBackground) {
        size += CodedOutputByteBufferNano.computeBoolSize(2, this.shouldDrawBackground);
      }
      
      return size;
    }
    

    public ImageExport mergeFrom(CodedInputByteBufferNano input) throws IOException
    {
      for (;;)
      {
        int tag = input.readTag();
        switch (tag) {
        case 0: 
          return this;
        case 8: 
          this.maxDimensionPx = input.readUInt32();
          break;
        case 16: 
          this.shouldDrawBackground = input.readBool();
          break;
        default: 
          if (!super.storeUnknownField(input, tag))
            return this;
          break;
        }
      }
    }
  }
  
  /**
   * Width and height as uint32 and density as a float, each omitted when zero.
   */
  public static final class Viewport
    extends ExtendableMessageNano<Viewport>
  {
    public int width = 0;
    public int height = 0;
    public float ppi = 0.0F;
    
    public Viewport() {
      this.cachedSize = -1;
    }
    
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.width != 0) {
        output.writeUInt32(1, this.width);
      }
      if (this.height != 0) {
        output.writeUInt32(2, this.height);
      }
      if (Float.floatToIntBits(this.ppi) != Float.floatToIntBits(0.0F)) {
        output.writeFloat(3, this.ppi);
      }
      super.writeTo(output);
    }
    
    protected int computeSerializedSize()
    {
      int size = super.computeSerializedSize();
      if (this.width != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(1, this.width);
      }
      
      if (this.height != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(2, this.height);
      }
      
      if (Float.floatToIntBits(this.ppi) != Float.floatToIntBits(0.0F)) {
        size += CodedOutputByteBufferNano.computeFloatSize(3, this.ppi);
      }
      
      return size;
    }
    

    public Viewport mergeFrom(CodedInputByteBufferNano input) throws IOException
    {
      for (;;)
      {
        int tag = input.readTag();
        switch (tag) {
        case 0: 
          return this;
        case 8: 
          this.width = input.readUInt32();
          break;
        case 16: 
          this.height = input.readUInt32();
          break;
        // 29 is (3 << 3) | 5, the fixed float field 3.
        case 29: 
          this.ppi = input.readFloat();
          break;
        default: 
          if (!super.storeUnknownField(input, tag))
            return this;
          break;
        }
      }
    }
  }
  
  /**
   * Single uri string, omitted when null or empty.
   */
  public static final class EvictImageData
    extends ExtendableMessageNano<EvictImageData>
  {
    public String uri = "";
    
    public EvictImageData() {
      this.cachedSize = -1;
    }
    
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if ((this.uri != null) && (!this.uri.equals(""))) {
        output.writeString(1, this.uri);
      }
      
      super.writeTo(output);
    }
    
    protected int computeSerializedSize()
    {
      int size = super.computeSerializedSize();
      if ((this.uri != null) && (!this.uri.equals(""))) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.uri);
      }
      
      return size;
    }
    

    public EvictImageData mergeFrom(CodedInputByteBufferNano input) throws IOException
    {
      for (;;)
      {
        int tag = input.readTag();
        switch (tag) {
        case 0: 
          return this;
        case 10: 
          this.uri = input.readString();
          break;
        default: 
          if (!super.storeUnknownField(input, tag))
            return this;
          break;
        }
      }
    }
  }
  
  /**
   * An optional text message and a group uuid string.
   */
  public static final class AddText
    extends ExtendableMessageNano<AddText>
  {
    public TextProto.Text text = null;
    
    public String groupUuid = "";
    
    public AddText() {
      this.cachedSize = -1;
    }
    
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.text != null) {
        output.writeMessage(1, this.text);
      }
      if ((this.groupUuid != null) && (!this.groupUuid.equals(""))) {
        output.writeString(2, this.groupUuid);
      }
      super.writeTo(output);
    }
    
    protected int computeSerializedSize()
    {
      int size = super.computeSerializedSize();
      if (this.text != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.text);
      }
      
      if ((this.groupUuid != null) && (!this.groupUuid.equals(""))) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.groupUuid);
      }
      
      return size;
    }
    

    public AddText mergeFrom(CodedInputByteBufferNano input) throws IOException
    {
      for (;;)
      {
        int tag = input.readTag();
        switch (tag) {
        case 0: 
          return this;
        case 10: 
          if (this.text == null) {
            this.text = new TextProto.Text();
          }
          input.readMessage(this.text);
          break;
        case 18: 
          this.groupUuid = input.readString();
          break;
        default: 
          if (!super.storeUnknownField(input, tag))
            return this;
          break;
        }
      }
    }
  }
  
  /**
   * Two repeated fields: uuids to remove and paths to add, each appended to on merge.
   */
  public static final class ReplaceElementsCommand
    extends ExtendableMessageNano<ReplaceElementsCommand>
  {
    /**
     * Starts as the library's shared empty string array rather than null.
     */
    public String[] uuidsToRemove = WireFormatNano.EMPTY_STRING_ARRAY;
    
    public ElementProto.Path[] pathsToAdd = ElementProto.Path.emptyArray();
    
    public ReplaceElementsCommand() {
      this.cachedSize = -1;
    }
    
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if ((this.uuidsToRemove != null) && (this.uuidsToRemove.length > 0)) {
        for (int i = 0; i < this.uuidsToRemove.length; i++) {
          String element = this.uuidsToRemove[i];
          // Null entries are skipped, so an array holding "a", null and "b" writes two field-1
          // records and reads back as a two-element array.
          if (element != null) {
            output.writeString(1, element);
          }
        }
      }
      if ((this.pathsToAdd != null) && (this.pathsToAdd.length > 0)) {
        for (int i = 0; i < this.pathsToAdd.length; i++) {
          ElementProto.Path element = this.pathsToAdd[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      super.writeTo(output);
    }
    
    protected int computeSerializedSize()
    {
      int size = super.computeSerializedSize();
      if ((this.uuidsToRemove != null) && (this.uuidsToRemove.length > 0)) {
        // String sizes are summed without tags and the tag bytes added afterwards, counting only
        // the non-null entries that writeTo actually writes; field 1 with wire type 2 gives tag
        // 10, which fits in one varint byte.
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.uuidsToRemove.length; i++) {
          String element = this.uuidsToRemove[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
          }
        }
        
        size += dataSize;
        // one tag byte per string element
        size += 1 * dataCount;
      }
      if ((this.pathsToAdd != null) && (this.pathsToAdd.length > 0)) {
        for (int i = 0; i < this.pathsToAdd.length; i++) {
          ElementProto.Path element = this.pathsToAdd[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      return size;
    }
    

    public ReplaceElementsCommand mergeFrom(CodedInputByteBufferNano input) throws IOException
    {
      for (;;)
      {
        int tag = input.readTag();
        switch (tag) {
        case 0: 
          return this;
        // Same run-based growth as the message arrays, but each entry is a plain string read with
        // readString instead of a nested message.
        case 10: {
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
          
          int i = this.uuidsToRemove == null ? 0 : this.uuidsToRemove.length;
          String[] newArray = new String[i + arrayLength];
          
          if (i != 0) {
            System.arraycopy(this.uuidsToRemove, 0, newArray, 0, i);
          }
          // Example: an empty array and a run of three strings give three slots; indices 0 and 1
          // are read in the loop, each followed by consuming the next tag 10, and index 2 after
          // it.
          for (; i < newArray.length - 1; i++) {
            newArray[i] = input.readString();
            input.readTag();
          }
          
          newArray[i] = input.readString();
          this.uuidsToRemove = newArray;
          break;
        }
        case 18: {
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
          
          int i = this.pathsToAdd == null ? 0 : this.pathsToAdd.length;
          ElementProto.Path[] newArray = new ElementProto.Path[i + arrayLength];
          
          if (i != 0) {
            System.arraycopy(this.pathsToAdd, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new ElementProto.Path();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          
          newArray[i] = new ElementProto.Path();
          input.readMessage(newArray[i]);
          this.pathsToAdd = newArray;
          break;
        }
        default: 
          if (!super.storeUnknownField(input, tag))
            return this;
          break;
        }
      }
    }
  }
  
  /**
   * Has no fields of its own and relies on the inherited writeTo and computeSerializedSize, so an
   * instance with no stored unknown data encodes as zero bytes. Inside Command the field being
   * non-null is the whole signal; for example undo, field 23, costs three bytes: tag 186 as a
   * two-byte varint plus a zero length byte.
   */
  public static final class NoArgCommand
    extends ExtendableMessageNano<NoArgCommand>
  {
    public NoArgCommand() {
      this.cachedSize = -1;
    }
    

    public NoArgCommand mergeFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      for (;;)
      {
        int tag = input.readTag();
        
        // Every field met is kept as unknown data; parsing stops on tag 0 or when
        // storeUnknownField returns false.
        if (tag == 0 || 
          !super.storeUnknownField(input, tag)) {
          return this;
        }
      }
    }
  }
  
  /**
   * Holds each command as an optional field. writeTo emits every non-null one, and nothing in this
   * class prevents several from being set in the same Command.
   */
  public static final class Command
    extends ExtendableMessageNano<Command>
  {
    public SEngineProto.Viewport setViewport = null;
    public SEngineProto.ToolParams toolParams = null;
    public SEngineProto.AddPath addPath = null;
    /**
     * cameraPosition, pageBounds and setCrop all use GeometryProto.Rect; only their field numbers,
     * 4, 5 and 31, tell them apart on the wire.
     */
    public GeometryProto.Rect cameraPosition = null;
    public GeometryProto.Rect pageBounds = null;
    public SEngineProto.ImageExport imageExport = null;
    public SEngineProto.FlagAssignment flagAssignment = null;
    public ElementProto.ElementMutation setElementTransforms = null;
    public SEngineProto.AddElement addElement = null;
    public ElementProto.BackgroundImageInfo backgroundImage = null;
    public DocumentProto.BackgroundColor backgroundColor = null;
    public SEngineProto.OutOfBoundsColor setOutOfBoundsColor = null;
    public ElementProto.Border setPageBorder = null;
    public SEngineProto.SInputStream sendInputStream = null;
    public SEngineProto.SequencePoint sequencePoint = null;
    public SEngineProto.SetCallbackFlags setCallbackFlags = null;
    public SEngineProto.CameraBoundsConfig setCameraBoundsConfig = null;
    /**
     * Several fields share NoArgCommand; which field is set, not the content, tells them apart.
     */
    public SEngineProto.NoArgCommand deselectAll = null;
    
    public SEngineProto.ImageRect addImageRect = null;
    public SEngineProto.NoArgCommand clear = null;
    public SEngineProto.NoArgCommand removeAllElements = null;
    public SEngineProto.NoArgCommand undo = null;
    public SEngineProto.NoArgCommand redo = null;
    
    public SEngineProto.EvictImageData evictImageData = null;
    public SEngineProto.ReplaceElementsCommand replaceElements = null;
    
    public SEngineProto.NoArgCommand commitCrop = null;
    
    public AnimationsProto.ElementAnimation elementAnimation = null;
    
    public ElementProto.GridInfo setGrid = null;
    
    public SEngineProto.NoArgCommand clearGrid = null;
    
    public GeometryProto.Rect setCrop = null;
    
    public SEngineProto.AddText addText = null;
    
    public Command() {
      this.cachedSize = -1;
    }
    
    /**
     * Fields go out in number order 1 to 32; number 20 is never written, so the sequence jumps
     * from 19 to 21.
     */
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.setViewport != null) {
        output.writeMessage(1, this.setViewport);
      }
      if (this.toolParams != null) {
        output.writeMessage(2, this.toolParams);
      }
      if (this.addPath != null) {
        output.writeMessage(3, this.addPath);
      }
      if (this.cameraPosition != null) {
        output.writeMessage(4, this.cameraPosition);
      }
      if (this.pageBounds != null) {
        output.writeMessage(5, this.pageBounds);
      }
      if (this.imageExport != null) {
        output.writeMessage(6, this.imageExport);
      }
      if (this.flagAssignment != null) {
        output.writeMessage(7, this.flagAssignment);
      }
      if (this.setElementTransforms != null) {
        output.writeMessage(8, this.setElementTransforms);
      }
      if (this.addElement != null) {
        output.writeMessage(9, this.addElement);
      }
      if (this.backgroundImage != null) {
        output.writeMessage(10, this.backgroundImage);
      }
      if (this.backgroundColor != null) {
        output.writeMessage(11, this.backgroundColor);
      }
      if (this.setOutOfBoundsColor != null) {
        output.writeMessage(12, this.setOutOfBoundsColor);
      }
      if (this.setPageBorder != null) {
        output.writeMessage(13, this.setPageBorder);
      }
      if (this.sendInputStream != null) {
        output.writeMessage(14, this.sendInputStream);
      }
      if (this.sequencePoint != null) {
        output.writeMessage(15, this.sequencePoint);
      }
      if (this.setCallbackFlags != null) {
        output.writeMessage(16, this.setCallbackFlags);
      }
      if (this.setCameraBoundsConfig != null) {
        output.writeMessage(17, this.setCameraBoundsConfig);
      }
      if (this.deselectAll != null) {
        output.writeMessage(18, this.deselectAll);
      }
      if (this.addImageRect != null) {
        output.writeMessage(19, this.addImageRect);
      }
      if (this.clear != null) {
        output.writeMessage(21, this.clear);
      }
      if (this.removeAllElements != null) {
        output.writeMessage(22, this.removeAllElements);
      }
      if (this.undo != null) {
        output.writeMessage(23, this.undo);
      }
      if (this.redo != null) {
        output.writeMessage(24, this.redo);
      }
      if (this.evictImageData != null) {
        output.writeMessage(25, this.evictImageData);
      }
      if (this.replaceElements != null) {
        output.writeMessage(26, this.replaceElements);
      }
      if (this.commitCrop != null) {
        output.writeMessage(27, this.commitCrop);
      }
      if (this.elementAnimation != null) {
        output.writeMessage(28, this.elementAnimation);
      }
      if (this.setGrid != null) {
        output.writeMessage(29, this.setGrid);
      }
      if (this.clearGrid != null) {
        output.writeMessage(30, this.clearGrid);
      }
      if (this.setCrop != null) {
        output.writeMessage(31, this.setCrop);
      }
      if (this.addText != null) {
        output.writeMessage(32, this.addText);
      }
      super.writeTo(output);
    }
    
    /**
     * Mirrors writeTo field by field. From field 16 on, tags exceed 127 and need two varint bytes,
     * which computeMessageSize includes; for example field 16 has tag 130.
     */
    protected int computeSerializedSize()
    {
      int size = super.computeSerializedSize();
      if (this.setViewport != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.setViewport);
      }
      
      if (this.toolParams != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.toolParams);
      }
      
      if (this.addPath != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, this.addPath);
      }
      
      if (this.cameraPosition != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, this.cameraPosition);
      }
      
      if (this.pageBounds != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, this.pageBounds);
      }
      
      if (this.imageExport != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(6, this.imageExport);
      }
      
      if (this.flagAssignment != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(7, this.flagAssignment);
      }
      
      if (this.setElementTransforms != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(8, this.setElementTransforms);
      }
      
      if (this.addElement != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(9, this.addElement);
      }
      
      if (this.backgroundImage != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(10, this.backgroundImage);
      }
      
      if (this.backgroundColor != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(11, this.backgroundColor);
      }
      
      if (this.setOutOfBoundsColor != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(12, this.setOutOfBoundsColor);
      }
      
      if (this.setPageBorder != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(13, this.setPageBorder);
      }
      
      if (this.sendInputStream != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(14, this.sendInputStream);
      }
      
      if (this.sequencePoint != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(15, this.sequencePoint);
      }
      
      if (this.setCallbackFlags != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(16, this.setCallbackFlags);
      }
      
      if (this.setCameraBoundsConfig != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(17, this.setCameraBoundsConfig);
      }
      
      if (this.deselectAll != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(18, this.deselectAll);
      }
      
      if (this.addImageRect != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(19, this.addImageRect);
      }
      
      if (this.clear != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(21, this.clear);
      }
      
      if (this.removeAllElements != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(22, this.removeAllElements);
      }
      
      if (this.undo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(23, this.undo);
      }
      
      if (this.redo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(24, this.redo);
      }
      
      if (this.evictImageData != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(25, this.evictImageData);
      }
      
      if (this.replaceElements != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(26, this.replaceElements);
      }
      
      if (this.commitCrop != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(27, this.commitCrop);
      }
      
      if (this.elementAnimation != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(28, this.elementAnimation);
      }
      
      if (this.setGrid != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(29, this.setGrid);
      }
      
      if (this.clearGrid != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(30, this.clearGrid);
      }
      
      if (this.setCrop != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(31, this.setCrop);
      }
      
      if (this.addText != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(32, this.addText);
      }
      
      return size;
    }
    

    /**
     * Every field here is a nested message, so each tag is field number times 8 plus 2: 10 for
     * field 1 up to 258 for field 32.
     */
    public Command mergeFrom(CodedInputByteBufferNano input) throws IOException
    {
      for (;;)
      {
        int tag = input.readTag();
        switch (tag) {
        case 0: 
          return this;
        case 10: 
          if (this.setViewport == null) {
            this.setViewport = new SEngineProto.Viewport();
          }
          input.readMessage(this.setViewport);
          break;
        case 18: 
          if (this.toolParams == null) {
            this.toolParams = new SEngineProto.ToolParams();
          }
          input.readMessage(this.toolParams);
          break;
        case 26: 
          if (this.addPath == null) {
            this.addPath = new SEngineProto.AddPath();
          }
          input.readMessage(this.addPath);
          break;
        case 34: 
          if (this.cameraPosition == null) {
            this.cameraPosition = new GeometryProto.Rect();
          }
          input.readMessage(this.cameraPosition);
          break;
        case 42: 
          if (this.pageBounds == null) {
            this.pageBounds = new GeometryProto.Rect();
          }
          input.readMessage(this.pageBounds);
          break;
        case 50: 
          if (this.imageExport == null) {
            this.imageExport = new SEngineProto.ImageExport();
          }
          input.readMessage(this.imageExport);
          break;
        case 58: 
          if (this.flagAssignment == null) {
            this.flagAssignment = new SEngineProto.FlagAssignment();
          }
          input.readMessage(this.flagAssignment);
          break;
        case 66: 
          if (this.setElementTransforms == null) {
            this.setElementTransforms = new ElementProto.ElementMutation();
          }
          
          input.readMessage(this.setElementTransforms);
          break;
        case 74: 
          if (this.addElement == null) {
            this.addElement = new SEngineProto.AddElement();
          }
          input.readMessage(this.addElement);
          break;
        case 82: 
          if (this.backgroundImage == null) {
            this.backgroundImage = new ElementProto.BackgroundImageInfo();
          }
          
          input.readMessage(this.backgroundImage);
          break;
        case 90: 
          if (this.backgroundColor == null) {
            this.backgroundColor = new DocumentProto.BackgroundColor();
          }
          
          input.readMessage(this.backgroundColor);
          break;
        case 98: 
          if (this.setOutOfBoundsColor == null) {
            this.setOutOfBoundsColor = new SEngineProto.OutOfBoundsColor();
          }
          
          input.readMessage(this.setOutOfBoundsColor);
          break;
        case 106: 
          if (this.setPageBorder == null) {
            this.setPageBorder = new ElementProto.Border();
          }
          
          input.readMessage(this.setPageBorder);
          break;
        case 114: 
          if (this.sendInputStream == null) {
            this.sendInputStream = new SEngineProto.SInputStream();
          }
          
          input.readMessage(this.sendInputStream);
          break;
        case 122: 
          if (this.sequencePoint == null) {
            this.sequencePoint = new SEngineProto.SequencePoint();
          }
          
          input.readMessage(this.sequencePoint);
          break;
        // 130 is (16 << 3) | 2; readTag returns the whole varint value, so two-byte tags are
        // matched like one-byte ones.
        case 130: 
          if (this.setCallbackFlags == null) {
            this.setCallbackFlags = new SEngineProto.SetCallbackFlags();
          }
          
          input.readMessage(this.setCallbackFlags);
          break;
        case 138: 
          if (this.setCameraBoundsConfig == null) {
            this.setCameraBoundsConfig = new SEngineProto.CameraBoundsConfig();
          }
          
          input.readMessage(this.setCameraBoundsConfig);
          break;
        case 146: 
          if (this.deselectAll == null) {
            this.deselectAll = new SEngineProto.NoArgCommand();
          }
          input.readMessage(this.deselectAll);
          break;
        case 154: 
          if (this.addImageRect == null) {
            this.addImageRect = new SEngineProto.ImageRect();
          }
          input.readMessage(this.addImageRect);
          break;
        // There is no case 162, the tag field 20 would have, so such a record falls to default and
        // is kept as unknown data.
        case 170: 
          if (this.clear == null) {
            this.clear = new SEngineProto.NoArgCommand();
          }
          input.readMessage(this.clear);
          break;
        case 178: 
          if (this.removeAllElements == null) {
            this.removeAllElements = new SEngineProto.NoArgCommand();
          }
          
          input.readMessage(this.removeAllElements);
          break;
        case 186: 
          if (this.undo == null) {
            this.undo = new SEngineProto.NoArgCommand();
          }
          input.readMessage(this.undo);
          break;
        case 194: 
          if (this.redo == null) {
            this.redo = new SEngineProto.NoArgCommand();
          }
          input.readMessage(this.redo);
          break;
        case 202: 
          if (this.evictImageData == null) {
            this.evictImageData = new SEngineProto.EvictImageData();
          }
          
          input.readMessage(this.evictImageData);
          break;
        case 210: 
          if (this.replaceElements == null) {
            this.replaceElements = new SEngineProto.ReplaceElementsCommand();
          }
          
          input.readMessage(this.replaceElements);
          break;
        case 218: 
          if (this.commitCrop == null) {
            this.commitCrop = new SEngineProto.NoArgCommand();
          }
          input.readMessage(this.commitCrop);
          break;
        case 226: 
          if (this.elementAnimation == null) {
            this.elementAnimation = new AnimationsProto.ElementAnimation();
          }
          
          input.readMessage(this.elementAnimation);
          break;
        case 234: 
          if (this.setGrid == null) {
            this.setGrid = new ElementProto.GridInfo();
          }
          input.readMessage(this.setGrid);
          break;
        case 242: 
          if (this.clearGrid == null) {
            this.clearGrid = new SEngineProto.NoArgCommand();
          }
          input.readMessage(this.clearGrid);
          break;
        case 250: 
          if (this.setCrop == null) {
            this.setCrop = new GeometryProto.Rect();
          }
          input.readMessage(this.setCrop);
          break;
        // 258 is (32 << 3) | 2, the highest tag this switch handles; any larger tag goes to the
        // default branch.
        case 258: 
          if (this.addText == null) {
            this.addText = new SEngineProto.AddText();
          }
          input.readMessage(this.addText);
          break;
        // Unknown or unexpected tags are kept so that writeTo can emit them again through the base
        // class.
        default: 
          if (!super.storeUnknownField(input, tag))
              return this;
          break;
        }
      }
    }
  }
}
