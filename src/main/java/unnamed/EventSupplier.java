/*
 * No-argument function that reads holder.responseBody at each invoke, so it returns the current
 * value, not the construction-time value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class EventSupplier extends FunctionBase implements Function0 {
    public final BaseTask holder;

    @Override
    public final Object invoke() {
        return this.holder.responseBody;
    }

    public EventSupplier(BaseTask holder) {
        super(0);
        this.holder = holder;
    }
}
