/*
 * Holds a title, page bounds and background in a message type whose method a answers numbered
 * requests. Depending on the number, a returns a new instance, the shared default, a builder, or
 * the table built by o.
 */
package unnamed;

public final class DocumentMessage extends bhx implements bja {
    /**
     * Created once in the static block. Case 5 of a returns this same object, while case 3 builds
     * a new one on every call.
     */
    public static final DocumentMessage DEFAULT_INSTANCE;
    public TextProto pageBounds;
    public Transform background;
    private int bitField0;
    /**
     * Starts as the empty string, not null, in every new instance and in the default.
     */
    public String title = "";

    static {
        DocumentMessage addFileMessage = new DocumentMessage();
        DEFAULT_INSTANCE = addFileMessage;
        bhx.r(DocumentMessage.class, addFileMessage);
    }

    private DocumentMessage() {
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
                Object[] objs = {"", "", "", ""};
                String info = "";
                return o(DEFAULT_INSTANCE, info, objs);
            case 3:
                DocumentMessage addFileMessage = new DocumentMessage();
                return addFileMessage;
            case 4:
                // the typed null arguments only select this message's builder constructor
                MessageBuilder builder2 = new MessageBuilder((char[]) null, (char[]) null);
                return builder2;
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
