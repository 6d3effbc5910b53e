/*
 * Lists the stored direct-chat operations: single and batch inserts and updates, removing every
 * row, finding one chat by a user profile string, and reading all chats.
 */
package unnamed;

import com.zoho.backstage.model.onAir.DirectChats;
import java.util.List;

/** The Room DAO for `DirectChat`: the queries that DirectChatDaoImpl implements. */
public abstract class DirectChatDao {
    public abstract long insert(Object another);

    public abstract List<Long> insertAll(List<? extends DirectChats> list);

    public abstract void update(Object another);

    public abstract void updateAll(List<? extends DirectChats> list);

    public abstract void deleteAll();

    public abstract DirectChats findByUserProfile(String userProfile);

    public abstract List<DirectChats> getAll();
}
