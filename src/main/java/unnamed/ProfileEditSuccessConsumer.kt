/*
 * RxJava consumer that hands each emitted UserProfileEntity to activity.viewModel.profile through
 * setValue, replacing whatever value it held before.
 */
package unnamed

import com.zoho.backstage.accountSettings.edit.ProfileEditActivity
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity
import io.reactivex.functions.Consumer

/** Shows the stored profile on the profile edit screen once its photo was deleted. */
class ProfileEditSuccessConsumer(private val activity: ProfileEditActivity) : Consumer<UserProfileEntity> {
    override fun accept(profile: UserProfileEntity) {
        activity.viewModel.profile.setValue(profile)
    }
}
