/*
 * Holds an integer width and height, both starting at 0. Its a method returns new instances, the
 * default, a builder or o's two-entry table, chosen by request number.
 */
package unnamed;

public final class SizeMessage extends bhx implements bja {
    public static final SizeMessage DEFAULT_INSTANCE;
    public int width;
    public int height;

    static {
        SizeMessage editTextboxMessage = new SizeMessage();
        DEFAULT_INSTANCE = editTextboxMessage;
        bhx.r(SizeMessage.class, editTextboxMessage);
    }

    private SizeMessage() {
    }

    @Override
    protected final Object a(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // Two entries, one for each of the two int fields declared above.
                Object[] objs = {"", ""};
                String info = "";
                return o(DEFAULT_INSTANCE, info, objs);
            case 3:
                SizeMessage editTextboxMessage = new SizeMessage();
                return editTextboxMessage;
            case 4:
                // the typed null arguments only select this message's builder constructor
                MessageBuilder builder = new MessageBuilder((float[][][]) null, (char[]) null);
                return builder;
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
