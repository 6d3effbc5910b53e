/*
 * Represents a JSON null; every JsonNullValue equals every other and shares the class hash, so the
 * shared instance and new ones are interchangeable.
 */
package unnamed;

public final class JsonNullValue extends JsonValue {
    public static final JsonNullValue instance = new JsonNullValue();

    @Deprecated
    public JsonNullValue() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof JsonNullValue;
    }

    @Override
    public int hashCode() {
        return JsonNullValue.class.hashCode();
    }
}
