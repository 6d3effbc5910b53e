/*
 * Drives a Retrofit service whose calls never leave the machine. The OkHttp interceptor answers
 * every request itself, taking the status from the last path segment and sending the path as a
 * text/plain body. RxCallAdapterFactory adapts the calls on Schedulers.trampoline(), so
 * blockingGet and test() see results on the calling thread. The value-returning method should give
 * the body, or a ResponseException carrying the status and body. The Completable method should
 * complete, or fail with Retrofit's HttpException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import io.reactivex.schedulers.Schedulers;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * Service methods that return the app's stream types, adapted by the factory RetrofitBuilderFactory
 * adds: the body arrives as the value, an HTTP error as the stream's ResponseException, its body
 * readable by each caller.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class RxCallAdapterFactoryTest {

    /**
     * Both methods hit the same path; only the return type decides which of the factory's adapters
     * handles the call.
     */
    interface Service {
        @GET("status/{code}")
        ValueSource<String> value(@Path("code") int code);

        @GET("status/{code}")
        Completable done(@Path("code") int code);
    }

    /** Answers each request on this machine: the status the path names, the path as the body. */
    private final OkHttpClient client = new OkHttpClient.Builder().sslSocketFactory(noTls().getSocketFactory(), TRUST_NONE).addInterceptor(chain -> {
        String path = chain.request().url().encodedPath();
        // For "/status/404" the last '/' is at index 7, so the substring from 8 is "404" and the
        // code is 404; a non-numeric last segment would throw NumberFormatException.
        int code = Integer.parseInt(path.substring(path.lastIndexOf('/') + 1));
        return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("status")
                .body(ResponseBody.create(path, MediaType.get("text/plain"))).build();
    }).build();

    /** Plain HTTP only: the client is given a trust manager that trusts nothing, so no trust store is read. */
    private static final X509TrustManager TRUST_NONE = new X509TrustManager() {
        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            throw new CertificateException();
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            throw new CertificateException();
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    };

    /**
     * sslSocketFactory needs a socket factory to go with the trust manager; any failure building
     * it becomes an AssertionError that fails the test.
     */
    private static SSLContext noTls() {
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, new TrustManager[] {TRUST_NONE}, null);
            return context;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * ScalarsConverterFactory turns the text/plain body into the String the service returns.
     */
    private final Service service = new Retrofit.Builder().baseUrl("http://localhost/").client(client)
            .addCallAdapterFactory(new RxCallAdapterFactory(Schedulers.trampoline(), false))
            .addConverterFactory(ScalarsConverterFactory.create())
            .build().create(Service.class);

    @Test
    public void bodyIsTheValueAndHttpErrorsReachOnError() {
        assertEquals("/status/200", service.value(200).toRx().blockingGet());

        List<Throwable> errors = service.value(404).toRx().test().assertNoValues().errors();
        ResponseException error = (ResponseException) errors.get(0);
        assertEquals(404, error.statusCode);
        assertEquals("/status/404", error.responseBody);
        assertEquals("/status/404", ContextUtils.getErrorBody(error));

        service.done(204).toRx().test().assertComplete();
        // Unlike ValueSource, the Completable path surfaces an HTTP 500 as Retrofit's
        // HttpException rather than as ResponseException.
        service.done(500).toRx().test().assertError(HttpException.class);
    }
}
