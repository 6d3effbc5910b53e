/*
 * Holder pairing a user's details entity with profile entities; profiles starts as an empty list,
 * userDetails as null.
 */
package unnamed;

import com.zoho.backstage.room.entities.userDeails.UserDetailsEntity;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserData {

    public UserDetailsEntity userDetails;
    public List<UserProfileEntity> profiles = CollectionsKt.emptyList();

}
