/*
 * Adapts one Gson type by routing values through a user JsonSerializer and JsonDeserializer that
 * work on JSON trees. Whichever side is missing falls back to Gson's next adapter.
 * SingleTypeFactory decides which types it claims and builds the adapter, passing itself as
 * skipPast. The fallback adapter is looked up on first need and cached in delegate, which write
 * and read share.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;

public final class TreeTypeAdapter<T> extends TypeAdapter<T> {
    public TypeAdapter<T> delegate;
    public final JsonDeserializer<T> deserializer;
    public final Gson gson;
    public final TypeAdapterFactory skipPast;
    public final JsonSerializer<T> serializer;
    public final TypeToken<T> typeToken;
    /**
     * The same context object is handed to every serialize and deserialize call on this adapter.
     */
    public final TreeTypeAdapter<T>.GsonContextImpl context = new GsonContextImpl();

    public static final class SingleTypeFactory implements TypeAdapterFactory {

        public final TypeToken<?> exactType;
        public final boolean matchRawType;
        public final Class<?> hierarchyType;
        public final JsonSerializer<?> serializer;
        public final JsonDeserializer<?> deserializer;

        public SingleTypeFactory(Object typeAdapter, TypeToken<?> exactType, boolean matchRawType, Class<?> hierarchyType) {
            this.serializer = typeAdapter instanceof JsonSerializer ? (JsonSerializer<?>) typeAdapter : null;
            this.deserializer = typeAdapter instanceof JsonDeserializer ? (JsonDeserializer<?>) typeAdapter : null;
            // The argument must implement JsonSerializer, JsonDeserializer or both; otherwise
            // construction fails here.
            $Gson$Preconditions.checkArgument(this.serializer != null || this.deserializer != null);
            this.exactType = exactType;
            this.matchRawType = matchRawType;
            // the passed hierarchy type is kept for subtype matching
            this.hierarchyType = hierarchyType;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            // With an exact type, a type matches on equality or, when matchRawType is set, on the
            // raw class alone, so an exact type of List matches List<String>; without an exact
            // type, any subtype of hierarchyType matches.
            boolean matches = this.exactType != null ? this.exactType.equals(type) || this.matchRawType && this.exactType.type == type.rawType : this.hierarchyType.isAssignableFrom(type.rawType);
            // Passing this factory as skipPast lets the fallback lookup find the adapter after
            // this factory instead of this one again.
            return matches ? new TreeTypeAdapter<>((JsonSerializer<T>) this.serializer, (JsonDeserializer<T>) this.deserializer, gson, type, this) : null;
        }
    }

    /**
     * Context implementation that is passed to serializers and deserializers.
     */
    public final class GsonContextImpl implements JsonSerializationContext, JsonDeserializationContext {
    }

    public TreeTypeAdapter(JsonSerializer<T> serializer, JsonDeserializer<T> deserializer, Gson gson, TypeToken<T> typeToken, TypeAdapterFactory skipPast) {
        this.serializer = serializer;
        this.deserializer = deserializer;
        this.gson = gson;
        this.typeToken = typeToken;
        this.skipPast = skipPast;
    }

    @Override
    public void write(JsonWriter out, T value) throws IOException {
        JsonSerializer<T> jsonSerializer = this.serializer;
        if (jsonSerializer != null) {
            // Null never reaches the serializer; it is written as JSON null.
            if (value == null) {
                out.nullValue();
                return;
            } else {
                JsonElement jsonElement = jsonSerializer.serialize(value, this.typeToken.type, this.context);
                TypeAdapters.JSON_ELEMENT.write(out, jsonElement);
                return;
            }
        }
        TypeAdapter<T> delegate = this.delegate;
        if (delegate == null) {
            // Skipping past the creating factory keeps Gson from handing back this same adapter,
            // which would recurse.
            delegate = this.gson.getDelegateAdapter(this.skipPast, this.typeToken);
            this.delegate = delegate;
        }
        delegate.write(out, value);
    }


    @Override
    public T read(JsonReader in) throws IOException {
        if (this.deserializer == null) {
            TypeAdapter<T> delegate = this.delegate;
            if (delegate == null) {
                delegate = this.gson.getDelegateAdapter(this.skipPast, this.typeToken);
                this.delegate = delegate;
            }
            return delegate.read(in);
        }
        // The whole value is parsed into a tree first, because the deserializer works on a
        // JsonElement rather than on the stream.
        JsonElement value = Streams.parse(in);
        Objects.requireNonNull(value);
        // A JSON null returns null without calling the deserializer.
        if (value instanceof JsonNull) {
            return null;
        }
        return this.deserializer.deserialize(value, this.typeToken.type, this.context);
    }
}
