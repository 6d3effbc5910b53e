/*
 * Converts JSON numbers to and from `Double`, passing JSON null through as Java null in both
 * directions. Non-null values are checked by `JsonConverter.checkValidFloatingPoint` before they
 * are written.
 */
package unnamed;

import java.io.IOException;

public class DoubleTypeAdapter extends JsonValueAdapter {
    public DoubleTypeAdapter(JsonConverter converter) {
    }

    @Override
    public Object read(JsonInput reader) throws IOException {
        Double doubleValue;
        if (reader.peek() == JsonTokenKind.NULL) {
            // The null token must be consumed so that the reader moves past it.
            reader.nextNull();
            doubleValue = null;
        } else {
            doubleValue = Double.valueOf(reader.nextDouble());
        }

        return doubleValue;
    }

    @Override
    public void write(JsonOutput out, Object value) throws IOException {
        Number number = (Number) value;
        if (number == null) {
            out.nullValue();
        } else {
            // The check runs on the double value before anything is written for this number.
            JsonConverter.checkValidFloatingPoint(number.doubleValue());
            out.value(number);
        }
    }
}
