package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RxErrorUtilsKt {

    /**
     * Returns a source that fails with an exception grouping the original error
     * and a marker created where this method was called.
     */
    public static final <T> ValueSource<T> wrapErrors(ValueSource<T> source) {
        // The marker is created here so its stack trace records the caller of wrapErrors, not the
        // later failure.
        CallSiteMarker marker = new CallSiteMarker();
        Mapper f = new Mapper() {
            @Override
            public Object apply(Object obj) {
                Throwable th = (Throwable) obj;
                Intrinsics.checkParameterIsNotNull(th, "error");
                throw new ErrorGroupException(th, marker);
            }

        };
        return new ErrorResumingSource<>(source, f);
    }

    /**
     * Returns the first grouped error that is not a call-site marker, or null if there is none. A
     * throwable that is not grouped is returned unchanged.
     */
    public static final Throwable findFirstNonWrapperCause(Throwable th) {
        if (!(th instanceof ErrorGroupException)) {
            return th;
        }
        Iterable<Throwable> iterable = ((ErrorGroupException) th).exceptions;
        Intrinsics.checkExpressionValueIsNotNull(iterable, "exceptions");
        for (Throwable next : iterable) {
            if (!(next instanceof CallSiteMarker)) {
                return next;
            }
        }
        return null;
    }

    /**
     * Counterpart that returns the first call-site marker. A throwable that is not grouped is
     * returned unchanged.
     */
    public static final Throwable findFirstWrapperCause(Throwable th) {
        if (!(th instanceof ErrorGroupException)) {
            return th;
        }
        Iterable<Throwable> iterable = ((ErrorGroupException) th).exceptions;
        Intrinsics.checkExpressionValueIsNotNull(iterable, "exceptions");
        for (Throwable next : iterable) {
            if (next instanceof CallSiteMarker) {
                return next;
            }
        }
        return null;
    }

    /**
     * Subscribes on Schedulers2.thirdLazy and delivers results on the main thread.
     */
    public static final <T> ValueSource<T> subscribeOnIo(ValueSource<T> singleObservable) {
        return singleObservable.subscribeOn(Schedulers2.thirdLazy)
                .observeOn(MainSchedulers.mainThread());
    }
}
