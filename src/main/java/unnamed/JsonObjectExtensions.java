/*
 * Java form of adding a Kotlin pair to a Gson JsonObject.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import kotlin.Pair;

/** JsonObject's `+= key to element`: the pair's element stored under its key. */
public final class JsonObjectExtensions {
    private JsonObjectExtensions() {
    }

    public static void addPair(JsonObject target, Pair<String, ?> pair) {
        // The second value must be a JsonElement, or the cast throws.
        target.add(pair.getFirst(), (JsonElement) pair.getSecond());
    }
}
