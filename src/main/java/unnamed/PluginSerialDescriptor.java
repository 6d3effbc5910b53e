/*
 * Serial descriptor whose kind is always Token.Empty. Its element descriptors come from an
 * ElementDescriptors function held in a value holder. Equality looks at kind, serial name and
 * element names, and the hash combines the serial name with each element name in order.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class PluginSerialDescriptor extends GeneratedSerialDescriptor {
    public final Token kind = Token.Empty.INSTANCE;
    public final ValueHolder lazyDescriptors;

    public PluginSerialDescriptor(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
        // getElementDescriptor takes its array from this holder, which wraps ElementDescriptors
        // for this descriptor's name and element count.
        lazyDescriptors = ArrayUtils.lazyValue(new ElementDescriptors(elementsCount, serialName, this));
    }

    @Override
    public Token getKind() {
        return kind;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null) return false;
        if (!(other instanceof SerialDescriptor)) return false;
        SerialDescriptor descriptor = (SerialDescriptor) other;
        // Any SerialDescriptor with kind Empty, the same serial name and the same element names
        // counts as equal, even if its class differs.
        if (descriptor.getKind() != Token.Empty.INSTANCE) return false;
        if (!Intrinsics.areEqual(serialName, descriptor.getSerialName())) return false;
        if (!Intrinsics.areEqual(SerialDescriptorUtils.elementNames(this), SerialDescriptorUtils.elementNames(descriptor))) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Example: name "S" with elements "a" and "b" gives i = (31 + h("a")) * 31 + h("b"), then
        // h("S") * 31 + i; a null name adds 0.
        int result = serialName.hashCode();
        int i = 1;
        DescriptorElementIterator iterator = new DescriptorElementIterator(this);
        while (iterator.hasNext()) {
            String name = (String) iterator.next();
            i = i * 31 + (name != null ? name.hashCode() : 0);
        }
        return result * 31 + i;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int i) {
        // An index outside the element count throws ArrayIndexOutOfBoundsException.
        return ((SerialDescriptor[]) lazyDescriptors.getValue())[i];
    }

    @Override
    public String toString() {
        // Joins the items of SerialNameIterable with ", " between the serial name and "(" and a
        // closing ")"; 56 is the default-argument mask.
        return CollectionUtils2.joinToString(new SerialNameIterable(this), ", ", Intrinsics.stringPlus(serialName, "("), ")", 0, null, null, 56);
    }
}
