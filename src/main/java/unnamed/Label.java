/*
 * Holds text, an int kind and a Rect2 style. Its a method maps integer codes to the shared default
 * instance, a new Label, a builder or o's result.
 */
package unnamed;

public final class Label extends GeneratedMessage implements MessageInfoFactory {

  public static final Label DEFAULT_INSTANCE = new Label();

  static {
    GeneratedMessage.r(Label.class, DEFAULT_INSTANCE);
  }

  @SuppressWarnings("UnusedMethod")
  private Label() {
  }
  public String text = "";
  public int kind;
  /**
   * Starts null on every instance; nothing here points it at Rect2's default instance.
   */
  public Rect2 style;

  @Override
  @SuppressWarnings({"HashCodeUseOfObjectHashCode", "GetClassOnStaticAccess"})
  protected final Object a(int method) {
    // Operation codes arrive offset by one.
    switch (method - 1) {
      // Three entries go to o, matching the three instance fields.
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
        return new Label();
      }
      case 4: {
        // new builder
        return new MessageBuilder((int[][]) null, (byte[]) null, (byte[]) null);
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
