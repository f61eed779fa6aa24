/*
 * Coroutine body that writes an ExportImage to a Uri on the save context's coroutine context, then
 * passes the write's result to a callback. invokeSuspend is a two-state machine keyed by label.
 * State 0 starts the write and may suspend; state 1 resumes with the result and delivers it.
 */
package unnamed;

import android.net.Uri;

import java.util.function.Consumer;

final class ShareCoroutine extends CoroutineBase implements SuspendFunction2 {
    final Consumer callback;
    final ExportImage image;
    int label;
    final ImageSaveContext source;
    Object savedCallback;
    final Uri uri;

    public ShareCoroutine(Consumer consumer, ImageSaveContext imageSaveContext, ExportImage exportImage, Uri uri, Continuation continuation) {
        super(continuation);
        this.callback = consumer;
        this.source = imageSaveContext;
        this.image = exportImage;
        this.uri = uri;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh copy bound to the given continuation and starts it in
        // state 0.
        return ((ShareCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.CoroutineBase
    public final Object invokeSuspend(Object result) {
        Consumer consumer;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            // On resumption the callback comes from savedCallback, and throwOnFailure rethrows if
            // the write failed, so the callback is skipped.
            consumer = (Consumer) this.savedCallback;
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            consumer = this.callback;
            ImageSaveContext imageSaveContext = this.source;
            ExportImage exportImage = this.image;
            Uri uri = this.uri;
            // Label and saved callback are set before withContext so that, if it suspends, the
            // resumed call takes the branch above.
            this.savedCallback = consumer;
            this.label = 1;
            BitmapFileWriter2 bitmapFileWriter2 = new BitmapFileWriter2(imageSaveContext, uri, exportImage, null, 1);
            Object saved = Coroutines.withContext((CoroutineContext) imageSaveContext.coroutineContext, bitmapFileWriter2, this);
            if (saved == coroutineSingletons) {
                return coroutineSingletons;
            }
            result = saved;
        }
        consumer.accept(result);
        return Unit.INSTANCE;
    }

    @Override // unnamed.CoroutineBase
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShareCoroutine(this.callback, this.source, this.image, this.uri, continuation);
    }
}
