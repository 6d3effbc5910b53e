/*
 * Subscribes an observer to a source that is either given directly or produced by a Callable on
 * each subscription. The kind field records which constructor was used.
 */
package unnamed;

import io.reactivex.exceptions.Exceptions;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class ObservableSourceWrapper<T> extends Flow2<T> {
    // 0: the source is supplied by a Callable on subscription, 1: the source is used directly
    public final int kind;
    public final Object source;

    public ObservableSourceWrapper(SingleSource2 singleSource2) {
        this.kind = 1;
        this.source = singleSource2;
    }

    @Override // unnamed.Flow2
    public void subscribeActual(Observer2 observer2) {
        SingleSource2 singleSource2;
        switch (this.kind) {
            case 0:
                try {
                    Object result = ((Callable) this.source).call();
                    // A null result throws here and is handled by the catch below, the same as any
                    // other failure.
                    Objects.requireNonNull(result, "null ObservableSource supplied");
                    singleSource2 = (SingleSource2) result;
                } catch (Throwable th) {
                    Exceptions.throwIfFatal(th);
                    // The observer gets onSubscribe with an empty disposable before onError,
                    // because there is no source to supply one.
                    observer2.onSubscribe(EmptyDisposable.INSTANCE);
                    observer2.onError(th);
                    return;
                }
                break;
            default:
                singleSource2 = (SingleSource2) this.source;
                break;
        }
        singleSource2.subscribe(observer2);
    }

    public ObservableSourceWrapper(Callable callable) {
        this.kind = 0;
        this.source = callable;
    }
}
