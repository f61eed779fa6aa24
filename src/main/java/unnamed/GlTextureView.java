/*
 * Runs GL rendering for a TextureView through a GlThread that keeps only a weak reference back to
 * this view. The setters for config chooser, thread factory and continuous mode are accepted only
 * before setRenderer, which creates any missing defaults, stores the renderer and starts the
 * thread. SurfaceTexture listener events and the pause, resume and render-mode calls are forwarded
 * to the thread, so setRenderer must run first. After a detach, reattaching waits for the old
 * thread to exit and starts a replacement that inherits its render mode.
 */
package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.TextureView;

import java.lang.ref.WeakReference;

public final class GlTextureView extends TextureView implements TextureView.SurfaceTextureListener, GlView, GlRenderable {
    /**
     * Lets the render thread reach this view without keeping it from being garbage collected.
     */
    private final WeakReference selfRef = new WeakReference<>(this);
    private GlThread glThread;
    private EglConfigChooser configChooser;
    private GlThreadFactory threadFactory;
    private int renderMode;
    private boolean renderRequested;
    private boolean detached;
    private GlContextFactory contextFactory;
    private InkEngineView surfaceFactory;

    public GlTextureView(Context context) {
        super(context);
        setSurfaceTextureListener(this);
    }

    /**
     * A non-null glThread means setRenderer already ran, so configuration changes are rejected
     * with IllegalStateException.
     */
    private final void checkNotStarted() {
        if (this.glThread != null) {

            throw new IllegalStateException("setRenderer has already been called for this instance.");
        }

    }

    @Override
    public final EglConfigChooser getConfigChooser() {
        return configChooser;
    }

    @Override
    public final Object getSurface() {
        // Returns the SurfaceTexture, which is null until the texture becomes available.
        return this.getSurfaceTexture();
    }

    @Override
    public final void pause() {
        // Delegates to the render thread and needs setRenderer to have run first, since glThread
        // starts out null.
        this.glThread.onPause();
    }

    @Override
    public final void resume() {
        this.glThread.onResume();

    }

    @Override
    public final void requestExitAndWait() {
        this.glThread.requestExitAndWait();

    }

    @Override
    public final void setEglConfigChooser(EglConfigChooser chooser) {
        this.checkNotStarted();
        this.configChooser = chooser;
    }

    @Override
    protected final void finalize() throws Throwable {

        // Requests thread exit on collection without blocking; the finally block makes sure
        // super.finalize still runs.
        GlThread thread;
        try {
            thread = this.glThread;
            if (thread != null) {
                this.glThread.requestExit();
            }
        } finally {
            super.finalize();
        }

    }

    @Override
    public final boolean isReady() {
        return this.glThread.isReady();
    }

    @Override
    public final boolean isRenderRequested() {
        return this.renderRequested;
    }

    @Override
    public final void requestRenderMode(int mode) {
        this.glThread.setRenderMode(mode);

    }

    @Override
    public final GlContextFactory getContextFactory() {
        return this.contextFactory;
    }


    @Override
    public final GlThreadFactory getThreadFactory() {
        return this.threadFactory;
    }


    @Override
    public final InkEngineView getSurfaceFactory() {
        return this.surfaceFactory;
    }


    @Override
    public final void setThreadFactory(GlThreadFactory factory) {
        this.checkNotStarted();
        this.threadFactory = factory;

    }

    @Override
    public final void setRenderer(InkEngineView renderer) {
        this.checkNotStarted();

        // Defaults are created only for parts the caller left unset; renderMode (0, or 2 after
        // setRenderModeContinuous) feeds both the chooser and the client version.
        if (this.configChooser == null) {
            this.configChooser = new DefaultEglConfigChooser(this.renderMode, null);
        }

        if (this.contextFactory == null) {
            this.contextFactory = new GlContextFactory(this.renderMode);
        }

        if (this.threadFactory == null) {
            this.threadFactory = new GlThreadFactory();
        }

        // The renderer must be in place before start, because the thread reads it back through
        // getSurfaceFactory.
        this.surfaceFactory = renderer;
        this.glThread = new GlThread(this.selfRef);
        this.glThread.start();
    }

    @Override
    public final void setRenderModeContinuous() {
        this.checkNotStarted();

        // Must be called before setRenderer, since renderMode is read only when that method builds
        // its defaults.
        this.renderMode = 2;

    }

    @Override
    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();

        int threadRenderMode;
        // Restarts only after a detach, once a renderer is set, and after the old thread has exited.
        if (this.detached && this.surfaceFactory != null) {

            GlThread thread = this.glThread;
            if (thread != null) {
                if (!thread.hasExited()) {
                    // Reattached before the old thread finished; wait for it to exit first.
                    thread.requestExitAndWait();
                }
                // The old thread object is still in glThread after requestExitAndWait, so its
                // render mode carries over; 2 is the fallback when the field is null.
                thread = this.glThread;
                if (thread != null) {
                    thread = this.glThread;
                    threadRenderMode = thread.getRenderMode();
                } else {
                    threadRenderMode = 2;
                }

                GlThread newThread;
                this.glThread = newThread = new GlThread(this.selfRef);
                // For example, an old mode of 0 is set on the new thread, while an old mode of 2
                // leaves the new thread's default in place.
                if (threadRenderMode != 2) {
                    newThread.setRenderMode(threadRenderMode);
                }

                this.glThread.start();
            }
        }

        // Reset on each attach, so a later restart requires another detach first.
        this.detached = false;

    }


    @Override
    protected final void onDetachedFromWindow() {

        // Returns without waiting for the thread to stop; the wait happens on reattach if it is
        // still running.
        if (this.glThread != null) {
            this.glThread.requestExit();
        }

        this.detached = true;
        super.onDetachedFromWindow();

    }

    @Override
    public final void requestRender() {
        // Sets a flag exposed through isRenderRequested; this class never resets it.
        this.renderRequested = true;

    }


    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        // A TextureView reports creation and initial size in one callback, so both are forwarded,
        // creation first.
        this.glThread.onSurfaceCreated();
        this.glThread.onWindowResize(width, height);
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        this.glThread.onSurfaceDestroyed();
        // Returning true lets the TextureView release the SurfaceTexture itself after this
        // callback.
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
        // Forwards the new size to the render thread.
        this.glThread.onWindowResize(width, height);

    }

    /**
     * Per-frame update notices need no action here.
     */
    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture texture) {

    }
}
