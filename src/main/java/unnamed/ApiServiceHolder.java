/*
 * Builds Retrofit clients for BackstageApi over HTTPS. The static initializer runs once when the
 * class loads and fixes apiService to a host built from AppConfig.product and
 * AppConfig.organization. newApiService instead builds a fresh client on each call from the portal
 * domain currently held in PreferenceStore, so it follows later changes to that domain.
 */
package unnamed;

import okhttp3.HttpUrl;
import retrofit2.Retrofit;
import kotlin.jvm.internal.Intrinsics;

public final class ApiServiceHolder {
    public static final BackstageApi apiService;

    public static final ApiServiceHolder INSTANCE;

    static {
        ApiServiceHolder holder = new ApiServiceHolder();
        INSTANCE = holder;
        Retrofit.Builder builder = ApiServiceProvider.provideRetrofitBuilder();
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
        urlBuilder.scheme("https");
        // The host is product, a dot, organization, then ".in"; product "a" with organization "b"
        // gives a.b.in.
        urlBuilder.host(AppConfig.product + '.' + AppConfig.organization + ".in");
        builder.baseUrl(urlBuilder.build());
        Object service = builder.build().create(BackstageApi.class);
        // The check throws if create returned null, so apiService is never null once the class has
        // loaded.
        Intrinsics.checkNotNullExpressionValue(service, "retrofitBuilder\n        …tworkRequest::class.java)");
        apiService = (BackstageApi) service;
    }

    public final BackstageApi newApiService() {
        Retrofit.Builder builder = ApiServiceProvider.provideRetrofitBuilder();
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
        urlBuilder.scheme("https");
        urlBuilder.host(PreferenceStore.INSTANCE.getPortalDomain());
        builder.baseUrl(urlBuilder.build());
        Retrofit retrofit = builder.build();
        Object service = retrofit.create(BackstageApi.class);
        Intrinsics.checkNotNullExpressionValue(service, "retrofitBuilder\n        …tworkRequest::class.java)");
        return (BackstageApi) service;
    }
}
