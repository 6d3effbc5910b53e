/*
 * Navigator subtype that adds only a nested Marker interface with no members.
 */
package unnamed;

public interface Restorable extends Navigator {
    public interface Marker {
    }
}
