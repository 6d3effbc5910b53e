/*
 * Builds the regex for text containing a {{startDate [...]}} placeholder. Group 1 captures only
 * the non-empty bracket content.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StartDatePattern extends FunctionBase implements Function0 {
    public static final StartDatePattern INSTANCE = new StartDatePattern();

    @Override
    public Object invoke() {
        return new Regex(".*\\{\\{startDate\\s*\\[([^\\]]+)\\]\\}\\}.*");
    }

    public StartDatePattern() {
        super(0);
    }
}
