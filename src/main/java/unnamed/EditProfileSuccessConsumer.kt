/*
 * An RxJava consumer that swaps the screen's held profile for the one read back and redraws its
 * image.
 */
package unnamed

import com.zoho.backstage.activity.EditProfileActivity
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity
import io.reactivex.functions.Consumer

/** Shows the stored profile's photo on the edit-profile screen once its photo was deleted. */
class EditProfileSuccessConsumer(private val activity: EditProfileActivity) : Consumer<UserProfileEntity> {
    override fun accept(profile: UserProfileEntity) {
        // Set first, so userProfile matches the image that is shown.
        activity.userProfile = profile
        activity.getBaseBinding().profileImage.setUserProfile(profile)
    }
}
