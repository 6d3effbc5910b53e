package unnamed;

import android.content.Context;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.zoho.backstage.room.entities.portalEventMeta.PortalEventMetaEntity;

import java.util.List;

import tech.swasth.ieaaf.R;

/**
 * Cards of the live events tab. The list is the fragment's own and changes in place; showEvents
 * redraws it and shows "No results found" when it is empty.
 */
public final class PortalEventListAdapter extends BindingListAdapter {
    public final Context context;
    public final List<PortalEventMetaEntity> events;
    public final Refreshable2 eventItemClickListener;
    public final TextView noResults;
    public final LottieAnimationView noResultsAnimation;

    public PortalEventListAdapter(Context context, List<PortalEventMetaEntity> events, Refreshable2 eventItemClickListener,
            TextView noResults, LottieAnimationView noResultsAnimation) {
        this.context = context;
        this.events = events;
        this.eventItemClickListener = eventItemClickListener;
        this.noResults = noResults;
        this.noResultsAnimation = noResultsAnimation;
    }

    @Override
    public int getItemCount() {
        return events.size();
    }

    @Override
    public int getItemType(int position) {
        return R.layout.event_list_item;
    }

    @Override
    public Object getItemAt(int position) {
        return new EventCardView(context, events.get(position), eventItemClickListener);
    }

    public void showEvents() {
        notifyDataSetChanged();
        if (events.isEmpty()) {
            noResults.setText(context.getString(R.string.no_results_found));
            ViewVisibility.show(noResultsAnimation);
        } else {
            noResults.setText("");
            ViewVisibility.hide(noResultsAnimation);
        }
    }
}
