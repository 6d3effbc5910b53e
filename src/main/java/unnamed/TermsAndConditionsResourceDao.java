/*
 * Declares single and batched inserts and updates of terms-and-conditions resource rows, plus
 * lookups of the current event, user, sync token, sync time and login state.
 */
package unnamed;

import com.zoho.backstage.room.entities.TermsAndConditionsResourceEntity;
import java.util.List;

/** The Room DAO for `TermsAndConditionsResource`: the queries that TermsAndConditionsResourceDaoImpl implements. */
public abstract class TermsAndConditionsResourceDao {
    public abstract long insert(TermsAndConditionsResourceEntity entity);

    /**
     * Returns one id per inserted entity.
     */
    public abstract List<Long> insertAllAndGetIds(List<? extends TermsAndConditionsResourceEntity> list);

    public abstract void update(TermsAndConditionsResourceEntity entity);

    public abstract void updateAll(List<? extends TermsAndConditionsResourceEntity> list);

    public abstract String getCurrentEventId();

    public abstract String getCurrentUserId();

    public abstract String getLastSyncToken();

    public abstract String getLastSyncTime();

    public abstract boolean isLoggedIn();
}
