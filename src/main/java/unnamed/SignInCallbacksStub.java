/*
 * Binder stub registered under the ISignInCallbacks descriptor; dispatchTransact decodes each
 * incoming transaction by its code.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public abstract class SignInCallbacksStub extends ServiceStub implements SignInCallbacks {
    public SignInCallbacksStub() {
        super("com.google.android.gms.signin.internal.ISignInCallbacks");
    }

    @Override
    public boolean dispatchTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Codes 3, 4, 6 and 7 read their parcelables and reply with no exception and make no
        // further call. Code 8 reads a SignInResult, passes it to onAuthResult and replies the
        // same way. Any other code returns false and leaves the transaction unhandled.
        if (i == 3) {
            ConnectionResult connectionResult = (ConnectionResult) ParcelHelper.readParcelable(parcel, ConnectionResult.CREATOR);
            ResolutionResult resolutionResult = (ResolutionResult) ParcelHelper.readParcelable(parcel, ResolutionResult.CREATOR);
        } else if (i == 4) {
            Status status2 = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
        } else if (i == 6) {
            Status status3 = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
        } else if (i != 7) {
            if (i != 8) {
                return false;
            }
            SignInResult signInResult = (SignInResult) ParcelHelper.readParcelable(parcel, SignInResult.CREATOR);
            onAuthResult(signInResult);
            parcel2.writeNoException();
            return true;
        } else {
            Status status4 = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
            GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) ParcelHelper.readParcelable(parcel, GoogleSignInAccount.CREATOR);
        }
        parcel2.writeNoException();
        return true;
    }
}
