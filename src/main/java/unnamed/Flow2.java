/*
 * Narrows Observable so that subclasses must implement subscribeActual themselves.
 */
package unnamed;

/**
 * An Observable whose sources implement subscribeActual(Observer2).
 */
public abstract class Flow2<T> extends Observable<T> {

    @Override
    public abstract void subscribeActual(Observer2<? super T> observer);
}
