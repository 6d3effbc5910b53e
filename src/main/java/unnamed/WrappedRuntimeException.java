package unnamed;

/**
 * Runtime Exception whose only constructor accepts a cause.
 */
public class WrappedRuntimeException extends RuntimeException {
    /**
     * @param cause a cause of this exception
     */
    public WrappedRuntimeException(Throwable cause) {
        // The cause's message becomes this exception's message.
        super(cause);
    }
}
