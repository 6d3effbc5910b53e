/*
 * Single-method callback that receives a UserProfileEntity; usable as a lambda.
 */
package unnamed;

import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;

public interface ProfileSelectionListener {

    void onProfileSelected(UserProfileEntity profile);
}
