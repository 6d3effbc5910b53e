/*
 * Exposes EmptySerializers.INSTANCE as a static field for Java callers.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerArrays {
    public static final KSerializer<?>[] EMPTY = EmptySerializers.INSTANCE;
}
