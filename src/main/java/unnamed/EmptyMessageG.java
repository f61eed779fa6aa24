/*
 * Defines a field-less message type. Its a method returns a new instance, the shared default, a
 * builder, or o's result, depending on the number passed.
 */
package unnamed;

public final class EmptyMessageG extends bhx implements bja {
    public static final EmptyMessageG DEFAULT_INSTANCE;

    static {
        EmptyMessageG setPageNumberMessage = new EmptyMessageG();
        DEFAULT_INSTANCE = setPageNumberMessage;
        bhx.r(EmptyMessageG.class, setPageNumberMessage);
    }

    private EmptyMessageG() {
    }

    @Override
    protected final Object a(int method) {
        // The switch works on method minus one, so a(1) returns the byte 1, and a(0) or a(2)
        // return null.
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
                EmptyMessageG setPageNumberMessage = new EmptyMessageG();
                return setPageNumberMessage;
            case 4:
                // the typed null arguments only select this message's builder constructor
                MessageBuilder builder = new MessageBuilder((char[]) null, (byte[]) null, (char[]) null);
                return builder;
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
