/*
 * Wraps a FloatControl and a float as a no-argument Kotlin function that, when invoked, passes the
 * value to setRightLevel and returns Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class DelayedCallAction extends FunctionBase implements Function0 {
    public final FloatControl target;
    public final float value;

    @Override
    public Object invoke() {
        this.target.setRightLevel(this.value);
        return Unit.INSTANCE;
    }

    public DelayedCallAction(FloatControl target, float value) {
        super(0);
        this.target = target;
        this.value = value;
    }
}
