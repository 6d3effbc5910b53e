/*
 * View model around an optional UserProfileEntity and an int mode, precomputing hasDesignation.
 */
package unnamed;

import android.content.Context;

import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;

public final class ProfileDialog extends BaseViewModel {
    public final boolean hasDesignation;
    public final UserProfileEntity profile;
    public final int mode;

    public ProfileDialog(Context context, UserProfileEntity profile, int mode) {
        super(context);
        Intrinsics.checkParam(context, "context");
        this.profile = profile;
        this.mode = mode;
        if (profile != null) {
            profile.getName();
        }
        String designation = profile == null ? null : profile.getDesignation();
        // True only for a non-null profile whose designation is non-null and not blank; a
        // designation of three spaces gives false.
        this.hasDesignation = !(designation == null || kotlin.text.StringsKt.isBlank(designation));
    }
}
