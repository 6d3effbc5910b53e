package unnamed;

/**
 * An exception that retains an error code.
 */
public final class ErrorCodeException extends Exception {

    public final int errorCode;

    /**
     * Keeps a numeric code next to the message, which holds the description.
     */
    public ErrorCodeException(int errorCode, String description) {
        super(description);
        this.errorCode = errorCode;
    }
}
