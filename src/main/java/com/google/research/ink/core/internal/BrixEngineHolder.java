package com.google.research.ink.core.internal;

import android.view.View;

import com.google.research.ink.core.SEngineListener;

/**
 * A holder of an engine view that takes plain and Brix listeners, extra touch listeners and load
 * notifications.
 */
public interface BrixEngineHolder {

  void addListener(SEngineListener listener);

  void removeListener(SEngineListener listener);

  void addListener(BrixSEngineListener listener);

  void removeListener(BrixSEngineListener listener);

  void addExtraTouchListener(View.OnTouchListener listener);

  void removeExtraTouchListener(View.OnTouchListener listener);

  void handleLoadStarted();

  void handleLoadFinished();
}
