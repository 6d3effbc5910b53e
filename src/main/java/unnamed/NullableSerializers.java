/*
 * A static helper that lets Java code reach kotlinx.serialization's nullable wrapper through one
 * plain method call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class NullableSerializers {

    // The same serializer, accepting and producing null as well.
    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
