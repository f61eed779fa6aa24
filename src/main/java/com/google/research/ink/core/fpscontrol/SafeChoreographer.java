package com.google.research.ink.core.fpscontrol;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.view.Choreographer;

import com.google.research.ink.core.util.Log;

/**
 * Wraps the vsync event-source/timer interface so we can provide it, or a
 * fake implementation for older OS versions (which won't provide vsync
 * information and don't have the classes defining it).
 */
public abstract class SafeChoreographer {
	/**
	 * Easy check to see if we can use the native vsync implementation. This is
	 * only supported in Jelly Bean (SDK 16) or later.
	 */
	private final static boolean USE_CHOREOGRAPHER = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN;

	/**
	 * Notification of a vsync event.
	 */
	public static interface SafeVsyncCallback {
		/**
		 * @param timeNanos
		 *            The timestamp of the event
		 */
		public void onVsync(final long timeNanos);
	}

	/**
	 * Get an instance of SafeChoreographer which supports the given callback,
	 * depending on the current OS version.
	 *
	 * @return A valid SafeChoreographer
	 */
	public static SafeChoreographer getInstance(final SafeVsyncCallback callback) {
		// Choreographer.getInstance() and new Handler() bind to the calling thread's Looper, so
		// this must run on a thread that has one. Callbacks then arrive on that thread.
		if (USE_CHOREOGRAPHER) {
			return new RealChoreographerWrapper(callback);
		}
		return new FakeChoreographer(callback);
	}

	/**
	 * Request (once) that the event callback be called with the next vsync. Can
	 * be called from any thread.
	 */
	public abstract void requestCallbackOnNextVsync();

	/**
	 * A Choreographer wrapper for older Android versions that we can treat the
	 * same as the real Choreographer. This is just lightly crufted around the
	 * "delayed message post" implementation of a render thread.
	 */
	@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
	private static class FakeChoreographer extends SafeChoreographer implements Runnable {
		private final SafeVsyncCallback callback;
		private final Handler           handler        = new Handler();
		private volatile boolean        callbackPending = false;

		private FakeChoreographer(SafeVsyncCallback callback) {
			this.callback = callback;
		}

		@Override
		public synchronized void requestCallbackOnNextVsync() {
			// callbackPending collapses repeated requests into a single post. If posting fails it
			// stays false, so a later request tries again.
			if (!callbackPending) {
				// Post with a delay of 16 ms, about one frame at 60 fps.
				if (handler.postDelayed(this, 16L)) {
					callbackPending = true;
				} else {
					Log.e("InkCore", "Failed to post frame callback");
				}
			}
		}

		@Override
		public void run() {
			// The flag is cleared before the callback runs, so the callback can request the next
			// frame itself.
			callbackPending = false;
			callback.onVsync(SystemClock.uptimeMillis() * 1000000L);
		}
	}

	/**
	 * The actual Choreographer wrapper for newer Android versions.
	 */
	@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
	private static class RealChoreographerWrapper extends SafeChoreographer implements
			Choreographer.FrameCallback {
		private final SafeVsyncCallback callback;

		private Choreographer choreographer   = Choreographer.getInstance();
		private boolean       callbackPending = false;

		private RealChoreographerWrapper(SafeVsyncCallback callback) {
			this.callback = callback;
		}

		@Override
		public synchronized void requestCallbackOnNextVsync() {
			if (!callbackPending) {
				callbackPending = true;
				choreographer.postFrameCallback(this);
			}
		}

		@Override
		public void doFrame(long frameTimeNanos) {
			// Only the flag reset is locked. The callback runs outside the monitor, so other
			// threads calling requestCallbackOnNextVsync are not blocked while it runs.
			synchronized (this) {
				callbackPending = false;
			}
			callback.onVsync(frameTimeNanos);
		}
	}
}
