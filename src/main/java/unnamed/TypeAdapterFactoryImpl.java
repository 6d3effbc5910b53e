package unnamed;

/**
 * A type adapter factory for a specific type.
 */
public final class TypeAdapterFactoryImpl implements TypeAdapterFactory {
    public final TypeToken typeToken;
    public final TypeAdapter typeAdapter;

    public TypeAdapterFactoryImpl(TypeToken typeToken, TypeAdapter typeAdapter) {
        this.typeToken = typeToken;
        this.typeAdapter = typeAdapter;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // Only an exact TypeToken match gets the adapter, so subtypes are not covered. Returning
        // null lets Gson try the next factory.
        return type.equals(typeToken) ? (TypeAdapter<T>) typeAdapter : null;
    }
}
