/*
 * Splits values at 10000: smaller ones get one prefix and stay as they are, larger ones get the
 * other prefix and lose 10000.
 */
package unnamed;

public final class PositionFormatter extends Formatter {
    public PositionFormatter(FormatterOptions foo) {
        super(foo);
    }

    @Override
    public void appendPrefix(StringBuilder foo, int bar) {
        if (bar < 10000) {
            foo.append("(3202)");
        } else {
            foo.append("(3203)");
        }
    }

    @Override
    public int stripBase(int foo) {
        // For example, 10025 becomes 25, while 9999 stays.
        return foo < 10000 ? foo : foo - 10000;
    }
}
