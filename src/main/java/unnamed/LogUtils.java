/*
 * Static helpers for the conference code: building log tags, logging only when Logger flags allow,
 * handing RxJava disposables to a session's disposal function, running work on the Android main
 * thread inline or through a scheduler, and subscribing streams with standard result and error
 * handlers. In the $default variants, each set bit of a mask replaces one parameter with its
 * default value.
 */
package unnamed;

import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.subscribers.LambdaSubscriber;
import io.reactivex.internal.util.BlockingIgnoringReceiver;
import io.reactivex.internal.util.ExceptionHelper;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import android.os.Looper;

import com.zoho.showtime.conference.model.PluginType;

import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LogUtils {
  /**
   * Runs the callback on the disposable, then returns that same instance so the call can be
   * chained.
   */
  public static final Disposable applyCallback(final Disposable disposable, final Transformer<? super Disposable, Unit> transformer) {
    transformer.transform(disposable);
    return disposable;
  }
  
  public static final <T> void emitResult(final ObservableEmitter<T> emitter, final Function0<? extends T> function0) {
    if (emitter.isDisposed()) {
      return;
    }
    emitter.onNext(function0.invoke());
    // If the consumer disposed the session during onNext, completion is not signalled; the
    // emitter disposes itself once it completes.
    emitter.onComplete();
  }
  
  /**
   * Passes the disposable to the session's disposableFun and returns it unchanged; throws
   * UninitializedPropertyAccessException when that function is not set.
   */
  public static final Disposable registerDisposable(final Disposable disposable, final ConferenceSessionHandler conferenceSessionHandler) {
    Intrinsics.checkNotNullParameter(disposable, "<this>");
    Intrinsics.checkNotNullParameter(conferenceSessionHandler, "zcConfig");
    final Transformer transformer = conferenceSessionHandler.disposableFun;
    if (transformer == null) {
      Intrinsics.throwUninitializedPropertyAccessException("disposableFun");
      throw null;
    }
    transformer.transform(disposable);
    return disposable;
  }
  
  /**
   * Bit 1 of mask resets tag to null and bit 2 resets blocking to false; for example, mask 3 runs
   * non-blocking with no tag.
   */
  public static void runOnMainThread$default(String tag, boolean blocking, final Function0 block, final int mask) {
    if ((mask & 0x1) != 0x0) {
      tag = null;
    }
    if ((mask & 0x2) != 0x0) {
      blocking = false;
    }
    // Already on the main looper, the block runs inline at once, with an error log naming the tag
    // if one was given; a null block does nothing in either branch.
    if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
      if (tag != null) {
        final Logger.Companion logger = Logger.Companion;
        logger.errorIf("runMain", LogStrings.concat("runMain :: alreadyInMain :: ", tag, logger), Logger.fileLogging);
      }
      if (block != null) {
        block.invoke();
      }
    }
    else if (block != null) {
      final MainRunCallable callable = new MainRunCallable(tag, block);
      final Observable<Object> mainThreadHandler = Observable.fromCallable(callable).subscribeOn(SchedulerProvider.scheduler()).observeOn(SchedulerProvider.scheduler());
      // Blocking mode subscribes with a latch and waits for completion or an error, so the caller
      // is held until the block has finished.
      if (blocking) {
        Objects.requireNonNull(mainThreadHandler);
        final BlockingIgnoringReceiver blockingLatch = new BlockingIgnoringReceiver();
        final Consumer emptyConsumer = Actions.EMPTY_CONSUMER;
        final LambdaObserver<Object> latchSubscriber = new LambdaObserver<>(emptyConsumer, blockingLatch, blockingLatch, emptyConsumer);
        mainThreadHandler.subscribe(latchSubscriber);
        if (blockingLatch.getCount() != 0L) {
          try {
            blockingLatch.await();
          }
          catch (final InterruptedException ex) {
            // On interrupt, the subscription is disposed and the thread's interrupt flag is
            // restored before the failure is raised.
            latchSubscriber.dispose();
            Thread.currentThread().interrupt();
            throw new IllegalStateException("Interrupted while waiting for subscription to complete.", ex);
          }
        }
        final Throwable error = blockingLatch.error;
        if (error != null) {
          // Errors and runtime exceptions from the block are rethrown as they are; checked
          // exceptions are wrapped in a RuntimeException.
          throw ExceptionHelper.wrapOrThrow(error);
        }
      }
      else {
        // Non-blocking mode returns at once, and failures go to Actions.ERROR_CONSUMER.
        final Consumer<Object> emptyConsumer = Actions.EMPTY_CONSUMER;
        mainThreadHandler.subscribe(emptyConsumer, Actions.ERROR_CONSUMER, Actions.EMPTY_ACTION, emptyConsumer);
      }
    }
  }
  
  /**
   * Logs under tag ic3 whether the caller is on the main looper, and only when file logging is on.
   */
  public static final void logUiThread(final Object target, final String logTag) {
    Intrinsics.checkNotNullParameter(target, "<this>");
    Intrinsics.checkNotNullParameter(logTag, "logTag");
    final Logger.Companion logger = Logger.Companion;
    Objects.requireNonNull(logger);
    if (Logger.fileLogging) {
      final StringBuilder sb = new StringBuilder();
      sb.append(logTag);
      sb.append(" :: UIThread? ");
      sb.append(Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper()));
      logger.info("ic3", sb.toString());
    }
  }
  
  /**
   * Bit 1 of mask replaces logErrors with Logger.debugEnabled; the stream is subscribed on
   * ServiceHolder.thirdLazy, with results going to a ResultConsumer around the transformer and
   * errors to an ErrorHandler built with logErrors.
   */
  public static Disposable subscribeLogged$default(final io.reactivex.Observable stream, boolean logErrors, final Transformer transformer, final int mask) {
    if ((mask & 0x1) != 0x0) {
      final Logger.Companion logger = Logger.Companion;
      Objects.requireNonNull(logger);
      logErrors = Logger.debugEnabled;
    }
    Intrinsics.checkNotNullParameter(stream, "<this>");
    return stream.subscribeOn(ServiceHolder.thirdLazy).subscribe(new ResultConsumer(transformer, 10), new ErrorHandler(logErrors)::invoke, Actions.EMPTY_ACTION, Actions.EMPTY_CONSUMER);
  }
  
  public static final String getTagWithExtra(final String extraTag) {
    Intrinsics.checkNotNullParameter(extraTag, "extraTag");
    return StringConcat.concat3("ic3", "-", extraTag);
  }
  
  /**
   * An anonymous class has an empty simple name and gets "Anonymous"; a CommunicationController,
   * for example, yields "ic3-CommunicationController".
   */
  public static final String getLogTag(final Object target) {
    Intrinsics.checkNotNullParameter(target, "<this>");
    final String simpleName = target.getClass().getSimpleName();
    return StringConcat.concat3("ic3", "-", simpleName.length() == 0 ? "Anonymous" : simpleName);
  }
  
  public static final void printStackTraceIfDebug(final Throwable t, final boolean b) {
    Intrinsics.checkNotNullParameter(t, "<this>");
    final Logger.Companion logger = Logger.Companion;
    Objects.requireNonNull(logger);
    // Prints only when both the global debug flag and the caller's flag are true; the $default
    // form treats bit 1 as passing true.
    if (Logger.debugEnabled && b) {
      t.printStackTrace();
    }
  }
  
  public static void printStackTraceIfDebug$default(final Throwable t, boolean debugEnabled, final int n) {
    if ((n & 0x1) != 0x0) {
      debugEnabled = true;
    }
    printStackTraceIfDebug(t, debugEnabled);
  }
  
  public static final Disposable createPluginStream(final Flow flow, final PluginType pluginType, final Boolean isPublisher, final int messageType, final Object filterId, final Function0 filter, final String logTag, final BinaryFunction binaryFunction) {
    Intrinsics.checkNotNullParameter(flow, "<this>");
    Intrinsics.checkNotNullParameter(pluginType, "pluginType");
    Intrinsics.checkNotNullParameter(filterId, "filterId");
    Intrinsics.checkNotNullParameter(filter, "filter");
    Intrinsics.checkNotNullParameter(logTag, "logTag");
    // A null isPublisher uses logTag as the role. With pluginType name X, isPublisher true,
    // messageType 0 and filterId 5, the tag is "PluginStream-X-Publisher--5", because the empty
    // type name leaves two dashes together.
    final String role = isPublisher == null ? logTag : isPublisher ? "Publisher" : "Subscriber";
    final String name = pluginType.name();
    final String typeName = messageType == 0 ? "" : StreamFilterType.toName(messageType);
    final String streamTag = StringBuilders.of("PluginStream-", name, "-", role, "-").append(typeName).append("-").append(filterId).toString();
    final PluginStreamEndLogger resultHandler = new PluginStreamEndLogger(logTag, streamTag);
    final Consumer<Object> emptyConsumer = Actions.EMPTY_CONSUMER;
    final Actions.ActionConsumer errorConsumer = new Actions.ActionConsumer<>(resultHandler);
    final Action emptyAction = Actions.EMPTY_ACTION;
    // Through doOnEach, both an error and completion reach PluginStreamEndLogger, while values
    // pass untouched to the subscriber.
    final Flow tracked = flow.doOnEach(emptyConsumer, errorConsumer, resultHandler, emptyAction);
    final ResponseHandler responseHandler = new ResponseHandler(streamTag, filter, logTag, binaryFunction);
    final ErrorHandlers defaultErrorConsumer = ErrorHandlers.DEFAULT;
    final RequestMaxConsumer requestMax = RequestMaxConsumer.INSTANCE;
    final LambdaSubscriber<Object> subscriber = new LambdaSubscriber<>(responseHandler, defaultErrorConsumer, emptyAction, requestMax);
    tracked.subscribe(subscriber);
    // The subscriber is returned as the Disposable that cancels the stream.
    return subscriber;
  }
  
  /**
   * Finds the greatest common divisor by repeated subtraction: 1920 and 1080 step down to 120, so
   * the result is "16:9". The loop ends only when both numbers are positive.
   */
  public static final String simplifyRatio(final int first, final int second) {
    int hcf = first;
    int other = second;
    while (hcf != other) {
      if (hcf > other) {
        hcf -= other;
        continue;
      }
      other -= hcf;
    }
    final String ratio = first / hcf + ":" + second / hcf;
    final Logger.Companion logger = Logger.Companion;
    // first is boxed to Integer, so the tag is "ic3-Integer".
    final String logTag = getLogTag(first);
    final String message = first + " & " + second + " :: Hcf=" + hcf + ", Ratio=" + ratio;
    Objects.requireNonNull(logger);
    logger.infoIf(logTag, message, Logger.fileLogging);
    return ratio;
  }
}
