/*
 * Concatenates an array of Flow sources into one stream, subscribing to each only after the
 * previous one completes and forwarding every item downstream. ConcatSubscriber is both the
 * subscriber to each source and the subscription handed downstream, and its SubscriptionArbiter
 * base carries outstanding requests from one source to the next. Without delayError the first
 * error ends the stream; with it, errors are collected, the remaining sources still run, and at
 * the end one error is reported alone or several inside a CompositeException.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.subscriptions.SubscriptionArbiter;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class ConcatArraySource<T> extends Flow<T> {

    public final Flow<T>[] sources;

    public final boolean delayError;

    public ConcatArraySource(Flow<T>[] sources, boolean delayError) {
        this.sources = sources;
        this.delayError = delayError;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {

        ConcatSubscriber<T> parent =
                new ConcatSubscriber<T>(sources, delayError, s);
        s.onSubscribe(parent);
        // This call subscribes to the first source; an empty array completes downstream at once.
        parent.onComplete();
    }

    public static final class ConcatSubscriber<T> extends SubscriptionArbiter
            implements FlowableSubscriber<T>, Subscription {

        public final Subscriber<? super T> downstream;

        public final boolean delayErrors;

        /**
         * Counts pending completions so only one caller runs the subscribe loop; a completion
         * arriving meanwhile, such as a source completing inside subscribe, only increments it and
         * the running loop handles it.
         */
        public final AtomicInteger wip;

        public final Flow<? extends T>[] sources;
        /**
         * Position of the next source to subscribe.
         */
        public int index;

        public List<Throwable> errors;
        /**
         * Items received from the current source since the last switch.
         */
        public long produced;

        public ConcatSubscriber(Flow<? extends T>[] sources, boolean delayError,
                                Subscriber<? super T> actual) {
            super(false);
            this.downstream = actual;
            this.sources = sources;
            this.delayErrors = delayError;
            this.wip = new AtomicInteger();
        }

        @Override
        public void onSubscribe(Subscription s) {
            setSubscription(s);
        }

        @Override
        public void onNext(T t) {
            produced++;

            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable t) {
            if (delayErrors) {
                List<Throwable> list = errors;

                if (list == null) {
                    // Sized for the sources still to come plus one.
                    list = new ArrayList<>(sources.length - index + 1);
                    errors = list;
                }

                list.add(t);

                // The error is treated as completion so the next source is subscribed.
                onComplete();
            } else {
                downstream.onError(t);
            }
        }

        // Subscribes to the next source; only the first concurrent caller runs the loop.
        @Override
        public void onComplete() {
            // A non-zero previous count means another call is already inside the loop.
            if (wip.getAndIncrement() != 0) {
                return;
            }

            Flow<? extends T>[] sources = this.sources;
            int n = sources.length;

            int index = this.index;

            for (; ; ) {

                while (index != n) {

                    Flow<? extends T> s = sources[index];

                    // A null entry becomes an error; with delayErrors it is collected and the loop
                    // moves on.
                    if (s == null) {
                        NullPointerException npe = new NullPointerException("A Publisher entry is null");

                        if (delayErrors) {
                            List<Throwable> list = errors;
                            if (list == null) {
                                list = new ArrayList<>(n - index + 1);
                                errors = list;
                            }
                            list.add(npe);
                            index++;
                            continue;
                        } else {
                            downstream.onError(npe);
                            return;
                        }
                    }

                    // Reporting the emitted count before switching lowers the carried demand:
                    // after 10 requested and 4 received, the next source sees 6.
                    long p = produced;
                    if (p != 0L) {
                        produced = 0L;
                        produced(p);
                    }

                    s.subscribe(this);

                    index++;
                    this.index = index;

                    // Returns unless another completion arrived while subscribing, in which case
                    // the loop subscribes to the following source.
                    if (wip.decrementAndGet() == 0) {
                        return;
                    }
                }

                // Every source has finished: report collected errors, or complete if there were
                // none.
                List<Throwable> list = errors;

                if (list != null) {
                    if (list.size() == 1) {
                        downstream.onError(list.get(0));
                    } else {
                        downstream.onError(new CompositeException(list));
                    }
                } else {
                    downstream.onComplete();
                }
                return;
            }
        }
    }

}
