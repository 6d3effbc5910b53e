/*
 * Parse-failure exception whose constructors pass a message, a message with a cause, or a cause on
 * to JsonTypeException.
 */
package unnamed;

public final class ParseFailureException extends JsonTypeException {
    public ParseFailureException(String str) {
        super(str, 1);
    }

    public ParseFailureException(String str, Throwable th) {
        super(str, th, 1);
    }

    public ParseFailureException(Throwable th) {
        super(th);
    }
}
