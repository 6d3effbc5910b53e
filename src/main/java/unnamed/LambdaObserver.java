/*
 * Relays items and terminal signals from an upstream source to a downstream Observer2, running one
 * callback on subscription and another on disposal. Setting upstream to DisposableHelper.DISPOSED
 * marks the end. After that, onComplete and dispose do nothing and onError only reports, so
 * downstream sees at most one onComplete or onError.
 */
package unnamed;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;

public final class LambdaObserver<T> implements Observer2<T>, Disposable {

    public final Observer2<? super T> downstream;
    public final Consumer<? super Disposable> onSubscribe;
    public final Action onDispose;
    public Disposable upstream;

    public LambdaObserver(Observer2<? super T> actual, Consumer<? super Disposable> onSubscribe, Action onDispose) {
        this.downstream = actual;
        this.onSubscribe = onSubscribe;
        this.onDispose = onDispose;
    }

    @Override
    public void onComplete() {
        Disposable disposable = this.upstream;
        DisposableHelper disposableHelper = DisposableHelper.DISPOSED;
        if (disposable != disposableHelper) {
            this.upstream = disposableHelper;
            this.downstream.onComplete();
        }
    }

    @Override
    public void onError(Throwable th) {
        Disposable disposable = this.upstream;
        DisposableHelper disposableHelper = DisposableHelper.DISPOSED;
        if (disposable != disposableHelper) {
            this.upstream = disposableHelper;
            this.downstream.onError(th);
            return;
        }
        // An error that arrives after termination or disposal cannot go downstream, so it goes to
        // RxErrors.reportError instead of being lost.
        RxErrors.reportError(th);
    }

    @Override
    public void onNext(T another) {
        this.downstream.onNext(another);
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // If the onSubscribe callback throws a non-fatal error, three things happen: the new
        // upstream is disposed, this observer marks itself DISPOSED, and downstream gets the error
        // through EmptyDisposable.error in place of a normal subscription.
        try {
            this.onSubscribe.accept(disposable);
        } catch (Throwable th) {
            Exceptions.throwIfFatal(th);
            disposable.dispose();
            this.upstream = DisposableHelper.DISPOSED;
            EmptyDisposable.error(th, this.downstream);
            return;
        }
        // validate rejects a second subscription while upstream is already set, so only the first
        // Disposable is stored and announced downstream.
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public void dispose() {
        Disposable disposable = this.upstream;
        DisposableHelper disposableHelper = DisposableHelper.DISPOSED;
        if (disposable != disposableHelper) {
            // Setting DISPOSED before running onDispose makes repeated dispose calls no-ops. An
            // error from onDispose is reported rather than thrown, so the captured upstream is
            // still disposed.
            this.upstream = disposableHelper;
            try {
                this.onDispose.run();
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                RxErrors.reportError(th);
            }
            disposable.dispose();
        }
    }

    @Override
    public boolean isDisposed() {
        return this.upstream.isDisposed();
    }
}
