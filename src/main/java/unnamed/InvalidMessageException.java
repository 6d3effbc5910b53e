/*
 * A BaseException carrying a message, which must not be null; Kotlin's parameter check runs after
 * the superclass call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class InvalidMessageException extends BaseException {

    public InvalidMessageException(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
