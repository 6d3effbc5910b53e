/*
 * Mirrors a source to an observer and, on the first error, switches to a fallback source that
 * resumeFunction picks from that error. subscribeActual gives downstream a single disposable
 * container and then subscribes one ResumeObserver. That observer is reused for the fallback, so
 * both sources report into the same container and the same downstream. Only one resume happens,
 * and a later error is passed straight through.
 */
package unnamed;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.disposables.Disposable;

public final class ObservableResumeNext<T> extends ValueHolderAdapter<T, T> {
    public final Mapper<? super Throwable, ? extends SingleSource2<? extends T>> resumeFunction;

    public ObservableResumeNext(SingleSource2<T> singleSource2, Mapper<? super Throwable, ? extends SingleSource2<? extends T>> mapper, boolean flag) {
        super(singleSource2);
        this.resumeFunction = mapper;
    }

    @Override // unnamed.Flow2
    public void subscribeActual(Observer2<? super T> observer2) {
        ResumeObserver resumeObserver = new ResumeObserver(observer2, this.resumeFunction, false);
        // Downstream receives serial before any source subscribes, so disposing it reaches
        // whichever upstream is current at that moment.
        observer2.onSubscribe(resumeObserver.serial);
        this.holder.subscribe(resumeObserver);
    }

    public static final class ResumeObserver<T> implements Observer2<T> {
        public boolean done;
        public final Observer2<? super T> downstream;
        public final Mapper<? super Throwable, ? extends SingleSource2<? extends T>> resumeFunction;
        public final AtomicDisposable2 serial;
        public boolean terminated;

        public ResumeObserver(Observer2<? super T> observer2, Mapper<? super Throwable, ? extends SingleSource2<? extends T>> mapper, boolean flag) {
            this.downstream = observer2;
            this.resumeFunction = mapper;
            this.serial = new AtomicDisposable2();
        }

        @Override // unnamed.Observer2
        public void onSubscribe(Disposable disposable) {
            // Replaces the previous upstream disposable without disposing it, so the fallback's
            // disposable supersedes the failed source's.
            DisposableHelper.replace(this.serial, disposable);
        }

        @Override // unnamed.Observer2
        public void onNext(T t) {
            if (!this.terminated) {
                this.downstream.onNext(t);
            }
        }

        @Override // unnamed.Observer2
        public void onError(Throwable th) {
            // A second error, which comes from the fallback, is not resumed again. After
            // completion it goes to RxErrors.onError instead of downstream.
            if (this.done) {
                if (this.terminated) {
                    RxErrors.onError(th);
                    return;
                } else {
                    this.downstream.onError(th);
                    return;
                }
            }
            this.done = true;
            SingleSource2 resumeSource;
            try {
                resumeSource = this.resumeFunction.apply(th);
            } catch (Throwable th2) {
                // Fatal errors are rethrown. Any other mapper failure reaches downstream together
                // with the original error.
                Exceptions.throwIfFatal(th2);
                this.downstream.onError(new CompositeException(th, th2));
                return;
            }
            if (resumeSource == null) {
                NullPointerException nullPointerException = new NullPointerException("Observable is null");
                nullPointerException.initCause(th);
                this.downstream.onError(nullPointerException);
                return;
            }
            // Subscribing this same observer sends the fallback's items through onNext. For
            // example, if the source emits 1 and 2 and then fails, and the fallback emits 3 and
            // completes, downstream sees 1, 2, 3 and then complete.
            resumeSource.subscribe(this);
        }

        @Override // unnamed.Observer2
        public void onComplete() {
            if (!this.terminated) {
                this.terminated = true;
                this.done = true;
                this.downstream.onComplete();
            }
        }
    }
}
