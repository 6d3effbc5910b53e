package unnamed;

/**
 * INSTANCE reports itself as disposed and NEVER does not; both are always empty.
 */
public enum EmptyDisposable implements QueueDisposable<Object> {
    INSTANCE,
    NEVER;

    EmptyDisposable() {
    }

    @Override
    public boolean isDisposed() {
        return this == INSTANCE;
    }

    @Override
    public boolean offer(Object t) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public Object poll() throws Exception {
        return null;
    }

    @Override
    public int requestFusion(int i) {
        // Grants only the async bit (2) of the requested fusion mode and refuses synchronous
        // fusion.
        return i & 2;
    }

    @Override
    public void clear() {
    }

    @Override
    public void dispose() {
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    /**
     * The observer gets onSubscribe before the terminal event, as the observer contract requires.
     */
    public static void complete(StreamObserver<?> observer) {
        observer.onSubscribe(INSTANCE);
        observer.onComplete();
    }

    public static void error(Throwable th, CompletionObserver observer) {
        observer.onSubscribe(INSTANCE);
        observer.onError(th);
    }

    public static void error(Throwable th, StreamObserver<?> observer) {
        observer.onSubscribe(INSTANCE);
        observer.onError(th);
    }

    public static void error(Throwable th, SingleResultObserver<?> observer) {
        observer.onSubscribe(INSTANCE);
        observer.onError(th);
    }
}
