/*
 * Holds an int kind and four floats, all starting at zero. Its a method maps integer codes to the
 * shared default instance, a new Rect2, a builder or o's result.
 */
package unnamed;

public final class Rect2 extends GeneratedMessage implements MessageInfoFactory {

  /**
   * Shared by every caller of a(6), so writes to its public fields are seen by all of them.
   */
  public static final Rect2 DEFAULT_INSTANCE = new Rect2();

  static {
    GeneratedMessage.r(Rect2.class, DEFAULT_INSTANCE);
  }

  @SuppressWarnings("UnusedMethod")
  private Rect2() {
  }
  public int kind;
  public float left;
  public float top;
  public float right;
  public float bottom;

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
        return new Rect2();
      }
      // Five null arguments, each cast, select the five-parameter MessageBuilder overload.
      case 4: {
        // new builder
        return new MessageBuilder((char[]) null, (byte[]) null, (byte[]) null, (byte[]) null, (byte[]) null);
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
