/*
 * Pairs a controller object with a backing store, and each constructor picks the pair for one
 * role. The roles are child lookup by bounds, text-view attribute and filter handling, a queue of
 * engine actions that toggles frame holding, a digest-keyed string cache, reference-counted locks,
 * and frame-callback posting. Each method casts both fields to the types its own constructor
 * stored, so calling it on an instance built for another role throws ClassCastException. Locking
 * is done per method, on this, on the store, or on a shared hex buffer.
 */
package unnamed;

import android.content.res.TypedArray;
import android.os.Looper;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Choreographer;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.locks.Lock;

/**
 * Holder of two collaborating objects; each constructor sets it up for a different role.
 */
public final class ViewHelper {
  public final Object controller;
  public final Object backingStore;

  public ViewHelper() {
    this.controller = HelperDefaults.CONTROLLER;
    this.backingStore = HelperDefaults.STORE;
  }

  /**
   * Constructor for finding children by their bounds.
   *
   * @param group the source of the children and the parent bounds.
   */
  public ViewHelper(ChildBoundsSource group) {
    // This pair is the one findMatchingView reads.
    this.backingStore = group;
    this.controller = new BoundsMatcher();
  }

  /**
   * Returns the first child between the start (inclusive) and end (exclusive) indices whose bounds
   * match the preferred flags; otherwise the last one matching the fallback flags, or null.
   */
  public View findMatchingView(int startIndex, int endIndex, int direction, int androidDirection) {
    // The parent bounds are read once; only the child bounds change from one iteration to the
    // next.
    Object group = this.backingStore;
    int saveCount = ((ChildBoundsSource) group).getParentStart();
    int saveCount2 = ((ChildBoundsSource) group).getParentEnd();
    View foundChild = null;
    int step;
    // step is assigned inside each pass before the increment, as 1 when endIndex is above
    // startIndex and -1 otherwise. For example, start 5 and end 2 visit 5, 4 and 3, while equal
    // indices skip the loop and return null.
    for (int i = startIndex; i != endIndex; i += step) {
      Object group2 = this.backingStore;
      View curChild = ((ChildBoundsSource) group2).getChildAt(i);
      int curLeft = ((ChildBoundsSource) group2).getChildStart(curChild);
      int curTop = ((ChildBoundsSource) this.backingStore).getChildEnd(curChild);
      BoundsMatcher selector = (BoundsMatcher) this.controller;
      selector.parentStart = saveCount;
      selector.parentEnd = saveCount2;
      selector.childStart = curLeft;
      selector.childEnd = curTop;
      // Flags are cleared before each test, so one check's flags never carry into the next.
      selector.resetFlags();
      ((BoundsMatcher) this.controller).addFlags(direction);
      if (((BoundsMatcher) this.controller).matches()) {
        return curChild;
      }

      // Fall back to a fixed set of flags.
      ((BoundsMatcher) this.controller).resetFlags();
      ((BoundsMatcher) this.controller).addFlags(320);
      boolean matchesFallback = ((BoundsMatcher) this.controller).matches();
      step = 1;
      // A later fallback match overwrites an earlier one, so the last match in walking order is
      // returned.
      if (true == matchesFallback) {
        foundChild = curChild;
      }
      if (endIndex <= startIndex) {
        step = -1;
      }
    }
    return foundChild;
  }

  /**
   * Helper to apply custom XML attributes.
   */
  public void applyAttributes(AttributeSet attrs, int defStyle) {
    // Resolves the text view's styled attributes with defStyle and no default style resource.
    // Index 14 of that styleable sets the enabled state when present, and otherwise it stays true.
    TypedArray a =
        ((TextView) this.controller)
            .getContext()
            .obtainStyledAttributes(attrs, Styleables.TEXT_VIEW, defStyle, 0);
    boolean enabled = true;
    try {
      int index = 14;
      if (a.hasValue(index)) {
        enabled = a.getBoolean(index, true);
      }
    } finally {
      // Recycling in finally returns the TypedArray even when reading it throws.
      a.recycle();
    }
    ((TextFilterHelper) ((CompatDelegate) this.backingStore).delegate).setEnabled(enabled);
  }

  public void setEnabledState(boolean enabled) {
    ((TextFilterHelper) ((CompatDelegate) this.backingStore).delegate).setEnabled(enabled);
  }

  public InputFilter[] filterInputs(InputFilter[] filters) {
    return ((TextFilterHelper) ((CompatDelegate) this.backingStore).delegate).getFilters(filters);
  }

  /**
   * Synchronized handling of the work queue.
   */
  public synchronized EngineAction pollAction() {
    // poll returns null on an empty queue, and the empty check that follows then turns frame
    // holding off again.
    EngineAction action = (EngineAction) ((Queue) this.backingStore).poll(); // ArrayDeque#poll
    if (((Queue) this.backingStore).isEmpty()) {
      ((FpsController) this.controller).setHoldFrames(false);
    }
    return action;
  }

  public synchronized void enqueueAction(EngineAction action) {
    // Frame holding turns on only when the queue goes from empty to non-empty, and pollAction
    // turns it off when the last action is removed, so it is on while actions are waiting.
    if (((Queue) this.backingStore).isEmpty()) {
      ((FpsController) this.controller).setHoldFrames(true);
    }
    ((Queue) this.backingStore).add(action);
  }

  public synchronized boolean isQueueEmpty() {
    Queue queue = (Queue) this.backingStore;
    return queue.isEmpty();
  }

  public ViewHelper(EditText editText) {
    this.controller = editText;
    this.backingStore = new TextChangeWatcher(editText);
    editText.addTextChangedListener((TextWatcher) this.backingStore);
    Editable.Factory factory = EditableFactories.getInstance();
    editText.setEditableFactory(factory);
  }

  public ViewHelper(TextView view) {
    this.controller = view;
    this.backingStore = new CompatDelegate(view);
  }

  public ViewHelper(Object controller, Object backingStore) {
    this.controller = controller;
    this.backingStore = backingStore;
  }

  public ViewHelper(LayoutController controller, LayoutStore backingStore) {
    this.controller = controller;
    this.backingStore = backingStore;
  }

  public ViewHelper(FpsController controller) {
    // 100 is only the deque's starting capacity; it grows when more actions are queued.
    this.backingStore = new ArrayDeque<>(100);
    this.controller = controller;
  }

  public ViewHelper(char[] unused) {
    // Choreographer.getInstance is per thread and throws on a thread without a Looper, so this
    // must be built on the thread whose frames postNextFrame should use.
    this.backingStore = Choreographer.getInstance();
    this.controller = Looper.myLooper();
  }

  public ViewHelper(short[] unused) {
    this.backingStore = new InfoStore();
    this.controller = new InfoController();
  }

  public ViewHelper(byte[] unused, byte[] unused2) {
    // The map links identifiers to LockEntry objects, and the CompatDelegate's delegate is the
    // queue of spare entries that releaseLock reads.
    this.backingStore = new HashMap<>();
    this.controller = new CompatDelegate((byte[]) null);
  }

  public ViewHelper(byte[] unused) {
    // getCacheKey uses this cache and pool of digest holders.
    this.backingStore = new BoundedCache(1000L);
    this.controller = Pools.createPool(10, new DigestFactory(0));
  }

  public String getCacheKey(CacheKey key) {
    String compute;
    // Cache reads and writes lock on the store, but the digest is computed outside that lock, so
    // two threads may compute the same key at the same time.
    synchronized (this.backingStore) {
      compute = (String) ((BoundedCache) this.backingStore).get(key);
    }
    if (compute == null) {
      // checkNotNull rejects a null from the pool, and finally returns the holder even when
      // hashing throws.
      DigestHolder digest =
          (DigestHolder) NullChecks.checkNotNull((DigestHolder) ((Pool) this.controller).acquire());
      try {
        key.updateDigest(digest.digest);
        byte[] bytes = digest.digest.digest();
        // Hex-encode the digest into the shared buffer.
        synchronized (HexDigits.BUFFER) {
          char[] buffer = HexDigits.BUFFER;
          // Each byte becomes two hex digits, at positions 2i and 2i+1, and masking with 0xff
          // stops sign extension. For example, byte -85 (0xAB) becomes 171, with high nibble 10
          // and low nibble 11, giving digits[10] then digits[11].
          for (int i = 0; i < bytes.length; i++) {
            byte value = bytes[i];
            int index = i + i;
            char[] digits = HexDigits.DIGITS;
            buffer[index] = digits[(value & 0xff) >>> 4];
            buffer[index + 1] = digits[value & 0xf];
          }
          // The string copies the whole shared buffer, so the buffer must be exactly twice the
          // digest length for the string to hold only this digest's digits. The copy is made while
          // the lock is held, before another thread can overwrite the buffer.
          compute = new String(buffer);
        }
      } finally {
        ((Pool) this.controller).release(digest);
      }
    }
    // The value is put back even on a cache hit, so every lookup rewrites its entry.
    synchronized (this.backingStore) {
      ((BoundedCache) this.backingStore).put(key, compute);
    }
    return compute;
  }

  public void releaseLock(String identifier) {
    LockEntry lock;
    // Count bookkeeping runs under the lock on this. The entry's own lock is unlocked only after
    // that block ends, even when the entry has just gone back to the spare queue.
    synchronized (this) {
      // A missing identifier fails checkNotNull before any count changes.
      lock = (LockEntry) NullChecks.checkNotNull((LockEntry) ((Map) this.backingStore).get(identifier));
      int i = lock.interestedThreads;
      // A count of zero or less means no thread holds interest, so the release is refused.
      if (i <= 0) {
        throw new IllegalStateException(
            "Cannot release a lock that is not held, safeKey: " + identifier
                + ", interestedThreads: " + i);
      }
      int newCounter = i - 1;
      lock.interestedThreads = newCounter;
      if (newCounter == 0) {
        LockEntry lock2 = (LockEntry) ((Map) this.backingStore).remove(identifier);
        // The removed entry must be the same one that was just decremented to zero.
        if (!lock2.equals(lock)) {
          throw new IllegalStateException(
              "Removed the wrong lock, expected to remove: " + lock.toString()
                  + ", but actually removed: " + lock2 + ", safeKey: " + identifier);
        }
        // Return the entry to the pool unless it already holds 10 entries.
        Object pool = this.controller;
        // The spare queue has its own lock, nested inside the lock on this; the entry is pooled
        // only while the queue holds fewer than 10.
        synchronized (((CompatDelegate) pool).delegate) {
          if (((Queue) ((CompatDelegate) pool).delegate).size() < 10) {
            ((Queue) ((CompatDelegate) pool).delegate).offer(lock2);
          }
        }
      }
    }
    ((Lock) lock.lock).unlock();
  }

  public void postNextFrame(Runnable runnable) {
    // Wraps the runnable with the argument 1 and posts it to the Choreographer stored by the
    // char[] constructor, so it runs on a coming frame of that Choreographer's thread.
    FpsFrameCallback framecallback = new FpsFrameCallback(runnable, 1);
    ((Choreographer) this.backingStore).postFrameCallback(framecallback);
  }
}
