/*
 * Type with no fields whose a method subtracts one from the code and returns the default instance,
 * a new Stamp, a builder or o's result.
 */
package unnamed;

public final class Stamp extends GeneratedMessage implements MessageInfoFactory {

  public static final Stamp DEFAULT_INSTANCE = new Stamp();

  static {
    GeneratedMessage.r(Stamp.class, DEFAULT_INSTANCE);
  }

  @SuppressWarnings("UnusedMethod")
  private Stamp() {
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
        return new Stamp();
      }
      case 4: {
        // new builder
        return new MessageBuilder((short[]) null, (short[]) null);
      }
      case 5: {
        // default instance
        return DEFAULT_INSTANCE;
      }
      // Code 1 lands here; the returned byte is boxed because a returns Object.
      case 0: {
        // memoized initialization state
        return (byte) 1;
      }
    }
    // Every other code returns null.
    return null;
  }

}
