/*
 * Two result types: Success carries a string value and Failure a Throwable. The base class has no
 * members, so receivers tell the two apart with instanceof.
 */
package unnamed;

/**
 * What the sign-in screens hand back through their result receiver: the signed-in id, or the error
 * that ended the flow (a HandledException when the user backed out).
 */
public abstract class LoginResult {

    public static final class Success extends LoginResult {
        public final String value;

        public Success(String value) {
            this.value = value;
        }
    }

    public static final class Failure extends LoginResult {
        public final Throwable error;

        public Failure(Throwable error) {
            this.error = error;
        }
    }
}
