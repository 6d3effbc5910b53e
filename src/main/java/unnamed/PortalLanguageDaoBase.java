/*
 * Abstract single and batch insert and update operations on PortalLanguageEntity rows; the insert
 * forms return long values, as a list for the batch.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.portalLanguage.PortalLanguageEntity;
import java.util.List;

/** The Room DAO for `PortalLanguage`: the queries that PortalLanguageDao implements. */
public abstract class PortalLanguageDaoBase {
    public abstract long insertAndReturnId(PortalLanguageEntity obj);

    public abstract List<Long> insertAllAndGetIds(List<? extends PortalLanguageEntity> list);

    public abstract void update(PortalLanguageEntity obj);

    public abstract void updateAll(List<? extends PortalLanguageEntity> list);
}
