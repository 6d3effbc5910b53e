/*
 * Helpers that tag Rx errors with a Breadcrumbs marker and later pull apart the resulting
 * CompositeException, plus a scheduler pairing for single sources.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;
import kotlin.jvm.internal.Intrinsics;

public final class RxErrorUtilsKt {

    /**
     * Returns a source that fails with an exception grouping the original error
     * and a marker created where this method was called.
     */
    public static final <T> ValueSource<T> wrapErrors(ValueSource<T> source) {
        Breadcrumbs marker = new Breadcrumbs();
        Mapper f = new Mapper() {
            @Override
            public Object apply(Object obj) {
                Throwable th = (Throwable) obj;
                Intrinsics.checkParameterIsNotNull(th, "error");
                throw new CompositeException(th, marker);
            }

        };
        return new SingleResumeNext<>(source, f);
    }

    /**
     * A plain exception is returned as it is, even a Breadcrumbs; for a composite, the first
     * non-Breadcrumbs member in list order is returned, or null if every member is a Breadcrumbs.
     * After wrapErrors, CompositeException(io, marker) yields io.
     */
    public static final Throwable findFirstNonWrapperCause(Throwable th) {
        if (!(th instanceof CompositeException)) {
            return th;
        }
        Iterable<Throwable> iterable = ((CompositeException) th).getExceptions();
        Intrinsics.checkExpressionValueIsNotNull(iterable, "exceptions");
        for (Throwable next : iterable) {
            if (!(next instanceof Breadcrumbs)) {
                return next;
            }
        }
        return null;
    }

    /**
     * Mirror of the method above: returns the first Breadcrumbs member of a composite, so the same
     * wrapped error yields marker, while a plain exception still comes back unchanged.
     */
    public static final Throwable findFirstWrapperCause(Throwable th) {
        if (!(th instanceof CompositeException)) {
            return th;
        }
        Iterable<Throwable> iterable = ((CompositeException) th).getExceptions();
        Intrinsics.checkExpressionValueIsNotNull(iterable, "exceptions");
        for (Throwable next : iterable) {
            if (next instanceof Breadcrumbs) {
                return next;
            }
        }
        return null;
    }

    /**
     * Subscribes on ServiceHolder.thirdLazy and delivers results on the main thread.
     */
    public static final <T> ValueSource<T> subscribeOnIo(ValueSource<T> singleObservable) {
        return singleObservable.subscribeOn(ServiceHolder.thirdLazy)
                .observeOn(SchedulerProvider.mainThread());
    }
}
