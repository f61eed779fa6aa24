/*
 * Publishes one static array of seven theme attribute resource identifiers; the array is shared,
 * so any caller can reassign its elements.
 */
package unnamed;

/**
 * Theme attribute resource IDs.
 */
public final class ThemeAttributes {
  public static final int[] attributeIds = new int[] {2130968649,
                                   2130969035,
                                   2130969036,
                                   2130969152,
                                   2130969571,
                                   2130969731,
                                   2130969907};
}
