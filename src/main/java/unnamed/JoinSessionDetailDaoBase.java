/*
 * Declares the persistence operations on join-session detail responses: single and batch inserts
 * that report their new row ids, single and batch updates, clearing every row, and reading the
 * latest one.
 */
package unnamed;

import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;
import java.util.List;

/** The Room DAO for `JoinSessionDetailEntity`: the queries that JoinSessionDetailDao implements. */
public abstract class JoinSessionDetailDaoBase {
    public abstract long insertAndReturnId(JoinSessionDetailsResponse obj);

    public abstract List<Long> insertAndReturnIdsList(List<? extends JoinSessionDetailsResponse> obj);

    public abstract void update(JoinSessionDetailsResponse obj);

    public abstract void updateAll(List<? extends JoinSessionDetailsResponse> obj);

    public abstract void deleteAll();

    public abstract JoinSessionDetailsResponse getLatest();
}
