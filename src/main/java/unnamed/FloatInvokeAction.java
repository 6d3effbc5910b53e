/*
 * Zero-argument function that passes its stored amount to target.setFraction and returns Unit,
 * with both fixed at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FloatInvokeAction extends Lambda implements Function0 {
    public FloatInvokeAction(FloatConsumer target, float amount) {
        super(0);
        this.target = target;
        this.amount = amount;
    }

    public final FloatConsumer target;
    public final float amount;

    @Override
    public Object invoke() {
        this.target.setFraction(this.amount);
        return Unit.INSTANCE;
    }
}
