package com.google.research.ink.libs.buttons;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.google.android.markup.R;

/**
 * Extends ImageView to recolor the icon of a tool button.
 *
 * An instance of the PenSelectionButton should have a src attribute for the
 * color dependent icon.
 */
public class PenSelectionButton extends ImageView {
  // Native color of the src drawable.
  private final int changedColor;

  // Color of the src drawable that is kept unchanged.
  private final int constantColor;

  // Optional drawable and color for use if pen color exactly equals the alt
  // color.
  private final Drawable altDrawable;
  private final int altColor;

  private final Drawable drawable;

  // We maintain the current color and colorName so that we can
  // use them both in updating the content description.
  private int currentColor;
  private String colorName;
  private final String toolName;

  private ColorFilter filter;

  public PenSelectionButton(Context context) {
    this(context, null);
  }

  public PenSelectionButton(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public PenSelectionButton(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    TypedArray a = context.getTheme().obtainStyledAttributes(
            attrs,
            R.styleable.PenSelectionButton,
            defStyle,
            0); // defStyleRes.

    a.getResourceId(6, 0);
    a.getResourceId(4, -1);
    a.getFloat(5, 0.5f);

    // Left at TRANSPARENT, this makes recolor ignore every call.
    changedColor = a.getColor(R.styleable.PenSelectionButton_inkChangedColor, Color.TRANSPARENT);
    constantColor = a.getColor(R.styleable.PenSelectionButton_inkConstantColor, Color.BLACK);

    a.getString(7);
    toolName = a.getString(R.styleable.PenSelectionButton_inkToolName);
    altColor = a.getColor(
        R.styleable.PenSelectionButton_inkAltColor,
        getResources().getColor(R.color.ink_default_alt_color));

    int altDrawableId = a.getResourceId(R.styleable.PenSelectionButton_inkAltDrawable, 0);
    if (altDrawableId != 0) {
      altDrawable = getContext().getDrawable(altDrawableId);
    } else {
      altDrawable = null;
    }
    // The src drawable is kept here so that it can be restored after altDrawable has been shown.
    drawable = getDrawable();
    a.recycle();
    updateContentDescription();
  }

  /** Recolor the colored pen drawable.
   * @param newColor  Color to which the content should be changed.
   * @param name  Name of the new color.
   */
  public void recolor(int newColor, String name) {
    // Without a changed color, the color, name and description all stay unchanged.
    if (changedColor == Color.TRANSPARENT) {
      return;
    }
    // Only an exact match selects the alt drawable, which is shown without any filter.
    if ((altDrawable != null) && (newColor == altColor)) {
      setImageDrawable(altDrawable);
      setColorFilter(null);
    } else {
      setImageDrawable(drawable);
      ColorMatrix cm = IconRecolorer.getColorTransform(newColor, constantColor, changedColor);
      filter = new ColorMatrixColorFilter(cm);
      // The filter is kept for setActivated but applied only while activated, so an inactive
      // button shows the src colors.
      setColorFilter(isActivated() ? filter : null);
    }
    colorName = name;
    currentColor = newColor;
    updateContentDescription();
  }

  // Update the content description to "toolName" or "toolName: colorName"
  // depending on whether or not this tool and color are active.
  private void updateContentDescription() {
    // An empty tool name leaves the content description untouched.
    if (!TextUtils.isEmpty(toolName)) {
      if (isActivated() && !TextUtils.isEmpty(colorName)) {
        setContentDescription(String.format("%s: %s", toolName, colorName));
      } else {
        setContentDescription(toolName);
      }
    }
  }

  /**
   * Sets whether or not this is the active tool and therefore determines
   * whether the content description should include the "tool: color" form.
   */
  @Override
  public void setActivated(boolean isActivated) {
    // The alt drawable shows only while activated with the alt color, and the src drawable shows
    // otherwise.
    if (altDrawable != null) {
      setImageDrawable(
          (currentColor == altColor) && isActivated
              ? altDrawable
              : drawable);
    }
    // This must come before updateContentDescription, which reads isActivated().
    super.setActivated(isActivated);
    // filter stays null until recolor builds one, so activating before that shows the plain
    // drawable.
    setColorFilter(
        (isActivated && (altDrawable == null || currentColor != altColor)) ? filter : null);
    updateContentDescription();
  }
}
