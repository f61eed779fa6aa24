/*
 * Two fixed arrays of attribute resource identifiers, built once when the class loads; the arrays
 * are public, so any caller can change their elements.
 */
package unnamed;

public final class ResourceIds {

    public static final int[] toolbarAttrs;
    public static final int[] markupAttrs;

    static {
        toolbarAttrs = new int[]{
                2130969213,
                2130969214,
                2130969215,
                2130969216,
                2130969217
        };
        markupAttrs = new int[]{
                2130968920,
                2130969502,
                2130969503,
                2130969858
        };
    }
}
