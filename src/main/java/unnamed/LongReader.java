/*
 * Converter that parses a response body as a decimal long, so "12" gives 12 and non-numeric text
 * throws NumberFormatException.
 */
package unnamed;

import java.io.IOException;

public final class LongReader implements ValueConverter {
    public static final LongReader instance = new LongReader();

    @Override
    public Object convert(Object value) throws IOException {
        return Long.valueOf(((Response2) value).string());
    }
}
