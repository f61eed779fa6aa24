/*
 * Describes an element through name, shape, z-order, opacity and visibility fields. It serves its
 * a requests through the same numbered switch as the other message classes.
 */
package unnamed;

public final class ElementStyle extends bhx implements bja {
    public static final ElementStyle DEFAULT_INSTANCE;
    public int bitField0;
    /**
     * name and shape are typed Object, so each can hold values of more than one class. Both start
     * null.
     */
    public Object name;
    public Object shape;
    public int zOrder;
    public int opacity = 0;
    public int visibility = 0;

    static {
        ElementStyle addImageMessage = new ElementStyle();
        DEFAULT_INSTANCE = addImageMessage;
        bhx.r(ElementStyle.class, addImageMessage);
    }

    private ElementStyle() {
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
                // Passes o six string entries and three class references, Rect2, Tag and
                // EmptyMessageC, together with the shared default instance.
                Object[] objs = {"", "", "", "", "", Rect2.class, "", Tag.class, EmptyMessageC.class};
                String info = "";
                return o(DEFAULT_INSTANCE, info, objs);
            case 3:
                ElementStyle addImageMessage = new ElementStyle();
                return addImageMessage;
            case 4:
                // the typed null arguments only select this message's builder constructor
                MessageBuilder builder = new MessageBuilder((boolean[][]) null, (char[]) null);
                return builder;
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
