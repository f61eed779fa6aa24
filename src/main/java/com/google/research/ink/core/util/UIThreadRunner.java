package com.google.research.ink.core.util;

import android.os.Handler;
import android.os.Looper;

/** Runs work on the main (UI) thread. */
public class UIThreadRunner {
  private static final Handler handler = new Handler(Looper.getMainLooper());

  private UIThreadRunner() {}

  /** Posts the runnable to the main looper, even when called from the main thread. */
  public static void runOnUiThread(Runnable runnable) {
    handler.post(runnable);
  }
}
