/*
 * Completes a CompletableFuture from a call callback. A successful response completes it with the
 * body, an unsuccessful response fails it with an HttpException built from that response, and a
 * call failure fails it with the throwable. The adapter argument is not kept.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

public class RetrofitFutureCallback implements Callback<Object> {
    public final CompletableFuture future;

    public RetrofitFutureCallback(CompletableFutureCallAdapterFactory.BodyCallAdapter adapter, CompletableFuture completableFuture) {
        this.future = completableFuture;
    }

    @Override
    public void onFailure(Call<Object> call, Throwable t) {
        this.future.completeExceptionally(t);
    }

    @Override
    public void onResponse(Call<Object> call, Response<Object> response) {
        if (response.isSuccessful()) {
            this.future.complete(response.body);
        } else {
            this.future.completeExceptionally(new HttpException(response));
        }
    }
}
