/*
 * Declares writes for channel rows: an insert of one entity or a list that returns row ids, an
 * update of one or a list, and deleteNonPublic, which takes no arguments.
 */
package unnamed;

import com.zoho.backstage.room.entities.discussions.ChannelEntity;
import java.util.List;

/** The Room DAO for `Channel`: the queries that ChannelDao implements. */
public abstract class ChannelDao_ {
    public abstract long insertAndReturnId(ChannelEntity channelEntity);

    public abstract List<Long> insertAllAndReturnIds(List<? extends ChannelEntity> channels);

    public abstract void update(ChannelEntity channelEntity);

    public abstract void updateAll(List<? extends ChannelEntity> channelEntity);

    public abstract void deleteNonPublic();
}
