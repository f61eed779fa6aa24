/*
 * Defines a field-less message type. Its a method dispatches numbered requests to instance
 * creation, the shared default, a builder, or o's result.
 */
package unnamed;

public final class EmptyMessageI extends bhx implements bja {
    public static final EmptyMessageI DEFAULT_INSTANCE;

    static {
        EmptyMessageI addNotebookPageMessage = new EmptyMessageI();
        DEFAULT_INSTANCE = addNotebookPageMessage;
        bhx.r(EmptyMessageI.class, addNotebookPageMessage);
    }

    private EmptyMessageI() {
    }

    @Override
    protected final Object a(int method) {
        // a(4) maps to case 3 and returns a new instance. a(1) returns the byte 1, and numbers
        // other than 1 and 3 to 6 return null.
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
                EmptyMessageI addNotebookPageMessage = new EmptyMessageI();
                return addNotebookPageMessage;
            case 4:
                // the typed null arguments only select this message's builder constructor
                MessageBuilder builder = new MessageBuilder((short[]) null, (byte[]) null);
                return builder;
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
