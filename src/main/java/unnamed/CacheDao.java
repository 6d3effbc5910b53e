package unnamed;

import com.zoho.backstage.room.entities.discussions.ChannelMemberEntity;
import java.util.List;

/** The Room DAO for `ChannelMember`: the queries that ChannelMemberDaoImpl implements. */
public abstract class CacheDao {
    public abstract long insert(ChannelMemberEntity obj);

    public abstract List<Long> insertAllAndGetIds(List<? extends ChannelMemberEntity> enityList);

    public abstract void update(ChannelMemberEntity obj);

    public abstract void updateAll(List<? extends ChannelMemberEntity> enityList);

    public abstract void clearGallery();
}
