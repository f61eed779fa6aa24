package unnamed;

import android.graphics.PointF;
import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.research.ink.libs.text.InkEditText;

public final class EditTextTouchHelper {

    public final InkEditText editText;

    public final int edgeWidth;

    public float previousSpan;

    public float previousScale;

    public float initialSpan;

    public float initialScale;

    public final TextView textView;

    public final GestureDetector gestureDetector;

    public int startSelection;

    public int endSelection;

    public int touchMode;

    public int maxPointerCount;

    public final FrameLayout container;

    public float lastX;

    public float lastY;

    public final RectF bounds;

    public EditTextTouchHelper(InkEditText inkEditText, int edgeWidth) {
        super();
        editText = inkEditText;
        this.edgeWidth = edgeWidth;
        gestureDetector = new GestureDetector(editText.getContext(), new EditTextGestureListener(this));
        // Bounds start effectively unlimited on the right and bottom.
        bounds = new RectF(0.0f, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE);
        textView = new TextView(editText.getContext());
        container = new FrameLayout(editText.getContext());
        container.addView(textView);
        TextView textView = this.textView;
        // The helper TextView copies the edit text's padding so its measurements match the edit
        // text.
        textView.setPadding(editText.getPaddingLeft(), editText.getPaddingTop(), editText.getPaddingRight(), editText.getPaddingBottom());
    }

    /**
     * Uses integer division, with strict bounds on both sides. For example, width 301 and
     * edgeWidth 41 accept x between 130 and 170, exclusive.
     */
    public final boolean isInCenterRegion(MotionEvent event) {
        return event.getX() > editText.getWidth() / 2 - edgeWidth / 2 && event.getX() < editText.getWidth() / 2 + edgeWidth / 2;
    }

    public final boolean isInLeftEdge(MotionEvent event) {
        return event.getX() < edgeWidth;
    }

    /**
     * True within edgeWidth of the right side, exclusive; for example, width 300 and edgeWidth 40
     * accept x > 260.
     */
    public final boolean isInRightEdge(MotionEvent event) {
        return event.getX() > editText.getWidth() - edgeWidth;
    }

    /**
     * Mean position of all pointers in the event.
     */
    public static PointF centroid(MotionEvent event) {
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
     * Mean distance of the pointers from the centroid; a single pointer gives 0. For example,
     * pointers at (0,0) and (10,0) around (5,0) give 5.
     */
    public static float averageDistance(MotionEvent event, PointF centroid) {
        int count = event.getPointerCount();
        float distance = 0.0f;
        int i = 0;

        while (i < count) {
            PointF point = new PointF(event.getX(i), event.getY(i));
            distance += (float) Math.hypot(centroid.x - point.x, centroid.y - point.y);
            ++i;
        }

        return distance / count;
    }

    /**
     * If min exceeds max, min wins.
     */
    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

}
