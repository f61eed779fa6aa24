package unnamed;

import android.content.Context;
import android.graphics.RectF;

import java.util.Objects;

/** Maintains all the state we need to keep track of to enable a scroll wheel. */
public final class ScrollWheelModel implements InkListener {
  /** Will be used to query engine for ink updates. */
  private final EngineImpl engineState;

  private final Context context;
  /** Controls whether the thumb should be drawn on the screen or not. */
  public final ObservableValue visible = new ObservableValue(Boolean.valueOf(false));

  /** Bounds of the ink document where the thumb is. */
  public RectF bounds = null;
  public final ObservableValue progress = new ObservableValue(Float.valueOf(0.0F));

  public ScrollWheelModel(final Context context, final EngineImpl engineState) {
    this.context = context;
    this.engineState = engineState;
  }

  @Override
  public final void onPointerEvent(final ElementList elements) {}

  @Override
  public final void onStrokeFinished(StrokeProto data) {}

  /** Method to retrieve the main ink documents bounding box. */
  @Override
  public final void onDocumentChanged(final Outline outline) {
    // A measurement callback is queued on the engine's action queue, so it runs during the next
    // renderFrame. BoundsCallback receives the result on the main executor of context.
    final pk rectFuture = new pk();
    final InkCallback measureCallback = new InkCallback(rectFuture);
    engineState.actionQueue.add(measureCallback);
    ov.M(
        measureCallback.future,
        new BoundsCallback(this, 1),
        ContextExecutors.mainExecutor(context));
  }

  @Override
  public final void onError(Throwable e) {
    // Clearing bounds disables the wheel: hasBounds turns false, touches pass to the engine, and
    // setProgress does nothing.
    this.bounds = null;
  }

  @Override
  public final void onReady() {}

  @Override
  public final void onDrawingStateChanged(final int state, final boolean visible) {}

  @Override
  public final void onProgress(int progress) {}

  /** Provides a means to manipulating the metric position of the viewport with respect to y-axis. */
  public final void setProgress(float percentage) {
    // Out-of-range values throw before the bounds check, even when there are no bounds.
    if (percentage < 0.0f || percentage > 1.0f) {
      throw new IllegalArgumentException(
          "Percentage must be represented between [0.0 - 1.0].");
    }
    // Without bounds, neither the camera nor progress changes.
    if (!hasBounds()) {
      return;
    }
    final RectF bounds = this.bounds;
    Objects.requireNonNull(bounds);

    final ProtoBuilder camera = (ProtoBuilder) Motion.DEFAULT_INSTANCE.createBuilder();
    engineState.getCameraPosition(camera);
    final Motion motion = (Motion) camera.build();

    // The camera centre may range from top + dy/2 to bottom - dy/2, keeping the view inside the
    // document. Progress 1 maps to the top: with bounds 0..2000 and dy 500, progress 0 gives 1750,
    // 1 gives 250, and 0.25 gives 1375.
    final float halfHeight = motion.dy / 2.0f;
    final float upperCameraBound = bounds.top + halfHeight;
    final float lowerCameraBound = bounds.bottom - halfHeight;
    // We subtract percentage because y = 0 is considered the top.
    final float inverted = 1.0f - percentage;
    // The new anchor keeps the current x; only y moves.
    final ProtoBuilder anchorBuilder =
        (ProtoBuilder) LineMetricsProto.DEFAULT_INSTANCE.createBuilder();
    final LineMetricsProto currentAnchor = motion.anchor;
    final float anchorX =
        (currentAnchor == null ? LineMetricsProto.DEFAULT_INSTANCE : currentAnchor).x;
    if (!anchorBuilder.instance.isMutable()) {
      anchorBuilder.copyOnWrite();
    }
    final LineMetricsProto anchorXFields = (LineMetricsProto) anchorBuilder.instance;
    anchorXFields.presenceBits |= 1;
    anchorXFields.x = anchorX;
    if (!anchorBuilder.instance.isMutable()) {
      anchorBuilder.copyOnWrite();
    }
    final float currentY = (lowerCameraBound - upperCameraBound) * inverted + upperCameraBound;
    final LineMetricsProto anchorYFields = (LineMetricsProto) anchorBuilder.instance;
    anchorYFields.presenceBits |= 2;
    anchorYFields.y = currentY;
    final LineMetricsProto anchor = (LineMetricsProto) anchorBuilder.build();

    // The new camera keeps dx and dy, with presence bits anchor 1, dx 2 and dy 4.
    final ProtoBuilder lineMetricsBuilder = (ProtoBuilder) Motion.DEFAULT_INSTANCE.createBuilder();
    final float dx = motion.dx;
    if (!lineMetricsBuilder.instance.isMutable()) {
      lineMetricsBuilder.copyOnWrite();
    }
    final Motion dxFields = (Motion) lineMetricsBuilder.instance;
    dxFields.presenceBits |= 2;
    dxFields.dx = dx;
    final float dy = motion.dy;
    if (!lineMetricsBuilder.instance.isMutable()) {
      lineMetricsBuilder.copyOnWrite();
    }
    final Motion dyFields = (Motion) lineMetricsBuilder.instance;
    dyFields.presenceBits |= 4;
    dyFields.dy = dy;
    if (!lineMetricsBuilder.instance.isMutable()) {
      lineMetricsBuilder.copyOnWrite();
    }
    final Motion anchorFields = (Motion) lineMetricsBuilder.instance;
    anchorFields.anchor = anchor;
    anchorFields.presenceBits |= 1;
    Motion state = (Motion) lineMetricsBuilder.build();

    engineState.setCameraPosition(state);
    // Progress observers are notified after the camera is set.
    this.progress.set(percentage);
  }

  /**
   * Indicates if the main ink document has any bounds. If there is no ink in the document, then no
   * bounds will be set.
   */
  public final boolean hasBounds() {
    return bounds != null;
  }
}
