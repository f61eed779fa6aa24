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

public final class VectorProto {
  private VectorProto() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  @ProtoMessage(checkInitialized = {}, messageSetWireFormat = false, protoSyntax = ProtoSyntax.PROTO2)
  public static final class TextBox extends
      GeneratedMessageLite<
          TextBox, TextBox.Builder> implements
      TextBoxOrBuilder {
    private TextBox() {
    }
    @ProtoPresenceBits(id = 0)
    private int bitField0_;
    public static final int BOUNDS_FIELD_NUMBER = 1;
    @ProtoField(fieldNumber = 1, isRequired = false, type = FieldType.MESSAGE)
    @ProtoPresenceCheckedField(presenceBitsId = 0, mask = 0x00000001)
    private GeometryProto.Rect bounds_;
    
    @Override
    public boolean hasBounds() {
      return (bitField0_ & 0x00000001) == 0x00000001;
    }
    
    @Override
    public GeometryProto.Rect getBounds() {
      return bounds_ == null ? GeometryProto.Rect.getDefaultInstance() : bounds_;
    }
    private void setBounds(GeometryProto.Rect value) {
      if (value == null) { throw new NullPointerException(); }
      bounds_ = value;
      bitField0_ |= 0x00000001;
      }
    private void setBounds(
        GeometryProto.Rect.Builder builderForValue) {
      bounds_ = builderForValue.build();
      bitField0_ |= 0x00000001;
    }
    private void mergeBounds(GeometryProto.Rect value) {
      if (value == null) { throw new NullPointerException(); }
      if      (bounds_ != null && bounds_ != GeometryProto.Rect.getDefaultInstance()) {
        bounds_ =
          GeometryProto.Rect.newBuilder(bounds_).mergeFrom(value).buildPartial();
      } else {
        bounds_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    private void clearBounds() {  bounds_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }
    
    public static final int URI_FIELD_NUMBER = 2;
    @ProtoField(fieldNumber = 2, isEnforceUtf8 = false, isRequired = false, type = FieldType.STRING)
    @ProtoPresenceCheckedField(presenceBitsId = 0, mask = 0x00000002)
    private String uri_ = "";
    
    @Override
    public boolean hasUri() {
      return (bitField0_ & 0x00000002) == 0x00000002;
    }
    
    @Override
    public String getUri() {
      return uri_;
    }
    
    @Override
    public com.google.protobuf.ByteString
        getUriBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(uri_);
    }
    private void setUri(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000002;
      uri_ = value;
    }
    private void clearUri() {
      bitField0_ = (bitField0_ & ~0x00000002);
      uri_ = getDefaultInstance().getUri();
    }
    private void setUriBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000002;
      uri_ = value.toStringUtf8();
    }

    public static TextBox parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TextBox parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TextBox parseFrom(
        com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TextBox parseFrom(
        com.google.protobuf.ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TextBox parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TextBox parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TextBox parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TextBox parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TextBox parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TextBox parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TextBox parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TextBox parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TextBox prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          TextBox, Builder> implements
        TextBoxOrBuilder {
      // Construct using VectorProto.TextBox.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      
      @Override
      public boolean hasBounds() {
        return instance.hasBounds();
      }
      
      @Override
      public GeometryProto.Rect getBounds() {
        return instance.getBounds();
      }
      public Builder setBounds(GeometryProto.Rect value) {
        copyOnWrite();
        instance.setBounds(value);
        return this;
        }
      public Builder setBounds(
          GeometryProto.Rect.Builder builderForValue) {
        copyOnWrite();
        instance.setBounds(builderForValue);
        return this;
      }
      public Builder mergeBounds(GeometryProto.Rect value) {
        copyOnWrite();
        instance.mergeBounds(value);
        return this;
      }
      public Builder clearBounds() {  copyOnWrite();
        instance.clearBounds();
        return this;
      }

      
      @Override
      public boolean hasUri() {
        return instance.hasUri();
      }
      
      @Override
      public String getUri() {
        return instance.getUri();
      }
      
      @Override
      public com.google.protobuf.ByteString
          getUriBytes() {
        return instance.getUriBytes();
      }
      public Builder setUri(
          String value) {
        copyOnWrite();
        instance.setUri(value);
        return this;
      }
      public Builder clearUri() {
        copyOnWrite();
        instance.clearUri();
        return this;
      }
      public Builder setUriBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUriBytes(value);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TextBox();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            // Encoded field layout read by the lite runtime.
            Object[] objects = 
            {
              "bitField0_",
              "bounds_",
              "uri_",
            };
            String info =
                "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0000\u0002" +
                "\b\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<TextBox> parser = PARSER;
          if (parser == null) {
            synchronized (TextBox.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER =
                    parser =
                        new DefaultInstanceBasedParser<TextBox>(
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


    private static final TextBox DEFAULT_INSTANCE;
    static {
      TextBox defaultInstance = new TextBox();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        TextBox.class, defaultInstance);
    }

    public static TextBox getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TextBox> PARSER;

    public static Parser<TextBox> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface TextBoxOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasBounds();
    GeometryProto.Rect getBounds();

    boolean hasUri();
    String getUri();
    com.google.protobuf.ByteString
        getUriBytes();
  }
  @ProtoMessage(checkInitialized = {}, messageSetWireFormat = false, protoSyntax = ProtoSyntax.PROTO2)
  public static final class StrokeOutline extends
      GeneratedMessageLite<
          StrokeOutline, StrokeOutline.Builder> implements
      StrokeOutlineOrBuilder {
    private StrokeOutline() {
    }
    public static final int X_FIELD_NUMBER = 1;
    @ProtoField(fieldNumber = 1, type = FieldType.FLOAT_LIST_PACKED)
    private Internal.FloatList x_ =
        emptyFloatList();
    
    @Override
    public java.util.List<Float>
        getXList() {
      return x_;
    }
    
    @Override
    public int getXCount() {
      return x_.size();
    }
    
    @Override
    public float getX(int index) {
      return x_.getFloat(index);
    }
    private int xMemoizedSerializedSize = -1;
    private void ensureXIsMutable() {
      if (!x_.isModifiable()) {
        x_ =
            GeneratedMessageLite.mutableCopy(x_);
         }
    }
    private void setX(
        int index, float value) {
      ensureXIsMutable();
      x_.setFloat(index, value);
    }
    private void addX(float value) {
      ensureXIsMutable();
      x_.addFloat(value);
    }
    private void addAllX(
        Iterable<? extends Float> values) {
      ensureXIsMutable();
      AbstractMessageLite.addAll(
          values, x_);
    }
    private void clearX() {  x_ = emptyFloatList();
    }

    public static final int Y_FIELD_NUMBER = 2;
    @ProtoField(fieldNumber = 2, type = FieldType.FLOAT_LIST_PACKED)
    private Internal.FloatList y_ =
        emptyFloatList();
    
    @Override
    public java.util.List<Float>
        getYList() {
      return y_;
    }
    
    @Override
    public int getYCount() {
      return y_.size();
    }
    
    @Override
    public float getY(int index) {
      return y_.getFloat(index);
    }
    private int yMemoizedSerializedSize = -1;
    private void ensureYIsMutable() {
      if (!y_.isModifiable()) {
        y_ =
            GeneratedMessageLite.mutableCopy(y_);
         }
    }
    private void setY(
        int index, float value) {
      ensureYIsMutable();
      y_.setFloat(index, value);
    }
    private void addY(float value) {
      ensureYIsMutable();
      y_.addFloat(value);
    }
    private void addAllY(
        Iterable<? extends Float> values) {
      ensureYIsMutable();
      AbstractMessageLite.addAll(
          values, y_);
    }
    private void clearY() {  y_ = emptyFloatList();
    }

    @ProtoPresenceBits(id = 0)
    private int bitField0_;
    public static final int RGBA_FIELD_NUMBER = 3;
    @ProtoField(fieldNumber = 3, isRequired = false, type = FieldType.UINT32)
    @ProtoPresenceCheckedField(presenceBitsId = 0, mask = 0x00000001)
    private int rgba_;
    
    @Override
    public boolean hasRgba() {
      return (bitField0_ & 0x00000001) == 0x00000001;
    }
    
    @Override
    public int getRgba() {
      return rgba_;
    }
    private void setRgba(int value) {
      bitField0_ |= 0x00000001;
      rgba_ = value;
    }
    private void clearRgba() {
      bitField0_ = (bitField0_ & ~0x00000001);
      rgba_ = 0;
    }

    public static StrokeOutline parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static StrokeOutline parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StrokeOutline parseFrom(
        com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static StrokeOutline parseFrom(
        com.google.protobuf.ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StrokeOutline parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static StrokeOutline parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StrokeOutline parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static StrokeOutline parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static StrokeOutline parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static StrokeOutline parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static StrokeOutline parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static StrokeOutline parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(StrokeOutline prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          StrokeOutline, Builder> implements
        StrokeOutlineOrBuilder {
      // Construct using VectorProto.StrokeOutline.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      
      @Override
      public java.util.List<Float>
          getXList() {
        return java.util.Collections.unmodifiableList(
            instance.getXList());
      }
      
      @Override
      public int getXCount() {
        return instance.getXCount();
      }
      
      @Override
      public float getX(int index) {
        return instance.getX(index);
      }
      public Builder setX(
          int index, float value) {
        copyOnWrite();
        instance.setX(index, value);
        return this;
      }
      public Builder addX(float value) {
        copyOnWrite();
        instance.addX(value);
        return this;
      }
      public Builder addAllX(
          Iterable<? extends Float> values) {
        copyOnWrite();
        instance.addAllX(values);
        return this;
      }
      public Builder clearX() {
        copyOnWrite();
        instance.clearX();
        return this;
      }

      
      @Override
      public java.util.List<Float>
          getYList() {
        return java.util.Collections.unmodifiableList(
            instance.getYList());
      }
      
      @Override
      public int getYCount() {
        return instance.getYCount();
      }
      
      @Override
      public float getY(int index) {
        return instance.getY(index);
      }
      public Builder setY(
          int index, float value) {
        copyOnWrite();
        instance.setY(index, value);
        return this;
      }
      public Builder addY(float value) {
        copyOnWrite();
        instance.addY(value);
        return this;
      }
      public Builder addAllY(
          Iterable<? extends Float> values) {
        copyOnWrite();
        instance.addAllY(values);
        return this;
      }
      public Builder clearY() {
        copyOnWrite();
        instance.clearY();
        return this;
      }

      
      @Override
      public boolean hasRgba() {
        return instance.hasRgba();
      }
      
      @Override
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
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new StrokeOutline();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            // Encoded field layout read by the lite runtime.
            Object[] objects = 
            {
              "bitField0_",
              "x_",
              "y_",
              "rgba_",
            };
            String info =
                "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0002\u0000\u0001$\u0002$\u0003" +
                "\u000b\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<StrokeOutline> parser = PARSER;
          if (parser == null) {
            synchronized (StrokeOutline.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER =
                    parser =
                        new DefaultInstanceBasedParser<StrokeOutline>(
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


    private static final StrokeOutline DEFAULT_INSTANCE;
    static {
      StrokeOutline defaultInstance = new StrokeOutline();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        StrokeOutline.class, defaultInstance);
    }

    public static StrokeOutline getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<StrokeOutline> PARSER;

    public static Parser<StrokeOutline> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface StrokeOutlineOrBuilder extends
      MessageLiteOrBuilder {

    java.util.List<Float> getXList();
    int getXCount();
    float getX(int index);

    java.util.List<Float> getYList();
    int getYCount();
    float getY(int index);

    boolean hasRgba();
    int getRgba();
  }
  @ProtoMessage(checkInitialized = {}, messageSetWireFormat = false, protoSyntax = ProtoSyntax.PROTO2)
  public static final class VectorElement extends
      GeneratedMessageLite<
          VectorElement, VectorElement.Builder> implements
      VectorElementOrBuilder {
    private VectorElement() {
    }
    @ProtoPresenceBits(id = 0)
    private int bitField0_;
    public static final int OUTLINE_FIELD_NUMBER = 1;
    @ProtoField(fieldNumber = 1, isRequired = false, type = FieldType.MESSAGE)
    @ProtoPresenceCheckedField(presenceBitsId = 0, mask = 0x00000001)
    private StrokeOutline outline_;
    
    @Override
    public boolean hasOutline() {
      return (bitField0_ & 0x00000001) == 0x00000001;
    }
    
    @Override
    public StrokeOutline getOutline() {
      return outline_ == null ? StrokeOutline.getDefaultInstance() : outline_;
    }
    private void setOutline(StrokeOutline value) {
      if (value == null) { throw new NullPointerException(); }
      outline_ = value;
      bitField0_ |= 0x00000001;
      }
    private void setOutline(
        StrokeOutline.Builder builderForValue) {
      outline_ = builderForValue.build();
      bitField0_ |= 0x00000001;
    }
    private void mergeOutline(StrokeOutline value) {
      if (value == null) { throw new NullPointerException(); }
      if      (outline_ != null && outline_ != StrokeOutline.getDefaultInstance()) {
        outline_ =
          StrokeOutline.newBuilder(outline_).mergeFrom(value).buildPartial();
      } else {
        outline_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    private void clearOutline() {  outline_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }
    
    public static final int TEXT_FIELD_NUMBER = 2;
    @ProtoField(fieldNumber = 2, isRequired = false, type = FieldType.MESSAGE)
    @ProtoPresenceCheckedField(presenceBitsId = 0, mask = 0x00000002)
    private TextBox text_;
    
    @Override
    public boolean hasText() {
      return (bitField0_ & 0x00000002) == 0x00000002;
    }
    
    @Override
    public TextBox getText() {
      return text_ == null ? TextBox.getDefaultInstance() : text_;
    }
    private void setText(TextBox value) {
      if (value == null) { throw new NullPointerException(); }
      text_ = value;
      bitField0_ |= 0x00000002;
      }
    private void setText(
        TextBox.Builder builderForValue) {
      text_ = builderForValue.build();
      bitField0_ |= 0x00000002;
    }
    private void mergeText(TextBox value) {
      if (value == null) { throw new NullPointerException(); }
      if      (text_ != null && text_ != TextBox.getDefaultInstance()) {
        text_ =
          TextBox.newBuilder(text_).mergeFrom(value).buildPartial();
      } else {
        text_ = value;
      }
      bitField0_ |= 0x00000002;
    }
    private void clearText() {  text_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }
    
    public static final int PAGE_INDEX_FIELD_NUMBER = 3;
    @ProtoField(fieldNumber = 3, isRequired = false, type = FieldType.UINT64)
    @ProtoPresenceCheckedField(presenceBitsId = 0, mask = 0x00000004)
    private long pageIndex_;
    
    @Override
    public boolean hasPageIndex() {
      return (bitField0_ & 0x00000004) == 0x00000004;
    }
    
    @Override
    public long getPageIndex() {
      return pageIndex_;
    }
    private void setPageIndex(long value) {
      bitField0_ |= 0x00000004;
      pageIndex_ = value;
    }
    private void clearPageIndex() {
      bitField0_ = (bitField0_ & ~0x00000004);
      pageIndex_ = 0L;
    }

    public static VectorElement parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static VectorElement parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VectorElement parseFrom(
        com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static VectorElement parseFrom(
        com.google.protobuf.ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VectorElement parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static VectorElement parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VectorElement parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static VectorElement parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VectorElement parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static VectorElement parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VectorElement parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static VectorElement parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(VectorElement prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          VectorElement, Builder> implements
        VectorElementOrBuilder {
      // Construct using VectorProto.VectorElement.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      
      @Override
      public boolean hasOutline() {
        return instance.hasOutline();
      }
      
      @Override
      public StrokeOutline getOutline() {
        return instance.getOutline();
      }
      public Builder setOutline(StrokeOutline value) {
        copyOnWrite();
        instance.setOutline(value);
        return this;
        }
      public Builder setOutline(
          StrokeOutline.Builder builderForValue) {
        copyOnWrite();
        instance.setOutline(builderForValue);
        return this;
      }
      public Builder mergeOutline(StrokeOutline value) {
        copyOnWrite();
        instance.mergeOutline(value);
        return this;
      }
      public Builder clearOutline() {  copyOnWrite();
        instance.clearOutline();
        return this;
      }

      
      @Override
      public boolean hasText() {
        return instance.hasText();
      }
      
      @Override
      public TextBox getText() {
        return instance.getText();
      }
      public Builder setText(TextBox value) {
        copyOnWrite();
        instance.setText(value);
        return this;
        }
      public Builder setText(
          TextBox.Builder builderForValue) {
        copyOnWrite();
        instance.setText(builderForValue);
        return this;
      }
      public Builder mergeText(TextBox value) {
        copyOnWrite();
        instance.mergeText(value);
        return this;
      }
      public Builder clearText() {  copyOnWrite();
        instance.clearText();
        return this;
      }

      
      @Override
      public boolean hasPageIndex() {
        return instance.hasPageIndex();
      }
      
      @Override
      public long getPageIndex() {
        return instance.getPageIndex();
      }
      public Builder setPageIndex(long value) {
        copyOnWrite();
        instance.setPageIndex(value);
        return this;
      }
      public Builder clearPageIndex() {
        copyOnWrite();
        instance.clearPageIndex();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new VectorElement();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            // Encoded field layout read by the lite runtime.
            Object[] objects = 
            {
              "bitField0_",
              "outline_",
              "text_",
              "pageIndex_",
            };
            String info =
                "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0000\u0002" +
                "\t\u0001\u0003\u0003\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<VectorElement> parser = PARSER;
          if (parser == null) {
            synchronized (VectorElement.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER =
                    parser =
                        new DefaultInstanceBasedParser<VectorElement>(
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


    private static final VectorElement DEFAULT_INSTANCE;
    static {
      VectorElement defaultInstance = new VectorElement();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        VectorElement.class, defaultInstance);
    }

    public static VectorElement getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<VectorElement> PARSER;

    public static Parser<VectorElement> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface VectorElementOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasOutline();
    StrokeOutline getOutline();

    boolean hasText();
    TextBox getText();

    boolean hasPageIndex();
    long getPageIndex();
  }
  @ProtoMessage(checkInitialized = {}, messageSetWireFormat = false, protoSyntax = ProtoSyntax.PROTO2)
  public static final class VectorElements extends
      GeneratedMessageLite<
          VectorElements, VectorElements.Builder> implements
      VectorElementsOrBuilder {
    private VectorElements() {
    }
    public static final int ELEMENTS_FIELD_NUMBER = 1;
    @ProtoField(fieldNumber = 1, type = FieldType.MESSAGE_LIST)
    private Internal.ProtobufList<VectorElement> elements_ =
        emptyProtobufList();
    
    @Override
    public java.util.List<VectorElement> getElementsList() {
      return elements_;
    }
    public java.util.List<? extends VectorElementOrBuilder>
        getElementsOrBuilderList() {
      return elements_;
    }
    
    @Override
    public int getElementsCount() {
      return elements_.size();
    }
    
    @Override
    public VectorElement getElements(int index) {
      return elements_.get(index);
    }
    public VectorElementOrBuilder getElementsOrBuilder(
        int index) {
      return elements_.get(index);
    }
    private void ensureElementsIsMutable() {
      if (!elements_.isModifiable()) {
        elements_ =
            GeneratedMessageLite.mutableCopy(elements_);
       }
    }

    private void setElements(
        int index, VectorElement value) {
      if (value == null) { throw new NullPointerException(); }
      ensureElementsIsMutable();
      elements_.set(index, value);
    }
    private void setElements(
        int index, VectorElement.Builder builderForValue) {
      ensureElementsIsMutable();
      elements_.set(index, builderForValue.build());
    }
    private void addElements(VectorElement value) {
      if (value == null) { throw new NullPointerException(); }
      ensureElementsIsMutable();
      elements_.add(value);
    }
    private void addElements(
        int index, VectorElement value) {
      if (value == null) { throw new NullPointerException(); }
      ensureElementsIsMutable();
      elements_.add(index, value);
    }
    private void addElements(
        VectorElement.Builder builderForValue) {
      ensureElementsIsMutable();
      elements_.add(builderForValue.build());
    }
    private void addElements(
        int index, VectorElement.Builder builderForValue) {
      ensureElementsIsMutable();
      elements_.add(index, builderForValue.build());
    }
    private void addAllElements(
        Iterable<? extends VectorElement> values) {
      ensureElementsIsMutable();
      AbstractMessageLite.addAll(
          values, elements_);
    }
    private void clearElements() {  elements_ = emptyProtobufList();
    }
    private void removeElements(int index) {
      ensureElementsIsMutable();
      elements_.remove(index);
    }

    @ProtoPresenceBits(id = 0)
    private int bitField0_;
    public static final int BOUNDS_FIELD_NUMBER = 2;
    @ProtoField(fieldNumber = 2, isRequired = false, type = FieldType.MESSAGE)
    @ProtoPresenceCheckedField(presenceBitsId = 0, mask = 0x00000001)
    private GeometryProto.Rect bounds_;
    
    @Override
    public boolean hasBounds() {
      return (bitField0_ & 0x00000001) == 0x00000001;
    }
    
    @Override
    public GeometryProto.Rect getBounds() {
      return bounds_ == null ? GeometryProto.Rect.getDefaultInstance() : bounds_;
    }
    private void setBounds(GeometryProto.Rect value) {
      if (value == null) { throw new NullPointerException(); }
      bounds_ = value;
      bitField0_ |= 0x00000001;
      }
    private void setBounds(
        GeometryProto.Rect.Builder builderForValue) {
      bounds_ = builderForValue.build();
      bitField0_ |= 0x00000001;
    }
    private void mergeBounds(GeometryProto.Rect value) {
      if (value == null) { throw new NullPointerException(); }
      if      (bounds_ != null && bounds_ != GeometryProto.Rect.getDefaultInstance()) {
        bounds_ =
          GeometryProto.Rect.newBuilder(bounds_).mergeFrom(value).buildPartial();
      } else {
        bounds_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    private void clearBounds() {  bounds_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static VectorElements parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static VectorElements parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VectorElements parseFrom(
        com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static VectorElements parseFrom(
        com.google.protobuf.ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VectorElements parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static VectorElements parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VectorElements parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static VectorElements parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VectorElements parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static VectorElements parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VectorElements parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static VectorElements parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(VectorElements prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          VectorElements, Builder> implements
        VectorElementsOrBuilder {
      // Construct using VectorProto.VectorElements.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      
      @Override
      public java.util.List<VectorElement> getElementsList() {
        return java.util.Collections.unmodifiableList(
            instance.getElementsList());
      }
      
      @Override
      public int getElementsCount() {
        return instance.getElementsCount();
      }
      
      @Override
      public VectorElement getElements(int index) {
        return instance.getElements(index);
      }
      public Builder setElements(
          int index, VectorElement value) {
        copyOnWrite();
        instance.setElements(index, value);
        return this;
      }
      public Builder setElements(
          int index, VectorElement.Builder builderForValue) {
        copyOnWrite();
        instance.setElements(index, builderForValue);
        return this;
      }
      public Builder addElements(VectorElement value) {
        copyOnWrite();
        instance.addElements(value);
        return this;
      }
      public Builder addElements(
          int index, VectorElement value) {
        copyOnWrite();
        instance.addElements(index, value);
        return this;
      }
      public Builder addElements(
          VectorElement.Builder builderForValue) {
        copyOnWrite();
        instance.addElements(builderForValue);
        return this;
      }
      public Builder addElements(
          int index, VectorElement.Builder builderForValue) {
        copyOnWrite();
        instance.addElements(index, builderForValue);
        return this;
      }
      public Builder addAllElements(
          Iterable<? extends VectorElement> values) {
        copyOnWrite();
        instance.addAllElements(values);
        return this;
      }
      public Builder clearElements() {
        copyOnWrite();
        instance.clearElements();
        return this;
      }
      public Builder removeElements(int index) {
        copyOnWrite();
        instance.removeElements(index);
        return this;
      }

      
      @Override
      public boolean hasBounds() {
        return instance.hasBounds();
      }
      
      @Override
      public GeometryProto.Rect getBounds() {
        return instance.getBounds();
      }
      public Builder setBounds(GeometryProto.Rect value) {
        copyOnWrite();
        instance.setBounds(value);
        return this;
        }
      public Builder setBounds(
          GeometryProto.Rect.Builder builderForValue) {
        copyOnWrite();
        instance.setBounds(builderForValue);
        return this;
      }
      public Builder mergeBounds(GeometryProto.Rect value) {
        copyOnWrite();
        instance.mergeBounds(value);
        return this;
      }
      public Builder clearBounds() {  copyOnWrite();
        instance.clearBounds();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new VectorElements();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            // Encoded field layout read by the lite runtime.
            Object[] objects = 
            {
              "bitField0_",
              "elements_",
              VectorElement.class,
              "bounds_",
            };
            String info =
                "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\t" +
                "\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<VectorElements> parser = PARSER;
          if (parser == null) {
            synchronized (VectorElements.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER =
                    parser =
                        new DefaultInstanceBasedParser<VectorElements>(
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


    private static final VectorElements DEFAULT_INSTANCE;
    static {
      VectorElements defaultInstance = new VectorElements();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        VectorElements.class, defaultInstance);
    }

    public static VectorElements getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<VectorElements> PARSER;

    public static Parser<VectorElements> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface VectorElementsOrBuilder extends
      MessageLiteOrBuilder {

    java.util.List<VectorElement> 
        getElementsList();
    VectorElement getElements(int index);
    int getElementsCount();

    boolean hasBounds();
    GeometryProto.Rect getBounds();
  }
  @ProtoMessage(checkInitialized = {}, messageSetWireFormat = false, protoSyntax = ProtoSyntax.PROTO2)
  public static final class PageDefinition extends
      GeneratedMessageLite<
          PageDefinition, PageDefinition.Builder> implements
      PageDefinitionOrBuilder {
    private PageDefinition() {
    }
    @ProtoPresenceBits(id = 0)
    private int bitField0_;
    public static final int BOUNDS_FIELD_NUMBER = 1;
    @ProtoField(fieldNumber = 1, isRequired = false, type = FieldType.MESSAGE)
    @ProtoPresenceCheckedField(presenceBitsId = 0, mask = 0x00000001)
    private GeometryProto.Rect bounds_;
    
    @Override
    public boolean hasBounds() {
      return (bitField0_ & 0x00000001) == 0x00000001;
    }
    
    @Override
    public GeometryProto.Rect getBounds() {
      return bounds_ == null ? GeometryProto.Rect.getDefaultInstance() : bounds_;
    }
    private void setBounds(GeometryProto.Rect value) {
      if (value == null) { throw new NullPointerException(); }
      bounds_ = value;
      bitField0_ |= 0x00000001;
      }
    private void setBounds(
        GeometryProto.Rect.Builder builderForValue) {
      bounds_ = builderForValue.build();
      bitField0_ |= 0x00000001;
    }
    private void mergeBounds(GeometryProto.Rect value) {
      if (value == null) { throw new NullPointerException(); }
      if      (bounds_ != null && bounds_ != GeometryProto.Rect.getDefaultInstance()) {
        bounds_ =
          GeometryProto.Rect.newBuilder(bounds_).mergeFrom(value).buildPartial();
      } else {
        bounds_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    private void clearBounds() {  bounds_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static PageDefinition parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PageDefinition parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PageDefinition parseFrom(
        com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PageDefinition parseFrom(
        com.google.protobuf.ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PageDefinition parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PageDefinition parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PageDefinition parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PageDefinition parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PageDefinition parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PageDefinition parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PageDefinition parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PageDefinition parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PageDefinition prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          PageDefinition, Builder> implements
        PageDefinitionOrBuilder {
      // Construct using VectorProto.PageDefinition.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      
      @Override
      public boolean hasBounds() {
        return instance.hasBounds();
      }
      
      @Override
      public GeometryProto.Rect getBounds() {
        return instance.getBounds();
      }
      public Builder setBounds(GeometryProto.Rect value) {
        copyOnWrite();
        instance.setBounds(value);
        return this;
        }
      public Builder setBounds(
          GeometryProto.Rect.Builder builderForValue) {
        copyOnWrite();
        instance.setBounds(builderForValue);
        return this;
      }
      public Builder mergeBounds(GeometryProto.Rect value) {
        copyOnWrite();
        instance.mergeBounds(value);
        return this;
      }
      public Builder clearBounds() {  copyOnWrite();
        instance.clearBounds();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PageDefinition();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            // Encoded field layout read by the lite runtime.
            Object[] objects = 
            {
              "bitField0_",
              "bounds_",
            };
            String info =
                "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<PageDefinition> parser = PARSER;
          if (parser == null) {
            synchronized (PageDefinition.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER =
                    parser =
                        new DefaultInstanceBasedParser<PageDefinition>(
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


    private static final PageDefinition DEFAULT_INSTANCE;
    static {
      PageDefinition defaultInstance = new PageDefinition();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        PageDefinition.class, defaultInstance);
    }

    public static PageDefinition getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<PageDefinition> PARSER;

    public static Parser<PageDefinition> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface PageDefinitionOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasBounds();
    GeometryProto.Rect getBounds();
  }
  @ProtoMessage(checkInitialized = {}, messageSetWireFormat = false, protoSyntax = ProtoSyntax.PROTO2)
  public static final class ExportedDocument extends
      GeneratedMessageLite<
          ExportedDocument, ExportedDocument.Builder> implements
      ExportedDocumentOrBuilder {
    private ExportedDocument() {
    }
    public static final int PAGE_FIELD_NUMBER = 1;
    @ProtoField(fieldNumber = 1, type = FieldType.MESSAGE_LIST)
    private Internal.ProtobufList<PageDefinition> page_ =
        emptyProtobufList();
    
    @Override
    public java.util.List<PageDefinition> getPageList() {
      return page_;
    }
    public java.util.List<? extends PageDefinitionOrBuilder>
        getPageOrBuilderList() {
      return page_;
    }
    
    @Override
    public int getPageCount() {
      return page_.size();
    }
    
    @Override
    public PageDefinition getPage(int index) {
      return page_.get(index);
    }
    public PageDefinitionOrBuilder getPageOrBuilder(
        int index) {
      return page_.get(index);
    }
    private void ensurePageIsMutable() {
      if (!page_.isModifiable()) {
        page_ =
            GeneratedMessageLite.mutableCopy(page_);
       }
    }

    private void setPage(
        int index, PageDefinition value) {
      if (value == null) { throw new NullPointerException(); }
      ensurePageIsMutable();
      page_.set(index, value);
    }
    private void setPage(
        int index, PageDefinition.Builder builderForValue) {
      ensurePageIsMutable();
      page_.set(index, builderForValue.build());
    }
    private void addPage(PageDefinition value) {
      if (value == null) { throw new NullPointerException(); }
      ensurePageIsMutable();
      page_.add(value);
    }
    private void addPage(
        int index, PageDefinition value) {
      if (value == null) { throw new NullPointerException(); }
      ensurePageIsMutable();
      page_.add(index, value);
    }
    private void addPage(
        PageDefinition.Builder builderForValue) {
      ensurePageIsMutable();
      page_.add(builderForValue.build());
    }
    private void addPage(
        int index, PageDefinition.Builder builderForValue) {
      ensurePageIsMutable();
      page_.add(index, builderForValue.build());
    }
    private void addAllPage(
        Iterable<? extends PageDefinition> values) {
      ensurePageIsMutable();
      AbstractMessageLite.addAll(
          values, page_);
    }
    private void clearPage() {  page_ = emptyProtobufList();
    }
    private void removePage(int index) {
      ensurePageIsMutable();
      page_.remove(index);
    }

    public static final int ELEMENT_FIELD_NUMBER = 2;
    @ProtoField(fieldNumber = 2, type = FieldType.MESSAGE_LIST)
    private Internal.ProtobufList<VectorElement> element_ =
        emptyProtobufList();
    
    @Override
    public java.util.List<VectorElement> getElementList() {
      return element_;
    }
    public java.util.List<? extends VectorElementOrBuilder>
        getElementOrBuilderList() {
      return element_;
    }
    
    @Override
    public int getElementCount() {
      return element_.size();
    }
    
    @Override
    public VectorElement getElement(int index) {
      return element_.get(index);
    }
    public VectorElementOrBuilder getElementOrBuilder(
        int index) {
      return element_.get(index);
    }
    private void ensureElementIsMutable() {
      if (!element_.isModifiable()) {
        element_ =
            GeneratedMessageLite.mutableCopy(element_);
       }
    }

    private void setElement(
        int index, VectorElement value) {
      if (value == null) { throw new NullPointerException(); }
      ensureElementIsMutable();
      element_.set(index, value);
    }
    private void setElement(
        int index, VectorElement.Builder builderForValue) {
      ensureElementIsMutable();
      element_.set(index, builderForValue.build());
    }
    private void addElement(VectorElement value) {
      if (value == null) { throw new NullPointerException(); }
      ensureElementIsMutable();
      element_.add(value);
    }
    private void addElement(
        int index, VectorElement value) {
      if (value == null) { throw new NullPointerException(); }
      ensureElementIsMutable();
      element_.add(index, value);
    }
    private void addElement(
        VectorElement.Builder builderForValue) {
      ensureElementIsMutable();
      element_.add(builderForValue.build());
    }
    private void addElement(
        int index, VectorElement.Builder builderForValue) {
      ensureElementIsMutable();
      element_.add(index, builderForValue.build());
    }
    private void addAllElement(
        Iterable<? extends VectorElement> values) {
      ensureElementIsMutable();
      AbstractMessageLite.addAll(
          values, element_);
    }
    private void clearElement() {  element_ = emptyProtobufList();
    }
    private void removeElement(int index) {
      ensureElementIsMutable();
      element_.remove(index);
    }

    public static ExportedDocument parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ExportedDocument parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ExportedDocument parseFrom(
        com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ExportedDocument parseFrom(
        com.google.protobuf.ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ExportedDocument parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ExportedDocument parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ExportedDocument parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ExportedDocument parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ExportedDocument parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ExportedDocument parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ExportedDocument parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ExportedDocument parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ExportedDocument prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ExportedDocument, Builder> implements
        ExportedDocumentOrBuilder {
      // Construct using VectorProto.ExportedDocument.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      
      @Override
      public java.util.List<PageDefinition> getPageList() {
        return java.util.Collections.unmodifiableList(
            instance.getPageList());
      }
      
      @Override
      public int getPageCount() {
        return instance.getPageCount();
      }
      
      @Override
      public PageDefinition getPage(int index) {
        return instance.getPage(index);
      }
      public Builder setPage(
          int index, PageDefinition value) {
        copyOnWrite();
        instance.setPage(index, value);
        return this;
      }
      public Builder setPage(
          int index, PageDefinition.Builder builderForValue) {
        copyOnWrite();
        instance.setPage(index, builderForValue);
        return this;
      }
      public Builder addPage(PageDefinition value) {
        copyOnWrite();
        instance.addPage(value);
        return this;
      }
      public Builder addPage(
          int index, PageDefinition value) {
        copyOnWrite();
        instance.addPage(index, value);
        return this;
      }
      public Builder addPage(
          PageDefinition.Builder builderForValue) {
        copyOnWrite();
        instance.addPage(builderForValue);
        return this;
      }
      public Builder addPage(
          int index, PageDefinition.Builder builderForValue) {
        copyOnWrite();
        instance.addPage(index, builderForValue);
        return this;
      }
      public Builder addAllPage(
          Iterable<? extends PageDefinition> values) {
        copyOnWrite();
        instance.addAllPage(values);
        return this;
      }
      public Builder clearPage() {
        copyOnWrite();
        instance.clearPage();
        return this;
      }
      public Builder removePage(int index) {
        copyOnWrite();
        instance.removePage(index);
        return this;
      }

      
      @Override
      public java.util.List<VectorElement> getElementList() {
        return java.util.Collections.unmodifiableList(
            instance.getElementList());
      }
      
      @Override
      public int getElementCount() {
        return instance.getElementCount();
      }
      
      @Override
      public VectorElement getElement(int index) {
        return instance.getElement(index);
      }
      public Builder setElement(
          int index, VectorElement value) {
        copyOnWrite();
        instance.setElement(index, value);
        return this;
      }
      public Builder setElement(
          int index, VectorElement.Builder builderForValue) {
        copyOnWrite();
        instance.setElement(index, builderForValue);
        return this;
      }
      public Builder addElement(VectorElement value) {
        copyOnWrite();
        instance.addElement(value);
        return this;
      }
      public Builder addElement(
          int index, VectorElement value) {
        copyOnWrite();
        instance.addElement(index, value);
        return this;
      }
      public Builder addElement(
          VectorElement.Builder builderForValue) {
        copyOnWrite();
        instance.addElement(builderForValue);
        return this;
      }
      public Builder addElement(
          int index, VectorElement.Builder builderForValue) {
        copyOnWrite();
        instance.addElement(index, builderForValue);
        return this;
      }
      public Builder addAllElement(
          Iterable<? extends VectorElement> values) {
        copyOnWrite();
        instance.addAllElement(values);
        return this;
      }
      public Builder clearElement() {
        copyOnWrite();
        instance.clearElement();
        return this;
      }
      public Builder removeElement(int index) {
        copyOnWrite();
        instance.removeElement(index);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ExportedDocument();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            // Encoded field layout read by the lite runtime.
            Object[] objects = 
            {
              "page_",
              PageDefinition.class,
              "element_",
              VectorElement.class,
            };
            String info =
                "\u0001\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u001b\u0002\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<ExportedDocument> parser = PARSER;
          if (parser == null) {
            synchronized (ExportedDocument.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER =
                    parser =
                        new DefaultInstanceBasedParser<ExportedDocument>(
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


    private static final ExportedDocument DEFAULT_INSTANCE;
    static {
      ExportedDocument defaultInstance = new ExportedDocument();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        ExportedDocument.class, defaultInstance);
    }

    public static ExportedDocument getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ExportedDocument> PARSER;

    public static Parser<ExportedDocument> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface ExportedDocumentOrBuilder extends
      MessageLiteOrBuilder {
    java.util.List<PageDefinition> getPageList();
    PageDefinition getPage(int index);
    int getPageCount();

    java.util.List<VectorElement> 
        getElementList();
    VectorElement getElement(int index);
    int getElementCount();
  }
}
