/*
 * Holds font size, spacing, boldness, font name and alpha for text. Its a method answers numbered
 * requests with instances, builders, the default or o's seven-entry table.
 */
package unnamed;

public final class TextStyle extends bhx implements bja {
    public static final TextStyle DEFAULT_INSTANCE;
    public int bitField0;
    public float fontSize;
    public float lineSpacing;
    public float letterSpacing;
    public boolean bold;
    public String fontName = "";
    /**
     * Starts at 0.5, unlike the other float fields, which start at 0.0. A fresh instance and
     * DEFAULT_INSTANCE therefore both begin at 0.5.
     */
    public float alpha = 0.5f;

    static {
        TextStyle textStyle = new TextStyle();
        DEFAULT_INSTANCE = textStyle;
        bhx.r(TextStyle.class, textStyle);
    }

    private TextStyle() {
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
                // Seven entries, the same count as the non-static fields of this class.
                Object[] objs = {"", "", "", "", "", "", ""};
                String info = "";
                return o(DEFAULT_INSTANCE, info, objs);
            case 3:
                TextStyle textStyle = new TextStyle();
                return textStyle;
            case 4:
                // the typed null arguments only select this message's builder constructor
                MessageBuilder builder = new MessageBuilder((int[][][]) null, (char[]) null);
                return builder;
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
