/*
 * Kotlin zero-argument function that returns the ErrorCallback passed to its constructor on every
 * invoke call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReturnValueLambda extends Lambda implements Function0 {

    public final Object invoke() {
        return this.value;
    }

    public final ErrorCallback value;

    public ReturnValueLambda(ErrorCallback it) {
        super(0);
        this.value = it;
    }
}
