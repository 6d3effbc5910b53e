/*
 * Checked exception that carries either a message or a wrapped cause exception.
 */
package unnamed;

public final class AppException2 extends Exception {
    public AppException2(String message) {
        super(message);
    }
    public AppException2(Exception e) { super(e); }
}
