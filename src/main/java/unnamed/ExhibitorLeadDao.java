/*
 * Declares the operations on the exhibitor lead table: inserts returning row ids, updates, a full
 * clear and removal by lead id. Lookups go by lead id, by exhibitor id for a list, or by an
 * exhibitor and profile pair. The single insert and update take Object.
 */
package unnamed;

import com.zoho.backstage.model.onAir.expo.ExhibitorLeadEntity;
import java.util.List;

/** The Room DAO for `ExhibitorLeadEntity`: the queries that ExhibitorLeadDaoImpl implements. */
public abstract class ExhibitorLeadDao {
    public abstract long insert(Object obj);

    public abstract List<Long> insertAll(List<? extends ExhibitorLeadEntity> list);

    public abstract void update(Object obj);

    public abstract void updateAll(List<? extends ExhibitorLeadEntity> list);

    public abstract void deleteAll();

    public abstract void deleteById(String leadId);

    public abstract ExhibitorLeadEntity findByExhibitorAndProfile(String exhibitorId, String profileId);

    public abstract List<ExhibitorLeadEntity> findByExhibitor(String exhibitorId);

    public abstract ExhibitorLeadEntity findById(String leadId);
}
