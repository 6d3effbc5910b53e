/*
 * Models an authentication state as one of three subclasses. `Loading` and `Failure` carry no data
 * and are meant to be used through their `INSTANCE` singletons. `Success` carries an email and a
 * consumed flag, and compares, hashes and prints by those two values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AuthResult {

    /**
     * The marker argument is ignored; every subclass passes null.
     */
    public AuthResult(DefaultConstructorMarker marker) {
    }

    public static final class Loading extends AuthResult {

        /**
         * `equals` is not overridden here, so only this same object matches `INSTANCE`; a
         * separately constructed `Loading` would not.
         */
        public static final Loading INSTANCE = new Loading();

        public Loading() {
            super(null);
        }
    }

    public static final class Failure extends AuthResult {

        public static final Failure INSTANCE = new Failure();

        public Failure() {
            super(null);
        }
    }

    public static final class Success extends AuthResult {

        public final String email;
        /**
         * Part of equality, so two successes for the same email differ when one is consumed and
         * the other is not.
         */
        public final boolean isConsumed;

        public Success(String email, boolean isConsumed) {
            super((DefaultConstructorMarker) null);
            this.email = email;
            this.isConsumed = isConsumed;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            Success success = (Success) obj;
            // `Intrinsics.areEqual` compares the emails null-safely, so two null emails count as
            // equal here.
            if (!Intrinsics.areEqual(this.email, success.email)) {
                return false;
            }
            return this.isConsumed == success.isConsumed;
        }

        @Override
        public int hashCode() {
            int hashCode = this.email.hashCode() * 31;
            boolean consumed = this.isConsumed;
            if (consumed) {
                consumed = true;
            }
            // The flag adds 1 when true and 0 when false, e.g. email "a" hashes to 97 × 31 = 3007,
            // giving 3008 when consumed.
            return hashCode + (consumed ? 1 : 0);
        }

        @Override
        public String toString() {
            return "Success(email=" + this.email + ", isConsumed=" + this.isConsumed + ')';
        }
    }

}
