/*
 * An RxJava Consumer that routes a (status, body) pair by status: only 200 to 299 count as
 * success.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import kotlin.Pair;
import kotlin.Unit;

/**
 * Takes the (status, body) pair that HttpClientHelper.executeRequest returns for an ApiRequest: a
 * 2xx status hands the body to onResponse, any other status (1 for a failed connection, -1 when
 * nothing came back) hands status and body to onFailure.
 */
public final class HttpResultConsumer implements Consumer<Object> {
    public final Transformer<? super String, Unit> onResponse;
    public final BinaryFunction<? super Integer, ? super String, Unit> onFailure;

    public HttpResultConsumer(Transformer<? super String, Unit> onResponse,
                              BinaryFunction<? super Integer, ? super String, Unit> onFailure) {
        this.onResponse = onResponse;
        this.onFailure = onFailure;
    }

    @Override
    public void accept(Object value) {
        // The value is cast without checks, so anything but a Pair of an Integer and a String
        // throws ClassCastException here.
        Pair<?, ?> result = (Pair<?, ?>) value;
        Integer status = (Integer) result.getFirst();
        String body = (String) result.getSecond();
        // Examples: 204 goes to onResponse, while 300 and 404 go to onFailure. A null status also
        // goes to onFailure, as null, instead of failing on unboxing.
        if (status != null && status >= 200 && status < 300) {
            onResponse.invoke(body);
        } else {
            // Status and body are passed on unchanged, and either may be null.
            onFailure.invoke(status, body);
        }
    }
}
