/*
 * A closed set of outcomes: the private constructor lets only the three nested classes extend it,
 * so a check against Success, Failure and Cancelled covers every case. Failure and Cancelled carry
 * nothing and have one shared instance each, so they can be compared by identity. Success carries
 * data and is built for each result.
 */
package unnamed;

/**
 * The outcome of a ticket payment that the payment page's redirect carries (status=success,
 * failure or cancelled), as CustomTabRedirectHackActivity posts it.
 */
public abstract class PaymentResult {
    private PaymentResult() {
    }

    /** Paid: the order's e-mail; handled tells whether the result was already acted on. */
    public static final class Success extends PaymentResult {
        public final String email;
        public final boolean handled;

        public Success(String email, boolean handled) {
            this.email = email;
            this.handled = handled;
        }

        @Override
        public String toString() {
            return "Success(email=" + email + ", handled=" + handled + ")";
        }
    }

    public static final class Failure extends PaymentResult {
        public static final Failure INSTANCE = new Failure();

        @Override
        public String toString() {
            return "Failure";
        }
    }

    public static final class Cancelled extends PaymentResult {
        public static final Cancelled INSTANCE = new Cancelled();

        @Override
        public String toString() {
            return "Cancelled";
        }
    }
}
