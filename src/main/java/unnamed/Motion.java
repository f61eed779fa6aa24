/*
 * Holds a LineMetricsProto anchor, an int kind and three floats, the same fields Transform
 * declares. Its a method maps integer codes to the shared default instance, a new Motion, a
 * builder or o's result.
 */
package unnamed;

public final class Motion extends GeneratedMessage implements MessageInfoFactory {

  public static final Motion DEFAULT_INSTANCE = new Motion();

  static {
    GeneratedMessage.r(Motion.class, DEFAULT_INSTANCE);
  }

  @SuppressWarnings("UnusedMethod")
  private Motion() {
  }
  /**
   * Starts null; every other field starts at zero.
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
      // Five entries are passed, equal to the five instance fields.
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
        return new Motion();
      }
      case 4: {
        // new builder
        return new MessageBuilder((float[]) null, (char[]) null);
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
