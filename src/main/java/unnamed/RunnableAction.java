/*
 * Engine action that runs its Runnable when executed, ignoring the delegate; cancel does nothing.
 */
package unnamed;

public final class RunnableAction implements EngineAction {

    private final Runnable task;

    public RunnableAction(Runnable runnable) {
        this.task = runnable;
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void execute(EngineDelegate delegate) {
        this.task.run();
    }
}
