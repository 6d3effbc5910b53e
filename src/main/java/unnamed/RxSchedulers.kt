/*
 * Extension functions that put a stream's upstream work on the IO scheduler and its downstream
 * delivery on the Android main thread, for RxJava's own types and for this program's ValueSource,
 * Observable, Flow and Completable. Everything reduces to two primitives, subscribeOnIo and
 * observeOnMain, both read from SchedulerProvider. Every other name is an alias for one of them or
 * for the pair in that order. The program's Observable comes back as a Flow2, not as itself. IO is
 * the same scheduler object that SchedulerProvider.io returns.
 */
@file:JvmName("RxSchedulers")

package unnamed

import io.reactivex.Scheduler

/**
 * Where streams run: work is subscribed on the IO scheduler, results are observed on the main
 * thread (Android's main Looper, as BaseApplication installs it).
 */
@JvmField
val IO: Scheduler = ServiceHolder.thirdLazy

/**
 * subscribeOn only picks the thread on which the chain is subscribed and the source starts, so its
 * place in the chain does not matter; if it is applied twice, the one nearest the source wins.
 */
fun <T> io.reactivex.Single<T>.subscribeOnIo(): io.reactivex.Single<T> = subscribeOn(SchedulerProvider.io())
fun <T> io.reactivex.Observable<T>.subscribeOnIo(): io.reactivex.Observable<T> = subscribeOn(SchedulerProvider.io())
fun <T> io.reactivex.Flowable<T>.subscribeOnIo(): io.reactivex.Flowable<T> = subscribeOn(SchedulerProvider.io())
fun io.reactivex.Completable.subscribeOnIo(): io.reactivex.Completable = subscribeOn(SchedulerProvider.io())
fun <T> ValueSource<T>.subscribeOnIo(): ValueSource<T> = subscribeOn(SchedulerProvider.io())
fun <T> Observable<T>.subscribeOnIo(): Flow2<T> = subscribeOn(SchedulerProvider.io())
fun <T> Flow<T>.subscribeOnIo(): Flow<T> = subscribeOn(SchedulerProvider.io())
fun Completable.subscribeOnIo(): Completable = subscribeOn(SchedulerProvider.io())

/**
 * observeOn moves only what comes after it to the main thread, posting each item there; operators
 * chained before it still run upstream.
 */
fun <T> io.reactivex.Single<T>.observeOnMain(): io.reactivex.Single<T> = observeOn(SchedulerProvider.mainThread())
fun <T> io.reactivex.Observable<T>.observeOnMain(): io.reactivex.Observable<T> = observeOn(SchedulerProvider.mainThread())
fun <T> io.reactivex.Flowable<T>.observeOnMain(): io.reactivex.Flowable<T> = observeOn(SchedulerProvider.mainThread())
fun io.reactivex.Completable.observeOnMain(): io.reactivex.Completable = observeOn(SchedulerProvider.mainThread())
fun <T> ValueSource<T>.observeOnMain(): ValueSource<T> = observeOn(SchedulerProvider.mainThread())
fun <T> Observable<T>.observeOnMain(): Flow2<T> = observeOn(SchedulerProvider.mainThread())
fun <T> Flow<T>.observeOnMain(): Flow<T> = observeOn(SchedulerProvider.mainThread())
fun Completable.observeOnMain(): Completable = observeOn(SchedulerProvider.mainThread())

/**
 * onBackground and onMain are short aliases of subscribeOnIo and observeOnMain.
 */
fun <T> io.reactivex.Single<T>.onBackground(): io.reactivex.Single<T> = subscribeOnIo()
fun <T> ValueSource<T>.onBackground(): ValueSource<T> = subscribeOnIo()
fun <T> Observable<T>.onBackground(): Flow2<T> = subscribeOnIo()
fun <T> io.reactivex.Single<T>.onMain(): io.reactivex.Single<T> = observeOnMain()
fun <T> ValueSource<T>.onMain(): ValueSource<T> = observeOnMain()
fun <T> Observable<T>.onMain(): Flow2<T> = observeOnMain()

/**
 * applyIoScheduler and applyMainScheduler are further aliases, defined only for these four stream
 * types.
 */
fun <T> io.reactivex.Flowable<T>.applyIoScheduler(): io.reactivex.Flowable<T> = subscribeOnIo()
fun <T> Flow<T>.applyIoScheduler(): Flow<T> = subscribeOnIo()
fun <T> io.reactivex.Observable<T>.applyIoScheduler(): io.reactivex.Observable<T> = subscribeOnIo()
fun <T> Observable<T>.applyIoScheduler(): Flow2<T> = subscribeOnIo()

fun <T> io.reactivex.Flowable<T>.applyMainScheduler(): io.reactivex.Flowable<T> = observeOnMain()
fun <T> Flow<T>.applyMainScheduler(): Flow<T> = observeOnMain()
fun <T> io.reactivex.Observable<T>.applyMainScheduler(): io.reactivex.Observable<T> = observeOnMain()
fun <T> Observable<T>.applyMainScheduler(): Flow2<T> = observeOnMain()

/**
 * Work runs on IO and results are observed on main, so anything chained after applySchedulers runs
 * on the main thread. The subscriber's callbacks do too: single.applySchedulers().map(f) calls f
 * on main.
 */
fun <T> io.reactivex.Single<T>.applySchedulers(): io.reactivex.Single<T> = subscribeOnIo().observeOnMain()
fun <T> ValueSource<T>.applySchedulers(): ValueSource<T> = subscribeOnIo().observeOnMain()
fun <T> io.reactivex.Observable<T>.applySchedulers(): io.reactivex.Observable<T> = subscribeOnIo().observeOnMain()
fun <T> Observable<T>.applySchedulers(): Flow2<T> = subscribeOnIo().observeOnMain()
fun <T> Flow<T>.applySchedulers(): Flow<T> = subscribeOnIo().observeOnMain()
fun Completable.applySchedulers(): Completable = subscribeOnIo().observeOnMain()

/**
 * Same as observeOnMain.
 */
fun <T> io.reactivex.Observable<T>.observeOnMainThread(): io.reactivex.Observable<T> = observeOnMain()
fun <T> Observable<T>.observeOnMainThread(): Flow2<T> = observeOnMain()

/**
 * Every subscribeIoObserveMain name, with or without a Single, Flowable or Observable suffix,
 * builds the same chain as applySchedulers; the suffix does not change the type returned.
 */
fun <T> ValueSource<T>.subscribeIoObserveMain(): ValueSource<T> = applySchedulers()
fun <T> Observable<T>.subscribeIoObserveMain(): Flow2<T> = applySchedulers()
fun <T> Flow<T>.subscribeIoObserveMain(): Flow<T> = applySchedulers()
fun Completable.subscribeIoObserveMain(): Completable = applySchedulers()
fun <T> io.reactivex.Single<T>.subscribeIoObserveMain(): io.reactivex.Single<T> = applySchedulers()
fun <T> io.reactivex.Observable<T>.subscribeIoObserveMain(): io.reactivex.Observable<T> = applySchedulers()
/**
 * RxJava's Flowable and Completable have no applySchedulers here, so these chain the two
 * primitives directly.
 */
fun <T> io.reactivex.Flowable<T>.subscribeIoObserveMain(): io.reactivex.Flowable<T> = subscribeOnIo().observeOnMain()
fun io.reactivex.Completable.subscribeIoObserveMain(): io.reactivex.Completable = subscribeOnIo().observeOnMain()
fun <T> ValueSource<T>.subscribeIoObserveMainSingle(): ValueSource<T> = applySchedulers()
fun <T> io.reactivex.Single<T>.subscribeIoObserveMainSingle(): io.reactivex.Single<T> = applySchedulers()
fun <T> ValueSource<T>.subscribeIoObserveMainFlowable(): ValueSource<T> = applySchedulers()
fun <T> io.reactivex.Flowable<T>.subscribeIoObserveMainFlowable(): io.reactivex.Flowable<T> = subscribeIoObserveMain()
fun <T> Flow<T>.subscribeIoObserveMainObservable(): Flow<T> = applySchedulers()
fun <T> Observable<T>.subscribeIoObserveMainObservable(): Flow2<T> = applySchedulers()
fun <T> io.reactivex.Observable<T>.subscribeIoObserveMainObservable(): io.reactivex.Observable<T> = applySchedulers()
fun <T> io.reactivex.Flowable<T>.subscribeIoObserveMainObservable(): io.reactivex.Flowable<T> = subscribeIoObserveMain()
