/*
 * Choreographer callback whose kind selects its work: kind 0 runs one FpsController frame step on
 * target, and any other kind runs target as a Runnable.
 */
package unnamed;

import android.view.Choreographer;

public final class FpsFrameCallback implements Choreographer.FrameCallback {

    private final int kind;
    public final Object target;

    @Override
    public final void doFrame(long frameTimeNanos) {
        Object obj = this.target;
        switch (kind) {
            case 0:
                // frameScheduled is cleared first, so requestFrame calls made during this frame
                // can post the next callback.
                synchronized (obj) {
                    ((FpsController) obj).frameScheduled = false;
                }
                FpsController controller = (FpsController) obj;
                FrameRateLimiter limiter = controller.rateLimiter;
                boolean shouldRender = controller.holdFrames;
                limiter.lock.writeLock().lock();
                try {
                    limiter.frameCount++;
                    if (limiter.getFps() != 0) {
                        long lastFrameTime = limiter.lastFrameTime;
                        int fps = limiter.getFps();
                        // A frame is skipped only when it comes before lastFrameTime plus one
                        // period and fewer than frameInterval callbacks have passed. At 30 fps on
                        // a 60 Hz refresh the period is 33,333,333 ns and frameInterval is 2, so
                        // every second callback renders; with fps 0 the result is just holdFrames.
                        if (frameTimeNanos < lastFrameTime + (fps > 0 ? 1000000000L / fps : 0L)
                                && limiter.frameCount < limiter.frameInterval) {
                            shouldRender = false;
                        } else {
                            shouldRender = true;
                        }
                    }
                    if (shouldRender) {
                        limiter.lastFrameTime = frameTimeNanos;
                        limiter.frameCount = 0;
                    }
                } finally {
                    limiter.lock.writeLock().unlock();
                }
                if (shouldRender) {
                    controller.frameListener.onFrame();
                }
                controller.resolvePendingFutures();
                return;
            default:
                ((Runnable) obj).run();
                return;
        }
    }

    public FpsFrameCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
