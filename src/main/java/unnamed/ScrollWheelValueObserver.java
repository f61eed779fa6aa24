/*
 * Drives the scroll wheel thumb from observed model values: in mode 1 the value sets the thumb
 * visible or invisible, and in any other mode it is read as progress and moves the thumb at once,
 * but only while the model reports visible.
 */
package unnamed;

import android.view.View;

/**
 * Updates the scroll wheel thumb: its visibility in mode 1, its position in mode 0.
 */
final class ScrollWheelValueObserver implements ValueObserver {
    private final int               mode;
    final ScrollWheelController owner;

    public ScrollWheelValueObserver(ScrollWheelController owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onValueChanged(final Object data) {
      if (mode != 0) {
        if ((Boolean) data)
          owner.thumb.setVisibility(View.VISIBLE);
        else
          owner.thumb.setVisibility(View.INVISIBLE);
      } else {
        ScrollWheelController _this = owner;
        Float progress = (Float) data;
        Object visibleData = _this.wheelModel.visible.value;
        Boolean visible = (Boolean) (visibleData == ObservableData.NOT_SET ? null : visibleData);
        if (visible == null || !visible)
          return;
        final View parent = (View) owner.thumb.getParent();
        final float thumbHeight = owner.thumb.getHeight();
        final float parentHeight = parent.getHeight();
        final float halfThumb = thumbHeight / 2.0f;
        // With a parent 1000 high, a thumb 100 high and progress 0.5, the translation is 900 × 0.5
        // + 50 − 50 = 450.
        owner.thumb.animate()
            .translationY((parentHeight - halfThumb - halfThumb) * progress + halfThumb - halfThumb)
            .setDuration(0L)
            .start();
      }
    }
}
