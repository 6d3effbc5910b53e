/*
 * Builds the API base URL on demand: each invoke() combines the https scheme with the current
 * AppConfig.hostName, so the result follows the host value read at call time.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import okhttp3.HttpUrl;

public final class BaseUrlProvider extends Lambda implements Function0 {
    public static final BaseUrlProvider instance = new BaseUrlProvider();

    public BaseUrlProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        HttpUrl.Builder httpUrlBuilder = new HttpUrl.Builder();
        httpUrlBuilder.scheme("https");
        httpUrlBuilder.host(AppConfig.hostName);
        return httpUrlBuilder.build().toString();
    }
}
