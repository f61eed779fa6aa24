package com.google.research.ink.libs.buttons;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

import androidx.core.content.ContextCompat;

import com.google.android.markup.R;

/**
 * A button that is of a specific size and has a specific color.
 *
 * <p>This view draws a circle, filled with a single color unless a drawable is
 * given, centered in the view with the inactive diameter.
 *
 * <p>Its content description will contain the <strong>name</strong> of the color
 * if it is set.
 */
public class ColorSelectionButton extends View {
  private static final Interpolator COLOR_SIZE_INTERPOLATOR =
      new AccelerateDecelerateInterpolator();

  private final Drawable circle;
  private final int activeDiameter;
  private final int inactiveDiameter;
  private final int color;
  private final float growRatio;
  private boolean isActive = false;
  private final String colorName;

  /**
   * Create a view of the default size and color.
   */
  public ColorSelectionButton(Context context) {
    this(context, null);
  }

  /**
   * This is called if the button is specified in the layout xml file.
   *
   * @param context the context the view runs in
   * @param attrs the attributes of the view in the layout
   */
  public ColorSelectionButton(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * Reads the active and inactive diameters, the color, the color name and an
   * optional drawable from the given attributes.
   *
   * @param context the context the view runs in
   * @param attrs the attributes of the view in the layout
   * @param defStyleAttr passed on to {@link View}
   */
  public ColorSelectionButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    TypedArray a = context.getTheme().obtainStyledAttributes(
            attrs,
            R.styleable.ColorSelectionButton,
            defStyleAttr,
            0); // defStyleRes.

    activeDiameter = a.getDimensionPixelSize(
        R.styleable.ColorSelectionButton_inkActiveDiameter,
        getResources().getDimensionPixelSize(R.dimen.ink_default_active_diameter));
    inactiveDiameter = a.getDimensionPixelSize(
        R.styleable.ColorSelectionButton_inkInactiveDiameter,
        getResources().getDimensionPixelSize(R.dimen.ink_default_inactive_diameter));
    // This is the scale that takes the inactive circle to the active size, e.g. 48 / 32 = 1.5. An
    // inactive diameter of 0 makes it infinite.
    growRatio = (float) activeDiameter / inactiveDiameter;
    color = a.getColor(R.styleable.ColorSelectionButton_inkColor, Color.BLACK);
    colorName = a.getString(R.styleable.ColorSelectionButton_inkColorName);
    // default description will be just the color name
    setContentDescription(colorName);

    // -1 means no drawable was given. Only then is the default circle tinted with the color; a
    // given drawable is drawn untinted.
    int drawableId = a.getResourceId(R.styleable.ColorSelectionButton_inkColorDrawable, -1);

    if (drawableId == -1) {
      // mutate() keeps this tint from reaching other users of the same drawable resource.
      circle = ContextCompat.getDrawable(getContext(), R.drawable.ink_color_button).mutate();
      circle.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
    } else {
      circle = ContextCompat.getDrawable(getContext(), drawableId).mutate();
    }
    invalidate();
    // The TypedArray must not be read after recycle, so every attribute is read above this line.
    a.recycle();
  }

  /**
   * The circle is always laid out at the inactive diameter, centered. The active size comes from
   * the view scale, not from the bounds. For example, width 100 and diameter 40 give left 30 and
   * right 70.
   */
  @Override
  protected void onDraw(Canvas canvas) {
    // set the bounds each time to handle configuration changes
    circle.setBounds(
        (canvas.getWidth() - inactiveDiameter) / 2,
        (canvas.getHeight() - inactiveDiameter) / 2,
        canvas.getWidth() - (canvas.getWidth() - inactiveDiameter) / 2,
        canvas.getHeight() - (canvas.getHeight() - inactiveDiameter) / 2);
    circle.draw(canvas);
  }

  /**
   * Sets whether or not this is the active color and therefore determines
   * whether the circle should be larger and also whether the content
   * description should be the "color selected" text or just the color name.
   *
   * @param isActive true marks this as the current color, false otherwise
   */
  public void setIsActive(final boolean isActive) {
    // Without a color name, the content description set in the constructor stays as it is.
    if (colorName != null) {
      // something like "red" is selected
      setContentDescription(isActive
          ? getContext().getString(R.string.color_selected_template, colorName)
          : colorName);
    }

    // Before layout the width is 0, so the scale jumps straight to its final value without
    // animating.
    if (getWidth() <= 0) {
      // measure was not called, animation is not possible
      setScaleX(isActive ? growRatio : 1.0f);
      setScaleY(isActive ? growRatio : 1.0f);
      this.isActive = isActive;
    } else if (isActive || this.isActive) {// only animate if this function
                                           // marked inactive and now active or
                                           // the reverse
      float start = this.isActive ? growRatio : 1.0f;
      // this.isActive changes only when an animation ends. A call made while one is running
      // therefore starts from the state before that animation.
      float end = isActive ? growRatio : 1.0f;

      ObjectAnimator xAnim;
      ObjectAnimator yAnim;
      // Selecting an already active button pulses it past its size and back, e.g. 1.5 to 1.8 to
      // 1.5. Going from inactive to inactive on a laid-out view does nothing.
      if (isActive && this.isActive) {
        // then we should do an overshoot animation
        float over_end = 1.2f * growRatio;
        xAnim = ObjectAnimator.ofFloat(this, "scaleX", start, over_end, end);
        yAnim = ObjectAnimator.ofFloat(this, "scaleY", start, over_end, end);
      } else {
        xAnim = ObjectAnimator.ofFloat(this, "scaleX", start, end);
        yAnim = ObjectAnimator.ofFloat(this, "scaleY", start, end);
      }

      AnimatorSet s = new AnimatorSet();
      s.playTogether(xAnim, yAnim);
      s.setInterpolator(COLOR_SIZE_INTERPOLATOR);
      // The x and y animations together last 120 ms.
      s.setDuration(75 + 45);
      s.addListener(new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
          // Pins the final scale exactly and only then records the new state.
          setScaleX(isActive ? growRatio : 1.0f);
          setScaleY(isActive ? growRatio : 1.0f);
          ColorSelectionButton.this.isActive = isActive;
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
        }

        @Override
        public void onAnimationStart(Animator animation) {
        }
      });
      s.start();
    }

    invalidate();
  }

  public int getColor() {
    return color;
  }

  public String getColorName() {
    return colorName;
  }
}
