/*
 * Operator that maps each upstream value to an inner source and passes the inner values
 * downstream. subscribeActual first tries a scalar shortcut; otherwise maxConcurrency 1 routes
 * through a serialized ConcatMapObserver and any other value through FlatMapMainObserver, which
 * delays errors only when maxConcurrency is 3. Each observer subscribes to one inner source at a
 * time: the active flag holds the drain loop until the inner observer clears it and drains again.
 * The AtomicInteger each observer extends counts drain requests, so one thread runs the loop while
 * other callers only raise the count.
 */
package unnamed;

import io.reactivex.internal.fuseable.SimpleQueue;
import io.reactivex.internal.queue.SpscArrayQueue;
import io.reactivex.internal.util.AtomicThrowable;
import io.reactivex.functions.Function;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.fuseable.QueueDisposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.disposables.Disposable;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class ObservableFlatMap<T, U> extends ValueHolderAdapter<T, U> {
   public final Function<? super T, ? extends Holder<? extends U>> mapper;
   public final int maxConcurrency;
   public final int bufferSize;

   public ObservableFlatMap(Holder<T> source, Function<? super T, ? extends Holder<? extends U>> mapper, int bufferSize, int maxConcurrency) {
      super((Holder)source);
      this.mapper = mapper;
      this.maxConcurrency = maxConcurrency;
      // Buffer size has a floor of 8: a request of 2 becomes 8, while 128 stays 128.
      this.bufferSize = Math.max(8, bufferSize);
   }

   @Override
   public void subscribeActual(Observer2<? super U> t) {
      // When the scalar shortcut reports that it handled the subscription, nothing else subscribes
      // to the source.
      if (!ScalarXMap.tryScalarSubscribe(this.holder, t, this.mapper)) {
         if (this.maxConcurrency == 1) {
            // Only the concat path wraps the downstream in SerializedObserver; the other path
            // hands the downstream over unwrapped.
            SerializedObserver<U> s = new SerializedObserver(t);
            this.holder.subscribe(new ObservableFlatMap.ConcatMapObserver(s, this.mapper, this.bufferSize));
         } else {
            // delayErrors is true only for maxConcurrency 3; 2 or 5, for example, give false.
            this.holder.subscribe(new ObservableFlatMap.FlatMapMainObserver(t, this.mapper, this.bufferSize, this.maxConcurrency == 3));
         }

      }
   }

   /**
    * Maps and subscribes to inner sources strictly one after another; any inner error ends the
    * whole stream immediately.
    */
   public static final class ConcatMapObserver<T, U> extends AtomicInteger implements Observer2<T>, Disposable {
      public final Observer2<? super U> downstream;
      public final Function<? super T, ? extends Holder<? extends U>> mapper;
      public final ObservableFlatMap.ConcatMapObserver.ConcatMapInnerObserver<U> inner;
      public final int bufferSize;
      public SimpleQueue<T> queue;
      public Disposable upstream;
      public volatile boolean active;
      public volatile boolean cancelled;
      public volatile boolean done;
      /**
       * 0 means values arrive through onNext into this class's own queue, 1 a synchronous fused
       * upstream queue, 2 an asynchronous fused one.
       */
      public int sourceMode;

      public ConcatMapObserver(Observer2<? super U> actual, Function<? super T, ? extends Holder<? extends U>> mapper, int bufferSize) {
         this.downstream = actual;
         this.mapper = mapper;
         this.bufferSize = bufferSize;
         this.inner = new ObservableFlatMap.ConcatMapObserver.ConcatMapInnerObserver(actual, this);
      }

      @Override
      public void onSubscribe(Disposable d) {
         if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            if (d instanceof QueueDisposable) {
               QueueDisposable<T> qd = (QueueDisposable)d;
               // Mode 3 asks the upstream for either synchronous or asynchronous fusion; the reply
               // says which one, if any, it granted.
               int m = qd.requestFusion(3);
               // Synchronous fusion: the upstream queue already holds every value and poll returns
               // null at the end, so done is set now and draining starts at once.
               if (m == 1) {
                  this.sourceMode = m;
                  this.queue = qd;
                  this.done = true;
                  this.downstream.onSubscribe(this);
                  this.drain();
                  return;
               }

               // Asynchronous fusion: the upstream fills the shared queue itself and calls onNext
               // only as a wake-up signal.
               if (m == 2) {
                  this.sourceMode = m;
                  this.queue = qd;
                  this.downstream.onSubscribe(this);
                  return;
               }
            }

            // Without fusion, a bounded single-producer queue holds values that wait while an
            // inner source is active.
            this.queue = new SpscArrayQueue(this.bufferSize);
            this.downstream.onSubscribe(this);
         }

      }

      @Override
      public void onNext(T value) {
         if (!this.done) {
            // In the fused modes the value is already in the queue, so only a drain is requested.
            if (this.sourceMode == 0) {
               this.queue.offer(value);
            }

            this.drain();
         }

      }

      @Override
      public void onError(Throwable e) {
         // A second terminal signal goes to the global error handler, never downstream.
         if (this.done) {
            RxJavaPlugins.onError(e);
         } else {
            this.done = true;
            // Upstream and the inner source are disposed before the error is sent, so no values
            // follow it.
            this.dispose();
            this.downstream.onError(e);
         }

      }

      @Override
      public void onComplete() {
         if (!this.done) {
            this.done = true;
            this.drain();
         }

      }

      public void drain() {
         // A result of 0 means no drain was running and this thread now owns the loop; otherwise
         // the running loop sees the raised count and makes another pass.
         if (this.getAndIncrement() == 0) {
            while(true) {
               if (this.cancelled) {
                  this.queue.clear();
                  return;
               }

               boolean d;
               if (!this.active) {
                  // done is read before polling, so a null poll after seeing done proves the queue
                  // was already empty when the upstream finished.
                  d = this.done;

                  Object v;
                  try {
                     v = this.queue.poll();
                  } catch (Throwable ex) {
                     Exceptions.throwIfFatal(ex);
                     this.dispose();
                     this.queue.clear();
                     this.downstream.onError(ex);
                     return;
                  }

                  boolean empty = v == null;
                  // Example: done is true and poll returns null, so the stream completes and
                  // cancelled is set to make any later drain exit at once.
                  if (d && empty) {
                     this.cancelled = true;
                     this.downstream.onComplete();
                     return;
                  }

                  if (!empty) {
                     Holder p;
                     try {
                        Object mapped = this.mapper.apply((T) v);
                        Objects.requireNonNull(mapped, "The mapper returned a null ObservableSource");
                        p = (Holder) mapped;
                     } catch (Throwable ex) {
                        Exceptions.throwIfFatal(ex);
                        this.dispose();
                        this.queue.clear();
                        this.downstream.onError(ex);
                        break;
                     }

                     // Set before subscribing because an inner source may complete inside
                     // subscribe; its drain call then only raises the count, and the decrement
                     // below loops back to the next value.
                     this.active = true;
                     p.subscribe(this.inner);
                  }
               }

               // A nonzero result means more drain requests arrived during this pass, so the loop
               // runs again.
               if (this.decrementAndGet() == 0) {
                  break;
               }
            }
         }

      }

      @Override
      public void dispose() {
         this.cancelled = true;
         DisposableHelper.dispose(this.inner);
         this.upstream.dispose();
         // The queue is cleared here only when no drain is running; a running drain sees cancelled
         // and clears it itself.
         if (this.getAndIncrement() == 0) {
            this.queue.clear();
         }

      }

      @Override
      public boolean isDisposed() {
          return this.cancelled;
      }

      /**
       * Forwards inner values straight downstream and reports completion back to the parent; the
       * reference it extends holds the current inner subscription so the parent can dispose it.
       */
      public static final class ConcatMapInnerObserver<U> extends AtomicReference<Disposable> implements Observer2<U> {
         public final Observer2<? super U> downstream;
         public final ObservableFlatMap.ConcatMapObserver<?, ?> parent;

         public ConcatMapInnerObserver(Observer2<? super U> actual, ObservableFlatMap.ConcatMapObserver<?, ?> parent) {
            this.downstream = actual;
            this.parent = parent;
         }

         @Override
         public void onSubscribe(Disposable d) {
            // One inner observer is reused for every inner source, so each new subscription
            // replaces the previous one.
            DisposableHelper.replace(this, d);
         }

         @Override
         public void onNext(U value) {
            this.downstream.onNext(value);
         }

         @Override
         public void onError(Throwable e) {
            // The parent is disposed before the error is forwarded, which stops the upstream and
            // any pending queued values.
            this.parent.dispose();
            this.downstream.onError(e);
         }

         @Override
         public void onComplete() {
            // Clearing active lets the parent's drain loop take the next queued value.
            this.parent.active = false;
            this.parent.drain();
         }
      }
   }

   /**
    * Works like the concat observer but collects errors in an AtomicThrowable and may hold them
    * until the end; inner sources that are Callable are read directly instead of subscribed to.
    */
   public static final class FlatMapMainObserver<T, R> extends AtomicInteger implements Observer2<T>, Disposable {
      public final Observer2<? super R> downstream;
      public final Function<? super T, ? extends Holder<? extends R>> mapper;
      public final ObservableFlatMap.FlatMapMainObserver.FlatMapInnerObserver<R> inner;
      /**
       * Holds every recorded error until drain takes them out with terminateAndGet and reports
       * them.
       */
      public final AtomicThrowable errors;
      public final int bufferSize;
      public final boolean delayErrors;
      public SimpleQueue<T> queue;
      public Disposable upstream;
      public volatile boolean active;
      public volatile boolean cancelled;
      public volatile boolean done;
      public int sourceMode;

      public FlatMapMainObserver(Observer2<? super R> actual, Function<? super T, ? extends Holder<? extends R>> mapper, int bufferSize, boolean delayErrors) {
         this.downstream = actual;
         this.mapper = mapper;
         this.bufferSize = bufferSize;
         this.delayErrors = delayErrors;
         this.errors = new AtomicThrowable();
         this.inner = new ObservableFlatMap.FlatMapMainObserver.FlatMapInnerObserver(actual, this);
      }

      @Override
      public void onSubscribe(Disposable d) {
         if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            if (d instanceof QueueDisposable) {
               QueueDisposable<T> qd = (QueueDisposable)d;
               int m = qd.requestFusion(3);
               if (m == 1) {
                  this.sourceMode = m;
                  this.queue = qd;
                  this.done = true;
                  this.downstream.onSubscribe(this);
                  this.drain();
                  return;
               }

               if (m == 2) {
                  this.sourceMode = m;
                  this.queue = qd;
                  this.downstream.onSubscribe(this);
                  return;
               }
            }

            this.queue = new SpscArrayQueue(this.bufferSize);
            this.downstream.onSubscribe(this);
         }

      }

      @Override
      public void onNext(T value) {
         // In the fused modes the value is already queued, so only a drain is requested.
         if (this.sourceMode == 0) {
            this.queue.offer(value);
         }

         this.drain();
      }

      @Override
      public void onError(Throwable e) {
         // A recorded error sets done and leaves drain to decide when to report it; if it cannot
         // be recorded it goes to the global handler.
         if (ExceptionHelper2.addThrowable(this.errors, e)) {
            this.done = true;
            this.drain();
         } else {
            RxJavaPlugins.onError(e);
         }

      }

      @Override
      public void onComplete() {
         this.done = true;
         this.drain();
      }

      public void drain() {
         if (this.getAndIncrement() == 0) {
            Observer2<? super R> actual = this.downstream;
            // The queue field is set in onSubscribe before any drain can run, so reading it once
            // here is enough.
            SimpleQueue<T> q = this.queue;
            AtomicThrowable errors = this.errors;

            while(true) {
               if (!this.active) {
                  if (this.cancelled) {
                     q.clear();
                     return;
                  }

                  // Without delayErrors a recorded error ends the stream on the next pass; with
                  // delayErrors it waits until the upstream is done and the queue is empty.
                  if (!this.delayErrors && errors.get() != null) {
                     q.clear();
                     this.cancelled = true;
                     Throwable ex = ExceptionHelper2.terminateAndGet(errors);
                     actual.onError(ex);
                     return;
                  }

                  boolean d = this.done;

                  Object t;
                  try {
                     t = q.poll();
                  } catch (Throwable ex) {
                     Exceptions.throwIfFatal(ex);
                     this.cancelled = true;
                     this.upstream.dispose();
                     ExceptionHelper2.addThrowable(errors, ex);
                     actual.onError(ExceptionHelper2.terminateAndGet(errors));
                     return;
                  }

                  boolean empty = t == null;
                  // At the end a recorded error takes the place of completion; with delayErrors
                  // and one failed inner source, the queue empties first and then onError is sent.
                  if (d && empty) {
                     this.cancelled = true;
                     Throwable ex = ExceptionHelper2.terminateAndGet(errors);
                     if (ex != null) {
                        actual.onError(ex);
                     } else {
                        actual.onComplete();
                     }

                     return;
                  }

                  if (!empty) {
                     Holder p;
                     try {
                        Object mapped = this.mapper.apply((T) t);
                        Objects.requireNonNull(mapped, "The mapper returned a null ObservableSource");
                        p = (Holder) mapped;
                     } catch (Throwable ex) {
                        Exceptions.throwIfFatal(ex);
                        this.cancelled = true;
                        this.upstream.dispose();
                        q.clear();
                        ExceptionHelper2.addThrowable(errors, ex);
                        actual.onError(ExceptionHelper2.terminateAndGet(errors));
                        return;
                     }

                     // Scalar sources are emitted directly instead of being subscribed to.
                     if (p instanceof Callable) {
                        Object u;
                        try {
                           // A null result is treated as an empty source, and nothing is emitted
                           // for it.
                           u = ((Callable)p).call();
                        } catch (Throwable ex) {
                           Exceptions.throwIfFatal(ex);
                           ExceptionHelper2.addThrowable(errors, ex);
                           // The error is only recorded here; continue loops back, and the top of
                           // the loop reports it at once unless errors are delayed.
                           continue;
                        }

                        if (u != null && !this.cancelled) {
                           actual.onNext((R) u);
                        }
                        // continue keeps the same pass going without touching the counter, so the
                        // next queued value is taken straight away.
                        continue;
                     }

                     // Set before subscribing for the same reason as in the concat observer: an
                     // inner source that completes inside subscribe only raises the count.
                     this.active = true;
                     p.subscribe(this.inner);
                  }
               }

               if (this.decrementAndGet() == 0) {
                  return;
               }
            }
         }

      }

      @Override
      public void dispose() {
         // The queue is not cleared here; the next drain pass that runs with no active inner
         // source sees cancelled and clears it.
         this.cancelled = true;
         this.upstream.dispose();
         DisposableHelper.dispose(this.inner);
      }

      @Override
      public boolean isDisposed() {
          return this.cancelled;
      }

      public static final class FlatMapInnerObserver<R> extends AtomicReference<Disposable> implements Observer2<R> {
         public final Observer2<? super R> downstream;
         public final ObservableFlatMap.FlatMapMainObserver<?, R> parent;

         public FlatMapInnerObserver(Observer2<? super R> actual, ObservableFlatMap.FlatMapMainObserver<?, R> parent) {
            this.downstream = actual;
            this.parent = parent;
         }

         @Override
         public void onSubscribe(Disposable d) {
            DisposableHelper.replace(this, d);
         }

         @Override
         public void onNext(R value) {
            this.downstream.onNext(value);
         }

         @Override
         public void onError(Throwable e) {
            ObservableFlatMap.FlatMapMainObserver<?, R> p = this.parent;
            // Without delayErrors the upstream is stopped at once, and drain then reports the
            // error on its next pass.
            if (ExceptionHelper2.addThrowable(p.errors, e)) {
               if (!p.delayErrors) {
                  p.upstream.dispose();
               }

               // Clearing active lets drain either report the error or move on to the next value.
               p.active = false;
               p.drain();
            } else {
               RxJavaPlugins.onError(e);
            }

         }

         @Override
         public void onComplete() {
            ObservableFlatMap.FlatMapMainObserver<?, R> p = this.parent;
            p.active = false;
            p.drain();
         }
      }
   }
}
