/*
 * An RxJava function that turns a session token into the request that deletes a profile photo; the
 * ids are fixed when the function is built.
 */
package unnamed

import com.zoho.backstage.activity.EditProfileActivity
import io.reactivex.CompletableSource
import io.reactivex.functions.Function

/**
 * Deletes the user's uploaded profile photo once the session token arrives, for the edit-profile
 * screen or sheet: the request names the screen's portal and event and the loaded profile's id,
 * which must be set.
 */
class EditProfileFunction private constructor(
    private val portalId: String,
    private val eventId: String,
    private val profileId: String
) : Function<String, CompletableSource> {

    /**
     * The !! throws when the construction runs with no profile loaded, before any token arrives.
     */
    constructor(activity: EditProfileActivity) : this(activity.portalId2, activity.eventId2, activity.userProfile!!.id)

    constructor(sheet: EditProfileSheet) : this(sheet.portalId, sheet.eventId, sheet.userProfile!!.id)

    /**
     * The API takes the portal, profile, event and token, in that order.
     */
    override fun apply(token: String): CompletableSource =
        ApiServiceProvider.createWorkRequestApi().deleteProfileImage(portalId, profileId, eventId, token)
}
