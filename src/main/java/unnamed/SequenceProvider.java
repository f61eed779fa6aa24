/*
 * Returns a new array holding 1 through 7 on each call.
 */
package unnamed;

public final class SequenceProvider {
    public static int[] getSequence() {
        return new int[]{1, 2, 3, 4, 5, 6, 7};
    }
}
