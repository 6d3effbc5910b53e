/*
 * Orders Scope objects by comparing their f fields with compareTo, and exposes one shared
 * INSTANCE.
 */
package unnamed;

import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

public final class ScopeComparator2 implements Comparator {
    public static final Comparator INSTANCE;

    @Override
    public final int compare(final Object o, final Object o2) {
        // The casts are unchecked, so comparing anything other than a Scope throws
        // ClassCastException.
        Scope scope = (Scope) o;
        Scope scope1 = (Scope) o2;
        Parcelable.Creator<GoogleSignInAccount> creator = GoogleSignInAccount.CREATOR;
        return scope.f.compareTo(scope1.f);
    }

    static {
        INSTANCE = new ScopeComparator2();
    }
}
