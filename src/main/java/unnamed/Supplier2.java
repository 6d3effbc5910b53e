/*
 * Supplier of a T through a single method, get, which takes no arguments.
 */
package unnamed;

public interface Supplier2<T> {
    T get();
}
