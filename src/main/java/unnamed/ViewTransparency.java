package unnamed;

/**
 * Transparency mode of the drawn views.
 */
public final class ViewTransparency {
  /**
   * Used by toString; any value other than 1 or 2 yields the text "null".
   */
  public static String describe(int viewTransparency) {
    switch (viewTransparency) {
      case 1:
        return "TRANSPARENCY_DISABLED";
      case 2:
        return "TRANSPARENCY_ENABLED";
      default:
        return "null";
    }
  }

  // Maps any value other than 2 to 1.
  public static int normalize(int value) {
    switch (value) {
      case 2:
        return 2;
      default:
        return 1;
    }
  }
}
