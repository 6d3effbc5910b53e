/*
 * Wraps a source so that each subscriber gets its events through a HideObserver placed between the
 * source and the downstream observer. subscribeActual gives the source a new HideObserver for each
 * subscriber. That observer hands itself, not the source's Disposable, to the downstream
 * onSubscribe. On dispose, completion or error it sets both of its references to
 * NoOpComponent.INSTANCE, so neither end is held afterwards.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.disposables.Disposable;

public final class DetachingObservable<T> extends ValueHolderAdapter<T, T>
{
    public DetachingObservable(final SingleSource2<T> singleSource) {
        super(singleSource);
    }
    
    @Override
    public void subscribeActual(final Observer2<? super T> observer) {
        this.holder.subscribe(new HideObserver<>(observer));
    }
    
    public static final class HideObserver<T> implements Observer2<T>, Disposable
    {
        public Observer2<? super T> downstream;
        public Disposable upstream;
        
        public HideObserver(final Observer2<? super T> downstream) {
            this.downstream = downstream;
        }
        
        @Override
        public void dispose() {
            // The real upstream is read before the field is replaced, so dispose still reaches the
            // source and not the no-op.
            final Disposable upstream = this.upstream;
            this.upstream = NoOpComponent.INSTANCE;
            this.downstream = NoOpComponent.INSTANCE;
            upstream.dispose();
        }
        
        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }
        
        @Override
        public void onComplete() {
            // The downstream is captured first because the field is replaced before the terminal
            // call is made; onError does the same.
            final Observer2<? super T> downstream = this.downstream;
            this.upstream = NoOpComponent.INSTANCE;
            this.downstream = NoOpComponent.INSTANCE;
            downstream.onComplete();
        }
        
        @Override
        public void onError(final Throwable t) {
            final Observer2<? super T> downstream = this.downstream;
            this.upstream = NoOpComponent.INSTANCE;
            this.downstream = NoOpComponent.INSTANCE;
            downstream.onError(t);
        }
        
        @Override
        public void onNext(final T t) {
            this.downstream.onNext(t);
        }
        
        @Override
        public void onSubscribe(final Disposable upstream) {
            // validate accepts only the first Disposable; a second onSubscribe leaves the stored
            // upstream and the downstream untouched.
            if (DisposableHelper.validate(this.upstream, upstream)) {
                this.upstream = upstream;
                this.downstream.onSubscribe(this);
            }
        }
    }
}
