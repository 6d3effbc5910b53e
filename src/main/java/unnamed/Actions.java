/*
 * Gathers RxJava callback constants and small adapters in one holder that cannot be instantiated.
 * ConstantCallable returns one fixed value whether it is called or applied; ConstantSupplier and
 * ValueSupplier subclass it and add nothing. ActionConsumer ignores each value it receives and
 * runs its action. Array2Func unpacks a two-element array for a BiFunction, and PairFunction only
 * extends it.
 */
package unnamed;

import io.reactivex.functions.Action;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;

import java.util.concurrent.Callable;

/**
 * RxJava's shared callbacks and small function adapters (its internal Functions) under the names
 * the streams use: do-nothing actions and consumers, the error consumer that hands an error to the
 * error hook, constant suppliers, and the combiners that zip hands an array of values.
 */
public final class Actions {
    public static final Action EMPTY_ACTION = Functions.EMPTY_ACTION;
    /**
     * EMPTY and EMPTY_ACTION refer to the same instance.
     */
    public static final Action EMPTY = EMPTY_ACTION;
    public static final Runnable EMPTY_RUNNABLE = Functions.EMPTY_RUNNABLE;
    public static final Consumer<Object> EMPTY_CONSUMER = Functions.emptyConsumer();
    public static final Consumer<Throwable> ERROR_CONSUMER = Functions.ERROR_CONSUMER;

    private Actions() {
    }

    /** Always the given value: as a Callable (a source's value or error) and as a Function. */
    public static class ConstantCallable<T> implements Callable<T>, Function<Object, T> {
        public final T value;

        public ConstantCallable(T value) {
            this.value = value;
        }

        @Override
        public T call() {
            return value;
        }

        @Override
        public T apply(Object ignored) {
            // The argument is ignored, so the same value comes back for every input, including
            // null.
            return value;
        }
    }

    public static final class ConstantSupplier<T> extends ConstantCallable<T> {
        public ConstantSupplier(T value) {
            super(value);
        }
    }

    public static final class ValueSupplier<T> extends ConstantCallable<T> {
        public ValueSupplier(T value) {
            super(value);
        }
    }

    /** Runs the action for each value it is given. */
    public static final class ActionConsumer<T> implements Consumer<T> {
        public final Action action;

        public ActionConsumer(Action action) {
            this.action = action;
        }

        @Override
        public void accept(T t) throws Exception {
            // The value t is never passed on, and any exception thrown by the action propagates to
            // the caller.
            action.run();
        }
    }

    /** Hands the two values of an array to a two-argument combiner. */
    public static class Array2Func<T1, T2, R> implements Function<Object[], R> {
        public final BiFunction<? super T1, ? super T2, ? extends R> combiner;

        public Array2Func(BiFunction<? super T1, ? super T2, ? extends R> combiner) {
            this.combiner = combiner;
        }

        @Override
        @SuppressWarnings("unchecked")
        public R apply(Object[] values) throws Exception {
            // Rejects an array of any other size; for example, three values throw
            // IllegalArgumentException with "but got 3".
            if (values.length != 2) {
                throw new IllegalArgumentException("Array of size 2 expected but got " + values.length);
            }
            // The casts are unchecked under erasure, so a wrong element type is not caught here
            // but only where the combiner uses the value.
            return combiner.apply((T1) values[0], (T2) values[1]);
        }
    }

    public static final class PairFunction<T1, T2, R> extends Array2Func<T1, T2, R> {
        public PairFunction(BiFunction<? super T1, ? super T2, ? extends R> combiner) {
            super(combiner);
        }
    }
}
