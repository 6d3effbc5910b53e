/*
 * Acts as the combining step used when one coroutine context is added to another. For each
 * incoming element it strips any element with the same key from the accumulator, then rebuilds a
 * combined context around the element. Any continuation interceptor is pulled out and re-attached
 * last.
 */
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Kotlin's CoroutineContext.plus step: folds each element of the right context onto the left one. */
public final class FoldAccumulator extends Lambda implements Function2 {
    /**
     * The step holds no state, so this one instance is reused by every join.
     */
    public static final FoldAccumulator instance = new FoldAccumulator();

    public FoldAccumulator() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        CoroutineContext coroutineContext = (CoroutineContext) obj;
        CoroutineContext.Element contextElement = (CoroutineContext.Element) obj2;
        Intrinsics.e(coroutineContext, "acc");
        Intrinsics.e(contextElement, "element");
        // Removing the key first makes a same-keyed incoming element replace the old one instead
        // of sitting beside it.
        CoroutineContext minusKey = coroutineContext.minusKey(contextElement.getKey());
        EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
        // When nothing else remains, the element alone is the result, with no wrapper.
        if (minusKey == emptyCoroutineContext) {
            return contextElement;
        }
        // the continuation interceptor is kept as the outermost element
        ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
        ContinuationInterceptor interceptor = minusKey.get(key);
        if (interceptor == null) {
            return new CombinedContext(minusKey, contextElement);
        }
        CoroutineContext minusKey2 = minusKey.minusKey(key);
        // If only the interceptor remained, the result is just element plus interceptor; otherwise
        // the remainder and element are wrapped first and the interceptor added around them.
        return minusKey2 == emptyCoroutineContext ? new CombinedContext(contextElement, interceptor) : new CombinedContext(new CombinedContext(minusKey2, contextElement), interceptor);
    }
}
