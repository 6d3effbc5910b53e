/*
 * Connects the lead list's swipe gesture to the fragment's loader; the listener holds only the
 * fragment and keeps no state of its own.
 */
package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** Pull to refresh on the lead list: loads the leads from the server again. */
public final class LeadsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final LeadListFragment fragment;

    public LeadsRefreshListener(LeadListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        // The refresh spinner is not stopped here: LeadsUiTask kind 1 ends it once the loaded
        // leads are shown.
        fragment.loadLeads();
    }
}
