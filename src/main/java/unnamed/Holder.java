/*
 * Push-source contract: subscribe registers an Observer2 to receive values of type T.
 */
package unnamed;

/**
 * A source that Observer2s subscribe to (RxJava 2's ObservableSource).
 */
public interface Holder<T> {
    void subscribe(Observer2<? super T> observer);
}
