/*
 * Carries one payload of varying class next to an int case field. Its method a dispatches on the
 * request number minus 1 to create instances, return the default or a builder, or build a table.
 */
package unnamed;

public final class EditorRequest extends bhx implements bja {
    public static final EditorRequest DEFAULT_INSTANCE;
    /**
     * Typed as Object so one field can hold values of different classes. It starts null.
     */
    public Object payload;
    public int payloadCase_ = 0;

    static {
        EditorRequest editorRequest = new EditorRequest();
        DEFAULT_INSTANCE = editorRequest;
        bhx.r(EditorRequest.class, editorRequest);
    }

    private EditorRequest() {
    }

    @Override
    protected final Object a(int method) {
        // a(1) returns the byte 1, a(3) the table from o, a(4) a fresh instance, a(5) a builder
        // and a(6) DEFAULT_INSTANCE. a(2) and any other number return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // Mixes string entries with class references. Size2, Rect2, TextStyle and
                // EmptyMessageE each appear more than once, so a class reference alone does not
                // pick out a single entry.
                Object[] objs = {"", "", ViewportParams.class, ToolParams.class, Motion.class, Rect2.class, ElementStyle.class, EmptyMessageB.class, Caption.class, Label.class, Size2.class, Size2.class, Toggle.class, EmptyMessageD.class, SizeMessage.class, EmptyMessageF.class, EmptyMessageE.class, EmptyMessageE.class, EmptyMessageE.class, EmptyMessageE.class, EmptyMessageA.class, EmptyMessageE.class, ElementAnimation.class, Ratio.class, EmptyMessageE.class, Rect2.class, AddText.class, LayerList.class, UpdateText.class, BeginTextEditing.class, EmptyMessageG.class, Pivot.class, Anchor.class, Bounds.class, EmptyMessageH.class, EmptyMessageI.class, Animation.class, EmptyMessageE.class, EmptyMessageE.class, EmptyMessageE.class, Record.class, ShapeStyle.class, TextStyle.class, TextStyle.class, Envelope.class, Flags.class, Stamp.class, Offset.class, Tag.class, EmptyMessageE.class, EmptyMessageE.class, LineMetricsProto.class};
                String info = "";
                return o(DEFAULT_INSTANCE, info, objs);
            case 3:
                EditorRequest editorRequest = new EditorRequest();
                return editorRequest;
            case 4:
                // the typed null arguments only select this message's builder constructor
                MessageBuilder builder = new MessageBuilder((byte[][]) null, (char[]) null);
                return builder;
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
