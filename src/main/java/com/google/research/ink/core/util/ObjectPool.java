package com.google.research.ink.core.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A pool of shared objects that helps minimize GC.
 *
 * <p>Objects owned by the pool are taken with {@link #alloc} and returned with
 * {@link #release}.
 *
 * <p>If the pool has no factory, {@link #alloc} throws a
 * {@link NullPointerException}.
 *
 * @param <T> The type of object to have the pool manage
 */
public class ObjectPool<T> {
  public interface Factory<T> {
    T create(ObjectPool<T> pool);
  }

  /**
   * Released objects wait here and are handed out again last in, first out.
   */
  private final List<T> freeList = Collections.synchronizedList(new ArrayList<T>());
  private AtomicInteger totalAllocCount = new AtomicInteger(0);
  private Factory<T> factory;

  /**
   * Create a new pool that uses the given factory to create new objects.
   */
  public ObjectPool(Factory<T> factory) {
    this.factory = factory;
  }

  /**
   * Nothing checks for duplicates, so an object released twice can be handed out twice.
   */
  public void release(T obj) {
    freeList.add(obj);
  }

  public T alloc() {
    if (factory == null) {
      throw new NullPointerException("Pool has no factory");
    }
    synchronized (freeList) {
      if (freeList.size() > 0) {
        return freeList.remove(freeList.size() - 1);
      }
    }
    // This counts only factory creations and never goes down, so every creation from the 101st
    // on logs a warning.
    int allocCount = totalAllocCount.addAndGet(1);
    if (allocCount > 100) {
      Log.w("InkCore",
          String.format("pool has allocated %d objects, did you forget to call free?", allocCount));
    }
    return factory.create(this);
  }
}
