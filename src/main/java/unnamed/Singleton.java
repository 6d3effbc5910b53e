/*
 * Single-constant enum whose only value is INSTANCE.
 */
package unnamed;

public enum Singleton {
    INSTANCE;
}
