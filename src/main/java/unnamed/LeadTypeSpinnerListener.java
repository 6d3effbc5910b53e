/*
 * Writes a spinner pick straight into public fields of the add-lead activity. One class serves
 * both spinners, and kind, fixed at construction, picks which field a click sets. Nothing is sent
 * or checked here; the activity reads boothMemberId and leadRole when it needs them.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.zoho.backstage.activity.AddNewLeadActivity;

/**
 * A pick in one of the add-lead screen's spinners: kind 0 is the added-by spinner, whose position
 * names the booth member sent with the lead; kind 1 is the role spinner, whose position is the
 * lead role itself.
 */
public final class LeadTypeSpinnerListener implements AdapterView.OnItemClickListener {
    public final AddNewLeadActivity activity;
    public final int kind;

    public LeadTypeSpinnerListener(AddNewLeadActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (kind == 0) {
            // position indexes boothMembers directly, so that list must hold the members in the
            // adapter's order; a position past its end throws from get.
            activity.boothMemberId = activity.boothMembers.get(position).getId();
        } else {
            // Any kind other than 0 lands here, and the role is the raw position: the first item
            // gives role 0, the third gives role 2.
            activity.leadRole = position;
        }
    }
}
