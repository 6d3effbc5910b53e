/*
 * Adapter factory for a Gson instance that handles any Collection type. It works out the element
 * type, gets that element's adapter from gson and a constructor for the concrete collection, and
 * pairs them in CollectionAdapter, which reads and writes the collection as a JSON array.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;

/**
 * Factory that creates type adapters for Collection types.
 *
 * @property constructorConstructor The constructor for creating collection instances.
 */
public final class CollectionTypeFactory implements TypeAdapterFactory {
    public final ConstructorConstructor constructorConstructor;

    public CollectionTypeFactory(ConstructorConstructor constructorConstructor) {
        this.constructorConstructor = constructorConstructor;
    }

    @Override
    public <T> TypeAdapter<T> createAdapter(Gson gson, TypeReference<T> typeReference) {
        Type type = typeReference.type;
        Class<? super T> rawType = typeReference.rawType;
        if (Collection.class.isAssignableFrom(rawType)) {
            // Resolves the Collection view of the declared type; for example, ArrayList<String>
            // yields Collection<String>, and a wildcard is replaced by its first upper bound.
            Type collectionType = TypeUtils.getSupertype(type, rawType, Collection.class);
            if (collectionType instanceof WildcardType) {
                collectionType = ((WildcardType) collectionType).getUpperBounds()[0];
            }
            Type elementType;
            if (collectionType instanceof ParameterizedType) {
                elementType = ((ParameterizedType) collectionType).getActualTypeArguments()[0];
            } else {
                // A raw collection has no type argument, so its elements fall back to Object.
                elementType = Object.class;
            }
            TypeAdapter elementAdapter = gson.getAdapter(new TypeReference<>(elementType));
            ObjectConstructor constructor = this.constructorConstructor.get(typeReference);
            return new CollectionAdapter(gson, elementType, elementAdapter, constructor);
        }
        // Returning null tells the caller that this factory does not handle the type.
        return null;
    }

    public static final class CollectionAdapter<E> extends TypeAdapter {

        public final TypeAdapter<E> elementAdapter;

        public final ObjectConstructor<? extends Collection<E>> constructor;

        public CollectionAdapter(Gson gson, Type type, TypeAdapter<E> typeAdapter, ObjectConstructor<? extends Collection<E>> constructor) {
            // The element adapter is wrapped together with the declared element type before it is
            // used in read and write.
            this.elementAdapter = new TypeAdapterRuntimeTypeWrapper<>(gson, typeAdapter, type);
            this.constructor = constructor;
        }

        @Override
        public Object read(JsonReader in) throws IOException {
            Collection<E> collection;
            // A JSON null becomes a null collection rather than an empty one, while an empty array
            // gives an empty collection from the constructor.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                collection = null;
            } else {
                collection = this.constructor.construct();
                in.beginArray();
                while (in.hasNext()) {
                    collection.add(this.elementAdapter.read(in));
                }
                in.endArray();
            }
            return collection;
        }

        @Override
        public void write(JsonWriter out, Object value) throws IOException {
            Collection collection = (Collection) value;
            // A null collection is written as JSON null, mirroring read().
            if (collection == null) {
                out.nullValue();
                return;
            }
            out.beginArray();
            for (Object element : collection) {
                this.elementAdapter.write(out, (E) element);
            }
            out.endArray();
        }
    }
}
