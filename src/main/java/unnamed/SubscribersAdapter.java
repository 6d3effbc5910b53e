/*
 * Feeds a list view its member tiles. items holds the rows in display order, subscribers maps each
 * stream id to its subscriber, and each row points back to its subscriber. updateSubscriber
 * redraws the single row of one subscriber, while updateSubscribers prunes both collections down
 * to a set of stream ids and redraws everything.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import tech.swasth.ieaaf.R;

/**
 * The live session screen's member tiles: one row per room member view, with the room's
 * subscribers kept by stream id (inferred from its callers: TaskRunnable and SessionJoinTask read
 * subscribers and items, and update a subscriber or the kept set of stream ids).
 */
public final class SubscribersAdapter extends BindingListAdapter {
    /** The room's subscribers by stream id, in the order they joined. */
    public final Map<Long, RoomControls> subscribers = new LinkedHashMap<>();

    /** The rows shown, one per room member. */
    public final List<RoomMemberView> items = new ArrayList<>();

    @Override
    public int getItemType(int position) {
        // Every row uses the same tile layout, whatever its position.
        return R.layout.item_session_user;
    }

    @Override
    public Object getItemAt(int position) {
        return this.items.get(position);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /** A subscriber's stream changed: its row (the one holding it) is redrawn. */
    public final void updateSubscriber(RoomControls subscriber) {
        if (subscriber == null) {
            return;
        }
        for (int i = 0; i < this.items.size(); i++) {
            // Rows are matched by identity, and only the first matching row is redrawn.
            if (this.items.get(i).subscriber == subscriber) {
                notifyItemChanged(i);
                return;
            }
        }
    }

    /** Keeps only the subscribers of the given stream ids and redraws the list. */
    public final void updateSubscribers(Set<Long> streamIds) {
        // Removing through the iterators lets entries leave the map and the list while they are
        // being walked. Example: with subscribers for ids 1, 2 and 3 and streamIds {1, 3}, id 2
        // and every row holding its subscriber are dropped. Ids in streamIds that are not in the
        // map are not added.
        Iterator<Map.Entry<Long, RoomControls>> it = this.subscribers.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<Long, RoomControls> entry = it.next();
            if (!streamIds.contains(entry.getKey())) {
                RoomControls removed = entry.getValue();
                it.remove();
                Iterator<RoomMemberView> rows = this.items.iterator();
                while (rows.hasNext()) {
                    if (rows.next().subscriber == removed) {
                        rows.remove();
                    }
                }
            }
        }
        // Runs even when nothing was removed.
        notifyDataSetChanged();
    }
}
