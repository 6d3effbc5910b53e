/*
 * Builds, once at class load, a single API descriptor named "Auth.PROXY_API" from a new client
 * builder and a fresh client key, plus a shared Intrinsics helper.
 */
package unnamed;

public final class AuthProxy {
    public static final com.google.android.gms.common.api.a<AuthProxyOptions> PROXY_API;
    public static final Intrinsics helper;

    static {
        com.google.android.gms.common.api.a.g clientKey = new com.google.android.gms.common.api.a.g<>();
        AuthProxyClientBuilder clientBuilder = new AuthProxyClientBuilder();
        PROXY_API = new com.google.android.gms.common.api.a<>("Auth.PROXY_API", clientBuilder, clientKey);
        helper = new Intrinsics(2);
    }
}
