/*
 * Lets a coroutine context element be defined by its key alone: getKey returns the key fixed at
 * construction, and fold, get, minusKey and plus reuse the Kotlin defaults for a single element.
 * By those defaults, get returns this element only for an equal key, minusKey yields the empty
 * context for its own key, and plus with an element of the same key keeps the one from the
 * argument.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Holds only its key; fold, get, minusKey and plus all delegate to the CoroutineContext.Element.a helpers, passing
 * this element.
 */
public abstract class AbstractContextElement implements CoroutineContext.Element {
    private final CoroutineContext.Key<?> key;

    public AbstractContextElement(CoroutineContext.Key<?> key) {
        this.key = key;
    }

    @Override
    public <R> R fold(R r, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, r, operation);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> contextKey) {
        return CoroutineContext.Element.DefaultImpls.get(this, contextKey);
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return this.key;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> contextKey) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, contextKey);
    }

    @Override
    public CoroutineContext plus(CoroutineContext coroutineContext) {
        return CoroutineContext.Element.DefaultImpls.plus(this, coroutineContext);
    }
}
