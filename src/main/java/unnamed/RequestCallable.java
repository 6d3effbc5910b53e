/*
 * Packs the arguments of one HTTP request so it can run later as a Callable, at which point it
 * calls HttpClientHelper's executeRequest with them.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;

public final class RequestCallable implements Callable {
   public final String baseUrl;
   public final HttpMethod requestMethod;
   public final String postBody;
   public final Integer timeout;
   public final boolean secure;
   public final String[] headers;


    @Override
    public final Object call() {
        // baseUrl, requestMethod and headers must be non-null or these checks throw. postBody and
        // timeout may be null and are passed on as they are.
        Intrinsics.checkNotNullParameter(this.baseUrl, "$baseURL");
        Intrinsics.checkNotNullParameter(this.requestMethod, "$requestMethod");
        Intrinsics.checkNotNullParameter(this.headers, "$headers");
        // A copy of headers is passed, so changes the callee makes to its array do not reach this
        // callable's field.
        return HttpClientHelper.Companion.executeRequest(this.baseUrl, this.requestMethod, this.postBody, this.timeout, this.secure, Arrays.copyOf(this.headers, this.headers.length));

    }

    public RequestCallable(String baseURL, HttpMethod requestMethod, String postBody, Integer timeout, boolean secure, String[] headers) {
        this.baseUrl = baseURL;
        this.requestMethod = requestMethod;
        this.postBody = postBody;
        this.timeout = timeout;
        this.secure = secure;
        this.headers = headers;
    }

}
