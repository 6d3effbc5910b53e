package unnamed;

import com.zoho.backstage.activity.SessionJoinActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityUtils {
    public static String getActivityString(SessionJoinActivity sessionJoinActivity, String str, String str2, String str3) {
        // The display text is read before the null check, and the null check does not change it.
        String str4 = sessionJoinActivity.getDisplayText();
        // str2 serves as the parameter name reported by the null check
        Intrinsics.checkNotNullParameter(str, str2);
        return str4;
    }
}
