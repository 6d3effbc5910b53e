package unnamed;

import java.lang.reflect.Type;

public final class DateDeserializer implements JsonTypeDeserializer {
    public static final DateDeserializer INSTANCE = new DateDeserializer();

    @Override // unnamed.JsonTypeDeserializer
    public final Object deserialize(JsonValue json, Type typeOfT, JsonDeserializationContext context) {
        ValueHolder gsonBuilder = ApiServiceProvider.gsonBuilder;
        // Null JSON or a null string yields null rather than an exception. Any other text goes to
        // parseIsoDate.
        if (json == null) {
            return null;
        }
        String it = json.getAsString();
        if (it == null) {
            return null;
        }
        return EventDateUtilsKt.parseIsoDate(it);
    }
}
