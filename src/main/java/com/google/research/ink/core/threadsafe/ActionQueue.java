package com.google.research.ink.core.threadsafe;

import com.google.research.ink.core.fpscontrol.FpsController;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * A queue of {@link EngineAction}s. This class sets the {@link FpsController}'s action queue flag
 * whenever the queue becomes empty or non-empty.
 */
class ActionQueue {

  private final Queue<EngineAction> queue;
  private final FpsController fpsController;

  ActionQueue(final FpsController fpsController) {
    // This is only an initial capacity; the ArrayDeque grows past 100 as needed.
    this.queue = new ArrayDeque<>(100);
    this.fpsController = fpsController;
  }

  /**
   * Returns whether the underlying queue is empty or not.
   */
  synchronized boolean isEmpty() {
    return queue.isEmpty();
  }

  synchronized int size() {
    return queue.size();
  }

  /**
   * Returns the first EngineAction in the queue without removing it (or null if empty).
   */
  synchronized EngineAction peek() {
    return queue.peek();
  }

  /**
   * Returns the first EngineAction in the queue (or null if empty).
   */
  synchronized EngineAction poll() {
    EngineAction action = queue.poll();
    // Cleared whenever a poll leaves the queue empty. This includes polling a queue that was
    // already empty, which returns null.
    if (queue.isEmpty()) {
      fpsController.setActionQueueNeedsService(false);
    }
    return action;
  }

  /**
   * Adds the given {@link EngineAction} to the end of the queue.
   */
  synchronized void add(final EngineAction action) {
    // Only the change from empty to non-empty sets the flag, so later adds don't set it again. The
    // check must run before the add, or it would never see an empty queue.
    if (queue.isEmpty()) {
      fpsController.setActionQueueNeedsService(true);
    }
    queue.add(action);
  }
}
