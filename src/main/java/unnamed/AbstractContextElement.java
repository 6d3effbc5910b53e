package unnamed;

/**
 * Holds only its key; fold, get, minusKey and plus all delegate to the ox.b.a helpers, passing
 * this element.
 */
public abstract class AbstractContextElement implements ox.b {
    private final ox.c<?> key;

    public AbstractContextElement(ox.c<?> key) {
        this.key = key;
    }

    @Override
    public <R> R fold(R r, hq0<? super R, ? super ox.b, ? extends R> operation) {
        return ox.b.a.a(this, r, operation);
    }

    @Override
    public <E extends ox.b> E get(ox.c<E> contextKey) {
        return ox.b.a.b(this, contextKey);
    }

    @Override
    public ox.c<?> getKey() {
        return this.key;
    }

    @Override
    public ox minusKey(ox.c<?> contextKey) {
        return ox.b.a.c(this, contextKey);
    }

    @Override
    public ox plus(ox coroutineContext) {
        return ox.b.a.d(this, coroutineContext);
    }
}
