/*
 * Shared JPEG format with a .jpeg extension and lossy quality 90.
 */
package unnamed;

import android.graphics.Bitmap;

public final class JpegFormat extends ImageFormat {

    public static final JpegFormat INSTANCE = new JpegFormat();

    private JpegFormat() {
        super("image/jpeg", ".jpeg", 90, Bitmap.CompressFormat.JPEG);
    }
}
