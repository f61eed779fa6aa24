/*
 * Listens to ink engine events but acts only on pointer events that carry an element. An element
 * with an empty title goes to handleEmptyText. Otherwise the fragment binds the element, names the
 * engine after its title and refreshes the editor state. It then plays a 300 ms animation that
 * moves a bitmap render of the element from its box on the page to the middle of the target view.
 * All other engine callbacks are ignored.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Size;

import com.google.android.markup.text.TextEditorFragment;

public final class StickerAddCallback implements InkListener {
    final TextEditorFragment fragment;

    public StickerAddCallback(TextEditorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onError(Throwable t) {
        // ignore
    }

    @Override
    public final void onDocumentChanged(Outline outline) {
        // ignore
    }

    @Override
    public final void onDrawingStateChanged(int oldState, boolean hasModel) {
        // ignore
    }

    @Override
    public final void onEngineUpdate(EngineUpdate update) {
        // ignore
    }

    @Override
    public final void onPointerEvent(ElementEvent event) {
        // Bit 8 marks that the event carries an element.
        if ((event.bitField0 & 8) != 0)
        {
            InkElement element = event.element;

            if (element == null)
            {
                // A missing element is replaced by the default instance so the fields below can be
                // read without null checks.
                element = InkElement.DEFAULT_INSTANCE;
            }

            if (TextUtils.isEmpty(element.title)) {
                this.fragment.handleEmptyText();
            }
            else
            {
                this.fragment.bindElement(element);
                this.fragment.engine.setEngineName(element.title);
                fragment.updateEditorState();

                StickerAnimationHelper helper = fragment.animationHelper;
                ImageCallback doneCallback = new ImageCallback(this, 18);
                ImageRenderer renderer = new ImageRenderer(helper.targetView.getContext());

                RotatedRect box = element.box;
                // Box width and height are truncated to whole pixels for both rendering and the
                // end position; a missing box falls back to the default instance.
                int width = (int) (box == null ? RotatedRect.DEFAULT_INSTANCE : box).width;
                RotatedRect box1 = element.box;
                int height = (int) (box1 == null ? RotatedRect.DEFAULT_INSTANCE : box1).height;
                ImageProto image = element.image;
                Bitmap bitmap = renderer.render(image == null ? ImageProto.DEFAULT_INSTANCE : image, width, height);

                RotatedRect bounds = element.box;
                if (bounds == null) {
                    bounds = RotatedRect.DEFAULT_INSTANCE;
                }

                // start position of the sticker, relative to the container
                LineMetricsProto center = bounds.center;
                // Start x is the box's left edge plus the helper's offsetX: center.x 300 and width
                // 200 give a left of 200.
                float left = (center == null ? LineMetricsProto.DEFAULT_INSTANCE : center).x - bounds.width / 2.0F;
                float offsetX = helper.offsetX;
                int containerBottom = helper.container.getHeight() - helper.bottomInset;
                LineMetricsProto center2 = bounds.center;
                LineMetricsProto bottomCenter = center2 == null ? LineMetricsProto.DEFAULT_INSTANCE : center2;
                float startX = left + offsetX;
                float bottom = bottomCenter.y + bounds.height / 2.0F;
                // The box rotation is stored in radians; the animation ends at 360 minus that many
                // degrees.
                float rotation = (float) Math.toDegrees(bounds.rotation);

                // end position: centered horizontally, above the bottom of the target view
                Size viewSize = SizeHelper.getViewSize(helper.targetView);
                float targetWidth = viewSize.getWidth();
                // End x centres the sticker across the root view: root width 1080 and sticker
                // width 200 give 440 plus offsetX.
                float endX = (helper.host.rootView.getWidth() - width) / 2.0F + helper.offsetX;
                float targetBottom = helper.targetView.getBottom();
                // End y centres the sticker half a view height above the target's bottom: bottom
                // 1800, view height 400 and sticker height 100 give 1550.
                float endY = targetBottom - viewSize.getHeight() / 2.0F - height / 2.0F;

                ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
                animator.setDuration(300L);
                // Start y is measured up from the container's bottom less bottomInset: height
                // 1000, inset 100, center.y 200 and box height 100 give 900 - 250 = 650.
                float startY = (float) containerBottom - bottom;
                float endRotation = 360.0F - rotation;
                // The scale is the target view's width over the sticker width; this is float
                // division, so a zero width gives Infinity rather than an exception.
                animator.addUpdateListener(new StickerUpdateListener(helper, startX, endX, startY, endY,
                        targetWidth / width, endRotation, 0));
                animator.addListener(new StickerAnimationEndListener(helper, bitmap, width, height, endRotation,
                        startX, startY, doneCallback));
                animator.start();
            }
        }
    }

    @Override
    public final void onReady() {
        // ignore
    }

    @Override
    public final void onProgress(int count) {
        // ignore
    }

    public final void refreshEditor() {
        this.fragment.refreshEditor();
    }
}
