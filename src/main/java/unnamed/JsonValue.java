package unnamed;

import java.io.IOException;
import java.io.StringWriter;

/**
 * Base JSON element type; each typed getter throws until a subclass overrides it, and the
 * exception message is the simple class name.
 */
public abstract class JsonValue {

    public boolean getAsBoolean() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public int getAsInt() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    /**
     * Returns this element as a {@link JsonArray} if it is an array.
     *
     * @throws IllegalStateException if this element is not an array.
     */
    public JsonArray getAsJsonArray() {
        // The cast works only for array instances; any other kind throws, even when its content
        // could be converted.
        if (this instanceof JsonArray) {
            return (JsonArray)this;
        }

        throw new IllegalStateException("Not a JSON Array: " + this);
    }

    /**
     * Returns this element as a {@link FormDataJson} if it is an object.
     *
     * @throws IllegalStateException if this element is not an object.
     */
    public FormDataJson getAsJsonObject() {
        if (this instanceof FormDataJson) {
            return (FormDataJson)this;
        }

        throw new IllegalStateException("Not a JSON Object: " + this);
    }

    /**
     * Returns this element as a {@link JsonPrimitiveValue} if it is a primitive.
     *
     * @throws IllegalStateException if this element is not a JSON primitive.
     */
    public JsonPrimitiveValue getAsJsonPrimitive() {
        if (this instanceof JsonPrimitiveValue) {
            return (JsonPrimitiveValue)this;
        }

        throw new IllegalStateException("Not a JSON Primitive: " + this);
    }

    public long getAsLong() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public String getAsString() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    @Override
    public String toString() {
        try {
            StringWriter stringWriter = new StringWriter();
            JsonWriter jsonWriter = new JsonWriter(stringWriter);
            // Lenient mode lets toString write values that strict JSON does not allow, such as
            // NaN.
            jsonWriter.lenient = true;
            JsonTypeAdapters.JSON_ELEMENT.write(jsonWriter, this);
            return stringWriter.toString();
        } catch (IOException e) {
            // A StringWriter does not do real I/O, so this exception is not expected and is
            // rethrown as an error.
            throw new AssertionError(e);
        }
    }
}
