/*
 * Maps the local name of the attribute at index to the ordinal of the matching LocalNames entry.
 */
package unnamed;

import org.xml.sax.Attributes;

public final class AttributeOrdinalReader {
    public static int localNameOrdinal(Attributes paramAttributes, int index) {
        return LocalNames.instance.lookup(paramAttributes.getLocalName(index)).ordinal();
    }
}
