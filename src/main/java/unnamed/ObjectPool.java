/*
 * Keeps a last-in, first-out stack of recycled objects behind the pool's lock. obtain returns the
 * most recently recycled object or, when there is none, asks the factory for a new one. recycle
 * pushes an object back, with no check for duplicates.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Deque;

/** Pools objects so that they can be reused instead of allocated again. */
public final class ObjectPool {
  private static final Logger LOGGER =
      Logger.forClassName("com/google/research/ink/core/util/ObjectPool");
  private final ObjectFactory factory;
  private final String name;
  private final Deque pool = new ArrayDeque();
  private int createCount = 0;

  public ObjectPool(ObjectFactory factory, String name) {
    this.factory = factory;
    this.name = name;
  }

  public final Object obtain() {
    synchronized (this) {
      if (!pool.isEmpty()) {
        return pool.pop();
      }
      // createCount counts fresh creations and never goes down. From the 101st creation on, each
      // new object logs a warning with the pool name and the count.
      createCount += 1;
      if (createCount > 100) {
        LOGGER
            .atWarning()
            .withInjectedLogSite(
                "com/google/research/ink/core/util/ObjectPool", "alloc", 61, "ObjectPool.java")
            .logWithInt(name, createCount);
      }
    }
    return factory.create();
  }

  public final synchronized void recycle(Object object) {
    pool.push(object);
  }
}
