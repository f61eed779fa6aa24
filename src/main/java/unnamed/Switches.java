/*
 * Holds two public booleans and a private int count, all false or zero at first. Its a method maps
 * integer codes to the shared default instance, new instances, a builder or o's result.
 */
package unnamed;

public final class Switches extends GeneratedMessage implements MessageInfoFactory {

  public static final Switches DEFAULT_INSTANCE = new Switches();

  static {
    GeneratedMessage.r(Switches.class, DEFAULT_INSTANCE);
  }

  @SuppressWarnings("UnusedMethod")
  private Switches() {
  }
  public boolean primary;
  public boolean secondary;
  private int count;

  @Override
  @SuppressWarnings({"HashCodeUseOfObjectHashCode", "GetClassOnStaticAccess"})
  protected final Object a(int method) {
    // Operation codes arrive offset by one.
    switch (method - 1) {
      // Three entries, matching the three instance fields, the private count included.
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
      // Code 4; returns a new instance rather than the shared one.
      case 3: {
        // new mutable instance
        return new Switches();
      }
      case 4: {
        // new builder
        return new MessageBuilder((float[][]) null, (byte[]) null, (byte[]) null);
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
