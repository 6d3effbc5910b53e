/*
 * Reads and writes Map types as JSON for a Gson-style serializer. createAdapter works out the key
 * and value types from the requested map type, gets adapters for both from the Gson instance, and
 * gets a constructor for the concrete map. The inner MapTypeAdapter then reads either an object of
 * name/value pairs or an array of [key, value] arrays. It writes a plain object, or, when complex
 * key serialization is on and some key serializes to a JsonArray or FormDataJson, an array of
 * pairs. A repeated key found while reading throws ParseFailureException.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Properties;

public final class MapTypeAdapterFactory implements TypeAdapterFactory {
    /**
     * Creates the empty concrete map that read fills.
     */
    public final ConstructorConstructor constructorConstructor;
    /**
     * When false, keys are written as object names through String.valueOf; when true, each key
     * first goes through the key adapter as a tree.
     */
    public final boolean complexMapKeySerialization;

    public MapTypeAdapterFactory(ConstructorConstructor constructorConstructor, boolean complexMapKeySerialization) {
        this.constructorConstructor = constructorConstructor;
        this.complexMapKeySerialization = complexMapKeySerialization;
    }

    @Override
    public <T> TypeAdapter<T> createAdapter(Gson gson, TypeReference<T> typeToken) {
        TypeAdapter<?> valueAdapter;
        Type type = typeToken.type;
        // Returning null tells the caller that this factory does not handle a non-map type.
        if (!Map.class.isAssignableFrom(typeToken.rawType)) {
            return null;
        }

        Class<?> rawTypes = TypeUtils.getRawType(type);
        Type[] keyAndValueTypes;
        if (type == Properties.class) {
            // Properties do not have type parameters in their type declaration so inject String for them.
            keyAndValueTypes = new Type[2];
            keyAndValueTypes[0] = String.class;
            keyAndValueTypes[1] = String.class;
        } else {
            // Gives the Map<K, V> view of the requested type. For example, a class extending
            // HashMap<String, Integer> yields String and Integer, while a raw map has no
            // parameters and falls back to Object for both.
            Type mapType = TypeUtils.getSupertype(type, rawTypes, Map.class);
            if (mapType instanceof ParameterizedType) {
                keyAndValueTypes = ((ParameterizedType) mapType).getActualTypeArguments();
            } else {
                keyAndValueTypes = new Type[2];
                keyAndValueTypes[0] = Object.class;
                keyAndValueTypes[1] = Object.class;
            }
        }
        Type keyAndValueType = keyAndValueTypes[0];
        // For boolean keys, primitive or boxed, the adapter chosen here is
        // TypeAdapters.booleanAsString; it goes to MapTypeAdapter as the key adapter.
        if (keyAndValueType == boolean.class || keyAndValueType == Boolean.class) {
            valueAdapter = TypeAdapters.booleanAsString;
        } else {
            valueAdapter = gson.getAdapter(new TypeReference<>(keyAndValueType));
        }

        Type valueAdaptor = keyAndValueTypes[1];
        TypeReference<?> valueTypeToken = new TypeReference<Object>(valueAdaptor);
        TypeAdapter<?> valueAdapter1 = gson.getAdapter(valueTypeToken);
        ObjectConstructor constructor = constructorConstructor.get(typeToken);
        // The declared key and value types go along with their adapters so the runtime-type
        // wrappers built in the constructor can use them.
        TypeAdapter<T> trTypeAdapter = new MapTypeAdapter(gson, keyAndValueTypes[0], valueAdapter, keyAndValueTypes[1], valueAdapter1 , constructor);
        return trTypeAdapter;
    }

    public final class MapTypeAdapter<K, V> extends TypeAdapter {
        public final TypeAdapter<K> keyAdapter;
        public final TypeAdapter<V> valueAdapter;
        public final ObjectConstructor<? extends Map<K, V>> mapConstructor;

        public MapTypeAdapter(Gson context, Type Type1, TypeAdapter<K> key, Type Type2, TypeAdapter<V> value, ObjectConstructor<? extends Map<K, V>> constructor) {
            keyAdapter = new TypeAdapterRuntimeTypeWrapper(context, key, Type1);
            valueAdapter = new TypeAdapterRuntimeTypeWrapper(context, value, Type2);
            mapConstructor = constructor;
        }

        @Override
        public Map<K, V> read(JsonReader in) throws IOException {
            Map<K, V> map = null;
            JsonToken i = in.peek();
            // A JSON null yields a null map, and no map is constructed.
            if (i == JsonToken.NULL) {
                in.nextNull();
            } else {
                map = mapConstructor.construct();
                // Array form: each entry is itself a two-element array, so [[1,"a"],[2,"b"]] gives
                // entries 1→a and 2→b.
                if (i == JsonToken.BEGIN_ARRAY) {
                    in.beginArray();

                    while (in.hasNext()) {
                        in.beginArray(); // entry array
                        K key = keyAdapter.read(in);
                        V value = valueAdapter.read(in);
                        V replaced = map.put(key, value);
                        // A non-null previous value marks a duplicate key. A repeated key whose
                        // earlier value was null is not caught, and the later value stays.
                        if (replaced != null) {
                            throw new ParseFailureException(TagMessages.format("duplicate key: ", key));
                        }
                        in.endArray();
                    }

                    in.endArray();
                } else {
                    // Object form: the name of each property must be readable by the key adapter,
                    // so the pending name token is converted before the key is read.
                    in.beginObject();
                    while (in.hasNext()) {
                        Objects.requireNonNull((JsonReader.InternalAccess) JsonReaderInternal.INSTANCE);
                        // For a tree reader, the next entry of the open object is taken from the
                        // iterator on the stack. Its value is pushed first and its name second, as
                        // a primitive, so the key adapter pops the name and the value adapter then
                        // pops the value.
                        if (in instanceof JsonTreeReader) {
                            JsonTreeReader JsonTreeReader2 = (JsonTreeReader) in;
                            JsonTreeReader2.expect(JsonToken.NAME);
                            Map.Entry<?, ?> entry = (Map.Entry) ((Iterator) JsonTreeReader2.stack()).next();
                            JsonTreeReader2.push(entry.getValue());
                            JsonTreeReader2.push(new JsonPrimitiveValue((String) entry.getKey()));
                        } else {
                            // For a streaming reader, a peek code of 0 is computed first. Codes
                            // 13, 12 and 14 are rewritten to 9, 8 and 10 so the key adapter can
                            // read the pending name. Any other code throws IllegalStateException
                            // naming the actual token and location.
                            int peeked = in.peeked;
                            if (peeked == 0) {
                                peeked = in.doPeek();
                            }
                            if (peeked == 13) {
                                in.peeked = 9;
                            } else if (peeked == 12) {
                                in.peeked = 8;
                            } else if (peeked == 14) {
                                in.peeked = 10;
                            } else {
                                StringBuilder message = LogMessageBuilder.begin("Expected a name but was ");
                                JsonToken token = in.peek();
                                message.append(token).append(in.locationString());
                                throw new IllegalStateException(message.toString());
                            }
                        }
                        K key = keyAdapter.read(in);
                        V value = valueAdapter.read(in);
                        V replaced  = map.put(key, value);
                        if (replaced != null) {
                            throw new ParseFailureException(TagMessages.format("duplicate key: ", key));
                        }
                    }
                    in.endObject();
                }
            }
            return (Map<K, V>) map;
        }

        @Override
        public void write(JsonWriter out, Object value) throws IOException {
            Map<K, V> map = (Map<K, V>) value;
            // A null map writes JSON null.
            if (map == null) {
                out.nullValue();
            } else if (!MapTypeAdapterFactory.this.complexMapKeySerialization) {
                out.beginObject();

                for (Map.Entry<K, V> entry : map.entrySet()) {
                    out.name(String.valueOf(entry.getKey()));
                    valueAdapter.write(out, entry.getValue());
                }

                out.endObject();
            } else {
                // Complex mode first buffers every key as a tree, with its value alongside,
                // because the output shape depends on whether any key is complex.
                List<JsonValue> keys = new ArrayList<>(map.size());
                List<V> values = new ArrayList<>(map.size());
                boolean hasComplexKeys = false;

                for (Map.Entry<K, V> entry : map.entrySet()) {
                    // Serialize the key into a tree element.
                    JsonValue keyElement;
                    try {
                        JsonTreeWriter writer = new JsonTreeWriter();
                        keyAdapter.write(writer, entry.getKey());
                        // After one complete value the writer's open stack must be empty; a key
                        // adapter that leaves an array or object open throws here.
                        if (!writer.stack.isEmpty()) {
                            throw new IllegalStateException("Expected one JSON element but was " + writer.stack);
                        }
                        keyElement = writer.product;
                    } catch (IOException e) {
                        // An IOException from the in-memory writer is rethrown as the unchecked
                        // JsonIOException.
                        throw new JsonIOException(e);
                    }
                    keys.add(keyElement);
                    values.add(entry.getValue());
                    Objects.requireNonNull(keyElement);
                    // One key that becomes a JsonArray or FormDataJson is enough to switch the
                    // whole map to array form.
                    hasComplexKeys |= keyElement instanceof JsonArray;hasComplexKeys |= keyElement instanceof FormDataJson;
                }

                if (hasComplexKeys) {
                    // Example: keys [1,2] and [3] with values "a" and "b" write
                    // [[[1,2],"a"],[[3],"b"]].
                    out.beginArray();
                    int i = 0;

                    for(int size = keys.size(); i < size; ++i) {
                        out.beginArray(); // start entry array
                        TypeAdapters.jsonElementAdapter.write(out, keys.get(i));
                        valueAdapter.write(out, values.get(i));
                        out.endArray(); // end entry array
                    }

                    out.endArray();
                } else {
                    // Here each buffered key must be a primitive or a JSON null; any other element
                    // kind reaches one of the AssertionErrors.
                    out.beginObject();
                    int i = 0;

                    for (int size = keys.size(); i < size; ++i) {
                        JsonValue keyElement = keys.get(i);
                        Objects.requireNonNull(keyElement);
                        String keyName;
                        if (keyElement instanceof JsonPrimitiveValue) {
                            JsonPrimitiveValue primitive = keyElement.getAsJsonPrimitive();
                            Object primitiveValue = primitive.value;
                            // Numbers, booleans and strings each become names through their
                            // primitive accessors, so 2 gives "2" and true gives "true".
                            if (primitiveValue instanceof Number) {
                                keyName = String.valueOf(primitive.getAsNumber());
                            } else if (primitiveValue instanceof Boolean) {
                                keyName = Boolean.toString(primitive.getAsBoolean());
                            } else {
                                if (!(primitiveValue instanceof String)) {
                                    throw new AssertionError();
                                }

                                keyName = primitive.getAsString();
                            }
                        } else {
                            if (!(keyElement instanceof JsonNullValue)) {
                                throw new AssertionError();
                            }

                            // A key that serialized to JSON null is written as the name "null".
                            keyName = "null";
                        }

                        out.name(keyName);
                        valueAdapter.write(out, values.get(i));
                    }

                    out.endObject();
                }
            }

        }
    }

}
