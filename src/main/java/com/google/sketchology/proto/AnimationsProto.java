package com.google.sketchology.proto;

public final class AnimationsProto {

    private AnimationsProto() {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    @com.google.protobuf.ProtoMessage(checkInitialized = {}, messageSetWireFormat = false,
            protoSyntax = com.google.protobuf.ProtoSyntax.PROTO2)
    public static final class ElementAnimation extends com.google.protobuf.GeneratedMessageLite<ElementAnimation, ElementAnimation.Builder> implements ElementAnimationOrBuilder {

        public static final int UUID_FIELD_NUMBER = 1;
        public static final int COLOR_ANIMATION_FIELD_NUMBER = 2;
        public static final int SCALE_ANIMATION_FIELD_NUMBER = 3;
        public static final int NEXT_FIELD_NUMBER = 4;

        private ElementAnimation() {
            uuid_ = "";
        }

        public boolean hasUuid() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @com.google.protobuf.ProtoField(fieldNumber = 1, type = com.google.protobuf.FieldType.STRING, isEnforceUtf8 = false, isRequired = false)
        @com.google.protobuf.ProtoPresenceCheckedField(presenceBitsId = 0, mask = 0x00000001)
        private java.lang.String uuid_;

        public java.lang.String getUuid() {
            return uuid_;
        }

        public final com.google.protobuf.ByteString getUuidBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(uuid_);
        }

        private void setUuid(java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            uuid_ = value;
        }

        private void clearUuid() {
            bitField0_ = (bitField0_ & ~0x00000001);
            uuid_ = getDefaultInstance().getUuid();
        }

        private void setUuidBytes(com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            uuid_ = value.toStringUtf8();
        }

        public boolean hasColorAnimation() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @com.google.protobuf.ProtoField(fieldNumber = 2, type = com.google.protobuf.FieldType.MESSAGE, isRequired = false)
        @com.google.protobuf.ProtoPresenceCheckedField(presenceBitsId = 0, mask = 0x00000002)
        private ColorAnimation colorAnimation_;

        public ColorAnimation getColorAnimation() {
            return colorAnimation_ == null ? ColorAnimation.getDefaultInstance() : colorAnimation_;
        }

        private void setColorAnimation(ColorAnimation value) {
            if (value == null) {
                throw new NullPointerException();
            }
            colorAnimation_ = value;
            bitField0_ |= 0x00000002;
        }

        private void setColorAnimation(ColorAnimation.Builder builderForValue) {
            colorAnimation_ = builderForValue.build();
            bitField0_ |= 0x00000002;
        }

        private void mergeColorAnimation(ColorAnimation value) {
            if (value == null) {
                throw new NullPointerException();
            }
            if (colorAnimation_ != null &&
                    colorAnimation_ != ColorAnimation.getDefaultInstance()) {
                colorAnimation_ =
                        ColorAnimation.newBuilder(colorAnimation_).mergeFrom(value).buildPartial();
            } else {
                colorAnimation_ = value;
            }
            bitField0_ |= 0x00000002;
        }

        private void clearColorAnimation() {  colorAnimation_ = null;
            bitField0_ = (bitField0_ & ~0x00000002);
        }

        public boolean hasScaleAnimation() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @com.google.protobuf.ProtoField(fieldNumber = 3, type = com.google.protobuf.FieldType.MESSAGE, isRequired = false)
        @com.google.protobuf.ProtoPresenceCheckedField(presenceBitsId = 0, mask = 0x00000004)
        private ScaleAnimation scaleAnimation_;

        public ScaleAnimation getScaleAnimation() {
            return scaleAnimation_ == null ? ScaleAnimation.getDefaultInstance() : scaleAnimation_;
        }

        private void setScaleAnimation(ScaleAnimation value) {
            if (value == null) {
                throw new NullPointerException();
            }
            scaleAnimation_ = value;
            bitField0_ |= 0x00000004;
        }

        private void setScaleAnimation(ScaleAnimation.Builder builderForValue) {
            scaleAnimation_ = builderForValue.build();
            bitField0_ |= 0x00000004;
        }

        private void mergeScaleAnimation(ScaleAnimation value) {
            if (value == null) {
                throw new NullPointerException();
            }
            if (scaleAnimation_ != null &&
                    scaleAnimation_ != ScaleAnimation.getDefaultInstance()) {
                scaleAnimation_ =
                        ScaleAnimation.newBuilder(scaleAnimation_).mergeFrom(value).buildPartial();
            } else {
                scaleAnimation_ = value;
            }
            bitField0_ |= 0x00000004;
        }

        private void clearScaleAnimation() {  scaleAnimation_ = null;
            bitField0_ = (bitField0_ & ~0x00000004);
        }

        public boolean hasNext() { return ((bitField0_ & 0x00000008) == 0x00000008); }

        @com.google.protobuf.ProtoField(fieldNumber = 4, type = com.google.protobuf.FieldType.MESSAGE, isRequired = false)
        @com.google.protobuf.ProtoPresenceCheckedField(presenceBitsId = 0, mask = 0x00000008)
        private ElementAnimation next_;

        public ElementAnimation getNext() {
            return next_ ==  null ? getDefaultInstance() : next_;
        }

        private void setNext(ElementAnimation value) {
            if (value == null) {
                throw new NullPointerException();
            }
            next_ = value;
            bitField0_ |= 0x00000008;
        }
        private void setNext(ElementAnimation.Builder builderForValue) {
            next_ = builderForValue.build();
            bitField0_ |= 0x00000008;
        }
        private void mergeNext(ElementAnimation value) {
            if (value == null) {
                throw new NullPointerException();
            }
            if (next_ != null &&
                    next_ != getDefaultInstance()) {
                next_ =
                        ElementAnimation.newBuilder(next_).mergeFrom(value).buildPartial();
            } else {
                next_ = value;
            }
            bitField0_ |= 0x00000008;
        }
        private void clearNext() {  next_ = null;
            bitField0_ = (bitField0_ & ~0x00000008);
        }

        public static ElementAnimation parseFrom(java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ElementAnimation parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ElementAnimation parseFrom(com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ElementAnimation parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ElementAnimation parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ElementAnimation parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ElementAnimation parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static ElementAnimation parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ElementAnimation parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ElementAnimation parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ElementAnimation parseFrom(com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static ElementAnimation parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(ElementAnimation prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        ElementAnimation, Builder> implements
                ElementAnimationOrBuilder {
            // Construct using ElementAnimation.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public boolean hasUuid() {
                return instance.hasUuid();
            }

            public java.lang.String getUuid() {
                return instance.getUuid();
            }

            public com.google.protobuf.ByteString getUuidBytes() {
                return instance.getUuidBytes();
            }

            public Builder setUuid(java.lang.String value) {
                copyOnWrite();
                ((ElementAnimation) instance).setUuid(value);
                return this;
            }

            public Builder clearUuid() {
                copyOnWrite();
                ((ElementAnimation) instance).clearUuid();
                return this;
            }

            public Builder setUuidBytes(com.google.protobuf.ByteString value) {
                copyOnWrite();
                ((ElementAnimation) instance).setUuidBytes(value);
                return this;
            }

            public boolean hasColorAnimation() {
                return instance.hasColorAnimation();
            }

            public ColorAnimation getColorAnimation() {
                return instance.getColorAnimation();
            }

            public Builder setColorAnimation(ColorAnimation value) {
                copyOnWrite();
                ((ElementAnimation) instance).setColorAnimation(value);
                return this;
            }

            public Builder setColorAnimation(ColorAnimation.Builder builderForValue) {
                copyOnWrite();
                ((ElementAnimation) instance).setColorAnimation(builderForValue);
                return this;
            }

            public Builder mergeColorAnimation(ColorAnimation value) {
                copyOnWrite();
                ((ElementAnimation) instance).mergeColorAnimation(value);
                return this;
            }

            public Builder clearColorAnimation() {
                copyOnWrite();
                ((ElementAnimation) instance).clearColorAnimation();
                return this;
            }

            public boolean hasScaleAnimation() {
                return instance.hasScaleAnimation();
            }

            public ScaleAnimation getScaleAnimation() {
                return instance.getScaleAnimation();
            }
            public Builder setScaleAnimation(ScaleAnimation value) {
                copyOnWrite();
                ((ElementAnimation) instance).setScaleAnimation(value);
                return this;
            }
            public Builder setScaleAnimation(
                    ScaleAnimation.Builder builderForValue) {
                copyOnWrite();
                ((ElementAnimation) instance).setScaleAnimation(builderForValue);
                return this;
            }
            public Builder mergeScaleAnimation(ScaleAnimation value) {
                copyOnWrite();
                ((ElementAnimation) instance).mergeScaleAnimation(value);
                return this;
            }
            public Builder clearScaleAnimation() {
                copyOnWrite();
                ((ElementAnimation) instance).clearScaleAnimation();
                return this;
            }

            public boolean hasNext() {
                return instance.hasNext();
            }

            public ElementAnimation getNext() {
                return instance.getNext();
            }
            public Builder setNext(ElementAnimation value) {
                copyOnWrite();
                ((ElementAnimation) instance).setNext(value);
                return this;
            }
            public Builder setNext(
                    ElementAnimation.Builder builderForValue) {
                copyOnWrite();
                ((ElementAnimation) instance).setNext(builderForValue);
                return this;
            }
            public Builder mergeNext(ElementAnimation value) {
                copyOnWrite();
                ((ElementAnimation) instance).mergeNext(value);
                return this;
            }
            public Builder clearNext() {
                copyOnWrite();
                ((ElementAnimation) instance).clearNext();
                return this;
            }
        }

        @SuppressWarnings({"unchecked", "fallthrough"})
        @java.lang.Override
        protected final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ElementAnimation();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new Object[]{
                            "bitField0_",
                            "uuid_",
                            "colorAnimation_",
                            "scaleAnimation_",
                            "next_",
                    };
                    java.lang.String info =
                            "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\b\u0000\u0002\t\u0001\u0003\t" +
                                    "\u0002\u0004\t\u0003";
                    return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<ElementAnimation> parser = PARSER;
                    if (parser == null) {
                        synchronized (ElementAnimation.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser =
                                                new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ElementAnimation>(
                                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return Byte.valueOf((byte) 1);
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        @com.google.protobuf.ProtoPresenceBits(id = 0)
        private int bitField0_;
        private static final ElementAnimation DEFAULT_INSTANCE;
        static {
            ElementAnimation defaultInstance = new ElementAnimation();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    ElementAnimation.class, defaultInstance);
        }

        public static ElementAnimation getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<ElementAnimation> PARSER;

        public static com.google.protobuf.Parser<ElementAnimation> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface ElementAnimationOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        boolean hasUuid();
        java.lang.String getUuid();
        com.google.protobuf.ByteString getUuidBytes();

        boolean hasColorAnimation();
        ColorAnimation getColorAnimation();

        boolean hasScaleAnimation();
        ScaleAnimation getScaleAnimation();

        boolean hasNext();
        ElementAnimation getNext();
    }

    @com.google.protobuf.ProtoMessage(checkInitialized = {}, messageSetWireFormat = false,
            protoSyntax = com.google.protobuf.ProtoSyntax.PROTO2)
    public static final class ScaleAnimation extends
            com.google.protobuf.GeneratedMessageLite<
                    ScaleAnimation, ScaleAnimation.Builder> implements
            ScaleAnimationOrBuilder {
        private ScaleAnimation() {
        }
        @com.google.protobuf.ProtoPresenceBits(id = 0)
        private int bitField0_;
        public static final int DURATION_FIELD_NUMBER = 1;
        @com.google.protobuf.ProtoField(fieldNumber = 1, type = com.google.protobuf.FieldType.DOUBLE, isRequired = false)
        @com.google.protobuf.ProtoPresenceCheckedField(presenceBitsId = 0, mask = 0x00000001)
        private double duration_ = 0.50D;
        @java.lang.Override
        public boolean hasDuration() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        @java.lang.Override
        public double getDuration() {
            return duration_;
        }
        private void setDuration(double value) {
            bitField0_ |= 0x00000001;
            duration_ = value;
        }
        private void clearDuration() {
            bitField0_ = (bitField0_ & ~0x00000001);
            duration_ = 0.50D;
        }

        public static final int CURVE_FIELD_NUMBER = 2;
        @com.google.protobuf.ProtoField(fieldNumber = 2, type = com.google.protobuf.FieldType.MESSAGE, isRequired = false)
        @com.google.protobuf.ProtoPresenceCheckedField(presenceBitsId = 0, mask = 0x00000002)
        private AnimationCurve curve_;
        @java.lang.Override
        public boolean hasCurve() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        @java.lang.Override
        public AnimationCurve getCurve() {
            return curve_ == null ? AnimationCurve.getDefaultInstance() : curve_;
        }
        private void setCurve(AnimationCurve value) {
            if (value == null) {
                throw new NullPointerException();
            }
            curve_ = value;
            bitField0_ |= 0x00000002;
        }
        private void setCurve(
                AnimationCurve.Builder builderForValue) {
            curve_ = builderForValue.build();
            bitField0_ |= 0x00000002;
        }
        private void mergeCurve(AnimationCurve value) {
            if (value == null) {
                throw new NullPointerException();
            }
            if (curve_ != null &&
                    curve_ != AnimationCurve.getDefaultInstance()) {
                curve_ =
                        AnimationCurve.newBuilder(curve_).mergeFrom(value).buildPartial();
            } else {
                curve_ = value;
            }
            bitField0_ |= 0x00000002;
        }
        private void clearCurve() {  curve_ = null;
            bitField0_ = (bitField0_ & ~0x00000002);
        }

        public static final int SCALE_X_FIELD_NUMBER = 3;
        @com.google.protobuf.ProtoField(fieldNumber = 3, type = com.google.protobuf.FieldType.FLOAT, isRequired = false)
        @com.google.protobuf.ProtoPresenceCheckedField(presenceBitsId = 0, mask = 0x00000004)
        private float scaleX_;
        @java.lang.Override
        public boolean hasScaleX() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        @java.lang.Override
        public float getScaleX() {
            return scaleX_;
        }
        private void setScaleX(float value) {
            bitField0_ |= 0x00000004;
            scaleX_ = value;
        }
        private void clearScaleX() {
            bitField0_ = (bitField0_ & ~0x00000004);
            scaleX_ = 0F;
        }

        public static final int SCALE_Y_FIELD_NUMBER = 4;
        @com.google.protobuf.ProtoField(fieldNumber = 4, type = com.google.protobuf.FieldType.FLOAT, isRequired = false)
        @com.google.protobuf.ProtoPresenceCheckedField(presenceBitsId = 0, mask = 0x00000008)
        private float scaleY_;
        @java.lang.Override
        public boolean hasScaleY() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        @java.lang.Override
        public float getScaleY() {
            return scaleY_;
        }
        private void setScaleY(float value) {
            bitField0_ |= 0x00000008;
            scaleY_ = value;
        }
        private void clearScaleY() {
            bitField0_ = (bitField0_ & ~0x00000008);
            scaleY_ = 0F;
        }

        public static ScaleAnimation parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ScaleAnimation parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ScaleAnimation parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ScaleAnimation parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ScaleAnimation parseFrom(
                byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ScaleAnimation parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ScaleAnimation parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ScaleAnimation parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ScaleAnimation parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ScaleAnimation parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ScaleAnimation parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ScaleAnimation parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(ScaleAnimation prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        ScaleAnimation, ScaleAnimation.Builder> implements
                ScaleAnimationOrBuilder {
            // Construct using ScaleAnimation.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @java.lang.Override
            public boolean hasDuration() {
                return instance.hasDuration();
            }
            @java.lang.Override
            public double getDuration() {
                return instance.getDuration();
            }
            public Builder setDuration(double value) {
                copyOnWrite();
                instance.setDuration(value);
                return this;
            }
            public Builder clearDuration() {
                copyOnWrite();
                instance.clearDuration();
                return this;
            }

            @java.lang.Override
            public boolean hasCurve() {
                return instance.hasCurve();
            }
            @java.lang.Override
            public AnimationCurve getCurve() {
                return instance.getCurve();
            }
            public Builder setCurve(AnimationCurve value) {
                copyOnWrite();
                instance.setCurve(value);
                return this;
            }
            public Builder setCurve(
                    AnimationCurve.Builder builderForValue) {
                copyOnWrite();
                instance.setCurve(builderForValue);
                return this;
            }
            public Builder mergeCurve(AnimationCurve value) {
                copyOnWrite();
                instance.mergeCurve(value);
                return this;
            }
            public Builder clearCurve() {
                copyOnWrite();
                instance.clearCurve();
                return this;
            }

            @java.lang.Override
            public boolean hasScaleX() {
                return instance.hasScaleX();
            }
            @java.lang.Override
            public float getScaleX() {
                return instance.getScaleX();
            }
            public Builder setScaleX(float value) {
                copyOnWrite();
                instance.setScaleX(value);
                return this;
            }
            public Builder clearScaleX() {
                copyOnWrite();
                instance.clearScaleX();
                return this;
            }

            @java.lang.Override
            public boolean hasScaleY() { return instance.hasScaleY(); }

            @java.lang.Override
            public float getScaleY() {
                return instance.getScaleY();
            }

            public Builder setScaleY(float value) {
                copyOnWrite();
                instance.setScaleY(value);
                return this;
            }
            public Builder clearScaleY() {
                copyOnWrite();
                instance.clearScaleY();
                return this;
            }
        }

        @SuppressWarnings({"unchecked", "fallthrough"})
        @java.lang.Override
        protected final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ScaleAnimation();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new Object[] {
                            "bitField0_",
                            "duration_",
                            "curve_",
                            "scaleX_",
                            "scaleY_",
                    };
                    java.lang.String info =
                            "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0000\u0000\u0002\t\u0001\u0003" +
                                    "\u0001\u0002\u0004\u0001\u0003";
                    return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<ScaleAnimation> parser = PARSER;
                    if (parser == null) {
                        synchronized (ScaleAnimation.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser =
                                                new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ScaleAnimation>(
                                                        DEFAULT_INSTANCE);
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


        private static final ScaleAnimation DEFAULT_INSTANCE;
        static {
            ScaleAnimation defaultInstance = new ScaleAnimation();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    ScaleAnimation.class, defaultInstance);
        }

        public static ScaleAnimation getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<ScaleAnimation> PARSER;

        public static com.google.protobuf.Parser<ScaleAnimation> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface ScaleAnimationOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        boolean hasDuration();
        double getDuration();

        boolean hasCurve();
        AnimationCurve getCurve();


        boolean hasScaleX();
        float getScaleX();

        boolean hasScaleY();
        float getScaleY();
    }

    @com.google.protobuf.ProtoMessage(checkInitialized = {}, messageSetWireFormat = false,
            protoSyntax = com.google.protobuf.ProtoSyntax.PROTO2)
    public static final class ColorAnimation extends
            com.google.protobuf.GeneratedMessageLite<
                    ColorAnimation, ColorAnimation.Builder> implements
            ColorAnimationOrBuilder {
        private ColorAnimation() {
        }
        @com.google.protobuf.ProtoPresenceBits(id = 0)
        private int bitField0_;
        public static final int DURATION_FIELD_NUMBER = 1;
        @com.google.protobuf.ProtoField(fieldNumber = 1, type = com.google.protobuf.FieldType.DOUBLE, isRequired = false)
        @com.google.protobuf.ProtoPresenceCheckedField(presenceBitsId = 0, mask = 0x00000001)
        private double duration_ = 0.50D;
        @java.lang.Override
        public boolean hasDuration() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        @java.lang.Override
        public double getDuration() {
            return duration_;
        }
        private void setDuration(double value) {
            bitField0_ |= 0x00000001;
            duration_ = value;
        }
        private void clearDuration() {
            bitField0_ = (bitField0_ & ~0x00000001);
            duration_ = 0.50D;
        }

        public static final int CURVE_FIELD_NUMBER = 2;
        @com.google.protobuf.ProtoField(fieldNumber = 2, type = com.google.protobuf.FieldType.MESSAGE, isRequired = false)
        @com.google.protobuf.ProtoPresenceCheckedField(presenceBitsId = 0, mask = 0x00000002)
        private AnimationCurve curve_;
        @java.lang.Override
        public boolean hasCurve() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        @java.lang.Override
        public AnimationCurve getCurve() {
            return curve_ == null ? AnimationCurve.getDefaultInstance() : curve_;
        }
        private void setCurve(AnimationCurve value) {
            if (value == null) {
                throw new NullPointerException();
            }
            curve_ = value;
            bitField0_ |= 0x00000002;
        }
        private void setCurve(
                AnimationCurve.Builder builderForValue) {
            curve_ = builderForValue.build();
            bitField0_ |= 0x00000002;
        }
        private void mergeCurve(AnimationCurve value) {
            if (value == null) {
                throw new NullPointerException();
            }
            if (curve_ != null &&
                    curve_ != AnimationCurve.getDefaultInstance()) {
                curve_ =
                        AnimationCurve.newBuilder(curve_).mergeFrom(value).buildPartial();
            } else {
                curve_ = value;
            }
            bitField0_ |= 0x00000002;
        }
        private void clearCurve() {  curve_ = null;
            bitField0_ = (bitField0_ & ~0x00000002);
        }

        public static final int RGBA_FIELD_NUMBER = 3;
        @com.google.protobuf.ProtoField(fieldNumber = 3, type = com.google.protobuf.FieldType.UINT32, isRequired = false)
        @com.google.protobuf.ProtoPresenceCheckedField(presenceBitsId = 0, mask = 0x00000004)
        private int rgba_;
        @java.lang.Override
        public boolean hasRgba() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        @java.lang.Override
        public int getRgba() {
            return rgba_;
        }
        private void setRgba(int value) {
            bitField0_ |= 0x00000004;
            rgba_ = value;
        }
        private void clearRgba() {  bitField0_ = (bitField0_ & ~0x00000004);
            rgba_ = 0;
        }

        public static ColorAnimation parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ColorAnimation parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ColorAnimation parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ColorAnimation parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ColorAnimation parseFrom(
                byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ColorAnimation parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ColorAnimation parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ColorAnimation parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ColorAnimation parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ColorAnimation parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ColorAnimation parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ColorAnimation parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(ColorAnimation prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        ColorAnimation, ColorAnimation.Builder> implements
                ColorAnimationOrBuilder {
            // Construct using ColorAnimation.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @java.lang.Override
            public boolean hasDuration() {
                return instance.hasDuration();
            }
            @java.lang.Override
            public double getDuration() {
                return instance.getDuration();
            }
            public Builder setDuration(double value) {
                copyOnWrite();
                instance.setDuration(value);
                return this;
            }
            public Builder clearDuration() {
                copyOnWrite();
                instance.clearDuration();
                return this;
            }

            @java.lang.Override
            public boolean hasCurve() {
                return instance.hasCurve();
            }
            @java.lang.Override
            public AnimationCurve getCurve() {
                return instance.getCurve();
            }
            public Builder setCurve(AnimationCurve value) {
                copyOnWrite();
                instance.setCurve(value);
                return this;
            }
            public Builder setCurve(
                    AnimationCurve.Builder builderForValue) {
                copyOnWrite();
                instance.setCurve(builderForValue);
                return this;
            }
            public Builder mergeCurve(AnimationCurve value) {
                copyOnWrite();
                instance.mergeCurve(value);
                return this;
            }
            public Builder clearCurve() {
                copyOnWrite();
                instance.clearCurve();
                return this;
            }

            @java.lang.Override
            public boolean hasRgba() {
                return instance.hasRgba();
            }
            @java.lang.Override
            public int getRgba() {
                return instance.getRgba();
            }
            public Builder setRgba(int value) {
                copyOnWrite();
                instance.setRgba(value);
                return this;
            }
            public Builder clearRgba() {
                copyOnWrite();
                instance.clearRgba();
                return this;
            }
        }

        @SuppressWarnings({"unchecked", "fallthrough"})
        @java.lang.Override
        protected final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ColorAnimation();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new Object[] {
                            "bitField0_",
                            "duration_",
                            "curve_",
                            "rgba_",
                    };
                    java.lang.String info =
                            "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0000\u0000\u0002\t\u0001\u0003" +
                                    "\u000b\u0002";
                    return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<ColorAnimation> parser = PARSER;
                    if (parser == null) {
                        synchronized (ColorAnimation.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser =
                                                new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ColorAnimation>(
                                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return Byte.valueOf((byte) 1);
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final ColorAnimation DEFAULT_INSTANCE;
        static {
            ColorAnimation defaultInstance = new ColorAnimation();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    ColorAnimation.class, defaultInstance);
        }

        public static ColorAnimation getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<ColorAnimation> PARSER;

        public static com.google.protobuf.Parser<ColorAnimation> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface ColorAnimationOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        boolean hasDuration();
        double getDuration();

        boolean hasCurve();
        AnimationCurve getCurve();

        boolean hasRgba();
        int getRgba();
    }

    @com.google.protobuf.ProtoMessage(checkInitialized = {}, messageSetWireFormat = false,
            protoSyntax = com.google.protobuf.ProtoSyntax.PROTO2)
    public static final class AnimationCurve extends
            com.google.protobuf.GeneratedMessageLite<
                    AnimationCurve, AnimationCurve.Builder> implements
            AnimationCurveOrBuilder {
        private AnimationCurve() {
            // EASE_IN_OUT is the default curve type.
            type_ = 1;
            params_ = emptyFloatList();
        }
        @com.google.protobuf.ProtoPresenceBits(id = 0)
        private int bitField0_;
        public static final int TYPE_FIELD_NUMBER = 1;
        @com.google.protobuf.ProtoField(fieldNumber = 1, type = com.google.protobuf.FieldType.ENUM, isRequired = false)
        @com.google.protobuf.ProtoPresenceCheckedField(presenceBitsId = 0, mask = 0x00000001)
        private int type_;
        @java.lang.Override
        public boolean hasType() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        @java.lang.Override
        public CurveType getType() {
            CurveType result = CurveType.forNumber(type_);
            return result == null ? CurveType.EASE_IN_OUT : result;
        }
        private void setType(CurveType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            type_ = value.getNumber();
        }
        private void clearType() {
            bitField0_ = (bitField0_ & ~0x00000001);
            type_ = 1;
        }

        public static final int PARAMS_FIELD_NUMBER = 2;
        @com.google.protobuf.ProtoField(fieldNumber = 2, type = com.google.protobuf.FieldType.FLOAT_LIST)
        private com.google.protobuf.Internal.FloatList params_;
        @java.lang.Override
        public java.util.List<java.lang.Float>
        getParamsList() {
            return params_;
        }
        @java.lang.Override
        public int getParamsCount() {
            return params_.size();
        }
        @java.lang.Override
        public float getParams(int index) {
            return params_.getFloat(index);
        }
        private void ensureParamsIsMutable() {
            if (!params_.isModifiable()) {
                params_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(params_);
            }
        }
        private void setParams(
                int index, float value) {
            ensureParamsIsMutable();
            params_.setFloat(index, value);
        }
        private void addParams(float value) {

            ensureParamsIsMutable();
            params_.addFloat(value);
        }
        private void addAllParams(
                java.lang.Iterable<? extends java.lang.Float> values) {
            ensureParamsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, params_);
        }
        private void clearParams() {  params_ = emptyFloatList();
        }

        public static AnimationCurve parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static AnimationCurve parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static AnimationCurve parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static AnimationCurve parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static AnimationCurve parseFrom(
                byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static AnimationCurve parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static AnimationCurve parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static AnimationCurve parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static AnimationCurve parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static AnimationCurve parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static AnimationCurve parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static AnimationCurve parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(AnimationCurve prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        AnimationCurve, AnimationCurve.Builder> implements
                AnimationCurveOrBuilder {
            // Construct using AnimationCurve.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @java.lang.Override
            public boolean hasType() {
                return instance.hasType();
            }
            @java.lang.Override
            public CurveType getType() {
                return instance.getType();
            }
            public Builder setType(CurveType value) {
                copyOnWrite();
                instance.setType(value);
                return this;
            }
            public Builder clearType() {
                copyOnWrite();
                instance.clearType();
                return this;
            }

            @java.lang.Override
            public java.util.List<java.lang.Float>
            getParamsList() {
                return java.util.Collections.unmodifiableList(
                        instance.getParamsList());
            }
            @java.lang.Override
            public int getParamsCount() {
                return instance.getParamsCount();
            }
            @java.lang.Override
            public float getParams(int index) {
                return instance.getParams(index);
            }
            public Builder setParams(
                    int index, float value) {
                copyOnWrite();
                instance.setParams(index, value);
                return this;
            }
            public Builder addParams(float value) {
                copyOnWrite();
                instance.addParams(value);
                return this;
            }
            public Builder addAllParams(
                    java.lang.Iterable<? extends java.lang.Float> values) {
                copyOnWrite();
                instance.addAllParams(values);
                return this;
            }
            public Builder clearParams() {
                copyOnWrite();
                instance.clearParams();
                return this;
            }
        }

        @SuppressWarnings({"unchecked", "fallthrough"})
        @java.lang.Override
        protected final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new AnimationCurve();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new Object[] {
                            "bitField0_",
                            "type_",
                            (com.google.protobuf.Internal.EnumVerifier) n -> CurveType.forNumber(n) != null,
                            "params_",
                    };
                    java.lang.String info =
                            "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\f\u0000\u0002\u0013";
                    return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<AnimationCurve> parser = PARSER;
                    if (parser == null) {
                        synchronized (AnimationCurve.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser =
                                                new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<AnimationCurve>(
                                                        DEFAULT_INSTANCE);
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


        private static final AnimationCurve DEFAULT_INSTANCE;
        static {
            AnimationCurve defaultInstance = new AnimationCurve();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    AnimationCurve.class, defaultInstance);
        }

        public static AnimationCurve getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<AnimationCurve> PARSER;

        public static com.google.protobuf.Parser<AnimationCurve> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface AnimationCurveOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        boolean hasType();
        CurveType getType();

        java.util.List<java.lang.Float> getParamsList();
        int getParamsCount();
        float getParams(int index);
    }

    public enum CurveType
            implements com.google.protobuf.Internal.EnumLite {
        UNSPECIFIED_CURVE_TYPE(0),
        EASE_IN_OUT(1),
        EASE_IN(2),
        EASE_OUT(3),
        CUSTOM_CUBIC_BEZIER(4),
        ;

        public static final int UNSPECIFIED_CURVE_TYPE_VALUE = 0;
        public static final int EASE_IN_OUT_VALUE = 1;
        public static final int EASE_IN_VALUE = 2;
        public static final int EASE_OUT_VALUE = 3;
        public static final int CUSTOM_CUBIC_BEZIER_VALUE = 4;


        @java.lang.Override
        public final int getNumber() {
            return value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number, or null if there is none.
         */
        public static CurveType forNumber(int value) {
            switch (value) {
                case 0: return UNSPECIFIED_CURVE_TYPE;
                case 1: return EASE_IN_OUT;
                case 2: return EASE_IN;
                case 3: return EASE_OUT;
                case 4: return CUSTOM_CUBIC_BEZIER;
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<CurveType>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final com.google.protobuf.Internal.EnumLiteMap<
                CurveType> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<CurveType>() {
                    @java.lang.Override
                    public CurveType findValueByNumber(int number) {
                        return CurveType.forNumber(number);
                    }
                };

        private final int value;

        private CurveType(int value) {
            this.value = value;
        }
    }
}
