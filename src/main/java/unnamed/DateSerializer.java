/*
 * Formats each Date in UTC with millisecond precision and a literal Z suffix. A new formatter is
 * built on every call, so the shared INSTANCE holds no formatter state between calls.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Writes a Date in the form DateDeserializer reads back (EventDateUtilsKt.parseUtcDate).
 */
public final class DateSerializer implements JsonSerializer<Date> {
    public static final DateSerializer INSTANCE = new DateSerializer();

    @Override
    public JsonElement serialize(Date src, Type typeOfSrc, JsonSerializationContext context) {
        // A SimpleDateFormat instance must not be used from several threads at once; building one
        // per call avoids sharing it through INSTANCE.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
        // The Z is literal text, so without the UTC zone the device's local time would be printed
        // under a UTC marker.
        format.setTimeZone(EventDateUtilsKt.utcZone);
        return new JsonPrimitive(format.format(src));
    }
}
