/*
 * Callable that loads the user profile for the owning sheet's event and portal from the shared
 * database, keyed by the event id followed directly by the portal id. When no profile is stored,
 * it returns a new empty UserProfileEntity, so callers never receive null.
 */
package unnamed;

import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileDaoBase;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;

import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;

public final class UserProfileLoader implements Callable<UserProfileEntity> {
    public final int kind;
    public final EditProfileSheet owner;

    @Override
    public final UserProfileEntity call() {
        UserProfileEntity entity;

        // All three branches perform the same lookup, so kind only selects which identical branch
        // runs.
        switch (kind) {
            case 0:
                EditProfileSheet owner = this.owner;
                int i = EditProfileSheet.initialFlag;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                BackstageDatabase database = BackstageDatabase.getInstance();
                // The key has no separator. For example, eventId "e1" and portalId "p9" give
                // "e1p9".
                entity = database.getUserProfileDao().getById(owner.getEventId() + owner.getPortalId());

                if (entity == null) {
                    // The no-argument constructor gives every field its default.
                    entity = new UserProfileEntity();
                }
                break;
            case 1:
                EditProfileSheet owner2 = this.owner;
                int i2 = EditProfileSheet.initialFlag;
                Intrinsics.checkNotNullParameter(owner2, "this$0");
                BackstageDatabase database2 = BackstageDatabase.getInstance();

                entity = database2.getUserProfileDao().getById(owner2.getEventId() + owner2.getPortalId());
                if (entity == null) {
                    entity = new UserProfileEntity();
                }
                break;
            default:
                EditProfileSheet owner3 = this.owner;
                int i3 = EditProfileSheet.initialFlag;
                Intrinsics.checkNotNullParameter(owner3, "this$0");
                BackstageDatabase database3 = BackstageDatabase.getInstance();
                entity = database3.getUserProfileDao().getById(owner3.getEventId() + owner3.getPortalId());

                if (entity == null) {
                    entity = new UserProfileEntity();
                }
                break;
        }
        return entity;
    }

    public UserProfileLoader(EditProfileSheet editProfileSheet, int i) {
        this.kind = i;
        this.owner = editProfileSheet;
    }

    /** The user's profile for the event and portal (its user details keyed eventId + portalId); an empty one when none is. */
    public static UserProfileEntity load(String portalId, String eventId, UserProfileDaoBase dao) {
        // Unlike call(), this looks up through getByUserDetailsId on a DAO passed in by the
        // caller, rather than getById on the shared database.
        UserProfileEntity entity = dao.getByUserDetailsId(eventId + portalId);
        return entity != null ? entity : new UserProfileEntity();
    }
}
