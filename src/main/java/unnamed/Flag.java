/*
 * Immutable holder for one boolean, fixed at construction.
 */
package unnamed;

public final class Flag {
    public final boolean value;

    public Flag(boolean value) {
        this.value = value;
    }
}
