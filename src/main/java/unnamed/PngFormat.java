/*
 * Shared PNG format; PNG is lossless, so Bitmap.compress ignores its quality of 100.
 */
package unnamed;

import android.graphics.Bitmap;

public final class PngFormat extends ImageFormat {

    public static final PngFormat INSTANCE = new PngFormat();

    private PngFormat() {
        super("image/png", ".png", 100, Bitmap.CompressFormat.PNG);
    }
}
