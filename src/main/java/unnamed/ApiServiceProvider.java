package unnamed;

import android.net.Uri;

import com.zoho.backstage.room.BackstageDatabase;

import java.util.Date;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.HttpUrl;
import retrofit2.Retrofit;

public final class ApiServiceProvider {
  public static final ValueHolder gsonBuilder = ArrayUtils.lazyValue(GsonBuilderFactory.INSTANCE);

  public static final ValueHolder retrofitBuilder =
      ArrayUtils.lazyValue(RetrofitBuilderFactory.INSTANCE);

  public static final com.google.gson.JsonSerializer<Date> dateSerializer = DateSerializer.INSTANCE;

  public static final com.google.gson.JsonDeserializer<Date> dateDeserializer = DateDeserializer.INSTANCE;

  public static final HttpUrl buildHttpClient() {
    HttpUrl.Builder httpUrlBuilder = new HttpUrl.Builder();
    httpUrlBuilder.scheme(AppConfig.scheme);
    httpUrlBuilder.host(AppConfig.hostName);
    return httpUrlBuilder.build();
  }

  /**
   * Returns null when no portal domain is stored for portalId. Otherwise the API uses an https
   * base URL on that domain.
   */
  public static final BackstageApi createPortalApi(String str) {
    Intrinsics.checkNotNullParameter(str, "portalId");
    String portalDomain = BackstageDatabase.getInstance().getPortalDao().getDomainById(str);
    if (portalDomain == null) {
      return null;
    }
    // encodedAuthority takes the stored domain as-is, so it must already be in encoded form.
    String uri = new Uri.Builder()
      .scheme("https")
      .encodedAuthority(portalDomain)
      .build()
      .toString();
    Intrinsics.checkNotNullExpressionValue(uri, "Builder()\n        .schem\u2026ild()\n        .toString()");

    Retrofit.Builder baseUrl = provideRetrofitBuilder();
    // The trailing slash gives the base URL an empty last path segment, which relative endpoint
    // paths are resolved against.
    String url = uri + "/";
    Objects.requireNonNull(url, "baseUrl == null");
    Intrinsics.checkNotNullParameter(url, "$this$toHttpUrl");
    baseUrl.baseUrl(HttpUrl.get(url));
    return baseUrl.build().create(BackstageApi.class);
  }

  /**
   * API on the configured default host.
   */
  public static final BackstageApi createWorkRequestApi() {
    Retrofit.Builder builder = provideRetrofitBuilder();
    HttpUrl httpUrl;
    // both sides are the same app name, so the default host is always used
    if (Intrinsics.areEqual("backstage", "backstage")) {
      httpUrl = buildHttpClient();
    } else {
      HttpUrl.Builder httpUrlBuilder = new HttpUrl.Builder();
      httpUrlBuilder.scheme(AppConfig.scheme);
      httpUrlBuilder.host(AppConfig.domain);
      httpUrl = httpUrlBuilder.build();
    }
    builder.baseUrl(httpUrl);
    Object create = builder.build().create(BackstageApi.class);
    Intrinsics.checkNotNullExpressionValue(create, "retrofitBuilder.baseUrl(\u2026tworkRequest::class.java)");
    return (BackstageApi) create;
  }

  /**
   * Both factory methods set baseUrl on the builder returned here before calling build().
   */
  public static final Retrofit.Builder provideRetrofitBuilder() {
    Object value = ((ValueHolder) retrofitBuilder).getValue();
    Intrinsics.checkNotNullExpressionValue(value, "<get-retrofitBuilder>(...)");

    return (Retrofit.Builder) value;
  }

  /** The base URL of the default host (scheme and host from AppConfig). */
  public static HttpUrl getBaseHttpUrl() {
    return buildHttpClient();
  }

  /**
   * The API on the default host, under each name its callers use. A new service is made on each
   * call, so a host changed in AppConfig is used from the next call on.
   */
  public static BackstageApi getApi() {
    return createWorkRequestApi();
  }

  public static BackstageApi getApiService() {
    return createWorkRequestApi();
  }

  public static BackstageApi getService() {
    return createWorkRequestApi();
  }

  public static BackstageApi getInstance() {
    return createWorkRequestApi();
  }

  public static BackstageApi get() {
    return createWorkRequestApi();
  }

  public static BackstageApi backstageApi() {
    return createWorkRequestApi();
  }

  /** The API on the portal's own domain; null when no domain is stored for the portal. */
  public static BackstageApi getService(String portalId) {
    return createPortalApi(portalId);
  }

  public static BackstageApi getBackstageApi(String portalId) {
    return createPortalApi(portalId);
  }
}
