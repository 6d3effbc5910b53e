/*
 * Base for a task that resumes a coroutine continuation when run. Subclasses supply the
 * continuation and the state to deliver. run installs the continuation's thread context, takes the
 * state, resumes the delegate with either a failure or the value, and restores the context. It
 * then refreshes the inherited worker. An exception from resuming or from that refresh goes
 * through reportFatalException to handleCoroutineException instead of escaping run.
 */
package unnamed;

import kotlin.Unit;
import java.util.concurrent.CancellationException;

public abstract class DispatchedTask<T> extends DelayedTask {
    public int resumeMode;

    public DispatchedTask(int resumeMode) {
        this.resumeMode = resumeMode;
    }

    /**
     * A FailedResult state yields its exception. Any other state, null included, yields null and
     * is delivered as a value.
     */
    public Throwable extractException(Object takenState) {
       FailedResult failedResult = takenState instanceof FailedResult ? (FailedResult) takenState : null;
       return failedResult != null ? failedResult.exception : null;
    }

    public <T> T castResult(Object state) {
        return (T) state;
    }

    /**
     * run casts this to ScopedContinuation, so any other type throws inside run's outer try and
     * ends in reportFatalException.
     */
    public abstract Continuation<T> getContinuation();

    public abstract Object takeState();

    /**
     * Does nothing when both arguments are null. When both are set, finallyException is attached
     * to throwable as suppressed and throwable becomes the cause. When only one is set, that one
     * is the cause.
     */
    public final void reportFatalException(Throwable throwable, Throwable finallyException) {
        if (throwable != null || finallyException != null) {
            if (throwable != null && finallyException != null) {
                ConferenceHeaders.addSuppressedSafely(throwable, finallyException);
            }

            Throwable cause = throwable != null ? throwable : finallyException;
            String message = "Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers";
            Analytics.throwOnFailure(cause);
            FatalCoroutineError finalException = new FatalCoroutineError(message, cause);
            ComparisonsKt.handleCoroutineException(this.getContinuation().getContext(), finalException);
        }
    }

    public void onCancellation(Object takenState, Throwable cancellationException) {
    }


    @Override
    public final void run() {
        // Read once before the try, so the same worker is refreshed on both the success path and
        // the failure path.
        RefreshableItem taskContext = worker;
        Object refreshResult;
        try {
            ScopedContinuation scopedContinuation = (ScopedContinuation) getContinuation();
            Continuation delegateContinuation = scopedContinuation.continuation;
            Object continuationContext = scopedContinuation.state;
            CoroutineContext context = delegateContinuation.getContext();
            Object updatedState = ThreadContextKt.prepareThreadContext(context, continuationContext);
            // Non-null only when prepareThreadContext installed thread elements. The finally block
            // uses it to decide whether the context is restored.
            DispatchedContinuation newContinuation = updatedState != ThreadContextKt.noThreadElements ? DispatchUtil.findDispatchedContinuation(delegateContinuation, context, updatedState) : null;

            try {
                CoroutineContext finalContext = delegateContinuation.getContext();
                Object takenState = takeState();
                Throwable exception = extractException(takenState);
                // Only cancellable resume modes look up the job to detect cancellation.
                CoroutineJob job = (exception == null && ComparisonsKt.isCancellableMode(resumeMode)) ? finalContext.get(CoroutineJob.Key.INSTANCE) : null;
                // A job that is present but no longer active fails the resume with the job's
                // cancellation exception, even when a value was taken. onCancellation sees that
                // taken state first.
                if (job != null && !job.isActive()) {
                    CancellationException cause = job.getCancellationException();
                    onCancellation(takenState, cause);
                    delegateContinuation.resumeWith(Exceptions.failure(cause));
                } else if (exception != null) {
                    delegateContinuation.resumeWith(Exceptions.failure(exception));
                } else {
                    delegateContinuation.resumeWith(castResult(takenState));
                }
                refreshResult = Unit.INSTANCE;
            } finally {
                // Restores the thread context when no dispatched continuation was found or when
                // the one found reports reusable.
                if (newContinuation == null || newContinuation.isReusable()) {
                    ThreadContextKt.restoreThreadContext(context, updatedState);
                }
            }
        } catch (Throwable throwable) {
            // Failure path: the worker is still refreshed, and any refresh exception becomes the
            // secondary exception. The early return skips the second refresh below.
            Object failureResult;
            try {
                taskContext.refresh();
                failureResult = Unit.INSTANCE;
            } catch (Throwable refreshException) {
                failureResult = Exceptions.failure(refreshException);
            }
            reportFatalException(throwable, ResultHolder.exceptionOrNull(failureResult));
            return;
        }
        // Success path: refreshResult stays Unit unless refresh throws, so the call below reports
        // only a refresh failure.
        try {
            taskContext.refresh();
        } catch (Throwable refreshException) {
            refreshResult = Exceptions.failure(refreshException);
        }

        reportFatalException(null, ResultHolder.exceptionOrNull(refreshResult));
    }
}
