/*
 * Holds an int index and a float weight, both starting at zero. Its a method maps integer codes to
 * the shared default instance, a new Point, a builder or o's result.
 */
package unnamed;

public final class Point extends GeneratedMessage implements MessageInfoFactory {

  /**
   * Built once at class load; Thumbnail's origin field has this type but starts null rather than
   * referring to this instance.
   */
  public static final Point DEFAULT_INSTANCE = new Point();

  static {
    GeneratedMessage.r(Point.class, DEFAULT_INSTANCE);
  }

  @SuppressWarnings("UnusedMethod")
  private Point() {
  }
  public int index;
  public float weight;

  @Override
  @SuppressWarnings({"HashCodeUseOfObjectHashCode", "GetClassOnStaticAccess"})
  protected final Object a(int method) {
    // Operation codes arrive offset by one.
    switch (method - 1) {
      // Two entries, matching the two instance fields.
      case 2: {
        // message info
        Object[] objects = new Object[]{
            "",
            ""
        };
        String info = "";
        return o(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        // new mutable instance
        return new Point();
      }
      case 4: {
        // new builder
        return new MessageBuilder((char[][]) null, (byte[]) null, (byte[]) null);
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
