/*
 * Collects the elements of a serial descriptor in parallel lists, so index i of b, d, e and f
 * describes the same element. Elements are added only through the static a, and the set c rejects
 * repeated names.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.Intrinsics;

public final class kr {

    
    /**
     * This field is not final, so the whole list can be replaced after construction.
     */
    public List<? extends Annotation> a;

    
    public final List<String> b;

    
    /**
     * Holds the same names as b and is used only to detect duplicates.
     */
    public final Set<String> c;

    
    public final List<SerialDescriptor> d;

    
    public final List<List<Annotation>> e;

    
    /**
     * Holds one flag per element, false unless the caller sets it.
     */
    public final List<Boolean> f;

    public kr(String serialName) {
        this.a = bb0.e;
        this.b = new ArrayList();
        this.c = new HashSet();
        this.d = new ArrayList();
        this.e = new ArrayList();
        this.f = new ArrayList();
    }

    /**
     * Bits of i pick defaults. Bit 4 replaces list with bb0.e and bit 8 forces z to false. For
     * example, i = 12 ignores both passed values.
     */
    public static void a(kr builder, String str, SerialDescriptor serialDescriptor, List list, boolean z, int i) {
        if ((i & 4) != 0) {
            list = bb0.e;
        }
        if ((i & 8) != 0) {
            z = false;
        }
        Intrinsics.e(str, "elementName");
        Intrinsics.e(serialDescriptor, "descriptor");
        Intrinsics.e(list, "annotations");
        // The duplicate check runs before any list is touched, so a rejected name leaves all four
        // lists the same length.
        if (!builder.c.add(str)) {
            throw new IllegalArgumentException(StringConcat2.concat3("Element with name '", str, "' is already registered").toString());
        }
        builder.b.add(str);
        builder.d.add(serialDescriptor);
        builder.e.add(list);
        builder.f.add(z);
    }
}
