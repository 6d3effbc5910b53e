/*
 * A flow operator that requests unbounded input from upstream and buffers items in a
 * single-producer single-consumer queue. It emits them downstream only as far as the subscriber
 * has requested. When a bounded queue fills, it cancels upstream, runs the overflow action and
 * fails the stream with MissingBackpressureException. The inner subscriber also serves as the
 * downstream subscription and as a fusable queue; in fused mode the consumer polls the queue
 * itself. The inherited AtomicInteger counts drain requests, so only one thread at a time runs the
 * emission loop.
 */
package unnamed;

import io.reactivex.exceptions.MissingBackpressureException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Action;
import io.reactivex.internal.fuseable.SimplePlainQueue;
import io.reactivex.internal.queue.SpscArrayQueue;
import io.reactivex.internal.queue.SpscLinkedArrayQueue;
import java.util.concurrent.atomic.AtomicLong;

public final class ObservableBackpressureBuffer<T> extends FlowOperator<T, T> {
   public final int bufferSize;
   public final Action onOverflow;
   public final boolean delayError;
   /**
    * true picks a linked queue that can grow past bufferSize; false picks a fixed array queue that
    * refuses items once full.
    */
   public final boolean unbounded;

   public ObservableBackpressureBuffer(Flow<T> source, int bufferSize, boolean unbounded, boolean delayError, Action onOverflow) {
      super(source);
      this.bufferSize = bufferSize;
      this.unbounded = unbounded;
      this.delayError = delayError;
      this.onOverflow = onOverflow;
   }

   @Override
   public void subscribeActual(Subscriber<? super T> subscriber) {
      this.source.subscribe(new ObservableBackpressureBuffer.BackpressureBufferSubscriber<>(subscriber, this.bufferSize, this.unbounded, this.delayError, this.onOverflow));
   }

   public static final class BackpressureBufferSubscriber<T> extends UnsupportedOfferQueue<T> implements FlowableSubscriber<T> {
      public final Subscriber<? super T> downstream;
      public final SimplePlainQueue<T> queue;
      public final boolean delayErrorFlag;
      public final Action overflowAction;
      public boolean outputFused;
      public Subscription upstream;
      public volatile boolean cancelled;
      public volatile boolean done;
      /**
       * error is written before the volatile done flag, so a thread that sees done == true also
       * sees the error.
       */
      public Throwable error;
      public final AtomicLong requested = new AtomicLong();

      public BackpressureBufferSubscriber(Subscriber<? super T> downstream, int capacity, boolean unbounded, boolean delayErrorFlag, Action overflowAction) {
         this.downstream = downstream;
         this.overflowAction = overflowAction;
         this.delayErrorFlag = delayErrorFlag;
         this.queue = unbounded ? new SpscLinkedArrayQueue<T>(capacity) : new SpscArrayQueue<T>(capacity);
      }

      @Override
      public void onComplete() {
         this.done = true;
         // A fused consumer drains the queue itself, so completion is passed on at once; otherwise
         // drain delivers it after the buffered items.
         if (this.outputFused) {
            this.downstream.onComplete();
         } else {
            this.drain();
         }

      }

      @Override
      public void onError(Throwable throwable) {
         this.error = throwable;
         this.done = true;
         if (this.outputFused) {
            this.downstream.onError(throwable);
         } else {
            this.drain();
         }

      }

      @Override
      public void cancel() {
         if (!this.cancelled) {
            this.cancelled = true;
            this.upstream.cancel();
            // If no drain is running, this increment claims the loop and the queue is cleared
            // here; otherwise the running drain sees cancelled and clears it.
            if (this.getAndIncrement() == 0) {
               this.queue.clear();
            }
         }

      }

      @Override
      public void clear() {
         this.queue.clear();
      }

      @Override
      public void onNext(T value) {
         // offer fails only when a bounded queue is full.
         if (!this.queue.offer(value)) {
            this.upstream.cancel();
            MissingBackpressureException exception = new MissingBackpressureException("Buffer is full");

            try {
               // An exception from the overflow action is attached as the cause instead of being
               // thrown; fatal errors still propagate.
               this.overflowAction.run();
            } catch (Throwable e) {
               Exceptions.throwIfFatal(e);
               exception.initCause(e);
            }

            // The overflow failure goes through onError, taking the same delivery path as an
            // upstream error.
            this.onError(exception);
         } else {
            if (this.outputFused) {
               // In fused mode the null only signals that an item is ready to poll.
               this.downstream.onNext(null);
            } else {
               this.drain();
            }

         }
      }

      @Override
      public void request(long count) {
         // Requests are ignored in fused mode; BackpressureHelper.add caps the running total at
         // Long.MAX_VALUE.
         if (!this.outputFused && SubscriptionHelper.isValidRequest(count)) {
            io.reactivex.internal.util.BackpressureHelper.add(this.requested, count);
            this.drain();
         }

      }

      @Override
      public void onSubscribe(Subscription subscription) {
         if (SubscriptionHelper.isValidSubscription(this.upstream, subscription)) {
            this.upstream = subscription;
            // Downstream gets this object before anything is requested from upstream, so it can
            // ask for fusion first.
            this.downstream.onSubscribe(this);
            // Upstream is never throttled; the limit toward downstream comes from the queue and
            // the requested count.
            subscription.request(Long.MAX_VALUE);
         }

      }

      /**
       * Returns true once the stream has ended. On cancel it clears the queue and sends nothing.
       * With delayError, it waits for an empty queue and then sends the error or completion.
       * Without delayError, an error is sent at once and the queue is dropped, while completion
       * still waits for the queue to empty.
       */
      public boolean checkTerminated(boolean isDone, boolean empty, Subscriber<? super T> subscriber) {
         if (this.cancelled) {
            this.queue.clear();
            return true;
         }
         if (isDone) {
            if (this.delayErrorFlag) {
               if (empty) {
                  Throwable throwable = this.error;
                  if (throwable != null) {
                     subscriber.onError(throwable);
                  } else {
                     subscriber.onComplete();
                  }
                  return true;
               }
            } else {
               Throwable throwable = this.error;
               if (throwable != null) {
                  this.queue.clear();
                  subscriber.onError(throwable);
                  return true;
               }
               if (empty) {
                  subscriber.onComplete();
                  return true;
               }
            }
         }
         return false;
      }

      @Override
      public boolean isEmpty() {
         return this.queue.isEmpty();
      }

      // Only fusion mode 2 is accepted.
      @Override
      public int requestFusion(int mode) {
         // ASYNC (2) is granted when its bit is set, e.g. a request of 3 gets 2; any other request
         // returns 0 and leaves output unfused.
         if ((mode & 2) != 0) {
            this.outputFused = true;
            return 2;
         }
         return 0;
      }

      public void drain() {
         // Only the caller that moves the counter from 0 runs the loop; concurrent callers just
         // increment it. The owner repeats until addAndGet(-missed) reaches 0, so no signal is
         // lost.
         if (this.getAndIncrement() == 0) {
            SimplePlainQueue<T> queue = this.queue;
            Subscriber<? super T> downstream = this.downstream;
            int missed = 1;
            while (!this.checkTerminated(this.done, queue.isEmpty(), downstream)) {
               long requestedCount = this.requested.get();
               long emitted;
               for (emitted = 0L; emitted != requestedCount; emitted += 1L) {
                  // done is read before poll, so an empty poll together with an earlier done means
                  // no item can still arrive.
                  boolean isDone = this.done;
                  T value = queue.poll();
                  boolean empty;
                  if (value == null) {
                     empty = true;
                  } else {
                     empty = false;
                  }
                  if (this.checkTerminated(isDone, empty, downstream)) {
                     return;
                  }
                  if (empty) {
                     break;
                  }
                  downstream.onNext(value);
               }
               // When the request is used up, termination is still checked, so completion isn't
               // held back by a zero request.
               if (emitted == requestedCount && this.checkTerminated(this.done, queue.isEmpty(), downstream)) {
                  return;
               }
               // An unbounded request (Long.MAX_VALUE) is never decremented; otherwise, e.g.,
               // requested 5 and emitted 3 leaves 2.
               if (emitted != 0L && requestedCount != Long.MAX_VALUE) {
                  this.requested.addAndGet(-emitted);
               }
               missed = this.addAndGet(-missed);
               if (missed == 0) {
                  return;
               }
            }
         }
      }

      @Override
      public T poll() throws Exception {
         // Used by a fused consumer; returns null when the queue is empty.
         return this.queue.poll();
      }
   }
}
