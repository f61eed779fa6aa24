/*
 * Type with no fields whose a method maps codes 1, 3, 4, 5 and 6 to a boxed byte, o's result, a
 * new Tag, a builder and the shared default instance, and any other code to null.
 */
package unnamed;

public final class Tag extends GeneratedMessage implements MessageInfoFactory {

  public static final Tag DEFAULT_INSTANCE = new Tag();

  static {
    GeneratedMessage.r(Tag.class, DEFAULT_INSTANCE);
  }

  @SuppressWarnings("UnusedMethod")
  private Tag() {
  }

  @Override
  @SuppressWarnings({"HashCodeUseOfObjectHashCode", "GetClassOnStaticAccess"})
  protected final Object a(int method) {
    // Operation codes arrive offset by one.
    switch (method - 1) {
      case 2: {
        // message info
        Object[] objects = null;
        String info = "";
        return o(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        // new mutable instance
        return new Tag();
      }
      // All nulls; the casts select the MessageBuilder overload.
      case 4: {
        // new builder
        return new MessageBuilder((int[]) null, (char[]) null);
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
