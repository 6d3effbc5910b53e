/*
 * Reports whether a package, Google Play services in particular, is present. Pending installer
 * sessions are checked first, then the installed record's enabled flag; for packages other than
 * Play services a restricted-profile check follows. The deprecated service check maps id 18 to
 * true, maps id 1 to the Play services lookup and returns false for any other id.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.UserManager;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class PackageUtils {

    @Deprecated
    public static boolean isServiceAvailable(Context context, int serviceId) {
        if (serviceId == 18) {
            return true;
        }
        else if (serviceId == 1) {
            return isPackageInstalled(context, "com.google.android.gms");
        }
        return false;
    }

    public static boolean isGmsInstalled;
    public static boolean hasCheckedGms;

    @TargetApi(21)
    public static boolean isPackageInstalled(Context cxt, String packageName) {
        boolean isGmsPackage = packageName.equals("com.google.android.gms");
        List<PackageInstaller.SessionInfo> sessions;
        try {
            // Any failure while reading sessions returns false before the package manager is
            // consulted.
            sessions = cxt.getPackageManager().getPackageInstaller().getAllSessions();
        } catch (Exception e) {
            return false;
        }
        // A package that has an installer session counts as present with no further checks.
        for (PackageInstaller.SessionInfo session : sessions) {
            if (packageName.equals(session.getAppPackageName())) {
                return true;
            }
        }
        PackageManager pm = cxt.getPackageManager();
        try {
            // GET_UNINSTALLED_PACKAGES also returns records of packages uninstalled with their
            // data kept, so the enabled flag decides.
            ApplicationInfo info = pm.getApplicationInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES);
            // For Play services the enabled flag alone decides, with no restriction check.
            if (isGmsPackage) {
                return info.enabled;
            }
            if (info.enabled) {
                // Enabled packages still count as unavailable on a restricted profile
                final UserManager userManager = (UserManager) cxt.getSystemService(Context.USER_SERVICE);
                final Bundle userRestrictions = userManager.getApplicationRestrictions(cxt.getPackageName());
                boolean isRestrictedProfile = userRestrictions != null
                                              && "true".equals(userRestrictions.getString("restricted_profile"));
                return !isRestrictedProfile;
            }
        } catch (PackageManager.NameNotFoundException unused) {
            // An unknown package gives false, and a disabled one falls through to false below.
            return false;
        }
        return false;
    }

    public static final AtomicBoolean loggedOnce = new AtomicBoolean();
    public static final AtomicBoolean warnedOnce = new AtomicBoolean();
}
