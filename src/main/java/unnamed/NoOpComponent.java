/*
 * A single enum constant serves as the shared instance. onSubscribe disposes whatever it is handed
 * at once, and onNext and onComplete drop their signals. onError passes the error on to
 * RxErrors.onError. dispose has no effect, and isDisposed is always true.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

/**
 * Stands in for a detached upstream and downstream: takes every signal and ignores it, and reports
 * itself disposed.
 */
public enum NoOpComponent implements Observer2<Object>, Disposable {
    INSTANCE;

    @Override
    public void onSubscribe(Disposable d) {
        d.dispose();
    }

    @Override
    public void onNext(Object t) {
    }

    @Override
    public void onError(Throwable e) {
        RxErrors.onError(e);
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void dispose() {
    }

    @Override
    public boolean isDisposed() {
        return true;
    }
}
