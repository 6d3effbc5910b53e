/*
 * Builds the regex for text containing an {{endDate [...]}} placeholder. Group 1 captures only the
 * non-empty bracket content.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class EndDatePattern extends FunctionBase implements Function0 {
    public static final EndDatePattern INSTANCE = new EndDatePattern();

    @Override
    public Object invoke() {
        return new Regex(".*\\{\\{endDate\\s*\\[([^\\]]+)\\]\\}\\}.*");
    }

    public EndDatePattern() {
        super(0);
    }
}
