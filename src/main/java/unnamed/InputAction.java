/*
 * Pooled action that carries one InputEvent to delegate.setRenderState.
 */
package unnamed;

final class InputAction implements EngineAction {

    public static final ObjectPool POOL;
    public InputEvent input;

    public InputAction() {
    }

    @Override
    public final void cancel() {
        InputEvent input = this.input;
        input.getClass();
        InputEvent.POOL.recycle(input);
        this.input = null;
        POOL.recycle(this);
    }

    @Override
    public final void execute(EngineDelegate delegate) {
        InputEvent input = this.input;
        input.getClass();
        delegate.setRenderState(input);
    }

    @Override
    public final String toString() {
        return "<InputAction " + this.input + ">";
    }

    static {
        POOL = new ObjectPool(new PoolObjectFactory(0), "InputAction Pool");
    }
}
