/*
 * Decides how a service method declared to return `CompletableFuture` is adapted, and declines any
 * other return type by returning null. `CompletableFuture<Foo>` gets a `BodyCallAdapter` for
 * `Foo`. `CompletableFuture<Response<Foo>>` gets a `ResponseCallAdapter` whose conversion type is
 * `Foo`. Each adapter's `adapt` builds a future, enqueues the call with a callback that holds that
 * future, and returns the future.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

import javax.annotation.Nullable;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

@IgnoreJRERequirement
public final class CompletableFutureAdapterFactory extends CallResultAdapter.Factory {
  /**
   * One shared instance; the factory keeps no state.
   */
  public static final CallResultAdapter.Factory FACTORY = new CompletableFutureAdapterFactory();

  @Override
  @Nullable
  public CallResultAdapter<?, ?> get(
      Type returnType, Annotation[] annotations, RestClient client) {
    if (TypeUtils.getRawType(returnType) != CompletableFuture.class) {
      // Null means this factory does not handle the method.
      return null;
    }
    if (!(returnType instanceof ParameterizedType)) {
      // A raw `CompletableFuture` carries no element type to convert to, so it is rejected.
      throw new IllegalStateException(
          "CompletableFuture return type must be parameterized"
              + " as CompletableFuture<Foo> or CompletableFuture<? extends Foo>");
    }
    // Takes the upper bound of the first type argument, so `CompletableFuture<? extends User>`
    // yields `User`.
    Type innerType = TypeUtils.getParameterUpperBound(0, (ParameterizedType) returnType);

    // Element types other than RetrofitResponse go to BodyCallAdapter with that type.
    if (TypeUtils.getRawType(innerType) != retrofit2.Response.class) {
      // E.g. `CompletableFuture<User>` produces a `BodyCallAdapter` with `User` as its response
      // type.
      return new BodyCallAdapter<>(innerType);
    }

    if (!(innerType instanceof ParameterizedType)) {
      // A raw `Response` carries no body type, so it is rejected the same way.
      throw new IllegalStateException(
          "Response must be parameterized" + " as Response<Foo> or Response<? extends Foo>");
    }
    // For Response<Foo>, Foo is the type to convert and ResponseCallAdapter handles it.
    Type responseType = TypeUtils.getParameterUpperBound(0, (ParameterizedType) innerType);
    // E.g. `CompletableFuture<Response<User>>` gives `responseType` `User`.
    return new ResponseCallAdapter<>(responseType);
  }

  @IgnoreJRERequirement
  public static final class BodyCallAdapter<R> implements CallResultAdapter {
    public final Type responseType;

    public BodyCallAdapter(Type responseType) {
      this.responseType = responseType;
    }

    @Override
    public Type responseType() {
      return responseType;
    }

    @Override
    public Object adapt(RetrofitCall call) {
      // The future exists before `enqueue` so the callback can be given it. It is returned right
      // after enqueuing and is completed later by that callback.
      BodyFuture result = new BodyFuture(this, call);
      call.enqueue(new BodyFutureCallback(this, result));
      return result;
    }
  }

  @IgnoreJRERequirement
  public static final class ResponseCallAdapter<R> implements CallResultAdapter {
    public final Type responseType;

    public ResponseCallAdapter(Type responseType) {
      this.responseType = responseType;
    }

    @Override
    public Type responseType() {
      return responseType;
    }

    @Override
    public Object adapt(RetrofitCall call) {
      // The call itself is handed to the future as well as the callback.
      CancellableFuture result = new CancellableFuture(this, call);
      call.enqueue(new RetrofitFutureCallback(this, result));
      return result;
    }
  }
}
