/*
 * A Retrofit call-adapter factory that claims only Call return types and hands them back
 * unwrapped.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Adapts methods that return a plain Call&lt;T&gt;; the call is handed back as it is. The Retrofit
 * builder passes no callback executor, so callbacks run on OkHttp's threads.
 */
public final class ErrorHandlingFactory extends CallAdapter.Factory {
    public final Executor callbackExecutor;

    public ErrorHandlingFactory(Executor callbackExecutor) {
        this.callbackExecutor = callbackExecutor;
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Returning null tells Retrofit to try the next registered factory, for example one for
        // Single<T>.
        if (getRawType(returnType) != Call.class) {
            return null;
        }
        // A raw Call has no body type, so Retrofit reports this error when it builds the method's
        // adapter.
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalArgumentException("Call return type must be parameterized as Call<Foo> or Call<? extends Foo>");
        }
        // For Call<? extends User> this is User; for Call<List<User>> it is List<User>.
        Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
        return new CallAdapter<Object, Call<Object>>() {
            @Override
            public Type responseType() {
                return responseType;
            }

            @Override
            public Call<Object> adapt(Call<Object> call) {
                // The caller gets Retrofit's own Call and chooses between execute and enqueue.
                return call;
            }
        };
    }
}
