/*
 * A JsonPrimitive singleton for JSON null whose content is the literal text null and which is
 * serialized with NullJsonSerializer.
 */
package unnamed;

import kotlinx.serialization.json.JsonPrimitive;

@kotlinx.serialization.Serializable(with = NullJsonSerializer.class)
public final class JsonNullPrimitive extends JsonPrimitive {
    public static final JsonNullPrimitive INSTANCE = new JsonNullPrimitive();

    public JsonNullPrimitive() {
        super(null);
    }

    @Override
    public String getContent() {
        return "null";
    }
}
