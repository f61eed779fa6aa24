/*
 * Holds a version number and an untyped payload. Its a method maps integer codes to the shared
 * default instance, new instances, a builder or the result of o.
 */
package unnamed;

public final class Envelope extends GeneratedMessage implements MessageInfoFactory {

  /**
   * Created once at class load; its public fields are shared, so a write to them is visible to
   * every caller of a(6).
   */
  public static final Envelope DEFAULT_INSTANCE = new Envelope();

  static {
    GeneratedMessage.r(Envelope.class, DEFAULT_INSTANCE);
  }

  @SuppressWarnings("UnusedMethod")
  private Envelope() {
  }
  public int version = 0;
  public Object payload;

  @Override
  @SuppressWarnings({"HashCodeUseOfObjectHashCode", "GetClassOnStaticAccess"})
  protected final Object a(int method) {
    // Operation codes arrive offset by one.
    switch (method - 1) {
      // After two leading entries the array lists five classes, Thumbnail, Separator, Divider,
      // Marker and Spacer, which o receives along with DEFAULT_INSTANCE.
      case 2: {
        // message info
        Object[] objects = new Object[]{
            "",
            "",
            Thumbnail.class,
            Separator.class,
            Divider.class,
            Marker.class,
            Spacer.class
        };
        String info = "";
        return o(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        // new mutable instance
        return new Envelope();
      }
      case 4: {
        // new builder
        return new MessageBuilder((short[]) null, (byte[]) null, (byte[]) null);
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
