/*
 * LinearLayout subclass that also implements BehaviorProvider. It overrides the behavior getter
 * and the layout-params, drawing, drawable-state, attach, detach, measure, layout, elevation,
 * orientation and visibility hooks. It is the view type held in AppBarAccessibilityDelegate's
 * stubLayout field.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class StubLinearLayout extends LinearLayout implements BehaviorProvider {
    protected StubLinearLayout() {
        super(null);
    }

    @Override
    public final ViewBehavior getBehavior() {
        throw null;
    }

    @Override
    protected final boolean checkLayoutParams(ViewGroup.LayoutParams layoutParams) {
        throw null;
    }

    @Override
    public final void draw(Canvas canvas) {
        throw null;
    }

    @Override
    protected final void drawableStateChanged() {
        throw null;
    }

    @Override
    protected final LayoutParams generateDefaultLayoutParams() {
        throw null;
    }

    @Override
    public final LayoutParams generateLayoutParams(AttributeSet attributeSet) {
        throw null;
    }

    @Override
    protected final LayoutParams generateLayoutParams(ViewGroup.LayoutParams layoutParams) {
        throw null;
    }

    @Override
    protected final void onAttachedToWindow() {
        throw null;
    }

    @Override
    protected final int[] onCreateDrawableState(int i) {
        throw null;
    }

    @Override
    protected final void onDetachedFromWindow() {
        throw null;
    }

    @Override
    protected final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        throw null;
    }

    @Override
    protected final void onMeasure(int i, int i2) {
        throw null;
    }

    @Override
    public final void setElevation(float f) {
        throw null;
    }

    @Override
    public final void setOrientation(int i) {
        throw null;
    }

    @Override
    public final void setVisibility(int i) {
        throw null;
    }

    @Override
    protected final boolean verifyDrawable(Drawable drawable) {
        throw null;
    }
}
