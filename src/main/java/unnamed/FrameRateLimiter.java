/*
 * Holds the frame pacing state shared by FpsController and FpsFrameCallback, all guarded by one
 * read-write lock.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantReadWriteLock;

final class FrameRateLimiter {

    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    public int targetFps = 60;
    public int frameInterval = 0;
    public long lastFrameTime = 0;
    public int frameCount = 0;

    private final float refreshRate;

    public FrameRateLimiter(float refreshRate) {
        this.refreshRate = refreshRate;
    }

    final int getFps() {
        this.lock.readLock().lock();
        try {
            // Negative targets count as 0.
            return Math.max(0, this.targetFps);
        } finally {
            this.lock.readLock().unlock();
        }
    }

    public final void updateFrameInterval() {
        this.lock.writeLock().lock();
        try {
            int fps = getFps();
            // Callbacks per rendered frame: refreshRate 60 with fps 24 gives round(2.5) = 3, fps
            // 120 gives 1 after the floor, and fps 0 gives 0. getFps takes the read lock while
            // this thread holds the write lock, which the lock allows.
            this.frameInterval = fps == 0 ? 0 : Math.max(1, Math.round(this.refreshRate / ((float) fps)));
        } finally {
            this.lock.writeLock().unlock();
        }
    }
}
