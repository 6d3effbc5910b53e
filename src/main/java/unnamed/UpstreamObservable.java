/*
 * Holds only the source; subclasses decide how to subscribe to it and what reaches the observer.
 */
package unnamed;

/**
 * An operator over one upstream source: T in from source, U out to the observer.
 */
public abstract class UpstreamObservable<T, U> extends Observable2<U> {
    public final Subscribable<T> source;

    public UpstreamObservable(Subscribable<T> source) {
        this.source = source;
    }
}
