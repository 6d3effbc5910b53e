/*
 * Feeds the event list tab's RecyclerView from a snapshot of the fragment's list. getItemCount and
 * getItemAt read only shown, so changes made in place to events reach the cards only through the
 * next showEvents. Every row uses event_list_item, and its EventCardView is built when asked for,
 * with the click listener.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.zoho.backstage.room.entities.portalEventMeta.PortalEventMetaEntity;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import tech.swasth.ieaaf.R;

/**
 * Cards of the live events tab. The list is the fragment's own and changes in place, off the main
 * thread too; the cards show a copy that showEvents takes on the main thread, after any layout that
 * is running, and it shows "No results found" when the list is empty.
 */
public final class PortalEventListAdapter extends BindingListAdapter {
    public final Context context;
    public final List<PortalEventMetaEntity> events;
    /**
     * The snapshot that every adapter read uses; only showEvents writes it.
     */
    public final List<PortalEventMetaEntity> shown = new ArrayList<>();
    /**
     * Null until the adapter is attached; while null, showEvents copies at once.
     */
    public RecyclerView recyclerView;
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
        return shown.size();
    }

    @Override
    public int getItemType(int position) {
        return R.layout.event_list_item;
    }

    @Override
    public Object getItemAt(int position) {
        // A new EventCardView is made on each call, so nothing is kept between binds.
        return new EventCardView(context, shown.get(position), eventItemClickListener);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    public void showEvents() {
        // RecyclerView does not allow adapter data to change while it computes a layout, so the
        // call is posted to run afterwards; it checks again then and may post again.
        if (recyclerView != null && recyclerView.isComputingLayout()) {
            recyclerView.post(this::showEvents);
            return;
        }
        // Clear followed by addAll replaces the snapshot whole; if events is empty, shown ends
        // empty and the empty state below appears.
        shown.clear();
        shown.addAll(events);
        notifyDataSetChanged();
        if (shown.isEmpty()) {
            noResults.setText(context.getString(R.string.no_results_found));
            ViewVisibility.show(noResultsAnimation);
        } else {
            noResults.setText("");
            ViewVisibility.hide(noResultsAnimation);
        }
    }
}
