/*
 * Defines a coroutine-context contract in which a context is a keyed collection of elements that
 * can be folded, searched by key, narrowed by removing a key, or joined with another context.
 * Element type b is itself a one-element context, and its nested helper supplies the default
 * bodies for that single-element case. Empty is the shared empty context. a.a joins two contexts
 * by folding the right one onto the left with FoldAccumulator's combining step.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext {

    public interface b extends CoroutineContext {

        public static final class a {
            /**
             * Default fold for a lone element runs the operation exactly once, with the initial
             * value and this element; for example, counting elements from 0 gives 1.
             */
            public static <R> R a(b contextElement, R r, Function2<? super R, ? super b, ? extends R> binaryFunction) {
                Intrinsics.e(contextElement, "this");
                Intrinsics.e(binaryFunction, "operation");
                return binaryFunction.invoke(r, contextElement);
            }

            /**
             * The element returns itself, cast to the requested type, only when its own key equals
             * the key asked for; for any other key it returns null.
             */
            public static <E extends b> E b(b contextElement, c<E> contextKey) {
                Intrinsics.e(contextElement, "this");
                Intrinsics.e(contextKey, "key");
                if (Intrinsics.a(contextElement.getKey(), contextKey)) {
                    return (E) contextElement;
                }
                return null;
            }

            /**
             * Removing this element's own key leaves Empty, and removing any other key leaves the
             * element unchanged.
             */
            public static CoroutineContext c(b contextElement, c<?> contextKey) {
                Intrinsics.e(contextElement, "this");
                Intrinsics.e(contextKey, "key");
                return Intrinsics.a(contextElement.getKey(), contextKey) ? Empty.INSTANCE : contextElement;
            }

            /**
             * Default plus hands off to the shared join in a, with this element as the left side.
             */
            public static CoroutineContext d(b contextElement, CoroutineContext coroutineContext) {
                Intrinsics.e(contextElement, "this");
                Intrinsics.e(coroutineContext, "context");
                return CoroutineContext.a.a(contextElement, coroutineContext);
            }
        }

        @Override
        <E extends b> E get(c<E> contextKey);

        c<?> getKey();
    }

    /**
     * Keys carry the element type they find, so get(c<E>) hands back an E and the caller needs no
     * cast.
     */
    public interface c<E extends b> {
    }

    /**
     * The context with no elements, of this interface (EmptyCoroutineContext is Kotlin's): lookups
     * find nothing, folding gives the initial value, removing a key leaves it empty, and adding a
     * context gives that context.
     */
    public static final class Empty implements CoroutineContext {
        public static final Empty INSTANCE = new Empty();

        /**
         * The private constructor keeps INSTANCE the only Empty, which matters because a.a
         * recognizes the empty context by identity.
         */
        private Empty() {
        }

        @Override
        public <R> R fold(R r, Function2<? super R, ? super b, ? extends R> binaryFunction) {
            return r;
        }

        @Override
        public <E extends b> E get(c<E> contextKey) {
            return null;
        }

        @Override
        public CoroutineContext minusKey(c<?> contextKey) {
            return this;
        }

        @Override
        public CoroutineContext plus(CoroutineContext coroutineContext) {
            return coroutineContext;
        }
    }

    public static final class a {
        /**
         * If the right context is Empty, the left is returned unchanged. Otherwise each right
         * element is folded onto the left, so right elements replace same-keyed left ones.
         */
        public static CoroutineContext a(CoroutineContext coroutineContext, CoroutineContext coroutineContext2) {
            Intrinsics.e(coroutineContext2, "context");
            return coroutineContext2 != Empty.INSTANCE ? coroutineContext2.fold(coroutineContext, FoldAccumulator.instance) : coroutineContext;
        }
    }

    <R> R fold(R r, Function2<? super R, ? super b, ? extends R> binaryFunction);

    <E extends b> E get(c<E> contextKey);

    CoroutineContext minusKey(c<?> contextKey);

    CoroutineContext plus(CoroutineContext coroutineContext);
}
