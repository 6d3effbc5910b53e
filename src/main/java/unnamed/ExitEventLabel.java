/*
 * Supplies, as one shared no-argument Kotlin function, the message ConferenceHeaders.getMessage
 * returns for the key lbl.exit.event.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ExitEventLabel extends FunctionBase implements Function0 {
    public static final ExitEventLabel INSTANCE = new ExitEventLabel();

    @Override
    public Object invoke() {
        return ConferenceHeaders.getMessage("lbl.exit.event");
    }

    public ExitEventLabel() {
        super(0);
    }
}
