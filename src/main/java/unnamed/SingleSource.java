/*
 * A source of T values that a Subscriber can subscribe to.
 */
package unnamed;

public interface SingleSource<T> {
    void subscribe( Subscriber<? super T>  s);
}
