/*
 * Shows an editable text box with a drawn border and eight grab handles, and turns touches on it
 * into moving the box, resizing it from an edge or corner, or scaling box and text together with
 * two fingers. onTouchEvent keeps all gesture state in the fields of touchHandler: a snapshot of
 * size, position, span and text size taken whenever the pointer count changes, a drag mode picked
 * on ACTION_DOWN, and changes applied on ACTION_MOVE relative to that snapshot. ACTION_UP or
 * ACTION_CANCEL clears the mode and the count, and every event then still goes on to the normal
 * EditText handling.
 */
package com.google.research.ink.libs.text;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.markup.R;

import unnamed.InkLogger;
import unnamed.TextChangeWatcher;
import unnamed.TouchResizeHandler;

/**
 * Ink specific version of the {@link android.widget.EditText} control.
 */
public class InkEditText extends AppCompatEditText {

  /**
   * Used only by the catch block at the end of onTouchEvent.
   */
  private static final InkLogger logger =
      InkLogger.forClassName("com/google/research/ink/libs/text/InkEditText");

  private final Paint borderPaint = new Paint();
  /**
   * Field initializers run after the superclass constructor, so getResources() is available here;
   * padding must stay declared above touchHandler, or the handler would be built while padding is
   * still 0.
   */
  private final int padding = getResources().getDimensionPixelSize(R.dimen.ink_text_padding);
  private final Drawable handleDrawable;
  private final TouchResizeHandler touchHandler = new TouchResizeHandler(this, padding);

  public InkEditText(Context context, AttributeSet attrs) {
    super(context, attrs);

    // The same inset on all four sides leaves room outside the text for the border line and the
    // half of each handle that lies inside it.
    setPadding(padding, padding, padding, padding);
    // Transparent so that only the border drawn in onDraw frames the text.
    setBackgroundColor(Color.TRANSPARENT);

    borderPaint.setColor(getResources().getColor(R.color.ink_border_blue));
    borderPaint.setStrokeWidth(
        getResources().getDimensionPixelSize(R.dimen.ink_border_line_width));

    handleDrawable = getResources().getDrawable(R.drawable.handle);

    addTextChangedListener(new TextChangeWatcher(this));
  }

  /**
   * Centers the drawable on (x, y); a 24x24 handle at (10, 10) gets bounds (-2, -2, 22, 22), and
   * an odd 25-pixel size is cut to 24 because both halves are truncated.
   */
  private void drawHandle(Canvas canvas, int x, int y) {
    int dX = handleDrawable.getIntrinsicWidth() / 2;
    int dY = handleDrawable.getIntrinsicHeight() / 2;
    handleDrawable.setBounds(x - dX, y - dY,
        x + handleDrawable.getIntrinsicWidth() / 2, y + handleDrawable.getIntrinsicHeight() / 2);
    handleDrawable.draw(canvas);
  }

  @Override
  protected final void onDraw(Canvas canvas) {
    int width = canvas.getWidth();
    int height = canvas.getHeight();

    // The border runs through the middle of the padding, so with a padding of 16 each line lies 8
    // pixels in from the canvas edge.
    int border = padding / 2;
    int right = width - border;
    int bottom = height - border;
    canvas.drawLine(border, border, right, border, borderPaint);
    canvas.drawLine(right, border, right, bottom, borderPaint);
    canvas.drawLine(border, bottom, right, bottom, borderPaint);
    canvas.drawLine(border, bottom, border, border, borderPaint);

    // corner and edge handles
    drawHandle(canvas, border, border);
    drawHandle(canvas, border, height / 2);
    drawHandle(canvas, border, height - border);
    drawHandle(canvas, width / 2, border);
    drawHandle(canvas, width / 2, height - border);
    drawHandle(canvas, width - border, border);
    drawHandle(canvas, width - border, height / 2);
    drawHandle(canvas, width - border, height - border);

    // Called last so the text is painted over the border and handles.
    super.onDraw(canvas);
  }

  @Override
  public final boolean onTouchEvent(MotionEvent event) {
    // The handler's fields carry gesture state from one event to the next.
    TouchResizeHandler handler = touchHandler;
    if (!handler.editText.isEnabled()) {
      handler.gestureDetector.onTouchEvent(event);
    }
    // Taking the snapshot on any change in pointer count, before the action is handled, makes
    // every delta and the pinch scale count from the start of the current one-finger or two-finger
    // phase, so a pinch begins at scale 1.
    if (event.getPointerCount() != handler.pointerCount) {
      handler.startRawX = event.getRawX();
      handler.startRawY = event.getRawY();
      handler.startWidth = handler.editText.getWidth();
      handler.startHeight = handler.editText.getHeight();
      handler.startX = handler.editText.getX();
      handler.startY = handler.editText.getY();
      handler.startSpan =
          TouchResizeHandler.spanAround(event, TouchResizeHandler.focalPoint(event));
      handler.startTextSize = handler.editText.getTextSize();
      handler.pointerCount = event.getPointerCount();
    }

    // Drag modes 1-8 are the handles clockwise from the top-left corner; 9 moves the box.
    int action = event.getAction();
    // The touch is sorted into a top band (y below handleSize), a middle band (within handleSize/2
    // of half the height) and a bottom band; with height 200 and handleSize 40 these are y < 40,
    // 80 < y < 120 and y > 160. The middle band has no center handle, so it gives only 8 or 4.
    if (action == MotionEvent.ACTION_DOWN) {
      if (event.getY() < handler.handleSize) {
        if (handler.isNearLeft(event)) {
          handler.dragMode = 1;
        } else if (handler.isNearCenterX(event)) {
          handler.dragMode = 2;
        } else if (handler.isNearRight(event)) {
          handler.dragMode = 3;
        }
      } else if (event.getY() > handler.editText.getHeight() / 2 - handler.handleSize / 2
          && event.getY() < handler.editText.getHeight() / 2 + handler.handleSize / 2) {
        if (handler.isNearLeft(event)) {
          handler.dragMode = 8;
        } else if (handler.isNearRight(event)) {
          handler.dragMode = 4;
        }
      } else if (event.getY() > handler.editText.getHeight() - handler.handleSize) {
        if (handler.isNearLeft(event)) {
          handler.dragMode = 7;
        } else if (handler.isNearCenterX(event)) {
          handler.dragMode = 6;
        } else if (handler.isNearRight(event)) {
          handler.dragMode = 5;
        }
      }
      // Only a mode still 0, which ACTION_UP or ACTION_CANCEL left behind, becomes a move.
      if (handler.dragMode == 0) {
        handler.dragMode = 9;
      }
    } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
      // Resetting the count makes the next ACTION_DOWN differ from it and take a fresh snapshot.
      handler.pointerCount = 0;
      if (handler.dragMode != 0) {
        handler.dragMode = 0;
      }
    } else if (action == MotionEvent.ACTION_MOVE) {
      if (handler.pointerCount > 1) {
        // Pinch: scale box and text around the starting center, kept inside the bounds.
        float scale = TouchResizeHandler.spanAround(event, TouchResizeHandler.focalPoint(event))
            / handler.startSpan;
        // Compound padding is kept out of the scaling, so only the content area grows: startWidth
        // 200 with padding 40 at scale 1.5 gives 160 * 1.5 + 40 = 280.
        int horizontalPadding = handler.editText.getCompoundPaddingLeft()
            + handler.editText.getCompoundPaddingRight();
        int verticalPadding = handler.editText.getCompoundPaddingTop()
            + handler.editText.getCompoundPaddingBottom();
        int startWidth = handler.startWidth;
        int startHeight = handler.startHeight;
        PointF center =
            new PointF(handler.startX + startWidth / 2, handler.startY + startHeight / 2);
        float halfWidth = ((startWidth - horizontalPadding) * scale + horizontalPadding) / 2.0f;
        float halfHeight = ((startHeight - verticalPadding) * scale + verticalPadding) / 2.0f;
        RectF newBounds = new RectF(center.x - halfWidth, center.y - halfHeight,
            center.x + halfWidth, center.y + halfHeight);
        // RectF.intersect leaves the rectangle unchanged when it does not overlap the bounds.
        newBounds.intersect(handler.bounds);
        // Text scales by the smaller content ratio after clipping: if the width grows 1.5 times
        // but clipping holds the height to 1.2 times, the text grows 1.2 times.
        float textSize = Math.min(
            (newBounds.width() - horizontalPadding) / (handler.startWidth - horizontalPadding),
            (newBounds.height() - verticalPadding) / (handler.startHeight - verticalPadding))
            * handler.startTextSize;
        // Pixel units match startTextSize, which came from getTextSize().
        handler.editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        handler.editText.setX(newBounds.left);
        handler.editText.setY(newBounds.top);
        FrameLayout.LayoutParams layoutParams =
            (FrameLayout.LayoutParams) handler.editText.getLayoutParams();
        layoutParams.width = (int) newBounds.width();
        layoutParams.height = (int) newBounds.height();
        handler.editText.setLayoutParams(layoutParams);
      } else {
        // Raw screen coordinates are used because the view itself moves during the drag, which
        // would shift coordinates local to it.
        float dx = event.getRawX() - handler.startRawX;
        float dy = event.getRawY() - handler.startRawY;
        int deltaY = (int) dy;
        int deltaX = (int) dx;
        if (handler.dragMode == 9) {
          // The upper limit subtracts the current width so the whole box stays within the bounds.
          handler.editText.setX(TouchResizeHandler.clamp(handler.startX + deltaX,
              handler.bounds.left, handler.bounds.right - handler.editText.getWidth()));
          handler.editText.setY(TouchResizeHandler.clamp(handler.startY + deltaY,
              handler.bounds.top, handler.bounds.bottom - handler.editText.getHeight()));
        } else if (handler.dragMode != 0) {
          // The smallest height that still shows every laid-out line plus compound padding; 0
          // before a layout exists.
          int minHeight;
          if (handler.editText.getLayout() != null) {
            minHeight = handler.editText.getLayout().getHeight()
                + handler.editText.getCompoundPaddingTop()
                + handler.editText.getCompoundPaddingBottom();
          } else {
            minHeight = 0;
          }
          FrameLayout.LayoutParams layoutParams =
              (FrameLayout.LayoutParams) handler.editText.getLayoutParams();
          // Right-side handles move only the right edge, capped where it would pass bounds.right.
          if (handler.dragMode == 3 || handler.dragMode == 4 || handler.dragMode == 5) {
            layoutParams.width = (int) Math.min(handler.startWidth + deltaX,
                handler.bounds.right - handler.editText.getX());
          }
          // Left-side handles keep the right edge fixed at startX + startWidth: startX 100,
          // startWidth 200 and deltaX 50 give left 150 and width 150; the clamp stops the width
          // from going below the minimum width.
          if (handler.dragMode == 1 || handler.dragMode == 8 || handler.dragMode == 7) {
            float left = TouchResizeHandler.clamp(handler.startX + deltaX, handler.bounds.left,
                handler.startX + handler.startWidth - handler.editText.getMinimumWidth());
            layoutParams.width = (int) (handler.startWidth + handler.startX - left);
            handler.editText.setX(left);
          }
          // Bottom handles move only the bottom edge, capped at bounds.bottom.
          if (handler.dragMode == 7 || handler.dragMode == 6 || handler.dragMode == 5) {
            layoutParams.height = (int) Math.min(handler.startHeight + deltaY,
                handler.bounds.bottom - handler.editText.getY());
          }
          // Top handles keep the bottom edge fixed, and the clamp stops the height from going
          // below minHeight.
          if (handler.dragMode == 1 || handler.dragMode == 2 || handler.dragMode == 3) {
            float top = TouchResizeHandler.clamp(handler.startY + deltaY, handler.bounds.top,
                handler.startY + handler.startHeight - minHeight);
            layoutParams.height = (int) (handler.startHeight + handler.startY - top);
            handler.editText.setY(top);
          }
          // The floors are applied after all edges, so a corner drag gets both.
          layoutParams.height = Math.max(layoutParams.height, minHeight);
          layoutParams.width = Math.max(layoutParams.width, handler.editText.getMinimumWidth());

          // Measure the text at the new size and only apply it if it still fits.
          handler.measuringView.setText(handler.editText.getText());
          handler.measuringView.setTextSize(
              TypedValue.COMPLEX_UNIT_PX, handler.editText.getTextSize());
          handler.measuringView.setLayoutParams(layoutParams);
          handler.measuringContainer.measure(
              View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
          // The test is strict: the measured text plus padding must end above bounds.bottom,
          // measured from the view's current top.
          if (handler.measuringView.getLayout().getHeight() + handler.editText.getPaddingTop()
              + handler.editText.getPaddingBottom()
              < handler.bounds.bottom - handler.editText.getY()) {
            handler.editText.setLayoutParams(layoutParams);
          }
        }
      }
    }

    // Runs after the resize handling, so cursor placement and selection still work on each event.
    try {
      return super.onTouchEvent(event);
    } catch (IndexOutOfBoundsException e) {
      logger.atSevere()
          .withCause(e)
          .withInjectedLogSite("com/google/research/ink/libs/text/InkEditText", "onTouchEvent",
              211, "InkEditText.java")
          .log("Bug in Android TextEdit component.");
      // The event is reported as consumed even when the superclass throws.
      return true;
    }
  }
}
