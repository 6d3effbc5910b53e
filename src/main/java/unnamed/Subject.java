package unnamed;

/**
 * A stream that is also an observer: what it is told it passes on to its own subscribers.
 */
public abstract class Subject<T> extends Flow2<T> implements Observer2<T> {
}
