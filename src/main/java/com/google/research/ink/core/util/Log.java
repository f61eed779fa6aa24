/*
 * Filters log calls by level before handing them to android.util.Log. Each v, d, i, w and e method
 * asks isLoggable first, and when it refuses, the method returns 0 instead of the platform's
 * return value.
 */
package com.google.research.ink.core.util;

import java.util.regex.Pattern;

/**
 * Wraps {@link android.util.Log}.
 *
 * Warnings and errors are always logged, all other levels only if
 * {@link android.util.Log#isLoggable} allows it for the tag.
 */
public class Log {
  private static final Pattern timezoneRegex =
      Pattern.compile("GMT([-+]\\d{4})$");

  /**
   * Levels at WARN or above pass without a tag check, so w and e never depend on the tag. Levels
   * below VERBOSE are refused, and only the levels between them reach the platform check.
   */
  public static boolean isLoggable(String tag, int level) {
    if (level >= android.util.Log.WARN) {
      return true;
    }

    if (level < android.util.Log.VERBOSE) {
      return false;
    }

    // android.util.Log.isLoggable rejects tags longer than 23 characters.
    if (tag.length() > 23) {
      // A 30-character tag is cut to its first 23 characters for the check only; the logging
      // methods still pass the full tag to the platform.
      tag = tag.substring(0, 23);
    }

    return android.util.Log.isLoggable(tag, level);
  }

  public static int v(String tag, String msg) {
    return isLoggable(tag, android.util.Log.VERBOSE)
           ? android.util.Log.v(tag, msg) : 0;
  }

  public static int d(String tag, String msg) {
    return isLoggable(tag, android.util.Log.DEBUG)
           ? android.util.Log.d(tag, msg) : 0;
  }

  public static int i(String tag, String msg) {
    return isLoggable(tag, android.util.Log.INFO)
           ? android.util.Log.i(tag, msg) : 0;
  }

  public static int i(String tag, String msg, Throwable tr) {
    return isLoggable(tag, android.util.Log.INFO)
           ? android.util.Log.i(tag, msg, tr) : 0;
  }

  // these are always logged
  public static int w(String tag, String msg) {
    return isLoggable(tag, android.util.Log.WARN)
           ? android.util.Log.w(tag, msg) : 0;
  }

  public static int e(String tag, String msg) {
    return isLoggable(tag, android.util.Log.ERROR)
           ? android.util.Log.e(tag, msg) : 0;
  }

  public static int e(String tag, String msg, Throwable tr) {
    return isLoggable(tag, android.util.Log.ERROR)
           ? android.util.Log.e(tag, msg, tr) : 0;
  }
}
