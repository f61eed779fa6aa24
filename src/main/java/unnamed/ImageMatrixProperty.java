/*
 * Animatable property that reads and writes an ImageView's image matrix.
 */
package unnamed;

import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;

public final class ImageMatrixProperty extends Property {
    private final Matrix reusableMatrix = new Matrix();

    public ImageMatrixProperty() {
        super(Matrix.class, "imageMatrixProperty");
    }

    @Override
    public final Object get(Object imageView) {
        Matrix matrix = ((ImageView) imageView).getImageMatrix();
        // get copies into one reused Matrix, so each call overwrites the object returned by the
        // previous call; a caller that needs to keep it must copy it.
        this.reusableMatrix.set(matrix);
        return this.reusableMatrix;
    }

    @Override
    public final void set(Object imageView, Object matrix) {
        ((ImageView) imageView).setImageMatrix((Matrix) matrix);
    }
}
