/*
 * Holds int width and height, both zero by default. Its a method maps integer codes to the shared
 * default instance, a new Size2, a builder or o's result.
 */
package unnamed;

public final class Size2 extends GeneratedMessage implements MessageInfoFactory {

  public static final Size2 DEFAULT_INSTANCE = new Size2();

  static {
    GeneratedMessage.r(Size2.class, DEFAULT_INSTANCE);
  }

  @SuppressWarnings("UnusedMethod")
  private Size2() {
  }
  public int width;
  public int height;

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
      // For code 4; each call yields its own instance, so changes to it leave DEFAULT_INSTANCE
      // untouched.
      case 3: {
        // new mutable instance
        return new Size2();
      }
      case 4: {
        // new builder
        return new MessageBuilder((float[][][]) null, (byte[]) null, (byte[]) null);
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
