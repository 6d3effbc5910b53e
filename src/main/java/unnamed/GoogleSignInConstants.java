/*
 * Builds the Google Sign-In Api descriptor and the sign-in API implementation once, at class
 * initialization, and exposes them as constants.
 */
package unnamed;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Api;

public final class GoogleSignInConstants {

    /**
     * API входа через Google с опциями GoogleSignInOptions.
     * */
    public static final Api<GoogleSignInOptions> GOOGLE_SIGN_IN_API;

    /**
     * Реализация API входа.
     * */
    public static final SignInApi GOOGLE_SIGN_IN_CREDENTIALS;

    static {
        Api.ClientKey clientKey = new Api.ClientKey<>();
        SignInClientBuilder clientBuilder = new SignInClientBuilder();
        Api<AuthOptions> authApi = AuthApiHolder.api;
        // The descriptor is named "Auth.GOOGLE_SIGN_IN_API" and pairs the client builder with a
        // new client key.
        GOOGLE_SIGN_IN_API = new Api<>("Auth.GOOGLE_SIGN_IN_API", clientBuilder, clientKey);
        Intrinsics authApiImpl = AuthApiHolder.apiImpl;
        GOOGLE_SIGN_IN_CREDENTIALS = new SignInApiImpl();
    }
}
