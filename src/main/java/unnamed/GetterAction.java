/*
 * Engine action that passes delegate.getBounds() to its future through f, or the RuntimeException
 * it throws through g; cancel calls cancel(false) on that future.
 */
package unnamed;

public final class GetterAction implements EngineAction {

    private final TaskRunner owner;

    public final bcu future;

    public GetterAction(TaskRunner owner) {
        this.future = bcu.j();
        this.owner = owner;
    }

    @Override
    public final void cancel() {
        future.cancel(false);
    }

    @Override
    public final void execute(EngineDelegate delegate) {
        try {
            future.f(delegate.getBounds());
        } catch (RuntimeException e) {
            future.g(e);
        }
    }

    @Override
    public final String toString() {
        return "<GetterAction: T>";
    }
}
