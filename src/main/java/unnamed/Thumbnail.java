/*
 * Holds a Point origin, an int index and a float scale. Its a method maps integer codes to the
 * shared default instance, a new Thumbnail, a builder or o's result.
 */
package unnamed;

public final class Thumbnail extends GeneratedMessage implements MessageInfoFactory {

  public static final Thumbnail DEFAULT_INSTANCE = new Thumbnail();

  static {
    GeneratedMessage.r(Thumbnail.class, DEFAULT_INSTANCE);
  }

  @SuppressWarnings("UnusedMethod")
  private Thumbnail() {
  }
  public Point origin;
  public int index;
  /**
   * Every new Thumbnail, DEFAULT_INSTANCE included, starts with 30 here; origin starts null and
   * index at zero.
   */
  public float scale = 30f;

  @Override
  @SuppressWarnings({"HashCodeUseOfObjectHashCode", "GetClassOnStaticAccess"})
  protected final Object a(int method) {
    // Operation codes arrive offset by one.
    switch (method - 1) {
      // Three entries, matching the three instance fields.
      case 2: {
        // message info
        Object[] objects = new Object[]{
            "",
            "",
            ""
        };
        String info = "";
        return o(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        // new mutable instance
        return new Thumbnail();
      }
      case 4: {
        // new builder
        return new MessageBuilder((char[]) null, (char[]) null, (byte[]) null);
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
