/*
 * Defines protocol buffer nano messages that describe one logged event. An InkEvent holds a Host
 * code, an EventType code and up to four optional sub-messages: DocumentEvent, ToolbarEvent,
 * EngineEvent and GmsEvent. DocumentEvent in turn nests OpenedEvent, OpenCancelledEvent,
 * CollaboratorJoined, and DocumentState with its repeated TextField list. Every message follows
 * the same cycle: the constructor calls clear() to set defaults, writeTo emits each field that
 * differs from its zero default and then any stored unknown fields, computeSerializedSize counts
 * exactly those bytes, and mergeFrom reads tags until input ends. Integer enum codes are
 * range-checked while parsing, and a code outside the known range is kept as an unknown field
 * instead of failing the parse.
 */
package com.google.protos.research.ink.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.NanoEnumValue;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Serves only as a namespace for the nested message types; it is abstract and its only constructor
 * is private, so it is never instantiated.
 */
public abstract class InkEventProto {

  /**
   * Being private, this constructor blocks instantiation and any subclass outside this class;
   * every useful member is a static nested type.
   */
  private InkEventProto() { }

  /**
   * Generic message that can encapsulate any event related to Ink.
   */
  public static final class InkEvent extends ExtendableMessageNano<InkEvent> {

    /**
     * See the documentation for the enum InkEventProto.InkEvent.Host.
     */
    @NanoEnumValue(legacy = false, value = Host.class)
    public int host;

    /**
     * See the documentation for the enum InkEventProto.InkEvent.EventType.
     */
    @NanoEnumValue(legacy = false, value = EventType.class)
    public int eventType;

    /**
     * Only present if eventType is DOCUMENT_EVENT.
     */
    public DocumentEvent documentEvent;

    /**
     * Only present if eventType is TOOLBAR_EVENT.
     */
    public ToolbarEvent toolbarEvent;

    /**
     * Only present if eventType is ENGINE_EVENT.
     */
    public EngineEvent engineEvent;

    /**
     * Only present if eventType is GMS_EVENT.
     */
    public GmsEvent gmsEvent;

    /**
     * Returns one shared zero-length InkEvent array, created on the first call. The unlocked null
     * check avoids taking the lock once the array exists. The second check inside the lock stops
     * two racing threads from each storing a new array. Every caller gets the same instance, and
     * since a zero-length array has no slots, no caller can alter what another sees.
     */
    public static InkEvent[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new InkEvent[0];
          }
        }
      }
      return _emptyArray;
    }
    /**
     * Declared volatile so that a thread seeing a non-null reference in the unlocked check of
     * emptyArray also sees a fully built array.
     */
    private static volatile InkEvent[] _emptyArray;

    /**
     * Defers to clear(), so the defaults set there are the only source of a new message's initial
     * state.
     */
    public InkEvent() {
      clear();
    }

    /**
     * Resets every field to the value writeTo treats as absent: zero enum codes and null
     * sub-messages. Setting unknownFieldData to null also discards anything kept from earlier
     * parses, including rejected enum codes. mergeFrom only overwrites or merges the fields it
     * meets, so an instance reused for another parse must be cleared first or old values leak into
     * the result. Returns this so the reset can be chained.
     */
    public InkEvent clear() {
      host = 0;
      eventType = 0;
      documentEvent = null;
      toolbarEvent = null;
      engineEvent = null;
      gmsEvent = null;
      unknownFieldData = null;
      // -1 marks the cached size as unset, so it is recomputed before the next use and a length
      // from before the reset is never reused.
      cachedSize = -1;
      return this;
    }

    /**
     * Emits fields in field-number order and skips any that equal their default, so a freshly
     * cleared InkEvent writes zero bytes. Sub-messages are written whenever they are non-null,
     * whatever eventType says; nothing here ties the two together, so keeping them consistent is
     * up to the code that fills the message. The final super call appends stored unknown fields
     * after the known ones.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // UNKNOWN_HOST is 0, so a zero host writes nothing and reads back as 0 through the field
      // default, which keeps round trips exact.
      if (this.host != InkEvent.Host.UNKNOWN_HOST) {
        output.writeInt32(1, this.host);
      }
      if (this.eventType != InkEvent.EventType.UNKNOWN_TYPE) {
        output.writeInt32(2, this.eventType);
      }
      if (this.documentEvent != null) {
        // writeMessage prefixes the nested bytes with their length, so the nested message's
        // computeSerializedSize must agree exactly with what its writeTo emits.
        output.writeMessage(3, this.documentEvent);
      }
      if (this.toolbarEvent != null) {
        output.writeMessage(4, this.toolbarEvent);
      }
      if (this.engineEvent != null) {
        output.writeMessage(5, this.engineEvent);
      }
      if (this.gmsEvent != null) {
        output.writeMessage(6, this.gmsEvent);
      }
      super.writeTo(output);
    }

    /**
     * Must mirror writeTo field for field, with the same conditions and field numbers. An
     * enclosing message uses this count as the length prefix, so any mismatch misaligns every byte
     * that follows. Example: host = KEEP (2) and eventType = TOOLBAR_EVENT (2), with nothing else
     * set, cost one tag byte and one value byte each, four bytes in total.
     */
    @Override
    protected int computeSerializedSize() {
      // Starts from super's count, which covers the stored unknown fields and matches the
      // super.writeTo call that writes them last.
      int size = super.computeSerializedSize();
      if (this.host != InkEvent.Host.UNKNOWN_HOST) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.host);
      }
      if (this.eventType != InkEvent.EventType.UNKNOWN_TYPE) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.eventType);
      }
      if (this.documentEvent != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, this.documentEvent);
      }
      if (this.toolbarEvent != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, this.toolbarEvent);
      }
      if (this.engineEvent != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, this.engineEvent);
      }
      if (this.gmsEvent != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(6, this.gmsEvent);
      }
      return size;
    }

    /**
     * Reads tag after tag, assigning scalars and merging into sub-messages, until readTag returns
     * 0. A tag is the field number shifted left three bits plus the wire type: 8 is field 1 as a
     * varint, and 26 is field 3 as a length-delimited message. Because existing state is kept,
     * calling this on a used instance merges into it rather than replacing it.
     */
    @Override
    public InkEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        // readTag returns 0 at the end of the buffer or at the end of the current nested limit.
        // Zero is never a real tag because field numbers start at 1.
        int tag = input.readTag();
        if (tag == 0) {
          break;
        } else if (tag == 8) {
          // Records the position just after the tag and before the value, so a rejected enum code
          // can be re-read as raw bytes.
          int wireTagStartPos = input.getPosition();
          try {
            // Accepts only 0 through FIREBALL (4). Any other value, such as 7 or -1, throws and
            // takes the catch path, leaving host unchanged.
            this.host = InkEvent.checkHostOrThrow(input.readInt32());
          } catch (IllegalArgumentException e) {
            // Out-of-range enum values are kept as unknown fields.
            input.rewindToPosition(wireTagStartPos);
            // The tag is passed in because it has already been consumed. storeUnknownField reads
            // the value again from the rewound position and keeps it, so a later writeTo emits the
            // rejected code unchanged.
            storeUnknownField(input, tag);
            // Jumps back to the loop head. This has the same effect as falling off the end of the
            // if chain, which is what the nested messages' parsers do.
            continue;
          }
        } else if (tag == 16) {
          int wireTagStartPos = input.getPosition();
          try {
            // Uses the same scheme as host: a value below 0 or above GMS_EVENT is stored as
            // unknown field 2, and eventType keeps its previous value.
            this.eventType = InkEvent.checkEventTypeOrThrow(input.readInt32());
          } catch (IllegalArgumentException e) {
            input.rewindToPosition(wireTagStartPos);
            storeUnknownField(input, tag);
            continue;
          }
        } else if (tag == 26) {
          // A second occurrence of field 3 merges into the DocumentEvent already held instead of
          // replacing it, which follows the protocol buffer rule that repeated occurrences of a
          // message field merge.
          if (this.documentEvent == null) {
            this.documentEvent = new DocumentEvent();
          }
          // readMessage reads the length prefix and limits the nested parse to that many bytes.
          // The nested loop therefore ends when its own readTag returns 0 at that limit.
          input.readMessage(this.documentEvent);
        } else if (tag == 34) {
          if (this.toolbarEvent == null) {
            this.toolbarEvent = new ToolbarEvent();
          }
          // Tag 34 is field 4, length-delimited, and follows the same merge-in-place rule as field
          // 3.
          input.readMessage(this.toolbarEvent);
        } else if (tag == 42) {
          if (this.engineEvent == null) {
            this.engineEvent = new EngineEvent();
          }
          // Tag 42 is field 5; an EngineEvent already held is merged into, not replaced.
          input.readMessage(this.engineEvent);
        } else if (tag == 50) {
          if (this.gmsEvent == null) {
            this.gmsEvent = new GmsEvent();
          }
          // Tag 50 is field 6; an existing GmsEvent is reused in the same way.
          input.readMessage(this.gmsEvent);
        } else {
          // Unrecognized tags, including fields written by a newer schema, are kept as unknown
          // data. A false result ends this message's parse early and returns the fields read so
          // far.
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
        }
      }
      return this;
    }

    /**
     * Parses a whole byte array into a fresh InkEvent. MessageNano.mergeFrom reports malformed
     * bytes as InvalidProtocolBufferNanoException rather than a plain IOException.
     */
    public static InkEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new InkEvent(), data);
    }

    /**
     * Reads from the stream's current position up to its end or current limit into a new instance;
     * positioning the input is the caller's job.
     */
    public static InkEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new InkEvent().mergeFrom(input);
    }

    /**
     * Integer codes for the host field. The field itself is a plain int, so any int can be
     * assigned in memory; only mergeFrom checks the range.
     */
    public interface Host {
      /**
       * Default value.
       */
      @NanoEnumValue(legacy = false, value = Host.class)
      int UNKNOWN_HOST = 0;

      /**
       * Host codes run without gaps from 0, which lets checkHostOrThrow test only the two ends of
       * the range.
       */
      @NanoEnumValue(legacy = false, value = Host.class)
      int FISHFOOD = 1;

      @NanoEnumValue(legacy = false, value = Host.class)
      int KEEP = 2;

      @NanoEnumValue(legacy = false, value = Host.class)
      int CLASSROOM = 3;

      /**
       * The highest Host code and the upper bound in checkHostOrThrow. A new code above it is
       * rejected during parsing until that bound is moved.
       */
      @NanoEnumValue(legacy = false, value = Host.class)
      int FIREBALL = 4;
    }

    /**
     * Range check used by mergeFrom. Returns value unchanged when it lies in 0..4 and otherwise
     * throws IllegalArgumentException naming the value, for example "5 is not a valid enum Host".
     * The test is correct only because the codes have no gaps.
     */
    @NanoEnumValue(legacy = false, value = Host.class)
    public static int checkHostOrThrow(int value) {
      if ((value < InkEvent.Host.UNKNOWN_HOST || value > InkEvent.Host.FIREBALL)) {
        throw new IllegalArgumentException(value + " is not a valid enum Host");
      }
      return value;
    }

    /**
     * Validates a whole array by cloning it and checking each element of the clone. The first bad
     * element throws and nothing is returned, and the caller's array is never modified. A null
     * argument fails at clone with NullPointerException.
     */
    @NanoEnumValue(legacy = false, value = Host.class)
    public static int[] checkHostOrThrow(int[] value) {
      // The clone is what gets returned, so later writes to the argument cannot change the checked
      // result.
      int[] copy = value.clone();
      for (int element : copy) {
        checkHostOrThrow(element);
      }
      return copy;
    }

    /**
     * Codes naming which sub-message an InkEvent carries. Zero is the default and is never
     * written.
     */
    public interface EventType {
      /**
       * Default value.
       */
      @NanoEnumValue(legacy = false, value = EventType.class)
      int UNKNOWN_TYPE = 0;

      /**
       * Document events.
       */
      @NanoEnumValue(legacy = false, value = EventType.class)
      int DOCUMENT_EVENT = 1;

      /**
       * Toolbar events.
       */
      @NanoEnumValue(legacy = false, value = EventType.class)
      int TOOLBAR_EVENT = 2;

      /**
       * Engine events.
       */
      @NanoEnumValue(legacy = false, value = EventType.class)
      int ENGINE_EVENT = 3;

      /**
       * GMS events.
       */
      @NanoEnumValue(legacy = false, value = EventType.class)
      int GMS_EVENT = 4;
    }

    /**
     * Same gap-free range test as checkHostOrThrow, with UNKNOWN_TYPE (0) and GMS_EVENT (4) as the
     * bounds; for example 5 throws.
     */
    @NanoEnumValue(legacy = false, value = EventType.class)
    public static int checkEventTypeOrThrow(int value) {
      if ((value < InkEvent.EventType.UNKNOWN_TYPE
          || value > InkEvent.EventType.GMS_EVENT)) {
        throw new IllegalArgumentException(value + " is not a valid enum EventType");
      }
      return value;
    }

    /**
     * Array form: clones the argument, checks every element and returns the clone, or throws at
     * the first bad code.
     */
    @NanoEnumValue(legacy = false, value = EventType.class)
    public static int[] checkEventTypeOrThrow(int[] value) {
      int[] copy = value.clone();
      for (int element : copy) {
        checkEventTypeOrThrow(element);
      }
      return copy;
    }

    /**
     * Message for GmsEvent outcomes: a GmsEventType code, an elapsed time, a resolution flag and
     * an error code, all defaulting to zero or false. It uses the same clear, write, size and
     * merge cycle as InkEvent.
     */
    public static final class GmsEvent extends ExtendableMessageNano<GmsEvent> {

      /**
       * See the documentation for the enum
       * InkEventProto.InkEvent.GmsEvent.GmsEventType.
       */
      @NanoEnumValue(legacy = false, value = GmsEventType.class)
      public int gmsEventType;

      /**
       * Written as int64 field 2 only when non-zero. A negative value is accepted here and costs
       * ten bytes on the wire.
       */
      public long timeSinceConnectStart;

      /**
       * Written only when true, so false and absent look the same on the wire.
       */
      public boolean failureHasResolution;

      /**
       * Signed 64-bit code written as field 4 when non-zero; readInt64 restores it exactly.
       */
      public long gmsErrorCode;

      /**
       * Same lazily created shared empty array as InkEvent.emptyArray, kept separately for this
       * type.
       */
      public static GmsEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new GmsEvent[0];
            }
          }
        }
        return _emptyArray;
      }
      /**
       * Declared volatile for the unlocked null check in emptyArray.
       */
      private static volatile GmsEvent[] _emptyArray;

      public GmsEvent() {
        clear();
      }

      /**
       * Restores the defaults that writeTo skips. gmsEventType 0 is CONNECT_SUCCESS, not an
       * unknown marker, so a cleared GmsEvent reads as a success.
       */
      public GmsEvent clear() {
        gmsEventType = 0;
        timeSinceConnectStart = 0L;
        failureHasResolution = false;
        gmsErrorCode = 0L;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Compares against CONNECT_SUCCESS because it is the zero code, so a success writes
        // nothing for field 1 and parses back as 0.
        if (this.gmsEventType != InkEvent.GmsEvent.GmsEventType.CONNECT_SUCCESS) {
          output.writeInt32(1, this.gmsEventType);
        }
        if (this.timeSinceConnectStart != 0L) {
          output.writeInt64(2, this.timeSinceConnectStart);
        }
        if (this.failureHasResolution) {
          output.writeBool(3, this.failureHasResolution);
        }
        if (this.gmsErrorCode != 0L) {
          output.writeInt64(4, this.gmsErrorCode);
        }
        super.writeTo(output);
      }

      /**
       * Mirrors writeTo. Example: CONNECT_FAILED (1) with failureHasResolution true costs two
       * bytes for field 1 and two for field 3, four bytes in all.
       */
      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.gmsEventType != InkEvent.GmsEvent.GmsEventType.CONNECT_SUCCESS) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, this.gmsEventType);
        }
        if (this.timeSinceConnectStart != 0L) {
          size += CodedOutputByteBufferNano.computeInt64Size(2, this.timeSinceConnectStart);
        }
        if (this.failureHasResolution) {
          size += CodedOutputByteBufferNano.computeBoolSize(3, this.failureHasResolution);
        }
        if (this.gmsErrorCode != 0L) {
          size += CodedOutputByteBufferNano.computeInt64Size(4, this.gmsErrorCode);
        }
        return size;
      }

      /**
       * Tags 8, 16, 24 and 32 are fields 1 to 4, all varints; any other tag goes to
       * storeUnknownField.
       */
      @Override
      public GmsEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          if (tag == 0) {
            break;
          } else if (tag == 8) {
            int wireTagStartPos = input.getPosition();
            try {
              // An out-of-range code leaves gmsEventType as it was and is kept as unknown field 1.
              // There is no continue here, but the if chain ends right after, so the loop simply
              // reads the next tag.
              this.gmsEventType = InkEvent.GmsEvent
                  .checkGmsEventTypeOrThrow(input.readInt32());
            } catch (IllegalArgumentException e) {
              input.rewindToPosition(wireTagStartPos);
              storeUnknownField(input, tag);
            }
          } else if (tag == 16) {
            this.timeSinceConnectStart = input.readInt64();
          } else if (tag == 24) {
            // readBool treats any non-zero varint as true.
            this.failureHasResolution = input.readBool();
          } else if (tag == 32) {
            this.gmsErrorCode = input.readInt64();
          } else {
            // Unknown tags are stored; a false result ends the parse and returns what has been
            // read.
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
          }
        }
        return this;
      }

      /**
       * Parses a complete byte array into a new GmsEvent.
       */
      public static GmsEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new GmsEvent(), data);
      }

      /**
       * Parses from the current stream position into a new GmsEvent.
       */
      public static GmsEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new GmsEvent().mergeFrom(input);
      }

      /**
       * Three gap-free codes starting at CONNECT_SUCCESS. There is no separate unknown code, so 0
       * doubles as the default.
       */
      public interface GmsEventType {
        @NanoEnumValue(legacy = false, value = GmsEventType.class)
        int CONNECT_SUCCESS = 0;

        @NanoEnumValue(legacy = false, value = GmsEventType.class)
        int CONNECT_FAILED = 1;

        /**
         * The upper bound used by checkGmsEventTypeOrThrow.
         */
        @NanoEnumValue(legacy = false, value = GmsEventType.class)
        int STOPPED_WHEN_PENDING_CONNECT = 2;
      }

      /**
       * Accepts 0, 1 and 2. For example 3 throws, and mergeFrom then keeps it as an unknown field.
       */
      @NanoEnumValue(legacy = false, value = GmsEventType.class)
      public static int checkGmsEventTypeOrThrow(int value) {
        if ((value < InkEvent.GmsEvent.GmsEventType.CONNECT_SUCCESS
            || value > InkEvent.GmsEvent.GmsEventType.STOPPED_WHEN_PENDING_CONNECT)) {
          throw new IllegalArgumentException(value + " is not a valid enum GmsEventType");
        }
        return value;
      }

      /**
       * Array form: clones the argument, checks every element and returns the clone.
       */
      @NanoEnumValue(legacy = false, value = GmsEventType.class)
      public static int[] checkGmsEventTypeOrThrow(int[] value) {
        int[] copy = value.clone();
        for (int element : copy) {
          checkGmsEventTypeOrThrow(element);
        }
        return copy;
      }

    }

    /**
     * Message for engine problems: an EngineEventType code and an optional signed error code, both
     * left out of the output when zero.
     */
    public static final class EngineEvent extends ExtendableMessageNano<EngineEvent> {

      /**
       * See the documentation for the enum
       * InkEventProto.InkEvent.EngineEvent.EngineEventType.
       */
      @NanoEnumValue(legacy = false, value = EngineEventType.class)
      public int engineEventType;

      /**
       * Assigned if present in the engine error.
       */
      public long errorCode;

      /**
       * Shared empty EngineEvent array, built once under InternalNano.LAZY_INIT_LOCK.
       */
      public static EngineEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new EngineEvent[0];
            }
          }
        }
        return _emptyArray;
      }
      /**
       * Declared volatile so the unlocked check in emptyArray sees a fully built array.
       */
      private static volatile EngineEvent[] _emptyArray;

      public EngineEvent() {
        clear();
      }

      /**
       * Zeroes both fields and drops unknown data; cachedSize -1 forces the next size query to
       * count again.
       */
      public EngineEvent clear() {
        engineEventType = 0;
        errorCode = 0L;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // UNKNOWN_ENGINE_EVENT is 0, so the default is never written.
        if (this.engineEventType != InkEvent.EngineEvent.EngineEventType.UNKNOWN_ENGINE_EVENT) {
          output.writeInt32(1, this.engineEventType);
        }
        if (this.errorCode != 0L) {
          output.writeInt64(2, this.errorCode);
        }
        super.writeTo(output);
      }

      /**
       * Mirrors writeTo. Example: LOST_GL_CONTEXT (1) with errorCode 300 costs two bytes for field
       * 1 and three for field 2, because 300 needs two varint bytes; five bytes in all.
       */
      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.engineEventType != InkEvent.EngineEvent.EngineEventType.UNKNOWN_ENGINE_EVENT) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, this.engineEventType);
        }
        if (this.errorCode != 0L) {
          size += CodedOutputByteBufferNano.computeInt64Size(2, this.errorCode);
        }
        return size;
      }

      /**
       * Tag 8 is field 1 (the enum) and tag 16 is field 2 (the error code); all other tags are
       * kept as unknown data.
       */
      @Override
      public EngineEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          if (tag == 0) {
            break;
          } else if (tag == 8) {
            int wireTagStartPos = input.getPosition();
            try {
              // A code outside 0..2 is rewound and stored as unknown field 1, leaving
              // engineEventType unchanged.
              this.engineEventType = InkEvent.EngineEvent
                  .checkEngineEventTypeOrThrow(input.readInt32());
            } catch (IllegalArgumentException e) {
              input.rewindToPosition(wireTagStartPos);
              storeUnknownField(input, tag);
            }
          } else if (tag == 16) {
            // Stored without a check; any signed 64-bit value is accepted.
            this.errorCode = input.readInt64();
          } else {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
          }
        }
        return this;
      }

      /**
       * Parses a complete byte array into a new EngineEvent.
       */
      public static EngineEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new EngineEvent(), data);
      }

      /**
       * Parses from the current stream position into a new EngineEvent.
       */
      public static EngineEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new EngineEvent().mergeFrom(input);
      }

      /**
       * Gap-free codes 0..2; checkEngineEventTypeOrThrow depends on there being no gaps.
       */
      public interface EngineEventType {
        @NanoEnumValue(legacy = false, value = EngineEventType.class)
        int UNKNOWN_ENGINE_EVENT = 0;

        /**
         * The engine lost the GL context.
         */
        @NanoEnumValue(legacy = false, value = EngineEventType.class)
        int LOST_GL_CONTEXT = 1;

        /**
         * The engine raised some kind of fatal exception.
         */
        @NanoEnumValue(legacy = false, value = EngineEventType.class)
        int RAISED_FATAL_EXCEPTION = 2;
      }

      /**
       * Uses UNKNOWN_ENGINE_EVENT (0) and RAISED_FATAL_EXCEPTION (2) as the bounds; for example 3
       * throws.
       */
      @NanoEnumValue(legacy = false, value = EngineEventType.class)
      public static int checkEngineEventTypeOrThrow(int value) {
        if ((value < InkEvent.EngineEvent.EngineEventType.UNKNOWN_ENGINE_EVENT
            || value > InkEvent.EngineEvent.EngineEventType.RAISED_FATAL_EXCEPTION)) {
          throw new IllegalArgumentException(value + " is not a valid enum EngineEventType");
        }
        return value;
      }

      /**
       * Array form: clones the argument, checks each element and returns the clone.
       */
      @NanoEnumValue(legacy = false, value = EngineEventType.class)
      public static int[] checkEngineEventTypeOrThrow(int[] value) {
        int[] copy = value.clone();
        for (int element : copy) {
          checkEngineEventTypeOrThrow(element);
        }
        return copy;
      }

    }

    /**
     * Message for toolbar actions: three enum codes (the action, the tool and the way the toolbar
     * was expanded) plus a raw color int, each written only when non-zero.
     */
    public static final class ToolbarEvent extends ExtendableMessageNano<ToolbarEvent> {

      /**
       * See the documentation for the enum
       * InkEventProto.InkEvent.ToolbarEvent.ToolEventType.
       */
      @NanoEnumValue(legacy = false, value = ToolEventType.class)
      public int toolEventType;

      /**
       * See the documentation for the enum
       * InkEventProto.InkEvent.ToolbarEvent.ToolType.
       */
      @NanoEnumValue(legacy = false, value = ToolType.class)
      public int toolType;

      /**
       * See the documentation for the enum
       * InkEventProto.InkEvent.ToolbarEvent.ExpandMethod.
       */
      @NanoEnumValue(legacy = false, value = ExpandMethod.class)
      public int expandMethod;

      /**
       * The selected tool color.
       */
      public int color;

      /**
       * Shared empty ToolbarEvent array, created on the first call.
       */
      public static ToolbarEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new ToolbarEvent[0];
            }
          }
        }
        return _emptyArray;
      }
      /**
       * Declared volatile for the double-checked creation in emptyArray.
       */
      private static volatile ToolbarEvent[] _emptyArray;

      public ToolbarEvent() {
        clear();
      }

      /**
       * Zeroes all four fields, so every enum falls back to its UNKNOWN_ constant and the color to
       * 0.
       */
      public ToolbarEvent clear() {
        toolEventType = 0;
        toolType = 0;
        expandMethod = 0;
        color = 0;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
      }

      /**
       * Field numbers 1 to 4 follow declaration order, and each enum is compared with its own zero
       * constant.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.toolEventType != InkEvent.ToolbarEvent.ToolEventType.UNKNOWN_TOOL_EVENT) {
          output.writeInt32(1, this.toolEventType);
        }
        if (this.toolType != InkEvent.ToolbarEvent.ToolType.UNKNOWN_TOOL_TYPE) {
          output.writeInt32(2, this.toolType);
        }
        if (this.expandMethod != InkEvent.ToolbarEvent.ExpandMethod.UNKNOWN_EXPAND_METHOD) {
          output.writeInt32(3, this.expandMethod);
        }
        // color has no range check, and any non-zero int is written. A negative color takes ten
        // bytes because int32 values are sign-extended to 64 bits on the wire.
        if (this.color != 0) {
          output.writeInt32(4, this.color);
        }
        super.writeTo(output);
      }

      /**
       * Mirrors writeTo. Example: TOOL_TYPE_CHANGED (4) with toolType MARKER (3) and nothing else
       * costs four bytes.
       */
      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.toolEventType != InkEvent.ToolbarEvent.ToolEventType.UNKNOWN_TOOL_EVENT) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, this.toolEventType);
        }
        if (this.toolType != InkEvent.ToolbarEvent.ToolType.UNKNOWN_TOOL_TYPE) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, this.toolType);
        }
        if (this.expandMethod != InkEvent.ToolbarEvent.ExpandMethod.UNKNOWN_EXPAND_METHOD) {
          size += CodedOutputByteBufferNano.computeInt32Size(3, this.expandMethod);
        }
        if (this.color != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(4, this.color);
        }
        return size;
      }

      /**
       * Tags 8, 16 and 24 carry the three enum fields, and each is range-checked on its own, so
       * one bad code does not affect the others. Tag 32 is the color, read without a check.
       */
      @Override
      public ToolbarEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          if (tag == 0) {
            break;
          } else if (tag == 8) {
            // Position after the tag, used to rewind if the toolEventType code is out of range.
            int wireTagStartPos = input.getPosition();
            try {
              this.toolEventType = InkEvent.ToolbarEvent
                  .checkToolEventTypeOrThrow(input.readInt32());
            } catch (IllegalArgumentException e) {
              input.rewindToPosition(wireTagStartPos);
              storeUnknownField(input, tag);
            }
          } else if (tag == 16) {
            // Position after the tag, used to rewind if the toolType code falls outside 0..5.
            int wireTagStartPos = input.getPosition();
            try {
              this.toolType = InkEvent.ToolbarEvent
                  .checkToolTypeOrThrow(input.readInt32());
            } catch (IllegalArgumentException e) {
              input.rewindToPosition(wireTagStartPos);
              storeUnknownField(input, tag);
            }
          } else if (tag == 24) {
            // Position after the tag, used to rewind if the expandMethod code falls outside 0..3.
            int wireTagStartPos = input.getPosition();
            try {
              this.expandMethod = InkEvent.ToolbarEvent
                  .checkExpandMethodOrThrow(input.readInt32());
            } catch (IllegalArgumentException e) {
              input.rewindToPosition(wireTagStartPos);
              storeUnknownField(input, tag);
            }
          } else if (tag == 32) {
            // Any int32 is accepted, including negative values.
            this.color = input.readInt32();
          } else {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
          }
        }
        return this;
      }

      /**
       * Parses a complete byte array into a new ToolbarEvent.
       */
      public static ToolbarEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ToolbarEvent(), data);
      }

      /**
       * Parses from the current stream position into a new ToolbarEvent.
       */
      public static ToolbarEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ToolbarEvent().mergeFrom(input);
      }

      /**
       * Gap-free codes 0..8; the range check in checkToolEventTypeOrThrow depends on that.
       */
      public interface ToolEventType {
        /**
         * The zero default, which writeTo omits.
         */
        @NanoEnumValue(legacy = false, value = ToolEventType.class)
        int UNKNOWN_TOOL_EVENT = 0;

        /**
         * The toolbar is expanded.
         */
        @NanoEnumValue(legacy = false, value = ToolEventType.class)
        int TOOLBAR_EXPANDED = 1;

        /**
         * The toolbar's extra colors are expanded.
         */
        @NanoEnumValue(legacy = false, value = ToolEventType.class)
        int TOOLBAR_EXTRA_COLORS_EXPANDED = 2;

        /**
         * The user collapsed the toolbar.
         */
        @NanoEnumValue(legacy = false, value = ToolEventType.class)
        int TOOLBAR_CONTRACTED_BY_USER = 3;

        /**
         * The user has selected a tool type in the toolbar.
         */
        @NanoEnumValue(legacy = false, value = ToolEventType.class)
        int TOOL_TYPE_CHANGED = 4;

        /**
         * The user has selected a tool color.
         * The corresponding color is stored in the "color" field in the enclosing proto.
         */
        @NanoEnumValue(legacy = false, value = ToolEventType.class)
        int TOOL_COLOR_SELECTED = 5;

        /**
         * The user has selected a tool size.
         */
        @NanoEnumValue(legacy = false, value = ToolEventType.class)
        int TOOL_SIZE_SELECTED = 6;

        /**
         * The user has cleared the canvas.
         */
        @NanoEnumValue(legacy = false, value = ToolEventType.class)
        int CLEAR_CANVAS = 7;

        /**
         * The user has selected none.
         */
        @NanoEnumValue(legacy = false, value = ToolEventType.class)
        int SELECT_NONE = 8;
      }

      /**
       * Uses UNKNOWN_TOOL_EVENT (0) and SELECT_NONE (8) as the bounds; for example 9 throws.
       */
      @NanoEnumValue(legacy = false, value = ToolEventType.class)
      public static int checkToolEventTypeOrThrow(int value) {
        if ((value < InkEvent.ToolbarEvent.ToolEventType.UNKNOWN_TOOL_EVENT
            || value > InkEvent.ToolbarEvent.ToolEventType.SELECT_NONE)) {
          throw new IllegalArgumentException(value + " is not a valid enum ToolEventType");
        }
        return value;
      }

      /**
       * Array form: clones the argument, checks each element and returns the clone.
       */
      @NanoEnumValue(legacy = false, value = ToolEventType.class)
      public static int[] checkToolEventTypeOrThrow(int[] value) {
        int[] copy = value.clone();
        for (int element : copy) {
          checkToolEventTypeOrThrow(element);
        }
        return copy;
      }

      /**
       * Gap-free tool codes 0..5.
       */
      public interface ToolType {
        /**
         * Should never be used.
         */
        @NanoEnumValue(legacy = false, value = ToolType.class)
        int UNKNOWN_TOOL_TYPE = 0;

        @NanoEnumValue(legacy = false, value = ToolType.class)
        int EDIT_TOOL = 1;

        @NanoEnumValue(legacy = false, value = ToolType.class)
        int CALLIGRAPHY = 2;

        @NanoEnumValue(legacy = false, value = ToolType.class)
        int MARKER = 3;

        @NanoEnumValue(legacy = false, value = ToolType.class)
        int HIGHLIGHTER = 4;

        /**
         * The highest ToolType code and the upper bound in checkToolTypeOrThrow.
         */
        @NanoEnumValue(legacy = false, value = ToolType.class)
        int MAGIC_ERASER = 5;
      }

      /**
       * Accepts 0..5; for example 6 throws, and mergeFrom keeps it as unknown field 2.
       */
      @NanoEnumValue(legacy = false, value = ToolType.class)
      public static int checkToolTypeOrThrow(int value) {
        if ((value < InkEvent.ToolbarEvent.ToolType.UNKNOWN_TOOL_TYPE
            || value > InkEvent.ToolbarEvent.ToolType.MAGIC_ERASER)) {
          throw new IllegalArgumentException(value + " is not a valid enum ToolType");
        }
        return value;
      }

      /**
       * Array form: clones the argument, checks each element and returns the clone.
       */
      @NanoEnumValue(legacy = false, value = ToolType.class)
      public static int[] checkToolTypeOrThrow(int[] value) {
        int[] copy = value.clone();
        for (int element : copy) {
          checkToolTypeOrThrow(element);
        }
        return copy;
      }

      /**
       * Describes how the toolbar was expanded.
       */
      public interface ExpandMethod {
        /**
         * The zero default, which writeTo omits for field 3.
         */
        @NanoEnumValue(legacy = false, value = ExpandMethod.class)
        int UNKNOWN_EXPAND_METHOD = 0;

        /**
         * A second tap on a tool button.
         */
        @NanoEnumValue(legacy = false, value = ExpandMethod.class)
        int SECOND_TAP = 1;

        /**
         * A drag on a tool button.
         */
        @NanoEnumValue(legacy = false, value = ExpandMethod.class)
        int DRAG = 2;

        /**
         * Tap on the expand / contract button.
         */
        @NanoEnumValue(legacy = false, value = ExpandMethod.class)
        int EXPAND_BUTTON_TAP = 3;
      }

      /**
       * Uses UNKNOWN_EXPAND_METHOD (0) and EXPAND_BUTTON_TAP (3) as the bounds; for example 4
       * throws.
       */
      @NanoEnumValue(legacy = false, value = ExpandMethod.class)
      public static int checkExpandMethodOrThrow(int value) {
        if ((value < InkEvent.ToolbarEvent.ExpandMethod.UNKNOWN_EXPAND_METHOD
            || value > InkEvent.ToolbarEvent.ExpandMethod.EXPAND_BUTTON_TAP)) {
          throw new IllegalArgumentException(value + " is not a valid enum ExpandMethod");
        }
        return value;
      }

      /**
       * Array form: clones the argument, checks each element and returns the clone.
       */
      @NanoEnumValue(legacy = false, value = ExpandMethod.class)
      public static int[] checkExpandMethodOrThrow(int[] value) {
        int[] copy = value.clone();
        for (int element : copy) {
          checkExpandMethodOrThrow(element);
        }
        return copy;
      }

    }

    /**
     * Message for document lifecycle events. It holds a DocumentEventType code, two detail
     * messages whose comments tie them to specific codes, two signed error codes, a collaborator
     * detail and a DocumentState snapshot. Its eventType field is separate from InkEvent.eventType
     * and uses a different code set.
     */
    public static final class DocumentEvent extends ExtendableMessageNano<DocumentEvent> {

      /**
       * See the documentation for the enum
       * InkEventProto.InkEvent.DocumentEvent.DocumentEventType.
       */
      @NanoEnumValue(legacy = false, value = DocumentEventType.class)
      public int eventType;

      /**
       * Only present if eventType == OPENED.
       */
      public OpenedEvent openedEvent;

      /**
       * Only present if eventType == OPEN_CANCELLED.
       */
      public OpenCancelledEvent openCancelledEvent;

      /**
       * Assigned if present in the document open error.
       */
      public long errorCode;

      /**
       * Assigned if present in the BRIX document error.
       */
      public long brixErrorCode;

      /**
       * Only present if eventType == COLLABORATOR_JOINED.
       */
      public CollaboratorJoined collaboratorJoinedEvent;

      /**
       * Optional snapshot of the document's contents, written as field 7 whenever it is non-null;
       * no event code limits when it may be set.
       */
      public DocumentState documentState;

      /**
       * Shared empty DocumentEvent array, created on the first call.
       */
      public static DocumentEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new DocumentEvent[0];
            }
          }
        }
        return _emptyArray;
      }
      /**
       * Declared volatile for the unlocked check in emptyArray.
       */
      private static volatile DocumentEvent[] _emptyArray;

      public DocumentEvent() {
        clear();
      }

      /**
       * Sets the four message fields to null and the numeric fields to zero, which writeTo treats
       * as absent.
       */
      public DocumentEvent clear() {
        eventType = 0;
        openedEvent = null;
        openCancelledEvent = null;
        errorCode = 0L;
        brixErrorCode = 0L;
        collaboratorJoinedEvent = null;
        documentState = null;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
      }

      /**
       * Writes fields 1 to 7 in order. Message fields appear whenever they are non-null,
       * independent of eventType.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.eventType != InkEvent.DocumentEvent.DocumentEventType.UNKNOWN_DOCUMENT_EVENT) {
          output.writeInt32(1, this.eventType);
        }
        if (this.openedEvent != null) {
          output.writeMessage(2, this.openedEvent);
        }
        if (this.openCancelledEvent != null) {
          output.writeMessage(3, this.openCancelledEvent);
        }
        if (this.errorCode != 0L) {
          output.writeInt64(4, this.errorCode);
        }
        if (this.brixErrorCode != 0L) {
          output.writeInt64(5, this.brixErrorCode);
        }
        if (this.collaboratorJoinedEvent != null) {
          output.writeMessage(6, this.collaboratorJoinedEvent);
        }
        if (this.documentState != null) {
          output.writeMessage(7, this.documentState);
        }
        super.writeTo(output);
      }

      /**
       * Mirrors writeTo. A non-null but empty sub-message is still counted and written as a
       * zero-length entry, so null and empty differ on the wire. Example: OPENED (2) with an
       * all-zero openedEvent costs two bytes for field 1 and two for field 2 (tag plus a length of
       * 0), four in all.
       */
      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.eventType != InkEvent.DocumentEvent.DocumentEventType.UNKNOWN_DOCUMENT_EVENT) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, this.eventType);
        }
        if (this.openedEvent != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(2, this.openedEvent);
        }
        if (this.openCancelledEvent != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(3, this.openCancelledEvent);
        }
        if (this.errorCode != 0L) {
          size += CodedOutputByteBufferNano.computeInt64Size(4, this.errorCode);
        }
        if (this.brixErrorCode != 0L) {
          size += CodedOutputByteBufferNano.computeInt64Size(5, this.brixErrorCode);
        }
        if (this.collaboratorJoinedEvent != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(6, this.collaboratorJoinedEvent);
        }
        if (this.documentState != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(7, this.documentState);
        }
        return size;
      }

      /**
       * Tags 18, 26, 50 and 58 are the length-delimited fields 2, 3, 6 and 7; tags 32 and 40 are
       * the varint error codes in fields 4 and 5.
       */
      @Override
      public DocumentEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          if (tag == 0) {
            break;
          } else if (tag == 8) {
            int wireTagStartPos = input.getPosition();
            try {
              // A code below 0 or above EXTERNAL_SHARE (12) is rewound and kept as unknown field
              // 1, leaving eventType unchanged.
              this.eventType = InkEvent.DocumentEvent
                  .checkDocumentEventTypeOrThrow(input.readInt32());
            } catch (IllegalArgumentException e) {
              input.rewindToPosition(wireTagStartPos);
              storeUnknownField(input, tag);
            }
          } else if (tag == 18) {
            // Reuses an existing OpenedEvent so that repeated occurrences merge.
            if (this.openedEvent == null) {
              this.openedEvent = new OpenedEvent();
            }
            input.readMessage(this.openedEvent);
          } else if (tag == 26) {
            // Reuses an existing OpenCancelledEvent so that repeated occurrences merge.
            if (this.openCancelledEvent == null) {
              this.openCancelledEvent = new OpenCancelledEvent();
            }
            input.readMessage(this.openCancelledEvent);
          } else if (tag == 32) {
            // Field 4, signed 64-bit; a later occurrence overwrites an earlier one.
            this.errorCode = input.readInt64();
          } else if (tag == 40) {
            // Field 5, signed 64-bit; a later occurrence overwrites an earlier one.
            this.brixErrorCode = input.readInt64();
          } else if (tag == 50) {
            // Reuses an existing CollaboratorJoined so that repeated occurrences merge.
            if (this.collaboratorJoinedEvent == null) {
              this.collaboratorJoinedEvent = new CollaboratorJoined();
            }
            input.readMessage(this.collaboratorJoinedEvent);
          } else if (tag == 58) {
            // Reuses an existing DocumentState, so textField entries from several occurrences are
            // appended together.
            if (this.documentState == null) {
              this.documentState = new DocumentState();
            }
            input.readMessage(this.documentState);
          } else {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
          }
        }
        return this;
      }

      /**
       * Parses a complete byte array into a new DocumentEvent.
       */
      public static DocumentEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new DocumentEvent(), data);
      }

      /**
       * Parses from the current stream position into a new DocumentEvent.
       */
      public static DocumentEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new DocumentEvent().mergeFrom(input);
      }

      /**
       * Gap-free codes 0..12; the range check below depends on there being no gaps.
       */
      public interface DocumentEventType {
        @NanoEnumValue(legacy = false, value = DocumentEventType.class)
        int UNKNOWN_DOCUMENT_EVENT = 0;

        /**
         * The document has been created.
         */
        @NanoEnumValue(legacy = false, value = DocumentEventType.class)
        int CREATED = 1;

        /**
         * The local client successfully opened the document.
         */
        @NanoEnumValue(legacy = false, value = DocumentEventType.class)
        int OPENED = 2;

        /**
         * The local client was unable to open the document.
         */
        @NanoEnumValue(legacy = false, value = DocumentEventType.class)
        int OPEN_FAILED = 3;

        /**
         * The local user was kicked out.
         */
        @NanoEnumValue(legacy = false, value = DocumentEventType.class)
        int KICKED_USER_OUT = 4;

        /**
         * Opening the document was cancelled.
         */
        @NanoEnumValue(legacy = false, value = DocumentEventType.class)
        int OPEN_CANCELLED = 5;

        /**
         * The BRIX document connected.
         */
        @NanoEnumValue(legacy = false, value = DocumentEventType.class)
        int BRIX_DOCUMENT_CONNECT = 6;

        /**
         * Undo on the document.
         */
        @NanoEnumValue(legacy = false, value = DocumentEventType.class)
        int UNDO = 7;

        /**
         * Redo on the document.
         */
        @NanoEnumValue(legacy = false, value = DocumentEventType.class)
        int REDO = 8;

        /**
         * A new collaborator has joined the session for the document.
         */
        @NanoEnumValue(legacy = false, value = DocumentEventType.class)
        int COLLABORATOR_JOINED = 9;

        /**
         * The document was sent.
         */
        @NanoEnumValue(legacy = false, value = DocumentEventType.class)
        int SEND = 10;

        /**
         * The document was abandoned.
         */
        @NanoEnumValue(legacy = false, value = DocumentEventType.class)
        int ABANDON = 11;

        /**
         * The document was shared externally.
         */
        @NanoEnumValue(legacy = false, value = DocumentEventType.class)
        int EXTERNAL_SHARE = 12;
      }

      /**
       * Uses UNKNOWN_DOCUMENT_EVENT (0) and EXTERNAL_SHARE (12) as the bounds; for example 13
       * throws.
       */
      @NanoEnumValue(legacy = false, value = DocumentEventType.class)
      public static int checkDocumentEventTypeOrThrow(int value) {
        if ((value < InkEvent.DocumentEvent.DocumentEventType.UNKNOWN_DOCUMENT_EVENT
            || value > InkEvent.DocumentEvent.DocumentEventType.EXTERNAL_SHARE)) {
          throw new IllegalArgumentException(value + " is not a valid enum DocumentEventType");
        }
        return value;
      }

      /**
       * Array form: clones the argument, checks each element and returns the clone.
       */
      @NanoEnumValue(legacy = false, value = DocumentEventType.class)
      public static int[] checkDocumentEventTypeOrThrow(int[] value) {
        int[] copy = value.clone();
        for (int element : copy) {
          checkDocumentEventTypeOrThrow(element);
        }
        return copy;
      }

      /**
       * Timing and flag details for a document open: two millisecond durations, two booleans and a
       * user count, all plain scalars with no validation.
       */
      public static final class OpenedEvent extends ExtendableMessageNano<OpenedEvent> {

        /**
         * The time until the first byte was loaded from the document.
         */
        public long millisUntilFirstByteLoaded;

        /**
         * The time until the document was editable.
         */
        public long millisUntilEditable;

        /**
         * True if the document bounds were missing.
         */
        public boolean missingDocumentBounds;

        /**
         * True if the document was opened by Cosmoid.
         */
        public boolean wasOpenedByCosmoid;

        /**
         * The number of active users.
         */
        public long activeUsers;

        /**
         * Shared empty OpenedEvent array, created on the first call.
         */
        public static OpenedEvent[] emptyArray() {
          if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new OpenedEvent[0];
              }
            }
          }
          return _emptyArray;
        }
        /**
         * Declared volatile for the double-checked creation in emptyArray.
         */
        private static volatile OpenedEvent[] _emptyArray;

        public OpenedEvent() {
          clear();
        }

        /**
         * Zeroes the counts, sets both flags to false and drops unknown data.
         */
        public OpenedEvent clear() {
          millisUntilFirstByteLoaded = 0L;
          millisUntilEditable = 0L;
          missingDocumentBounds = false;
          wasOpenedByCosmoid = false;
          activeUsers = 0L;
          unknownFieldData = null;
          cachedSize = -1;
          return this;
        }

        /**
         * Writes fields 1 to 5; booleans appear only when true and numbers only when non-zero.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
          if (this.millisUntilFirstByteLoaded != 0L) {
            output.writeInt64(1, this.millisUntilFirstByteLoaded);
          }
          if (this.millisUntilEditable != 0L) {
            output.writeInt64(2, this.millisUntilEditable);
          }
          if (this.missingDocumentBounds) {
            output.writeBool(3, this.missingDocumentBounds);
          }
          if (this.wasOpenedByCosmoid) {
            output.writeBool(4, this.wasOpenedByCosmoid);
          }
          if (this.activeUsers != 0L) {
            output.writeInt64(5, this.activeUsers);
          }
          super.writeTo(output);
        }

        /**
         * Mirrors writeTo. Example: millisUntilEditable 1500 costs one tag byte plus two varint
         * bytes, and missingDocumentBounds true adds two more, five bytes in all.
         */
        @Override
        protected int computeSerializedSize() {
          int size = super.computeSerializedSize();
          if (this.millisUntilFirstByteLoaded != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.millisUntilFirstByteLoaded);
          }
          if (this.millisUntilEditable != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.millisUntilEditable);
          }
          if (this.missingDocumentBounds) {
            size += CodedOutputByteBufferNano.computeBoolSize(3, this.missingDocumentBounds);
          }
          if (this.wasOpenedByCosmoid) {
            size += CodedOutputByteBufferNano.computeBoolSize(4, this.wasOpenedByCosmoid);
          }
          if (this.activeUsers != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, this.activeUsers);
          }
          return size;
        }

        /**
         * All five fields are varints, with tags 8 through 40 in steps of 8, so no enum rewind is
         * needed. If a value appears twice, the last one wins.
         */
        @Override
        public OpenedEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
          while (true) {
            int tag = input.readTag();
            if (tag == 0) {
              break;
            } else if (tag == 8) {
              this.millisUntilFirstByteLoaded = input.readInt64();
            } else if (tag == 16) {
              this.millisUntilEditable = input.readInt64();
            } else if (tag == 24) {
              this.missingDocumentBounds = input.readBool();
            } else if (tag == 32) {
              this.wasOpenedByCosmoid = input.readBool();
            } else if (tag == 40) {
              this.activeUsers = input.readInt64();
            } else {
              if (!super.storeUnknownField(input, tag)) {
                return this;
              }
            }
          }
          return this;
        }

        /**
         * Parses a complete byte array into a new OpenedEvent.
         */
        public static OpenedEvent parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
          return MessageNano.mergeFrom(new OpenedEvent(), data);
        }

        /**
         * Parses from the current stream position into a new OpenedEvent.
         */
        public static OpenedEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
          return new OpenedEvent().mergeFrom(input);
        }

      }

      /**
       * Single-field message holding timeUntilCancelled. With the value 0 it serializes to
       * nothing, yet its parent still writes it as an empty entry while it is non-null.
       */
      public static final class OpenCancelledEvent
          extends ExtendableMessageNano<OpenCancelledEvent> {

        /**
         * The time until opening was cancelled.
         */
        public long timeUntilCancelled;

        /**
         * Shared empty OpenCancelledEvent array, created on the first call.
         */
        public static OpenCancelledEvent[] emptyArray() {
          if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new OpenCancelledEvent[0];
              }
            }
          }
          return _emptyArray;
        }
        /**
         * Declared volatile for the unlocked check in emptyArray.
         */
        private static volatile OpenCancelledEvent[] _emptyArray;

        public OpenCancelledEvent() {
          clear();
        }

        /**
         * Zeroes the time and drops unknown data.
         */
        public OpenCancelledEvent clear() {
          timeUntilCancelled = 0L;
          unknownFieldData = null;
          cachedSize = -1;
          return this;
        }

        /**
         * Field 1 is written only when it is non-zero.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
          if (this.timeUntilCancelled != 0L) {
            output.writeInt64(1, this.timeUntilCancelled);
          }
          super.writeTo(output);
        }

        /**
         * Mirrors writeTo: one tag byte plus the varint length of the time, or nothing when the
         * time is 0.
         */
        @Override
        protected int computeSerializedSize() {
          int size = super.computeSerializedSize();
          if (this.timeUntilCancelled != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.timeUntilCancelled);
          }
          return size;
        }

        /**
         * Tag 8 is field 1; everything else is kept as unknown data.
         */
        @Override
        public OpenCancelledEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
          while (true) {
            int tag = input.readTag();
            if (tag == 0) {
              break;
            } else if (tag == 8) {
              this.timeUntilCancelled = input.readInt64();
            } else {
              if (!super.storeUnknownField(input, tag)) {
                return this;
              }
            }
          }
          return this;
        }

        /**
         * Parses a complete byte array into a new OpenCancelledEvent.
         */
        public static OpenCancelledEvent parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
          return MessageNano.mergeFrom(new OpenCancelledEvent(), data);
        }

        /**
         * Parses from the current stream position into a new OpenCancelledEvent.
         */
        public static OpenCancelledEvent parseFrom(CodedInputByteBufferNano input)
            throws IOException {
          return new OpenCancelledEvent().mergeFrom(input);
        }

      }

      /**
       * Single-flag message; when isMe is false it writes nothing.
       */
      public static final class CollaboratorJoined
          extends ExtendableMessageNano<CollaboratorJoined> {

        /**
         * True if the joined collaborator is the local user.
         */
        public boolean isMe;

        /**
         * Shared empty CollaboratorJoined array, created on the first call.
         */
        public static CollaboratorJoined[] emptyArray() {
          if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new CollaboratorJoined[0];
              }
            }
          }
          return _emptyArray;
        }
        /**
         * Declared volatile for the unlocked check in emptyArray.
         */
        private static volatile CollaboratorJoined[] _emptyArray;

        public CollaboratorJoined() {
          clear();
        }

        /**
         * Sets the flag to false and drops unknown data.
         */
        public CollaboratorJoined clear() {
          isMe = false;
          unknownFieldData = null;
          cachedSize = -1;
          return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
          // Written only when true, which costs two bytes.
          if (this.isMe) {
            output.writeBool(1, this.isMe);
          }
          super.writeTo(output);
        }

        /**
         * Mirrors writeTo: two bytes when isMe is true and none otherwise, plus any unknown
         * fields.
         */
        @Override
        protected int computeSerializedSize() {
          int size = super.computeSerializedSize();
          if (this.isMe) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.isMe);
          }
          return size;
        }

        @Override
        public CollaboratorJoined mergeFrom(CodedInputByteBufferNano input) throws IOException {
          while (true) {
            int tag = input.readTag();
            if (tag == 0) {
              break;
            } else if (tag == 8) {
              // Any non-zero varint reads as true.
              this.isMe = input.readBool();
            } else {
              if (!super.storeUnknownField(input, tag)) {
                return this;
              }
            }
          }
          return this;
        }

        /**
         * Parses a complete byte array into a new CollaboratorJoined.
         */
        public static CollaboratorJoined parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
          return MessageNano.mergeFrom(new CollaboratorJoined(), data);
        }

        /**
         * Parses from the current stream position into a new CollaboratorJoined.
         */
        public static CollaboratorJoined parseFrom(CodedInputByteBufferNano input)
            throws IOException {
          return new CollaboratorJoined().mergeFrom(input);
        }

      }

      /**
       * Counts and per-text-field summaries for a document. textField is a repeated message field:
       * writeTo emits one field-2 entry per non-null element, and mergeFrom appends parsed
       * elements to whatever the array already holds.
       */
      public static final class DocumentState extends ExtendableMessageNano<DocumentState> {

        /**
         * The total number of strokes in the document.
         */
        public long strokeCount;

        /**
         * Summary info for each text field in the document.
         */
        public TextField[] textField;

        /**
         * The total number of stickers in the document.
         */
        public long stickerCount;

        /**
         * Shared empty DocumentState array, created on the first call.
         */
        public static DocumentState[] emptyArray() {
          if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new DocumentState[0];
              }
            }
          }
          return _emptyArray;
        }
        /**
         * Declared volatile for the double-checked creation in emptyArray.
         */
        private static volatile DocumentState[] _emptyArray;

        public DocumentState() {
          clear();
        }

        /**
         * textField is reset to TextField's shared empty array rather than to null, so code
         * reading it after clear can use its length directly. The shared array has zero length, so
         * nothing can be stored into it.
         */
        public DocumentState clear() {
          strokeCount = 0L;
          textField = InkEvent.DocumentEvent.DocumentState.TextField.emptyArray();
          stickerCount = 0L;
          unknownFieldData = null;
          cachedSize = -1;
          return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
          if (this.strokeCount != 0L) {
            output.writeInt64(1, this.strokeCount);
          }
          // The null test covers a textField that a caller set to null; clear never leaves it
          // null.
          if (this.textField != null && this.textField.length > 0) {
            for (int i = 0; i < this.textField.length; i++) {
              InkEvent.DocumentEvent.DocumentState.TextField element = this.textField[i];
              // Null slots are skipped, so an array with gaps writes fewer entries than its length
              // and reads back shorter; for example [a, null, b] parses back as [a, b].
              if (element != null) {
                output.writeMessage(2, element);
              }
            }
          }
          if (this.stickerCount != 0L) {
            output.writeInt64(3, this.stickerCount);
          }
          super.writeTo(output);
        }

        /**
         * Must skip the same null elements as writeTo. Each element costs one tag byte plus its
         * length prefix plus its own size.
         */
        @Override
        protected int computeSerializedSize() {
          int size = super.computeSerializedSize();
          if (this.strokeCount != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.strokeCount);
          }
          if (this.textField != null && this.textField.length > 0) {
            for (int i = 0; i < this.textField.length; i++) {
              InkEvent.DocumentEvent.DocumentState.TextField element = this.textField[i];
              if (element != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, element);
              }
            }
          }
          if (this.stickerCount != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.stickerCount);
          }
          return size;
        }

        /**
         * Tag 8 is strokeCount and tag 24 is stickerCount, both varints. Tag 18 begins a run of
         * TextField entries, which is read in one batch and appended.
         */
        @Override
        public DocumentState mergeFrom(CodedInputByteBufferNano input) throws IOException {
          while (true) {
            int tag = input.readTag();
            if (tag == 0) {
              break;
            } else if (tag == 8) {
              this.strokeCount = input.readInt64();
            } else if (tag == 18) {
              // Reads the run of consecutive repeated elements in one pass.
              int arrayLength = WireFormatNano
                  .getRepeatedFieldArrayLength(input, 18);
              // Existing elements stay at the front. Example: with two elements held and a run of
              // three on the wire, the new array has five slots, and the old two are copied into
              // slots 0 and 1.
              int i = this.textField == null ? 0 : this.textField.length;
              InkEvent.DocumentEvent.DocumentState.TextField[] newArray =
                  new InkEvent.DocumentEvent.DocumentState.TextField[i + arrayLength];
              // Skips the copy when nothing is held, including when textField is null.
              if (i != 0) {
                System.arraycopy(this.textField, 0, newArray, 0, i);
              }
              // Each element except the last is read and then the following tag is consumed. That
              // tag is known to be 18 because the run length counted only consecutive tag-18
              // entries. In the example, slots 2 and 3 are filled here.
              for (; i < newArray.length - 1; i++) {
                newArray[i] = new InkEvent.DocumentEvent.DocumentState.TextField();
                input.readMessage(newArray[i]);
                input.readTag();
              }
              // The last element is read without consuming a following tag, so the main loop's
              // next readTag sees whatever comes after the run. In the example, this fills slot 4.
              newArray[i] = new InkEvent.DocumentEvent.DocumentState.TextField();
              input.readMessage(newArray[i]);
              // The array is replaced only after every element has parsed, so an exception partway
              // through leaves the old array in place.
              this.textField = newArray;
            } else if (tag == 24) {
              // Field 3, signed 64-bit; a later occurrence overwrites an earlier one.
              this.stickerCount = input.readInt64();
            } else {
              if (!super.storeUnknownField(input, tag)) {
                return this;
              }
            }
          }
          return this;
        }

        /**
         * Parses a complete byte array into a new DocumentState.
         */
        public static DocumentState parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
          return MessageNano.mergeFrom(new DocumentState(), data);
        }

        /**
         * Parses from the current stream position into a new DocumentState.
         */
        public static DocumentState parseFrom(CodedInputByteBufferNano input) throws IOException {
          return new DocumentState().mergeFrom(input);
        }

        /**
         * Summary info about the contents of a single TextField.
         */
        public static final class TextField extends ExtendableMessageNano<TextField> {

          /**
           * The number of characters in this text field.
           */
          public long characterCount;

          /**
           * The number of lines in this text field.
           */
          public long lineCount;

          /**
           * Also supplies DocumentState's default textField value, so every cleared DocumentState
           * shares this one zero-length array.
           */
          public static TextField[] emptyArray() {
            if (_emptyArray == null) {
              synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                  _emptyArray = new TextField[0];
                }
              }
            }
            return _emptyArray;
          }
          /**
           * Declared volatile for the unlocked check in emptyArray.
           */
          private static volatile TextField[] _emptyArray;

          public TextField() {
            clear();
          }

          /**
           * Zeroes both counts and drops unknown data.
           */
          public TextField clear() {
            characterCount = 0L;
            lineCount = 0L;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
          }

          /**
           * Field 1 is the character count and field 2 the line count, each written only when
           * non-zero.
           */
          @Override
          public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.characterCount != 0L) {
              output.writeInt64(1, this.characterCount);
            }
            if (this.lineCount != 0L) {
              output.writeInt64(2, this.lineCount);
            }
            super.writeTo(output);
          }

          /**
           * Mirrors writeTo. Example: characterCount 42 and lineCount 3 cost two bytes each, four
           * in all; inside DocumentState this element then costs one tag byte, one length byte and
           * those four, six bytes in all.
           */
          @Override
          protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.characterCount != 0L) {
              size += CodedOutputByteBufferNano.computeInt64Size(1, this.characterCount);
            }
            if (this.lineCount != 0L) {
              size += CodedOutputByteBufferNano.computeInt64Size(2, this.lineCount);
            }
            return size;
          }

          /**
           * Runs inside the length limit set by DocumentState's readMessage call, so readTag
           * returns 0 at the end of the element and the loop stops there.
           */
          @Override
          public TextField mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
              int tag = input.readTag();
              if (tag == 0) {
                break;
              } else if (tag == 8) {
                this.characterCount = input.readInt64();
              } else if (tag == 16) {
                this.lineCount = input.readInt64();
              } else {
                if (!super.storeUnknownField(input, tag)) {
                  return this;
                }
              }
            }
            return this;
          }

          /**
           * Parses a complete byte array into a new TextField.
           */
          public static TextField parseFrom(byte[] data)
              throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TextField(), data);
          }

          /**
           * Parses from the current stream position into a new TextField.
           */
          public static TextField parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new TextField().mergeFrom(input);
          }

        }

      }

    }

  }

}
