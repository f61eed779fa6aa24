/*
 * Holds the tag strings passed as the first argument to Log calls, grouped by the code area that
 * uses them; ObjectPool in this package uses INK_CORE. The longest value, InkAutoScroll, has 13
 * characters.
 */
package com.google.research.ink.core.util;

/**
 * Collection point for tags to be used in calls to the Log class.
 *
 * <p>Tags may be no more than 23 characters long. Use this to define tags for your classes, then
 * call Log.x(LogTags.X, ...) (where "X" is your tag).
 */
public class LogTags {

  // -- Ink Core Tags ---------------------------------------------------------

  public static final String INK_CORE = "InkCore";
  /**
   * Nothing in this class enforces the length limit; it rests on the literals as written.
   */
  public static final String INK_DOCUMENT = "InkDocument";
  public static final String INK_EXIF = "InkExif";
  public static final String INK_IMAGES = "InkImages";

  // -- Ink Libs Tags ---------------------------------------------------------

  public static final String INK_STICKERS = "InkStickers";
  public static final String INK_HWR = "InkHwr";
  public static final String INK_AUTO_SCROLL = "InkAutoScroll";
  public static final String INK_BRIX = "InkBrix";
  public static final String INK_TOOLS = "InkTools";

  // -- Ink Demos Tags --------------------------------------------------------

  public static final String INK_DEMOS = "InkDemos";

  // -- Dogfood Application Tags ----------------------------------------------

  public static final String DOGFOOD_APP_DRIVE = "InkAppDrive";
  public static final String DOGFOOD_APP = "InkApp";
}
