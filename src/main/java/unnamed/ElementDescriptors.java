/*
 * Builds one ENUM-kind descriptor for each element of a PluginSerialDescriptor. Each is named with
 * the owner's serial name, a dot and the element name.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.functions.Function0;

public final class ElementDescriptors extends FunctionBase<SerialDescriptor[]> implements Function0<SerialDescriptor[]> {
    public final int elementsCount;
    public final String serialName;
    public final PluginSerialDescriptor owner;

    public ElementDescriptors(int elementsCount, String serialName, PluginSerialDescriptor System) {
        super(0);
        this.elementsCount = elementsCount;
        this.serialName = serialName;
        this.owner = System;
    }

    @Override
    public SerialDescriptor[] invoke() {
        int i = this.elementsCount;
        SerialDescriptor[] arrayOfSerialDescriptor = new SerialDescriptor[i];
        // Example: serial name "Color" with elements "RED" and "GREEN" gives "Color.RED" and
        // "Color.GREEN", neither with child descriptors. Mask 8 makes the null fourth argument
        // take its default. elementNames must hold at least elementsCount entries.
        for (int j = 0; j < i; j++)
            arrayOfSerialDescriptor[j] = SerialDescriptors.buildSerialDescriptor(this.serialName + "." + this.owner.elementNames[j], SerialKind.ENUM.INSTANCE, new SerialDescriptor[0], null, 8);
        return arrayOfSerialDescriptor;
    }
}
