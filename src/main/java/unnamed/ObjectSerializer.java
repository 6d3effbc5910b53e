/*
 * The descriptor is built once, with ObjectKind and an empty array of child descriptors, and
 * shared by both directions. Serialization and deserialization each only open and close a
 * structure with it, so no elements are read or written.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for a single object instance: writes an empty structure and always reads back the same instance.
 */
public final class ObjectSerializer<T> implements KSerializer<T> {

	public final T instance;
	public final SerialDescriptor descriptor;

	public ObjectSerializer(String serialName, T objectInstance) {
		this.instance = objectInstance;
		this.descriptor = SerialDescriptors.buildDescriptor(serialName, DescriptorKinds.ObjectKind.INSTANCE, new SerialDescriptor[0], null, 8);
	}

	@Override
	public SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public void serialize(Encoder encoder, T value) {
		// The value argument is never read; only the structure boundaries reach the encoder.
		CompositeEncoder composite = encoder.beginStructure(descriptor);
		composite.endStructure(descriptor);
	}

	@Override
	public T deserialize(Decoder decoder) {
		CompositeDecoder composite = decoder.beginStructure(descriptor);
		// Whatever was decoded, the result is the instance given to the constructor.
		composite.endStructure(descriptor);
		return instance;
	}
}
