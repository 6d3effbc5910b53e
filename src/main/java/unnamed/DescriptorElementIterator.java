/*
 * Walks a SerialDescriptor's elements front to back by counting index down from d() and reading
 * e(d() - index) before each decrement.
 */
package unnamed;

import java.util.Iterator;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DescriptorElementIterator implements Iterator, KMappedMarker {
    public final SerialDescriptor descriptor;
    public int index;

    public DescriptorElementIterator(SerialDescriptor descriptor) {
        this.descriptor = descriptor;
        this.index = descriptor.d();
    }

    @Override
    public boolean hasNext() {
        return index > 0;
    }

    @Override
    public Object next() {
        // With d() = 3 the calls read e(0), e(1) and e(2), leaving index at 0 so hasNext is false.
        return this.descriptor.e(descriptor.d() - (index--));
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
