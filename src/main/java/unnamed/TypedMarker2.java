/*
 * Empty generic interface; implementing it only attaches the type parameter `T` to a class.
 */
package unnamed;

public interface TypedMarker2<T> {
}
