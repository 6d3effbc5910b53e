/*
 * Serial descriptor named kotlin.collections.LinkedHashMap that passes the key and value
 * descriptors to MapLikeDescriptor, then hands each to Intrinsics.e.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class LinkedHashMapDescriptor extends MapLikeDescriptor {
    public LinkedHashMapDescriptor(SerialDescriptor keyDesc, SerialDescriptor valueDesc) {
        super("kotlin.collections.LinkedHashMap", keyDesc, valueDesc, null);
        Intrinsics.e(keyDesc, "keyDesc");
        Intrinsics.e(valueDesc, "valueDesc");
    }
}
