/*
 * Wraps one input for the native engine using pooled actions. alloc takes a recycled action and
 * attaches the input, and run dispatches it. release frees the input and returns the action to the
 * pool.
 */
package com.google.research.ink.core.threadsafe;

import com.google.research.ink.core.jni.NativeEngineInterface;
import com.google.research.ink.core.shared.Input;
import com.google.research.ink.core.util.ObjectPool;

/**
 * Input Action that wraps {@link NativeEngineInterface#dispatchInput}.
 * Object pooled
 */


class InputAction extends EngineAction {

  /**
   * Static, so every InputAction recycles through this one pool; with the constructor private,
   * alloc is the only way to obtain one.
   */
  private static final ObjectPool<InputAction> pool = new ObjectPool<>(
      new ObjectPool.Factory<InputAction>() {
        @Override
        public InputAction create(ObjectPool<InputAction> pool) {
          return new InputAction();
        }
      });

  private Input input;

  public static InputAction alloc(Input input) {
    InputAction action = pool.alloc();
    action.input = input;
    return action;
  }
  private InputAction() {}

  @Override
  public void run(NativeEngineInterface delegate) {
    delegate.dispatchInput(input);
  }

  @Override
  public void release() {
    // After this the action holds no input, so run or toString must not be called on it until
    // alloc assigns a new one.
    input.release();
    input = null;
    pool.release(this);
  }

  @Override
  public String toString() {
    String inputString = input.toString();
    // 14 is the fixed text around the input: 13 characters for the prefix plus 1 for the closing
    // bracket.
    StringBuilder builder = new StringBuilder(14 + inputString.length());
    builder.append("<InputAction ");
    builder.append(inputString);
    builder.append(">");
    return builder.toString();
  }
}
