package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.Size;
import android.view.View;

import java.util.Objects;

/** Allows interaction with ink in the form of a scroll wheel. */
public final class ScrollWheelController implements FrameListener {
  /** The draggable thumb view. */
  public final View thumb;

  /**
   * Contains main logic. Allows user to focus on sections of ink by moving the thumb up and down.
   */
  public final ScrollWheelModel wheelModel;
  /**
   * Mode 1 drives thumb visibility, and mode 0 drives its position.
   */
  public final ValueObserver visibilityObserver = new ScrollWheelValueObserver(this, 1);
  public final ValueObserver positionObserver = new ScrollWheelValueObserver(this, 0);

  /** True while the user drags the thumb. */
  public boolean dragging = false;

  public ScrollWheelController(final View thumb, final ScrollWheelModel wheelModel) {
    this.thumb = thumb;
    this.wheelModel = wheelModel;
  }

  @Override
  public final void onViewportChanged(final Size viewport, final Matrix transform) {
    // Camera changes are ignored during a drag, so they don't fight the thumb position the user is
    // setting.
    if (!wheelModel.hasBounds() || dragging) {
      return;
    }

    final RectF bounds = wheelModel.bounds;
    Objects.requireNonNull(bounds);

    final ProtoBuilder camera = (ProtoBuilder) Motion.DEFAULT_INSTANCE.createBuilder();
    final int state = MotionCalculator.computeMotion(viewport, transform, camera);
    // Only result 1 from computeMotion carries a usable camera.
    if (state != 1) {
      return;
    }

    final Motion primaryLine = (Motion) camera.build();
    final LineMetricsProto anchor = primaryLine.anchor;
    final float currentY = (anchor == null ? LineMetricsProto.DEFAULT_INSTANCE : anchor).y;
    // Lower y value on screen means higher location in the document.
    final float upperCameraBound = bounds.top + primaryLine.dy / 2.0f;
    final float lowerCameraBound = bounds.bottom - primaryLine.dy / 2.0f;
    // Bounds top 0, bottom 2000 and camera height 500 give the range 250..1750. A camera y of 1000
    // then yields 1 - 750/1500 = 0.5. Clamping keeps progress within 0..1.
    final float percentage =
        1.0f - (currentY - upperCameraBound) / (lowerCameraBound - upperCameraBound);
    // Only progress follows the camera; the camera itself is left as the user set it.
    wheelModel.progress.set(FloatRanges.clamp(percentage, 0.0f, 1.0f));
  }
}
