/*
 * Contract for writing a value of type T to a kotlinx Encoder, described by its SerialDescriptor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public interface Serializer<T> {
    SerialDescriptor getDescriptor();

    void serialize(Encoder encoder, T t);
}
