package com.google.sketchology.proto;

import com.google.protobuf.AbstractMessageLite;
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

public final class BrixProto {
    private BrixProto() {}
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
    @ProtoMessage(
        checkInitialized = {},
        messageSetWireFormat = false,
        protoSyntax = ProtoSyntax.PROTO2
    )
    public  static final class BrixElementMutation extends
        GeneratedMessageLite<
            BrixElementMutation, BrixElementMutation.Builder> implements
        BrixElementMutationOrBuilder {
        private BrixElementMutation() {
            uuid_ = emptyProtobufList();
            encodedTransform_ = emptyProtobufList();
        }
        public static final int UUID_FIELD_NUMBER = 1;
        @ProtoField(fieldNumber = 1, isEnforceUtf8 = false, type = FieldType.STRING_LIST)
        private Internal.ProtobufList<String> uuid_;
        /**
         * <code>repeated string uuid = 1;</code>
         */
        public java.util.List<String>
        getUuidList() {
            return uuid_;
        }
        /**
         * <code>repeated string uuid = 1;</code>
         */
        public int getUuidCount() {
            return uuid_.size();
        }
        /**
         * <code>repeated string uuid = 1;</code>
         */
        public String getUuid(int index) {
            return uuid_.get(index);
        }
        /**
         * <code>repeated string uuid = 1;</code>
         */
        public com.google.protobuf.ByteString
        getUuidBytes(int index) {
            return com.google.protobuf.ByteString.copyFromUtf8(
                uuid_.get(index));
        }
        private void ensureUuidIsMutable() {
            if (!uuid_.isModifiable()) {
                uuid_ =
                    GeneratedMessageLite.mutableCopy(uuid_);
            }
        }
        /**
         * <code>repeated string uuid = 1;</code>
         */
        private void setUuid(
                int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureUuidIsMutable();
            uuid_.set(index, value);
        }
        /**
         * <code>repeated string uuid = 1;</code>
         */
        private void addUuid(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureUuidIsMutable();
            uuid_.add(value);
        }
        /**
         * <code>repeated string uuid = 1;</code>
         */
        private void addAllUuid(
                Iterable<String> values) {
            ensureUuidIsMutable();
            AbstractMessageLite.addAll(
                values, uuid_);
        }
        /**
         * <code>repeated string uuid = 1;</code>
         */
        private void clearUuid() {
            uuid_ = emptyProtobufList();
        }
        /**
         * <code>repeated string uuid = 1;</code>
         */
        private void addUuidBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureUuidIsMutable();
            uuid_.add(value.toStringUtf8());
        }
        public static final int ENCODED_TRANSFORM_FIELD_NUMBER = 2;
        @ProtoField(fieldNumber = 2, isEnforceUtf8 = false, type = FieldType.STRING_LIST)
        private Internal.ProtobufList<String> encodedTransform_;
        /**
         * <code>repeated string encoded_transform = 2;</code>
         */
        public java.util.List<String>
        getEncodedTransformList() {
            return encodedTransform_;
        }
        /**
         * <code>repeated string encoded_transform = 2;</code>
         */
        public int getEncodedTransformCount() {
            return encodedTransform_.size();
        }
        /**
         * <code>repeated string encoded_transform = 2;</code>
         */
        public String getEncodedTransform(int index) {
            return encodedTransform_.get(index);
        }
        /**
         * <code>repeated string encoded_transform = 2;</code>
         */
        public com.google.protobuf.ByteString
        getEncodedTransformBytes(int index) {
            return com.google.protobuf.ByteString.copyFromUtf8(
                encodedTransform_.get(index));
        }
        private void ensureEncodedTransformIsMutable() {
            if (!encodedTransform_.isModifiable()) {
                encodedTransform_ =
                    GeneratedMessageLite.mutableCopy(encodedTransform_);
            }
        }
        /**
         * <code>repeated string encoded_transform = 2;</code>
         */
        private void setEncodedTransform(
                int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureEncodedTransformIsMutable();
            encodedTransform_.set(index, value);
        }
        /**
         * <code>repeated string encoded_transform = 2;</code>
         */
        private void addEncodedTransform(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureEncodedTransformIsMutable();
            encodedTransform_.add(value);
        }
        /**
         * <code>repeated string encoded_transform = 2;</code>
         */
        private void addAllEncodedTransform(
                Iterable<String> values) {
            ensureEncodedTransformIsMutable();
            AbstractMessageLite.addAll(
                values, encodedTransform_);
        }
        /**
         * <code>repeated string encoded_transform = 2;</code>
         */
        private void clearEncodedTransform() {
            encodedTransform_ = emptyProtobufList();
        }
        /**
         * <code>repeated string encoded_transform = 2;</code>
         */
        private void addEncodedTransformBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureEncodedTransformIsMutable();
            encodedTransform_.add(value.toStringUtf8());
        }
        public static BrixElementMutation parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
        }
        public static BrixElementMutation parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static BrixElementMutation parseFrom(
                com.google.protobuf.ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
        }
        public static BrixElementMutation parseFrom(
                com.google.protobuf.ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static BrixElementMutation parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
        }
        public static BrixElementMutation parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static BrixElementMutation parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
        }
        public static BrixElementMutation parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static BrixElementMutation parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static BrixElementMutation parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static BrixElementMutation parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
        }
        public static BrixElementMutation parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static  Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(BrixElementMutation prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }
        public static final class Builder extends
            GeneratedMessageLite.Builder<
                BrixElementMutation, Builder> implements
            BrixElementMutationOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
            /**
             * <code>repeated string uuid = 1;</code>
             */
            public java.util.List<String>
            getUuidList() {
                return java.util.Collections.unmodifiableList(
                    instance.getUuidList());
            }
            /**
             * <code>repeated string uuid = 1;</code>
             */
            public int getUuidCount() {
                return instance.getUuidCount();
            }
            /**
             * <code>repeated string uuid = 1;</code>
             */
            public String getUuid(int index) {
                return instance.getUuid(index);
            }
            /**
             * <code>repeated string uuid = 1;</code>
             */
            public com.google.protobuf.ByteString
            getUuidBytes(int index) {
                return instance.getUuidBytes(index);
            }
            /**
             * <code>repeated string uuid = 1;</code>
             */
            public Builder setUuid(
                    int index, String value) {
                copyOnWrite();
                instance.setUuid(index, value);
                return this;
            }
            /**
             * <code>repeated string uuid = 1;</code>
             */
            public Builder addUuid(
                    String value) {
                copyOnWrite();
                instance.addUuid(value);
                return this;
            }
            /**
             * <code>repeated string uuid = 1;</code>
             */
            public Builder addAllUuid(
                    Iterable<String> values) {
                copyOnWrite();
                instance.addAllUuid(values);
                return this;
            }
            /**
             * <code>repeated string uuid = 1;</code>
             */
            public Builder clearUuid() {
                copyOnWrite();
                instance.clearUuid();
                return this;
            }
            /**
             * <code>repeated string uuid = 1;</code>
             */
            public Builder addUuidBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.addUuidBytes(value);
                return this;
            }
            /**
             * <code>repeated string encoded_transform = 2;</code>
             */
            public java.util.List<String>
            getEncodedTransformList() {
                return java.util.Collections.unmodifiableList(
                    instance.getEncodedTransformList());
            }
            /**
             * <code>repeated string encoded_transform = 2;</code>
             */
            public int getEncodedTransformCount() {
                return instance.getEncodedTransformCount();
            }
            /**
             * <code>repeated string encoded_transform = 2;</code>
             */
            public String getEncodedTransform(int index) {
                return instance.getEncodedTransform(index);
            }
            /**
             * <code>repeated string encoded_transform = 2;</code>
             */
            public com.google.protobuf.ByteString
            getEncodedTransformBytes(int index) {
                return instance.getEncodedTransformBytes(index);
            }
            /**
             * <code>repeated string encoded_transform = 2;</code>
             */
            public Builder setEncodedTransform(
                    int index, String value) {
                copyOnWrite();
                instance.setEncodedTransform(index, value);
                return this;
            }
            /**
             * <code>repeated string encoded_transform = 2;</code>
             */
            public Builder addEncodedTransform(
                    String value) {
                copyOnWrite();
                instance.addEncodedTransform(value);
                return this;
            }
            /**
             * <code>repeated string encoded_transform = 2;</code>
             */
            public Builder addAllEncodedTransform(
                    Iterable<String> values) {
                copyOnWrite();
                instance.addAllEncodedTransform(values);
                return this;
            }
            /**
             * <code>repeated string encoded_transform = 2;</code>
             */
            public Builder clearEncodedTransform() {
                copyOnWrite();
                instance.clearEncodedTransform();
                return this;
            }
            /**
             * <code>repeated string encoded_transform = 2;</code>
             */
            public Builder addEncodedTransformBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.addEncodedTransformBytes(value);
                return this;
            }
        }
        @SuppressWarnings("unchecked")
        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new BrixElementMutation();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u001a\u0002\u001a", new Object[] {"uuid_", "encodedTransform_"});
                }
                case GET_DEFAULT_INSTANCE: {
                    return  DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<BrixElementMutation> parser = PARSER;
                    if (parser == null) {
                        synchronized (BrixElementMutation.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                    new DefaultInstanceBasedParser<BrixElementMutation>(
                                        DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }
        private static final BrixElementMutation DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new BrixElementMutation();
            GeneratedMessageLite.registerDefaultInstance(
                    BrixElementMutation.class, DEFAULT_INSTANCE);
        }
        public static BrixElementMutation getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        private static volatile Parser<BrixElementMutation> PARSER;
        public static Parser<BrixElementMutation> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    public interface BrixElementMutationOrBuilder extends
        MessageLiteOrBuilder {
        /**
         * <code>repeated string uuid = 1;</code>
         */
        java.util.List<String>
        getUuidList();
        /**
         * <code>repeated string uuid = 1;</code>
         */
        int getUuidCount();
        /**
         * <code>repeated string uuid = 1;</code>
         */
        String getUuid(int index);
        /**
         * <code>repeated string uuid = 1;</code>
         */
        com.google.protobuf.ByteString
        getUuidBytes(int index);
        /**
         * <code>repeated string encoded_transform = 2;</code>
         */
        java.util.List<String>
        getEncodedTransformList();
        /**
         * <code>repeated string encoded_transform = 2;</code>
         */
        int getEncodedTransformCount();
        /**
         * <code>repeated string encoded_transform = 2;</code>
         */
        String getEncodedTransform(int index);
        /**
         * <code>repeated string encoded_transform = 2;</code>
         */
        com.google.protobuf.ByteString
        getEncodedTransformBytes(int index);
    }
    @ProtoMessage(
        checkInitialized = {},
        messageSetWireFormat = false,
        protoSyntax = ProtoSyntax.PROTO2
    )
    public  static final class BrixElementBundle extends
        GeneratedMessageLite<
            BrixElementBundle, BrixElementBundle.Builder> implements
        BrixElementBundleOrBuilder {
        private BrixElementBundle() {
            uuid_ = "";
            encodedElement_ = "";
            encodedTransform_ = "";
        }
        @ProtoPresenceBits(id = 0)
        private int bitField0_;
        public static final int UUID_FIELD_NUMBER = 1;
        @ProtoField(fieldNumber = 1, isEnforceUtf8 = false, isRequired = false, type = FieldType.STRING)
        @ProtoPresenceCheckedField(mask = 1, presenceBitsId = 0)
        private String uuid_;
        /**
         * <code>optional string uuid = 1;</code>
         */
        public boolean hasUuid() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>optional string uuid = 1;</code>
         */
        public String getUuid() {
            return uuid_;
        }
        /**
         * <code>optional string uuid = 1;</code>
         */
        public com.google.protobuf.ByteString
        getUuidBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(uuid_);
        }
        /**
         * <code>optional string uuid = 1;</code>
         */
        private void setUuid(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            uuid_ = value;
        }
        /**
         * <code>optional string uuid = 1;</code>
         */
        private void clearUuid() {
            bitField0_ = (bitField0_ & ~0x00000001);
            uuid_ = getDefaultInstance().getUuid();
        }
        /**
         * <code>optional string uuid = 1;</code>
         */
        private void setUuidBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            uuid_ = value.toStringUtf8();
        }
        public static final int ENCODED_ELEMENT_FIELD_NUMBER = 2;
        @ProtoField(fieldNumber = 2, isEnforceUtf8 = false, isRequired = false, type = FieldType.STRING)
        @ProtoPresenceCheckedField(mask = 2, presenceBitsId = 0)
        private String encodedElement_;
        /**
         * <code>optional string encoded_element = 2;</code>
         */
        public boolean hasEncodedElement() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>optional string encoded_element = 2;</code>
         */
        public String getEncodedElement() {
            return encodedElement_;
        }
        /**
         * <code>optional string encoded_element = 2;</code>
         */
        public com.google.protobuf.ByteString
        getEncodedElementBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(encodedElement_);
        }
        /**
         * <code>optional string encoded_element = 2;</code>
         */
        private void setEncodedElement(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            encodedElement_ = value;
        }
        /**
         * <code>optional string encoded_element = 2;</code>
         */
        private void clearEncodedElement() {
            bitField0_ = (bitField0_ & ~0x00000002);
            encodedElement_ = getDefaultInstance().getEncodedElement();
        }
        /**
         * <code>optional string encoded_element = 2;</code>
         */
        private void setEncodedElementBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            encodedElement_ = value.toStringUtf8();
        }
        public static final int ENCODED_TRANSFORM_FIELD_NUMBER = 3;
        @ProtoField(fieldNumber = 3, isEnforceUtf8 = false, isRequired = false, type = FieldType.STRING)
        @ProtoPresenceCheckedField(mask = 4, presenceBitsId = 0)
        private String encodedTransform_;
        /**
         * <code>optional string encoded_transform = 3;</code>
         */
        public boolean hasEncodedTransform() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * <code>optional string encoded_transform = 3;</code>
         */
        public String getEncodedTransform() {
            return encodedTransform_;
        }
        /**
         * <code>optional string encoded_transform = 3;</code>
         */
        public com.google.protobuf.ByteString
        getEncodedTransformBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(encodedTransform_);
        }
        /**
         * <code>optional string encoded_transform = 3;</code>
         */
        private void setEncodedTransform(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            encodedTransform_ = value;
        }
        /**
         * <code>optional string encoded_transform = 3;</code>
         */
        private void clearEncodedTransform() {
            bitField0_ = (bitField0_ & ~0x00000004);
            encodedTransform_ = getDefaultInstance().getEncodedTransform();
        }
        /**
         * <code>optional string encoded_transform = 3;</code>
         */
        private void setEncodedTransformBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            encodedTransform_ = value.toStringUtf8();
        }
        public static BrixElementBundle parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
        }
        public static BrixElementBundle parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static BrixElementBundle parseFrom(
                com.google.protobuf.ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
        }
        public static BrixElementBundle parseFrom(
                com.google.protobuf.ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static BrixElementBundle parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
        }
        public static BrixElementBundle parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static BrixElementBundle parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
        }
        public static BrixElementBundle parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static BrixElementBundle parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static BrixElementBundle parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static BrixElementBundle parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
        }
        public static BrixElementBundle parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static  Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(BrixElementBundle prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }
        public static final class Builder extends
            GeneratedMessageLite.Builder<
                BrixElementBundle, Builder> implements
            BrixElementBundleOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
            /**
             * <code>optional string uuid = 1;</code>
             */
            public boolean hasUuid() {
                return instance.hasUuid();
            }
            /**
             * <code>optional string uuid = 1;</code>
             */
            public String getUuid() {
                return instance.getUuid();
            }
            /**
             * <code>optional string uuid = 1;</code>
             */
            public com.google.protobuf.ByteString
            getUuidBytes() {
                return instance.getUuidBytes();
            }
            /**
             * <code>optional string uuid = 1;</code>
             */
            public Builder setUuid(
                    String value) {
                copyOnWrite();
                instance.setUuid(value);
                return this;
            }
            /**
             * <code>optional string uuid = 1;</code>
             */
            public Builder clearUuid() {
                copyOnWrite();
                instance.clearUuid();
                return this;
            }
            /**
             * <code>optional string uuid = 1;</code>
             */
            public Builder setUuidBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setUuidBytes(value);
                return this;
            }
            /**
             * <code>optional string encoded_element = 2;</code>
             */
            public boolean hasEncodedElement() {
                return instance.hasEncodedElement();
            }
            /**
             * <code>optional string encoded_element = 2;</code>
             */
            public String getEncodedElement() {
                return instance.getEncodedElement();
            }
            /**
             * <code>optional string encoded_element = 2;</code>
             */
            public com.google.protobuf.ByteString
            getEncodedElementBytes() {
                return instance.getEncodedElementBytes();
            }
            /**
             * <code>optional string encoded_element = 2;</code>
             */
            public Builder setEncodedElement(
                    String value) {
                copyOnWrite();
                instance.setEncodedElement(value);
                return this;
            }
            /**
             * <code>optional string encoded_element = 2;</code>
             */
            public Builder clearEncodedElement() {
                copyOnWrite();
                instance.clearEncodedElement();
                return this;
            }
            /**
             * <code>optional string encoded_element = 2;</code>
             */
            public Builder setEncodedElementBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setEncodedElementBytes(value);
                return this;
            }
            /**
             * <code>optional string encoded_transform = 3;</code>
             */
            public boolean hasEncodedTransform() {
                return instance.hasEncodedTransform();
            }
            /**
             * <code>optional string encoded_transform = 3;</code>
             */
            public String getEncodedTransform() {
                return instance.getEncodedTransform();
            }
            /**
             * <code>optional string encoded_transform = 3;</code>
             */
            public com.google.protobuf.ByteString
            getEncodedTransformBytes() {
                return instance.getEncodedTransformBytes();
            }
            /**
             * <code>optional string encoded_transform = 3;</code>
             */
            public Builder setEncodedTransform(
                    String value) {
                copyOnWrite();
                instance.setEncodedTransform(value);
                return this;
            }
            /**
             * <code>optional string encoded_transform = 3;</code>
             */
            public Builder clearEncodedTransform() {
                copyOnWrite();
                instance.clearEncodedTransform();
                return this;
            }
            /**
             * <code>optional string encoded_transform = 3;</code>
             */
            public Builder setEncodedTransformBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setEncodedTransformBytes(value);
                return this;
            }
        }
        @SuppressWarnings("unchecked")
        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new BrixElementBundle();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\b\u0000\u0002\b\u0001\u0003\b\u0002", new Object[] {"bitField0_", "uuid_", "encodedElement_", "encodedTransform_"});
                }
                case GET_DEFAULT_INSTANCE: {
                    return  DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<BrixElementBundle> parser = PARSER;
                    if (parser == null) {
                        synchronized (BrixElementBundle.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                    new DefaultInstanceBasedParser<BrixElementBundle>(
                                        DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }
        private static final BrixElementBundle DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new BrixElementBundle();
            GeneratedMessageLite.registerDefaultInstance(
                    BrixElementBundle.class, DEFAULT_INSTANCE);
        }
        public static BrixElementBundle getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        private static volatile Parser<BrixElementBundle> PARSER;
        public static Parser<BrixElementBundle> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    public interface BrixElementBundleOrBuilder extends
        MessageLiteOrBuilder {
        /**
         * <code>optional string uuid = 1;</code>
         */
        boolean hasUuid();
        /**
         * <code>optional string uuid = 1;</code>
         */
        String getUuid();
        /**
         * <code>optional string uuid = 1;</code>
         */
        com.google.protobuf.ByteString
        getUuidBytes();

        /**
         * <code>optional string encoded_element = 2;</code>
         */
        boolean hasEncodedElement();
        /**
         * <code>optional string encoded_element = 2;</code>
         */
        String getEncodedElement();
        /**
         * <code>optional string encoded_element = 2;</code>
         */
        com.google.protobuf.ByteString
        getEncodedElementBytes();

        /**
         * <code>optional string encoded_transform = 3;</code>
         */
        boolean hasEncodedTransform();
        /**
         * <code>optional string encoded_transform = 3;</code>
         */
        String getEncodedTransform();
        /**
         * <code>optional string encoded_transform = 3;</code>
         */
        com.google.protobuf.ByteString
        getEncodedTransformBytes();
    }
}
