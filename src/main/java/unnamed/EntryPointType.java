/*
 * Int constants 1 to 4 for entry points, plus a parser from their names.
 */
package unnamed;

public final class EntryPointType {
    public static final int CLIPBOARD = 1;
    public static final int SCREENSHOT = 2;
    public static final int SHARESHEET = 3;
    public static final int OTHER = 4;
    private static final int[] $VALUES;

    static {
        $VALUES = new int[]{CLIPBOARD, SCREENSHOT, SHARESHEET, OTHER};
    }

    public static final eh lock = new eh();

    /**
     * Only the exact uppercase names match; any other string throws IllegalArgumentException, and
     * a null string throws NullPointerException from the switch.
     */
    public static int fromString(String logValue) {
        switch (logValue) {
            case "CLIPBOARD":
                return CLIPBOARD;
            case "SHARESHEET":
                return SHARESHEET;
            case "SCREENSHOT":
                return SCREENSHOT;
            case "OTHER":
                return OTHER;
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * Builds a new array on each call, so callers may change it freely.
     */
    public static int[] values() {
        return new int[]{CLIPBOARD, SCREENSHOT, SHARESHEET, OTHER};
    }
}
