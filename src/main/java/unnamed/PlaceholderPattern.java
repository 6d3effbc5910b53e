package unnamed;

import java.util.regex.Pattern;

/**
 * Holds only defaultIndex. The static block compiles a ${...} placeholder regex.
 */
public class PlaceholderPattern {
    public static final int defaultIndex = 0;

    static {
        // The compiled pattern is not kept.
        Pattern.compile("\\$\\{(.*?)\\}");
    }
}
