/*
 * An immutable parcel of a version code, an account, a service id and a sign-in account. It is
 * written as numbered fields that CREATOR reads back.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public class SignInAccountParcel extends SafeParcelable {
    public static final Parcelable.Creator<SignInAccountParcel> CREATOR = new SignInAccountParcelCreator();

    public final int versionCode;

    public final Account account;
    public final int serviceId;
    public final GoogleSignInAccount signInAccount;

    public SignInAccountParcel(int versionCode, Account account, int serviceId, GoogleSignInAccount signInAccount) {
        this.versionCode = versionCode;
        this.account = account;
        this.serviceId = serviceId;
        this.signInAccount = signInAccount;
    }

    /**
     * Creates a new instance with version code 2.
     */
    public SignInAccountParcel(Account account, int serviceId, GoogleSignInAccount signInAccount) {
        this(2, account, serviceId, signInAccount);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // finishObjectHeader needs the returned start position to close the object after all four
        // fields.
        int start = ParcelWriter.beginObjectHeader(out, 20293);
        // Field 1 is an int declared with a 4-byte size. Field 3 below follows the same pattern
        // for serviceId.
        ParcelWriter.writeHeader(out, 1, 4);
        out.writeInt(versionCode);
        ParcelWriter.writeParcelable(out, 2, account, flags, false);
        ParcelWriter.writeHeader(out, 3, 4);
        out.writeInt(serviceId);
        ParcelWriter.writeParcelable(out, 4, signInAccount, flags, false);
        ParcelWriter.finishObjectHeader(out, start);
    }
}
