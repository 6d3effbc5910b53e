/*
 * Base for named items holding a fixed enabled flag, an owner and a lastUpdate value that starts
 * at -1; subclasses supply computeDelay, and toString returns the name.
 */
package unnamed;

import unnamed.Intrinsics;

public abstract class TimedItem {
    public final String name;
    public final boolean enabled;
    public long lastUpdate;
    public Owner2 owner;

    public abstract long computeDelay();

    @Override
    public String toString() {
        return name;
    }

    // Bit 2 of the mask selects the default value (true) for enabled.
    public TimedItem(String name, boolean enabled, int defaultsMask) {
        // Masks 2 or 3 force enabled to true, while masks 0 or 1 keep the argument.
        this(name, (defaultsMask & 2) != 0 ? true : enabled);
    }

    public TimedItem(String name, boolean enabled) {
        super();
        Intrinsics.e(name, "name");
        this.name = name;
        this.enabled = enabled;
        this.lastUpdate = -1L;
    }
}
