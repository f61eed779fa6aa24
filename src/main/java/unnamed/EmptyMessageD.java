/*
 * Defines a message type without stored fields. Its a method answers numbered requests with a new
 * instance, the shared default, a builder, or o's result for a null table.
 */
package unnamed;

public final class EmptyMessageD extends bhx implements bja {
    public static final EmptyMessageD DEFAULT_INSTANCE;

    static {
        EmptyMessageD setPageBackgroundImageMessage = new EmptyMessageD();
        DEFAULT_INSTANCE = setPageBackgroundImageMessage;
        bhx.r(EmptyMessageD.class, setPageBackgroundImageMessage);
    }

    private EmptyMessageD() {
        bji emptyList = bji.b;
    }

    @Override
    protected final Object a(int method) {
        // Request 1 yields the byte 1 and request 3 yields o's result. Request 2, and any number
        // outside 1 to 6, yields null.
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
                EmptyMessageD setPageBackgroundImageMessage = new EmptyMessageD();
                return setPageBackgroundImageMessage;
            case 4:
                // the typed null arguments only select this message's builder constructor
                MessageBuilder builder = new MessageBuilder((char[][][]) null, (char[]) null);
                return builder;
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
