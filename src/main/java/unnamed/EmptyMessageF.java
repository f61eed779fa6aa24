/*
 * Defines a message type with no fields. One default instance is built and registered when the
 * class loads, and a returns objects chosen by request number.
 */
package unnamed;

public final class EmptyMessageF extends bhx implements bja {
    public static final EmptyMessageF DEFAULT_INSTANCE;

    static {
        EmptyMessageF setPageViewMessage = new EmptyMessageF();
        DEFAULT_INSTANCE = setPageViewMessage;
        bhx.r(EmptyMessageF.class, setPageViewMessage);
    }

    private EmptyMessageF() {
    }

    @Override
    protected final Object a(int method) {
        // Cases 3 and 5 differ: a(4) creates a separate instance each time, while a(6) always
        // returns the same default.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                String info = "";
                return o(DEFAULT_INSTANCE, info, null);
            case 3:
                EmptyMessageF setPageViewMessage = new EmptyMessageF();
                return setPageViewMessage;
            case 4:
                // the typed null arguments only select this message's builder constructor
                MessageBuilder builder = new MessageBuilder((byte[]) null, (byte[]) null, (char[]) null);
                return builder;
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
