/*
 * The private constructor means no instance can exist, so null is the only value callers can pass.
 */
package unnamed;

/**
 * The marker type of ComponentRegistry2's constructor; callers pass null.
 */
public final class ComponentRegistry2Accessor {
    private ComponentRegistry2Accessor() {
    }
}
