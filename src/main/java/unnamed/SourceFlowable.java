/*
 * Turns a SingleSource into a Flow2 by subscribing an adapter that forwards every signal to the
 * downstream Observer2 and also serves as its Disposable.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

public final class SourceFlowable<T> extends Flow2<T> {
	
	public final SingleSource<? extends T> source;
	
	public SourceFlowable(SingleSource<? extends T> source) {
		this.source = source;
	}
	
	@Override
	public void subscribeActual(Observer2<? super T> subscriber) {
		SubscriberAdapter<T> handler = new SubscriberAdapter<T>(subscriber);
		this.source.subscribe(handler);
	}
	
	public static final class SubscriberAdapter<T> implements FlowableSubscriber<T>, Disposable {
		
		public final Observer2<? super T> o;
		public Subscription s;
		
		public SubscriberAdapter(Observer2<? super T> o) {
			this.o = o;
		}
		
		@Override
		public void onSubscribe(Subscription s) {
			// The subscription is stored and forwarded only when validate accepts it against the
			// current one. The adapter then requests Long.MAX_VALUE, meaning no demand limit.
			if (SubscriptionHelper.validate(this.s, s)) {
				this.s = s;
				this.o.onSubscribe(this);
				s.request(Long.MAX_VALUE);
			}
		}
		
		@Override
		public void onNext(T t) {
			this.o.onNext(t);
		}
		
		@Override
		public void onError(Throwable t) {
			this.o.onError(t);
		}
		
		@Override
		public void onComplete() {
			this.o.onComplete();
		}
		
		@Override
		public void dispose() {
			this.s.cancel();
			// Replacing s with CANCELLED is what makes isDisposed return true afterward.
			this.s = SubscriptionHelper.CANCELLED;
		}
		
		@Override
		public boolean isDisposed() {
			return this.s == SubscriptionHelper.CANCELLED;
		}
		
	}
	
}
