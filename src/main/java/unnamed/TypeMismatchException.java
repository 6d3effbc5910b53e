/*
 * Signals a failed type cast as a ClassCastException carrying a caller-supplied message.
 */
package unnamed;

public class TypeMismatchException extends ClassCastException {
    public TypeMismatchException(String mismatch) {
        super(mismatch);
    }
}
