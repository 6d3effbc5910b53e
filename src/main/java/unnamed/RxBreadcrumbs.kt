@file:JvmName("RxExtensions")
@file:JvmMultifileClass

package unnamed

import io.reactivex.exceptions.CompositeException
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Kotlin's side of RxExtensionsKt: a stream's error with the breadcrumbs of where the stream was
 * assembled, the cause apart from them, reporting it, and API results that fail on an error status.
 */
fun Throwable.firstNonBreadcrumbCause(): Throwable? = RxExtensionsKt.firstNonBreadcrumbCause(this)
fun Throwable.firstBreadcrumbCause(): Throwable? = RxExtensionsKt.firstBreadcrumbCause(this)
fun Throwable.findCause(): Throwable? = firstNonBreadcrumbCause()
fun Throwable.findOriginalCause(): Throwable? = firstBreadcrumbCause()
fun Throwable.unwrapError(): Throwable? = firstNonBreadcrumbCause()
fun Throwable.asRootCauseOrNull(): Throwable? = firstNonBreadcrumbCause()
fun Throwable.findRootCause(): Throwable? = firstBreadcrumbCause()
val Throwable.rootCause: Throwable? get() = firstBreadcrumbCause()

fun Throwable.reportError(cause: Throwable) = RxExtensionsKt.reportError(this, cause)
fun Throwable.attachRootCause(cause: Throwable) = RxExtensionsKt.reportError(this, cause)
fun Throwable.attachBreadcrumbsTo(cause: Throwable) = RxExtensionsKt.reportError(this, cause)
fun Throwable.logNonFatal(breadcrumb: Throwable) = RxExtensionsKt.logNonFatal(this, breadcrumb)

@JvmName("reportErrorOf")
fun reportError(error: Throwable, cause: Throwable) = RxExtensionsKt.reportError(error, cause)

/** Reports a handled error with the name-value pairs that tell where it happened. */
fun reportError(error: Throwable, vararg extras: Pair<String, Any?>) {
    val report = buildJsonObject("name" to error.javaClass.simpleName, "message" to error.message, *extras)
    android.util.Log.w("reportError", report.toString(), error)
}

fun <T> ValueSource<T>.withBreadcrumbs(): ValueSource<T> = RxExtensionsKt.withBreadcrumbsFlowable(this)
fun <T> Observable<T>.withBreadcrumbs(): Flow2<T> = RxExtensionsKt.withBreadcrumbsSingle(Observable.fromRx(this))
fun <T> Flow<T>.withBreadcrumbs(): Flow<T> = RxExtensionsKt.withBreadcrumbsObservable(this)
fun Completable.withBreadcrumbs(): Completable {
    val breadcrumbs = Breadcrumbs()
    return onErrorResumeNext { Completable.error(CompositeException(it, breadcrumbs)) }
}
fun <T> io.reactivex.Single<T>.withBreadcrumbs(): io.reactivex.Single<T> {
    val breadcrumbs = Breadcrumbs()
    return onErrorResumeNext { io.reactivex.Single.error(CompositeException(it, breadcrumbs)) }
}
fun <T> io.reactivex.Observable<T>.withBreadcrumbs(): io.reactivex.Observable<T> {
    val breadcrumbs = Breadcrumbs()
    return onErrorResumeNext { error: Throwable -> io.reactivex.Observable.error(CompositeException(error, breadcrumbs)) }
}
fun <T> io.reactivex.Flowable<T>.withBreadcrumbs(): io.reactivex.Flowable<T> {
    val breadcrumbs = Breadcrumbs()
    return onErrorResumeNext { error: Throwable -> io.reactivex.Flowable.error(CompositeException(error, breadcrumbs)) }
}
fun io.reactivex.Completable.withBreadcrumbs(): io.reactivex.Completable {
    val breadcrumbs = Breadcrumbs()
    return onErrorResumeNext { io.reactivex.Completable.error(CompositeException(it, breadcrumbs)) }
}

fun <T> ValueSource<T>.withBreadcrumbsFlowable(): ValueSource<T> = withBreadcrumbs()
fun <T> io.reactivex.Flowable<T>.withBreadcrumbsFlowable(): io.reactivex.Flowable<T> = withBreadcrumbs()
fun <T> Flow<T>.withBreadcrumbsObservable(): Flow<T> = withBreadcrumbs()
fun <T> Observable<T>.withBreadcrumbsObservable(): Flow2<T> = withBreadcrumbs()
fun <T> io.reactivex.Observable<T>.withBreadcrumbsObservable(): io.reactivex.Observable<T> = withBreadcrumbs()
fun <T> Observable<T>.withObservableBreadcrumbs(): Flow2<T> = withBreadcrumbs()
fun <T> io.reactivex.Observable<T>.withObservableBreadcrumbs(): io.reactivex.Observable<T> = withBreadcrumbs()
fun <T> ValueSource<T>.withSingleBreadcrumbs(): ValueSource<T> = withBreadcrumbs()
fun <T> io.reactivex.Single<T>.withSingleBreadcrumbs(): io.reactivex.Single<T> = withBreadcrumbs()
fun Completable.wrapBreadcrumbs(): Completable = withBreadcrumbs()
fun io.reactivex.Completable.wrapBreadcrumbs(): io.reactivex.Completable = withBreadcrumbs()
fun <T> ValueSource<T>.wrapBreadcrumbsSingle(): ValueSource<T> = withBreadcrumbs()
fun <T> io.reactivex.Single<T>.wrapBreadcrumbsSingle(): io.reactivex.Single<T> = withBreadcrumbs()
fun <T> io.reactivex.Flowable<T>.wrapBreadcrumbsFlowable(): io.reactivex.Flowable<T> = withBreadcrumbs()
fun <T> Flow<T>.wrapBreadcrumbsFlowable(): Flow<T> = withBreadcrumbs()
fun <T> Observable<T>.wrapBreadcrumbsObservable(): Flow2<T> = withBreadcrumbs()
fun <T> io.reactivex.Observable<T>.wrapBreadcrumbsObservable(): io.reactivex.Observable<T> = withBreadcrumbs()

/** A call's response as the value when its status is a success; otherwise the stream fails with a ResponseException. */
@Suppress("UNCHECKED_CAST")
fun <T> ValueSource<T>.mapToResult(): ValueSource<T> =
    RxExtensionsKt.mapToResult(this as ValueSource<Response<ResponseBody>>) as ValueSource<T>

fun Completable.toVoidFlowable(): ValueSource<kotlin.Unit> = RxExtensionsKt.toVoidFlowable(this)
fun <T> T.justValue(): ValueSource<T> = RxExtensionsKt.justValue(this)
