/*
 * Holds a LineMetricsProto anchor, an int kind and three floats, the same fields as Motion. Its a
 * method maps integer codes to the shared default instance, new instances, a builder or o's
 * result.
 */
package unnamed;

public final class Transform extends GeneratedMessage implements MessageInfoFactory {

  public static final Transform DEFAULT_INSTANCE = new Transform();

  static {
    GeneratedMessage.r(Transform.class, DEFAULT_INSTANCE);
  }

  @SuppressWarnings("UnusedMethod")
  private Transform() {
  }
  /**
   * Starts null; the numeric fields start at zero.
   */
  public LineMetricsProto anchor;
  public int kind;
  public float dx;
  public float dy;
  public float angle;

  @Override
  @SuppressWarnings({"HashCodeUseOfObjectHashCode", "GetClassOnStaticAccess"})
  protected final Object a(int method) {
    // Operation codes arrive offset by one.
    switch (method - 1) {
      // Five entries, matching the five instance fields.
      case 2: {
        // message info
        Object[] objects = new Object[]{
            "",
            "",
            "",
            "",
            ""
        };
        String info = "";
        return o(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        // new mutable instance
        return new Transform();
      }
      // Null arguments whose casts choose a different overload from the one Motion's builder uses.
      case 4: {
        // new builder
        return new MessageBuilder((byte[]) null, (short[]) null);
      }
      case 5: {
        // default instance
        return DEFAULT_INSTANCE;
      }
      case 0: {
        // memoized initialization state
        return (byte) 1;
      }
    }
    return null;
  }

}
