/*
 * Builds a value of type T from the given CreationArgs.
 */
package unnamed;

public interface Factory<T> {
    T create(CreationArgs args);
}
