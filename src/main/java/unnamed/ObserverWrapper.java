/*
 * Adapts a bpv callback to the yk interface by forwarding each value to it.
 */
package unnamed;

public final class ObserverWrapper implements yk {
    private final bpv delegate;

    public ObserverWrapper(bpv delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void a(Object value) {
        delegate.a(value);
    }

    public final bng getDelegate() {
        return delegate;
    }

    /**
     * Equality and hashCode follow the delegate, so a new wrapper around the same callback matches
     * an existing one.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof yk)) {
            return false;
        }
        if (!(obj instanceof ObserverWrapper)) {
            return false;
        }
        return bqp.a(delegate, ((ObserverWrapper) obj).getDelegate());
    }

    @Override
    public final int hashCode() {
        return delegate.hashCode();
    }
}
