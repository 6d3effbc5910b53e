/*
 * Zero-argument callback that clears flag 256 on its CallSession each time it runs, then returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FlagClearAction extends Lambda implements Function0 {
    public final CallSession target;

    public FlagClearAction(CallSession target) {
        super(0);
        this.target = target;
    }

    @Override
    public Object invoke() {
        this.target.clearFlag(256);
        return Unit.INSTANCE;
    }
}
