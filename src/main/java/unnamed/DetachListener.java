/*
 * Kotlin no-argument function that, when invoked, passes its stored controller to
 * ConferenceController.decideConfState and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DetachListener extends FunctionBase implements Function0 {
    public final ConferenceController controller;

    public DetachListener(ConferenceController controller) {
        super(0);
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        ConferenceController.decideConfState(controller);
        return Unit.INSTANCE;
    }
}
