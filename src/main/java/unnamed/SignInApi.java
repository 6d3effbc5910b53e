/*
 * Exposes a Google Play services Api named SignIn.API, built once at class load from a new
 * ClientKey and a ClientBuilder that is also kept as clientBuilder.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;

public final class SignInApi {
    public static final Api<SignInApiOptions> SIGN_IN_API;
    public static final Api.AbstractClientBuilder<SignInApiClient, SignInApiOptions> clientBuilder;

    static {
        Api.ClientKey clientKey = new Api.ClientKey<>();
        clientBuilder = new ClientBuilder();
        new Scope("profile");
        new Scope("email");
        SIGN_IN_API = new Api<>("SignIn.API", clientBuilder, clientKey);
    }
}
