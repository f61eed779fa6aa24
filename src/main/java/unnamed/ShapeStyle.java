/*
 * Holds flags, an Object text field, fill and stroke values of type Size2 and a stroke width. Its
 * a method returns instances, builders, the default or o's table by request number.
 */
package unnamed;

public final class ShapeStyle extends bhx implements bja {
    public static final ShapeStyle DEFAULT_INSTANCE;
    public int flags;
    public Object text;
    public Size2 fillPaint;
    public Size2 strokePaint;
    /**
     * A double, starting at 0.0 in new instances and the default.
     */
    public double strokeWidth;
    public int bitField0 = 0;

    static {
        ShapeStyle instance = new ShapeStyle();
        DEFAULT_INSTANCE = instance;
        bhx.r(ShapeStyle.class, instance);
    }

    private ShapeStyle() {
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
                // Six string entries and one Size2 class reference, even though two fields are
                // typed Size2.
                Object[] objs = {"", "", "", Size2.class, "", "", ""};
                String info = "";
                return o(DEFAULT_INSTANCE, info, objs);
            case 3:
                ShapeStyle nanoFlags = new ShapeStyle();
                return nanoFlags;
            case 4:
                // the typed null arguments only select this message's builder constructor
                MessageBuilder builder = new MessageBuilder((char[][]) null, (char[]) null);
                return builder;
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
