/*
 * Abstract contract for the Timezone table: single and batch insert and update, a delete of every
 * row, and a read of every row.
 */
package unnamed;

import com.zoho.backstage.room.entities.onair.TimezonesEntity;
import java.util.List;

/** The Room DAO for `Timezone`. */
public abstract class TimezoneDao {
    public abstract long insert(TimezonesEntity entity);

    public abstract List<Long> insertAll(List<? extends TimezonesEntity> list);

    public abstract void update(TimezonesEntity entity);

    public abstract void updateAll(List<? extends TimezonesEntity> list);

    public abstract void deleteAll();

    public abstract List<TimezonesEntity> getAll();
}
