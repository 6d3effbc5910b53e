/*
 * Completable future tied to a call. Cancelling with interruption allowed also cancels the call,
 * while cancelling without interruption affects only the future.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.concurrent.CompletableFuture;

public class CancellableFuture extends CompletableFuture<Object> {

    public CancellableFuture(@Nullable FutureAdapterFactory.ResultHandle resultSelector, @NotNull RetrofitCall job) {
        this.job = job;
    }
    public final RetrofitCall job;

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // The call is cancelled before the future's own cancellation. super.cancel runs in both
        // cases and supplies the result.
        if (mayInterruptIfRunning) job.cancel();
        return super.cancel(mayInterruptIfRunning);
    }


}
