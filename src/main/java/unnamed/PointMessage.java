/*
 * Holds an int x, a string label and a bit field. Its table entry passes PointType.VERIFIER to o,
 * and a answers the usual numbered requests.
 */
package unnamed;

public final class PointMessage extends bhx implements bja {
    public static final PointMessage DEFAULT_INSTANCE;
    public int bitField0;
    public int x;
    /**
     * Starts as the empty string rather than null, while x starts at 0.
     */
    public String label = "";

    static {
        PointMessage editElementRequest = new PointMessage();
        DEFAULT_INSTANCE = editElementRequest;
        bhx.r(PointMessage.class, editElementRequest);
    }

    private PointMessage() {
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
                // Three string entries come before PointType.VERIFIER, and the order of entries is
                // what o receives with the default instance.
                Object[] objs = {"", "", "", PointType.VERIFIER};
                String info = "";
                return o(DEFAULT_INSTANCE, info, objs);
            case 3:
                PointMessage editElementRequest = new PointMessage();
                return editElementRequest;
            case 4:
                // the typed null arguments only select this message's builder constructor
                MessageBuilder builder = new MessageBuilder((float[][]) null, (char[]) null);
                return builder;
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
