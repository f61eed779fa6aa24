/*
 * Animator evaluator that blends two matrices entry by entry.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

public class MatrixEvaluator implements TypeEvaluator {
    private final float[] startValues = new float[9];
    private final float[] endValues = new float[9];
    private final Matrix resultMatrix = new Matrix();

    public Matrix evaluateMatrix(float progressFraction, Matrix startMatrix, Matrix endMatrix) {
        startMatrix.getValues(this.startValues);
        endMatrix.getValues(this.endValues);

        for(int i = 0; i < 9; ++i) {
            // Each entry becomes start + (end - start) * fraction and is written back into
            // endValues; a start scale of 1 and an end scale of 3 give 2 at fraction 0.5.
            this.endValues[i] = this.startValues[i] + (this.endValues[i] - this.startValues[i]) * progressFraction;
        }

        this.resultMatrix.setValues(this.endValues);
        // The same Matrix is returned on every call, so its contents change on the next
        // evaluation.
        return this.resultMatrix;
    }

    @Override
    public Object evaluate(float progressFraction, Object startValue, Object endValue) {
        return this.evaluateMatrix(progressFraction, (Matrix)startValue, (Matrix)endValue);
    }
}
