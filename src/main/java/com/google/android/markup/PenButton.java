/*
 * Draws a button as two stacked icons centred in the view, the base tinted from a state-dependent
 * color list and the overlay tinted with a caller-chosen color. onSizeChanged computes the shared
 * bounds that onDraw later applies to both drawables, so the icons have no size until the view has
 * been laid out. Each change to color, subtitle or activation triggers a redraw and rebuilds the
 * accessibility description from the label and subtitle.
 */
package com.google.android.markup;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.PointerIcon;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public class PenButton extends View {

  private final Rect bounds = new Rect();
  private final Drawable baseIcon;
  private final ColorStateList tintList;
  private final Drawable overlayIcon;
  private final String label;
  private int selectedColor = Color.TRANSPARENT;
  private String subtitle;

  public PenButton(Context context) {
    this(context, /* attributeSet= */ null, /* defStyleAttr= */ 0);
  }

  public PenButton(Context context, AttributeSet attributeSet) {
    this(context, attributeSet, /* defStyleAttr= */ 0);
  }

  public PenButton(Context context, AttributeSet attributeSet, int defStyleAttr) {
    super(context, attributeSet, defStyleAttr);
    // The icons, tint list and label are read once here and stay fixed; the typed array must be
    // recycled after the last read.
    TypedArray array =
        context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.PenButton, defStyleAttr, /* defStyleRes= */ 0);
    baseIcon = array.getDrawable(R.styleable.PenButton_penButtonIcon);
    tintList = array.getColorStateList(R.styleable.PenButton_penButtonTint);
    overlayIcon = array.getDrawable(R.styleable.PenButton_penButtonOverlay);
    label = array.getString(R.styleable.PenButton_penButtonLabel);
    array.recycle();
    // Sets an initial label-only description, since no subtitle exists yet.
    updateContentDescription();
  }

  /** Sets the overlay icon color and subtitle text. */
  public final void setColorAndSubtitle(int selectedColor, String subtitle) {
    this.selectedColor = selectedColor;
    this.subtitle = subtitle;
    // Redraws so the overlay picks up the new tint.
    invalidate();
    updateContentDescription();
  }

  @Override
  protected final void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // Resolves the tint against the current drawable state, such as activated or pressed, and uses
    // black if the list has no matching color.
    int color = tintList.getColorForState(getDrawableState(), Color.BLACK);
    baseIcon.setTint(color);
    baseIcon.setBounds(bounds);
    baseIcon.draw(canvas);

    // The overlay is drawn after the base so it sits on top; with the initial transparent color it
    // shows nothing.
    overlayIcon.setTint(selectedColor);
    overlayIcon.setBounds(bounds);
    overlayIcon.draw(canvas);
  }

  @Override
  public final void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo accessibilityNodeInfo) {
    super.onInitializeAccessibilityNodeInfo(accessibilityNodeInfo);
    // Clear the tooltip text reported to accessibility services.
    accessibilityNodeInfo.setTooltipText("");
  }

  @Override
  public final PointerIcon onResolvePointerIcon(MotionEvent event, int pointerIndex) {
    // Shows a hand cursor only when no pointer icon was set explicitly and the view is both
    // clickable and enabled.
    return getPointerIcon() == null && isClickable() && isEnabled()
        ? PointerIcon.getSystemIcon(getContext(), PointerIcon.TYPE_HAND)
        : super.onResolvePointerIcon(event, pointerIndex);
  }

  @Override
  protected final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
    super.onSizeChanged(width, height, oldWidth, oldHeight);

    // Centres the icon with integer halves: a width of 100 and an icon width of 25 give left 38
    // and right 62, so an odd size loses one pixel.
    bounds.left = width / 2 - baseIcon.getIntrinsicWidth() / 2;
    bounds.top = height / 2 - baseIcon.getIntrinsicHeight() / 2;
    bounds.right = width / 2 + baseIcon.getIntrinsicWidth() / 2;
    bounds.bottom = height / 2 + baseIcon.getIntrinsicHeight() / 2;
  }

  @Override
  public final void setActivated(boolean activated) {
    // Activation changes both the tint state and whether the subtitle is spoken.
    super.setActivated(activated);
    invalidate();
    updateContentDescription();
  }

  private final void updateContentDescription() {
    // An empty label leaves any existing description unchanged.
    if (!TextUtils.isEmpty(label)) {
      if (isActivated() && !TextUtils.isEmpty(subtitle)) {
        // For example, label "Pen" with subtitle "Blue" gives "Pen: Blue".
        setContentDescription(String.format("%s: %s", label, subtitle));
      } else {
        setContentDescription(label);
      }
    }
  }
}
