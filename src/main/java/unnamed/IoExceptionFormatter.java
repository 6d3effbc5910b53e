/*
 * Appends an IOException's message to the given builder and returns the builder's full text.
 */
package unnamed;

import java.io.IOException;

public final class IoExceptionFormatter {
    public static String appendExceptionMessage(IOException exception, StringBuilder builder) {
        builder.append(exception.getMessage());
        return builder.toString();
    }
}
