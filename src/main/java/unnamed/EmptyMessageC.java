/*
 * Defines a message type with no fields. Its single default instance is made in the static block
 * and handed to bhx.r before any request reaches a.
 */
package unnamed;

public final class EmptyMessageC extends bhx implements bja {
    public static final EmptyMessageC DEFAULT_INSTANCE;

    static {
        EmptyMessageC addTextboxMessage = new EmptyMessageC();
        DEFAULT_INSTANCE = addTextboxMessage;
        bhx.r(EmptyMessageC.class, addTextboxMessage);
    }

    private EmptyMessageC() {
    }

    @Override
    protected final Object a(int method) {
        // a(4) goes to case 3 and builds a new EmptyMessageC on each call, while a(6) always
        // returns the one default object.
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
                EmptyMessageC addTextboxMessage = new EmptyMessageC();
                return addTextboxMessage;
            case 4:
                // the typed null arguments only select this message's builder constructor
                MessageBuilder builder = new MessageBuilder((byte[][][]) null, (char[]) null);
                return builder;
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
