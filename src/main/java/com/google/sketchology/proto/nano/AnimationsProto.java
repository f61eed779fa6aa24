/*
 * Message classes for a chain of element animations in the protobuf nano wire format. An
 * ElementAnimation holds a uuid string, an optional ColorAnimation and ScaleAnimation, and a link
 * to the next ElementAnimation; both animation kinds use AnimationCurve. In every class, writeTo
 * emits only fields that differ from the constructor defaults, and computeSerializedSize applies
 * the same tests. mergeFrom reads keys until the end of input, merging into nested messages
 * already present.
 */
package com.google.sketchology.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public abstract class AnimationsProto
{

  /**
   * Scale step of an element animation. Duration defaults to 0.5 and both scale factors to 0, and
   * fields left at those values cost no bytes on the wire.
   */
  public static final class ScaleAnimation extends ExtendableMessageNano<ScaleAnimation>
  {
    // Animation properties:
    // The duration of the scaling animation.
    public double duration;

    public AnimationCurve curve;

    public float scaleX;
    public float scaleY;

    public ScaleAnimation()
    {
      duration = 0.5D;
      curve = null;
      scaleX = 0f;
      scaleY = 0f;
      // A cachedSize of -1 marks the serialized size as not yet computed, so the nano base class
      // computes it on first use.
      cachedSize = -1;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException
    {
      // The default 0.5 is left out of the stream, so a reader that never sees field 1 keeps the
      // 0.5 set by its own constructor.
      if(Double.doubleToLongBits(duration) != Double.doubleToLongBits(0.5D))
      {
        output.writeDouble( 1, duration);
      }
      if(curve != null)
      {
        output.writeMessage( 2, curve);
      }
      // Bits are compared rather than values, so a scaleX of -0f, whose bits differ from those of
      // 0f, is written, while a plain != would treat it as the default and drop it.
      if(Float.floatToIntBits(scaleX) != Float.floatToIntBits(0f))
      {
        output.writeFloat( 3, scaleX);
      }
      if(Float.floatToIntBits(scaleY) != Float.floatToIntBits(0f))
      {
        output.writeFloat( 4, scaleY);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize()
    {
      int size = super.computeSerializedSize();
      if(Double.doubleToLongBits(duration) != Double.doubleToLongBits(0.5D))
      {
        size += CodedOutputByteBufferNano.computeDoubleSize(1, duration);
      }
      if(curve != null)
      {
        size += CodedOutputByteBufferNano.computeMessageSize(2, curve);
      }
      if(Float.floatToIntBits(scaleX) != Float.floatToIntBits(0f))
      {
        size += CodedOutputByteBufferNano.computeFloatSize(3, scaleX);
      }
      if(Float.floatToIntBits(scaleY) != Float.floatToIntBits(0f))
      {
        size += CodedOutputByteBufferNano.computeFloatSize(4, scaleY);
      }
      return size;
    }

    @Override
    public ScaleAnimation mergeFrom(CodedInputByteBufferNano input) throws IOException
    {
      // Each key is the field number times eight plus the wire type, and fields may come in any
      // order or repeat; a repeated scalar overwrites, so the last value read wins.
      while(true)
      {
        int tag = input.readTag();
        switch(tag)
        {
          case 0:
            return this;
          default:
          {
            // Unrecognised keys are kept by the base class; when it reports false, parsing stops
            // and the message read so far is returned.
            if(!super.storeUnknownField(input, tag))
            {
              return this;
            }
            break;
          }
          // Key 9 is field 1 with wire type 1, the fixed 64-bit encoding of a double.
          case 9:
          {
            duration = input.readDouble();
            break;
          }
          // Key 18 is field 2, length-delimited; a second occurrence merges into the existing
          // curve instead of replacing it.
          case 18:
          {
            if(curve == null)
            {
              curve = new AnimationCurve();
            }
            input.readMessage(curve);
            break;
          }
          // Keys 29 and 37 are fields 3 and 4 with wire type 5, fixed 32-bit floats.
          case 29:
          {
            scaleX = input.readFloat();
            break;
          }
          case 37:
          {
            scaleY = input.readFloat();
            break;
          }
        }
      }
    }
  }

  public static final class ColorAnimation extends ExtendableMessageNano<ColorAnimation>
  {
    // Animation properties:
    // The duration of the color animation.
    public double duration;

    // The color curve is of the same type as that of ScaleAnimation.
    public AnimationCurve curve;

    public int rgba;

    public ColorAnimation()
    {
      duration = 0.5D;
      curve = null;
      rgba = 0;
      cachedSize = -1;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException
    {
      if(Double.doubleToLongBits(duration) != Double.doubleToLongBits(0.5D))
      {
        output.writeDouble( 1, duration);
      }
      if(curve != null)
      {
        output.writeMessage( 2, curve);
      }
      // rgba is written as an unsigned 32-bit varint, so a colour with the top bit set, such as
      // 0xFF0000FF, is a negative int yet encodes in five bytes rather than ten.
      if(rgba != 0)
      {
        output.writeUInt32( 3, rgba);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize()
    {
      int size = super.computeSerializedSize();
      if(Double.doubleToLongBits(duration) != Double.doubleToLongBits(0.5D))
      {
        size += CodedOutputByteBufferNano.computeDoubleSize(1, duration);
      }
      if(curve != null)
      {
        size += CodedOutputByteBufferNano.computeMessageSize(2, curve);
      }
      if(rgba != 0)
      {
        size += CodedOutputByteBufferNano.computeUInt32Size(3, rgba);
      }
      return size;
    }

    @Override
    public ColorAnimation mergeFrom(CodedInputByteBufferNano input) throws IOException
    {
      while(true)
      {
        int tag = input.readTag();
        switch(tag)
        {
          case 0:
            return this;
          default:
          {
            if(!super.storeUnknownField(input, tag))
            {
              return this;
            }
            break;
          }
          case 9:
          {
            duration = input.readDouble();
            break;
          }
          case 18:
          {
            if(curve == null)
            {
              curve = new AnimationCurve();
            }
            input.readMessage(curve);
            break;
          }
          case 24:
          {
            rgba = input.readUInt32();
            break;
          }
        }
      }
    }
  }

  /**
   * Easing curve whose type defaults to 1 and, when parsed, is limited to 0 through 4; params
   * starts as the shared empty array.
   */
  public static final class AnimationCurve extends ExtendableMessageNano<AnimationCurve>
  {
    public int type;

    public float[] params;

    public AnimationCurve()
    {
      type = 1;
      params = WireFormatNano.EMPTY_FLOAT_ARRAY;
      cachedSize = -1;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException
    {
      if(type != 1)
      {
        output.writeInt32( 1, type);
      }
      if(params != null && params.length > 0)
      {
        for(int i = 0;i < params.length;++i)
        {
          output.writeFloat(2, params[i]);
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize()
    {
      int size = super.computeSerializedSize();
      if(type != 1)
      {
        size += CodedOutputByteBufferNano.computeInt32Size(1, type);
      }
      if(params != null && params.length > 0)
      {
        // Each float is written unpacked, costing 4 data bytes plus a 1-byte key, since key 21
        // fits in one varint byte; three params add 12 + 3 = 15 bytes.
        int dataSize = 0;
        dataSize = 4 * params.length;
        size += dataSize;
        size += 1 * params.length;
      }
      return size;
    }

    @Override
    public AnimationCurve mergeFrom(CodedInputByteBufferNano input) throws IOException
    {
      while(true)
      {
        int tag = input.readTag();
        switch(tag)
        {
          case 0:
            return this;
          default:
          {
            if(!super.storeUnknownField(input, tag))
            {
              return this;
            }
            break;
          }
          case 8:
          {
            // The start of the value is saved so that a type outside 0 to 4 can be re-read by
            // storeUnknownField; type then keeps its earlier value.
            int position = input.getPosition();
            try
            {
              int value = input.readInt32();
              checkCurveTypeOrThrow(value);
              type = value;
            }
            catch(IllegalArgumentException e)
            {
              // Value is not recognized as an enum value. Treat it as unknown.
              input.rewindToPosition(position);
              storeUnknownField(input, tag);
            }
            break;
          }
          case 18:
          {
            // Key 18 is the packed form: a length prefix, then raw 4-byte floats appended after
            // any params already read; a length of 12 with 2 existing params yields an array of 5.
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            int arrayLength = length / 4;
            int i = (params == null ? 0 : params.length);
            float newArray[] = new float[i + arrayLength];
            if(i != 0)
            {
              System.arraycopy(params, 0, newArray, 0, i);
            }
            for(;i < newArray.length;++i)
            {
              newArray[i] = input.readFloat();
            }
            params = newArray;
            input.popLimit(limit);
            break;
          }
          case 21:
          {
            // Key 21 is the unpacked form. The helper counts consecutive keys of 21, so three in a
            // row give arrayLength 3, and the loop reads float, key, float, key, float, leaving
            // the key after the last float to the outer readTag.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 21);
            int i = (params == null ? 0 : params.length);
            float newArray[] = new float[i + arrayLength];
            if(i != 0)
            {
              System.arraycopy(params, 0, newArray, 0, i);
            }
            for(;i < newArray.length-1;++i)
            {
              newArray[i] = input.readFloat();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readFloat();
            params = newArray;
            break;
          }
        }
      }
    }
  }

  /**
   * Accepts curve types 0 through 4 and returns the value unchanged; anything else throws, and
   * mergeFrom turns that into an unknown field.
   */
  public static int checkCurveTypeOrThrow(int value)
  {
    if(value < 0 || value > 4)
    {
      throw new IllegalArgumentException(value + " is not a valid enum " + "CurveType");
    }
    return value;
  }

  /**
   * One step of an element animation; next chains a further ElementAnimation, so a sequence is a
   * nested list that ends at a null next.
   */
  public static final class ElementAnimation extends ExtendableMessageNano<ElementAnimation>
  {
    public String uuid;
    public ColorAnimation colorAnimation;
    public ScaleAnimation scaleAnimation;

    // The next animation in a sequence of animations.
    public ElementAnimation next;

    public ElementAnimation()
    {
      uuid = "";
      colorAnimation = null;
      scaleAnimation = null;
      next = null;
      cachedSize = -1;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException
    {
      if(uuid != null && !uuid.equals(""))
      {
        output.writeString( 1, uuid);
      }
      if(colorAnimation != null)
      {
        output.writeMessage( 2, colorAnimation);
      }
      if(scaleAnimation != null)
      {
        output.writeMessage( 3, scaleAnimation);
      }
      // The chain is written recursively, so each further step adds one level of nesting and is
      // counted by computeMessageSize in turn.
      if(next != null)
      {
        output.writeMessage( 4, next);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize()
    {
      int size = super.computeSerializedSize();
      if(uuid != null && !uuid.equals(""))
      {
        size += CodedOutputByteBufferNano.computeStringSize(1, uuid);
      }
      if(colorAnimation != null)
      {
        size += CodedOutputByteBufferNano.computeMessageSize(2, colorAnimation);
      }
      if(scaleAnimation != null)
      {
        size += CodedOutputByteBufferNano.computeMessageSize(3, scaleAnimation);
      }
      if(next != null)
      {
        size += CodedOutputByteBufferNano.computeMessageSize(4, next);
      }
      return size;
    }

    @Override
    public ElementAnimation mergeFrom(CodedInputByteBufferNano input) throws IOException
    {
      while(true)
      {
        int tag = input.readTag();
        switch(tag)
        {
          case 0:
            return this;
          default:
          {
            if(!super.storeUnknownField(input, tag))
            {
              return this;
            }
            break;
          }
          case 10:
          {
            uuid = input.readString();
            break;
          }
          case 18:
          {
            if(colorAnimation == null)
            {
              colorAnimation = new ColorAnimation();
            }
            input.readMessage(colorAnimation);
            break;
          }
          case 26:
          {
            if(scaleAnimation == null)
            {
              scaleAnimation = new ScaleAnimation();
            }
            input.readMessage(scaleAnimation);
            break;
          }
          // Key 34 merges into an existing next step, so repeated field 4 entries combine into one
          // chained message rather than replacing it.
          case 34:
          {
            if(next == null)
            {
              next = new ElementAnimation();
            }
            input.readMessage(next);
            break;
          }
        }
      }
    }
  }
}
