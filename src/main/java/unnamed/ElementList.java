/*
 * Wraps a single DocumentMessage field with a bit field. Its method a answers the same numbered
 * requests as the sibling message classes: creation, default, builder or table.
 */
package unnamed;

public final class ElementList extends bhx implements bja {
    public static final ElementList DEFAULT_INSTANCE;
    public int bitField0;
    /**
     * Starts null, and nothing in this class assigns it.
     */
    public DocumentMessage element;

    static {
        ElementList adjustGridBoundsMessage = new ElementList();
        DEFAULT_INSTANCE = adjustGridBoundsMessage;
        bhx.r(ElementList.class, adjustGridBoundsMessage);
    }

    private ElementList() {
    }

    @Override
    protected final Object a(int method) {
        // Shifts the request number down by one, so a(4) reaches case 3 and returns a new
        // ElementList. a(2) and unknown numbers return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objs = {"", ""};
                String info = "";
                return o(DEFAULT_INSTANCE, info, objs);
            case 3:
                ElementList adjustGridBoundsMessage = new ElementList();
                return adjustGridBoundsMessage;
            case 4:
                // the typed null arguments only select this message's builder constructor
                MessageBuilder builder = new MessageBuilder((short[]) null, (char[]) null);
                return builder;
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
