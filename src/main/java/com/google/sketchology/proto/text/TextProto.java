package com.google.sketchology.proto.text;

/**
 * Text and Typesetting: stylistic attributes for an arbitrary string of text.
 * May also include layout information for use with multi-line text.
 */
public final class TextProto {
  private TextProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Container for a run of text glyphs
   */
  @com.google.protobuf.ProtoMessage(checkInitialized = {}, messageSetWireFormat = false,
      protoSyntax = com.google.protobuf.ProtoSyntax.PROTO2)
  public static final class Text extends
      com.google.protobuf.GeneratedMessageLite<
          Text, Text.Builder> implements
      TextOrBuilder {
    private Text() {
    }
    @com.google.protobuf.ProtoPresenceBits(id = 0)
    private int bitField0_;
    public static final int TEXT_FIELD_NUMBER = 1;
    /**
     * a string containing the actual text, in UTF-8 encoding
     *
     * <code>optional string text = 1;</code>
     */
    @com.google.protobuf.ProtoField(fieldNumber = 1, type =
        com.google.protobuf.FieldType.STRING, isRequired = false,
        isEnforceUtf8 = false)
    @com.google.protobuf.ProtoPresenceCheckedField(presenceBitsId = 0, mask = 0x00000001)
    private java.lang.String text_ = "";
    /**
     * a string containing the actual text, in UTF-8 encoding
     *
     * <code>optional string text = 1;</code>
     */
    @Override
    public boolean hasText() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * a string containing the actual text, in UTF-8 encoding
     *
     * <code>optional string text = 1;</code>
     */
    @Override
    public java.lang.String getText() {
      return text_;
    }
    /**
     * a string containing the actual text, in UTF-8 encoding
     *
     * <code>optional string text = 1;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getTextBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(text_);
    }
    /**
     * a string containing the actual text, in UTF-8 encoding
     *
     * <code>optional string text = 1;</code>
     */
    private void setText(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      text_ = value;
    }
    /**
     * a string containing the actual text, in UTF-8 encoding
     *
     * <code>optional string text = 1;</code>
     */
    private void clearText() {
      bitField0_ = (bitField0_ & ~0x00000001);
      text_ = getDefaultInstance().getText();
    }
    /**
     * a string containing the actual text, in UTF-8 encoding
     *
     * <code>optional string text = 1;</code>
     */
    private void setTextBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      text_ = value.toStringUtf8();
    }
    public static final int BOUNDS_WORLD_FIELD_NUMBER = 2;
    @com.google.protobuf.ProtoField(fieldNumber = 2, type =
        com.google.protobuf.FieldType.MESSAGE, isRequired = false)
    @com.google.protobuf.ProtoPresenceCheckedField(presenceBitsId = 0, mask = 0x00000002)
    private com.google.sketchology.proto.GeometryProto.Rect boundsWorld_;
    /**
     * <code>optional .proto.geom.Rect bounds_world = 2;</code>
     */
    @Override
    public boolean hasBoundsWorld() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional .proto.geom.Rect bounds_world = 2;</code>
     */
    @Override
    public com.google.sketchology.proto.GeometryProto.Rect getBoundsWorld() {
      return boundsWorld_ == null ? com.google.sketchology.proto.GeometryProto.Rect.getDefaultInstance() : boundsWorld_;
    }
    /**
     * <code>optional .proto.geom.Rect bounds_world = 2;</code>
     */
    private void setBoundsWorld(com.google.sketchology.proto.GeometryProto.Rect value) {
      if (value == null) {
  throw new NullPointerException();
}
boundsWorld_ = value;
bitField0_ |= 0x00000002;
    }
    /**
     * <code>optional .proto.geom.Rect bounds_world = 2;</code>
     */
    private void setBoundsWorld(
        com.google.sketchology.proto.GeometryProto.Rect.Builder builderForValue) {
      boundsWorld_ = builderForValue.build();
      bitField0_ |= 0x00000002;
    }
    /**
     * <code>optional .proto.geom.Rect bounds_world = 2;</code>
     */
    private void mergeBoundsWorld(com.google.sketchology.proto.GeometryProto.Rect value) {
      if (value == null) {
  throw new NullPointerException();
}
if (boundsWorld_ != null &&
    boundsWorld_ != com.google.sketchology.proto.GeometryProto.Rect.getDefaultInstance()) {
  boundsWorld_ =
    com.google.sketchology.proto.GeometryProto.Rect.newBuilder(boundsWorld_).mergeFrom(value).buildPartial();
} else {
  boundsWorld_ = value;
}
bitField0_ |= 0x00000002;
    }
    /**
     * <code>optional .proto.geom.Rect bounds_world = 2;</code>
     */
    private void clearBoundsWorld() {  boundsWorld_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }
    public static final int FONT_FIELD_NUMBER = 3;
    @com.google.protobuf.ProtoField(fieldNumber = 3, type =
        com.google.protobuf.FieldType.MESSAGE, isRequired = false)
    @com.google.protobuf.ProtoPresenceCheckedField(presenceBitsId = 0, mask = 0x00000004)
    private com.google.sketchology.proto.text.TextProto.Font font_;
    /**
     * a structure identifying the font being used
     *
     * <code>optional .proto.text.Font font = 3;</code>
     */
    @Override
    public boolean hasFont() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * a structure identifying the font being used
     *
     * <code>optional .proto.text.Font font = 3;</code>
     */
    @Override
    public com.google.sketchology.proto.text.TextProto.Font getFont() {
      return font_ == null ? com.google.sketchology.proto.text.TextProto.Font.getDefaultInstance() : font_;
    }
    /**
     * a structure identifying the font being used
     *
     * <code>optional .proto.text.Font font = 3;</code>
     */
    private void setFont(com.google.sketchology.proto.text.TextProto.Font value) {
      if (value == null) {
  throw new NullPointerException();
}
font_ = value;
bitField0_ |= 0x00000004;
    }
    /**
     * a structure identifying the font being used
     *
     * <code>optional .proto.text.Font font = 3;</code>
     */
    private void setFont(
        com.google.sketchology.proto.text.TextProto.Font.Builder builderForValue) {
      font_ = builderForValue.build();
      bitField0_ |= 0x00000004;
    }
    /**
     * a structure identifying the font being used
     *
     * <code>optional .proto.text.Font font = 3;</code>
     */
    private void mergeFont(com.google.sketchology.proto.text.TextProto.Font value) {
      if (value == null) {
  throw new NullPointerException();
}
if (font_ != null &&
    font_ != com.google.sketchology.proto.text.TextProto.Font.getDefaultInstance()) {
  font_ =
    com.google.sketchology.proto.text.TextProto.Font.newBuilder(font_).mergeFrom(value).buildPartial();
} else {
  font_ = value;
}
bitField0_ |= 0x00000004;
    }
    /**
     * a structure identifying the font being used
     *
     * <code>optional .proto.text.Font font = 3;</code>
     */
    private void clearFont() {  font_ = null;
      bitField0_ = (bitField0_ & ~0x00000004);
    }
    public static final int FONT_SIZE_WORLD_FIELD_NUMBER = 4;
    @com.google.protobuf.ProtoField(fieldNumber = 4, type =
        com.google.protobuf.FieldType.FLOAT, isRequired = false)
    @com.google.protobuf.ProtoPresenceCheckedField(presenceBitsId = 0, mask = 0x00000008)
    private float fontSizeWorld_ = 24F;
    /**
     * number of points tall for characters in this run of text
     *
     * <code>optional float font_size_world = 4 [default = 24.0];</code>
     */
    @Override
    public boolean hasFontSizeWorld() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * number of points tall for characters in this run of text
     *
     * <code>optional float font_size_world = 4 [default = 24.0];</code>
     */
    @Override
    public float getFontSizeWorld() {
      return fontSizeWorld_;
    }
    /**
     * number of points tall for characters in this run of text
     *
     * <code>optional float font_size_world = 4 [default = 24.0];</code>
     */
    private void setFontSizeWorld(float value) {
      bitField0_ |= 0x00000008;
      fontSizeWorld_ = value;
    }
    /**
     * number of points tall for characters in this run of text
     *
     * <code>optional float font_size_world = 4 [default = 24.0];</code>
     */
    private void clearFontSizeWorld() {
      bitField0_ = (bitField0_ & ~0x00000008);
      fontSizeWorld_ = 24F;
    }
    public static final int RGBA_FIELD_NUMBER = 5;
    @com.google.protobuf.ProtoField(fieldNumber = 5, type =
        com.google.protobuf.FieldType.UINT32, isRequired = false)
    @com.google.protobuf.ProtoPresenceCheckedField(presenceBitsId = 0, mask = 0x00000010)
    private int rgba_ = 255;
    /**
     * color of the text
     *
     * <code>optional uint32 rgba = 5 [default = 255];</code>
     */
    @Override
    public boolean hasRgba() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * color of the text
     *
     * <code>optional uint32 rgba = 5 [default = 255];</code>
     */
    @Override
    public int getRgba() {
      return rgba_;
    }
    /**
     * color of the text
     *
     * <code>optional uint32 rgba = 5 [default = 255];</code>
     */
    private void setRgba(int value) {
      bitField0_ |= 0x00000010;
      rgba_ = value;
    }
    /**
     * color of the text
     *
     * <code>optional uint32 rgba = 5 [default = 255];</code>
     */
    private void clearRgba() {
      bitField0_ = (bitField0_ & ~0x00000010);
      rgba_ = 255;
    }
    public static final int ALIGNMENT_FIELD_NUMBER = 6;
    @com.google.protobuf.ProtoField(fieldNumber = 6, type =
        com.google.protobuf.FieldType.ENUM, isRequired = false)
    @com.google.protobuf.ProtoPresenceCheckedField(presenceBitsId = 0, mask = 0x00000020)
    private int alignment_;
    /**
     * justification of the text
     *
     * <code>optional .proto.text.Alignment alignment = 6;</code>
     */
    @Override
    public boolean hasAlignment() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * justification of the text
     *
     * <code>optional .proto.text.Alignment alignment = 6;</code>
     */
    @Override
    public com.google.sketchology.proto.text.TextProto.Alignment getAlignment() {
      com.google.sketchology.proto.text.TextProto.Alignment result = com.google.sketchology.proto.text.TextProto.Alignment.forNumber(alignment_);
      return result == null ? com.google.sketchology.proto.text.TextProto.Alignment.DEFAULT_ALIGNMENT : result;
    }
    /**
     * justification of the text
     *
     * <code>optional .proto.text.Alignment alignment = 6;</code>
     */
    private void setAlignment(com.google.sketchology.proto.text.TextProto.Alignment value) {
      if (value == null) {
  throw new NullPointerException();
}
bitField0_ |= 0x00000020;
      alignment_ = value.getNumber();
    }
    /**
     * justification of the text
     *
     * <code>optional .proto.text.Alignment alignment = 6;</code>
     */
    private void clearAlignment() {
      bitField0_ = (bitField0_ & ~0x00000020);
      alignment_ = 0;
    }
    public static com.google.sketchology.proto.text.TextProto.Text parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.google.sketchology.proto.text.TextProto.Text parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.google.sketchology.proto.text.TextProto.Text parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.google.sketchology.proto.text.TextProto.Text parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.google.sketchology.proto.text.TextProto.Text parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.google.sketchology.proto.text.TextProto.Text parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.google.sketchology.proto.text.TextProto.Text parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.google.sketchology.proto.text.TextProto.Text parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.google.sketchology.proto.text.TextProto.Text parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.google.sketchology.proto.text.TextProto.Text parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.google.sketchology.proto.text.TextProto.Text parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.google.sketchology.proto.text.TextProto.Text parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.google.sketchology.proto.text.TextProto.Text prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Container for a run of text glyphs
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.google.sketchology.proto.text.TextProto.Text, Builder> implements
        com.google.sketchology.proto.text.TextProto.TextOrBuilder {
      // Construct using com.google.sketchology.proto.text.TextProto.Text.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      /**
       * a string containing the actual text, in UTF-8 encoding
       *
       * <code>optional string text = 1;</code>
       */
      @Override
      public boolean hasText() {
        return instance.hasText();
      }
      /**
       * a string containing the actual text, in UTF-8 encoding
       *
       * <code>optional string text = 1;</code>
       */
      @Override
      public java.lang.String getText() {
        return instance.getText();
      }
      /**
       * a string containing the actual text, in UTF-8 encoding
       *
       * <code>optional string text = 1;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getTextBytes() {
        return instance.getTextBytes();
      }
      /**
       * a string containing the actual text, in UTF-8 encoding
       *
       * <code>optional string text = 1;</code>
       */
      public Builder setText(
          java.lang.String value) {
        copyOnWrite();
        instance.setText(value);
        return this;
      }
      /**
       * a string containing the actual text, in UTF-8 encoding
       *
       * <code>optional string text = 1;</code>
       */
      public Builder clearText() {
        copyOnWrite();
        instance.clearText();
        return this;
      }
      /**
       * a string containing the actual text, in UTF-8 encoding
       *
       * <code>optional string text = 1;</code>
       */
      public Builder setTextBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTextBytes(value);
        return this;
      }
      /**
       * <code>optional .proto.geom.Rect bounds_world = 2;</code>
       */
      @Override
      public boolean hasBoundsWorld() {
        return instance.hasBoundsWorld();
      }
      /**
       * <code>optional .proto.geom.Rect bounds_world = 2;</code>
       */
      @Override
      public com.google.sketchology.proto.GeometryProto.Rect getBoundsWorld() {
        return instance.getBoundsWorld();
      }
      /**
       * <code>optional .proto.geom.Rect bounds_world = 2;</code>
       */
      public Builder setBoundsWorld(com.google.sketchology.proto.GeometryProto.Rect value) {
        copyOnWrite();
        instance.setBoundsWorld(value);
        return this;
      }
      /**
       * <code>optional .proto.geom.Rect bounds_world = 2;</code>
       */
      public Builder setBoundsWorld(
          com.google.sketchology.proto.GeometryProto.Rect.Builder builderForValue) {
        copyOnWrite();
        instance.setBoundsWorld(builderForValue);
        return this;
      }
      /**
       * <code>optional .proto.geom.Rect bounds_world = 2;</code>
       */
      public Builder mergeBoundsWorld(com.google.sketchology.proto.GeometryProto.Rect value) {
        copyOnWrite();
        instance.mergeBoundsWorld(value);
        return this;
      }
      /**
       * <code>optional .proto.geom.Rect bounds_world = 2;</code>
       */
      public Builder clearBoundsWorld() {  copyOnWrite();
        instance.clearBoundsWorld();
        return this;
      }
      /**
       * a structure identifying the font being used
       *
       * <code>optional .proto.text.Font font = 3;</code>
       */
      @Override
      public boolean hasFont() {
        return instance.hasFont();
      }
      /**
       * a structure identifying the font being used
       *
       * <code>optional .proto.text.Font font = 3;</code>
       */
      @Override
      public com.google.sketchology.proto.text.TextProto.Font getFont() {
        return instance.getFont();
      }
      /**
       * a structure identifying the font being used
       *
       * <code>optional .proto.text.Font font = 3;</code>
       */
      public Builder setFont(com.google.sketchology.proto.text.TextProto.Font value) {
        copyOnWrite();
        instance.setFont(value);
        return this;
      }
      /**
       * a structure identifying the font being used
       *
       * <code>optional .proto.text.Font font = 3;</code>
       */
      public Builder setFont(
          com.google.sketchology.proto.text.TextProto.Font.Builder builderForValue) {
        copyOnWrite();
        instance.setFont(builderForValue);
        return this;
      }
      /**
       * a structure identifying the font being used
       *
       * <code>optional .proto.text.Font font = 3;</code>
       */
      public Builder mergeFont(com.google.sketchology.proto.text.TextProto.Font value) {
        copyOnWrite();
        instance.mergeFont(value);
        return this;
      }
      /**
       * a structure identifying the font being used
       *
       * <code>optional .proto.text.Font font = 3;</code>
       */
      public Builder clearFont() {  copyOnWrite();
        instance.clearFont();
        return this;
      }
      /**
       * number of points tall for characters in this run of text
       *
       * <code>optional float font_size_world = 4 [default = 24.0];</code>
       */
      @Override
      public boolean hasFontSizeWorld() {
        return instance.hasFontSizeWorld();
      }
      /**
       * number of points tall for characters in this run of text
       *
       * <code>optional float font_size_world = 4 [default = 24.0];</code>
       */
      @Override
      public float getFontSizeWorld() {
        return instance.getFontSizeWorld();
      }
      /**
       * number of points tall for characters in this run of text
       *
       * <code>optional float font_size_world = 4 [default = 24.0];</code>
       */
      public Builder setFontSizeWorld(float value) {
        copyOnWrite();
        instance.setFontSizeWorld(value);
        return this;
      }
      /**
       * number of points tall for characters in this run of text
       *
       * <code>optional float font_size_world = 4 [default = 24.0];</code>
       */
      public Builder clearFontSizeWorld() {
        copyOnWrite();
        instance.clearFontSizeWorld();
        return this;
      }
      /**
       * color of the text
       *
       * <code>optional uint32 rgba = 5 [default = 255];</code>
       */
      @Override
      public boolean hasRgba() {
        return instance.hasRgba();
      }
      /**
       * color of the text
       *
       * <code>optional uint32 rgba = 5 [default = 255];</code>
       */
      @Override
      public int getRgba() {
        return instance.getRgba();
      }
      /**
       * color of the text
       *
       * <code>optional uint32 rgba = 5 [default = 255];</code>
       */
      public Builder setRgba(int value) {
        copyOnWrite();
        instance.setRgba(value);
        return this;
      }
      /**
       * color of the text
       *
       * <code>optional uint32 rgba = 5 [default = 255];</code>
       */
      public Builder clearRgba() {
        copyOnWrite();
        instance.clearRgba();
        return this;
      }
      /**
       * justification of the text
       *
       * <code>optional .proto.text.Alignment alignment = 6;</code>
       */
      @Override
      public boolean hasAlignment() {
        return instance.hasAlignment();
      }
      /**
       * justification of the text
       *
       * <code>optional .proto.text.Alignment alignment = 6;</code>
       */
      @Override
      public com.google.sketchology.proto.text.TextProto.Alignment getAlignment() {
        return instance.getAlignment();
      }
      /**
       * justification of the text
       *
       * <code>optional .proto.text.Alignment alignment = 6;</code>
       */
      public Builder setAlignment(com.google.sketchology.proto.text.TextProto.Alignment value) {
        copyOnWrite();
        instance.setAlignment(value);
        return this;
      }
      /**
       * justification of the text
       *
       * <code>optional .proto.text.Alignment alignment = 6;</code>
       */
      public Builder clearAlignment() {
        copyOnWrite();
        instance.clearAlignment();
        return this;
      }
    }
    @Override
    @SuppressWarnings("unchecked")
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.google.sketchology.proto.text.TextProto.Text();
        }
        case NEW_BUILDER: {
          return new com.google.sketchology.proto.text.TextProto.Text.Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "text_",
              "boundsWorld_",
              "font_",
              "fontSizeWorld_",
              "rgba_",
              "alignment_",
              (com.google.protobuf.Internal.EnumVerifier) n -> com.google.sketchology.proto.text.TextProto.Alignment.forNumber(n) != null,
            };
            java.lang.String info =
                "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\b\u0000\u0002\t" +
                "\u0001\u0003\t\u0002\u0004\u0001\u0003\u0005\u000b\u0004\u0006\f\u0005";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.google.sketchology.proto.text.TextProto.Text> parser = PARSER;
          if (parser == null) {
            synchronized (com.google.sketchology.proto.text.TextProto.Text.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.google.sketchology.proto.text.TextProto.Text>(
                        DEFAULT_INSTANCE);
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


    private static final com.google.sketchology.proto.text.TextProto.Text DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Text();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Text.class, DEFAULT_INSTANCE);
    }

    public static com.google.sketchology.proto.text.TextProto.Text getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Text> PARSER;

    public static com.google.protobuf.Parser<Text> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface TextOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * a string containing the actual text, in UTF-8 encoding
     *
     * <code>optional string text = 1;</code>
     */
    boolean hasText();
    /**
     * a string containing the actual text, in UTF-8 encoding
     *
     * <code>optional string text = 1;</code>
     */
    java.lang.String getText();
    /**
     * a string containing the actual text, in UTF-8 encoding
     *
     * <code>optional string text = 1;</code>
     */
    com.google.protobuf.ByteString
        getTextBytes();

    /**
     * <code>optional .proto.geom.Rect bounds_world = 2;</code>
     */
    boolean hasBoundsWorld();
    /**
     * <code>optional .proto.geom.Rect bounds_world = 2;</code>
     */
    com.google.sketchology.proto.GeometryProto.Rect getBoundsWorld();

    /**
     * a structure identifying the font being used
     *
     * <code>optional .proto.text.Font font = 3;</code>
     */
    boolean hasFont();
    /**
     * a structure identifying the font being used
     *
     * <code>optional .proto.text.Font font = 3;</code>
     */
    com.google.sketchology.proto.text.TextProto.Font getFont();

    /**
     * number of points tall for characters in this run of text
     *
     * <code>optional float font_size_world = 4 [default = 24.0];</code>
     */
    boolean hasFontSizeWorld();
    /**
     * number of points tall for characters in this run of text
     *
     * <code>optional float font_size_world = 4 [default = 24.0];</code>
     */
    float getFontSizeWorld();

    /**
     * color of the text
     *
     * <code>optional uint32 rgba = 5 [default = 255];</code>
     */
    boolean hasRgba();
    /**
     * color of the text
     *
     * <code>optional uint32 rgba = 5 [default = 255];</code>
     */
    int getRgba();

    /**
     * justification of the text
     *
     * <code>optional .proto.text.Alignment alignment = 6;</code>
     */
    boolean hasAlignment();
    /**
     * justification of the text
     *
     * <code>optional .proto.text.Alignment alignment = 6;</code>
     */
    com.google.sketchology.proto.text.TextProto.Alignment getAlignment();
  }
  /**
   * Multi-line data.
   */
  @com.google.protobuf.ProtoMessage(checkInitialized = {}, messageSetWireFormat = false,
      protoSyntax = com.google.protobuf.ProtoSyntax.PROTO2)
  public static final class Layout extends
      com.google.protobuf.GeneratedMessageLite<
          Layout, Layout.Builder> implements
      LayoutOrBuilder {
    private Layout() {
      line_ = emptyProtobufList();
    }
    public static final int LINE_FIELD_NUMBER = 1;
    @com.google.protobuf.ProtoField(fieldNumber = 1, type =
        com.google.protobuf.FieldType.MESSAGE_LIST)
    private com.google.protobuf.Internal.ProtobufList<com.google.sketchology.proto.text.TextProto.Line> line_;
    /**
     * <code>repeated .proto.text.Line line = 1;</code>
     */
    @Override
    public java.util.List<com.google.sketchology.proto.text.TextProto.Line> getLineList() {
      return line_;
    }
    /**
     * <code>repeated .proto.text.Line line = 1;</code>
     */
    public java.util.List<? extends com.google.sketchology.proto.text.TextProto.LineOrBuilder>
        getLineOrBuilderList() {
      return line_;
    }
    /**
     * <code>repeated .proto.text.Line line = 1;</code>
     */
    @Override
    public int getLineCount() {
      return line_.size();
    }
    /**
     * <code>repeated .proto.text.Line line = 1;</code>
     */
    @Override
    public com.google.sketchology.proto.text.TextProto.Line getLine(int index) {
      return line_.get(index);
    }
    /**
     * <code>repeated .proto.text.Line line = 1;</code>
     */
    public com.google.sketchology.proto.text.TextProto.LineOrBuilder getLineOrBuilder(
        int index) {
      return line_.get(index);
    }
    private void ensureLineIsMutable() {
      if (!line_.isModifiable()) {
        line_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(line_);
       }
    }
    /**
     * <code>repeated .proto.text.Line line = 1;</code>
     */
    private void setLine(
        int index, com.google.sketchology.proto.text.TextProto.Line value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureLineIsMutable();
      line_.set(index, value);
    }
    /**
     * <code>repeated .proto.text.Line line = 1;</code>
     */
    private void setLine(
        int index, com.google.sketchology.proto.text.TextProto.Line.Builder builderForValue) {
      ensureLineIsMutable();
      line_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated .proto.text.Line line = 1;</code>
     */
    private void addLine(com.google.sketchology.proto.text.TextProto.Line value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureLineIsMutable();
    line_.add(value);
    }
    /**
     * <code>repeated .proto.text.Line line = 1;</code>
     */
    private void addLine(
        int index, com.google.sketchology.proto.text.TextProto.Line value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureLineIsMutable();
      line_.add(index, value);
    }
    /**
     * <code>repeated .proto.text.Line line = 1;</code>
     */
    private void addLine(
        com.google.sketchology.proto.text.TextProto.Line.Builder builderForValue) {
      ensureLineIsMutable();
      line_.add(builderForValue.build());
    }
    /**
     * <code>repeated .proto.text.Line line = 1;</code>
     */
    private void addLine(
        int index, com.google.sketchology.proto.text.TextProto.Line.Builder builderForValue) {
      ensureLineIsMutable();
      line_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated .proto.text.Line line = 1;</code>
     */
    private void addAllLine(
        java.lang.Iterable<? extends com.google.sketchology.proto.text.TextProto.Line> values) {
      ensureLineIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, line_);
    }
    /**
     * <code>repeated .proto.text.Line line = 1;</code>
     */
    private void clearLine() {  line_ = emptyProtobufList();
    }
    /**
     * <code>repeated .proto.text.Line line = 1;</code>
     */
    private void removeLine(int index) {
      ensureLineIsMutable();
      line_.remove(index);
    }
    public static com.google.sketchology.proto.text.TextProto.Layout parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.google.sketchology.proto.text.TextProto.Layout parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.google.sketchology.proto.text.TextProto.Layout parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.google.sketchology.proto.text.TextProto.Layout parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.google.sketchology.proto.text.TextProto.Layout parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.google.sketchology.proto.text.TextProto.Layout parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.google.sketchology.proto.text.TextProto.Layout parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.google.sketchology.proto.text.TextProto.Layout parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.google.sketchology.proto.text.TextProto.Layout parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.google.sketchology.proto.text.TextProto.Layout parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.google.sketchology.proto.text.TextProto.Layout parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.google.sketchology.proto.text.TextProto.Layout parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.google.sketchology.proto.text.TextProto.Layout prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Multi-line data.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.google.sketchology.proto.text.TextProto.Layout, Builder> implements
        com.google.sketchology.proto.text.TextProto.LayoutOrBuilder {
      // Construct using com.google.sketchology.proto.text.TextProto.Layout.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      /**
       * <code>repeated .proto.text.Line line = 1;</code>
       */
      @Override
      public java.util.List<com.google.sketchology.proto.text.TextProto.Line> getLineList() {
        return java.util.Collections.unmodifiableList(
            instance.getLineList());
      }
      /**
       * <code>repeated .proto.text.Line line = 1;</code>
       */
      @Override
      public int getLineCount() {
        return instance.getLineCount();
      }
      /**
       * <code>repeated .proto.text.Line line = 1;</code>
       */
      @Override
      public com.google.sketchology.proto.text.TextProto.Line getLine(int index) {
        return instance.getLine(index);
      }
      /**
       * <code>repeated .proto.text.Line line = 1;</code>
       */
      public Builder setLine(
          int index, com.google.sketchology.proto.text.TextProto.Line value) {
        copyOnWrite();
        instance.setLine(index, value);
        return this;
      }
      /**
       * <code>repeated .proto.text.Line line = 1;</code>
       */
      public Builder setLine(
          int index, com.google.sketchology.proto.text.TextProto.Line.Builder builderForValue) {
        copyOnWrite();
        instance.setLine(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .proto.text.Line line = 1;</code>
       */
      public Builder addLine(com.google.sketchology.proto.text.TextProto.Line value) {
        copyOnWrite();
        instance.addLine(value);
        return this;
      }
      /**
       * <code>repeated .proto.text.Line line = 1;</code>
       */
      public Builder addLine(
          int index, com.google.sketchology.proto.text.TextProto.Line value) {
        copyOnWrite();
        instance.addLine(index, value);
        return this;
      }
      /**
       * <code>repeated .proto.text.Line line = 1;</code>
       */
      public Builder addLine(
          com.google.sketchology.proto.text.TextProto.Line.Builder builderForValue) {
        copyOnWrite();
        instance.addLine(builderForValue);
        return this;
      }
      /**
       * <code>repeated .proto.text.Line line = 1;</code>
       */
      public Builder addLine(
          int index, com.google.sketchology.proto.text.TextProto.Line.Builder builderForValue) {
        copyOnWrite();
        instance.addLine(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .proto.text.Line line = 1;</code>
       */
      public Builder addAllLine(
          java.lang.Iterable<? extends com.google.sketchology.proto.text.TextProto.Line> values) {
        copyOnWrite();
        instance.addAllLine(values);
        return this;
      }
      /**
       * <code>repeated .proto.text.Line line = 1;</code>
       */
      public Builder clearLine() {
        copyOnWrite();
        instance.clearLine();
        return this;
      }
      /**
       * <code>repeated .proto.text.Line line = 1;</code>
       */
      public Builder removeLine(int index) {
        copyOnWrite();
        instance.removeLine(index);
        return this;
      }
    }
    @Override
    @SuppressWarnings("unchecked")
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.google.sketchology.proto.text.TextProto.Layout();
        }
        case NEW_BUILDER: {
          return new com.google.sketchology.proto.text.TextProto.Layout.Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "line_",
              com.google.sketchology.proto.text.TextProto.Line.class,
            };
            java.lang.String info =
                "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.google.sketchology.proto.text.TextProto.Layout> parser = PARSER;
          if (parser == null) {
            synchronized (com.google.sketchology.proto.text.TextProto.Layout.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.google.sketchology.proto.text.TextProto.Layout>(
                        DEFAULT_INSTANCE);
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


    private static final com.google.sketchology.proto.text.TextProto.Layout DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Layout();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Layout.class, DEFAULT_INSTANCE);
    }

    public static com.google.sketchology.proto.text.TextProto.Layout getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Layout> PARSER;

    public static com.google.protobuf.Parser<Layout> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface LayoutOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>repeated .proto.text.Line line = 1;</code>
     */
    java.util.List<com.google.sketchology.proto.text.TextProto.Line> 
        getLineList();
    /**
     * <code>repeated .proto.text.Line line = 1;</code>
     */
    com.google.sketchology.proto.text.TextProto.Line getLine(int index);
    /**
     * <code>repeated .proto.text.Line line = 1;</code>
     */
    int getLineCount();
  }
  @com.google.protobuf.ProtoMessage(checkInitialized = {}, messageSetWireFormat = false,
      protoSyntax = com.google.protobuf.ProtoSyntax.PROTO2)
  public static final class Line extends
      com.google.protobuf.GeneratedMessageLite<
          Line, Line.Builder> implements
      LineOrBuilder {
    private Line() {
    }
    @com.google.protobuf.ProtoPresenceBits(id = 0)
    private int bitField0_;
    public static final int TEXT_FIELD_NUMBER = 1;
    /**
     * a string containing the actual text, in UTF-8 encoding
     *
     * <code>optional string text = 1;</code>
     */
    @com.google.protobuf.ProtoField(fieldNumber = 1, type =
        com.google.protobuf.FieldType.STRING, isRequired = false,
        isEnforceUtf8 = false)
    @com.google.protobuf.ProtoPresenceCheckedField(presenceBitsId = 0, mask = 0x00000001)
    private java.lang.String text_ = "";
    /**
     * a string containing the actual text, in UTF-8 encoding
     *
     * <code>optional string text = 1;</code>
     */
    @Override
    public boolean hasText() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * a string containing the actual text, in UTF-8 encoding
     *
     * <code>optional string text = 1;</code>
     */
    @Override
    public java.lang.String getText() {
      return text_;
    }
    /**
     * a string containing the actual text, in UTF-8 encoding
     *
     * <code>optional string text = 1;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getTextBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(text_);
    }
    /**
     * a string containing the actual text, in UTF-8 encoding
     *
     * <code>optional string text = 1;</code>
     */
    private void setText(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      text_ = value;
    }
    /**
     * a string containing the actual text, in UTF-8 encoding
     *
     * <code>optional string text = 1;</code>
     */
    private void clearText() {
      bitField0_ = (bitField0_ & ~0x00000001);
      text_ = getDefaultInstance().getText();
    }
    /**
     * a string containing the actual text, in UTF-8 encoding
     *
     * <code>optional string text = 1;</code>
     */
    private void setTextBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      text_ = value.toStringUtf8();
    }
    public static final int ORIGIN_WORLD_FIELD_NUMBER = 2;
    @com.google.protobuf.ProtoField(fieldNumber = 2, type =
        com.google.protobuf.FieldType.MESSAGE, isRequired = false)
    @com.google.protobuf.ProtoPresenceCheckedField(presenceBitsId = 0, mask = 0x00000002)
    private com.google.sketchology.proto.GeometryProto.Point originWorld_;
    /**
     * <code>optional .proto.geom.Point origin_world = 2;</code>
     */
    @Override
    public boolean hasOriginWorld() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional .proto.geom.Point origin_world = 2;</code>
     */
    @Override
    public com.google.sketchology.proto.GeometryProto.Point getOriginWorld() {
      return originWorld_ == null ? com.google.sketchology.proto.GeometryProto.Point.getDefaultInstance() : originWorld_;
    }
    /**
     * <code>optional .proto.geom.Point origin_world = 2;</code>
     */
    private void setOriginWorld(com.google.sketchology.proto.GeometryProto.Point value) {
      if (value == null) {
  throw new NullPointerException();
}
originWorld_ = value;
bitField0_ |= 0x00000002;
    }
    /**
     * <code>optional .proto.geom.Point origin_world = 2;</code>
     */
    private void setOriginWorld(
        com.google.sketchology.proto.GeometryProto.Point.Builder builderForValue) {
      originWorld_ = builderForValue.build();
      bitField0_ |= 0x00000002;
    }
    /**
     * <code>optional .proto.geom.Point origin_world = 2;</code>
     */
    private void mergeOriginWorld(com.google.sketchology.proto.GeometryProto.Point value) {
      if (value == null) {
  throw new NullPointerException();
}
if (originWorld_ != null &&
    originWorld_ != com.google.sketchology.proto.GeometryProto.Point.getDefaultInstance()) {
  originWorld_ =
    com.google.sketchology.proto.GeometryProto.Point.newBuilder(originWorld_).mergeFrom(value).buildPartial();
} else {
  originWorld_ = value;
}
bitField0_ |= 0x00000002;
    }
    /**
     * <code>optional .proto.geom.Point origin_world = 2;</code>
     */
    private void clearOriginWorld() {  originWorld_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static com.google.sketchology.proto.text.TextProto.Line parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.google.sketchology.proto.text.TextProto.Line parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.google.sketchology.proto.text.TextProto.Line parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.google.sketchology.proto.text.TextProto.Line parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.google.sketchology.proto.text.TextProto.Line parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.google.sketchology.proto.text.TextProto.Line parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.google.sketchology.proto.text.TextProto.Line parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.google.sketchology.proto.text.TextProto.Line parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.google.sketchology.proto.text.TextProto.Line parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.google.sketchology.proto.text.TextProto.Line parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.google.sketchology.proto.text.TextProto.Line parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.google.sketchology.proto.text.TextProto.Line parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.google.sketchology.proto.text.TextProto.Line prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.google.sketchology.proto.text.TextProto.Line, Builder> implements
        com.google.sketchology.proto.text.TextProto.LineOrBuilder {
      // Construct using com.google.sketchology.proto.text.TextProto.Line.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      /**
       * a string containing the actual text, in UTF-8 encoding
       *
       * <code>optional string text = 1;</code>
       */
      @Override
      public boolean hasText() {
        return instance.hasText();
      }
      /**
       * a string containing the actual text, in UTF-8 encoding
       *
       * <code>optional string text = 1;</code>
       */
      @Override
      public java.lang.String getText() {
        return instance.getText();
      }
      /**
       * a string containing the actual text, in UTF-8 encoding
       *
       * <code>optional string text = 1;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getTextBytes() {
        return instance.getTextBytes();
      }
      /**
       * a string containing the actual text, in UTF-8 encoding
       *
       * <code>optional string text = 1;</code>
       */
      public Builder setText(
          java.lang.String value) {
        copyOnWrite();
        instance.setText(value);
        return this;
      }
      /**
       * a string containing the actual text, in UTF-8 encoding
       *
       * <code>optional string text = 1;</code>
       */
      public Builder clearText() {
        copyOnWrite();
        instance.clearText();
        return this;
      }
      /**
       * a string containing the actual text, in UTF-8 encoding
       *
       * <code>optional string text = 1;</code>
       */
      public Builder setTextBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTextBytes(value);
        return this;
      }
      /**
       * <code>optional .proto.geom.Point origin_world = 2;</code>
       */
      @Override
      public boolean hasOriginWorld() {
        return instance.hasOriginWorld();
      }
      /**
       * <code>optional .proto.geom.Point origin_world = 2;</code>
       */
      @Override
      public com.google.sketchology.proto.GeometryProto.Point getOriginWorld() {
        return instance.getOriginWorld();
      }
      /**
       * <code>optional .proto.geom.Point origin_world = 2;</code>
       */
      public Builder setOriginWorld(com.google.sketchology.proto.GeometryProto.Point value) {
        copyOnWrite();
        instance.setOriginWorld(value);
        return this;
      }
      /**
       * <code>optional .proto.geom.Point origin_world = 2;</code>
       */
      public Builder setOriginWorld(
          com.google.sketchology.proto.GeometryProto.Point.Builder builderForValue) {
        copyOnWrite();
        instance.setOriginWorld(builderForValue);
        return this;
      }
      /**
       * <code>optional .proto.geom.Point origin_world = 2;</code>
       */
      public Builder mergeOriginWorld(com.google.sketchology.proto.GeometryProto.Point value) {
        copyOnWrite();
        instance.mergeOriginWorld(value);
        return this;
      }
      /**
       * <code>optional .proto.geom.Point origin_world = 2;</code>
       */
      public Builder clearOriginWorld() {  copyOnWrite();
        instance.clearOriginWorld();
        return this;
      }
    }
    @Override
    @SuppressWarnings("unchecked")
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.google.sketchology.proto.text.TextProto.Line();
        }
        case NEW_BUILDER: {
          return new com.google.sketchology.proto.text.TextProto.Line.Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "text_",
              "originWorld_",
            };
            java.lang.String info =
                "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\b\u0000\u0002\t" +
                "\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.google.sketchology.proto.text.TextProto.Line> parser = PARSER;
          if (parser == null) {
            synchronized (com.google.sketchology.proto.text.TextProto.Line.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.google.sketchology.proto.text.TextProto.Line>(
                        DEFAULT_INSTANCE);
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


    private static final com.google.sketchology.proto.text.TextProto.Line DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Line();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Line.class, DEFAULT_INSTANCE);
    }

    public static com.google.sketchology.proto.text.TextProto.Line getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Line> PARSER;

    public static com.google.protobuf.Parser<Line> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface LineOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * a string containing the actual text, in UTF-8 encoding
     *
     * <code>optional string text = 1;</code>
     */
    boolean hasText();
    /**
     * a string containing the actual text, in UTF-8 encoding
     *
     * <code>optional string text = 1;</code>
     */
    java.lang.String getText();
    /**
     * a string containing the actual text, in UTF-8 encoding
     *
     * <code>optional string text = 1;</code>
     */
    com.google.protobuf.ByteString
        getTextBytes();

    /**
     * <code>optional .proto.geom.Point origin_world = 2;</code>
     */
    boolean hasOriginWorld();
    /**
     * <code>optional .proto.geom.Point origin_world = 2;</code>
     */
    com.google.sketchology.proto.GeometryProto.Point getOriginWorld();
  }
  /**
   * A font, referred to by one of the common PostScript fonts, by its name,
   * by its asset ID or by its resource ID.
   */
  @com.google.protobuf.ProtoMessage(checkInitialized = {}, messageSetWireFormat = false,
      protoSyntax = com.google.protobuf.ProtoSyntax.PROTO2)
  public static final class Font extends
      com.google.protobuf.GeneratedMessageLite<
          Font, Font.Builder> implements
      FontOrBuilder {
    private Font() {
    }
    @com.google.protobuf.ProtoPresenceBits(id = 0)
    private int bitField0_;
    public static final int POSTSCRIPT_FONT_FIELD_NUMBER = 1;
    /**
     * A font which we have a corresponding Postscript name for.
     *
     * <code>optional .proto.text.PostscriptFont postscript_font = 1;</code>
     */
    @com.google.protobuf.ProtoField(fieldNumber = 1, type =
        com.google.protobuf.FieldType.ENUM, isRequired = false)
    @com.google.protobuf.ProtoPresenceCheckedField(presenceBitsId = 0, mask = 0x00000001)
    private int postscriptFont_;
    /**
     * A font which we have a corresponding Postscript name for.
     *
     * <code>optional .proto.text.PostscriptFont postscript_font = 1;</code>
     */
    @Override
    public boolean hasPostscriptFont() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * A font which we have a corresponding Postscript name for.
     *
     * <code>optional .proto.text.PostscriptFont postscript_font = 1;</code>
     */
    @Override
    public com.google.sketchology.proto.text.TextProto.PostscriptFont getPostscriptFont() {
      com.google.sketchology.proto.text.TextProto.PostscriptFont result = com.google.sketchology.proto.text.TextProto.PostscriptFont.forNumber(postscriptFont_);
      return result == null ? com.google.sketchology.proto.text.TextProto.PostscriptFont.DEFAULT_POSTSCRIPT_FONT : result;
    }
    /**
     * A font which we have a corresponding Postscript name for.
     *
     * <code>optional .proto.text.PostscriptFont postscript_font = 1;</code>
     */
    private void setPostscriptFont(com.google.sketchology.proto.text.TextProto.PostscriptFont value) {
      if (value == null) {
  throw new NullPointerException();
}
bitField0_ |= 0x00000001;
      postscriptFont_ = value.getNumber();
    }
    /**
     * A font which we have a corresponding Postscript name for.
     *
     * <code>optional .proto.text.PostscriptFont postscript_font = 1;</code>
     */
    private void clearPostscriptFont() {
      bitField0_ = (bitField0_ & ~0x00000001);
      postscriptFont_ = 0;
    }
    public static final int NAME_FIELD_NUMBER = 2;
    /**
     * a name in string form to identify the Android-installed font
     *
     * <code>optional string name = 2;</code>
     */
    @com.google.protobuf.ProtoField(fieldNumber = 2, type =
        com.google.protobuf.FieldType.STRING, isRequired = false,
        isEnforceUtf8 = false)
    @com.google.protobuf.ProtoPresenceCheckedField(presenceBitsId = 0, mask = 0x00000002)
    private java.lang.String name_ = "";
    /**
     * a name in string form to identify the Android-installed font
     *
     * <code>optional string name = 2;</code>
     */
    @Override
    public boolean hasName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * a name in string form to identify the Android-installed font
     *
     * <code>optional string name = 2;</code>
     */
    @Override
    public java.lang.String getName() {
      return name_;
    }
    /**
     * a name in string form to identify the Android-installed font
     *
     * <code>optional string name = 2;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    /**
     * a name in string form to identify the Android-installed font
     *
     * <code>optional string name = 2;</code>
     */
    private void setName(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
      name_ = value;
    }
    /**
     * a name in string form to identify the Android-installed font
     *
     * <code>optional string name = 2;</code>
     */
    private void clearName() {
      bitField0_ = (bitField0_ & ~0x00000002);
      name_ = getDefaultInstance().getName();
    }
    /**
     * a name in string form to identify the Android-installed font
     *
     * <code>optional string name = 2;</code>
     */
    private void setNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
      name_ = value.toStringUtf8();
    }
    public static final int ASSET_ID_FIELD_NUMBER = 3;
    /**
     * a name in string form to identify a font that came with the application
     * (stored in the APK as an asset)
     *
     * <code>optional string asset_id = 3;</code>
     */
    @com.google.protobuf.ProtoField(fieldNumber = 3, type =
        com.google.protobuf.FieldType.STRING, isRequired = false,
        isEnforceUtf8 = false)
    @com.google.protobuf.ProtoPresenceCheckedField(presenceBitsId = 0, mask = 0x00000004)
    private java.lang.String assetId_ = "";
    /**
     * a name in string form to identify a font that came with the application
     * (stored in the APK as an asset)
     *
     * <code>optional string asset_id = 3;</code>
     */
    @Override
    public boolean hasAssetId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * a name in string form to identify a font that came with the application
     * (stored in the APK as an asset)
     *
     * <code>optional string asset_id = 3;</code>
     */
    @Override
    public java.lang.String getAssetId() {
      return assetId_;
    }
    /**
     * a name in string form to identify a font that came with the application
     * (stored in the APK as an asset)
     *
     * <code>optional string asset_id = 3;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getAssetIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(assetId_);
    }
    /**
     * a name in string form to identify a font that came with the application
     * (stored in the APK as an asset)
     *
     * <code>optional string asset_id = 3;</code>
     */
    private void setAssetId(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
      assetId_ = value;
    }
    /**
     * a name in string form to identify a font that came with the application
     * (stored in the APK as an asset)
     *
     * <code>optional string asset_id = 3;</code>
     */
    private void clearAssetId() {
      bitField0_ = (bitField0_ & ~0x00000004);
      assetId_ = getDefaultInstance().getAssetId();
    }
    /**
     * a name in string form to identify a font that came with the application
     * (stored in the APK as an asset)
     *
     * <code>optional string asset_id = 3;</code>
     */
    private void setAssetIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
      assetId_ = value.toStringUtf8();
    }
    public static final int RESOURCE_ID_FIELD_NUMBER = 4;
    @com.google.protobuf.ProtoField(fieldNumber = 4, type =
        com.google.protobuf.FieldType.UINT32, isRequired = false)
    @com.google.protobuf.ProtoPresenceCheckedField(presenceBitsId = 0, mask = 0x00000008)
    private int resourceId_;
    /**
     * The resource ID of a font that came with the application.
     *
     * <code>optional uint32 resource_id = 4;</code>
     */
    @Override
    public boolean hasResourceId() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * The resource ID of a font that came with the application.
     *
     * <code>optional uint32 resource_id = 4;</code>
     */
    @Override
    public int getResourceId() {
      return resourceId_;
    }
    /**
     * The resource ID of a font that came with the application.
     *
     * <code>optional uint32 resource_id = 4;</code>
     */
    private void setResourceId(int value) {
      bitField0_ |= 0x00000008;
      resourceId_ = value;
    }
    /**
     * The resource ID of a font that came with the application.
     *
     * <code>optional uint32 resource_id = 4;</code>
     */
    private void clearResourceId() {
      bitField0_ = (bitField0_ & ~0x00000008);
      resourceId_ = 0;
    }
    public static com.google.sketchology.proto.text.TextProto.Font parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.google.sketchology.proto.text.TextProto.Font parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.google.sketchology.proto.text.TextProto.Font parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.google.sketchology.proto.text.TextProto.Font parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.google.sketchology.proto.text.TextProto.Font parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.google.sketchology.proto.text.TextProto.Font parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.google.sketchology.proto.text.TextProto.Font parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.google.sketchology.proto.text.TextProto.Font parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.google.sketchology.proto.text.TextProto.Font parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.google.sketchology.proto.text.TextProto.Font parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.google.sketchology.proto.text.TextProto.Font parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.google.sketchology.proto.text.TextProto.Font parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.google.sketchology.proto.text.TextProto.Font prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * A font, referred to by one of the common PostScript fonts, by its name,
     * by its asset ID or by its resource ID.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.google.sketchology.proto.text.TextProto.Font, Builder> implements
        com.google.sketchology.proto.text.TextProto.FontOrBuilder {
      // Construct using com.google.sketchology.proto.text.TextProto.Font.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      /**
       * A font which we have a corresponding Postscript name for.
       *
       * <code>optional .proto.text.PostscriptFont postscript_font = 1;</code>
       */
      @Override
      public boolean hasPostscriptFont() {
        return instance.hasPostscriptFont();
      }
      /**
       * A font which we have a corresponding Postscript name for.
       *
       * <code>optional .proto.text.PostscriptFont postscript_font = 1;</code>
       */
      @Override
      public com.google.sketchology.proto.text.TextProto.PostscriptFont getPostscriptFont() {
        return instance.getPostscriptFont();
      }
      /**
       * A font which we have a corresponding Postscript name for.
       *
       * <code>optional .proto.text.PostscriptFont postscript_font = 1;</code>
       */
      public Builder setPostscriptFont(com.google.sketchology.proto.text.TextProto.PostscriptFont value) {
        copyOnWrite();
        instance.setPostscriptFont(value);
        return this;
      }
      /**
       * A font which we have a corresponding Postscript name for.
       *
       * <code>optional .proto.text.PostscriptFont postscript_font = 1;</code>
       */
      public Builder clearPostscriptFont() {
        copyOnWrite();
        instance.clearPostscriptFont();
        return this;
      }
      /**
       * a name in string form to identify the Android-installed font
       *
       * <code>optional string name = 2;</code>
       */
      @Override
      public boolean hasName() {
        return instance.hasName();
      }
      /**
       * a name in string form to identify the Android-installed font
       *
       * <code>optional string name = 2;</code>
       */
      @Override
      public java.lang.String getName() {
        return instance.getName();
      }
      /**
       * a name in string form to identify the Android-installed font
       *
       * <code>optional string name = 2;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      /**
       * a name in string form to identify the Android-installed font
       *
       * <code>optional string name = 2;</code>
       */
      public Builder setName(
          java.lang.String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      /**
       * a name in string form to identify the Android-installed font
       *
       * <code>optional string name = 2;</code>
       */
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      /**
       * a name in string form to identify the Android-installed font
       *
       * <code>optional string name = 2;</code>
       */
      public Builder setNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }
      /**
       * a name in string form to identify a font that came with the application
       * (stored in the APK as an asset)
       *
       * <code>optional string asset_id = 3;</code>
       */
      @Override
      public boolean hasAssetId() {
        return instance.hasAssetId();
      }
      /**
       * a name in string form to identify a font that came with the application
       * (stored in the APK as an asset)
       *
       * <code>optional string asset_id = 3;</code>
       */
      @Override
      public java.lang.String getAssetId() {
        return instance.getAssetId();
      }
      /**
       * a name in string form to identify a font that came with the application
       * (stored in the APK as an asset)
       *
       * <code>optional string asset_id = 3;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getAssetIdBytes() {
        return instance.getAssetIdBytes();
      }
      /**
       * a name in string form to identify a font that came with the application
       * (stored in the APK as an asset)
       *
       * <code>optional string asset_id = 3;</code>
       */
      public Builder setAssetId(
          java.lang.String value) {
        copyOnWrite();
        instance.setAssetId(value);
        return this;
      }
      /**
       * a name in string form to identify a font that came with the application
       * (stored in the APK as an asset)
       *
       * <code>optional string asset_id = 3;</code>
       */
      public Builder clearAssetId() {
        copyOnWrite();
        instance.clearAssetId();
        return this;
      }
      /**
       * a name in string form to identify a font that came with the application
       * (stored in the APK as an asset)
       *
       * <code>optional string asset_id = 3;</code>
       */
      public Builder setAssetIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAssetIdBytes(value);
        return this;
      }
      /**
       * The resource ID of a font that came with the application.
       *
       * <code>optional uint32 resource_id = 4;</code>
       */
      @Override
      public boolean hasResourceId() {
        return instance.hasResourceId();
      }
      /**
       * The resource ID of a font that came with the application.
       *
       * <code>optional uint32 resource_id = 4;</code>
       */
      @Override
      public int getResourceId() {
        return instance.getResourceId();
      }
      /**
       * The resource ID of a font that came with the application.
       *
       * <code>optional uint32 resource_id = 4;</code>
       */
      public Builder setResourceId(int value) {
        copyOnWrite();
        instance.setResourceId(value);
        return this;
      }
      /**
       * The resource ID of a font that came with the application.
       *
       * <code>optional uint32 resource_id = 4;</code>
       */
      public Builder clearResourceId() {
        copyOnWrite();
        instance.clearResourceId();
        return this;
      }
    }
    @Override
    @SuppressWarnings("unchecked")
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.google.sketchology.proto.text.TextProto.Font();
        }
        case NEW_BUILDER: {
          return new com.google.sketchology.proto.text.TextProto.Font.Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "postscriptFont_",
              (com.google.protobuf.Internal.EnumVerifier) n -> com.google.sketchology.proto.text.TextProto.PostscriptFont.forNumber(n) != null,
              "name_",
              "assetId_",
              "resourceId_",
            };
            java.lang.String info =
                "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\f\u0000\u0002\b" +
                "\u0001\u0003\b\u0002\u0004\u000b\u0003";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.google.sketchology.proto.text.TextProto.Font> parser = PARSER;
          if (parser == null) {
            synchronized (com.google.sketchology.proto.text.TextProto.Font.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.google.sketchology.proto.text.TextProto.Font>(
                        DEFAULT_INSTANCE);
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


    private static final com.google.sketchology.proto.text.TextProto.Font DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Font();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Font.class, DEFAULT_INSTANCE);
    }

    public static com.google.sketchology.proto.text.TextProto.Font getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Font> PARSER;

    public static com.google.protobuf.Parser<Font> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface FontOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * A font which we have a corresponding Postscript name for.
     *
     * <code>optional .proto.text.PostscriptFont postscript_font = 1;</code>
     */
    boolean hasPostscriptFont();
    /**
     * A font which we have a corresponding Postscript name for.
     *
     * <code>optional .proto.text.PostscriptFont postscript_font = 1;</code>
     */
    com.google.sketchology.proto.text.TextProto.PostscriptFont getPostscriptFont();

    /**
     * a name in string form to identify the Android-installed font
     *
     * <code>optional string name = 2;</code>
     */
    boolean hasName();
    /**
     * a name in string form to identify the Android-installed font
     *
     * <code>optional string name = 2;</code>
     */
    java.lang.String getName();
    /**
     * a name in string form to identify the Android-installed font
     *
     * <code>optional string name = 2;</code>
     */
    com.google.protobuf.ByteString
        getNameBytes();

    /**
     * a name in string form to identify a font that came with the application
     * (stored in the APK as an asset)
     *
     * <code>optional string asset_id = 3;</code>
     */
    boolean hasAssetId();
    /**
     * a name in string form to identify a font that came with the application
     * (stored in the APK as an asset)
     *
     * <code>optional string asset_id = 3;</code>
     */
    java.lang.String getAssetId();
    /**
     * a name in string form to identify a font that came with the application
     * (stored in the APK as an asset)
     *
     * <code>optional string asset_id = 3;</code>
     */
    com.google.protobuf.ByteString
        getAssetIdBytes();

    /**
     * The resource ID of a font that came with the application.
     *
     * <code>optional uint32 resource_id = 4;</code>
     */
    boolean hasResourceId();
    /**
     * The resource ID of a font that came with the application.
     *
     * <code>optional uint32 resource_id = 4;</code>
     */
    int getResourceId();
  }

  /**
   * Protobuf enum {@code proto.text.Alignment}
   */
  public enum Alignment
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>DEFAULT_ALIGNMENT = 0;</code>
     */
    DEFAULT_ALIGNMENT(0),
    /**
     * <code>LEFT = 1;</code>
     */
    LEFT(1),
    /**
     * <code>CENTERED = 2;</code>
     */
    CENTERED(2),
    /**
     * <code>RIGHT = 3;</code>
     */
    RIGHT(3),
    ;

    /**
     * <code>DEFAULT_ALIGNMENT = 0;</code>
     */
    public static final int DEFAULT_ALIGNMENT_VALUE = 0;
    /**
     * <code>LEFT = 1;</code>
     */
    public static final int LEFT_VALUE = 1;
    /**
     * <code>CENTERED = 2;</code>
     */
    public static final int CENTERED_VALUE = 2;
    /**
     * <code>RIGHT = 3;</code>
     */
    public static final int RIGHT_VALUE = 3;


    @Override
    public final int getNumber() {
      return value;
    }

    public static Alignment forNumber(int value) {
      switch (value) {
        case 0: return DEFAULT_ALIGNMENT;
        case 1: return LEFT;
        case 2: return CENTERED;
        case 3: return RIGHT;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Alignment>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        Alignment> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Alignment>() {
            public Alignment findValueByNumber(int number) {
              return Alignment.forNumber(number);
            }
          };

    private final int value;

    private Alignment(int value) {
      this.value = value;
    }
  }

  /**
   * Protobuf enum {@code proto.text.PostscriptFont}
   */
  public enum PostscriptFont
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>DEFAULT_POSTSCRIPT_FONT = 0;</code>
     */
    DEFAULT_POSTSCRIPT_FONT(0),
    /**
     * <code>HELVETICA_REGULAR = 1;</code>
     */
    HELVETICA_REGULAR(1),
    /**
     * <code>HELVETICA_OBLIQUE = 2;</code>
     */
    HELVETICA_OBLIQUE(2),
    /**
     * <code>HELVETICA_BOLD = 3;</code>
     */
    HELVETICA_BOLD(3),
    /**
     * <code>HELVETICA_BOLD_OBLIQUE = 4;</code>
     */
    HELVETICA_BOLD_OBLIQUE(4),
    /**
     * <code>COURIER_REGULAR = 5;</code>
     */
    COURIER_REGULAR(5),
    /**
     * <code>COURIER_OBLIQUE = 6;</code>
     */
    COURIER_OBLIQUE(6),
    /**
     * <code>COURIER_BOLD = 7;</code>
     */
    COURIER_BOLD(7),
    /**
     * <code>COURIER_BOLD_OBLIQUE = 8;</code>
     */
    COURIER_BOLD_OBLIQUE(8),
    /**
     * <code>TIMES_REGULAR = 9;</code>
     */
    TIMES_REGULAR(9),
    /**
     * <code>TIMES_OBLIQUE = 10;</code>
     */
    TIMES_OBLIQUE(10),
    /**
     * <code>TIMES_BOLD = 11;</code>
     */
    TIMES_BOLD(11),
    /**
     * <code>TIMES_BOLD_OBLIQUE = 12;</code>
     */
    TIMES_BOLD_OBLIQUE(12),
    /**
     * <code>SYMBOL = 13;</code>
     */
    SYMBOL(13),
    ;

    /**
     * <code>DEFAULT_POSTSCRIPT_FONT = 0;</code>
     */
    public static final int DEFAULT_POSTSCRIPT_FONT_VALUE = 0;
    /**
     * <code>HELVETICA_REGULAR = 1;</code>
     */
    public static final int HELVETICA_REGULAR_VALUE = 1;
    /**
     * <code>HELVETICA_OBLIQUE = 2;</code>
     */
    public static final int HELVETICA_OBLIQUE_VALUE = 2;
    /**
     * <code>HELVETICA_BOLD = 3;</code>
     */
    public static final int HELVETICA_BOLD_VALUE = 3;
    /**
     * <code>HELVETICA_BOLD_OBLIQUE = 4;</code>
     */
    public static final int HELVETICA_BOLD_OBLIQUE_VALUE = 4;
    /**
     * <code>COURIER_REGULAR = 5;</code>
     */
    public static final int COURIER_REGULAR_VALUE = 5;
    /**
     * <code>COURIER_OBLIQUE = 6;</code>
     */
    public static final int COURIER_OBLIQUE_VALUE = 6;
    /**
     * <code>COURIER_BOLD = 7;</code>
     */
    public static final int COURIER_BOLD_VALUE = 7;
    /**
     * <code>COURIER_BOLD_OBLIQUE = 8;</code>
     */
    public static final int COURIER_BOLD_OBLIQUE_VALUE = 8;
    /**
     * <code>TIMES_REGULAR = 9;</code>
     */
    public static final int TIMES_REGULAR_VALUE = 9;
    /**
     * <code>TIMES_OBLIQUE = 10;</code>
     */
    public static final int TIMES_OBLIQUE_VALUE = 10;
    /**
     * <code>TIMES_BOLD = 11;</code>
     */
    public static final int TIMES_BOLD_VALUE = 11;
    /**
     * <code>TIMES_BOLD_OBLIQUE = 12;</code>
     */
    public static final int TIMES_BOLD_OBLIQUE_VALUE = 12;
    /**
     * <code>SYMBOL = 13;</code>
     */
    public static final int SYMBOL_VALUE = 13;


    @Override
    public final int getNumber() {
      return value;
    }

    public static PostscriptFont forNumber(int value) {
      switch (value) {
        case 0: return DEFAULT_POSTSCRIPT_FONT;
        case 1: return HELVETICA_REGULAR;
        case 2: return HELVETICA_OBLIQUE;
        case 3: return HELVETICA_BOLD;
        case 4: return HELVETICA_BOLD_OBLIQUE;
        case 5: return COURIER_REGULAR;
        case 6: return COURIER_OBLIQUE;
        case 7: return COURIER_BOLD;
        case 8: return COURIER_BOLD_OBLIQUE;
        case 9: return TIMES_REGULAR;
        case 10: return TIMES_OBLIQUE;
        case 11: return TIMES_BOLD;
        case 12: return TIMES_BOLD_OBLIQUE;
        case 13: return SYMBOL;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<PostscriptFont>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        PostscriptFont> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<PostscriptFont>() {
            public PostscriptFont findValueByNumber(int number) {
              return PostscriptFont.forNumber(number);
            }
          };

    private final int value;

    private PostscriptFont(int value) {
      this.value = value;
    }
  }
}
