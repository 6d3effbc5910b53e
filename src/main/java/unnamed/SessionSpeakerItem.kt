/*
 * Holds one speaker's profile and name colour for a session speaker row, with the name and
 * designation read from the profile once, when the item is built.
 */
package unnamed

import android.content.Context
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity

/**
 * A speaker row of a session's speaker list (SessionMembersAdapter mode 0, item_session_speaker):
 * the speaker's profile, name and designation, and the colour its name is shown in.
 */
class SessionSpeakerItem(
    context: Context,
    @JvmField val userProfile: UserProfileEntity,
    @JvmField val nameColor: Int,
) : BaseViewModel(context) {
    @JvmField
    val name: String? = userProfile.name

    @JvmField
    val designation: String? = userProfile.formattedDesignation
}
