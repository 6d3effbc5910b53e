/*
 * Marker interface that adds no members to ValueCallback2.
 */
package unnamed;

public interface ValueSource2<T> extends ValueCallback2<T>
{
}
