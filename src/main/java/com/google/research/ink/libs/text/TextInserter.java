package com.google.research.ink.libs.text;

import static com.google.research.ink.libs.text.TextBitmapCreator.BOLD_ITALIC_SPAN_PARAM;
import static com.google.research.ink.libs.text.TextBitmapCreator.BOLD_SPAN_PARAM;
import static com.google.research.ink.libs.text.TextBitmapCreator.FONT_FAMILY_PARAM;
import static com.google.research.ink.libs.text.TextBitmapCreator.FONT_RESOURCE_PARAM;
import static com.google.research.ink.libs.text.TextBitmapCreator.GRAVITY_PARAM;
import static com.google.research.ink.libs.text.TextBitmapCreator.HEIGHT_PARAM;
import static com.google.research.ink.libs.text.TextBitmapCreator.ITALIC_SPAN_PARAM;
import static com.google.research.ink.libs.text.TextBitmapCreator.NORMAL_SPAN_PARAM;
import static com.google.research.ink.libs.text.TextBitmapCreator.SHADOW_COLOR_HEX_PARAM;
import static com.google.research.ink.libs.text.TextBitmapCreator.SHADOW_DX_PARAM;
import static com.google.research.ink.libs.text.TextBitmapCreator.SHADOW_DY_PARAM;
import static com.google.research.ink.libs.text.TextBitmapCreator.SHADOW_RADIUS_PARAM;
import static com.google.research.ink.libs.text.TextBitmapCreator.SIZE_PARAM;
import static com.google.research.ink.libs.text.TextBitmapCreator.TEXT_COLOR_HEX_PARAM;
import static com.google.research.ink.libs.text.TextBitmapCreator.TEXT_COLOR_SPAN_PARAM;
import static com.google.research.ink.libs.text.TextBitmapCreator.TEXT_PARAM;
import static com.google.research.ink.libs.text.TextBitmapCreator.WIDTH_PARAM;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.FontRes;

import com.google.research.ink.core.shared.EnginePublicInterface;
import com.google.sketchology.proto.nano.ElementProto;
import com.google.sketchology.proto.nano.GeometryProto;

/**
 * Converts a TextView into a text bitmap and inserts it into the engine.
 * This class handles cropping and positioning of text views and encodes their text,
 * styling and font into the URI used by the TextBitmapCreator.
 */
public class TextInserter {
  private EnginePublicInterface engine;
  /**
   * Fixed at construction; textViewToUriBuilder and the two-argument addTextBitmapWithFont both
   * branch on it, so the URI's box size and the screen placement agree.
   */
  private boolean cropText;

  /**
   * Creates an instance of TextInserter.
   *
   * @param engine The engine used by this instance.
   * @param cropText If true the bitmap is sized to the laid-out text (plus shadow) only;
   * if false it is sized to the text view minus its padding.
   */
  public TextInserter(EnginePublicInterface engine,
      boolean cropText) {
    this.engine = engine;
    this.cropText = cropText;
  }

  /**
   * Renders the TextView at a scale of 1 to a bitmap and adds it to the engine at the
   * view's screen position.
   */
  public GeometryProto.Rect addTextBitmap(TextView textView) {
    return addTextBitmapWithFont(textView, null);
  }

  /**
   * Renders at the given scale and places the element so that (xWorld, yWorld) is its
   * bottom-center, rotated by rotateRadians.
   */
  public GeometryProto.Rect addTextBitmapWithFont(TextView textView, String fontFamily,
      float xWorld, float yWorld, float scale, float rotateRadians) {
    Uri uri = textViewToUri(textView, fontFamily, scale);
    return addTextBitmapFromUri(textView, uri, xWorld, yWorld, rotateRadians);
  }

  public GeometryProto.Rect addTextBitmapWithFont(TextView textView, @FontRes int fontId,
      float xWorld, float yWorld, float scale, float rotateRadians) {
    Uri uri = textViewToUri(textView, fontId, scale);
    return addTextBitmapFromUri(textView, uri, xWorld, yWorld, rotateRadians);
  }

  /** Adds the rendered text so that (x, y) is the bottom-center of the text in world space. */
  private GeometryProto.Rect addTextBitmapFromUri(TextView textView, Uri uri, float x, float y,
      float rotateRadians) {
    // If the render fails, nothing is added to the engine and null is returned.
    Bitmap bitmap = TextBitmapCreator.createTextBitmap(uri, textView.getContext());
    if (bitmap == null) {
      return null;
    }
    // Image data is registered before addImage and under the same URI string, so the element can
    // find its pixels by that key.
    engine.addImageData(uri.toString(), bitmap);
    ElementProto.ElementAttributes attrs = new ElementProto.ElementAttributes();
    attrs.isText = true;

    // Only the width and height of this rectangle are used, giving the bitmap's size in world
    // units; its position is replaced below.
    GeometryProto.Rect textWorldRect = engine.screenToWorld(
        new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()));

    float widthValue = textWorldRect.xhigh - textWorldRect.xlow;
    float heightValue = textWorldRect.yhigh - textWorldRect.ylow;
    // The world rectangle is built unrotated around the computed center; rotateRadians is passed
    // to addImage separately.
    PointF centerPoint = bottomCenterToCenter(x, y, heightValue, rotateRadians);

    GeometryProto.Rect worldRect = new GeometryProto.Rect();
    worldRect.xlow = centerPoint.x - widthValue / 2;
    worldRect.xhigh = centerPoint.x + widthValue / 2;
    worldRect.ylow = centerPoint.y - heightValue / 2;
    worldRect.yhigh = centerPoint.y + heightValue / 2;
    engine.addImage(uri.toString(), worldRect, rotateRadians, attrs);
    return worldRect;
  }

  public GeometryProto.Rect addTextBitmapWithFont(TextView textView, String fontFamily) {
    // At scale 1 the URI's sizes match the view in screen pixels, so the bitmap can be mapped
    // straight back onto the view's screen position.
    int scale = 1;

    Uri uri = textViewToUri(textView, fontFamily, scale);
    Bitmap bitmap = TextBitmapCreator.createTextBitmap(uri, textView.getContext());
    if (bitmap == null) {
      return null;
    }
    engine.addImageData(uri.toString(), bitmap);

    Rect screenRect;

    if (cropText) {
      // Crop mode: the bitmap is bottom-aligned and horizontally centered within the view's height
      // and width, measured from its padded top-left. Example: a 300x100 view with a 200x40 bitmap
      // gives adjust 60 and adjustHor 50, so the rect is 200x40, 60px down and 50px in.
      int adjust = textView.getHeight() - bitmap.getHeight();
      int top = (int) textView.getY() + textView.getPaddingTop() + adjust;
      int bottom = (int) textView.getY() + textView.getPaddingTop() + textView.getHeight();
      int adjustHor = (textView.getWidth() - bitmap.getWidth()) / 2;
      int left = (int) textView.getX() + textView.getPaddingLeft() + adjustHor;
      int right = (int) textView.getX() + textView.getPaddingLeft() + textView.getWidth()
          - adjustHor;
      screenRect = new Rect(left, top, right, bottom);
    } else {
      // Uncropped mode: the rect has the bitmap's size and is anchored at the view's content
      // top-left.
      screenRect = new Rect((int) textView.getX() + textView.getPaddingLeft(),
          (int) textView.getY() + textView.getPaddingTop(),
          (int) textView.getX() + textView.getPaddingLeft() + bitmap.getWidth(),
          (int) textView.getY() + textView.getPaddingTop()
          + bitmap.getHeight());
    }

    // The rect follows the view's screen position, so the element is added where the view was
    // drawn, with rotation 0.
    GeometryProto.Rect worldRect = engine.screenToWorld(screenRect);
    ElementProto.ElementAttributes attrs = new ElementProto.ElementAttributes();
    attrs.isText = true;

    engine.addImage(uri.toString(), worldRect, 0, attrs);
    return worldRect;
  }

  /**
   *  Replace the existing bitmap for {@code uri} in the engine with a
   *  re-rendered one.
   */
  public void updateTextBitmap(Uri uri, TextView textView, String fontFamily, float scale) {
    // The new render is stored under the given uri, not under the freshly built URI, so the engine
    // key stays the same.
    Bitmap bitmap =
        TextBitmapCreator.createTextBitmap(textViewToUri(textView, fontFamily, scale),
                                           textView.getContext());
    if (bitmap != null) {
      engine.addImageData(uri.toString(), bitmap);
    }
  }

  /**
   *  Replace the existing bitmap for {@code uri} in the engine with a
   *  re-rendered one.
   */
  public void updateTextBitmap(Uri uri, TextView textView, @FontRes int fontId, float scale) {
    Bitmap bitmap =
        TextBitmapCreator.createTextBitmap(textViewToUri(textView, fontId, scale),
            textView.getContext());
    if (bitmap != null) {
      engine.addImageData(uri.toString(), bitmap);
    }
  }

  /**
   * Adds the font resource id, which TextBitmapCreator prefers over any font family.
   */
  public Uri textViewToUri(TextView textView, @FontRes int fontId, float scale) {
    return textViewToUriBuilder(textView, scale)
        .appendQueryParameter(FONT_RESOURCE_PARAM, Integer.toString(fontId))
        .build();
  }

  /**
   * Adds a font family name; with an "a:" prefix, TextBitmapCreator loads it from the app's
   * assets.
   */
  public Uri textViewToUri(TextView textView, String fontFamily, float scale) {
    return textViewToUriBuilder(textView, scale)
        .appendQueryParameter(FONT_FAMILY_PARAM, fontFamily)
        .build();
  }

  private Uri.Builder textViewToUriBuilder(TextView textView, float scale) {
    float textWidth;
    float textHeight;
    if (cropText) {
      // TextView.getLayout() returns null if the TextView has not been measured yet;
      // in that case perform the measurement manually.
      if (textView.getLayout() == null) {
        textView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
      }
      // The crop width is the widest line rather than the layout width, so unused width in the
      // layout is dropped.
      float realWidth = 0;
      for (int i = 0; i < textView.getLineCount(); i++) {
        realWidth = Math.max(realWidth, textView.getLayout().getLineWidth(i));
      }

      textWidth = realWidth
          + 2 * (textView.getShadowRadius() + textView.getShadowDx());

      textHeight = textView.getLayout().getHeight()
          + 2 * (textView.getShadowRadius() + textView.getShadowDy());
    } else {
      // Uncropped: the view's size minus padding. A view that has not been laid out gives 0 or
      // less, which TextBitmapCreator rejects with null.
      textWidth = textView.getWidth() - textView.getPaddingLeft()
          - textView.getPaddingRight();
      textHeight = textView.getHeight() - textView.getPaddingTop()
          - textView.getPaddingBottom();
    }

    // Shadow parameters are always written, so the renderer always sets a shadow layer; a view
    // without a shadow reports radius 0. Colors use toHexString, so opaque black becomes
    // "ff000000", which the renderer parses back through a long. Only the default text color is
    // kept, not state-specific colors.
    Uri.Builder builder = new Uri.Builder().scheme("text").authority("")
        .appendQueryParameter(TEXT_PARAM, textView.getText().toString())
        .appendQueryParameter(SIZE_PARAM,
                              String.valueOf((int) (textView.getTextSize()*scale)))
        .appendQueryParameter(GRAVITY_PARAM,
                              String.valueOf(textView.getGravity()))
        .appendQueryParameter(WIDTH_PARAM,
                              String.valueOf((int) Math.ceil(textWidth*scale)))
        .appendQueryParameter(HEIGHT_PARAM,
                              String.valueOf((int) Math.ceil(textHeight*scale)))
        .appendQueryParameter(SHADOW_COLOR_HEX_PARAM,
                              Integer.toHexString(textView.getShadowColor()))
        .appendQueryParameter(SHADOW_DX_PARAM,
                              String.valueOf(textView.getShadowDx() * scale))
        .appendQueryParameter(SHADOW_DY_PARAM,
                              String.valueOf(textView.getShadowDy() * scale))
        .appendQueryParameter(SHADOW_RADIUS_PARAM,
                              String.valueOf(textView.getShadowRadius() * scale))
        .appendQueryParameter(TEXT_COLOR_HEX_PARAM,
                              Integer.toHexString(textView.getTextColors().getDefaultColor()));


    // Spans are read from a copy of the view's text, and their start and end offsets index into
    // the same string written as the text parameter.
    SpannableStringBuilder stringBuilder = SpannableStringBuilder.valueOf(textView.getText());
    ForegroundColorSpan[] foregroundColorSpans = stringBuilder.getSpans(0,
            textView.getText().length(),
        ForegroundColorSpan.class);
    // Each color span becomes a repeated color_span parameter in the form "hex|start|end".
    for (int i = 0; i < foregroundColorSpans.length; i++) {
      builder.appendQueryParameter(TEXT_COLOR_SPAN_PARAM,
          Integer.toHexString(foregroundColorSpans[i].getForegroundColor()) + "|"
          + stringBuilder.getSpanStart(foregroundColorSpans[i]) + "|"
          + stringBuilder.getSpanEnd(foregroundColorSpans[i]));
    }
    StyleSpan[] styleSpans = stringBuilder.getSpans(0, textView.getText().length(),
        StyleSpan.class);
    for (int i = 0; i < styleSpans.length; i++) {
      String key;
      // Any style other than bold, italic or bold-italic is sent as normal.
      switch (styleSpans[i].getStyle()) {
        case Typeface.BOLD:
          key = BOLD_SPAN_PARAM;
          break;
        case Typeface.ITALIC:
          key = ITALIC_SPAN_PARAM;
          break;
        case Typeface.BOLD_ITALIC:
          key = BOLD_ITALIC_SPAN_PARAM;
          break;
        default:
          key = NORMAL_SPAN_PARAM;
      }
      builder.appendQueryParameter(key,
          stringBuilder.getSpanStart(styleSpans[i]) + "|"
          + stringBuilder.getSpanEnd(styleSpans[i]));
    }

    return builder;
  }

  /**
   * Moves from the bottom-center of a rectangle of the given height to its center, along the
   * rectangle's rotated up axis. Example: rotation 0 adds height/2 to y and leaves x unchanged;
   * rotation pi/2 subtracts height/2 from x and leaves y unchanged.
   */
  static PointF bottomCenterToCenter(float xBottomCenter, float yBottomCenter, float height,
      float rotationRadians) {
    PointF output = new PointF();
    output.x = xBottomCenter - height / 2 * (float) Math.sin(rotationRadians);
    output.y = height / 2 * (float) Math.cos(rotationRadians) + yBottomCenter;
    return output;
  }
}
