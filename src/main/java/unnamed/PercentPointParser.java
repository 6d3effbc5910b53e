/*
 * Singleton keyframe parser that takes two values from the reader, x and then y, and returns a
 * Size2 in which each value is divided by 100 and multiplied by scale: 50 with scale 2 gives 1.0.
 * Whether the next token is BEGIN_ARRAY decides if the extra calls before and after the values are
 * made.
 */
package unnamed;

import java.io.IOException;

public class PercentPointParser implements KeyframeType {
    public static final PercentPointParser INSTANCE = new PercentPointParser();

    @Override
    public Object parseValue(JsonReader reader, float scale) throws IOException {
        boolean isArray = reader.N() == JsonReader.b.BEGIN_ARRAY;
        if (isArray) {
            reader.b();
        }

        float x = (float) reader.E();
        float y = (float) reader.E();

        while (reader.u()) {
            reader.a0();
        }

        if (isArray) {
            reader.g();
        }

        return new Size2(x / 100.0F * scale, y / 100.0F * scale);
    }
}
