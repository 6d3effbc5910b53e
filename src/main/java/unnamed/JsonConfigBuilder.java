/*
 * Collects Gson settings and type adapters, then builds a Gson from them. registerTypeAdapter
 * appends factories to the factories list and may also record the adapter in the per-type map.
 * create then assembles the final factory list from the registered factories, the hierarchy
 * factories and, when both the date and time styles are set away from 2, three date adapters. The
 * constructor sets the defaults: nulls not serialized, htmlSafe on, identity field naming, and
 * date and time styles of 2.
 */
package unnamed;

import java.lang.reflect.Type;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class JsonConfigBuilder {
    public int timeStyle;
    public boolean htmlSafe;
    public FieldNamer fieldNamingStrategy;
    public int dateStyle;
    public final Map<Type, TypeResolver<?>> typeAdapters;
    public boolean serializeNulls;
    public Excluder fieldNamingPolicy;
    public LongSerializationPolicy longSerializationPolicy;
    public final List<TypeAdapterFactory> hierarchyFactories;
    public final List<TypeAdapterFactory> factories;

    public JsonConfigBuilder() {
        this.longSerializationPolicy = LongSerializationPolicy.DEFAULT;
        this.fieldNamingPolicy = Excluder.DEFAULT;
        this.fieldNamingStrategy = FieldNamingPolicy.IDENTITY;
        this.typeAdapters = new HashMap();
        this.factories = new ArrayList();
        this.hierarchyFactories = new ArrayList();
        this.serializeNulls = false;
        this.dateStyle = 2;
        this.timeStyle = 2;
        this.htmlSafe = true;
    }

    public Gson create() {
        // The extra capacity of 3 leaves room for the three date adapters added below.
        List<TypeAdapterFactory> factories = new ArrayList(this.factories.size() + this.hierarchyFactories.size() + 3);
        factories.addAll(this.factories);
        // Registration order is reversed so later registrations are tried first. Registering A
        // then B gives [B, A], followed by the hierarchy factories, which are reversed the same
        // way.
        Collections.reverse(factories);
        List<TypeAdapterFactory> hierarchyFactories = new ArrayList(this.hierarchyFactories);
        Collections.reverse(hierarchyFactories);
        factories.addAll(hierarchyFactories);
        int dateStyle = this.dateStyle;
        int timeStyle = this.timeStyle;
        // Both styles must differ from 2 to add date adapters. For example, dateStyle 1 with
        // timeStyle 2 adds none.
        if (dateStyle != 2 && timeStyle != 2) {
            DefaultDateTypeAdapter dateAdapter = new DefaultDateTypeAdapter(Date.class, dateStyle, timeStyle);
            DefaultDateTypeAdapter timestampAdapter = new DefaultDateTypeAdapter(Timestamp.class, dateStyle, timeStyle);
            DefaultDateTypeAdapter sqlDateAdapter = new DefaultDateTypeAdapter(java.sql.Date.class, dateStyle, timeStyle);

            TypeAdapterFactory dateFactory = TypeAdapterFactories.CLASS_FACTORY;
            // java.util.Date, Timestamp and java.sql.Date each get their own factory with the same
            // two styles.
            factories.add(new ClassAdapterFactory(Date.class, dateAdapter));
            factories.add(new ClassAdapterFactory(Timestamp.class, timestampAdapter));
            factories.add(new ClassAdapterFactory(java.sql.Date.class, sqlDateAdapter));
        }

        // Gson receives the builder's original lists as well as the assembled one. The fixed false
        // and null arguments are settings this builder doesn't expose.
        return new Gson(this.fieldNamingPolicy, this.fieldNamingStrategy, this.typeAdapters, this.serializeNulls, false, false, this.htmlSafe, false, false, false, this.longSerializationPolicy, null, this.dateStyle, this.timeStyle, this.factories, this.hierarchyFactories, factories);
    }

    public JsonConfigBuilder registerTypeAdapter(Type type, Object typeAdapter) {
        boolean isSerializer = typeAdapter instanceof JsonTypeSerializer;
        boolean isDeserializer = typeAdapter instanceof JsonTypeDeserializer;
        // Any object that is none of the four accepted kinds fails this check before anything is
        // registered.
        AnimatorUtils.checkArgument(isSerializer || isDeserializer || typeAdapter instanceof TypeResolver || typeAdapter instanceof TypeAdapter);

        // HashMap.put replaces any earlier resolver for the same type.
        if (typeAdapter instanceof TypeResolver) {
            this.typeAdapters.put(type, (TypeResolver<?>) typeAdapter);
        }

        // The kind checks aren't exclusive, so an object matching several kinds is registered once
        // for each. When the token's type and raw type are the same object, the tree factory gets
        // true for its exact-type flag.
        if (isSerializer || isDeserializer) {
            TypeReference<?> tToken = new TypeReference<>(type);
            List<TypeAdapterFactory> factories = this.factories;
            boolean exactType = (tToken.type == tToken.rawType);
            TypeAdapterFactory factory = new TreeTypeAdapter.SingleTypeFactory(typeAdapter, tToken, exactType, null);
            factories.add(factory);
        }

        // The TypeAdapter is paired with its token and appended, so once create reverses the list,
        // the latest registration for a type is found first.
        if (typeAdapter instanceof TypeAdapter) {
            List<TypeAdapterFactory> factories = this.factories;
            TypeReference<?> typeToken = new TypeReference<>(type);
            TypeAdapter<?> adapter = (TypeAdapter<?>) typeAdapter;
            TypeAdapterFactory factory = TypeAdapterFactories.CLASS_FACTORY;
            TypeAdapterFactoryImpl factory2 = new TypeAdapterFactoryImpl(typeToken, adapter);
            factories.add(factory2);
        }

        return this;
    }
}
