/*
 * Helpers around the program's reactive types: Observable, Completable, Flow, Flow2 and
 * ValueSource. Breadcrumb wrappers create a Breadcrumbs throwable once, when the chain is
 * assembled, and pair it with any later error. The cause finders pull the real error, the
 * breadcrumb or a ResponseException back out of such a CompositeException. Scheduler helpers
 * choose where subscription work runs and move results to the main scheduler. Network gates check
 * connectivity once at assembly and, when offline, hold the source back until the first
 * network-change value. Subscribe shortcuts fill in default error handlers.
 */
package unnamed;

import kotlin.Pair;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.disposables.Disposable;
import android.app.Activity;
import android.content.Context;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RxExtensionsKt {
    public static final int ZERO = 0;

    /**
     * One Breadcrumbs per call, not per error, so every error from this stream is paired with the
     * same instance. The function's second argument selects the stream type: 0 for Observable, 1
     * for Flow2, 2 for ValueSource and 3 for Flow.
     */
    public static final Observable withBreadcrumbsCompletable(Observable source) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        Breadcrumbs breadcrumbs = new Breadcrumbs();
        return source.onErrorResumeNext(new BreadcrumbFunction(breadcrumbs, 0));
    }

    /** The same for a Completable: its error comes out with the call site's breadcrumbs beside it. */
    public static final Completable withBreadcrumbsCompletable(Completable source) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        Breadcrumbs breadcrumbs = new Breadcrumbs();
        // Only the error path changes; items and completion pass through untouched.
        return source.onErrorResumeNext(error -> io.reactivex.Completable.error(new io.reactivex.exceptions.CompositeException(error, breadcrumbs)));
    }

    public static final <T> Flow<T> withBreadcrumbsObservable(Flow<T> source) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        Breadcrumbs breadcrumbs = new Breadcrumbs();
        BreadcrumbFunction breadcrumbFunction = new BreadcrumbFunction(breadcrumbs, 3);
        // The Flow form is built as a BreadcrumbFlow wrapper rather than through
        // onErrorResumeNext, with false as its third argument.
        return new BreadcrumbFlow<>(source, breadcrumbFunction, false);
    }

    public static final <T> Flow2<T> withBreadcrumbsSingle(Flow2<T> source) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        Breadcrumbs breadcrumbs = new Breadcrumbs();
        Flow2<T> flow2 = source.onErrorResumeNext(new BreadcrumbFunction(breadcrumbs, 1));
        // Kotlin's check on the result: it throws NullPointerException with this text if
        // onErrorResumeNext returned null.
        Intrinsics.checkNotNullExpressionValue(flow2, "this.onErrorResumeNext {\u2026(error, breadcrumb)\n    }");
        return flow2;
    }

    public static final <T> ValueSource<T> withBreadcrumbsFlowable(ValueSource<T> source) {
        Breadcrumbs breadcrumbs = new Breadcrumbs();
        BreadcrumbFunction breadcrumbFunction = new BreadcrumbFunction(breadcrumbs, 2);
        return new BreadcrumbValueSource<>(source, breadcrumbFunction);
    }

    public static final Flow2<Boolean> toSingleBoolean(ObservableBoolean observableBoolean) {
        Intrinsics.checkNotNullParameter(observableBoolean, "<this>");
        // The adapter wraps the observable field, and RxErrors.create builds the Flow2 from a
        // CreateOnSubscribe around it; the check below only guards against a null result.
        CallbackAdapter callbackAdapter = new CallbackAdapter(observableBoolean);
        Flow2 flow2 = RxErrors.create(new CreateOnSubscribe<>(callbackAdapter));
        Intrinsics.checkNotNullExpressionValue(flow2, "create<Boolean> { e ->\n \u2026gedCallback(callback) }\n}");
        return flow2;
    }

    public static final <T> Flow2<T> toSingleLiveData(MutableLiveData2<T> mutableLiveData2) {
        Intrinsics.checkNotNullParameter(mutableLiveData2, "<this>");
        // The same construction as toSingleBoolean, with the adapter wrapping the live data
        // instead of a boolean field.
        CallbackAdapter callbackAdapter = new CallbackAdapter(mutableLiveData2);
        Flow2 flow2 = RxErrors.create(new CreateOnSubscribe<>(callbackAdapter));
        Intrinsics.checkNotNullExpressionValue(flow2, "create<T> { e ->\n    get\u2026allback(callback)\n    }\n}");
        return flow2;
    }

    /**
     * For a CompositeException, returns the first inner exception that is not a Breadcrumbs. It
     * returns null when every inner exception is one, or when there are none. Any other throwable,
     * including null, is returned as it is. Example: composite(IOException, Breadcrumbs) gives the
     * IOException.
     */
    public static final Throwable firstNonBreadcrumbCause(Throwable throwable) {
        if (throwable instanceof CompositeException) {
            Iterable exceptions = ((CompositeException) throwable).getExceptions();
            Intrinsics.checkNotNullExpressionValue(exceptions, "exceptions");
            Iterator iterator = exceptions.iterator();
            Object element;
            do {
                if (!iterator.hasNext()) {
                    element = null;
                    break;
                }
                element = iterator.next();
            } while (element instanceof Breadcrumbs);
            throwable = (Throwable) element;
            return throwable;
        }
        return throwable;
    }

    /**
     * The mirror of firstNonBreadcrumbCause: the first Breadcrumbs inside a composite, or null if
     * the composite holds none. A non-composite comes back unchanged, so a plain IOException
     * returns itself, not null.
     */
    public static final Throwable firstBreadcrumbCause(Throwable throwable) {
        if (throwable instanceof CompositeException) {
            Iterable exceptions = ((CompositeException) throwable).getExceptions();
            Intrinsics.checkNotNullExpressionValue(exceptions, "exceptions");
            Iterator iterator = exceptions.iterator();
            Object element;
            do {
                if (!iterator.hasNext()) {
                    element = null;
                    break;
                }
                element = iterator.next();
            } while (!(element instanceof Breadcrumbs));
            throwable = (Throwable) element;
            return throwable;
        }
        return throwable;
    }

    /**
     * Returns the throwable itself when it is a ResponseException, else the first
     * ResponseException inside a CompositeException, else null. Example: composite(Breadcrumbs,
     * ResponseException) yields the ResponseException; a bare IOException yields null.
     */
    public static final ResponseException firstHttpCause(Throwable throwable) {
        boolean isResponseException = throwable instanceof ResponseException;
        ResponseException result = null;
        if (isResponseException) {
            result = (ResponseException) throwable;
        } else if (throwable instanceof CompositeException) {
            Iterable exceptions = ((CompositeException) throwable).getExceptions();
            Intrinsics.checkNotNullExpressionValue(exceptions, "this.exceptions");
            Iterator iterator = exceptions.iterator();
            Object element;
            do {
                if (!iterator.hasNext()) {
                    element = null;
                    break;
                }
                element = iterator.next();
            } while (!(element instanceof ResponseException));
            Throwable cause = (Throwable) element;
            // No ResponseException was found in the composite, and result is still null here.
            if (cause == null) {
                return result;
            }
            return (ResponseException) cause;
        }
        return result;
    }

    /**
     * subscribeOn moves subscription work to the scheduler held by ServiceHolder.thirdLazy
     * wherever it sits in the chain. observeOn hands only what comes after it to the main
     * scheduler.
     */
    public static final Observable subscribeIoObserveMain(Observable source) {
        return source.subscribeOn(ServiceHolder.thirdLazy).observeOn(SchedulerProvider.main());
    }

    public static final <T> Flow<T> subscribeIoObserveMainObservable(Flow<T> source) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        return source.subscribeOn(ServiceHolder.thirdLazy).observeOn(SchedulerProvider.main());
    }

    public static final <T> ValueSource<T> subscribeIoObserveMainFlowable(ValueSource<T> source) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        return source.subscribeOn(ServiceHolder.thirdLazy).observeOn(SchedulerProvider.main());
    }

    /** The Completable form: a completion carries no items to pass through the mapper, so it is source itself. */
    public static final Completable delayUntilReady(Completable source) {
        return source;
    }

    public static final Observable delayUntilReady(Observable source) {
        MapperConstants mapperConstants = MapperConstants.IDENTITY_MAPPER;
        return new ObservableWrapper(source, mapperConstants);
    }

    /**
     * Connectivity is read once, when this method is called, not at subscription, so a stream
     * built while online is never gated. When offline, the activity's network-change values pass
     * TRUE_FLAG, and the first one, with FALSE as fallback, is handed to PermissionGate mode 0,
     * which decides when the source runs.
     */
    public static final Observable withNetworkCheck(Observable source, BaseEventActivity baseEventActivity) {
        if (!AppUtils.isOnline(null, 1)) {
            Observable networkChanges = baseEventActivity.getNetworkChangeObservable();
            UnaryOperator unaryOperator = UnaryOperator.TRUE_FLAG;
            ValueSource firstOnline = new MapOperator<>(networkChanges, unaryOperator).first(Boolean.FALSE);
            PermissionGate permissionGate = new PermissionGate(source, 0);
            source = new PermissionGatedObservable<>(firstOnline, permissionGate);
        }
        return source;
    }

    /**
     * withNetworkCheck for a Completable: online status is checked once, at assembly time; when
     * offline, the source starts only after the activity's first network change that passes the
     * mapper (FALSE as the fallback), as the Observable and Single forms do.
     */
    public static final Completable withActivity(Completable source, BaseEventActivity baseEventActivity) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        if (!AppUtils.isOnline(null, 1)) {
            Observable networkChanges = baseEventActivity.getNetworkChangeObservable();
            ValueSource<Boolean> firstOnline = new MapOperator<>(networkChanges, UnaryOperator.TRUE_FLAG).first(Boolean.FALSE);
            // flatMapCompletable ignores the value, so even the FALSE fallback leads to the source
            // being subscribed.
            return firstOnline.flatMapCompletable(online -> source);
        }
        return source;
    }

    /**
     * The ValueSource form of withNetworkCheck: TRUE_FLAG_ALT as the mapper and ValueSourceGate
     * mode 0 in place of PermissionGate.
     */
    public static final <T> ValueSource<T> withNetworkCheckFlowable(ValueSource<T> source, BaseEventActivity baseEventActivity) {
        if (!AppUtils.isOnline(null, 1)) {
            Observable<Boolean> networkChanges = baseEventActivity.getNetworkChangeObservable();
            UnaryOperator unaryOperator = UnaryOperator.TRUE_FLAG_ALT;
            ValueSource firstOnline = new MapOperator<>(networkChanges, unaryOperator).first(Boolean.FALSE);
            ValueSourceGate valueSourceGate = new ValueSourceGate(source, 0);
            source = new PermissionGatedValueSource<>(firstOnline, valueSourceGate);
        }
        return source;
    }

    /**
     * The same gate without a passed-in activity. The activity comes from ContextUtils.getActivity
     * and is used only if it is a BaseEventActivity. The values pass JustOnSubscribeKt.FILTER, and
     * PermissionGate mode 1 handles the source.
     */
    public static Observable withActivityNetworkCheck(Observable source, Context context, int mask) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        Observable networkChanges = null;
        if (!AppUtils.isOnline(null, 1)) {
            Activity activity = ContextUtils.getActivity(null);
            BaseEventActivity eventActivity;
            if (activity instanceof BaseEventActivity) {
                eventActivity = (BaseEventActivity) activity;
            } else {
                eventActivity = null;
            }
            if (eventActivity != null) {
                networkChanges = eventActivity.getNetworkChangeObservable();
            }
            // Falls back to the application-wide network stream when there is no event activity,
            // or when it gives no stream.
            if (networkChanges == null) {
                networkChanges = BaseApplication.observeNetworkChanges();
            }
            JustOnSubscribeKt filter = JustOnSubscribeKt.FILTER;
            ValueSource firstOnline = new MapOperator<>(networkChanges, filter).first(Boolean.FALSE);
            PermissionGate permissionGate = new PermissionGate(source, 1);
            source = new PermissionGatedObservable<>(firstOnline, permissionGate);
        }
        return source;
    }

    /**
     * The ValueSource form of withActivityNetworkCheck: the same activity lookup and fallback,
     * with BOOLEAN_TRUE as the mapper and ValueSourceGate mode 1 as the gate.
     */
    public static ValueSource withActivityNetworkCheckFlowable(ValueSource source, Context context, int mask) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        Observable networkChanges = null;
        if (!AppUtils.isOnline(null, 1)) {
            Activity activity = ContextUtils.getActivity(null);
            BaseEventActivity eventActivity;
            if (activity instanceof BaseEventActivity) {
                eventActivity = (BaseEventActivity) activity;
            } else {
                eventActivity = null;
            }
            if (eventActivity != null) {
                networkChanges = eventActivity.getNetworkChangeObservable();
            }
            if (networkChanges == null) {
                networkChanges = BaseApplication.observeNetworkChanges();
            }
            BooleanToBoolean booleanToBoolean = BooleanToBoolean.BOOLEAN_TRUE;
            ValueSource firstOnline = new MapOperator<>(networkChanges, booleanToBoolean).first(Boolean.FALSE);
            ValueSourceGate valueSourceGate = new ValueSourceGate(source, 1);
            source = new PermissionGatedValueSource<>(firstOnline, valueSourceGate);
        }
        return source;
    }

    /**
     * Builds key/value pairs for AppUtils.buildJsonObject: name and message for every payload,
     * plus the details from ContextUtils.getErrorDetails for a ResponseException. payload must be
     * non-null, because getClass is called on it unconditionally.
     */
    public static final void reportError(Throwable throwable, Throwable payload) {
        if (payload instanceof ResponseException) {
            Pair[] extraPairArray = new Pair[3];
            String simpleName = payload.getClass().getSimpleName();
            extraPairArray[0] = new Pair<>("name", simpleName);
            String message = payload.getMessage();
            extraPairArray[1] = new Pair<>("message", message);
            String details = ContextUtils.getErrorDetails((ResponseException) payload);
            extraPairArray[2] = new Pair<>("error", details);
            AppUtils.buildJsonObject(extraPairArray);
        } else {
            Pair[] extraPairArray = new Pair[2];
            String simpleName = payload.getClass().getSimpleName();
            extraPairArray[0] = new Pair<>("name", simpleName);
            String message = payload.getMessage();
            extraPairArray[1] = new Pair<>("message", message);
            AppUtils.buildJsonObject(extraPairArray);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final ValueSource<retrofit2.Response<okhttp3.ResponseBody>> mapToResult(ValueSource<retrofit2.Response<okhttp3.ResponseBody>> source) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        EventMapper eventMapper = EventMapper.requestMapper;
        return source.flatMap((io.reactivex.functions.Function) eventMapper);
    }

    /**
     * Bit 1 of mask selects the default error handler. When it is clear, the transformer argument is
     * the error handler.
     */
    public static Disposable subscribeWithCallbacks(Flow2 source, Transformer transformer, Transformer transformer2, int mask) {
        Transformer onError;
        if ((mask & 1) != 0) {
            // The default error handler answers false to every error, so with this bit set the
            // transformer argument can be null.
            onError = ReturnFalseFunction.INSTANCE;
        } else {
            onError = transformer;
        }
        // With bit 1 clear and a null transformer, this throws at once instead of failing later
        // when an error arrives.
        Intrinsics.checkNotNullParameter(onError, "onError");
        // Errors reach onError only after withBreadcrumbsSingle has paired them with the
        // breadcrumb, so handlers should extract the real cause with actualCause. Success goes to
        // transformer2 through ResultConsumer mode 0, and completion and subscription signals are
        // ignored.
        return withBreadcrumbsSingle(source).subscribe(new ResultConsumer(transformer2, 0), new ResultConsumer(onError, 1), Functions.EMPTY_ACTION, Functions.EMPTY_CONSUMER);
    }

    public static final <T> DisposableObservable<T> toSingleResult(Flow<T> source) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        // A CreateOnSubscribeFlowable around source becomes a Flow2 through RxErrors.create, which
        // the DisposableObservable then wraps.
        Flow2 flow2 = RxErrors.create(new CreateOnSubscribeFlowable<>(source));
        return new DisposableObservable<>(flow2);
    }

    public static final <T> ValueSource<T> justValue(T value) {
        JustSource justSource = new JustSource(value, 1);
        return new ValueSourceImpl<>(justSource, 0);
    }

    /** Wraps a value that may be null, so an absent row is still a value. */
    public static final <T> OptionalValue<T> optionalOf(T value) {
        return new OptionalValue<>(value);
    }

    public static final ValueSource<Unit> toVoidFlowable(Completable observable) {
        Intrinsics.checkNotNullParameter(observable, "<this>");
        // Completion becomes one CompletionValues.DEFAULT item, mapped by IDENTITY_MAPPER, so a
        // subscriber gets a value where the Completable would only have completed.
        return observable.toSingle(CompletionValues.DEFAULT).map(MapperConstants.IDENTITY_MAPPER);
    }

    public static final <T> ValueSource<Unit> toVoidFlowableFromFlowable(ValueSource<T> valueSource) {
        ErrorConstants unitMapper = ErrorConstants.UNIT_MAPPER;
        return new ValueSourceMapper<>(valueSource, unitMapper).map(MapperConstants.NULL_MAPPER);
    }

    /** Errors of the source are logged (ErrorLogger) on their way to the subscriber. */
    @SuppressWarnings("unchecked")
    public static final <T> ValueSource<T> withErrorLogging(ValueSource<T> source) {
        return source.doOnError(ErrorLogger.INSTANCE);
    }

    /**
     * Same as withErrorLogging: the stream is returned with error logging attached and its type
     * unchanged.
     */
    public static final <T> ValueSource<T> toFlowable(ValueSource<T> source) {
        return withErrorLogging(source);
    }

    public static final <T> ValueSource<T> withBreadcrumbs(ValueSource<T> source) {
        return withBreadcrumbsFlowable(source);
    }

    public static final <T> ValueSource<T> withBreadcrumbs(io.reactivex.SingleSource<T> source) {
        // The Rx Single is converted with ValueSource.fromRx first, so its errors are paired with
        // a breadcrumb in the same way as native ValueSource errors.
        return withBreadcrumbsFlowable(ValueSource.fromRx(source));
    }

    /** The value now (when set) and after each change. */
    public static final <T> Flow2<T> toObservable(MutableLiveData2<T> mutableLiveData2) {
        return toSingleLiveData(mutableLiveData2);
    }

    public static final Flow2<Boolean> toFlow(ObservableBoolean observableBoolean) {
        return toSingleBoolean(observableBoolean);
    }

    public static final <T> Flow2<T> wrapObservable(Observable<T> source) {
        return new ObservableWrapper<>(source);
    }

    public static final Throwable actualCause(Throwable throwable) {
        return firstNonBreadcrumbCause(throwable);
    }

    /**
     * Both innerCause and unwrapCause return the breadcrumb, not the failure; actualCause returns
     * the real error.
     */
    public static final Throwable innerCause(Throwable throwable) {
        return firstBreadcrumbCause(throwable);
    }

    public static final Throwable unwrapCause(Throwable throwable) {
        return firstBreadcrumbCause(throwable);
    }

    /**
     * report and logNonFatal both forward to reportError with unchanged arguments.
     */
    public static final void report(Throwable throwable, Throwable payload) {
        reportError(throwable, payload);
    }

    public static final void logNonFatal(Throwable throwable, Throwable payload) {
        reportError(throwable, payload);
    }

    /**
     * The subscribeOnIo, observeOnMain and applySchedulers overloads below all defer to
     * RxSchedulers. The overload is chosen by the argument's static type, so casting a source
     * changes which method runs and which wrapper type comes back.
     */
    public static final <T> io.reactivex.Single<T> subscribeOnIo(io.reactivex.Single<T> source) {
        return RxSchedulers.subscribeOnIo(source);
    }

    public static final <T> ValueSource<T> subscribeOnIo(ValueSource<T> source) {
        return RxSchedulers.subscribeOnIo(source);
    }

    public static final <T> Flow2<T> subscribeOnIo(Observable<T> source) {
        return RxSchedulers.subscribeOnIo(source);
    }

    public static final <T> Flow<T> subscribeOnIo(Flow<T> source) {
        return RxSchedulers.subscribeOnIo(source);
    }

    public static final <T> io.reactivex.Single<T> observeOnMain(io.reactivex.Single<T> source) {
        return RxSchedulers.observeOnMain(source);
    }

    public static final <T> ValueSource<T> observeOnMain(ValueSource<T> source) {
        return RxSchedulers.observeOnMain(source);
    }

    public static final <T> Flow2<T> observeOnMain(Observable<T> source) {
        return RxSchedulers.observeOnMain(source);
    }

    public static final <T> Flow<T> observeOnMain(Flow<T> source) {
        return RxSchedulers.observeOnMain(source);
    }

    public static final Completable observeOnMainCompletable(Completable source) {
        return RxSchedulers.observeOnMain(source);
    }

    public static final <T> ValueSource<T> applySchedulers(ValueSource<T> source) {
        return RxSchedulers.applySchedulers(source);
    }

    public static final <T> Flow2<T> applySchedulers(Observable<T> source) {
        return RxSchedulers.applySchedulers(source);
    }

    public static final <T> ValueSource<T> applySingleSchedulers(ValueSource<T> source) {
        return RxSchedulers.applySchedulers(source);
    }

    public static final <T> Flow2<T> applyObservableSchedulers(Observable<T> source) {
        return RxSchedulers.applySchedulers(source);
    }

    public static final Completable applyCompletableSchedulers(Completable source) {
        return RxSchedulers.applySchedulers(source);
    }

    public static final Completable withSchedulers(Completable source) {
        return RxSchedulers.applySchedulers(source);
    }

    /** Work on the IO scheduler, the result delivered to the activity on the main thread. */
    public static final <T> ValueSource<T> bindSingleToActivity(ValueSource<T> source) {
        return RxSchedulers.applySchedulers(source);
    }

    public static final <T> Flow2<T> bindObservableToActivity(Observable<T> source) {
        return RxSchedulers.applySchedulers(source);
    }

    /** Subscribes for the side effects alone; an error ends the stream quietly. */
    public static final <T> Disposable ignoreSingleErrors(ValueSource<T> source) {
        return source.subscribe(io.reactivex.internal.functions.Functions.emptyConsumer(), io.reactivex.internal.functions.Functions.emptyConsumer());
    }

    /**
     * Both consumers are empty: items are dropped, and errors are taken by the empty handler
     * instead of reaching a missing-handler path.
     */
    public static final <T> Disposable ignoreObservableErrors(Observable<T> source) {
        return source.subscribe(io.reactivex.internal.functions.Functions.emptyConsumer(), io.reactivex.internal.functions.Functions.emptyConsumer());
    }

    /**
     * Kotlin's subscribeBy with its default arguments: bit 1 of mask leaves onError to the
     * reactive layer's error hook.
     */
    public static final <T> Disposable subscribeBy(Observable<T> source, kotlin.jvm.functions.Function1<? super Throwable, Unit> onError, kotlin.jvm.functions.Function1<? super T, Unit> onNext, int mask) {
        // Adapting onNext by method reference drops the Unit that the Kotlin function returns.
        return RxExtensions.subscribeBy(source, errorHandler(onError, mask), onNext::invoke);
    }

    public static final <T> Disposable subscribeBy(Flow<T> source, kotlin.jvm.functions.Function1<? super Throwable, Unit> onError, kotlin.jvm.functions.Function1<? super T, Unit> onNext, int mask) {
        return RxExtensions.subscribeBy(source, errorHandler(onError, mask), onNext::invoke);
    }

    /**
     * Both forms pass mask through unchanged, so all defaulting happens in errorHandler.
     */
    public static final <T> Disposable subscribeBy$default(Observable<T> source, kotlin.jvm.functions.Function1<? super Throwable, Unit> onError, kotlin.jvm.functions.Function1<? super T, Unit> onNext, int mask) {
        return subscribeBy(source, onError, onNext, mask);
    }

    public static final <T> Disposable subscribe$default(Observable<T> source, kotlin.jvm.functions.Function1<? super Throwable, Unit> onError, kotlin.jvm.functions.Function1<? super T, Unit> onNext, int mask) {
        return subscribeBy(source, onError, onNext, mask);
    }

    /**
     * Bit 1 of mask, or a null onError, gives a handler that forwards to RxErrors.onError and
     * returns Unit; otherwise onError is adapted. Example: mask 1 with a logging lambda still uses
     * RxErrors.onError, and so does mask 0 with null.
     */
    private static kotlin.jvm.functions.Function1<Throwable, Unit> errorHandler(kotlin.jvm.functions.Function1<? super Throwable, Unit> onError, int mask) {
        // The null test must come first, because onError::invoke on a null receiver throws
        // NullPointerException when the reference is created.
        if ((mask & 1) != 0 || onError == null) {
            return error -> {
                RxErrors.onError(error);
                return Unit.INSTANCE;
            };
        }
        return onError::invoke;
    }
}
