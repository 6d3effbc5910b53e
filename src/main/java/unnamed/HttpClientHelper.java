/*
 * Performs blocking HTTP calls with OkHttp. executeRequest builds a fresh client with the
 * requested timeouts, gets a request from buildRequest, executes it on the calling thread, and
 * reduces the outcome to a (status code, body text) pair. Failures become pairs rather than
 * exceptions. A random tag ties together the log lines of one call, and the logs are written only
 * when the caller's flag z is true.
 */
package unnamed;

import java.io.IOException;
import java.net.ConnectException;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.text.Charsets;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;
import okio.BufferedSource;

public final class HttpClientHelper {
    public static final HttpClientCompanion Companion = new HttpClientCompanion(null);
    public static final MediaType JSON_MEDIA_TYPE;

    public static final class HttpClientCompanion {
        public HttpClientCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        /**
         * Headers come from the alternating name/value array strArr. Only ordinal 1 with a
         * non-null str3 gets a JSON body. Ordinals 0, 2 and 3, and ordinal 1 with a null body, are
         * sent bodiless. Any other ordinal throws. str is used only as the log tag.
         */
        public final Request buildRequest(String str, String str2, HttpMethod httpMethod, String str3, boolean z, String... strArr) {
            Request.Builder builder = new Request.Builder();
            builder.url(str2);
            String[] strArr2 = (String[]) Arrays.copyOf(strArr, strArr.length);
            builder.headers(Headers.of((String[]) Arrays.copyOf(strArr2, strArr2.length)));
            int ordinal = httpMethod.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    if (str3 != null) {
                        MediaType mediaType = HttpClientHelper.JSON_MEDIA_TYPE;
                        Charset charset = Charsets.UTF_8;
                        if (mediaType != null) {
                            // encode with the media type's charset, or add UTF-8 to it when it names none
                            Charset mediaCharset = mediaType.charset(null);
                            if (mediaCharset == null) {
                                // JSON_MEDIA_TYPE already names UTF-8, so in practice the else
                                // branch runs and the body is encoded as UTF-8.
                                mediaType = MediaType.get(mediaType + "; charset=utf-8");
                            } else {
                                charset = mediaCharset;
                            }
                        }
                        byte[] bytes = str3.getBytes(charset);
                        Intrinsics.d(bytes, "(this as java.lang.String).getBytes(charset)");
                        int length = bytes.length;
                        // Offset 0 with the full array length always passes this bounds check, so
                        // the whole encoded body is sent.
                        Util.checkOffsetAndCount(bytes.length, 0, length);
                        RequestBody requestBody = RequestBody.create(bytes, mediaType, 0, length);
                        Logger.Companion companion = Logger.Companion;
                        Objects.requireNonNull(ConferenceController.Companion);
                        // The body text reaches the log only when z is true.
                        companion.infoIf("ic3", "Http-" + str + " :: RequestData = " + str3, z);
                        builder.method(httpMethod.value, requestBody);
                        return builder.build();
                    }
                    builder.method(httpMethod.value, null);
                    return builder.build();
                }
                if (ordinal != 2 && ordinal != 3) {
                    throw new NoWhenBranchMatchedException();
                }
            }
            builder.method(httpMethod.value, null);
            return builder.build();
        }

        /**
         * Timeouts are num seconds, defaulting to 300; namesAndValues supplies headers and str
         * supplies an optional body. The return value is (HTTP code, body text or null) when a
         * response arrives, (1, message) on a connect or I/O failure, and (-1, null) for any other
         * exception.
         */
        public final Pair<Integer, String> executeRequest(String baseURL, HttpMethod requestMethod, String str, Integer num, boolean z, String... namesAndValues) {
            BufferedSource source;
            String responseBody;
            Intrinsics.e(baseURL, "baseURL");
            Intrinsics.e(requestMethod, "requestMethod");
            Intrinsics.e(namesAndValues, "namesAndValues");
            Pair<Integer, String> result = new Pair<>(-1, null);
            // The tag is a random number from 0 to 99998 shared by this call's request, data and
            // response log lines; two calls can draw the same tag.
            String valueOf = String.valueOf(new Random().nextInt(99999));
            try {
                try {
                    // A null timeout means 300 seconds, applied separately to connect, read and
                    // write.
                    int intValue = num != null ? num.intValue() : 300;
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    long j = intValue;
                    TimeUnit timeUnit = TimeUnit.SECONDS;
                    builder.connectTimeout(j, timeUnit);
                    builder.readTimeout(j, timeUnit);
                    builder.writeTimeout(j, timeUnit);
                    Logger.Companion companion = Logger.Companion;
                    Objects.requireNonNull(companion);
                    builder.retryOnConnectionFailure(true);
                    OkHttpClient client = builder.build();
                    String[] strArr = (String[]) Arrays.copyOf(namesAndValues, namesAndValues.length);
                    String[] strArr2 = (String[]) Arrays.copyOf(strArr, strArr.length);
                    Request request = buildRequest(valueOf, baseURL, requestMethod, str, z, (String[]) Arrays.copyOf(strArr2, strArr2.length));
                    Logger.Companion companion2 = Logger.Companion;
                    Objects.requireNonNull(ConferenceController.Companion);
                    Intrinsics.d("ic3", "ZohoConference.ZohoConferenceTAG");
                    companion2.infoIf("ic3", "Http-" + valueOf + " :: Request = " + request, z);
                    // Blocks the calling thread until the server answers or a timeout fires.
                    Response response = client.newCall(request).execute();
                    Integer num2 = response.code();
                    ResponseBody bodyContent = response.body();
                    if (bodyContent == null) {
                        source = null;
                    } else {
                        source = bodyContent.source();
                    }
                    // A missing body or a failed read yields null text, but the status code is
                    // still kept in the result.
                    if (source == null) {
                        responseBody = null;
                    } else {
                        try {
                            responseBody = source.readUtf8();
                        } catch (IOException e) {
                            LogUtils.printStackTraceIfDebug$default(e, false, 1);
                            responseBody = null;
                        }
                    }
                    result = new Pair<>(num2, responseBody);
                } catch (ConnectException e2) {
                    result = new Pair<>(1, e2.getMessage());
                    LogUtils.printStackTraceIfDebug$default(e2, false, 1);
                } catch (IOException e3) {
                    result = new Pair<>(1, e3.getMessage());
                    LogUtils.printStackTraceIfDebug$default(e3, false, 1);
                } catch (Exception e4) {
                    LogUtils.printStackTraceIfDebug$default(e4, false, 1);
                }
            } catch (Throwable th) {
                // any other failure is not rethrown; the current result is still logged and returned
            }
            // The response line is logged with whatever result was reached, including the failure
            // pairs.
            Logger.Companion companion3 = Logger.Companion;
            Objects.requireNonNull(ConferenceController.Companion);
            String str3 = "ic3";
            StringBuilder sb = new StringBuilder();
            sb.append("Http-");
            sb.append(valueOf);
            sb.append(" :: Response = ");
            sb.append(result);
            companion3.infoIf(str3, sb.toString(), z);
            return result;
        }
    }

    static {
        // Content type with an explicit UTF-8 charset, used for every body that buildRequest
        // attaches.
        JSON_MEDIA_TYPE = MediaType.get("application/json; charset=utf-8");
    }
}
