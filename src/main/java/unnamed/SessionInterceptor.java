package unnamed;

import android.annotation.SuppressLint;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.http.RealInterceptorChain;
import okio.Buffer;
import okio.BufferedSource;
import io.reactivex.schedulers.Schedulers;

/**
 * A class to attach the device headers to the requests
 */
public final class SessionInterceptor implements Interceptor {

    public final String userAgent;
    public final String appType;

    public SessionInterceptor(String userAgent) {
        this.userAgent = userAgent;
        this.appType = "PORTAL";
    }

    /**
     * Adds the user agent, device and app type headers and proceeds with the request.
     * If the response is a 401 whose first error code is ZE_101, shows the session expired
     * toast once the user profile defaults are loaded and throws {@link SessionExpiredException}.
     */
    @Override
    @SuppressLint("CheckResult")
    public Response intercept(Interceptor.Chain chain) throws IOException {
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        Request request = realChain.request();
        // The chain is cast to RealInterceptorChain, so any other chain type fails here with a
        // ClassCastException.
        Objects.requireNonNull(request);
        Request.Builder builder = new Request.Builder(request);
        // A header builder may reject some characters; when it does, the request goes out without
        // a User-Agent and is not failed.
        try {
            builder.header("User-Agent", userAgent);
        } catch (Exception e) {
            // a user agent that can't be sent as a header is left out
        }
        builder.header("X_DEVICE", "ANDROID");
        builder.header("X_APP_TYPE", this.appType);
        Response retries = realChain.proceed(builder.build());
        if (!retries.isSuccessful() && retries.code() == 401) {
            ResponseBody body = retries.body();
            String errorCodeData = null;
            if (body != null) {
                BufferedSource source = body.source();
                if (source != null) {
                    // Buffers the whole body so that it can be read below while it stays available
                    // to the caller.
                    source.request(Long.MAX_VALUE);
                    Buffer buffer = source.buffer();
                    if (buffer != null) {
                        // The buffer is cloned and the clone is read, so the returned response
                        // keeps its unread body.
                        JSONObject jsonObject = ContextUtils.parseJsonObject(buffer.clone().readString(Charset.defaultCharset()));
                        if (jsonObject != null) {
                            JSONObject errors = jsonObject.optJSONObject("errors");
                            if (errors != null) {
                                JSONArray errorCode = errors.optJSONArray("errorCode");
                                if (errorCode != null) {
                                    // Only the first error code is checked; a missing or empty
                                    // array leaves this null, and no exception is thrown.
                                    errorCodeData = errorCode.optString(0, null);
                                }
                            }
                        }
                    }
                }
            }

            // The profile reload runs in the background and the toast is shown on the main thread;
            // the throw below does not wait for either.
            if (Intrinsics.areEqual(errorCodeData, "ZE_101")) {
                RxExtensionsKt.withBreadcrumbsCompletable(MiscUtils.loadUserProfile$default(false, 1)
                                .subscribeOn(Schedulers.io())
                                .observeOn(SchedulerProvider.mainThread()))
                        .subscribe(new SessionExpiredToast(), new ErrorHandler(true)::invoke);

                throw new SessionExpiredException();
            }
        }
        return retries;
    }

}
