/*
 * Sets a ZTextView's text from a string resource resolved through the activity, then returns the
 * view found under viewId inside the given view.
 */
package unnamed;

import android.view.View;

import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.view.ZTextView;

public final class SessionJoinViews {
    public static View setTextAndFindView(SessionJoinActivity sessionJoinActivity, int textRes, ZTextView zTextView, View view, int viewId) {
        String str = sessionJoinActivity.getString(textRes);
        zTextView.setText(str);
        return view.findViewById(viewId);
    }
}
