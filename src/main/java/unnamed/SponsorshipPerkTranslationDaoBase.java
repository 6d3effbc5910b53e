/*
 * Abstract insert and update entry points for perk translations. There is no base class and no
 * delete, and the single-row methods take Object while the list methods take the entity type.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.sponsor.perk.SponsorshipPerkTranslationEntity;
import java.util.List;

/** The Room DAO for `SponsorshipPerkTranslation`: the queries that SponsorshipPerkTranslationDao implements. */
public abstract class SponsorshipPerkTranslationDaoBase {
    public abstract long insertAndReturnId(Object model);

    public abstract List<Long> insertAndReturnIdList(List<? extends SponsorshipPerkTranslationEntity> models);

    public abstract void update(Object model);

    public abstract void updateList(List<? extends SponsorshipPerkTranslationEntity> models);
}
