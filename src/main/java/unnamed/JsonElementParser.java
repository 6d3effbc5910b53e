package unnamed;

import java.io.EOFException;
import java.io.IOException;

public final class JsonElementParser {
    public static JsonValue parse(JsonReader reader) throws JsonTypeException {
        boolean empty = true;
        try {
            reader.peek();
            // This flag is cleared only after peek succeeds, so an EOFException from peek means
            // there was no token at all. An EOFException after it means the document is truncated.
            empty = false;
            return JsonElementTypeAdapter.INSTANCE.read(reader);
        } catch (EOFException e) {
            // input that ends before the first token is an empty document
            if (empty) {
                return JsonNullValue.instance;
            }
            throw new ParseFailureException(e);
        } catch (MalformedJsonException e) {
            throw new ParseFailureException(e);
        } catch (IOException e) {
            // Any other read failure becomes a JsonIOException instead of a parse failure.
            throw new JsonIOException(e);
        } catch (NumberFormatException e) {
            throw new ParseFailureException(e);
        }
    }
}
