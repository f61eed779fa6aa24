/*
 * Supplies the background image asynchronously: a() posts a q task, built with the loader and the
 * completer, to the loader activity's main executor, then returns a label string at once.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class BackgroundImageFetcher implements oo {

    public BackgroundImageFetcher(StickerImageLoader stickerImageLoader) {
        this.loader = stickerImageLoader;
    }

    @Override
    public final Object a(om completer) {
        StickerImageLoader stickerImageLoader = this.loader;

        cl activity = (cl) stickerImageLoader.context;
        q task = new q(stickerImageLoader, completer, 18);
        Executor executor = activity.getMainExecutor();
        executor.execute(task);

        return "fetching bg image";
    }

    public final StickerImageLoader loader;
}
