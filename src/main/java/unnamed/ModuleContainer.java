/*
 * No instance can be made, so null is its only value.
 */
package unnamed;

/**
 * Marker argument of the component's constructor; always passed as null.
 */
public final class ModuleContainer {
    private ModuleContainer() {
    }
}
