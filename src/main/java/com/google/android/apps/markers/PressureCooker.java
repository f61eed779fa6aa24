package com.google.android.apps.markers;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Normalises the raw pressure a device reports to 0..1 by the largest pressure seen on it, which
 * is kept in the preferences named at construction so it holds across runs.
 */
public class PressureCooker {
  private static final String MAX_PRESSURE_KEY = "max_pressure";

  private final SharedPreferences prefs;
  private float maxPressure;

  public PressureCooker(Context context, String prefsName) {
    prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    maxPressure = prefs.getFloat(MAX_PRESSURE_KEY, 1f);
  }

  public float getAdjustedPressure(float rawPressure) {
    if (rawPressure > maxPressure) {
      maxPressure = rawPressure;
      prefs.edit().putFloat(MAX_PRESSURE_KEY, maxPressure).apply();
    }
    return Math.max(0f, rawPressure / maxPressure);
  }
}
