/*
 * RecyclerView adapter that lists timezone entities by label and marks the one whose value matches
 * the saved selection. Each bind reads the selection from PreferenceStore and compares it
 * case-insensitively with the row's value. A matching row is highlighted with the zircon
 * background and a select icon, and any other row is reset to white with no icon. Clicks go to a
 * TimezoneClickListener built with the entity, the holder and this adapter.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.onair.TimezonesEntity;

import java.util.ArrayList;
import java.util.List;

import tech.swasth.ieaaf.R;
import kotlin.jvm.internal.Intrinsics;

public final class TimezoneAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    /**
     * Holds the caller's list itself, not a copy; a caller that changes it must notify the adapter
     * so that the row count and bindings follow.
     */
    public ArrayList<TimezonesEntity> items;
    public final SearchViewModel.TimezoneListener listener;

    public TimezoneAdapter(Context context2, List<TimezonesEntity> list, SearchViewModel.TimezoneListener listener2) {
        this.context = context2;
        this.listener = listener2;
        // The cast requires an ArrayList; any other List implementation throws ClassCastException
        // here.
        this.items = (ArrayList) list;
        BackstageDatabase.getInstance().getEventDao();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        TimezoneViewHolder timezoneViewHolder = (TimezoneViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(timezoneViewHolder, "holder");
        // Read afresh on each bind, so a newly saved selection shows once rows are rebound; it
        // must not be null, because it is lowercased directly.
        String selectedTimezone = PreferenceStore.INSTANCE.getSelectedTimezone();
        Object obj = this.items.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "mFilteredList.get(position)");
        TimezonesEntity timezonesEntity = (TimezonesEntity) obj;
        timezoneViewHolder.nameView.setText(timezonesEntity.getLabel());
        String lowerCase = timezonesEntity.getValue().toLowerCase();
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase()");
        String lowerCase2 = selectedTimezone.toLowerCase();
        Intrinsics.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase()");
        // Example: value 'Asia/Kolkata' and saved 'asia/kolkata' match after lowercasing, so the
        // row is highlighted.
        if (lowerCase.equals(lowerCase2)) {
            timezoneViewHolder.nameView.setBackgroundColor(this.context.getResources().getColor(R.color.zircon));
            TextView textView = timezoneViewHolder.nameView;
            Context context2 = this.context;
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextUtils2.drawables.get(context2, R.drawable.ic_select), null);
        } else {
            // The reset matters because holders are reused for other positions; without it a
            // recycled row could keep the highlight and the select icon.
            timezoneViewHolder.nameView.setBackgroundColor(this.context.getResources().getColor(R.color.white));
            timezoneViewHolder.nameView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        // A new listener is set on each bind so that it refers to this position's entity and not
        // to one from an earlier use of the holder.
        timezoneViewHolder.nameView.setOnClickListener(new TimezoneClickListener(timezonesEntity, timezoneViewHolder, this));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView attaches item views itself; the parent is
        // still passed so that its layout params apply.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_timezone, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "from(parent.getContext()\u2026_timezone, parent, false)");
        return new TimezoneViewHolder(inflate);
    }

    /**
     * Caches the label TextView; the null check throws if the item layout lacks
     * item_timezone_name_tv.
     */
    public static final class TimezoneViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;

        public TimezoneViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(R.id.item_timezone_name_tv);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.item_timezone_name_tv)");
            this.nameView = (TextView) findViewById;
        }
    }

}
