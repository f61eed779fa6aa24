/*
 * Unchecked exception type with only the default constructor and no fields.
 */
package unnamed;

public final class InkRuntimeException extends RuntimeException {
}
