/*
 * Gson deserializer that reads a JSON element as a string and parses it with
 * EventDateUtilsKt.parseUtcDate; INSTANCE is one shared, stateless copy.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonDeserializationContext;

import java.lang.reflect.Type;

public final class DateDeserializer implements JsonDeserializer {
    public static final DateDeserializer INSTANCE = new DateDeserializer();

    @Override // unnamed.JsonTypeDeserializer
    public final Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        ValueHolder gsonBuilder = ApiServiceProvider.gsonBuilder;
        // A null element or a null string returns null at once, so no parse is tried.
        if (json == null) {
            return null;
        }
        String it = json.getAsString();
        if (it == null) {
            return null;
        }
        return EventDateUtilsKt.parseUtcDate(it);
    }
}
