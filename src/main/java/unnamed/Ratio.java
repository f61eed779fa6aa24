/*
 * Type with no fields; a(int) returns, by code, the shared default instance, a new Ratio, a
 * builder or o's result, and null otherwise.
 */
package unnamed;

public final class Ratio extends GeneratedMessage implements MessageInfoFactory {

  public static final Ratio DEFAULT_INSTANCE = new Ratio();

  static {
    GeneratedMessage.r(Ratio.class, DEFAULT_INSTANCE);
  }

  @SuppressWarnings("UnusedMethod")
  private Ratio() {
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
      // Code 4 maps here after the decrement.
      case 3: {
        // new mutable instance
        return new Ratio();
      }
      // Only the cast types differ between these nulls; they fix the constructor overload.
      case 4: {
        // new builder
        return new MessageBuilder((int[][][]) null, (byte[]) null, (byte[]) null);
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
