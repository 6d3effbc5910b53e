package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.JsonElement;

/**
 * Decoder for JSON input that can also hand out the value being decoded as a {@link JsonElement}.
 */
public interface JsonDecoder extends Decoder, SerialDecoder {
    public abstract q31 d();

    /**
     * Returns the current value as an element tree instead of decoding it field by field.
     */
    public abstract JsonElement w();
}
