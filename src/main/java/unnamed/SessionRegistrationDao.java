/*
 * Declares writes only: single and batch insert and update, plus deleteAll, which takes no filter
 * and so clears every registration row. The inserts return Room's row ids.
 */
package unnamed;

import com.zoho.backstage.room.entities.sessionRegistration.SessionRegistrationEntity;
import java.util.List;

/** The Room DAO for `SessionRegistration`: the queries that SessionRegistrationDaoImpl implements. */
public abstract class SessionRegistrationDao {
    public abstract long insert(SessionRegistrationEntity sessionRegistrationEntity);

    public abstract void update(SessionRegistrationEntity sessionRegistrationEntity);

    public abstract List<Long> insertAll(List<? extends SessionRegistrationEntity> list);

    public abstract void updateAll(List<? extends SessionRegistrationEntity> list);

    public abstract void deleteAll();
}
