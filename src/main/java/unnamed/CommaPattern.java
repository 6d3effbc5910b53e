package unnamed;

import java.util.regex.Pattern;

/**
 * Holds only a constant; the static block compiles a pattern for its side effects alone.
 */
public final class CommaPattern {
    public static final int DEFAULT = 0;

    static {
        // The compiled pattern is not kept.
        Pattern.compile(",");
    }
}
