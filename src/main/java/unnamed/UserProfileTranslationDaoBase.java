/*
 * Declares without bodies the single-row and list insert and update calls, with inserts returning
 * the new row ids, and a lookup of one translation by user profile, event, portal and event
 * language id.
 */
package unnamed;

import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileTranslationEntity;
import java.util.List;

/** The Room DAO for `UserProfileTranslation`: the queries that UserProfileTranslationDao implements. */
public abstract class UserProfileTranslationDaoBase {
    public abstract long insert(Object obj);

    public abstract List<Long> insertAll(List<? extends UserProfileTranslationEntity> list);

    public abstract void update(Object obj);

    public abstract void updateAll(List<? extends UserProfileTranslationEntity> list);

    public abstract UserProfileTranslationEntity findTranslation(String userProfileId, String eventId, String portalId, String eventLanguageId);
}
