/*
 * Holds the session join screen's data for one session. On construction it resolves the host
 * activity, loads the user profile for the portal and event, and builds the welcome text once.
 */
package unnamed

import android.content.Context
import com.zoho.backstage.room.BackstageDatabase
import tech.swasth.ieaaf.R

class WelcomeBanner(context: Context, val sessionId: String) : BaseViewModel(context) {
    /**
     * Throws ClassCastException if the resolved activity is not a BaseEventActivity.
     */
    val activity = ContextUtils.getActivity(context) as BaseEventActivity
    val userProfile = UserProfileLoader.load(portalId, eventId, BackstageDatabase.getInstance().getUserProfileDao())
    /**
     * Computed once from the loaded profile's name; it does not follow later profile changes.
     */
    val welcomeMessage = "${context.getString(R.string.welcome)} ${userProfile.name}!"
}
