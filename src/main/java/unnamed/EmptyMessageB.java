/*
 * Defines a field-less message type. A static block creates one shared default, and a hands out
 * that default, fresh instances, a builder or o's result, chosen by request number.
 */
package unnamed;

public final class EmptyMessageB extends bhx implements bja {
    public static final EmptyMessageB DEFAULT_INSTANCE;

    static {
        EmptyMessageB addSectionMessage = new EmptyMessageB();
        DEFAULT_INSTANCE = addSectionMessage;
        bhx.r(EmptyMessageB.class, addSectionMessage);
    }

    private EmptyMessageB() {
    }

    @Override
    protected final Object a(int method) {
        // Subtracting one first means a(6) lands on case 5 and returns DEFAULT_INSTANCE, while
        // a(2) lands on case 1 and returns null.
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
                EmptyMessageB addSectionMessage = new EmptyMessageB();
                return addSectionMessage;
            case 4:
                // the typed null arguments only select this message's builder constructor
                MessageBuilder builder = new MessageBuilder((int[][]) null, (char[]) null);
                return builder;
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
