package com.google.protos.research.ink;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.FieldType;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtoField;
import com.google.protobuf.ProtoMessage;
import com.google.protobuf.ProtoPresenceBits;
import com.google.protobuf.ProtoPresenceCheckedField;
import com.google.protobuf.ProtoSyntax;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class InkEventProto {
  private InkEventProto() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  /**
   * Protobuf type {@code ink.InkEvent}
   */
  @ProtoMessage(checkInitialized = {}, messageSetWireFormat = false, protoSyntax = ProtoSyntax.PROTO2)
  public static final class InkEvent extends
      GeneratedMessageLite<InkEvent,
          InkEvent.Builder> implements
      // @@protoc_insertion_point(message_implements:ink.InkEvent)
      InkEventOrBuilder {
    private InkEvent() {
    }
    /**
     * Protobuf enum {@code ink.InkEvent.Host}
     */
    public enum Host implements Internal.EnumLite {
      /**
       * <code>UNKNOWN_HOST = 0;</code>
       */
      UNKNOWN_HOST(0),
      /**
       * <code>FISHFOOD = 1;</code>
       */
      FISHFOOD(1),
      /**
       * <code>KEEP = 2;</code>
       */
      KEEP(2),
      /**
       * <code>CLASSROOM = 3;</code>
       */
      CLASSROOM(3),
      /**
       * <code>FIREBALL = 4;</code>
       */
      FIREBALL(4),
      ;

      /**
       * <code>UNKNOWN_HOST = 0;</code>
       */
      public static final int UNKNOWN_HOST_VALUE = 0;
      /**
       * <code>FISHFOOD = 1;</code>
       */
      public static final int FISHFOOD_VALUE = 1;
      /**
       * <code>KEEP = 2;</code>
       */
      public static final int KEEP_VALUE = 2;
      /**
       * <code>CLASSROOM = 3;</code>
       */
      public static final int CLASSROOM_VALUE = 3;
      /**
       * <code>FIREBALL = 4;</code>
       */
      public static final int FIREBALL_VALUE = 4;


      @Override
      public final int getNumber() {
        return value;
      }

      public static Host forNumber(int value) {
        switch (value) {
          case 0: return UNKNOWN_HOST;
          case 1: return FISHFOOD;
          case 2: return KEEP;
          case 3: return CLASSROOM;
          case 4: return FIREBALL;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<Host>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final Internal.EnumLiteMap<Host>
          internalValueMap = new Internal.EnumLiteMap<Host>() {
            @Override
            public Host findValueByNumber(int number) {
              return Host.forNumber(number);
            }
      };


      private final int value;

      private Host(int value) {
        this.value = value;
      }

      // @@protoc_insertion_point(enum_scope:ink.InkEvent.Host)
    }

    /**
     * Protobuf enum {@code ink.InkEvent.EventType}
     */
    public enum EventType implements Internal.EnumLite {
      /**
       * <code>UNKNOWN_TYPE = 0;</code>
       */
      UNKNOWN_TYPE(0),
      /**
       * <code>DOCUMENT_EVENT = 1;</code>
       */
      DOCUMENT_EVENT(1),
      /**
       * <code>TOOLBAR_EVENT = 2;</code>
       */
      TOOLBAR_EVENT(2),
      /**
       * <code>ENGINE_EVENT = 3;</code>
       */
      ENGINE_EVENT(3),
      /**
       * <code>GMS_EVENT = 4;</code>
       */
      GMS_EVENT(4),
      ;

      /**
       * <code>UNKNOWN_TYPE = 0;</code>
       */
      public static final int UNKNOWN_TYPE_VALUE = 0;
      /**
       * <code>DOCUMENT_EVENT = 1;</code>
       */
      public static final int DOCUMENT_EVENT_VALUE = 1;
      /**
       * <code>TOOLBAR_EVENT = 2;</code>
       */
      public static final int TOOLBAR_EVENT_VALUE = 2;
      /**
       * <code>ENGINE_EVENT = 3;</code>
       */
      public static final int ENGINE_EVENT_VALUE = 3;
      /**
       * <code>GMS_EVENT = 4;</code>
       */
      public static final int GMS_EVENT_VALUE = 4;


      @Override
      public final int getNumber() {
        return value;
      }

      public static EventType forNumber(int value) {
        switch (value) {
          case 0: return UNKNOWN_TYPE;
          case 1: return DOCUMENT_EVENT;
          case 2: return TOOLBAR_EVENT;
          case 3: return ENGINE_EVENT;
          case 4: return GMS_EVENT;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<EventType>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final Internal.EnumLiteMap<EventType>
          internalValueMap = new Internal.EnumLiteMap<EventType>() {
            @Override
            public EventType findValueByNumber(int number) {
              return EventType.forNumber(number);
            }
      };


      private final int value;

      private EventType(int value) {
        this.value = value;
      }

      // @@protoc_insertion_point(enum_scope:ink.InkEvent.EventType)
    }

    @ProtoMessage(checkInitialized = {}, messageSetWireFormat = false, protoSyntax = ProtoSyntax.PROTO2)
    public static final class GmsEvent extends
        GeneratedMessageLite<GmsEvent,
            GmsEvent.Builder> implements
        // @@protoc_insertion_point(message_implements:ink.InkEvent.GmsEvent)
        GmsEventOrBuilder {
      private GmsEvent() {
      }
      /**
       * Protobuf enum {@code ink.InkEvent.GmsEvent.GmsEventType}
       */
      public enum GmsEventType implements Internal.EnumLite {
        /**
         * <code>CONNECT_SUCCESS = 0;</code>
         */
        CONNECT_SUCCESS(0),
        /**
         * <code>CONNECT_FAILED = 1;</code>
         */
        CONNECT_FAILED(1),
        /**
         * <code>STOPPED_WHEN_PENDING_CONNECT = 2;</code>
         */
        STOPPED_WHEN_PENDING_CONNECT(2),
        ;

        /**
         * <code>CONNECT_SUCCESS = 0;</code>
         */
        public static final int CONNECT_SUCCESS_VALUE = 0;
        /**
         * <code>CONNECT_FAILED = 1;</code>
         */
        public static final int CONNECT_FAILED_VALUE = 1;
        /**
         * <code>STOPPED_WHEN_PENDING_CONNECT = 2;</code>
         */
        public static final int STOPPED_WHEN_PENDING_CONNECT_VALUE = 2;


        @Override
        public final int getNumber() {
          return value;
        }

        public static GmsEventType forNumber(int value) {
          switch (value) {
            case 0: return CONNECT_SUCCESS;
            case 1: return CONNECT_FAILED;
            case 2: return STOPPED_WHEN_PENDING_CONNECT;
            default: return null;
          }
        }

        public static Internal.EnumLiteMap<GmsEventType>
            internalGetValueMap() {
          return internalValueMap;
        }
        private static final Internal.EnumLiteMap<GmsEventType>
            internalValueMap = new Internal.EnumLiteMap<GmsEventType>() {
              @Override
              public GmsEventType findValueByNumber(int number) {
                return GmsEventType.forNumber(number);
              }
        };


        private final int value;

        private GmsEventType(int value) {
          this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:ink.InkEvent.GmsEvent.GmsEventType)
      }

      @ProtoPresenceBits(id = 0)
      private int bitField0_;
      public static final int GMS_EVENT_TYPE_FIELD_NUMBER = 1;
      @ProtoField(fieldNumber = 1, isRequired = false, type = FieldType.ENUM)
      @ProtoPresenceCheckedField(mask = 1, presenceBitsId = 0)
      private int gmsEventType_;
      @Override
      public boolean hasGmsEventType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional .ink.InkEvent.GmsEvent.GmsEventType gms_event_type = 1;</code>
       */
      @Override
      public GmsEventType getGmsEventType() {
        GmsEventType result = GmsEventType.forNumber(gmsEventType_);
        return result == null ? GmsEventType.CONNECT_SUCCESS : result;
      }
      /**
       * <code>optional .ink.InkEvent.GmsEvent.GmsEventType gms_event_type = 1;</code>
       */
      private void setGmsEventType(GmsEventType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        gmsEventType_ = value.getNumber();

      }
      /**
       * <code>optional .ink.InkEvent.GmsEvent.GmsEventType gms_event_type = 1;</code>
       */
      private void clearGmsEventType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        gmsEventType_ = 0;
      }

      public static final int TIME_SINCE_CONNECT_START_FIELD_NUMBER = 2;
      @ProtoField(fieldNumber = 2, isRequired = false, type = FieldType.INT64)
      @ProtoPresenceCheckedField(mask = 2, presenceBitsId = 0)
      private long timeSinceConnectStart_;
      @Override
      public boolean hasTimeSinceConnectStart() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional int64 time_since_connect_start = 2;</code>
       */
      @Override
      public long getTimeSinceConnectStart() {
        return timeSinceConnectStart_;
      }
      /**
       * <code>optional int64 time_since_connect_start = 2;</code>
       */
      private void setTimeSinceConnectStart(long value) {
        bitField0_ |= 0x00000002;
        timeSinceConnectStart_ = value;

      }
      /**
       * <code>optional int64 time_since_connect_start = 2;</code>
       */
      private void clearTimeSinceConnectStart() {
        bitField0_ = (bitField0_ & ~0x00000002);
        timeSinceConnectStart_ = 0L;
      }

      public static final int FAILURE_HAS_RESOLUTION_FIELD_NUMBER = 3;
      @ProtoField(fieldNumber = 3, isRequired = false, type = FieldType.BOOL)
      @ProtoPresenceCheckedField(mask = 4, presenceBitsId = 0)
      private boolean failureHasResolution_;
      @Override
      public boolean hasFailureHasResolution() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional bool failure_has_resolution = 3;</code>
       */
      @Override
      public boolean getFailureHasResolution() {
        return failureHasResolution_;
      }
      /**
       * <code>optional bool failure_has_resolution = 3;</code>
       */
      private void setFailureHasResolution(boolean value) {
        bitField0_ |= 0x00000004;
        failureHasResolution_ = value;

      }
      /**
       * <code>optional bool failure_has_resolution = 3;</code>
       */
      private void clearFailureHasResolution() {
        bitField0_ = (bitField0_ & ~0x00000004);
        failureHasResolution_ = false;
      }

      public static final int GMS_ERROR_CODE_FIELD_NUMBER = 4;
      @ProtoField(fieldNumber = 4, isRequired = false, type = FieldType.INT64)
      @ProtoPresenceCheckedField(mask = 8, presenceBitsId = 0)
      private long gmsErrorCode_;
      @Override
      public boolean hasGmsErrorCode() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional int64 gms_error_code = 4;</code>
       */
      @Override
      public long getGmsErrorCode() {
        return gmsErrorCode_;
      }
      /**
       * <code>optional int64 gms_error_code = 4;</code>
       */
      private void setGmsErrorCode(long value) {
        bitField0_ |= 0x00000008;
        gmsErrorCode_ = value;

      }
      /**
       * <code>optional int64 gms_error_code = 4;</code>
       */
      private void clearGmsErrorCode() {
        bitField0_ = (bitField0_ & ~0x00000008);
        gmsErrorCode_ = 0L;
      }

      public static GmsEvent parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static GmsEvent parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static GmsEvent parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static GmsEvent parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static GmsEvent parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static GmsEvent parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static GmsEvent parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static GmsEvent parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static GmsEvent parseDelimitedFrom(InputStream input)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static GmsEvent parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static GmsEvent parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static GmsEvent parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(GmsEvent prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      /**
       * Protobuf type {@code ink.InkEvent.GmsEvent}
       */
      public static final class Builder extends
          GeneratedMessageLite.Builder<
            GmsEvent, Builder> implements
          // @@protoc_insertion_point(builder_implements:ink.InkEvent.GmsEvent)
          GmsEventOrBuilder {
        // Construct using InkEvent.GmsEvent.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        @Override
        public boolean hasGmsEventType() {
          return instance.hasGmsEventType();
        }
        /**
         * <code>optional .ink.InkEvent.GmsEvent.GmsEventType gms_event_type = 1;</code>
         */
        @Override
        public GmsEventType getGmsEventType() {
          return instance.getGmsEventType();
        }
        /**
         * <code>optional .ink.InkEvent.GmsEvent.GmsEventType gms_event_type = 1;</code>
         */
        public Builder setGmsEventType(GmsEventType value) {
          copyOnWrite();
          instance.setGmsEventType(value);
          return this;
        }
        /**
         * <code>optional .ink.InkEvent.GmsEvent.GmsEventType gms_event_type = 1;</code>
         */
        public Builder clearGmsEventType() {
          copyOnWrite();
          instance.clearGmsEventType();
          return this;
        }

        @Override
        public boolean hasTimeSinceConnectStart() {
          return instance.hasTimeSinceConnectStart();
        }
        /**
         * <code>optional int64 time_since_connect_start = 2;</code>
         */
        @Override
        public long getTimeSinceConnectStart() {
          return instance.getTimeSinceConnectStart();
        }
        /**
         * <code>optional int64 time_since_connect_start = 2;</code>
         */
        public Builder setTimeSinceConnectStart(long value) {
          copyOnWrite();
          instance.setTimeSinceConnectStart(value);
          return this;
        }
        /**
         * <code>optional int64 time_since_connect_start = 2;</code>
         */
        public Builder clearTimeSinceConnectStart() {
          copyOnWrite();
          instance.clearTimeSinceConnectStart();
          return this;
        }

        @Override
        public boolean hasFailureHasResolution() {
          return instance.hasFailureHasResolution();
        }
        /**
         * <code>optional bool failure_has_resolution = 3;</code>
         */
        @Override
        public boolean getFailureHasResolution() {
          return instance.getFailureHasResolution();
        }
        /**
         * <code>optional bool failure_has_resolution = 3;</code>
         */
        public Builder setFailureHasResolution(boolean value) {
          copyOnWrite();
          instance.setFailureHasResolution(value);
          return this;
        }
        /**
         * <code>optional bool failure_has_resolution = 3;</code>
         */
        public Builder clearFailureHasResolution() {
          copyOnWrite();
          instance.clearFailureHasResolution();
          return this;
        }

        @Override
        public boolean hasGmsErrorCode() {
          return instance.hasGmsErrorCode();
        }
        /**
         * <code>optional int64 gms_error_code = 4;</code>
         */
        @Override
        public long getGmsErrorCode() {
          return instance.getGmsErrorCode();
        }
        /**
         * <code>optional int64 gms_error_code = 4;</code>
         */
        public Builder setGmsErrorCode(long value) {
          copyOnWrite();
          instance.setGmsErrorCode(value);
          return this;
        }
        /**
         * <code>optional int64 gms_error_code = 4;</code>
         */
        public Builder clearGmsErrorCode() {
          copyOnWrite();
          instance.clearGmsErrorCode();
          return this;
        }

        // @@protoc_insertion_point(builder_scope:ink.InkEvent.GmsEvent)
      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE:
            return new InkEvent.GmsEvent();
          case NEW_BUILDER:
            return new Builder();
          case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "gmsEventType_",
              (com.google.protobuf.Internal.EnumVerifier) n -> InkEvent.GmsEvent.GmsEventType.forNumber(n) != null,
              "timeSinceConnectStart_",
              "failureHasResolution_",
              "gmsErrorCode_",
            };
            String info =
                "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\f\u0000\u0002" +
                "\u0002\u0001\u0003\u0007\u0002\u0004\u0002\u0003";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser<InkEvent.GmsEvent> parser = PARSER;
            if (parser == null) {
              synchronized (InkEvent.GmsEvent.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<InkEvent.GmsEvent>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          case GET_MEMOIZED_IS_INITIALIZED: {
            return (byte) 1;
          }
          case SET_MEMOIZED_IS_INITIALIZED: {
            return null;
          }
        }
        throw new UnsupportedOperationException();
      }


      private static final InkEvent.GmsEvent DEFAULT_INSTANCE;
      static {
        GmsEvent defaultInstance = new GmsEvent();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          GmsEvent.class, defaultInstance);
      }

      public static InkEvent.GmsEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<GmsEvent> PARSER;

      public static Parser<GmsEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
      // @@protoc_insertion_point(class_scope:ink.InkEvent.GmsEvent)
    }
    public interface GmsEventOrBuilder extends
        // @@protoc_insertion_point(interface_extends:ink.InkEvent.GmsEvent)
        MessageLiteOrBuilder {

      /**
       * <code>optional .ink.InkEvent.GmsEvent.GmsEventType gms_event_type = 1;</code>
       */
      boolean hasGmsEventType();
      /**
       * <code>optional .ink.InkEvent.GmsEvent.GmsEventType gms_event_type = 1;</code>
       */
      GmsEvent.GmsEventType getGmsEventType();

      /**
       * <code>optional int64 time_since_connect_start = 2;</code>
       */
      boolean hasTimeSinceConnectStart();
      /**
       * <code>optional int64 time_since_connect_start = 2;</code>
       */
      long getTimeSinceConnectStart();

      /**
       * <code>optional bool failure_has_resolution = 3;</code>
       */
      boolean hasFailureHasResolution();
      /**
       * <code>optional bool failure_has_resolution = 3;</code>
       */
      boolean getFailureHasResolution();

      /**
       * <code>optional int64 gms_error_code = 4;</code>
       */
      boolean hasGmsErrorCode();
      /**
       * <code>optional int64 gms_error_code = 4;</code>
       */
      long getGmsErrorCode();
    }

    @ProtoMessage(checkInitialized = {}, messageSetWireFormat = false, protoSyntax = ProtoSyntax.PROTO2)
    public static final class EngineEvent extends
        GeneratedMessageLite<EngineEvent,
            EngineEvent.Builder> implements
        // @@protoc_insertion_point(message_implements:ink.InkEvent.EngineEvent)
        EngineEventOrBuilder {
      private EngineEvent() {
      }
      /**
       * Protobuf enum {@code ink.InkEvent.EngineEvent.EngineEventType}
       */
      public enum EngineEventType implements Internal.EnumLite {
        /**
         * <code>UNKNOWN_ENGINE_EVENT = 0;</code>
         */
        UNKNOWN_ENGINE_EVENT(0),
        /**
         * <code>LOST_GL_CONTEXT = 1;</code>
         */
        LOST_GL_CONTEXT(1),
        /**
         * <code>RAISED_FATAL_EXCEPTION = 2;</code>
         */
        RAISED_FATAL_EXCEPTION(2),
        ;

        /**
         * <code>UNKNOWN_ENGINE_EVENT = 0;</code>
         */
        public static final int UNKNOWN_ENGINE_EVENT_VALUE = 0;
        /**
         * <code>LOST_GL_CONTEXT = 1;</code>
         */
        public static final int LOST_GL_CONTEXT_VALUE = 1;
        /**
         * <code>RAISED_FATAL_EXCEPTION = 2;</code>
         */
        public static final int RAISED_FATAL_EXCEPTION_VALUE = 2;


        @Override
        public final int getNumber() {
          return value;
        }

        public static EngineEventType forNumber(int value) {
          switch (value) {
            case 0: return UNKNOWN_ENGINE_EVENT;
            case 1: return LOST_GL_CONTEXT;
            case 2: return RAISED_FATAL_EXCEPTION;
            default: return null;
          }
        }

        public static Internal.EnumLiteMap<EngineEventType>
            internalGetValueMap() {
          return internalValueMap;
        }
        private static final Internal.EnumLiteMap<EngineEventType>
            internalValueMap = new Internal.EnumLiteMap<EngineEventType>() {
              @Override
              public EngineEventType findValueByNumber(int number) {
                return EngineEventType.forNumber(number);
              }
        };


        private final int value;

        private EngineEventType(int value) {
          this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:ink.InkEvent.EngineEvent.EngineEventType)
      }

      @ProtoPresenceBits(id = 0)
      private int bitField0_;
      public static final int ENGINE_EVENT_TYPE_FIELD_NUMBER = 1;
      @ProtoField(fieldNumber = 1, isRequired = false, type = FieldType.ENUM)
      @ProtoPresenceCheckedField(mask = 1, presenceBitsId = 0)
      private int engineEventType_;
      @Override
      public boolean hasEngineEventType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional .ink.InkEvent.EngineEvent.EngineEventType engine_event_type = 1;</code>
       */
      @Override
      public EngineEventType getEngineEventType() {
        EngineEventType result = EngineEventType.forNumber(engineEventType_);
        return result == null ? EngineEventType.UNKNOWN_ENGINE_EVENT : result;
      }
      /**
       * <code>optional .ink.InkEvent.EngineEvent.EngineEventType engine_event_type = 1;</code>
       */
      private void setEngineEventType(EngineEventType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        engineEventType_ = value.getNumber();

      }
      /**
       * <code>optional .ink.InkEvent.EngineEvent.EngineEventType engine_event_type = 1;</code>
       */
      private void clearEngineEventType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        engineEventType_ = 0;
      }

      public static final int ERROR_CODE_FIELD_NUMBER = 2;
      @ProtoField(fieldNumber = 2, isRequired = false, type = FieldType.INT64)
      @ProtoPresenceCheckedField(mask = 2, presenceBitsId = 0)
      private long errorCode_;
      @Override
      public boolean hasErrorCode() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional int64 error_code = 2;</code>
       */
      @Override
      public long getErrorCode() {
        return errorCode_;
      }
      /**
       * <code>optional int64 error_code = 2;</code>
       */
      private void setErrorCode(long value) {
        bitField0_ |= 0x00000002;
        errorCode_ = value;

      }
      /**
       * <code>optional int64 error_code = 2;</code>
       */
      private void clearErrorCode() {
        bitField0_ = (bitField0_ & ~0x00000002);
        errorCode_ = 0L;
      }

      public static EngineEvent parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static EngineEvent parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static EngineEvent parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static EngineEvent parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static EngineEvent parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static EngineEvent parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static EngineEvent parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static EngineEvent parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static EngineEvent parseDelimitedFrom(InputStream input)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static EngineEvent parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static EngineEvent parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static EngineEvent parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(EngineEvent prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      /**
       * Protobuf type {@code ink.InkEvent.EngineEvent}
       */
      public static final class Builder extends
          GeneratedMessageLite.Builder<
            EngineEvent, Builder> implements
          // @@protoc_insertion_point(builder_implements:ink.InkEvent.EngineEvent)
          EngineEventOrBuilder {
        // Construct using InkEvent.EngineEvent.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        @Override
        public boolean hasEngineEventType() {
          return instance.hasEngineEventType();
        }
        /**
         * <code>optional .ink.InkEvent.EngineEvent.EngineEventType engine_event_type = 1;</code>
         */
        @Override
        public EngineEventType getEngineEventType() {
          return instance.getEngineEventType();
        }
        /**
         * <code>optional .ink.InkEvent.EngineEvent.EngineEventType engine_event_type = 1;</code>
         */
        public Builder setEngineEventType(EngineEventType value) {
          copyOnWrite();
          instance.setEngineEventType(value);
          return this;
        }
        /**
         * <code>optional .ink.InkEvent.EngineEvent.EngineEventType engine_event_type = 1;</code>
         */
        public Builder clearEngineEventType() {
          copyOnWrite();
          instance.clearEngineEventType();
          return this;
        }

        @Override
        public boolean hasErrorCode() {
          return instance.hasErrorCode();
        }
        /**
         * <code>optional int64 error_code = 2;</code>
         */
        @Override
        public long getErrorCode() {
          return instance.getErrorCode();
        }
        /**
         * <code>optional int64 error_code = 2;</code>
         */
        public Builder setErrorCode(long value) {
          copyOnWrite();
          instance.setErrorCode(value);
          return this;
        }
        /**
         * <code>optional int64 error_code = 2;</code>
         */
        public Builder clearErrorCode() {
          copyOnWrite();
          instance.clearErrorCode();
          return this;
        }

        // @@protoc_insertion_point(builder_scope:ink.InkEvent.EngineEvent)
      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE:
            return new InkEvent.EngineEvent();
          case NEW_BUILDER:
            return new Builder();
          case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "engineEventType_",
              (com.google.protobuf.Internal.EnumVerifier) n -> InkEvent.EngineEvent.EngineEventType.forNumber(n) != null,
              "errorCode_",
            };
            String info =
                "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0000\u0002" +
                "\u0002\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser<InkEvent.EngineEvent> parser = PARSER;
            if (parser == null) {
              synchronized (InkEvent.EngineEvent.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<InkEvent.EngineEvent>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          case GET_MEMOIZED_IS_INITIALIZED: {
            return (byte) 1;
          }
          case SET_MEMOIZED_IS_INITIALIZED: {
            return null;
          }
        }
        throw new UnsupportedOperationException();
      }


      private static final InkEvent.EngineEvent DEFAULT_INSTANCE;
      static {
        EngineEvent defaultInstance = new EngineEvent();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          EngineEvent.class, defaultInstance);
      }

      public static InkEvent.EngineEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<EngineEvent> PARSER;

      public static Parser<EngineEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
      // @@protoc_insertion_point(class_scope:ink.InkEvent.EngineEvent)
    }
    public interface EngineEventOrBuilder extends
        // @@protoc_insertion_point(interface_extends:ink.InkEvent.EngineEvent)
        MessageLiteOrBuilder {

      /**
       * <code>optional .ink.InkEvent.EngineEvent.EngineEventType engine_event_type = 1;</code>
       */
      boolean hasEngineEventType();
      /**
       * <code>optional .ink.InkEvent.EngineEvent.EngineEventType engine_event_type = 1;</code>
       */
      EngineEvent.EngineEventType getEngineEventType();

      /**
       * <code>optional int64 error_code = 2;</code>
       */
      boolean hasErrorCode();
      /**
       * <code>optional int64 error_code = 2;</code>
       */
      long getErrorCode();
    }

    @ProtoMessage(checkInitialized = {}, messageSetWireFormat = false, protoSyntax = ProtoSyntax.PROTO2)
    public static final class ToolbarEvent extends
        GeneratedMessageLite<ToolbarEvent,
            ToolbarEvent.Builder> implements
        // @@protoc_insertion_point(message_implements:ink.InkEvent.ToolbarEvent)
        ToolbarEventOrBuilder {
      private ToolbarEvent() {
      }
      /**
       * Protobuf enum {@code ink.InkEvent.ToolbarEvent.ToolType}
       */
      public enum ToolType implements Internal.EnumLite {
        /**
         * <code>UNKNOWN_TOOL_TYPE = 0;</code>
         */
        UNKNOWN_TOOL_TYPE(0),
        /**
         * <code>EDIT_TOOL = 1;</code>
         */
        EDIT_TOOL(1),
        /**
         * <code>CALLIGRAPHY = 2;</code>
         */
        CALLIGRAPHY(2),
        /**
         * <code>MARKER = 3;</code>
         */
        MARKER(3),
        /**
         * <code>HIGHLIGHTER = 4;</code>
         */
        HIGHLIGHTER(4),
        /**
         * <code>MAGIC_ERASER = 5;</code>
         */
        MAGIC_ERASER(5),
        ;

        /**
         * <code>UNKNOWN_TOOL_TYPE = 0;</code>
         */
        public static final int UNKNOWN_TOOL_TYPE_VALUE = 0;
        /**
         * <code>EDIT_TOOL = 1;</code>
         */
        public static final int EDIT_TOOL_VALUE = 1;
        /**
         * <code>CALLIGRAPHY = 2;</code>
         */
        public static final int CALLIGRAPHY_VALUE = 2;
        /**
         * <code>MARKER = 3;</code>
         */
        public static final int MARKER_VALUE = 3;
        /**
         * <code>HIGHLIGHTER = 4;</code>
         */
        public static final int HIGHLIGHTER_VALUE = 4;
        /**
         * <code>MAGIC_ERASER = 5;</code>
         */
        public static final int MAGIC_ERASER_VALUE = 5;


        @Override
        public final int getNumber() {
          return value;
        }

        public static ToolType forNumber(int value) {
          switch (value) {
            case 0: return UNKNOWN_TOOL_TYPE;
            case 1: return EDIT_TOOL;
            case 2: return CALLIGRAPHY;
            case 3: return MARKER;
            case 4: return HIGHLIGHTER;
            case 5: return MAGIC_ERASER;
            default: return null;
          }
        }

        public static Internal.EnumLiteMap<ToolType>
            internalGetValueMap() {
          return internalValueMap;
        }
        private static final Internal.EnumLiteMap<ToolType>
            internalValueMap = new Internal.EnumLiteMap<ToolType>() {
              @Override
              public ToolType findValueByNumber(int number) {
                return ToolType.forNumber(number);
              }
        };


        private final int value;

        private ToolType(int value) {
          this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:ink.InkEvent.ToolbarEvent.ToolType)
      }

      /**
       * Protobuf enum {@code ink.InkEvent.ToolbarEvent.ToolEventType}
       */
      public enum ToolEventType implements Internal.EnumLite {
        /**
         * <code>UNKNOWN_TOOL_EVENT = 0;</code>
         */
        UNKNOWN_TOOL_EVENT(0),
        /**
         * <code>TOOLBAR_EXPANDED = 1;</code>
         */
        TOOLBAR_EXPANDED(1),
        /**
         * <code>TOOLBAR_EXTRA_COLORS_EXPANDED = 2;</code>
         */
        TOOLBAR_EXTRA_COLORS_EXPANDED(2),
        /**
         * <code>TOOLBAR_CONTRACTED_BY_USER = 3;</code>
         */
        TOOLBAR_CONTRACTED_BY_USER(3),
        /**
         * <code>TOOL_TYPE_CHANGED = 4;</code>
         */
        TOOL_TYPE_CHANGED(4),
        /**
         * <code>TOOL_COLOR_SELECTED = 5;</code>
         */
        TOOL_COLOR_SELECTED(5),
        /**
         * <code>TOOL_SIZE_SELECTED = 6;</code>
         */
        TOOL_SIZE_SELECTED(6),
        /**
         * <code>CLEAR_CANVAS = 7;</code>
         */
        CLEAR_CANVAS(7),
        /**
         * <code>SELECT_NONE = 8;</code>
         */
        SELECT_NONE(8),
        ;

        /**
         * <code>UNKNOWN_TOOL_EVENT = 0;</code>
         */
        public static final int UNKNOWN_TOOL_EVENT_VALUE = 0;
        /**
         * <code>TOOLBAR_EXPANDED = 1;</code>
         */
        public static final int TOOLBAR_EXPANDED_VALUE = 1;
        /**
         * <code>TOOLBAR_EXTRA_COLORS_EXPANDED = 2;</code>
         */
        public static final int TOOLBAR_EXTRA_COLORS_EXPANDED_VALUE = 2;
        /**
         * <code>TOOLBAR_CONTRACTED_BY_USER = 3;</code>
         */
        public static final int TOOLBAR_CONTRACTED_BY_USER_VALUE = 3;
        /**
         * <code>TOOL_TYPE_CHANGED = 4;</code>
         */
        public static final int TOOL_TYPE_CHANGED_VALUE = 4;
        /**
         * <code>TOOL_COLOR_SELECTED = 5;</code>
         */
        public static final int TOOL_COLOR_SELECTED_VALUE = 5;
        /**
         * <code>TOOL_SIZE_SELECTED = 6;</code>
         */
        public static final int TOOL_SIZE_SELECTED_VALUE = 6;
        /**
         * <code>CLEAR_CANVAS = 7;</code>
         */
        public static final int CLEAR_CANVAS_VALUE = 7;
        /**
         * <code>SELECT_NONE = 8;</code>
         */
        public static final int SELECT_NONE_VALUE = 8;


        @Override
        public final int getNumber() {
          return value;
        }

        public static ToolEventType forNumber(int value) {
          switch (value) {
            case 0: return UNKNOWN_TOOL_EVENT;
            case 1: return TOOLBAR_EXPANDED;
            case 2: return TOOLBAR_EXTRA_COLORS_EXPANDED;
            case 3: return TOOLBAR_CONTRACTED_BY_USER;
            case 4: return TOOL_TYPE_CHANGED;
            case 5: return TOOL_COLOR_SELECTED;
            case 6: return TOOL_SIZE_SELECTED;
            case 7: return CLEAR_CANVAS;
            case 8: return SELECT_NONE;
            default: return null;
          }
        }

        public static Internal.EnumLiteMap<ToolEventType>
            internalGetValueMap() {
          return internalValueMap;
        }
        private static final Internal.EnumLiteMap<ToolEventType>
            internalValueMap = new Internal.EnumLiteMap<ToolEventType>() {
              @Override
              public ToolEventType findValueByNumber(int number) {
                return ToolEventType.forNumber(number);
              }
        };


        private final int value;

        private ToolEventType(int value) {
          this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:ink.InkEvent.ToolbarEvent.ToolEventType)
      }

      /**
       * Protobuf enum {@code ink.InkEvent.ToolbarEvent.ExpandMethod}
       */
      public enum ExpandMethod implements Internal.EnumLite {
        /**
         * <code>UNKNOWN_EXPAND_METHOD = 0;</code>
         */
        UNKNOWN_EXPAND_METHOD(0),
        /**
         * <code>SECOND_TAP = 1;</code>
         */
        SECOND_TAP(1),
        /**
         * <code>DRAG = 2;</code>
         */
        DRAG(2),
        /**
         * <code>EXPAND_BUTTON_TAP = 3;</code>
         */
        EXPAND_BUTTON_TAP(3),
        ;

        /**
         * <code>UNKNOWN_EXPAND_METHOD = 0;</code>
         */
        public static final int UNKNOWN_EXPAND_METHOD_VALUE = 0;
        /**
         * <code>SECOND_TAP = 1;</code>
         */
        public static final int SECOND_TAP_VALUE = 1;
        /**
         * <code>DRAG = 2;</code>
         */
        public static final int DRAG_VALUE = 2;
        /**
         * <code>EXPAND_BUTTON_TAP = 3;</code>
         */
        public static final int EXPAND_BUTTON_TAP_VALUE = 3;


        @Override
        public final int getNumber() {
          return value;
        }

        public static ExpandMethod forNumber(int value) {
          switch (value) {
            case 0: return UNKNOWN_EXPAND_METHOD;
            case 1: return SECOND_TAP;
            case 2: return DRAG;
            case 3: return EXPAND_BUTTON_TAP;
            default: return null;
          }
        }

        public static Internal.EnumLiteMap<ExpandMethod>
            internalGetValueMap() {
          return internalValueMap;
        }
        private static final Internal.EnumLiteMap<ExpandMethod>
            internalValueMap = new Internal.EnumLiteMap<ExpandMethod>() {
              @Override
              public ExpandMethod findValueByNumber(int number) {
                return ExpandMethod.forNumber(number);
              }
        };


        private final int value;

        private ExpandMethod(int value) {
          this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:ink.InkEvent.ToolbarEvent.ExpandMethod)
      }

      @ProtoPresenceBits(id = 0)
      private int bitField0_;
      public static final int TOOL_EVENT_TYPE_FIELD_NUMBER = 1;
      @ProtoField(fieldNumber = 1, isRequired = false, type = FieldType.ENUM)
      @ProtoPresenceCheckedField(mask = 1, presenceBitsId = 0)
      private int toolEventType_;
      @Override
      public boolean hasToolEventType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional .ink.InkEvent.ToolbarEvent.ToolEventType tool_event_type = 1;</code>
       */
      @Override
      public ToolEventType getToolEventType() {
        ToolEventType result = ToolEventType.forNumber(toolEventType_);
        return result == null ? ToolEventType.UNKNOWN_TOOL_EVENT : result;
      }
      /**
       * <code>optional .ink.InkEvent.ToolbarEvent.ToolEventType tool_event_type = 1;</code>
       */
      private void setToolEventType(ToolEventType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        toolEventType_ = value.getNumber();

      }
      /**
       * <code>optional .ink.InkEvent.ToolbarEvent.ToolEventType tool_event_type = 1;</code>
       */
      private void clearToolEventType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        toolEventType_ = 0;
      }

      public static final int TOOL_TYPE_FIELD_NUMBER = 2;
      @ProtoField(fieldNumber = 2, isRequired = false, type = FieldType.ENUM)
      @ProtoPresenceCheckedField(mask = 2, presenceBitsId = 0)
      private int toolType_;
      @Override
      public boolean hasToolType() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional .ink.InkEvent.ToolbarEvent.ToolType tool_type = 2;</code>
       */
      @Override
      public ToolType getToolType() {
        ToolType result = ToolType.forNumber(toolType_);
        return result == null ? ToolType.UNKNOWN_TOOL_TYPE : result;
      }
      /**
       * <code>optional .ink.InkEvent.ToolbarEvent.ToolType tool_type = 2;</code>
       */
      private void setToolType(ToolType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        toolType_ = value.getNumber();

      }
      /**
       * <code>optional .ink.InkEvent.ToolbarEvent.ToolType tool_type = 2;</code>
       */
      private void clearToolType() {
        bitField0_ = (bitField0_ & ~0x00000002);
        toolType_ = 0;
      }

      public static final int EXPAND_METHOD_FIELD_NUMBER = 3;
      @ProtoField(fieldNumber = 3, isRequired = false, type = FieldType.ENUM)
      @ProtoPresenceCheckedField(mask = 4, presenceBitsId = 0)
      private int expandMethod_;
      @Override
      public boolean hasExpandMethod() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional .ink.InkEvent.ToolbarEvent.ExpandMethod expand_method = 3;</code>
       */
      @Override
      public ExpandMethod getExpandMethod() {
        ExpandMethod result = ExpandMethod.forNumber(expandMethod_);
        return result == null ? ExpandMethod.UNKNOWN_EXPAND_METHOD : result;
      }
      /**
       * <code>optional .ink.InkEvent.ToolbarEvent.ExpandMethod expand_method = 3;</code>
       */
      private void setExpandMethod(ExpandMethod value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        expandMethod_ = value.getNumber();

      }
      /**
       * <code>optional .ink.InkEvent.ToolbarEvent.ExpandMethod expand_method = 3;</code>
       */
      private void clearExpandMethod() {
        bitField0_ = (bitField0_ & ~0x00000004);
        expandMethod_ = 0;
      }

      public static final int COLOR_FIELD_NUMBER = 4;
      @ProtoField(fieldNumber = 4, isRequired = false, type = FieldType.INT32)
      @ProtoPresenceCheckedField(mask = 8, presenceBitsId = 0)
      private int color_;
      @Override
      public boolean hasColor() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional int32 color = 4;</code>
       */
      @Override
      public int getColor() {
        return color_;
      }
      /**
       * <code>optional int32 color = 4;</code>
       */
      private void setColor(int value) {
        bitField0_ |= 0x00000008;
        color_ = value;

      }
      /**
       * <code>optional int32 color = 4;</code>
       */
      private void clearColor() {
        bitField0_ = (bitField0_ & ~0x00000008);
        color_ = 0;
      }

      public static ToolbarEvent parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static ToolbarEvent parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static ToolbarEvent parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static ToolbarEvent parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static ToolbarEvent parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static ToolbarEvent parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static ToolbarEvent parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static ToolbarEvent parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static ToolbarEvent parseDelimitedFrom(InputStream input)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static ToolbarEvent parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static ToolbarEvent parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static ToolbarEvent parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(ToolbarEvent prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      /**
       * Protobuf type {@code ink.InkEvent.ToolbarEvent}
       */
      public static final class Builder extends
          GeneratedMessageLite.Builder<
            ToolbarEvent, Builder> implements
          // @@protoc_insertion_point(builder_implements:ink.InkEvent.ToolbarEvent)
          ToolbarEventOrBuilder {
        // Construct using InkEvent.ToolbarEvent.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        @Override
        public boolean hasToolEventType() {
          return instance.hasToolEventType();
        }
        /**
         * <code>optional .ink.InkEvent.ToolbarEvent.ToolEventType tool_event_type = 1;</code>
         */
        @Override
        public ToolEventType getToolEventType() {
          return instance.getToolEventType();
        }
        /**
         * <code>optional .ink.InkEvent.ToolbarEvent.ToolEventType tool_event_type = 1;</code>
         */
        public Builder setToolEventType(ToolEventType value) {
          copyOnWrite();
          instance.setToolEventType(value);
          return this;
        }
        /**
         * <code>optional .ink.InkEvent.ToolbarEvent.ToolEventType tool_event_type = 1;</code>
         */
        public Builder clearToolEventType() {
          copyOnWrite();
          instance.clearToolEventType();
          return this;
        }

        @Override
        public boolean hasToolType() {
          return instance.hasToolType();
        }
        /**
         * <code>optional .ink.InkEvent.ToolbarEvent.ToolType tool_type = 2;</code>
         */
        @Override
        public ToolType getToolType() {
          return instance.getToolType();
        }
        /**
         * <code>optional .ink.InkEvent.ToolbarEvent.ToolType tool_type = 2;</code>
         */
        public Builder setToolType(ToolType value) {
          copyOnWrite();
          instance.setToolType(value);
          return this;
        }
        /**
         * <code>optional .ink.InkEvent.ToolbarEvent.ToolType tool_type = 2;</code>
         */
        public Builder clearToolType() {
          copyOnWrite();
          instance.clearToolType();
          return this;
        }

        @Override
        public boolean hasExpandMethod() {
          return instance.hasExpandMethod();
        }
        /**
         * <code>optional .ink.InkEvent.ToolbarEvent.ExpandMethod expand_method = 3;</code>
         */
        @Override
        public ExpandMethod getExpandMethod() {
          return instance.getExpandMethod();
        }
        /**
         * <code>optional .ink.InkEvent.ToolbarEvent.ExpandMethod expand_method = 3;</code>
         */
        public Builder setExpandMethod(ExpandMethod value) {
          copyOnWrite();
          instance.setExpandMethod(value);
          return this;
        }
        /**
         * <code>optional .ink.InkEvent.ToolbarEvent.ExpandMethod expand_method = 3;</code>
         */
        public Builder clearExpandMethod() {
          copyOnWrite();
          instance.clearExpandMethod();
          return this;
        }

        @Override
        public boolean hasColor() {
          return instance.hasColor();
        }
        /**
         * <code>optional int32 color = 4;</code>
         */
        @Override
        public int getColor() {
          return instance.getColor();
        }
        /**
         * <code>optional int32 color = 4;</code>
         */
        public Builder setColor(int value) {
          copyOnWrite();
          instance.setColor(value);
          return this;
        }
        /**
         * <code>optional int32 color = 4;</code>
         */
        public Builder clearColor() {
          copyOnWrite();
          instance.clearColor();
          return this;
        }

        // @@protoc_insertion_point(builder_scope:ink.InkEvent.ToolbarEvent)
      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE:
            return new InkEvent.ToolbarEvent();
          case NEW_BUILDER:
            return new Builder();
          case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "toolEventType_",
              (com.google.protobuf.Internal.EnumVerifier) n -> InkEvent.ToolbarEvent.ToolEventType.forNumber(n) != null,
              "toolType_",
              (com.google.protobuf.Internal.EnumVerifier) n -> InkEvent.ToolbarEvent.ToolType.forNumber(n) != null,
              "expandMethod_",
              (com.google.protobuf.Internal.EnumVerifier) n -> InkEvent.ToolbarEvent.ExpandMethod.forNumber(n) != null,
              "color_",
            };
            String info =
                "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\f\u0000\u0002" +
                "\f\u0001\u0003\f\u0002\u0004\u0004\u0003";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser<InkEvent.ToolbarEvent> parser = PARSER;
            if (parser == null) {
              synchronized (InkEvent.ToolbarEvent.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<InkEvent.ToolbarEvent>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          case GET_MEMOIZED_IS_INITIALIZED: {
            return (byte) 1;
          }
          case SET_MEMOIZED_IS_INITIALIZED: {
            return null;
          }
        }
        throw new UnsupportedOperationException();
      }


      private static final InkEvent.ToolbarEvent DEFAULT_INSTANCE;
      static {
        ToolbarEvent defaultInstance = new ToolbarEvent();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          ToolbarEvent.class, defaultInstance);
      }

      public static InkEvent.ToolbarEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<ToolbarEvent> PARSER;

      public static Parser<ToolbarEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
      // @@protoc_insertion_point(class_scope:ink.InkEvent.ToolbarEvent)
    }
    public interface ToolbarEventOrBuilder extends
        // @@protoc_insertion_point(interface_extends:ink.InkEvent.ToolbarEvent)
        MessageLiteOrBuilder {

      /**
       * <code>optional .ink.InkEvent.ToolbarEvent.ToolEventType tool_event_type = 1;</code>
       */
      boolean hasToolEventType();
      /**
       * <code>optional .ink.InkEvent.ToolbarEvent.ToolEventType tool_event_type = 1;</code>
       */
      ToolbarEvent.ToolEventType getToolEventType();

      /**
       * <code>optional .ink.InkEvent.ToolbarEvent.ToolType tool_type = 2;</code>
       */
      boolean hasToolType();
      /**
       * <code>optional .ink.InkEvent.ToolbarEvent.ToolType tool_type = 2;</code>
       */
      ToolbarEvent.ToolType getToolType();

      /**
       * <code>optional .ink.InkEvent.ToolbarEvent.ExpandMethod expand_method = 3;</code>
       */
      boolean hasExpandMethod();
      /**
       * <code>optional .ink.InkEvent.ToolbarEvent.ExpandMethod expand_method = 3;</code>
       */
      ToolbarEvent.ExpandMethod getExpandMethod();

      /**
       * <code>optional int32 color = 4;</code>
       */
      boolean hasColor();
      /**
       * <code>optional int32 color = 4;</code>
       */
      int getColor();
    }

    @ProtoMessage(checkInitialized = {}, messageSetWireFormat = false, protoSyntax = ProtoSyntax.PROTO2)
    public static final class DocumentEvent extends
        GeneratedMessageLite<DocumentEvent,
            DocumentEvent.Builder> implements
        // @@protoc_insertion_point(message_implements:ink.InkEvent.DocumentEvent)
        DocumentEventOrBuilder {
      private DocumentEvent() {
      }
      /**
       * Protobuf enum {@code ink.InkEvent.DocumentEvent.DocumentEventType}
       */
      public enum DocumentEventType implements Internal.EnumLite {
        /**
         * <code>UNKNOWN_DOCUMENT_EVENT = 0;</code>
         */
        UNKNOWN_DOCUMENT_EVENT(0),
        /**
         * <code>CREATED = 1;</code>
         */
        CREATED(1),
        /**
         * <code>OPENED = 2;</code>
         */
        OPENED(2),
        /**
         * <code>OPEN_FAILED = 3;</code>
         */
        OPEN_FAILED(3),
        /**
         * <code>KICKED_USER_OUT = 4;</code>
         */
        KICKED_USER_OUT(4),
        /**
         * <code>OPEN_CANCELLED = 5;</code>
         */
        OPEN_CANCELLED(5),
        /**
         * <code>BRIX_DOCUMENT_CONNECT = 6;</code>
         */
        BRIX_DOCUMENT_CONNECT(6),
        /**
         * <code>UNDO = 7;</code>
         */
        UNDO(7),
        /**
         * <code>REDO = 8;</code>
         */
        REDO(8),
        /**
         * <code>COLLABORATOR_JOINED = 9;</code>
         */
        COLLABORATOR_JOINED(9),
        /**
         * <code>SEND = 10;</code>
         */
        SEND(10),
        /**
         * <code>ABANDON = 11;</code>
         */
        ABANDON(11),
        /**
         * <code>EXTERNAL_SHARE = 12;</code>
         */
        EXTERNAL_SHARE(12),
        ;

        /**
         * <code>UNKNOWN_DOCUMENT_EVENT = 0;</code>
         */
        public static final int UNKNOWN_DOCUMENT_EVENT_VALUE = 0;
        /**
         * <code>CREATED = 1;</code>
         */
        public static final int CREATED_VALUE = 1;
        /**
         * <code>OPENED = 2;</code>
         */
        public static final int OPENED_VALUE = 2;
        /**
         * <code>OPEN_FAILED = 3;</code>
         */
        public static final int OPEN_FAILED_VALUE = 3;
        /**
         * <code>KICKED_USER_OUT = 4;</code>
         */
        public static final int KICKED_USER_OUT_VALUE = 4;
        /**
         * <code>OPEN_CANCELLED = 5;</code>
         */
        public static final int OPEN_CANCELLED_VALUE = 5;
        /**
         * <code>BRIX_DOCUMENT_CONNECT = 6;</code>
         */
        public static final int BRIX_DOCUMENT_CONNECT_VALUE = 6;
        /**
         * <code>UNDO = 7;</code>
         */
        public static final int UNDO_VALUE = 7;
        /**
         * <code>REDO = 8;</code>
         */
        public static final int REDO_VALUE = 8;
        /**
         * <code>COLLABORATOR_JOINED = 9;</code>
         */
        public static final int COLLABORATOR_JOINED_VALUE = 9;
        /**
         * <code>SEND = 10;</code>
         */
        public static final int SEND_VALUE = 10;
        /**
         * <code>ABANDON = 11;</code>
         */
        public static final int ABANDON_VALUE = 11;
        /**
         * <code>EXTERNAL_SHARE = 12;</code>
         */
        public static final int EXTERNAL_SHARE_VALUE = 12;


        @Override
        public final int getNumber() {
          return value;
        }

        public static DocumentEventType forNumber(int value) {
          switch (value) {
            case 0: return UNKNOWN_DOCUMENT_EVENT;
            case 1: return CREATED;
            case 2: return OPENED;
            case 3: return OPEN_FAILED;
            case 4: return KICKED_USER_OUT;
            case 5: return OPEN_CANCELLED;
            case 6: return BRIX_DOCUMENT_CONNECT;
            case 7: return UNDO;
            case 8: return REDO;
            case 9: return COLLABORATOR_JOINED;
            case 10: return SEND;
            case 11: return ABANDON;
            case 12: return EXTERNAL_SHARE;
            default: return null;
          }
        }

        public static Internal.EnumLiteMap<DocumentEventType>
            internalGetValueMap() {
          return internalValueMap;
        }
        private static final Internal.EnumLiteMap<DocumentEventType>
            internalValueMap = new Internal.EnumLiteMap<DocumentEventType>() {
              @Override
              public DocumentEventType findValueByNumber(int number) {
                return DocumentEventType.forNumber(number);
              }
        };


        private final int value;

        private DocumentEventType(int value) {
          this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:ink.InkEvent.DocumentEvent.DocumentEventType)
      }

      @ProtoMessage(checkInitialized = {}, messageSetWireFormat = false, protoSyntax = ProtoSyntax.PROTO2)
      public static final class OpenedEvent extends
          GeneratedMessageLite<OpenedEvent,
              OpenedEvent.Builder> implements
          // @@protoc_insertion_point(message_implements:ink.InkEvent.DocumentEvent.OpenedEvent)
          OpenedEventOrBuilder {
        private OpenedEvent() {
        }
        @ProtoPresenceBits(id = 0)
        private int bitField0_;
        public static final int MILLIS_UNTIL_FIRST_BYTE_LOADED_FIELD_NUMBER = 1;
        @ProtoField(fieldNumber = 1, isRequired = false, type = FieldType.INT64)
        @ProtoPresenceCheckedField(mask = 1, presenceBitsId = 0)
        private long millisUntilFirstByteLoaded_;
        @Override
        public boolean hasMillisUntilFirstByteLoaded() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>optional int64 millis_until_first_byte_loaded = 1;</code>
         */
        @Override
        public long getMillisUntilFirstByteLoaded() {
          return millisUntilFirstByteLoaded_;
        }
        /**
         * <code>optional int64 millis_until_first_byte_loaded = 1;</code>
         */
        private void setMillisUntilFirstByteLoaded(long value) {
          bitField0_ |= 0x00000001;
          millisUntilFirstByteLoaded_ = value;

        }
        /**
         * <code>optional int64 millis_until_first_byte_loaded = 1;</code>
         */
        private void clearMillisUntilFirstByteLoaded() {
          bitField0_ = (bitField0_ & ~0x00000001);
          millisUntilFirstByteLoaded_ = 0L;
        }

        public static final int MILLIS_UNTIL_EDITABLE_FIELD_NUMBER = 2;
        @ProtoField(fieldNumber = 2, isRequired = false, type = FieldType.INT64)
        @ProtoPresenceCheckedField(mask = 2, presenceBitsId = 0)
        private long millisUntilEditable_;
        @Override
        public boolean hasMillisUntilEditable() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>optional int64 millis_until_editable = 2;</code>
         */
        @Override
        public long getMillisUntilEditable() {
          return millisUntilEditable_;
        }
        /**
         * <code>optional int64 millis_until_editable = 2;</code>
         */
        private void setMillisUntilEditable(long value) {
          bitField0_ |= 0x00000002;
          millisUntilEditable_ = value;

        }
        /**
         * <code>optional int64 millis_until_editable = 2;</code>
         */
        private void clearMillisUntilEditable() {
          bitField0_ = (bitField0_ & ~0x00000002);
          millisUntilEditable_ = 0L;
        }

        public static final int MISSING_DOCUMENT_BOUNDS_FIELD_NUMBER = 3;
        @ProtoField(fieldNumber = 3, isRequired = false, type = FieldType.BOOL)
        @ProtoPresenceCheckedField(mask = 4, presenceBitsId = 0)
        private boolean missingDocumentBounds_;
        @Override
        public boolean hasMissingDocumentBounds() {
          return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * <code>optional bool missing_document_bounds = 3;</code>
         */
        @Override
        public boolean getMissingDocumentBounds() {
          return missingDocumentBounds_;
        }
        /**
         * <code>optional bool missing_document_bounds = 3;</code>
         */
        private void setMissingDocumentBounds(boolean value) {
          bitField0_ |= 0x00000004;
          missingDocumentBounds_ = value;

        }
        /**
         * <code>optional bool missing_document_bounds = 3;</code>
         */
        private void clearMissingDocumentBounds() {
          bitField0_ = (bitField0_ & ~0x00000004);
          missingDocumentBounds_ = false;
        }

        public static final int WAS_OPENED_BY_COSMOID_FIELD_NUMBER = 4;
        @ProtoField(fieldNumber = 4, isRequired = false, type = FieldType.BOOL)
        @ProtoPresenceCheckedField(mask = 8, presenceBitsId = 0)
        private boolean wasOpenedByCosmoid_;
        @Override
        public boolean hasWasOpenedByCosmoid() {
          return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        /**
         * <code>optional bool was_opened_by_cosmoid = 4;</code>
         */
        @Override
        public boolean getWasOpenedByCosmoid() {
          return wasOpenedByCosmoid_;
        }
        /**
         * <code>optional bool was_opened_by_cosmoid = 4;</code>
         */
        private void setWasOpenedByCosmoid(boolean value) {
          bitField0_ |= 0x00000008;
          wasOpenedByCosmoid_ = value;

        }
        /**
         * <code>optional bool was_opened_by_cosmoid = 4;</code>
         */
        private void clearWasOpenedByCosmoid() {
          bitField0_ = (bitField0_ & ~0x00000008);
          wasOpenedByCosmoid_ = false;
        }

        public static final int ACTIVE_USERS_FIELD_NUMBER = 5;
        @ProtoField(fieldNumber = 5, isRequired = false, type = FieldType.INT64)
        @ProtoPresenceCheckedField(mask = 16, presenceBitsId = 0)
        private long activeUsers_;
        @Override
        public boolean hasActiveUsers() {
          return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        /**
         * <code>optional int64 active_users = 5;</code>
         */
        @Override
        public long getActiveUsers() {
          return activeUsers_;
        }
        /**
         * <code>optional int64 active_users = 5;</code>
         */
        private void setActiveUsers(long value) {
          bitField0_ |= 0x00000010;
          activeUsers_ = value;

        }
        /**
         * <code>optional int64 active_users = 5;</code>
         */
        private void clearActiveUsers() {
          bitField0_ = (bitField0_ & ~0x00000010);
          activeUsers_ = 0L;
        }

        public static OpenedEvent parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static OpenedEvent parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static OpenedEvent parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static OpenedEvent parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static OpenedEvent parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static OpenedEvent parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static OpenedEvent parseFrom(InputStream input)
            throws IOException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
        }
        public static OpenedEvent parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static OpenedEvent parseDelimitedFrom(InputStream input)
            throws IOException {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static OpenedEvent parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static OpenedEvent parseFrom(
            CodedInputStream input)
            throws IOException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
        }
        public static OpenedEvent parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
          return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(OpenedEvent prototype) {
          return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code ink.InkEvent.DocumentEvent.OpenedEvent}
         */
        public static final class Builder extends
            GeneratedMessageLite.Builder<
              OpenedEvent, Builder> implements
            // @@protoc_insertion_point(builder_implements:ink.InkEvent.DocumentEvent.OpenedEvent)
            OpenedEventOrBuilder {
          // Construct using InkEvent.DocumentEvent.OpenedEvent.newBuilder()
          private Builder() {
            super(DEFAULT_INSTANCE);
          }


          @Override
          public boolean hasMillisUntilFirstByteLoaded() {
            return instance.hasMillisUntilFirstByteLoaded();
          }
          /**
           * <code>optional int64 millis_until_first_byte_loaded = 1;</code>
           */
          @Override
          public long getMillisUntilFirstByteLoaded() {
            return instance.getMillisUntilFirstByteLoaded();
          }
          /**
           * <code>optional int64 millis_until_first_byte_loaded = 1;</code>
           */
          public Builder setMillisUntilFirstByteLoaded(long value) {
            copyOnWrite();
            instance.setMillisUntilFirstByteLoaded(value);
            return this;
          }
          /**
           * <code>optional int64 millis_until_first_byte_loaded = 1;</code>
           */
          public Builder clearMillisUntilFirstByteLoaded() {
            copyOnWrite();
            instance.clearMillisUntilFirstByteLoaded();
            return this;
          }

          @Override
          public boolean hasMillisUntilEditable() {
            return instance.hasMillisUntilEditable();
          }
          /**
           * <code>optional int64 millis_until_editable = 2;</code>
           */
          @Override
          public long getMillisUntilEditable() {
            return instance.getMillisUntilEditable();
          }
          /**
           * <code>optional int64 millis_until_editable = 2;</code>
           */
          public Builder setMillisUntilEditable(long value) {
            copyOnWrite();
            instance.setMillisUntilEditable(value);
            return this;
          }
          /**
           * <code>optional int64 millis_until_editable = 2;</code>
           */
          public Builder clearMillisUntilEditable() {
            copyOnWrite();
            instance.clearMillisUntilEditable();
            return this;
          }

          @Override
          public boolean hasMissingDocumentBounds() {
            return instance.hasMissingDocumentBounds();
          }
          /**
           * <code>optional bool missing_document_bounds = 3;</code>
           */
          @Override
          public boolean getMissingDocumentBounds() {
            return instance.getMissingDocumentBounds();
          }
          /**
           * <code>optional bool missing_document_bounds = 3;</code>
           */
          public Builder setMissingDocumentBounds(boolean value) {
            copyOnWrite();
            instance.setMissingDocumentBounds(value);
            return this;
          }
          /**
           * <code>optional bool missing_document_bounds = 3;</code>
           */
          public Builder clearMissingDocumentBounds() {
            copyOnWrite();
            instance.clearMissingDocumentBounds();
            return this;
          }

          @Override
          public boolean hasWasOpenedByCosmoid() {
            return instance.hasWasOpenedByCosmoid();
          }
          /**
           * <code>optional bool was_opened_by_cosmoid = 4;</code>
           */
          @Override
          public boolean getWasOpenedByCosmoid() {
            return instance.getWasOpenedByCosmoid();
          }
          /**
           * <code>optional bool was_opened_by_cosmoid = 4;</code>
           */
          public Builder setWasOpenedByCosmoid(boolean value) {
            copyOnWrite();
            instance.setWasOpenedByCosmoid(value);
            return this;
          }
          /**
           * <code>optional bool was_opened_by_cosmoid = 4;</code>
           */
          public Builder clearWasOpenedByCosmoid() {
            copyOnWrite();
            instance.clearWasOpenedByCosmoid();
            return this;
          }

          @Override
          public boolean hasActiveUsers() {
            return instance.hasActiveUsers();
          }
          /**
           * <code>optional int64 active_users = 5;</code>
           */
          @Override
          public long getActiveUsers() {
            return instance.getActiveUsers();
          }
          /**
           * <code>optional int64 active_users = 5;</code>
           */
          public Builder setActiveUsers(long value) {
            copyOnWrite();
            instance.setActiveUsers(value);
            return this;
          }
          /**
           * <code>optional int64 active_users = 5;</code>
           */
          public Builder clearActiveUsers() {
            copyOnWrite();
            instance.clearActiveUsers();
            return this;
          }

          // @@protoc_insertion_point(builder_scope:ink.InkEvent.DocumentEvent.OpenedEvent)
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE:
              return new InkEvent.DocumentEvent.OpenedEvent();
            case NEW_BUILDER:
              return new Builder();
            case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "bitField0_",
                "millisUntilFirstByteLoaded_",
                "millisUntilEditable_",
                "missingDocumentBounds_",
                "wasOpenedByCosmoid_",
                "activeUsers_",
              };
              String info =
                  "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0002\u0000" +
                  "\u0002\u0002\u0001\u0003\u0007\u0002\u0004\u0007\u0003\u0005\u0002\u0004";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
              return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
              Parser<InkEvent.DocumentEvent.OpenedEvent> parser = PARSER;
              if (parser == null) {
                synchronized (InkEvent.DocumentEvent.OpenedEvent.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser =
                        new DefaultInstanceBasedParser<InkEvent.DocumentEvent.OpenedEvent>(DEFAULT_INSTANCE);
                    PARSER = parser;
                  }
                }
              }
              return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
              return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
              return null;
            }
          }
          throw new UnsupportedOperationException();
        }


        private static final InkEvent.DocumentEvent.OpenedEvent DEFAULT_INSTANCE;
        static {
          OpenedEvent defaultInstance = new OpenedEvent();
          DEFAULT_INSTANCE = defaultInstance;
          GeneratedMessageLite.registerDefaultInstance(
            OpenedEvent.class, defaultInstance);
        }

        public static InkEvent.DocumentEvent.OpenedEvent getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }

        private static volatile Parser<OpenedEvent> PARSER;

        public static Parser<OpenedEvent> parser() {
          return DEFAULT_INSTANCE.getParserForType();
        }
        // @@protoc_insertion_point(class_scope:ink.InkEvent.DocumentEvent.OpenedEvent)
      }
      public interface OpenedEventOrBuilder extends
          // @@protoc_insertion_point(interface_extends:ink.InkEvent.DocumentEvent.OpenedEvent)
          MessageLiteOrBuilder {

        /**
         * <code>optional int64 millis_until_first_byte_loaded = 1;</code>
         */
        boolean hasMillisUntilFirstByteLoaded();
        /**
         * <code>optional int64 millis_until_first_byte_loaded = 1;</code>
         */
        long getMillisUntilFirstByteLoaded();

        /**
         * <code>optional int64 millis_until_editable = 2;</code>
         */
        boolean hasMillisUntilEditable();
        /**
         * <code>optional int64 millis_until_editable = 2;</code>
         */
        long getMillisUntilEditable();

        /**
         * <code>optional bool missing_document_bounds = 3;</code>
         */
        boolean hasMissingDocumentBounds();
        /**
         * <code>optional bool missing_document_bounds = 3;</code>
         */
        boolean getMissingDocumentBounds();

        /**
         * <code>optional bool was_opened_by_cosmoid = 4;</code>
         */
        boolean hasWasOpenedByCosmoid();
        /**
         * <code>optional bool was_opened_by_cosmoid = 4;</code>
         */
        boolean getWasOpenedByCosmoid();

        /**
         * <code>optional int64 active_users = 5;</code>
         */
        boolean hasActiveUsers();
        /**
         * <code>optional int64 active_users = 5;</code>
         */
        long getActiveUsers();
      }

      @ProtoMessage(checkInitialized = {}, messageSetWireFormat = false, protoSyntax = ProtoSyntax.PROTO2)
      public static final class OpenCancelledEvent extends
          GeneratedMessageLite<OpenCancelledEvent,
              OpenCancelledEvent.Builder> implements
          // @@protoc_insertion_point(message_implements:ink.InkEvent.DocumentEvent.OpenCancelledEvent)
          OpenCancelledEventOrBuilder {
        private OpenCancelledEvent() {
        }
        @ProtoPresenceBits(id = 0)
        private int bitField0_;
        public static final int TIME_UNTIL_CANCELLED_FIELD_NUMBER = 1;
        @ProtoField(fieldNumber = 1, isRequired = false, type = FieldType.INT64)
        @ProtoPresenceCheckedField(mask = 1, presenceBitsId = 0)
        private long timeUntilCancelled_;
        @Override
        public boolean hasTimeUntilCancelled() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>optional int64 time_until_cancelled = 1;</code>
         */
        @Override
        public long getTimeUntilCancelled() {
          return timeUntilCancelled_;
        }
        /**
         * <code>optional int64 time_until_cancelled = 1;</code>
         */
        private void setTimeUntilCancelled(long value) {
          bitField0_ |= 0x00000001;
          timeUntilCancelled_ = value;

        }
        /**
         * <code>optional int64 time_until_cancelled = 1;</code>
         */
        private void clearTimeUntilCancelled() {
          bitField0_ = (bitField0_ & ~0x00000001);
          timeUntilCancelled_ = 0L;
        }

        public static OpenCancelledEvent parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static OpenCancelledEvent parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static OpenCancelledEvent parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static OpenCancelledEvent parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static OpenCancelledEvent parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static OpenCancelledEvent parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static OpenCancelledEvent parseFrom(InputStream input)
            throws IOException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
        }
        public static OpenCancelledEvent parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static OpenCancelledEvent parseDelimitedFrom(InputStream input)
            throws IOException {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static OpenCancelledEvent parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static OpenCancelledEvent parseFrom(
            CodedInputStream input)
            throws IOException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
        }
        public static OpenCancelledEvent parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
          return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(OpenCancelledEvent prototype) {
          return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code ink.InkEvent.DocumentEvent.OpenCancelledEvent}
         */
        public static final class Builder extends
            GeneratedMessageLite.Builder<
              OpenCancelledEvent, Builder> implements
            // @@protoc_insertion_point(builder_implements:ink.InkEvent.DocumentEvent.OpenCancelledEvent)
            OpenCancelledEventOrBuilder {
          // Construct using InkEvent.DocumentEvent.OpenCancelledEvent.newBuilder()
          private Builder() {
            super(DEFAULT_INSTANCE);
          }


          @Override
          public boolean hasTimeUntilCancelled() {
            return instance.hasTimeUntilCancelled();
          }
          /**
           * <code>optional int64 time_until_cancelled = 1;</code>
           */
          @Override
          public long getTimeUntilCancelled() {
            return instance.getTimeUntilCancelled();
          }
          /**
           * <code>optional int64 time_until_cancelled = 1;</code>
           */
          public Builder setTimeUntilCancelled(long value) {
            copyOnWrite();
            instance.setTimeUntilCancelled(value);
            return this;
          }
          /**
           * <code>optional int64 time_until_cancelled = 1;</code>
           */
          public Builder clearTimeUntilCancelled() {
            copyOnWrite();
            instance.clearTimeUntilCancelled();
            return this;
          }

          // @@protoc_insertion_point(builder_scope:ink.InkEvent.DocumentEvent.OpenCancelledEvent)
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE:
              return new InkEvent.DocumentEvent.OpenCancelledEvent();
            case NEW_BUILDER:
              return new Builder();
            case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "bitField0_",
                "timeUntilCancelled_",
              };
              String info =
                  "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0002\u0000";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
              return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
              Parser<InkEvent.DocumentEvent.OpenCancelledEvent> parser = PARSER;
              if (parser == null) {
                synchronized (InkEvent.DocumentEvent.OpenCancelledEvent.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser =
                        new DefaultInstanceBasedParser<InkEvent.DocumentEvent.OpenCancelledEvent>(DEFAULT_INSTANCE);
                    PARSER = parser;
                  }
                }
              }
              return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
              return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
              return null;
            }
          }
          throw new UnsupportedOperationException();
        }


        private static final InkEvent.DocumentEvent.OpenCancelledEvent DEFAULT_INSTANCE;
        static {
          OpenCancelledEvent defaultInstance = new OpenCancelledEvent();
          DEFAULT_INSTANCE = defaultInstance;
          GeneratedMessageLite.registerDefaultInstance(
            OpenCancelledEvent.class, defaultInstance);
        }

        public static InkEvent.DocumentEvent.OpenCancelledEvent getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }

        private static volatile Parser<OpenCancelledEvent> PARSER;

        public static Parser<OpenCancelledEvent> parser() {
          return DEFAULT_INSTANCE.getParserForType();
        }
        // @@protoc_insertion_point(class_scope:ink.InkEvent.DocumentEvent.OpenCancelledEvent)
      }
      public interface OpenCancelledEventOrBuilder extends
          // @@protoc_insertion_point(interface_extends:ink.InkEvent.DocumentEvent.OpenCancelledEvent)
          MessageLiteOrBuilder {

        /**
         * <code>optional int64 time_until_cancelled = 1;</code>
         */
        boolean hasTimeUntilCancelled();
        /**
         * <code>optional int64 time_until_cancelled = 1;</code>
         */
        long getTimeUntilCancelled();
      }

      @ProtoMessage(checkInitialized = {}, messageSetWireFormat = false, protoSyntax = ProtoSyntax.PROTO2)
      public static final class DocumentState extends
          GeneratedMessageLite<DocumentState,
              DocumentState.Builder> implements
          // @@protoc_insertion_point(message_implements:ink.InkEvent.DocumentEvent.DocumentState)
          DocumentStateOrBuilder {
        private DocumentState() {
        }
        @ProtoMessage(checkInitialized = {}, messageSetWireFormat = false, protoSyntax = ProtoSyntax.PROTO2)
        public static final class TextField extends
            GeneratedMessageLite<TextField,
                TextField.Builder> implements
            // @@protoc_insertion_point(message_implements:ink.InkEvent.DocumentEvent.DocumentState.TextField)
            TextFieldOrBuilder {
          private TextField() {
          }
          @ProtoPresenceBits(id = 0)
          private int bitField0_;
          public static final int CHARACTER_COUNT_FIELD_NUMBER = 1;
          @ProtoField(fieldNumber = 1, isRequired = false, type = FieldType.INT64)
          @ProtoPresenceCheckedField(mask = 1, presenceBitsId = 0)
          private long characterCount_;
          @Override
          public boolean hasCharacterCount() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
          }
          /**
           * <code>optional int64 character_count = 1;</code>
           */
          @Override
          public long getCharacterCount() {
            return characterCount_;
          }
          /**
           * <code>optional int64 character_count = 1;</code>
           */
          private void setCharacterCount(long value) {
            bitField0_ |= 0x00000001;
            characterCount_ = value;

          }
          /**
           * <code>optional int64 character_count = 1;</code>
           */
          private void clearCharacterCount() {
            bitField0_ = (bitField0_ & ~0x00000001);
            characterCount_ = 0L;
          }

          public static final int LINE_COUNT_FIELD_NUMBER = 2;
          @ProtoField(fieldNumber = 2, isRequired = false, type = FieldType.INT64)
          @ProtoPresenceCheckedField(mask = 2, presenceBitsId = 0)
          private long lineCount_;
          @Override
          public boolean hasLineCount() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
          }
          /**
           * <code>optional int64 line_count = 2;</code>
           */
          @Override
          public long getLineCount() {
            return lineCount_;
          }
          /**
           * <code>optional int64 line_count = 2;</code>
           */
          private void setLineCount(long value) {
            bitField0_ |= 0x00000002;
            lineCount_ = value;

          }
          /**
           * <code>optional int64 line_count = 2;</code>
           */
          private void clearLineCount() {
            bitField0_ = (bitField0_ & ~0x00000002);
            lineCount_ = 0L;
          }

          public static TextField parseFrom(
              ByteBuffer data)
              throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
          }
          public static TextField parseFrom(
              ByteBuffer data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
          }
          public static TextField parseFrom(
              ByteString data)
              throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
          }
          public static TextField parseFrom(
              ByteString data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
          }
          public static TextField parseFrom(byte[] data)
              throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
          }
          public static TextField parseFrom(
              byte[] data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
          }
          public static TextField parseFrom(InputStream input)
              throws IOException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
          }
          public static TextField parseFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
          }
          public static TextField parseDelimitedFrom(InputStream input)
              throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
          }
          public static TextField parseDelimitedFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
          }
          public static TextField parseFrom(
              CodedInputStream input)
              throws IOException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
          }
          public static TextField parseFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
          }

          public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
          }
          public static Builder newBuilder(TextField prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
          }

          /**
           * Protobuf type {@code ink.InkEvent.DocumentEvent.DocumentState.TextField}
           */
          public static final class Builder extends
              GeneratedMessageLite.Builder<
                TextField, Builder> implements
              // @@protoc_insertion_point(builder_implements:ink.InkEvent.DocumentEvent.DocumentState.TextField)
              TextFieldOrBuilder {
            // Construct using InkEvent.DocumentEvent.DocumentState.TextField.newBuilder()
            private Builder() {
              super(DEFAULT_INSTANCE);
            }


            @Override
            public boolean hasCharacterCount() {
              return instance.hasCharacterCount();
            }
            /**
             * <code>optional int64 character_count = 1;</code>
             */
            @Override
            public long getCharacterCount() {
              return instance.getCharacterCount();
            }
            /**
             * <code>optional int64 character_count = 1;</code>
             */
            public Builder setCharacterCount(long value) {
              copyOnWrite();
              instance.setCharacterCount(value);
              return this;
            }
            /**
             * <code>optional int64 character_count = 1;</code>
             */
            public Builder clearCharacterCount() {
              copyOnWrite();
              instance.clearCharacterCount();
              return this;
            }

            @Override
            public boolean hasLineCount() {
              return instance.hasLineCount();
            }
            /**
             * <code>optional int64 line_count = 2;</code>
             */
            @Override
            public long getLineCount() {
              return instance.getLineCount();
            }
            /**
             * <code>optional int64 line_count = 2;</code>
             */
            public Builder setLineCount(long value) {
              copyOnWrite();
              instance.setLineCount(value);
              return this;
            }
            /**
             * <code>optional int64 line_count = 2;</code>
             */
            public Builder clearLineCount() {
              copyOnWrite();
              instance.clearLineCount();
              return this;
            }

            // @@protoc_insertion_point(builder_scope:ink.InkEvent.DocumentEvent.DocumentState.TextField)
          }
          @Override
          @SuppressWarnings({"unchecked", "fallthrough"})
          protected final Object dynamicMethod(
              MethodToInvoke method,
              Object arg0, Object arg1) {
            switch (method) {
              case NEW_MUTABLE_INSTANCE:
                return new InkEvent.DocumentEvent.DocumentState.TextField();
              case NEW_BUILDER:
                return new Builder();
              case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                  "bitField0_",
                  "characterCount_",
                  "lineCount_",
                };
                String info =
                    "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0000" +
                    "\u0002\u0002\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
              }
              case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
              }
              case GET_PARSER: {
                Parser<InkEvent.DocumentEvent.DocumentState.TextField> parser = PARSER;
                if (parser == null) {
                  synchronized (InkEvent.DocumentEvent.DocumentState.TextField.class) {
                    parser = PARSER;
                    if (parser == null) {
                      parser =
                          new DefaultInstanceBasedParser<InkEvent.DocumentEvent.DocumentState.TextField>(DEFAULT_INSTANCE);
                      PARSER = parser;
                    }
                  }
                }
                return parser;
              }
              case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
              }
              case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
              }
            }
            throw new UnsupportedOperationException();
          }


          private static final InkEvent.DocumentEvent.DocumentState.TextField DEFAULT_INSTANCE;
          static {
            TextField defaultInstance = new TextField();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
              TextField.class, defaultInstance);
          }

          public static InkEvent.DocumentEvent.DocumentState.TextField getDefaultInstance() {
            return DEFAULT_INSTANCE;
          }

          private static volatile Parser<TextField> PARSER;

          public static Parser<TextField> parser() {
            return DEFAULT_INSTANCE.getParserForType();
          }
          // @@protoc_insertion_point(class_scope:ink.InkEvent.DocumentEvent.DocumentState.TextField)
        }
        public interface TextFieldOrBuilder extends
            // @@protoc_insertion_point(interface_extends:ink.InkEvent.DocumentEvent.DocumentState.TextField)
            MessageLiteOrBuilder {

          /**
           * <code>optional int64 character_count = 1;</code>
           */
          boolean hasCharacterCount();
          /**
           * <code>optional int64 character_count = 1;</code>
           */
          long getCharacterCount();

          /**
           * <code>optional int64 line_count = 2;</code>
           */
          boolean hasLineCount();
          /**
           * <code>optional int64 line_count = 2;</code>
           */
          long getLineCount();
        }

        @ProtoPresenceBits(id = 0)
        private int bitField0_;
        public static final int STROKE_COUNT_FIELD_NUMBER = 1;
        @ProtoField(fieldNumber = 1, isRequired = false, type = FieldType.INT64)
        @ProtoPresenceCheckedField(mask = 1, presenceBitsId = 0)
        private long strokeCount_;
        @Override
        public boolean hasStrokeCount() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>optional int64 stroke_count = 1;</code>
         */
        @Override
        public long getStrokeCount() {
          return strokeCount_;
        }
        /**
         * <code>optional int64 stroke_count = 1;</code>
         */
        private void setStrokeCount(long value) {
          bitField0_ |= 0x00000001;
          strokeCount_ = value;

        }
        /**
         * <code>optional int64 stroke_count = 1;</code>
         */
        private void clearStrokeCount() {
          bitField0_ = (bitField0_ & ~0x00000001);
          strokeCount_ = 0L;
        }

        public static final int TEXT_FIELD_FIELD_NUMBER = 2;
        @ProtoField(fieldNumber = 2, type = FieldType.MESSAGE_LIST)
        private Internal.ProtobufList<DocumentState.TextField> textField_ = emptyProtobufList();
        @Override
        public List<DocumentState.TextField> getTextFieldList() {
          return textField_;
        }
        public List<? extends DocumentState.TextFieldOrBuilder>
            getTextFieldOrBuilderList() {
          return textField_;
        }
        @Override
        public int getTextFieldCount() {
          return textField_.size();
        }
        @Override
        public DocumentState.TextField getTextField(int index) {
          return textField_.get(index);
        }
        public DocumentState.TextFieldOrBuilder getTextFieldOrBuilder(
            int index) {
          return textField_.get(index);
        }
        private void ensureTextFieldIsMutable() {
          if (!textField_.isModifiable()) {
            textField_ =
                GeneratedMessageLite.mutableCopy(textField_);
           }
        }

        /**
         * <code>repeated .ink.InkEvent.DocumentEvent.DocumentState.TextField text_field = 2;</code>
         */
        private void setTextField(
            int index, DocumentState.TextField value) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureTextFieldIsMutable();
          textField_.set(index, value);
        }
        /**
         * <code>repeated .ink.InkEvent.DocumentEvent.DocumentState.TextField text_field = 2;</code>
         */
        private void setTextField(
            int index, DocumentState.TextField.Builder builderForValue) {
          ensureTextFieldIsMutable();
          textField_.set(index, builderForValue.build());
        }
        /**
         * <code>repeated .ink.InkEvent.DocumentEvent.DocumentState.TextField text_field = 2;</code>
         */
        private void addTextField(DocumentState.TextField value) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureTextFieldIsMutable();
          textField_.add(value);
        }
        /**
         * <code>repeated .ink.InkEvent.DocumentEvent.DocumentState.TextField text_field = 2;</code>
         */
        private void addTextField(
            int index, DocumentState.TextField value) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureTextFieldIsMutable();
          textField_.add(index, value);
        }
        /**
         * <code>repeated .ink.InkEvent.DocumentEvent.DocumentState.TextField text_field = 2;</code>
         */
        private void addTextField(
            DocumentState.TextField.Builder builderForValue) {
          ensureTextFieldIsMutable();
          textField_.add(builderForValue.build());
        }
        /**
         * <code>repeated .ink.InkEvent.DocumentEvent.DocumentState.TextField text_field = 2;</code>
         */
        private void addTextField(
            int index, DocumentState.TextField.Builder builderForValue) {
          ensureTextFieldIsMutable();
          textField_.add(index, builderForValue.build());
        }
        /**
         * <code>repeated .ink.InkEvent.DocumentEvent.DocumentState.TextField text_field = 2;</code>
         */
        private void addAllTextField(
            Iterable<? extends DocumentState.TextField> values) {
          ensureTextFieldIsMutable();
          AbstractMessageLite.addAll(
              values, textField_);
        }
        /**
         * <code>repeated .ink.InkEvent.DocumentEvent.DocumentState.TextField text_field = 2;</code>
         */
        private void clearTextField() {
          textField_ = emptyProtobufList();
        }
        /**
         * <code>repeated .ink.InkEvent.DocumentEvent.DocumentState.TextField text_field = 2;</code>
         */
        private void removeTextField(int index) {
          ensureTextFieldIsMutable();
          textField_.remove(index);
        }

        public static final int STICKER_COUNT_FIELD_NUMBER = 3;
        @ProtoField(fieldNumber = 3, isRequired = false, type = FieldType.INT64)
        @ProtoPresenceCheckedField(mask = 2, presenceBitsId = 0)
        private long stickerCount_;
        @Override
        public boolean hasStickerCount() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>optional int64 sticker_count = 3;</code>
         */
        @Override
        public long getStickerCount() {
          return stickerCount_;
        }
        /**
         * <code>optional int64 sticker_count = 3;</code>
         */
        private void setStickerCount(long value) {
          bitField0_ |= 0x00000002;
          stickerCount_ = value;

        }
        /**
         * <code>optional int64 sticker_count = 3;</code>
         */
        private void clearStickerCount() {
          bitField0_ = (bitField0_ & ~0x00000002);
          stickerCount_ = 0L;
        }

        public static DocumentState parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static DocumentState parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static DocumentState parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static DocumentState parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static DocumentState parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static DocumentState parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static DocumentState parseFrom(InputStream input)
            throws IOException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
        }
        public static DocumentState parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static DocumentState parseDelimitedFrom(InputStream input)
            throws IOException {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static DocumentState parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static DocumentState parseFrom(
            CodedInputStream input)
            throws IOException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
        }
        public static DocumentState parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
          return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(DocumentState prototype) {
          return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code ink.InkEvent.DocumentEvent.DocumentState}
         */
        public static final class Builder extends
            GeneratedMessageLite.Builder<
              DocumentState, Builder> implements
            // @@protoc_insertion_point(builder_implements:ink.InkEvent.DocumentEvent.DocumentState)
            DocumentStateOrBuilder {
          // Construct using InkEvent.DocumentEvent.DocumentState.newBuilder()
          private Builder() {
            super(DEFAULT_INSTANCE);
          }


          @Override
          public boolean hasStrokeCount() {
            return instance.hasStrokeCount();
          }
          /**
           * <code>optional int64 stroke_count = 1;</code>
           */
          @Override
          public long getStrokeCount() {
            return instance.getStrokeCount();
          }
          /**
           * <code>optional int64 stroke_count = 1;</code>
           */
          public Builder setStrokeCount(long value) {
            copyOnWrite();
            instance.setStrokeCount(value);
            return this;
          }
          /**
           * <code>optional int64 stroke_count = 1;</code>
           */
          public Builder clearStrokeCount() {
            copyOnWrite();
            instance.clearStrokeCount();
            return this;
          }

          @Override
          public List<DocumentState.TextField> getTextFieldList() {
            return Collections.unmodifiableList(
                instance.getTextFieldList());
          }
          @Override
          public int getTextFieldCount() {
            return instance.getTextFieldCount();
          }
          @Override
          public DocumentState.TextField getTextField(int index) {
            return instance.getTextField(index);
          }
          /**
           * <code>repeated .ink.InkEvent.DocumentEvent.DocumentState.TextField text_field = 2;</code>
           */
          public Builder setTextField(
              int index, DocumentState.TextField value) {
            copyOnWrite();
            instance.setTextField(index, value);
            return this;
          }
          /**
           * <code>repeated .ink.InkEvent.DocumentEvent.DocumentState.TextField text_field = 2;</code>
           */
          public Builder setTextField(
              int index, DocumentState.TextField.Builder builderForValue) {
            copyOnWrite();
            instance.setTextField(index, builderForValue);
            return this;
          }
          /**
           * <code>repeated .ink.InkEvent.DocumentEvent.DocumentState.TextField text_field = 2;</code>
           */
          public Builder addTextField(DocumentState.TextField value) {
            copyOnWrite();
            instance.addTextField(value);
            return this;
          }
          /**
           * <code>repeated .ink.InkEvent.DocumentEvent.DocumentState.TextField text_field = 2;</code>
           */
          public Builder addTextField(
              int index, DocumentState.TextField value) {
            copyOnWrite();
            instance.addTextField(index, value);
            return this;
          }
          /**
           * <code>repeated .ink.InkEvent.DocumentEvent.DocumentState.TextField text_field = 2;</code>
           */
          public Builder addTextField(
              DocumentState.TextField.Builder builderForValue) {
            copyOnWrite();
            instance.addTextField(builderForValue);
            return this;
          }
          /**
           * <code>repeated .ink.InkEvent.DocumentEvent.DocumentState.TextField text_field = 2;</code>
           */
          public Builder addTextField(
              int index, DocumentState.TextField.Builder builderForValue) {
            copyOnWrite();
            instance.addTextField(index, builderForValue);
            return this;
          }
          /**
           * <code>repeated .ink.InkEvent.DocumentEvent.DocumentState.TextField text_field = 2;</code>
           */
          public Builder addAllTextField(
              Iterable<? extends DocumentState.TextField> values) {
            copyOnWrite();
            instance.addAllTextField(values);
            return this;
          }
          /**
           * <code>repeated .ink.InkEvent.DocumentEvent.DocumentState.TextField text_field = 2;</code>
           */
          public Builder clearTextField() {
            copyOnWrite();
            instance.clearTextField();
            return this;
          }
          /**
           * <code>repeated .ink.InkEvent.DocumentEvent.DocumentState.TextField text_field = 2;</code>
           */
          public Builder removeTextField(int index) {
            copyOnWrite();
            instance.removeTextField(index);
            return this;
          }

          @Override
          public boolean hasStickerCount() {
            return instance.hasStickerCount();
          }
          /**
           * <code>optional int64 sticker_count = 3;</code>
           */
          @Override
          public long getStickerCount() {
            return instance.getStickerCount();
          }
          /**
           * <code>optional int64 sticker_count = 3;</code>
           */
          public Builder setStickerCount(long value) {
            copyOnWrite();
            instance.setStickerCount(value);
            return this;
          }
          /**
           * <code>optional int64 sticker_count = 3;</code>
           */
          public Builder clearStickerCount() {
            copyOnWrite();
            instance.clearStickerCount();
            return this;
          }

          // @@protoc_insertion_point(builder_scope:ink.InkEvent.DocumentEvent.DocumentState)
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE:
              return new InkEvent.DocumentEvent.DocumentState();
            case NEW_BUILDER:
              return new Builder();
            case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "bitField0_",
                "strokeCount_",
                "textField_",
                InkEvent.DocumentEvent.DocumentState.TextField.class,
                "stickerCount_",
              };
              String info =
                  "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001" +
                  "\u0002\u0000\u0002\u001b\u0003\u0002\u0001";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
              return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
              Parser<InkEvent.DocumentEvent.DocumentState> parser = PARSER;
              if (parser == null) {
                synchronized (InkEvent.DocumentEvent.DocumentState.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser =
                        new DefaultInstanceBasedParser<InkEvent.DocumentEvent.DocumentState>(DEFAULT_INSTANCE);
                    PARSER = parser;
                  }
                }
              }
              return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
              return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
              return null;
            }
          }
          throw new UnsupportedOperationException();
        }


        private static final InkEvent.DocumentEvent.DocumentState DEFAULT_INSTANCE;
        static {
          DocumentState defaultInstance = new DocumentState();
          DEFAULT_INSTANCE = defaultInstance;
          GeneratedMessageLite.registerDefaultInstance(
            DocumentState.class, defaultInstance);
        }

        public static InkEvent.DocumentEvent.DocumentState getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }

        private static volatile Parser<DocumentState> PARSER;

        public static Parser<DocumentState> parser() {
          return DEFAULT_INSTANCE.getParserForType();
        }
        // @@protoc_insertion_point(class_scope:ink.InkEvent.DocumentEvent.DocumentState)
      }
      public interface DocumentStateOrBuilder extends
          // @@protoc_insertion_point(interface_extends:ink.InkEvent.DocumentEvent.DocumentState)
          MessageLiteOrBuilder {

        /**
         * <code>optional int64 stroke_count = 1;</code>
         */
        boolean hasStrokeCount();
        /**
         * <code>optional int64 stroke_count = 1;</code>
         */
        long getStrokeCount();

        /**
         * <code>repeated .ink.InkEvent.DocumentEvent.DocumentState.TextField text_field = 2;</code>
         */
        List<DocumentState.TextField> getTextFieldList();
        /**
         * <code>repeated .ink.InkEvent.DocumentEvent.DocumentState.TextField text_field = 2;</code>
         */
        DocumentState.TextField getTextField(int index);
        /**
         * <code>repeated .ink.InkEvent.DocumentEvent.DocumentState.TextField text_field = 2;</code>
         */
        int getTextFieldCount();

        /**
         * <code>optional int64 sticker_count = 3;</code>
         */
        boolean hasStickerCount();
        /**
         * <code>optional int64 sticker_count = 3;</code>
         */
        long getStickerCount();
      }

      @ProtoMessage(checkInitialized = {}, messageSetWireFormat = false, protoSyntax = ProtoSyntax.PROTO2)
      public static final class CollaboratorJoined extends
          GeneratedMessageLite<CollaboratorJoined,
              CollaboratorJoined.Builder> implements
          // @@protoc_insertion_point(message_implements:ink.InkEvent.DocumentEvent.CollaboratorJoined)
          CollaboratorJoinedOrBuilder {
        private CollaboratorJoined() {
        }
        @ProtoPresenceBits(id = 0)
        private int bitField0_;
        public static final int IS_ME_FIELD_NUMBER = 1;
        @ProtoField(fieldNumber = 1, isRequired = false, type = FieldType.BOOL)
        @ProtoPresenceCheckedField(mask = 1, presenceBitsId = 0)
        private boolean isMe_;
        @Override
        public boolean hasIsMe() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>optional bool is_me = 1;</code>
         */
        @Override
        public boolean getIsMe() {
          return isMe_;
        }
        /**
         * <code>optional bool is_me = 1;</code>
         */
        private void setIsMe(boolean value) {
          bitField0_ |= 0x00000001;
          isMe_ = value;

        }
        /**
         * <code>optional bool is_me = 1;</code>
         */
        private void clearIsMe() {
          bitField0_ = (bitField0_ & ~0x00000001);
          isMe_ = false;
        }

        public static CollaboratorJoined parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static CollaboratorJoined parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static CollaboratorJoined parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static CollaboratorJoined parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static CollaboratorJoined parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static CollaboratorJoined parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static CollaboratorJoined parseFrom(InputStream input)
            throws IOException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
        }
        public static CollaboratorJoined parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static CollaboratorJoined parseDelimitedFrom(InputStream input)
            throws IOException {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static CollaboratorJoined parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static CollaboratorJoined parseFrom(
            CodedInputStream input)
            throws IOException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
        }
        public static CollaboratorJoined parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
          return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(CollaboratorJoined prototype) {
          return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code ink.InkEvent.DocumentEvent.CollaboratorJoined}
         */
        public static final class Builder extends
            GeneratedMessageLite.Builder<
              CollaboratorJoined, Builder> implements
            // @@protoc_insertion_point(builder_implements:ink.InkEvent.DocumentEvent.CollaboratorJoined)
            CollaboratorJoinedOrBuilder {
          // Construct using InkEvent.DocumentEvent.CollaboratorJoined.newBuilder()
          private Builder() {
            super(DEFAULT_INSTANCE);
          }


          @Override
          public boolean hasIsMe() {
            return instance.hasIsMe();
          }
          /**
           * <code>optional bool is_me = 1;</code>
           */
          @Override
          public boolean getIsMe() {
            return instance.getIsMe();
          }
          /**
           * <code>optional bool is_me = 1;</code>
           */
          public Builder setIsMe(boolean value) {
            copyOnWrite();
            instance.setIsMe(value);
            return this;
          }
          /**
           * <code>optional bool is_me = 1;</code>
           */
          public Builder clearIsMe() {
            copyOnWrite();
            instance.clearIsMe();
            return this;
          }

          // @@protoc_insertion_point(builder_scope:ink.InkEvent.DocumentEvent.CollaboratorJoined)
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE:
              return new InkEvent.DocumentEvent.CollaboratorJoined();
            case NEW_BUILDER:
              return new Builder();
            case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "bitField0_",
                "isMe_",
              };
              String info =
                  "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007\u0000";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
              return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
              Parser<InkEvent.DocumentEvent.CollaboratorJoined> parser = PARSER;
              if (parser == null) {
                synchronized (InkEvent.DocumentEvent.CollaboratorJoined.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser =
                        new DefaultInstanceBasedParser<InkEvent.DocumentEvent.CollaboratorJoined>(DEFAULT_INSTANCE);
                    PARSER = parser;
                  }
                }
              }
              return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
              return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
              return null;
            }
          }
          throw new UnsupportedOperationException();
        }


        private static final InkEvent.DocumentEvent.CollaboratorJoined DEFAULT_INSTANCE;
        static {
          CollaboratorJoined defaultInstance = new CollaboratorJoined();
          DEFAULT_INSTANCE = defaultInstance;
          GeneratedMessageLite.registerDefaultInstance(
            CollaboratorJoined.class, defaultInstance);
        }

        public static InkEvent.DocumentEvent.CollaboratorJoined getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }

        private static volatile Parser<CollaboratorJoined> PARSER;

        public static Parser<CollaboratorJoined> parser() {
          return DEFAULT_INSTANCE.getParserForType();
        }
        // @@protoc_insertion_point(class_scope:ink.InkEvent.DocumentEvent.CollaboratorJoined)
      }
      public interface CollaboratorJoinedOrBuilder extends
          // @@protoc_insertion_point(interface_extends:ink.InkEvent.DocumentEvent.CollaboratorJoined)
          MessageLiteOrBuilder {

        /**
         * <code>optional bool is_me = 1;</code>
         */
        boolean hasIsMe();
        /**
         * <code>optional bool is_me = 1;</code>
         */
        boolean getIsMe();
      }

      @ProtoPresenceBits(id = 0)
      private int bitField0_;
      public static final int EVENT_TYPE_FIELD_NUMBER = 1;
      @ProtoField(fieldNumber = 1, isRequired = false, type = FieldType.ENUM)
      @ProtoPresenceCheckedField(mask = 1, presenceBitsId = 0)
      private int eventType_;
      @Override
      public boolean hasEventType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional .ink.InkEvent.DocumentEvent.DocumentEventType event_type = 1;</code>
       */
      @Override
      public DocumentEventType getEventType() {
        DocumentEventType result = DocumentEventType.forNumber(eventType_);
        return result == null ? DocumentEventType.UNKNOWN_DOCUMENT_EVENT : result;
      }
      /**
       * <code>optional .ink.InkEvent.DocumentEvent.DocumentEventType event_type = 1;</code>
       */
      private void setEventType(DocumentEventType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        eventType_ = value.getNumber();

      }
      /**
       * <code>optional .ink.InkEvent.DocumentEvent.DocumentEventType event_type = 1;</code>
       */
      private void clearEventType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        eventType_ = 0;
      }

      public static final int OPENED_EVENT_FIELD_NUMBER = 2;
      @ProtoField(fieldNumber = 2, isRequired = false, type = FieldType.MESSAGE)
      @ProtoPresenceCheckedField(mask = 2, presenceBitsId = 0)
      private InkEvent.DocumentEvent.OpenedEvent openedEvent_;
      @Override
      public boolean hasOpenedEvent() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional .ink.InkEvent.DocumentEvent.OpenedEvent opened_event = 2;</code>
       */
      @Override
      public InkEvent.DocumentEvent.OpenedEvent getOpenedEvent() {
        return openedEvent_ == null ? InkEvent.DocumentEvent.OpenedEvent.getDefaultInstance() : openedEvent_;
      }
      /**
       * <code>optional .ink.InkEvent.DocumentEvent.OpenedEvent opened_event = 2;</code>
       */
      private void setOpenedEvent(InkEvent.DocumentEvent.OpenedEvent value) {
        if (value == null) {
          throw new NullPointerException();
        }
        openedEvent_ = value;
        bitField0_ |= 0x00000002;
      }
      /**
       * <code>optional .ink.InkEvent.DocumentEvent.OpenedEvent opened_event = 2;</code>
       */
      private void setOpenedEvent(
          InkEvent.DocumentEvent.OpenedEvent.Builder builderForValue) {
        openedEvent_ = builderForValue.build();
        bitField0_ |= 0x00000002;
      }
      /**
       * <code>optional .ink.InkEvent.DocumentEvent.OpenedEvent opened_event = 2;</code>
       */
      private void mergeOpenedEvent(InkEvent.DocumentEvent.OpenedEvent value) {
        if (value == null) {
          throw new NullPointerException();
        }
        if (openedEvent_ != null &&
            openedEvent_ != InkEvent.DocumentEvent.OpenedEvent.getDefaultInstance()) {
          openedEvent_ =
            InkEvent.DocumentEvent.OpenedEvent.newBuilder(openedEvent_).mergeFrom(value).buildPartial();
        } else {
          openedEvent_ = value;
        }
        bitField0_ |= 0x00000002;
      }
      /**
       * <code>optional .ink.InkEvent.DocumentEvent.OpenedEvent opened_event = 2;</code>
       */
      private void clearOpenedEvent() {  openedEvent_ = null;
        bitField0_ = (bitField0_ & ~0x00000002);
      }

      public static final int OPEN_CANCELLED_EVENT_FIELD_NUMBER = 3;
      @ProtoField(fieldNumber = 3, isRequired = false, type = FieldType.MESSAGE)
      @ProtoPresenceCheckedField(mask = 4, presenceBitsId = 0)
      private InkEvent.DocumentEvent.OpenCancelledEvent openCancelledEvent_;
      @Override
      public boolean hasOpenCancelledEvent() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional .ink.InkEvent.DocumentEvent.OpenCancelledEvent open_cancelled_event = 3;</code>
       */
      @Override
      public InkEvent.DocumentEvent.OpenCancelledEvent getOpenCancelledEvent() {
        return openCancelledEvent_ == null ? InkEvent.DocumentEvent.OpenCancelledEvent.getDefaultInstance() : openCancelledEvent_;
      }
      /**
       * <code>optional .ink.InkEvent.DocumentEvent.OpenCancelledEvent open_cancelled_event = 3;</code>
       */
      private void setOpenCancelledEvent(InkEvent.DocumentEvent.OpenCancelledEvent value) {
        if (value == null) {
          throw new NullPointerException();
        }
        openCancelledEvent_ = value;
        bitField0_ |= 0x00000004;
      }
      /**
       * <code>optional .ink.InkEvent.DocumentEvent.OpenCancelledEvent open_cancelled_event = 3;</code>
       */
      private void setOpenCancelledEvent(
          InkEvent.DocumentEvent.OpenCancelledEvent.Builder builderForValue) {
        openCancelledEvent_ = builderForValue.build();
        bitField0_ |= 0x00000004;
      }
      /**
       * <code>optional .ink.InkEvent.DocumentEvent.OpenCancelledEvent open_cancelled_event = 3;</code>
       */
      private void mergeOpenCancelledEvent(InkEvent.DocumentEvent.OpenCancelledEvent value) {
        if (value == null) {
          throw new NullPointerException();
        }
        if (openCancelledEvent_ != null &&
            openCancelledEvent_ != InkEvent.DocumentEvent.OpenCancelledEvent.getDefaultInstance()) {
          openCancelledEvent_ =
            InkEvent.DocumentEvent.OpenCancelledEvent.newBuilder(openCancelledEvent_).mergeFrom(value).buildPartial();
        } else {
          openCancelledEvent_ = value;
        }
        bitField0_ |= 0x00000004;
      }
      /**
       * <code>optional .ink.InkEvent.DocumentEvent.OpenCancelledEvent open_cancelled_event = 3;</code>
       */
      private void clearOpenCancelledEvent() {  openCancelledEvent_ = null;
        bitField0_ = (bitField0_ & ~0x00000004);
      }

      public static final int ERROR_CODE_FIELD_NUMBER = 4;
      @ProtoField(fieldNumber = 4, isRequired = false, type = FieldType.INT64)
      @ProtoPresenceCheckedField(mask = 8, presenceBitsId = 0)
      private long errorCode_;
      @Override
      public boolean hasErrorCode() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional int64 error_code = 4;</code>
       */
      @Override
      public long getErrorCode() {
        return errorCode_;
      }
      /**
       * <code>optional int64 error_code = 4;</code>
       */
      private void setErrorCode(long value) {
        bitField0_ |= 0x00000008;
        errorCode_ = value;

      }
      /**
       * <code>optional int64 error_code = 4;</code>
       */
      private void clearErrorCode() {
        bitField0_ = (bitField0_ & ~0x00000008);
        errorCode_ = 0L;
      }

      public static final int BRIX_ERROR_CODE_FIELD_NUMBER = 5;
      @ProtoField(fieldNumber = 5, isRequired = false, type = FieldType.INT64)
      @ProtoPresenceCheckedField(mask = 16, presenceBitsId = 0)
      private long brixErrorCode_;
      @Override
      public boolean hasBrixErrorCode() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional int64 brix_error_code = 5;</code>
       */
      @Override
      public long getBrixErrorCode() {
        return brixErrorCode_;
      }
      /**
       * <code>optional int64 brix_error_code = 5;</code>
       */
      private void setBrixErrorCode(long value) {
        bitField0_ |= 0x00000010;
        brixErrorCode_ = value;

      }
      /**
       * <code>optional int64 brix_error_code = 5;</code>
       */
      private void clearBrixErrorCode() {
        bitField0_ = (bitField0_ & ~0x00000010);
        brixErrorCode_ = 0L;
      }

      public static final int COLLABORATOR_JOINED_EVENT_FIELD_NUMBER = 6;
      @ProtoField(fieldNumber = 6, isRequired = false, type = FieldType.MESSAGE)
      @ProtoPresenceCheckedField(mask = 32, presenceBitsId = 0)
      private DocumentEvent.CollaboratorJoined collaboratorJoinedEvent_;
      @Override
      public boolean hasCollaboratorJoinedEvent() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional .ink.InkEvent.DocumentEvent.CollaboratorJoined collaborator_joined_event = 6;</code>
       */
      @Override
      public DocumentEvent.CollaboratorJoined getCollaboratorJoinedEvent() {
        return collaboratorJoinedEvent_ == null ? DocumentEvent.CollaboratorJoined.getDefaultInstance() : collaboratorJoinedEvent_;
      }
      /**
       * <code>optional .ink.InkEvent.DocumentEvent.CollaboratorJoined collaborator_joined_event = 6;</code>
       */
      private void setCollaboratorJoinedEvent(DocumentEvent.CollaboratorJoined value) {
        if (value == null) {
          throw new NullPointerException();
        }
        collaboratorJoinedEvent_ = value;
        bitField0_ |= 0x00000020;
      }
      /**
       * <code>optional .ink.InkEvent.DocumentEvent.CollaboratorJoined collaborator_joined_event = 6;</code>
       */
      private void setCollaboratorJoinedEvent(
          DocumentEvent.CollaboratorJoined.Builder builderForValue) {
        collaboratorJoinedEvent_ = builderForValue.build();
        bitField0_ |= 0x00000020;
      }
      /**
       * <code>optional .ink.InkEvent.DocumentEvent.CollaboratorJoined collaborator_joined_event = 6;</code>
       */
      private void mergeCollaboratorJoinedEvent(DocumentEvent.CollaboratorJoined value) {
        if (value == null) {
          throw new NullPointerException();
        }
        if (collaboratorJoinedEvent_ != null &&
            collaboratorJoinedEvent_ != DocumentEvent.CollaboratorJoined.getDefaultInstance()) {
          collaboratorJoinedEvent_ =
            DocumentEvent.CollaboratorJoined.newBuilder(collaboratorJoinedEvent_).mergeFrom(value).buildPartial();
        } else {
          collaboratorJoinedEvent_ = value;
        }
        bitField0_ |= 0x00000020;
      }
      /**
       * <code>optional .ink.InkEvent.DocumentEvent.CollaboratorJoined collaborator_joined_event = 6;</code>
       */
      private void clearCollaboratorJoinedEvent() {  collaboratorJoinedEvent_ = null;
        bitField0_ = (bitField0_ & ~0x00000020);
      }

      public static final int DOCUMENT_STATE_FIELD_NUMBER = 7;
      @ProtoField(fieldNumber = 7, isRequired = false, type = FieldType.MESSAGE)
      @ProtoPresenceCheckedField(mask = 64, presenceBitsId = 0)
      private DocumentEvent.DocumentState documentState_;
      @Override
      public boolean hasDocumentState() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional .ink.InkEvent.DocumentEvent.DocumentState document_state = 7;</code>
       */
      @Override
      public DocumentEvent.DocumentState getDocumentState() {
        return documentState_ == null ? DocumentEvent.DocumentState.getDefaultInstance() : documentState_;
      }
      /**
       * <code>optional .ink.InkEvent.DocumentEvent.DocumentState document_state = 7;</code>
       */
      private void setDocumentState(DocumentEvent.DocumentState value) {
        if (value == null) {
          throw new NullPointerException();
        }
        documentState_ = value;
        bitField0_ |= 0x00000040;
      }
      /**
       * <code>optional .ink.InkEvent.DocumentEvent.DocumentState document_state = 7;</code>
       */
      private void setDocumentState(
          DocumentEvent.DocumentState.Builder builderForValue) {
        documentState_ = builderForValue.build();
        bitField0_ |= 0x00000040;
      }
      /**
       * <code>optional .ink.InkEvent.DocumentEvent.DocumentState document_state = 7;</code>
       */
      private void mergeDocumentState(DocumentEvent.DocumentState value) {
        if (value == null) {
          throw new NullPointerException();
        }
        if (documentState_ != null &&
            documentState_ != DocumentEvent.DocumentState.getDefaultInstance()) {
          documentState_ =
            DocumentEvent.DocumentState.newBuilder(documentState_).mergeFrom(value).buildPartial();
        } else {
          documentState_ = value;
        }
        bitField0_ |= 0x00000040;
      }
      /**
       * <code>optional .ink.InkEvent.DocumentEvent.DocumentState document_state = 7;</code>
       */
      private void clearDocumentState() {  documentState_ = null;
        bitField0_ = (bitField0_ & ~0x00000040);
      }

      public static DocumentEvent parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static DocumentEvent parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static DocumentEvent parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static DocumentEvent parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static DocumentEvent parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static DocumentEvent parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static DocumentEvent parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static DocumentEvent parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static DocumentEvent parseDelimitedFrom(InputStream input)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static DocumentEvent parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static DocumentEvent parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static DocumentEvent parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(DocumentEvent prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      /**
       * Protobuf type {@code ink.InkEvent.DocumentEvent}
       */
      public static final class Builder extends
          GeneratedMessageLite.Builder<
            DocumentEvent, Builder> implements
          // @@protoc_insertion_point(builder_implements:ink.InkEvent.DocumentEvent)
          DocumentEventOrBuilder {
        // Construct using InkEvent.DocumentEvent.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        @Override
        public boolean hasEventType() {
          return instance.hasEventType();
        }
        /**
         * <code>optional .ink.InkEvent.DocumentEvent.DocumentEventType event_type = 1;</code>
         */
        @Override
        public DocumentEventType getEventType() {
          return instance.getEventType();
        }
        /**
         * <code>optional .ink.InkEvent.DocumentEvent.DocumentEventType event_type = 1;</code>
         */
        public Builder setEventType(DocumentEventType value) {
          copyOnWrite();
          instance.setEventType(value);
          return this;
        }
        /**
         * <code>optional .ink.InkEvent.DocumentEvent.DocumentEventType event_type = 1;</code>
         */
        public Builder clearEventType() {
          copyOnWrite();
          instance.clearEventType();
          return this;
        }

        @Override
        public boolean hasOpenedEvent() {
          return instance.hasOpenedEvent();
        }
        /**
         * <code>optional .ink.InkEvent.DocumentEvent.OpenedEvent opened_event = 2;</code>
         */
        @Override
        public InkEvent.DocumentEvent.OpenedEvent getOpenedEvent() {
          return instance.getOpenedEvent();
        }
        /**
         * <code>optional .ink.InkEvent.DocumentEvent.OpenedEvent opened_event = 2;</code>
         */
        public Builder setOpenedEvent(InkEvent.DocumentEvent.OpenedEvent value) {
          copyOnWrite();
          instance.setOpenedEvent(value);
          return this;
          }
        /**
         * <code>optional .ink.InkEvent.DocumentEvent.OpenedEvent opened_event = 2;</code>
         */
        public Builder setOpenedEvent(
            InkEvent.DocumentEvent.OpenedEvent.Builder builderForValue) {
          copyOnWrite();
          instance.setOpenedEvent(builderForValue);
          return this;
        }
        /**
         * <code>optional .ink.InkEvent.DocumentEvent.OpenedEvent opened_event = 2;</code>
         */
        public Builder mergeOpenedEvent(InkEvent.DocumentEvent.OpenedEvent value) {
          copyOnWrite();
          instance.mergeOpenedEvent(value);
          return this;
        }
        /**
         * <code>optional .ink.InkEvent.DocumentEvent.OpenedEvent opened_event = 2;</code>
         */
        public Builder clearOpenedEvent() {  copyOnWrite();
          instance.clearOpenedEvent();
          return this;
        }

        @Override
        public boolean hasOpenCancelledEvent() {
          return instance.hasOpenCancelledEvent();
        }
        /**
         * <code>optional .ink.InkEvent.DocumentEvent.OpenCancelledEvent open_cancelled_event = 3;</code>
         */
        @Override
        public InkEvent.DocumentEvent.OpenCancelledEvent getOpenCancelledEvent() {
          return instance.getOpenCancelledEvent();
        }
        /**
         * <code>optional .ink.InkEvent.DocumentEvent.OpenCancelledEvent open_cancelled_event = 3;</code>
         */
        public Builder setOpenCancelledEvent(InkEvent.DocumentEvent.OpenCancelledEvent value) {
          copyOnWrite();
          instance.setOpenCancelledEvent(value);
          return this;
          }
        /**
         * <code>optional .ink.InkEvent.DocumentEvent.OpenCancelledEvent open_cancelled_event = 3;</code>
         */
        public Builder setOpenCancelledEvent(
            InkEvent.DocumentEvent.OpenCancelledEvent.Builder builderForValue) {
          copyOnWrite();
          instance.setOpenCancelledEvent(builderForValue);
          return this;
        }
        /**
         * <code>optional .ink.InkEvent.DocumentEvent.OpenCancelledEvent open_cancelled_event = 3;</code>
         */
        public Builder mergeOpenCancelledEvent(InkEvent.DocumentEvent.OpenCancelledEvent value) {
          copyOnWrite();
          instance.mergeOpenCancelledEvent(value);
          return this;
        }
        /**
         * <code>optional .ink.InkEvent.DocumentEvent.OpenCancelledEvent open_cancelled_event = 3;</code>
         */
        public Builder clearOpenCancelledEvent() {  copyOnWrite();
          instance.clearOpenCancelledEvent();
          return this;
        }

        @Override
        public boolean hasErrorCode() {
          return instance.hasErrorCode();
        }
        /**
         * <code>optional int64 error_code = 4;</code>
         */
        @Override
        public long getErrorCode() {
          return instance.getErrorCode();
        }
        /**
         * <code>optional int64 error_code = 4;</code>
         */
        public Builder setErrorCode(long value) {
          copyOnWrite();
          instance.setErrorCode(value);
          return this;
        }
        /**
         * <code>optional int64 error_code = 4;</code>
         */
        public Builder clearErrorCode() {
          copyOnWrite();
          instance.clearErrorCode();
          return this;
        }

        @Override
        public boolean hasBrixErrorCode() {
          return instance.hasBrixErrorCode();
        }
        /**
         * <code>optional int64 brix_error_code = 5;</code>
         */
        @Override
        public long getBrixErrorCode() {
          return instance.getBrixErrorCode();
        }
        /**
         * <code>optional int64 brix_error_code = 5;</code>
         */
        public Builder setBrixErrorCode(long value) {
          copyOnWrite();
          instance.setBrixErrorCode(value);
          return this;
        }
        /**
         * <code>optional int64 brix_error_code = 5;</code>
         */
        public Builder clearBrixErrorCode() {
          copyOnWrite();
          instance.clearBrixErrorCode();
          return this;
        }

        @Override
        public boolean hasCollaboratorJoinedEvent() {
          return instance.hasCollaboratorJoinedEvent();
        }
        /**
         * <code>optional .ink.InkEvent.DocumentEvent.CollaboratorJoined collaborator_joined_event = 6;</code>
         */
        @Override
        public DocumentEvent.CollaboratorJoined getCollaboratorJoinedEvent() {
          return instance.getCollaboratorJoinedEvent();
        }
        /**
         * <code>optional .ink.InkEvent.DocumentEvent.CollaboratorJoined collaborator_joined_event = 6;</code>
         */
        public Builder setCollaboratorJoinedEvent(DocumentEvent.CollaboratorJoined value) {
          copyOnWrite();
          instance.setCollaboratorJoinedEvent(value);
          return this;
          }
        /**
         * <code>optional .ink.InkEvent.DocumentEvent.CollaboratorJoined collaborator_joined_event = 6;</code>
         */
        public Builder setCollaboratorJoinedEvent(
            DocumentEvent.CollaboratorJoined.Builder builderForValue) {
          copyOnWrite();
          instance.setCollaboratorJoinedEvent(builderForValue);
          return this;
        }
        /**
         * <code>optional .ink.InkEvent.DocumentEvent.CollaboratorJoined collaborator_joined_event = 6;</code>
         */
        public Builder mergeCollaboratorJoinedEvent(DocumentEvent.CollaboratorJoined value) {
          copyOnWrite();
          instance.mergeCollaboratorJoinedEvent(value);
          return this;
        }
        /**
         * <code>optional .ink.InkEvent.DocumentEvent.CollaboratorJoined collaborator_joined_event = 6;</code>
         */
        public Builder clearCollaboratorJoinedEvent() {  copyOnWrite();
          instance.clearCollaboratorJoinedEvent();
          return this;
        }

        @Override
        public boolean hasDocumentState() {
          return instance.hasDocumentState();
        }
        /**
         * <code>optional .ink.InkEvent.DocumentEvent.DocumentState document_state = 7;</code>
         */
        @Override
        public DocumentEvent.DocumentState getDocumentState() {
          return instance.getDocumentState();
        }
        /**
         * <code>optional .ink.InkEvent.DocumentEvent.DocumentState document_state = 7;</code>
         */
        public Builder setDocumentState(DocumentEvent.DocumentState value) {
          copyOnWrite();
          instance.setDocumentState(value);
          return this;
          }
        /**
         * <code>optional .ink.InkEvent.DocumentEvent.DocumentState document_state = 7;</code>
         */
        public Builder setDocumentState(
            DocumentEvent.DocumentState.Builder builderForValue) {
          copyOnWrite();
          instance.setDocumentState(builderForValue);
          return this;
        }
        /**
         * <code>optional .ink.InkEvent.DocumentEvent.DocumentState document_state = 7;</code>
         */
        public Builder mergeDocumentState(DocumentEvent.DocumentState value) {
          copyOnWrite();
          instance.mergeDocumentState(value);
          return this;
        }
        /**
         * <code>optional .ink.InkEvent.DocumentEvent.DocumentState document_state = 7;</code>
         */
        public Builder clearDocumentState() {  copyOnWrite();
          instance.clearDocumentState();
          return this;
        }

        // @@protoc_insertion_point(builder_scope:ink.InkEvent.DocumentEvent)
      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE:
            return new InkEvent.DocumentEvent();
          case NEW_BUILDER:
            return new Builder();
          case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "eventType_",
              (com.google.protobuf.Internal.EnumVerifier) n -> InkEvent.DocumentEvent.DocumentEventType.forNumber(n) != null,
              "openedEvent_",
              "openCancelledEvent_",
              "errorCode_",
              "brixErrorCode_",
              "collaboratorJoinedEvent_",
              "documentState_",
            };
            String info =
                "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\f\u0000\u0002" +
                "\t\u0001\u0003\t\u0002\u0004\u0002\u0003\u0005\u0002\u0004\u0006\t\u0005\u0007" +
                "\t\u0006";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser<InkEvent.DocumentEvent> parser = PARSER;
            if (parser == null) {
              synchronized (InkEvent.DocumentEvent.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<InkEvent.DocumentEvent>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          case GET_MEMOIZED_IS_INITIALIZED: {
            return (byte) 1;
          }
          case SET_MEMOIZED_IS_INITIALIZED: {
            return null;
          }
        }
        throw new UnsupportedOperationException();
      }


      private static final InkEvent.DocumentEvent DEFAULT_INSTANCE;
      static {
        DocumentEvent defaultInstance = new DocumentEvent();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          DocumentEvent.class, defaultInstance);
      }

      public static InkEvent.DocumentEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<DocumentEvent> PARSER;

      public static Parser<DocumentEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
      // @@protoc_insertion_point(class_scope:ink.InkEvent.DocumentEvent)
    }
    public interface DocumentEventOrBuilder extends
        // @@protoc_insertion_point(interface_extends:ink.InkEvent.DocumentEvent)
        MessageLiteOrBuilder {

      /**
       * <code>optional .ink.InkEvent.DocumentEvent.DocumentEventType event_type = 1;</code>
       */
      boolean hasEventType();
      /**
       * <code>optional .ink.InkEvent.DocumentEvent.DocumentEventType event_type = 1;</code>
       */
      DocumentEvent.DocumentEventType getEventType();

      /**
       * <code>optional .ink.InkEvent.DocumentEvent.OpenedEvent opened_event = 2;</code>
       */
      boolean hasOpenedEvent();
      /**
       * <code>optional .ink.InkEvent.DocumentEvent.OpenedEvent opened_event = 2;</code>
       */
      DocumentEvent.OpenedEvent getOpenedEvent();

      /**
       * <code>optional .ink.InkEvent.DocumentEvent.OpenCancelledEvent open_cancelled_event = 3;</code>
       */
      boolean hasOpenCancelledEvent();
      /**
       * <code>optional .ink.InkEvent.DocumentEvent.OpenCancelledEvent open_cancelled_event = 3;</code>
       */
      DocumentEvent.OpenCancelledEvent getOpenCancelledEvent();

      /**
       * <code>optional int64 error_code = 4;</code>
       */
      boolean hasErrorCode();
      /**
       * <code>optional int64 error_code = 4;</code>
       */
      long getErrorCode();

      /**
       * <code>optional int64 brix_error_code = 5;</code>
       */
      boolean hasBrixErrorCode();
      /**
       * <code>optional int64 brix_error_code = 5;</code>
       */
      long getBrixErrorCode();

      /**
       * <code>optional .ink.InkEvent.DocumentEvent.CollaboratorJoined collaborator_joined_event = 6;</code>
       */
      boolean hasCollaboratorJoinedEvent();
      /**
       * <code>optional .ink.InkEvent.DocumentEvent.CollaboratorJoined collaborator_joined_event = 6;</code>
       */
      DocumentEvent.CollaboratorJoined getCollaboratorJoinedEvent();

      /**
       * <code>optional .ink.InkEvent.DocumentEvent.DocumentState document_state = 7;</code>
       */
      boolean hasDocumentState();
      /**
       * <code>optional .ink.InkEvent.DocumentEvent.DocumentState document_state = 7;</code>
       */
      DocumentEvent.DocumentState getDocumentState();
    }

    @ProtoPresenceBits(id = 0)
    private int bitField0_;
    public static final int HOST_FIELD_NUMBER = 1;
    @ProtoField(fieldNumber = 1, isRequired = false, type = FieldType.ENUM)
    @ProtoPresenceCheckedField(mask = 1, presenceBitsId = 0)
    private int host_;
    @Override
    public boolean hasHost() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional .ink.InkEvent.Host host = 1;</code>
     */
    @Override
    public Host getHost() {
      Host result = Host.forNumber(host_);
      return result == null ? Host.UNKNOWN_HOST : result;
    }
    /**
     * <code>optional .ink.InkEvent.Host host = 1;</code>
     */
    private void setHost(Host value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      host_ = value.getNumber();

    }
    /**
     * <code>optional .ink.InkEvent.Host host = 1;</code>
     */
    private void clearHost() {
      bitField0_ = (bitField0_ & ~0x00000001);
      host_ = 0;
    }

    public static final int EVENT_TYPE_FIELD_NUMBER = 2;
    @ProtoField(fieldNumber = 2, isRequired = false, type = FieldType.ENUM)
    @ProtoPresenceCheckedField(mask = 2, presenceBitsId = 0)
    private int eventType_;
    @Override
    public boolean hasEventType() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional .ink.InkEvent.EventType event_type = 2;</code>
     */
    @Override
    public EventType getEventType() {
      EventType result = EventType.forNumber(eventType_);
      return result == null ? EventType.UNKNOWN_TYPE : result;
    }
    /**
     * <code>optional .ink.InkEvent.EventType event_type = 2;</code>
     */
    private void setEventType(EventType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      eventType_ = value.getNumber();

    }
    /**
     * <code>optional .ink.InkEvent.EventType event_type = 2;</code>
     */
    private void clearEventType() {
      bitField0_ = (bitField0_ & ~0x00000002);
      eventType_ = 0;
    }

    public static final int DOCUMENT_EVENT_FIELD_NUMBER = 3;
    @ProtoField(fieldNumber = 3, isRequired = false, type = FieldType.MESSAGE)
    @ProtoPresenceCheckedField(mask = 4, presenceBitsId = 0)
    private InkEvent.DocumentEvent documentEvent_;
    @Override
    public boolean hasDocumentEvent() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional .ink.InkEvent.DocumentEvent document_event = 3;</code>
     */
    @Override
    public InkEvent.DocumentEvent getDocumentEvent() {
      return documentEvent_ == null ? InkEvent.DocumentEvent.getDefaultInstance() : documentEvent_;
    }
    /**
     * <code>optional .ink.InkEvent.DocumentEvent document_event = 3;</code>
     */
    private void setDocumentEvent(InkEvent.DocumentEvent value) {
      if (value == null) {
        throw new NullPointerException();
      }
      documentEvent_ = value;
      bitField0_ |= 0x00000004;
    }
    /**
     * <code>optional .ink.InkEvent.DocumentEvent document_event = 3;</code>
     */
    private void setDocumentEvent(
        InkEvent.DocumentEvent.Builder builderForValue) {
      documentEvent_ = builderForValue.build();
      bitField0_ |= 0x00000004;
    }
    /**
     * <code>optional .ink.InkEvent.DocumentEvent document_event = 3;</code>
     */
    private void mergeDocumentEvent(InkEvent.DocumentEvent value) {
      if (value == null) {
        throw new NullPointerException();
      }
      if (documentEvent_ != null &&
          documentEvent_ != InkEvent.DocumentEvent.getDefaultInstance()) {
        documentEvent_ =
          InkEvent.DocumentEvent.newBuilder(documentEvent_).mergeFrom(value).buildPartial();
      } else {
        documentEvent_ = value;
      }
      bitField0_ |= 0x00000004;
    }
    /**
     * <code>optional .ink.InkEvent.DocumentEvent document_event = 3;</code>
     */
    private void clearDocumentEvent() {  documentEvent_ = null;
      bitField0_ = (bitField0_ & ~0x00000004);
    }

    public static final int TOOLBAR_EVENT_FIELD_NUMBER = 4;
    @ProtoField(fieldNumber = 4, isRequired = false, type = FieldType.MESSAGE)
    @ProtoPresenceCheckedField(mask = 8, presenceBitsId = 0)
    private InkEvent.ToolbarEvent toolbarEvent_;
    @Override
    public boolean hasToolbarEvent() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional .ink.InkEvent.ToolbarEvent toolbar_event = 4;</code>
     */
    @Override
    public InkEvent.ToolbarEvent getToolbarEvent() {
      return toolbarEvent_ == null ? InkEvent.ToolbarEvent.getDefaultInstance() : toolbarEvent_;
    }
    /**
     * <code>optional .ink.InkEvent.ToolbarEvent toolbar_event = 4;</code>
     */
    private void setToolbarEvent(InkEvent.ToolbarEvent value) {
      if (value == null) {
        throw new NullPointerException();
      }
      toolbarEvent_ = value;
      bitField0_ |= 0x00000008;
    }
    /**
     * <code>optional .ink.InkEvent.ToolbarEvent toolbar_event = 4;</code>
     */
    private void setToolbarEvent(
        InkEvent.ToolbarEvent.Builder builderForValue) {
      toolbarEvent_ = builderForValue.build();
      bitField0_ |= 0x00000008;
    }
    /**
     * <code>optional .ink.InkEvent.ToolbarEvent toolbar_event = 4;</code>
     */
    private void mergeToolbarEvent(InkEvent.ToolbarEvent value) {
      if (value == null) {
        throw new NullPointerException();
      }
      if (toolbarEvent_ != null &&
          toolbarEvent_ != InkEvent.ToolbarEvent.getDefaultInstance()) {
        toolbarEvent_ =
          InkEvent.ToolbarEvent.newBuilder(toolbarEvent_).mergeFrom(value).buildPartial();
      } else {
        toolbarEvent_ = value;
      }
      bitField0_ |= 0x00000008;
    }
    /**
     * <code>optional .ink.InkEvent.ToolbarEvent toolbar_event = 4;</code>
     */
    private void clearToolbarEvent() {  toolbarEvent_ = null;
      bitField0_ = (bitField0_ & ~0x00000008);
    }

    public static final int ENGINE_EVENT_FIELD_NUMBER = 5;
    @ProtoField(fieldNumber = 5, isRequired = false, type = FieldType.MESSAGE)
    @ProtoPresenceCheckedField(mask = 16, presenceBitsId = 0)
    private InkEvent.EngineEvent engineEvent_;
    @Override
    public boolean hasEngineEvent() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional .ink.InkEvent.EngineEvent engine_event = 5;</code>
     */
    @Override
    public InkEvent.EngineEvent getEngineEvent() {
      return engineEvent_ == null ? InkEvent.EngineEvent.getDefaultInstance() : engineEvent_;
    }
    /**
     * <code>optional .ink.InkEvent.EngineEvent engine_event = 5;</code>
     */
    private void setEngineEvent(InkEvent.EngineEvent value) {
      if (value == null) {
        throw new NullPointerException();
      }
      engineEvent_ = value;
      bitField0_ |= 0x00000010;
    }
    /**
     * <code>optional .ink.InkEvent.EngineEvent engine_event = 5;</code>
     */
    private void setEngineEvent(
        InkEvent.EngineEvent.Builder builderForValue) {
      engineEvent_ = builderForValue.build();
      bitField0_ |= 0x00000010;
    }
    /**
     * <code>optional .ink.InkEvent.EngineEvent engine_event = 5;</code>
     */
    private void mergeEngineEvent(InkEvent.EngineEvent value) {
      if (value == null) {
        throw new NullPointerException();
      }
      if (engineEvent_ != null &&
          engineEvent_ != InkEvent.EngineEvent.getDefaultInstance()) {
        engineEvent_ =
          InkEvent.EngineEvent.newBuilder(engineEvent_).mergeFrom(value).buildPartial();
      } else {
        engineEvent_ = value;
      }
      bitField0_ |= 0x00000010;
    }
    /**
     * <code>optional .ink.InkEvent.EngineEvent engine_event = 5;</code>
     */
    private void clearEngineEvent() {  engineEvent_ = null;
      bitField0_ = (bitField0_ & ~0x00000010);
    }

    public static final int GMS_EVENT_FIELD_NUMBER = 6;
    @ProtoField(fieldNumber = 6, isRequired = false, type = FieldType.MESSAGE)
    @ProtoPresenceCheckedField(mask = 32, presenceBitsId = 0)
    private InkEvent.GmsEvent gmsEvent_;
    @Override
    public boolean hasGmsEvent() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional .ink.InkEvent.GmsEvent gms_event = 6;</code>
     */
    @Override
    public InkEvent.GmsEvent getGmsEvent() {
      return gmsEvent_ == null ? InkEvent.GmsEvent.getDefaultInstance() : gmsEvent_;
    }
    /**
     * <code>optional .ink.InkEvent.GmsEvent gms_event = 6;</code>
     */
    private void setGmsEvent(InkEvent.GmsEvent value) {
      if (value == null) {
        throw new NullPointerException();
      }
      gmsEvent_ = value;
      bitField0_ |= 0x00000020;
    }
    /**
     * <code>optional .ink.InkEvent.GmsEvent gms_event = 6;</code>
     */
    private void setGmsEvent(
        InkEvent.GmsEvent.Builder builderForValue) {
      gmsEvent_ = builderForValue.build();
      bitField0_ |= 0x00000020;
    }
    /**
     * <code>optional .ink.InkEvent.GmsEvent gms_event = 6;</code>
     */
    private void mergeGmsEvent(InkEvent.GmsEvent value) {
      if (value == null) {
        throw new NullPointerException();
      }
      if (gmsEvent_ != null &&
          gmsEvent_ != InkEvent.GmsEvent.getDefaultInstance()) {
        gmsEvent_ =
          InkEvent.GmsEvent.newBuilder(gmsEvent_).mergeFrom(value).buildPartial();
      } else {
        gmsEvent_ = value;
      }
      bitField0_ |= 0x00000020;
    }
    /**
     * <code>optional .ink.InkEvent.GmsEvent gms_event = 6;</code>
     */
    private void clearGmsEvent() {  gmsEvent_ = null;
      bitField0_ = (bitField0_ & ~0x00000020);
    }

    public static InkEvent parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static InkEvent parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InkEvent parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static InkEvent parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InkEvent parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static InkEvent parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InkEvent parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static InkEvent parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InkEvent parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static InkEvent parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InkEvent parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static InkEvent parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(InkEvent prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ink.InkEvent}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          InkEvent, Builder> implements
        // @@protoc_insertion_point(builder_implements:ink.InkEvent)
        InkEventOrBuilder {
      // Construct using InkEvent.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public boolean hasHost() {
        return instance.hasHost();
      }
      /**
       * <code>optional .ink.InkEvent.Host host = 1;</code>
       */
      @Override
      public Host getHost() {
        return instance.getHost();
      }
      /**
       * <code>optional .ink.InkEvent.Host host = 1;</code>
       */
      public Builder setHost(Host value) {
        copyOnWrite();
        instance.setHost(value);
        return this;
      }
      /**
       * <code>optional .ink.InkEvent.Host host = 1;</code>
       */
      public Builder clearHost() {
        copyOnWrite();
        instance.clearHost();
        return this;
      }

      @Override
      public boolean hasEventType() {
        return instance.hasEventType();
      }
      /**
       * <code>optional .ink.InkEvent.EventType event_type = 2;</code>
       */
      @Override
      public EventType getEventType() {
        return instance.getEventType();
      }
      /**
       * <code>optional .ink.InkEvent.EventType event_type = 2;</code>
       */
      public Builder setEventType(EventType value) {
        copyOnWrite();
        instance.setEventType(value);
        return this;
      }
      /**
       * <code>optional .ink.InkEvent.EventType event_type = 2;</code>
       */
      public Builder clearEventType() {
        copyOnWrite();
        instance.clearEventType();
        return this;
      }

      @Override
      public boolean hasDocumentEvent() {
        return instance.hasDocumentEvent();
      }
      /**
       * <code>optional .ink.InkEvent.DocumentEvent document_event = 3;</code>
       */
      @Override
      public InkEvent.DocumentEvent getDocumentEvent() {
        return instance.getDocumentEvent();
      }
      /**
       * <code>optional .ink.InkEvent.DocumentEvent document_event = 3;</code>
       */
      public Builder setDocumentEvent(InkEvent.DocumentEvent value) {
        copyOnWrite();
        instance.setDocumentEvent(value);
        return this;
        }
      /**
       * <code>optional .ink.InkEvent.DocumentEvent document_event = 3;</code>
       */
      public Builder setDocumentEvent(
          InkEvent.DocumentEvent.Builder builderForValue) {
        copyOnWrite();
        instance.setDocumentEvent(builderForValue);
        return this;
      }
      /**
       * <code>optional .ink.InkEvent.DocumentEvent document_event = 3;</code>
       */
      public Builder mergeDocumentEvent(InkEvent.DocumentEvent value) {
        copyOnWrite();
        instance.mergeDocumentEvent(value);
        return this;
      }
      /**
       * <code>optional .ink.InkEvent.DocumentEvent document_event = 3;</code>
       */
      public Builder clearDocumentEvent() {  copyOnWrite();
        instance.clearDocumentEvent();
        return this;
      }

      @Override
      public boolean hasToolbarEvent() {
        return instance.hasToolbarEvent();
      }
      /**
       * <code>optional .ink.InkEvent.ToolbarEvent toolbar_event = 4;</code>
       */
      @Override
      public InkEvent.ToolbarEvent getToolbarEvent() {
        return instance.getToolbarEvent();
      }
      /**
       * <code>optional .ink.InkEvent.ToolbarEvent toolbar_event = 4;</code>
       */
      public Builder setToolbarEvent(InkEvent.ToolbarEvent value) {
        copyOnWrite();
        instance.setToolbarEvent(value);
        return this;
        }
      /**
       * <code>optional .ink.InkEvent.ToolbarEvent toolbar_event = 4;</code>
       */
      public Builder setToolbarEvent(
          InkEvent.ToolbarEvent.Builder builderForValue) {
        copyOnWrite();
        instance.setToolbarEvent(builderForValue);
        return this;
      }
      /**
       * <code>optional .ink.InkEvent.ToolbarEvent toolbar_event = 4;</code>
       */
      public Builder mergeToolbarEvent(InkEvent.ToolbarEvent value) {
        copyOnWrite();
        instance.mergeToolbarEvent(value);
        return this;
      }
      /**
       * <code>optional .ink.InkEvent.ToolbarEvent toolbar_event = 4;</code>
       */
      public Builder clearToolbarEvent() {  copyOnWrite();
        instance.clearToolbarEvent();
        return this;
      }

      @Override
      public boolean hasEngineEvent() {
        return instance.hasEngineEvent();
      }
      /**
       * <code>optional .ink.InkEvent.EngineEvent engine_event = 5;</code>
       */
      @Override
      public InkEvent.EngineEvent getEngineEvent() {
        return instance.getEngineEvent();
      }
      /**
       * <code>optional .ink.InkEvent.EngineEvent engine_event = 5;</code>
       */
      public Builder setEngineEvent(InkEvent.EngineEvent value) {
        copyOnWrite();
        instance.setEngineEvent(value);
        return this;
        }
      /**
       * <code>optional .ink.InkEvent.EngineEvent engine_event = 5;</code>
       */
      public Builder setEngineEvent(
          InkEvent.EngineEvent.Builder builderForValue) {
        copyOnWrite();
        instance.setEngineEvent(builderForValue);
        return this;
      }
      /**
       * <code>optional .ink.InkEvent.EngineEvent engine_event = 5;</code>
       */
      public Builder mergeEngineEvent(InkEvent.EngineEvent value) {
        copyOnWrite();
        instance.mergeEngineEvent(value);
        return this;
      }
      /**
       * <code>optional .ink.InkEvent.EngineEvent engine_event = 5;</code>
       */
      public Builder clearEngineEvent() {  copyOnWrite();
        instance.clearEngineEvent();
        return this;
      }

      @Override
      public boolean hasGmsEvent() {
        return instance.hasGmsEvent();
      }
      /**
       * <code>optional .ink.InkEvent.GmsEvent gms_event = 6;</code>
       */
      @Override
      public InkEvent.GmsEvent getGmsEvent() {
        return instance.getGmsEvent();
      }
      /**
       * <code>optional .ink.InkEvent.GmsEvent gms_event = 6;</code>
       */
      public Builder setGmsEvent(InkEvent.GmsEvent value) {
        copyOnWrite();
        instance.setGmsEvent(value);
        return this;
        }
      /**
       * <code>optional .ink.InkEvent.GmsEvent gms_event = 6;</code>
       */
      public Builder setGmsEvent(
          InkEvent.GmsEvent.Builder builderForValue) {
        copyOnWrite();
        instance.setGmsEvent(builderForValue);
        return this;
      }
      /**
       * <code>optional .ink.InkEvent.GmsEvent gms_event = 6;</code>
       */
      public Builder mergeGmsEvent(InkEvent.GmsEvent value) {
        copyOnWrite();
        instance.mergeGmsEvent(value);
        return this;
      }
      /**
       * <code>optional .ink.InkEvent.GmsEvent gms_event = 6;</code>
       */
      public Builder clearGmsEvent() {  copyOnWrite();
        instance.clearGmsEvent();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ink.InkEvent)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new InkEvent();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "host_",
            (com.google.protobuf.Internal.EnumVerifier) n -> Host.forNumber(n) != null,
            "eventType_",
            (com.google.protobuf.Internal.EnumVerifier) n -> EventType.forNumber(n) != null,
            "documentEvent_",
            "toolbarEvent_",
            "engineEvent_",
            "gmsEvent_",
          };
          String info =
              "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\f\u0000\u0002" +
              "\f\u0001\u0003\t\u0002\u0004\t\u0003\u0005\t\u0004\u0006\t\u0005";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<InkEvent> parser = PARSER;
          if (parser == null) {
            synchronized (InkEvent.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<InkEvent>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final InkEvent DEFAULT_INSTANCE;
    static {
      InkEvent defaultInstance = new InkEvent();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        InkEvent.class, defaultInstance);
    }

    public static InkEvent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<InkEvent> PARSER;

    public static Parser<InkEvent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    // @@protoc_insertion_point(class_scope:ink.InkEvent)
  }
  public interface InkEventOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ink.InkEvent)
      MessageLiteOrBuilder {

    /**
     * <code>optional .ink.InkEvent.Host host = 1;</code>
     */
    boolean hasHost();
    /**
     * <code>optional .ink.InkEvent.Host host = 1;</code>
     */
    InkEvent.Host getHost();

    /**
     * <code>optional .ink.InkEvent.EventType event_type = 2;</code>
     */
    boolean hasEventType();
    /**
     * <code>optional .ink.InkEvent.EventType event_type = 2;</code>
     */
    InkEvent.EventType getEventType();

    /**
     * <code>optional .ink.InkEvent.DocumentEvent document_event = 3;</code>
     */
    boolean hasDocumentEvent();
    /**
     * <code>optional .ink.InkEvent.DocumentEvent document_event = 3;</code>
     */
    InkEvent.DocumentEvent getDocumentEvent();

    /**
     * <code>optional .ink.InkEvent.ToolbarEvent toolbar_event = 4;</code>
     */
    boolean hasToolbarEvent();
    /**
     * <code>optional .ink.InkEvent.ToolbarEvent toolbar_event = 4;</code>
     */
    InkEvent.ToolbarEvent getToolbarEvent();

    /**
     * <code>optional .ink.InkEvent.EngineEvent engine_event = 5;</code>
     */
    boolean hasEngineEvent();
    /**
     * <code>optional .ink.InkEvent.EngineEvent engine_event = 5;</code>
     */
    InkEvent.EngineEvent getEngineEvent();

    /**
     * <code>optional .ink.InkEvent.GmsEvent gms_event = 6;</code>
     */
    boolean hasGmsEvent();
    /**
     * <code>optional .ink.InkEvent.GmsEvent gms_event = 6;</code>
     */
    InkEvent.GmsEvent getGmsEvent();
  }


  // @@protoc_insertion_point(outer_class_scope)
}
