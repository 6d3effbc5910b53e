/*
 * Contract for building a T from a JSON value and a target Type.
 */
package unnamed;

import java.lang.reflect.Type;

public interface JsonTypeDeserializer<T extends Object> {
    public T deserialize(JsonValue jsonValue, Type type, DeserializerContext context) throws JsonTypeException;
}
