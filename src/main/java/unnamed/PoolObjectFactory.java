/*
 * Creates pool objects by kind: 0 gives an InputAction, as InputAction.POOL uses, 1 gives a
 * PooledEntry, and any other value gives an InputEvent.
 */
package unnamed;

public final class PoolObjectFactory implements ObjectFactory {

    private final int kind;

    public PoolObjectFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object create() {
        switch (kind) {
            case 0:
                return new InputAction();
            case 1:
                return new PooledEntry();
            default:
                return new InputEvent();
        }
    }
}
