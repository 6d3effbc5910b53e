/*
 * Checks that zTextView is not null, with patientname as the message, passes inflatedEmptyView to
 * ViewVisibility.hide, and returns the activity's binding from getBinding1.
 */
package unnamed;

import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.view.ZTextView;
import kotlin.jvm.internal.Intrinsics;

public final class SessionJoinHelper {
    public static ActivityMainBinding resolveJoinState(ZTextView zTextView, String patientname, ZTextView inflatedEmptyView, SessionJoinActivity sessionJoinActivity){
        Intrinsics.checkNotNullExpressionValue(zTextView, patientname);
        ViewVisibility.hide(inflatedEmptyView);
        return sessionJoinActivity.getBinding1();
    }
}
