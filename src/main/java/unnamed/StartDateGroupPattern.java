/*
 * Builds the regex for text containing a {{startDate [...]}} placeholder. Group 1 captures the
 * whole placeholder, and group 2 captures its bracket content.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StartDateGroupPattern extends FunctionBase implements Function0 {
    public static final StartDateGroupPattern INSTANCE = new StartDateGroupPattern();

    @Override
    public Object invoke() {
        return new Regex(".*(\\{\\{startDate\\s*\\[([^\\]]+)\\]\\}\\}).*");
    }

    public StartDateGroupPattern() {
        super(0);
    }
}
