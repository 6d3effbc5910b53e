/*
 * Precomputes the display values for one networking-table row from the table and its active users.
 * Seat text and lock icon come from the remaining capacity, and the empty and full view visibility
 * from whether anyone is seated. The join label, icon and color depend on whether the stored
 * network table id matches this table.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.zoho.backstage.model.onAir.NetworkTables;

import java.util.List;

import tech.swasth.ieaaf.R;

public final class TableItemViewModel extends BaseViewModel {
    public final List<String> activeUsers;
    public final NetworkTables networkTable;
    public final Drawable lockIcon;
    public final Drawable joinIcon;
    public final String seatsText;
    public final String joinLabel;
    public final int joinColor;
    public final int emptyVisibility;
    public final int fullVisibility;
    public final boolean hasSeats;


    public TableItemViewModel(Context context, final NetworkTables networkTable, List<String> activeUsers) {
        super(context);
        Intrinsics.e(context, "context");
        Intrinsics.e(networkTable, "networkTable");
        Intrinsics.e(activeUsers, "activeUsers");
        this.networkTable = networkTable;
        this.activeUsers = activeUsers;
        // For an empty table the empty view is VISIBLE and the full view INVISIBLE, which keeps
        // its layout space. Otherwise the empty view is GONE and the full view VISIBLE.
        this.emptyVisibility = activeUsers.isEmpty() ? View.VISIBLE : View.GONE;
        this.fullVisibility = activeUsers.isEmpty() ? View.INVISIBLE : View.VISIBLE;
        // For example, quantity 6 with 4 users gives "2 " followed by seats_available. With 6 or
        // more users the count is zero or negative, which gives table_full and the lock icon.
        int seatsAvailable = networkTable.getQuantity() - activeUsers.size();
        this.hasSeats = seatsAvailable > 0;
        if (hasSeats) {
            this.seatsText = seatsAvailable + " " + context.getString(R.string.seats_available);
        } else {
            String tableFull = context.getString(R.string.table_full);
            Intrinsics.d(tableFull, "context.getString(R.string.table_full)");
            this.seatsText = tableFull;
        }
        this.lockIcon = this.hasSeats ? null :
                context.getDrawable(R.drawable.ic_lock);
        String networkTableId = PreferenceStore.INSTANCE.getNetworkTableId();
        // A null or empty stored id always gives join; only an exact id match gives joined.
        String joinLabel = (!(networkTableId == null || networkTableId.length() == 0) && Intrinsics.a(PreferenceStore.INSTANCE.getNetworkTableId(), networkTable.getId())) ? context.getString(R.string.joined) : context.getString(R.string.join);
        Intrinsics.d(joinLabel, "if (PreferencesUtil.getN\u2026etString(R.string.joined)");
        this.joinLabel = joinLabel;
        // Icon and color are chosen by comparing the label back to the join string, so a joined
        // table gets ic_joined and periwinkle_gray.
        this.joinIcon = context.getDrawable(Intrinsics.a(this.joinLabel, context.getString(R.string.join)) ? R.drawable.ic_plus : R.drawable.ic_joined);
        this.joinColor = ContextUtils.getColor(context, Intrinsics.a(this.joinLabel, context.getString(R.string.join)) ? R.color.cornflower_blue : R.color.periwinkle_gray);
    }

}
