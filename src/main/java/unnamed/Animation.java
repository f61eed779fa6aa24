/*
 * Holds four public fields, frameRate starting at 60. Its a method answers integer codes with its
 * shared default instance, a new Animation, a builder or the result of o.
 */
package unnamed;

public final class Animation extends GeneratedMessage implements MessageInfoFactory {

  public static final Animation DEFAULT_INSTANCE = new Animation();

  static {
    GeneratedMessage.r(Animation.class, DEFAULT_INSTANCE);
  }

  @SuppressWarnings("UnusedMethod")
  private Animation() {
  }
  public int kind;
  public float duration;
  /**
   * Each new Animation, DEFAULT_INSTANCE included, starts with 60 here, while kind and duration
   * start at zero and curve starts null.
   */
  public int frameRate = 60;
  public ElementStyle curve;

  @Override
  @SuppressWarnings({"HashCodeUseOfObjectHashCode", "GetClassOnStaticAccess"})
  protected final Object a(int method) {
    // Operation codes arrive offset by one.
    switch (method - 1) {
      // The array passed to o holds four entries, as many as the instance fields above.
      case 2: {
        // message info
        Object[] objects = new Object[]{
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
        return new Animation();
      }
      case 4: {
        // new builder
        return new MessageBuilder((boolean[]) null, (char[]) null);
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
