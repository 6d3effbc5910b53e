/*
 * Builds the regex for text containing an {{endDate [...]}} placeholder. Group 1 captures the
 * whole placeholder, and group 2 captures its bracket content.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class EndDateGroupPattern extends FunctionBase implements Function0 {
    public static final EndDateGroupPattern INSTANCE = new EndDateGroupPattern();

    @Override
    public Object invoke() {
        return new Regex(".*(\\{\\{endDate\\s*\\[([^\\]]+)\\]\\}\\}).*");
    }

    public EndDateGroupPattern() {
        super(0);
    }
}
