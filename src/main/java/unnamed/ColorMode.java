/*
 * Maps each color mode to a fixed integer code and back with forNumber. toString prints the code,
 * so printing COLOR_MODE_DISPLAY_P3_PASSTHROUGH gives "2".
 */
package unnamed;

public enum ColorMode implements bhz {
    COLOR_MODE_INVALID(0),
    COLOR_MODE_SYSTEM_DEFAULT(1),
    COLOR_MODE_DISPLAY_P3_PASSTHROUGH(2);
    
    public final int value;

    ColorMode(int value) {
        this.value = value;
    }

    /**
     * Codes outside 0 to 2, negatives included, return null rather than throwing, so callers must
     * check the result.
     */
    public static ColorMode forNumber(int value) {
        switch (value) {
            case 0:
                return COLOR_MODE_INVALID;
            case 1:
                return COLOR_MODE_SYSTEM_DEFAULT;
            case 2:
                return COLOR_MODE_DISPLAY_P3_PASSTHROUGH;
            default:
                return null;
        }
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
