/*
 * Lists cursor shapes with private integer codes 0 to 11 and prints each constant as its code. No
 * lookup from a code back to a constant exists here.
 */
package unnamed;

public enum CursorType implements bhz {
    DEFAULT(0),
    BRUSH(1),
    CROSSHAIR(2),
    GRAB(3),
    GRABBING(4),
    MOVE(5),
    RESIZE_EW(6),
    RESIZE_NS(7),
    RESIZE_NESW(8),
    RESIZE_NWSE(9),
    TEXT(10),
    POINTER(11);
    
    private final int value;

    CursorType(int value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
