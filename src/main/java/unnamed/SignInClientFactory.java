/*
 * Connects Google Sign-In to the Play services API builder. One method returns the list from
 * GoogleSignInOptions.e() (an empty list when no options are given), and the other builds a
 * SignInApiClient from the context, looper, config, options and both callbacks.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import java.util.Collections;
import java.util.List;

public final class SignInClientFactory extends com.google.android.gms.common.api.a.a_2 {

    @Override
    public final List a(final Object object) {
        final GoogleSignInOptions googleSignInOptions = (GoogleSignInOptions) object;
        // Null options give an empty list instead of a call on null.
        return googleSignInOptions == null ? Collections.emptyList() : googleSignInOptions.e();
    }

    @Override
    public final com.google.android.gms.common.api.a.f b(
            final Context context, final Looper looper,
            final ClientConfig clientConfig,
            final Object o,
            final com.google.android.gms.common.api.d.b b,
            final com.google.android.gms.common.api.d.c c) {
        // The options object is cast to GoogleSignInOptions, so an object of another type fails
        // with ClassCastException.
        return new SignInApiClient(context, looper, clientConfig, (GoogleSignInOptions) o, b, c);
    }

}
