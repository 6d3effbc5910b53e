/*
 * A list adapter over a map of event groups. flatten copies every group's events into one list,
 * which the item count and positions index. Every row uses the event_list_item layout with a fresh
 * EventCardView as its item. setResults swaps the map's contents, rebuilds the list and redraws
 * everything.
 */
package unnamed;

import android.content.Context;

import com.zoho.backstage.room.entities.portalEventMeta.PortalEventMetaEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import tech.swasth.ieaaf.R;

/**
 * The event search's results (SearchViewModel2.resultsAdapter): the matching events grouped under
 * a key (such as their status label), shown as event cards in the groups' order; query is the
 * search text the results answer. Inferred from SearchViewModel2's construction and the live
 * events list's cards (PortalEventListAdapter).
 */
public final class SearchResultsAdapter extends BindingListAdapter {
    public final Context context;
    public final Map<String, List<PortalEventMetaEntity>> groups;
    public final Refreshable2 eventItemClickListener;
    public final MutableLiveData2<String> query;
    private final List<PortalEventMetaEntity> items = new ArrayList<>();

    public SearchResultsAdapter(Context context, Map<String, List<PortalEventMetaEntity>> groups, Refreshable2 eventItemClickListener,
            MutableLiveData2<String> query) {
        this.context = context;
        this.groups = groups;
        this.eventItemClickListener = eventItemClickListener;
        this.query = query;
        flatten();
    }

    /** Replaces the results with the given groups and redraws. */
    public void setResults(Map<String, List<PortalEventMetaEntity>> results) {
        // groups is the caller's map, changed in place; passing groups itself as results would
        // clear it before anything is copied.
        groups.clear();
        groups.putAll(results);
        flatten();
        notifyDataSetChanged();
    }

    private void flatten() {
        items.clear();
        // Order follows the map's iteration order: groups {Live: [a, b], Upcoming: [c]} give items
        // [a, b, c], a count of 3, and c at position 2.
        for (List<PortalEventMetaEntity> events : groups.values()) {
            items.addAll(events);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemType(int position) {
        return R.layout.event_list_item;
    }

    @Override
    public Object getItemAt(int position) {
        // A new card object is built on every call; none is cached.
        return new EventCardView(context, items.get(position), eventItemClickListener);
    }
}
