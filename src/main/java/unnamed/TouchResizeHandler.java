/*
 * Supports touch interaction with an InkEditText. Its GestureDetector is wired to
 * EditTextGestureListener. A separate TextView carrying the edit text's padding sits inside a
 * FrameLayout. Hit tests compare an event's x against the left edge, the right edge and a band
 * around the horizontal centre, each handleSize wide. Static helpers compute the pointers' average
 * position, their mean distance from it, and a clamp.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.research.ink.libs.text.InkEditText;

public final class TouchResizeHandler {

    public final InkEditText editText;

    /**
     * Width of the touch zones tested by the isNear methods, in the same units as MotionEvent x.
     */
    public final int handleSize;

    public float startX;

    public float startY;

    public float startSpan;

    public float startTextSize;

    public final TextView measuringView;

    public final GestureDetector gestureDetector;

    public int startWidth;

    public int startHeight;

    public int dragMode;

    public int pointerCount;

    public final FrameLayout measuringContainer;

    public float startRawX;

    public float startRawY;

    /**
     * Starts spanning 0 to Float.MAX_VALUE on both axes.
     */
    public final RectF bounds;

    public TouchResizeHandler(InkEditText inkEditText, int handleSize) {
        super();
        editText = inkEditText;
        this.handleSize = handleSize;
        // Double taps on the edit text reach EditTextGestureListener, which reads editText back
        // through this handler.
        gestureDetector = new GestureDetector(editText.getContext(), new EditTextGestureListener(this));
        bounds = new RectF(0.0f, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE);
        measuringView = new TextView(editText.getContext());
        measuringContainer = new FrameLayout(editText.getContext());
        measuringContainer.addView(measuringView);
        // The padding is copied once, at construction, so text measured in this view gets the same
        // insets. Later padding changes on the edit text are not copied.
        measuringView.setPadding(editText.getPaddingLeft(), editText.getPaddingTop(), editText.getPaddingRight(), editText.getPaddingBottom());
    }

    /**
     * Uses integer division, with strict bounds on both sides. For example, width 301 and
     * handleSize 41 accept x between 130 and 170, exclusive.
     */
    public final boolean isNearCenterX(MotionEvent event) {
        return event.getX() > editText.getWidth() / 2 - handleSize / 2 && event.getX() < editText.getWidth() / 2 + handleSize / 2;
    }

    public final boolean isNearLeft(MotionEvent event) {
        // Strictly less than handleSize. With handleSize 40, x 39.9 counts and x 40 does not.
        return event.getX() < handleSize;
    }

    /**
     * True within handleSize of the right side, exclusive; for example, width 300 and handleSize
     * 40 accept x > 260.
     */
    public final boolean isNearRight(MotionEvent event) {
        return event.getX() > editText.getWidth() - handleSize;
    }

    /**
     * Plain average of every pointer position. For example, pointers at (0,0) and (10,4) give
     * (5,2).
     */
    public static PointF focalPoint(MotionEvent event) {
        int count = event.getPointerCount();
        float xSum = 0.0f;
        float ySum = 0.0f;

        int i = 0;
        while (i < count) {
            xSum += event.getX(i);
            ++i;
        }
        i = 0;
        while (i < count) {
            ySum += event.getY(i);
            ++i;
        }
        return new PointF(xSum / count, ySum / count);
    }

    /**
     * Mean distance of the pointers from the focal point; a single pointer gives 0. For example,
     * pointers at (0,0) and (10,0) around (5,0) give 5.
     */
    public static float spanAround(MotionEvent event, PointF focalPoint) {
        int count = event.getPointerCount();
        float distance = 0.0f;
        int i = 0;

        while (i < count) {
            PointF point = new PointF(event.getX(i), event.getY(i));
            distance += (float) Math.hypot(focalPoint.x - point.x, focalPoint.y - point.y);
            ++i;
        }

        return distance / count;
    }

    /**
     * The max is applied last, so min wins when min exceeds max. clamp(5, 0, 3) gives 3, and
     * clamp(5, 8, 3) gives 8.
     */
    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

}
