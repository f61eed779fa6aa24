/*
 * Holds one integer tool state and notifies registered listeners of each real change.
 * startDrawing, startTyping and startCrop all go through transition, which ignores a move to the
 * current state and otherwise calls every listener with the old and new values.
 */
package com.google.android.markup;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Tracks the current tool state and notifies listeners when it changes.
 */
public final class InkStateMachine {
  public static final int READY = 0;
  public static final int TYPING = 1;
  public static final int SELECTION = 2;
  public static final int CROP = 5;

  public interface Listener {
    void onStateChange(int lastState, int newState);
  }

  private int state = READY;
  /**
   * A copy-on-write set lets listeners be added while a notification loop is running, and it
   * ignores duplicate registrations.
   */
  private final Set<Listener> listeners = new CopyOnWriteArraySet<>();

  public int getState() {
    return state;
  }

  public void startDrawing() {
    transition(READY);
  }

  public void startTyping() {
    transition(TYPING);
  }

  public void startCrop() {
    transition(CROP);
  }

  public void addListener(Listener listener) {
    listeners.add(listener);
  }

  private void transition(int newState) {
    if (newState == state) {
      return;
    }
    int lastState = state;
    state = newState;
    for (Listener l : listeners) {
      l.onStateChange(lastState, state);
    }
  }

  /**
   * Return true iff the state is typing or selection.
   */
  public static boolean isTextRelated(int newState) {
    return newState == TYPING || newState == SELECTION;
  }
}
