package unnamed;

public abstract class ParallelOperator<T> {

    /**
     * The array length must equal getParallelism(); check it with validateSubscribers first.
     */
    public abstract void subscribe(Subscriber<? super T>[] subscribers);

    /**
     * Returns the number of expected parallel Subscribers.
     * @return the number of expected parallel Subscribers
     */
    public abstract int getParallelism();

    /**
     * Validates the number of subscribers and returns true if their
     * number matches the parallelism level of this ParallelOperator source.
     * @param subscribers the array of Subscribers
     * @return true if the number of subscribers equals to the parallelism level
     */
    public final boolean validateSubscribers(Subscriber<?>[] subscribers) {
        int p = getParallelism();
        int n = subscribers.length;
        // On a mismatch every subscriber gets the same error, so none is left waiting. The caller
        // must then not subscribe.
        if (n != p) {
            IllegalArgumentException iae = new IllegalArgumentException("parallelism = " + p + ", subscribers = " + subscribers.length);
            for (Subscriber<?> s : subscribers) {
                ExceptionHelper.error(iae, s);
            }
            return false;
        }
        return true;
    }
}
