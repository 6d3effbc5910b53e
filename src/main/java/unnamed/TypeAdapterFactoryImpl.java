package unnamed;

/**
 * A type adapter factory for a specific type.
 */
public final class TypeAdapterFactoryImpl implements TypeAdapterFactory {
    public final TypeReference typeToken;
    public final TypeAdapter typeAdapter;

    public TypeAdapterFactoryImpl(TypeReference typeToken, TypeAdapter typeAdapter) {
        this.typeToken = typeToken;
        this.typeAdapter = typeAdapter;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public <T> TypeAdapter<T> createAdapter(Gson gson, TypeReference<T> type) {
        // Only an exact TypeReference match gets the adapter, so subtypes are not covered. Returning
        // null lets Gson try the next factory.
        return type.equals(typeToken) ? (TypeAdapter<T>) typeAdapter : null;
    }
}
