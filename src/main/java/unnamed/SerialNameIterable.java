/*
 * Lets a SerialDescriptor be iterated as Strings; each iterator() call creates a new
 * SerialNameIterator, so it can be looped repeatedly.
 */
package unnamed;

import java.util.Iterator;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerialNameIterable
  implements Iterable<String>, MappedMarker {
    public final SerialDescriptor descriptor;

    public SerialNameIterable(SerialDescriptor serialDescriptor) {
        this.descriptor = serialDescriptor;
    }

    @Override
    public Iterator<String> iterator() {
        return new SerialNameIterator(this.descriptor);
    }
}
