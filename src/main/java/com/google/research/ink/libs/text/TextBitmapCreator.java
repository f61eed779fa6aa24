/*
 * Turns a URI whose query parameters describe text, font size, box size, gravity, colors, shadow,
 * font and style spans into an ARGB bitmap. createTextBitmap reads and checks the parameters, then
 * builds an off-screen TextView inside a FrameLayout, lays it out at a fixed size and draws it
 * onto a Canvas. getFormattedText rebuilds the styled text from the repeated span parameters. A
 * box above the texture limit shrinks the whole render, text and shadow included, by one shared
 * factor. The parameter names are the contract with the code that writes these URIs.
 */
package com.google.research.ink.libs.text;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

/**
 * Renders text described by a text:// URI into a bitmap.
 */
@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
public class TextBitmapCreator {
  private static final String TAG = "TextBitmapCreator";
  /**
   * Largest bitmap side produced; a larger requested box is scaled down to fit, keeping its aspect
   * ratio.
   */
  private static final int MAX_TEXTURE_SIZE = 2048;

  public static final String SIZE_PARAM = "size";
  public static final String GRAVITY_PARAM = "gravity";
  public static final String TEXT_PARAM = "text";
  public static final String HEIGHT_PARAM = "height";
  public static final String WIDTH_PARAM = "width";
  public static final String TEXT_COLOR_HEX_PARAM = "color";
  public static final String TEXT_COLOR_SPAN_PARAM = "color_span";
  public static final String BOLD_SPAN_PARAM = "bold_span";
  public static final String ITALIC_SPAN_PARAM = "italic_span";
  public static final String BOLD_ITALIC_SPAN_PARAM = "bold_italic_span";
  public static final String NORMAL_SPAN_PARAM = "normal_span";
  public static final String SHADOW_RADIUS_PARAM = "shadow_radius";
  public static final String SHADOW_DX_PARAM = "shadow_dx";
  public static final String SHADOW_DY_PARAM = "shadow_dy";
  public static final String SHADOW_COLOR_HEX_PARAM = "shadow_color";
  public static final String FONT_FAMILY_PARAM = "font_family";
  public static final String FONT_RESOURCE_PARAM = "font_resource";

  /**
   * Renders the TextView as described in the Uri to a single Bitmap.
   * The width and height should be in screen pixels.
   */
  public static Bitmap createTextBitmap(Uri renderedImageUri, Context context) {
    String text = renderedImageUri.getQueryParameter(TEXT_PARAM);
    String size = renderedImageUri.getQueryParameter(SIZE_PARAM);
    String width = renderedImageUri.getQueryParameter(WIDTH_PARAM);
    String height = renderedImageUri.getQueryParameter(HEIGHT_PARAM);
    // Text, font size, width and height are required; if one is missing the result is null rather
    // than a bitmap, so callers must check it.
    if (text == null || size == null || width == null || height == null) {
      Log.e(TAG, "Text, size or gravity missing in URI " + renderedImageUri);
      return null;
    }

    String color = renderedImageUri.getQueryParameter(TEXT_COLOR_HEX_PARAM);
    String gravityString = renderedImageUri.getQueryParameter(GRAVITY_PARAM);
    String shadowRadius = renderedImageUri.getQueryParameter(SHADOW_RADIUS_PARAM);
    String shadowDx = renderedImageUri.getQueryParameter(SHADOW_DX_PARAM);
    String shadowDy = renderedImageUri.getQueryParameter(SHADOW_DY_PARAM);
    String shadowColor = renderedImageUri.getQueryParameter(SHADOW_COLOR_HEX_PARAM);
    String fontFamily = renderedImageUri.getQueryParameter(FONT_FAMILY_PARAM);
    String fontResourceString = renderedImageUri.getQueryParameter(FONT_RESOURCE_PARAM);

    // Without a gravity parameter, 0 is used both for aligning the text and for placing the view
    // in its frame.
    int gravity = Gravity.NO_GRAVITY;
    if (gravityString != null) {
      gravity = Integer.parseInt(gravityString);
    }
    // Non-numeric width, height, gravity or size values throw NumberFormatException here or below,
    // and nothing catches it.
    int overrideWidth = Integer.parseInt(width);
    int overrideHeight = Integer.parseInt(height);

    if (overrideWidth <= 0 || overrideHeight <= 0) {
      Log.e(TAG, "Invalid width/height (" + overrideWidth + "x" + overrideHeight);
      return null;
    }
    // Figure out the size of the texture to render to, possibly a downscaled version of the
    // target size.
    float scale = 1;
    // Example: 4096x1024 gives scaleX 0.5 and scaleY 2, so scale is 0.5 and the texture is
    // 2048x512. A box within the limit keeps scale 1.
    if (overrideWidth > MAX_TEXTURE_SIZE || overrideHeight > MAX_TEXTURE_SIZE) {
      float scaleX = (float) MAX_TEXTURE_SIZE / overrideWidth;
      float scaleY = (float) MAX_TEXTURE_SIZE / overrideHeight;
      scale = Math.min(scale, Math.min(scaleX, scaleY));
    }
    // Flooring can reach zero for extreme aspect ratios. For example, 100000x1 gives scale 0.02048
    // and a height of 0, and the empty-size check below then returns null.
    int textureWidth = (int) Math.floor(scale * overrideWidth);
    int textureHeight = (int) Math.floor(scale * overrideHeight);

    final TextView textView = new TextView(context);
    textView.setTextColor(Color.BLACK);
    // The font size is in raw pixels and uses the texture scale, so a size of 40 at scale 0.5
    // renders at 20px.
    textView.setTextSize(
        TypedValue.COMPLEX_UNIT_PX,
        scale * Float.parseFloat(size));
    textView.clearComposingText();
    textView.setBackgroundColor(Color.TRANSPARENT);
    textView.setGravity(gravity);
    textView.setPadding(0, 0, 0, 0);
    // A shadow is applied only when all four shadow parameters are present; its radius and offsets
    // are scaled like the text.
    if (shadowRadius != null && shadowDx != null && shadowDy != null && shadowColor != null) {
      textView.setShadowLayer(scale * Float.parseFloat(shadowRadius),
                              scale * Float.parseFloat(shadowDx),
                              scale * Float.parseFloat(shadowDy),
                              // parseLong is required because the string starts with FF!!
                              (int) Long.parseLong(shadowColor, 16));
    }
    // We can only set one of them.
    if (!TextUtils.isEmpty(fontResourceString)) {
      // A font resource id takes precedence, so the font family is ignored whenever font_resource
      // is non-empty.
      textView.setTypeface(
          ResourcesCompat.getFont(context, Integer.parseInt(fontResourceString)));
    } else if (!TextUtils.isEmpty(fontFamily)) {
      Typeface typeface = null;
      // An "a:" prefix names a font file path inside the app's assets; any other value goes to
      // Typeface.create as a family name with style 0.
      if (fontFamily.startsWith("a:")) {
        typeface = Typeface.createFromAsset(context.getAssets(), fontFamily.substring("a:".length()));
      } else {
        typeface = Typeface.create(fontFamily, Typeface.NORMAL);
      }
      textView.setTypeface(typeface);
    }
    if (color != null) {
      // parseLong is required because the string starts with FF!!
      textView.setTextColor((int) Long.parseLong(color, 16));
    }
    textView.setText(getFormattedText(renderedImageUri));

    // The FrameLayout gives the TextView a parent that applies its layout params and gravity
    // inside a fixed, texture-sized box.
    FrameLayout fl = new FrameLayout(context);
    FrameLayout.LayoutParams flParams =
        new FrameLayout.LayoutParams(textureWidth, textureHeight);
    flParams.gravity = gravity;
    textView.setLayoutParams(flParams);
    fl.addView(textView);
    // layout() below fixes the frame to the texture size, and it is that size, not the measured
    // one, that sets the bitmap dimensions.
    fl.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
    fl.layout(0, 0, textureWidth, textureHeight);

    if (fl.getWidth() == 0 || fl.getHeight() == 0) {
      Log.e(TAG, "Not creating empty bitmap");
      return null;
    }

    // A new ARGB_8888 bitmap starts fully transparent and the view background is transparent, so
    // only text and shadow pixels end up drawn.
    Bitmap bitmap = Bitmap.createBitmap(fl.getWidth(), fl.getHeight(), Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    fl.draw(canvas);

    return bitmap;
  }

  /**
   * Rebuilds the styled text. Each repeated span parameter is split on '|'. Color spans carry hex
   * color, start and end; style spans carry start and end; all offsets are characters into the
   * text parameter. Spans are set with flags 0, and a malformed entry throws.
   */
  static SpannableStringBuilder getFormattedText(Uri renderedImageUri) {
    SpannableStringBuilder ssb =
        SpannableStringBuilder.valueOf(renderedImageUri.getQueryParameter(TEXT_PARAM));
    for (String span : renderedImageUri.getQueryParameters(TEXT_COLOR_SPAN_PARAM)) {
      String[] values = span.split("\\|");
      // Parsed like the main color: for example, "ff0000ff" fits in a long, and the cast to int
      // keeps the alpha bits as the sign.
      ssb.setSpan(new ForegroundColorSpan((int) Long.parseLong(values[0], 16)),
          Integer.valueOf(values[1]), Integer.valueOf(values[2]), 0);
    }
    for (String span : renderedImageUri.getQueryParameters(BOLD_SPAN_PARAM)) {
      String[] values = span.split("\\|");
      ssb.setSpan(new StyleSpan(Typeface.BOLD),
          Integer.valueOf(values[0]), Integer.valueOf(values[1]), 0);
    }
    for (String span : renderedImageUri.getQueryParameters(ITALIC_SPAN_PARAM)) {
      String[] values = span.split("\\|");
      ssb.setSpan(new StyleSpan(Typeface.ITALIC),
          Integer.valueOf(values[0]), Integer.valueOf(values[1]), 0);
    }
    for (String span : renderedImageUri.getQueryParameters(BOLD_ITALIC_SPAN_PARAM)) {
      String[] values = span.split("\\|");
      ssb.setSpan(new StyleSpan(Typeface.BOLD_ITALIC),
          Integer.valueOf(values[0]), Integer.valueOf(values[1]), 0);
    }
    for (String span : renderedImageUri.getQueryParameters(NORMAL_SPAN_PARAM)) {
      String[] values = span.split("\\|");
      ssb.setSpan(new StyleSpan(Typeface.NORMAL),
          Integer.valueOf(values[0]), Integer.valueOf(values[1]), 0);
    }
    return ssb;
  }
}
