/*
 * Holds a static array of two serializer entries, a primary and a secondary.
 */
package unnamed;

public final class SerializerRegistry {
    public static final SerializerEntry[] serializers = new SerializerEntry[]{
            new PrimarySerializerEntry(SerializerEntry.of("")),
            new SecondarySerializerEntry(SerializerEntry.of(""))
    };
}
