/*
 * Checked exception for OTP validation failures, with a default malformed-response message.
 */
package unnamed;

public class OtpValidationException extends Exception {
    public OtpValidationException() {
        super("OTP validate response is malformed");
    }

    public OtpValidationException(String str) {
        super(str);
    }
}
