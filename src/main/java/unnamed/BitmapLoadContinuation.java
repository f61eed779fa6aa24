/*
 * A two-step coroutine that runs a background task in another coroutine context and hands the
 * task's result to a `Consumer`. `kind` 1 runs a `BitmapFileWriter` for a named save request in
 * the save context's own coroutine context. `kind` 0 runs an `ExternalEditAvailabilityCheck` for a
 * Uri on a dispatcher built from an `Executor`. `label` and `result` let the same instance resume
 * after `withContext` suspends, and `create` rebuilds a copy with the same arguments for each
 * `invoke`.
 */
package unnamed;

import android.net.Uri;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class BitmapLoadContinuation extends CoroutineBase implements SuspendFunction2 {
   /**
    * Holds the consumer while suspended, so that on resumption the task's result reaches the same
    * consumer.
    */
   Object result;
   /**
    * 0 means the task has not started yet. 1 means it has been launched and this call is a
    * resumption.
    */
   int label;
   private final int kind;
   final Consumer consumer;
   /**
    * An `ImageSaveContext` when `kind` is 1, and a `ContextWrapper2` when `kind` is 0.
    */
   final Object host;
   /**
    * An `ImageSaveRequest` when `kind` is 1, and the Uri to check when `kind` is 0.
    */
   final Object payload;
   /**
    * The file name string when `kind` is 1, and the `Executor` for the dispatcher when `kind` is
    * 0.
    */
   final Object argument;

   public BitmapLoadContinuation(Consumer consumer, ImageSaveContext host, ImageSaveRequest payload, String argument, Continuation completion, int kind) {
      super(completion);
      this.kind = kind;
      this.consumer = consumer;
      this.host = host;
      this.payload = payload;
      this.argument = argument;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      if (this.kind != 0) {
         Continuation continuation = this.create((CoroutineScope)scope, (Continuation)completion);
         Unit unit = Unit.INSTANCE;
         return ((BitmapLoadContinuation)continuation).invokeSuspend(unit);
      } else {
         Continuation continuation = this.create((CoroutineScope)scope, (Continuation)completion);
         Unit unit = Unit.INSTANCE;
         return ((BitmapLoadContinuation)continuation).invokeSuspend(unit);
      }
   }

   @Override
   public final Object invokeSuspend(Object value) {
      if (this.kind != 0) {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         Object target;
         // On resumption, `value` is the task's result. `throwOnFailure` rethrows it if the task
         // failed, so the consumer only ever receives a success value.
         if (this.label != 0) {
            target = this.result;
            ResultUtils.throwOnFailure(value);
         } else {
            ResultUtils.throwOnFailure(value);
            Consumer consumer = this.consumer;
            Object host = this.host;
            Object payload = this.payload;
            Object argument = this.argument;
            // The consumer and label are stored before `withContext` runs, so a later resumption
            // finds them even if the call suspends.
            this.result = consumer;
            this.label = 1;
            String name = (String)argument;
            ImageSaveRequest request = (ImageSaveRequest)payload;
            ImageSaveContext saveContext = (ImageSaveContext)host;
            BitmapFileWriter writer = new BitmapFileWriter(saveContext, name, request, null);
            Object outcome = Coroutines.withContext((CoroutineContext)saveContext.coroutineContext, writer, this);
            // On suspension the sentinel is returned to the caller. `invokeSuspend` is called
            // again with `label` 1 once the task finishes.
            if (outcome == suspended) {
               return suspended;
            }
            // A result returned without suspending takes the same route as a resumption: it goes
            // straight to the consumer.
            value = outcome;
            target = consumer;
         }

         ((Consumer)target).accept(value);
         return Unit.INSTANCE;
      } else {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         Object target;
         if (this.label != 0) {
            target = this.result;
            ResultUtils.throwOnFailure(value);
         } else {
            ResultUtils.throwOnFailure(value);
            Consumer consumer = this.consumer;
            Object host = this.host;
            Object payload = this.payload;
            // In this branch `argument` is an `Executor`, so the availability check runs on a
            // dispatcher backed by that executor.
            CoroutineDispatcher dispatcher = ExecutorDispatchers.from((Executor)this.argument);
            this.result = consumer;
            this.label = 1;
            Uri uri = (Uri)payload;
            ContextWrapper2 context = (ContextWrapper2)host;
            Object outcome = Coroutines.withContext(dispatcher, new ExternalEditAvailabilityCheck(uri, context, null, 0), this);
            if (outcome == suspended) {
               return suspended;
            }
            value = outcome;
            target = consumer;
         }

         ((Consumer)target).accept(value);
         return Unit.INSTANCE;
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The constructor is chosen by `kind`, and the copy keeps the same consumer and arguments
      // with the new completion.
      if (this.kind != 0) {
         Consumer consumer = this.consumer;
         Object host = this.host;
         Object payload = this.payload;
         String argument = (String)this.argument;
         ImageSaveRequest request = (ImageSaveRequest)payload;
         return new BitmapLoadContinuation(consumer, (ImageSaveContext)host, request, argument, completion, 1);
      } else {
         Consumer consumer = this.consumer;
         Object host = this.host;
         Object payload = this.payload;
         Object argument = this.argument;
         Uri uri = (Uri)payload;
         return new BitmapLoadContinuation(consumer, (ContextWrapper2)host, uri, (Executor)argument, completion, 0);
      }
   }

   public BitmapLoadContinuation(Consumer consumer, ContextWrapper2 host, Uri payload, Executor argument, Continuation completion, int kind) {
      super(completion);
      this.kind = kind;
      this.consumer = consumer;
      this.host = host;
      this.payload = payload;
      this.argument = argument;
   }
}
