/*
 * View model for one member in an on-air room. Its constructor looks up the member's ProfileMetas
 * through the database's profile-meta DAO and copies the name and designation from it.
 */
package unnamed;

import android.content.Context;

import com.zoho.backstage.model.onAir.OnAirRoomMemberEntity;
import com.zoho.backstage.model.onAir.ProfileMetas;
import com.zoho.backstage.room.BackstageDatabase;

public final class OnAirMemberItem extends BaseViewModel {

    public final String memberName;

    public final int position;

    public final String memberDesignation;

    public final ProfileMetas profileMetas;

    public final boolean hasDesignation;

    /**
     * The member's profile id is the lookup key. When no ProfileMetas is found, the name and
     * designation stay null and hasDesignation is false.
     */
    public OnAirMemberItem(Context context, OnAirRoomMemberEntity onAirRoomMemberEntity, int position) {
        super(context);
        Intrinsics.e(context, "context");
        this.position = position;
        BackstageDatabase database = BackstageDatabase.INSTANCE;
        ProfileMetaDaoBase termsDao = BackstageDatabase.getInstance().getProfileMetaDao();
        String profileId;
        if (onAirRoomMemberEntity == null) {
            profileId = null;
        } else {
            profileId = onAirRoomMemberEntity.getProfile();
        }
        Intrinsics.c(profileId);
        this.profileMetas = termsDao.getProfileMeta(profileId);
        this.memberName = profileMetas != null ? profileMetas.getName() : null;
        this.memberDesignation = profileMetas != null ? profileMetas.getDesignation() : null;
        String designation = this.memberDesignation;
        boolean isBlank;
        // hasDesignation is true only for a non-null designation that is not blank, so "  " counts
        // as none.
        if (designation != null && !StringUtils.isBlank(designation)) {
            isBlank = false;
        } else {
            isBlank = true;
        }
        this.hasDesignation = !isBlank;
    }

    @Override
    public void reset() {
    }

}
