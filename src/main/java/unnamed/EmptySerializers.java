/*
 * Aliases for kotlinx.serialization's shared empty serializer array.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * The shared empty serializer array that a serializer without type parameters returns.
 */
public final class EmptySerializers {
    public static final KSerializer<?>[] INSTANCE = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    /**
     * All four fields hold the one array reference, so they are equal by identity.
     */
    public static final KSerializer<?>[] EMPTY = INSTANCE;
    public static final KSerializer<?>[] EMPTY_ARRAY = INSTANCE;
    public static final KSerializer<?>[] EMPTY_SERIALIZER_ARRAY = INSTANCE;
}
