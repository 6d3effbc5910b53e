/*
 * An immutable coroutine context built as a chain, where each node pairs an earlier context with
 * one element added after it. Lookup walks from the newest element to the oldest, fold visits them
 * oldest first, and minusKey rebuilds only the part of the chain that holds the removed key. Two
 * chains are equal when they have the same size and every element of one is found by key in the
 * other, whatever the order.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class CombinedContext implements CoroutineContext, Serializable {
    /**
     * equals casts a left that isn't a CombinedContext to Element, so the chain's end must be a
     * single element; minusKey keeps this by never wrapping an empty left.
     */
    public final CoroutineContext left;
    public final CoroutineContext.Element element;

    public CombinedContext(CoroutineContext coroutineContext, CoroutineContext.Element contextElement) {
        Intrinsics.checkNotNullParameter(coroutineContext, "left");
        Intrinsics.checkNotNullParameter(contextElement, "element");
        this.left = coroutineContext;
        this.element = contextElement;
    }

    // Number of elements in this chain of combined contexts.
    public final int size() {
        // Starts at 2 because the innermost node holds its element plus a lone-element left; a
        // chain of two nodes counts 3.
        int size = 2;
        CombinedContext current = this;
        while (true) {
            CoroutineContext next = current.left;
            current = next instanceof CombinedContext ? (CombinedContext) next : null;
            if (current == null) {
                return size;
            }
            size++;
        }
    }

    @Override
    public <R> R fold(R r, Function2<? super R, ? super CoroutineContext.Element, ? extends R> binaryFunction) {
        Intrinsics.checkNotNullParameter(binaryFunction, "operation");
        // Folding left first makes the operation see elements from oldest to newest.
        return binaryFunction.invoke(this.left.fold(r, binaryFunction), this.element);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> contextKey) {
        Intrinsics.checkNotNullParameter(contextKey, "key");
        CombinedContext current = this;
        CoroutineContext next;
        while (true) {
            // The newest element is checked first, and the loop walks the chain iteratively
            // instead of recursing.
            E e = current.element.get(contextKey);
            if (e != null) {
                return e;
            }
            next = current.left;
            if (!(next instanceof CombinedContext)) {
                break;
            }
            current = (CombinedContext) next;
        }
        // The chain's end is asked directly and yields null when its key differs.
        return next.get(contextKey);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> contextKey) {
        Intrinsics.checkNotNullParameter(contextKey, "key");
        // If the newest element matches, removing it just exposes left.
        if (this.element.get(contextKey) != null) {
            return this.left;
        }
        CoroutineContext newLeft = this.left.minusKey(contextKey);
        // Returns this unchanged when nothing was removed, the lone element when left became
        // empty, and otherwise a new node on the shortened left.
        return newLeft == this.left ? this : newLeft == EmptyCoroutineContext.INSTANCE ? this.element : new CombinedContext(newLeft, this.element);
    }

    @Override
    public CoroutineContext plus(CoroutineContext coroutineContext) {
        // Uses the library's default plus to merge the other context's elements into this chain.
        return CoroutineContext.DefaultImpls.plus(this, coroutineContext);
    }

    @Override
    public String toString() {
        // With elements A and B, fold yields "A, B" and the result is "[A, B]".
        return '[' + ((String) fold("", ToStringAccumulator.INSTANCE)) + ']';
    }

    @Override
    public int hashCode() {
        // Summing over the chain gives every element's hash once, in any order, matching the
        // order-free equals.
        return this.left.hashCode() + this.element.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CombinedContext) {
            CombinedContext other = (CombinedContext) obj;
            // Sizes must match before the elements are compared one way.
            if (other.size() == size()) {
                // Every element of this context must be present in the other one.
                CombinedContext current = this;
                boolean containsAll;
                while (true) {
                    CoroutineContext.Element currentElement = current.element;
                    if (!Intrinsics.areEqual(other.get(currentElement.getKey()), currentElement)) {
                        containsAll = false;
                        break;
                    }
                    CoroutineContext next = current.left;
                    if (!(next instanceof CombinedContext)) {
                        CoroutineContext.Element last = (CoroutineContext.Element) next;
                        containsAll = Intrinsics.areEqual(other.get(last.getKey()), last);
                        break;
                    }
                    current = (CombinedContext) next;
                }
                if (containsAll) {
                    return true;
                }
                return false;
            }
        }
        return false;
    }
}
