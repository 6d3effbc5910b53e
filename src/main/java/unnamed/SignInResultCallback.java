/*
 * Processes a sign-in Status by calling g and h with fixed key names on the object that a.a
 * returns for client.f. It may call two methods on the client, passes the status on, and calls g
 * on the API client when revokeAccess is set.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.common.api.Status;

public final class SignInResultCallback implements StatusCallback {
    public final StatusResultHolder callback;
    public final com.google.android.gms.common.api.internal.i client;
    public final com.google.android.gms.common.api.d googleApiClient;
    public final boolean revokeAccess;

    public SignInResultCallback(com.google.android.gms.common.api.internal.i client, StatusResultHolder callback, boolean revokeAccess, com.google.android.gms.common.api.d googleApiClient) {
        this.client = client;
        this.callback = callback;
        this.revokeAccess = revokeAccess;
        this.googleApiClient = googleApiClient;
    }

    @Override
    public final void onResult(StatusProvider result) {
        Status status = (Status) result;
        com.google.android.gms.auth.api.signin.internal.a storage = com.google.android.gms.auth.api.signin.internal.a.a(this.client.f);
        String g = storage.g("defaultGoogleSignInAccount");
        storage.h("defaultGoogleSignInAccount");
        // Only a non-empty value from g adds the two further h calls, whose arguments a.f forms
        // from a fixed name and that value.
        if (!TextUtils.isEmpty(g)) {
            storage.h(com.google.android.gms.auth.api.signin.internal.a.f("googleSignInAccount", g));
            storage.h(com.google.android.gms.auth.api.signin.internal.a.f("googleSignInOptions", g));
        }
        // client.g then client.f run only when both status.e() and client.n() are true; the status
        // goes to the callback after them either way.
        if (status.e() && this.client.n()) {
            com.google.android.gms.common.api.internal.i client = this.client;
            client.g();
            client.f();
        }
        this.callback.setResult(status);
        if (this.revokeAccess) {
            this.googleApiClient.g();
        }
    }
}
