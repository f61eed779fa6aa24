/*
 * Holds a single layers field of type bib. Its a method answers numbered requests by creating
 * instances or builders, returning the default, or building a one-entry table with o.
 */
package unnamed;

public final class LayerList extends bhx implements bja {
    public static final LayerList DEFAULT_INSTANCE;
    /**
     * Every new instance starts with the same static bji.b object, so the starting value is shared
     * by all instances, not created per instance.
     */
    public bib layers = bji.b;

    static {
        LayerList editorMessage = new LayerList();
        DEFAULT_INSTANCE = editorMessage;
        bhx.r(LayerList.class, editorMessage);
    }

    private LayerList() {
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
                // Has one entry, matching the single layers field.
                Object[] objs = {""};
                String info = "";
                return o(DEFAULT_INSTANCE, info, objs);
            case 3:
                LayerList editorMessage = new LayerList();
                return editorMessage;
            case 4:
                // the typed null arguments only select this message's builder constructor
                MessageBuilder builder = new MessageBuilder((boolean[][][]) null, (char[]) null);
                return builder;
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
