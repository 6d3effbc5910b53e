/*
 * An RxJava consumer that puts a freshly read profile on the sheet and redraws its photo.
 */
package unnamed

import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity
import io.reactivex.functions.Consumer

/**
 * Shows the stored profile's photo on the edit-profile sheet once its photo was deleted, and
 * hides the delete option now that no uploaded photo is left.
 */
class EditProfileSheetSuccessConsumer(private val sheet: EditProfileSheet) : Consumer<UserProfileEntity> {
    override fun accept(profile: UserProfileEntity) {
        sheet.userProfile = profile
        sheet.baseBinding.profilePic.setUserProfile(profile)
        // Runs after userProfile is replaced, so the buttons are updated for the new profile.
        sheet.updatePhotoButtons()
    }
}
