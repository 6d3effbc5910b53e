/*
 * Zero-argument callback that returns the error callback it was built with. Each call returns the
 * same stored instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OwnerLambda extends FunctionBase implements Function0 {
    public final ErrorCallback owner;

    public OwnerLambda(ErrorCallback owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return owner;
    }
}
