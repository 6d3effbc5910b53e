/*
 * Describes a kotlinx.serialization HashSet as a list-like structure over the given element
 * descriptor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class HashSetDescriptor extends ListLikeDescriptor {

    public HashSetDescriptor(SerialDescriptor elementDesc) {
        super(elementDesc, null);
    }

    @Override
    public String getSerialName() {
        return "kotlin.collections.HashSet";
    }
}
