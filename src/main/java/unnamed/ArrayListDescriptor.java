/*
 * Describes a serialized list by its element descriptor and reports kotlin.collections.ArrayList
 * as its serial name from b().
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ArrayListDescriptor extends ListLikeDescriptor {

    public ArrayListDescriptor(SerialDescriptor elementDesc) {
        super(elementDesc, null);
        Intrinsics.e(elementDesc, "elementDesc");
    }


    @Override
    public String b() {
        return "kotlin.collections.ArrayList";
    }
}
