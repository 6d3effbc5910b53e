package unnamed;

import com.zoho.backstage.room.entities.onair.VisitedEventsEntity;
import java.util.List;

/** The Room DAO for `VisitedEvents`. */
public abstract class VisitedEventsDao {
    public abstract long insert(VisitedEventsEntity entity);

    public abstract List<Long> insertAll(List<? extends VisitedEventsEntity> list);

    public abstract void update(VisitedEventsEntity entity);

    public abstract void updateAll(List<? extends VisitedEventsEntity> list);

    public abstract VisitedEventsEntity getByPrimaryKey(String primaryKey);
}
