/*
 * Creates a type adapter for a given type reference, given the requesting Gson instance.
 */
package unnamed;

public interface TypeAdapterFactory {
    <T> TypeAdapter<T> createAdapter(Gson gson, TypeReference<T> type);
}
