/*
 * Defines a message type with no fields of its own. Its a method passes o a null table in place of
 * field entries, and otherwise creates instances, builders or the shared default.
 */
package unnamed;

public final class EmptyMessageA extends bhx implements bja {
    public static final EmptyMessageA DEFAULT_INSTANCE;

    static {
        EmptyMessageA addImageMessage = new EmptyMessageA();
        DEFAULT_INSTANCE = addImageMessage;
        bhx.r(EmptyMessageA.class, addImageMessage);
    }

    private EmptyMessageA() {
    }

    @Override
    protected final Object a(int method) {
        // Any request number other than 1, 3, 4, 5 or 6 returns null, including 0 and negatives.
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
                EmptyMessageA addImageMessage = new EmptyMessageA();
                return addImageMessage;
            case 4:
                // the typed null arguments only select this message's builder constructor
                MessageBuilder builder = new MessageBuilder((short[][]) null, (char[]) null);
                return builder;
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
