/*
 * Describes an output image type: MIME type, file extension, the compression quality (0 to 100 for
 * Bitmap.compress) and the Bitmap.CompressFormat to use.
 */
package unnamed;

import android.graphics.Bitmap;

public class ImageFormat {
    public final String mimeType;
    public final String extension;
    public final int quality;
    public final Bitmap.CompressFormat compressFormat;

    public ImageFormat(String mimeType, String extension, int quality, Bitmap.CompressFormat compressFormat) {
        this.mimeType = mimeType;
        this.extension = extension;
        this.quality = quality;
        this.compressFormat = compressFormat;
    }
}
