/*
 * Holds a title, int flags, an untyped value, a Transform anchor and an int kind. Its a method
 * maps integer codes to the shared default instance, new instances, a builder or o's result.
 */
package unnamed;

public final class Record extends GeneratedMessage implements MessageInfoFactory {

  public static final Record DEFAULT_INSTANCE = new Record();

  static {
    GeneratedMessage.r(Record.class, DEFAULT_INSTANCE);
  }

  @SuppressWarnings("UnusedMethod")
  private Record() {
  }
  public String title = "";
  public int flags = 0;
  /**
   * Declared as Object, so nothing in this class limits what it stores; it starts null.
   */
  public Object value;
  public Transform anchor;
  public int kind;

  @Override
  @SuppressWarnings({"HashCodeUseOfObjectHashCode", "GetClassOnStaticAccess"})
  protected final Object a(int method) {
    // Operation codes arrive offset by one.
    switch (method - 1) {
      // Five entries, one for each instance field, unlike Envelope, whose array also lists
      // classes.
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
        return new Record();
      }
      case 4: {
        // new builder
        return new MessageBuilder((int[]) null, (short[]) null);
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
