/*
 * Coroutine context key for a subtype E of element B that keeps a factory and a base key; a
 * TypeKey given as base contributes its own base key, so nesting collapses to one root key.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class TypeKey<B extends CoroutineContext.Element, E extends B> implements CoroutineContext.Key<E> {
    public final CoroutineContext.Key<?> baseKeyType;
    public final Transformer<CoroutineContext.Element, E> factory;

    public TypeKey( CoroutineContext.Key<B> baseKey,  Transformer<? super CoroutineContext.Element, ? extends E> factory) {
        this.factory = (Transformer<CoroutineContext.Element, E>) (Transformer) factory;
        this.baseKeyType = (CoroutineContext.Key)(baseKey instanceof TypeKey ? ((TypeKey)baseKey).baseKeyType : baseKey);
    }
}
