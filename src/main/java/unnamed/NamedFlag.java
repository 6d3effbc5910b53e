/*
 * An immutable CameraInfo value pairing a name with an enabled flag, both fixed at construction
 * and returned unchanged by the getters.
 */
package unnamed;

public final class NamedFlag implements CameraInfo {
    public final boolean enabled;
    public final String name;

    public NamedFlag(String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public String getName() {
        return this.name;
    }
}
