/*
 * Sets the pointer icon of the view held in view.viewHolder.view, which must be an InkEngineView.
 * A BRUSH cursor gets a bitmap of a filled circle in the given color and radius with a 1-pixel
 * outline and its hotspot at the center; every other type maps its ordinal to a system pointer
 * icon code.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.PointerIcon;

import com.google.research.ink.core.jni.HostControllerImpl;

public final class PointerIconUpdater implements Runnable {

    public final HostControllerImpl view;

    public final CursorType pointerType;
    public final int color;
    public final float radius;

    public PointerIconUpdater(HostControllerImpl view, CursorType pointerType, int i, float f) {
        this.view = view;
        this.pointerType = pointerType;
        this.color = i;
        this.radius = f;
    }

    @Override
    public final void run() {
        int intValue;
        int outlineColor;
        CursorType t = pointerType;
        Object obj = view.viewHolder.view;
        if (t == CursorType.BRUSH) {
            float f = radius;
            int i = color;
            int red = Color.red(i);
            int green = Color.green(i);
            int blue = Color.blue(i);
            int max = Math.max(Math.max(red, green), blue);
            // min holds min plus max of the channels, so min / 2 is the HSL lightness rounded
            // down: light gray (200, 200, 200) gives 200 and a black outline, while pure yellow
            // (255, 255, 0) gives 127 and a white one.
            int min = Math.min(Math.min(red, green), blue) + max;
            double diameter = f;
            // The side is twice the radius rounded up and at least 1: radius 4.3 gives a 9x9
            // bitmap centered at 4.5, and radius 0 still gives 1x1.
            int size = Math.max(1, (int) Math.ceil(diameter + diameter));
            Bitmap createBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(createBitmap);
            Paint paint = new Paint();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(i);
            float f2 = ((float) size) * 0.5f;
            canvas.drawCircle(f2, f2, f, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(1.0f);
            // Outline in black on light colors and in white on dark ones.
            if (min / 2 > 127) {
                outlineColor = -16777216;
            } else {
                outlineColor = -1;
            }
            paint.setColor(outlineColor);
            canvas.drawCircle(f2, f2, f, paint);
            ((InkEngineView) obj).setPointerIcon(PointerIcon.create(createBitmap, f2, f2));
            return;
        }
        InkEngineView hostView = (InkEngineView) obj;
        Context context = hostView.getContext();
        // Ordinals without a case, including 0 and 1, fall back to 1000.
        switch (t.ordinal()) {
            case 2:
                intValue = 1007;
                break;
            case 3:
                intValue = 1020;
                break;
            case 4:
            case 5:
                intValue = 1021;
                break;
            case 6:
                intValue = 1014;
                break;
            case 7:
                intValue = 1015;
                break;
            case 8:
                intValue = 1016;
                break;
            case 9:
                intValue = 1017;
                break;
            case 10:
                intValue = 1008;
                break;
            case 11:
                intValue = 1002;
                break;
            default:
                intValue = 1000;
                break;
        }
        hostView.setPointerIcon(PointerIcon.getSystemIcon(context, intValue));
    }
}
