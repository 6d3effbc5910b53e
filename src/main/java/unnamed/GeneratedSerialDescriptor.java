/*
 * Builds a kotlinx.serialization plugin descriptor from Java code. The constructor fixes the
 * serial name, the owning serializer and the element count, and add registers the elements one by
 * one.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The descriptor of a generated class serializer, built element by element.
 */
public class GeneratedSerialDescriptor extends PluginGeneratedSerialDescriptor {

    public GeneratedSerialDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /**
     * Elements take their indices in the order of the calls, so calls must follow the order of the
     * class's properties.
     */
    public final void add(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
