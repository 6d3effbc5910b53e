package unnamed;

public abstract class ErrorResult2 implements CapturerError, ErrorInfo, ConnectionErrorInfo {

    public ErrorResult2(Integer code, String message, String details, int flags) {}

    public static final class ErrorDetails extends ErrorResult2 {

        // Bit 0 of defaultDetails selects the default message.
        public ErrorDetails(String errorReason, String errorMessage, int defaultDetails) {
            // When bit 0 is set (for example, 3), the fixed message replaces errorReason. With 2,
            // errorReason is used. Code is always null and flags always 1.
            super(null, (defaultDetails & 1) != 0 ? "Screen capturer failed." : errorReason, errorMessage, 1);
        }
    }

    public static final class CameraCapturerException extends ErrorResult2 {

        // Bit 0 of defaultDetails selects the default message.
        public CameraCapturerException(String errorReason, String errorMessage, int defaultDetails) {
            super(null, (defaultDetails & 1) != 0 ? "Camera capturer failed." : errorReason, errorMessage, 1);
        }
    }

    /** The camera was started before the connection had a view to render into. */
    public static final class NotInitializedException extends ErrorResult2 {

        // Bit 0 of defaultDetails selects the default message, as in the two errors above.
        public NotInitializedException(String errorReason, String errorMessage, int defaultDetails) {
            super(null, (defaultDetails & 1) != 0 ? "Video renderer not initialized." : errorReason, errorMessage, 1);
        }
    }
}
