/*
 * Declares the operations on the exhibitor table: lookup by id and of all rows, inserts that
 * return row ids, single and batched updates, and a full clear.
 */
package unnamed;

import com.zoho.backstage.room.entities.onair.ExhibitorEntity;
import java.util.List;

/** The Room DAO for `Exhibitor`: the queries that ExhibitorDao implements. */
public abstract class ExhibitorDaoBase {
    public abstract ExhibitorEntity getById(String id);

    public abstract List<ExhibitorEntity> getAll();

    public abstract long insert(ExhibitorEntity exhibitorEntity);

    public abstract List<Long> insertAll(List<? extends ExhibitorEntity> list);

    public abstract void update(ExhibitorEntity exhibitorEntity);

    public abstract void updateAll(List<? extends ExhibitorEntity> list);

    public abstract void deleteAll();
}
