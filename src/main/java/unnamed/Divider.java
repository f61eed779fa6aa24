/*
 * Type with no fields, registered at class load and listed among the classes Envelope passes to o.
 * Its a method maps codes to the default instance, new instances, a builder or o's result.
 */
package unnamed;

public final class Divider extends GeneratedMessage implements MessageInfoFactory {

  public static final Divider DEFAULT_INSTANCE = new Divider();

  static {
    GeneratedMessage.r(Divider.class, DEFAULT_INSTANCE);
  }

  @SuppressWarnings("UnusedMethod")
  private Divider() {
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
        return new Divider();
      }
      // The null arguments carry no data; their casts choose the constructor overload.
      case 4: {
        // new builder
        return new MessageBuilder((float[]) null, (byte[]) null, (byte[]) null);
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
    // Codes with no case, such as 2, end here with null.
    return null;
  }

}
