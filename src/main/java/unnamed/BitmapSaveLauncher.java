/*
 * Runs format detection on an executor: it launches a `BitmapFileWriter2` in mode 0 for the Uri on
 * a dispatcher built from the executor. That inner coroutine delivers the JPEG or PNG choice to
 * the consumer. This coroutine only waits for it and then returns `Unit`, discarding the inner
 * result.
 */
package unnamed;

import android.net.Uri;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

final class BitmapSaveLauncher extends CoroutineBase implements SuspendFunction2 {
   int label;
   final Executor executor;
   final Consumer consumer;
   final Uri uri;
   final ContextWrapper2 context;

   public BitmapSaveLauncher(Executor executor, Consumer consumer, Uri uri, ContextWrapper2 context, Continuation completion) {
      super(completion);
      this.executor = executor;
      this.consumer = consumer;
      this.uri = uri;
      this.context = context;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      Continuation continuation = this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      return ((BitmapSaveLauncher)continuation).invokeSuspend(unit);
   }

   @Override
   public final Object invokeSuspend(Object value) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // On resumption the inner work is already done, so only a failure is rethrown. Otherwise the
      // method returns `Unit`.
      if (this.label != 0) {
         ResultUtils.throwOnFailure(value);
      } else {
         ResultUtils.throwOnFailure(value);
         Executor executor = this.executor;
         Consumer consumer = this.consumer;
         Uri uri = this.uri;
         ContextWrapper2 context = this.context;
         CoroutineDispatcher dispatcher = ExecutorDispatchers.from(executor);
         BitmapFileWriter2 detection = new BitmapFileWriter2(consumer, uri, context, null, 0);
         // `label` is set before `withContext`, so a resumed call skips the launch instead of
         // starting detection twice.
         this.label = 1;
         if (Coroutines.withContext(dispatcher, detection, this) == suspended) {
            return suspended;
         }
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new BitmapSaveLauncher(this.executor, this.consumer, this.uri, this.context, completion);
   }
}
