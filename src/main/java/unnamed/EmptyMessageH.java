/*
 * Defines a message type with no fields of its own. Its static block fixes DEFAULT_INSTANCE before
 * a can be called, and a returns that object for request 6.
 */
package unnamed;

public final class EmptyMessageH extends bhx implements bja {
    public static final EmptyMessageH DEFAULT_INSTANCE;

    static {
        EmptyMessageH editPageTitleMessage = new EmptyMessageH();
        DEFAULT_INSTANCE = editPageTitleMessage;
        bhx.r(EmptyMessageH.class, editPageTitleMessage);
    }

    private EmptyMessageH() {
    }

    @Override
    protected final Object a(int method) {
        // Request 3 passes o a null table because the type has no fields to list. Unknown request
        // numbers return null.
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
                EmptyMessageH editPageTitleMessage = new EmptyMessageH();
                return editPageTitleMessage;
            case 4:
                // the typed null arguments only select this message's builder constructor
                MessageBuilder builder = new MessageBuilder((byte[]) null, (char[]) null);
                return builder;
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
