/*
 * Holds one value for a Supplier that can be serialized. toString gives String.valueOf of the
 * value, so a null value shows as "null".
 */
package unnamed;

import java.io.Serializable;
import java.util.function.Supplier;

/** Serializable holder of a value. */
public final class SerializableSupplier implements Serializable, Supplier {
    private final Object value;
    public SerializableSupplier(Object value) {
        super();
        this.value = value;
    }

    @Override
    public final Object get() {
        throw null;
    }

    @Override
    public final String toString() {
        return String.valueOf(value);
    }
}
