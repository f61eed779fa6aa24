/*
 * Paces Choreographer frame callbacks against a target frame rate. requestFrame posts at most one
 * FpsFrameCallback at a time, guarded by frameScheduled on this object's monitor; that callback
 * asks rateLimiter whether to render, calls frameListener.onFrame if so, and then calls
 * resolvePendingFutures. That method requests the next frame while the target fps is positive or
 * frames are held, so frames keep being posted until both are off, at which point the pending
 * futures are drained.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;
import java.util.List;

public final class FpsController {

    public final FrameRateLimiter rateLimiter;
    private final Choreographer choreographer = Choreographer.getInstance();
    public boolean frameScheduled;
    private List pendingFutures = new ArrayList();
    public volatile boolean stopped;
    public volatile boolean holdFrames;
    public final FrameListener frameListener;

    public FpsController(FrameListener listener, float f) {
        this.stopped = false;
        this.holdFrames = false;
        this.frameListener = listener;
        FrameRateLimiter limiter = new FrameRateLimiter(f);
        limiter.updateFrameInterval();
        this.rateLimiter = limiter;
    }

    public final void setHoldFrames(boolean z) {
        this.holdFrames = z;
        resolvePendingFutures();
    }

    /**
     * Holding the write lock across both writes keeps a frame from seeing the new targetFps with
     * the old frameInterval; the nested write lock in updateFrameInterval is reentrant.
     */
    public final void setTargetFps(int i) {
        FrameRateLimiter limiter = this.rateLimiter;
        limiter.lock.writeLock().lock();
        try {
            limiter.targetFps = i;
            limiter.updateFrameInterval();
        } finally {
            limiter.lock.writeLock().unlock();
        }
        resolvePendingFutures();
    }

    public final void requestFrame() {
        if (!this.stopped) {
            synchronized (this) {
                if (!this.frameScheduled) {
                    this.frameScheduled = true;
                    this.choreographer.postFrameCallback(new FpsFrameCallback(this, 0));
                }
            }
        }
    }

    public final void resolvePendingFutures() {
        List pending;
        if (this.rateLimiter.getFps() > 0 || this.holdFrames) {
            requestFrame();
            return;
        }
        // The list is swapped under the monitor and the futures are completed outside it.
        synchronized (this) {
            pending = this.pendingFutures;
            this.pendingFutures = new ArrayList();
        }
        for (bcu future : (List<bcu>) pending) {
            future.f(null);
        }
    }

    public static final aya LOG;

    static {
        LOG = aya.j("com/google/research/ink/core/fpscontrol/FpsController");
    }
}
