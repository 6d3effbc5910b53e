/*
 * Kotlin helpers for RxJava-style streams: += puts a Disposable into a CompositeDisposable, and
 * each subscribeBy turns two Kotlin lambdas into a subscription and returns its Disposable, ready
 * for that bag. All subscribeBy overloads share one default error function, so a caller that
 * passes only the value lambda still has errors routed to RxErrors.onError.
 */
@file:JvmName("RxExtensions")
@file:JvmMultifileClass

package unnamed

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Kotlin's side of the stream helpers: a disposable added to a bag with +=, and subscribing with
 * lambdas. An error with no handler of its own goes to the reactive layer's error hook.
 */
operator fun CompositeDisposable.plusAssign(disposable: Disposable) {
    // As with RxJava's add, a bag that is already disposed disposes the added one at once instead
    // of keeping it.
    add(disposable)
}

private val onErrorStub: (Throwable) -> Unit = { RxErrors.onError(it) }

/**
 * onError comes first and has a default, so a single trailing lambda is taken as onNext, as in
 * source.subscribeBy { show(it) }.
 */
fun <T : Any> Observable<T>.subscribeBy(onError: (Throwable) -> Unit = onErrorStub, onNext: (T) -> Unit): Disposable =
    subscribe({ onNext(it) }, { onError(it) })

fun <T : Any> io.reactivex.Observable<T>.subscribeBy(onError: (Throwable) -> Unit = onErrorStub, onNext: (T) -> Unit): Disposable =
    subscribe({ onNext(it) }, { onError(it) })

fun <T : Any> Flow<T>.subscribeBy(onError: (Throwable) -> Unit = onErrorStub, onNext: (T) -> Unit): Disposable =
    subscribe({ onNext(it) }, { onError(it) })

fun <T : Any> io.reactivex.Flowable<T>.subscribeBy(onError: (Throwable) -> Unit = onErrorStub, onNext: (T) -> Unit): Disposable =
    subscribe({ onNext(it) }, { onError(it) })

fun <T : Any> ValueSource<T>.subscribeBy(onError: (Throwable) -> Unit = onErrorStub, onSuccess: (T) -> Unit): Disposable =
    subscribe({ onSuccess(it) }, { onError(it) })

fun <T : Any> io.reactivex.Single<T>.subscribeBy(onError: (Throwable) -> Unit = onErrorStub, onSuccess: (T) -> Unit): Disposable =
    subscribe({ onSuccess(it) }, { onError(it) })
