/*
 * Target sized by width and height that publishes its outcome to the view model's bitmapData: null
 * from a(), and the delivered object cast to Bitmap from b().
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapTarget extends aot {
    final MarkupViewModel viewModel;

    public BitmapTarget(MarkupViewModel bitmapViewModel, int width, int height) {
        super(width, height);
        viewModel = bitmapViewModel;
    }

    @Override
    public final void a() {
        viewModel.bitmapData.i(null);
    }

    @Override
    public final void b(Object obj) {
        Bitmap resource = (Bitmap) obj;
        viewModel.bitmapData.i(resource);
    }
}
