/*
 * Derives a name from another profile field. getValue reads the profile on every call and returns
 * its locale name, or null while no profile is set. The profile field is also passed to the super
 * constructor as a dependency.
 */
package unnamed;

import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;

public final class UserNameLiveData extends MutableLiveData2 {
    public final MutableLiveData2 $userProfile;

    public UserNameLiveData(MutableLiveData2 mutableLiveData2, androidx.databinding.Observable[] dVarArr) {
        super(dVarArr);
        this.$userProfile = mutableLiveData2;
    }

    @Override
    public Object getValue() {
        UserProfileEntity entity = (UserProfileEntity) this.$userProfile.getValue();
        if (entity == null) {
            return null;
        }
        return entity.getNameLocale();
    }
}
