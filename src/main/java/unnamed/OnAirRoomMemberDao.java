/*
 * Declares the stored on-air room member queries: single and batch inserts and updates, a clear of
 * all rows, setting the active flag by ruId, and lookups by id, profile id and ruId. ruId is a
 * String in updateActiveByRuId but a long in findByRuId.
 */
package unnamed;

import com.zoho.backstage.model.onAir.OnAirRoomMemberEntity;
import java.util.List;

/** The Room DAO for `OnAirRoomMember`: the queries that OnAirRoomMemberDaoImpl implements. */
public abstract class OnAirRoomMemberDao {
    public abstract long insert(Object o);

    public abstract List<Long> insertAll(List<? extends OnAirRoomMemberEntity> members);

    public abstract void update(Object o);

    public abstract void updateAll(List<? extends OnAirRoomMemberEntity> members);

    public abstract void deleteAll();

    public abstract void updateActiveByRuId(String ruId, boolean isActive);

    public abstract OnAirRoomMemberEntity findById(String id);

    public abstract OnAirRoomMemberEntity findByProfileId(String profileId);

    public abstract OnAirRoomMemberEntity findByRuId(long ruId);

    public abstract List<OnAirRoomMemberEntity> getAll();
}
