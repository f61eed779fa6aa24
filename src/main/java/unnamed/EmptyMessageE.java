/*
 * Defines a field-less message type whose a method picks its answer from the request number minus
 * one. The answer is a new instance, the shared default, a builder, or o's result.
 */
package unnamed;

public final class EmptyMessageE extends bhx implements bja {
    public static final EmptyMessageE DEFAULT_INSTANCE;

    static {
        EmptyMessageE setToolBarVisibilityMessage = new EmptyMessageE();
        DEFAULT_INSTANCE = setToolBarVisibilityMessage;
        bhx.r(EmptyMessageE.class, setToolBarVisibilityMessage);
    }

    private EmptyMessageE() {
    }

    @Override
    protected final Object a(int method) {
        // For example, a(5) becomes case 4 and returns a new builder. a(7) hits the default and
        // returns null.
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
                EmptyMessageE setToolBarVisibilityMessage = new EmptyMessageE();
                return setToolBarVisibilityMessage;
            case 4:
                // the typed null arguments only select this message's builder constructor
                MessageBuilder builder = new MessageBuilder((short[][][]) null, (char[]) null);
                return builder;
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
