/*
 * Runs the lead list's UI-thread steps, and the kind fixed at construction picks which one. Kind 1
 * rebuilds the fragment's leads list in place from the DAO, then notifies the adapter, then sets
 * the shimmer, the refresh spinner and the empty view. The data always changes first and the views
 * after, so each view reflects the finished list.
 */
package unnamed;

import android.view.View;

import com.zoho.backstage.model.onAir.expo.ExhibitorLeadEntity;
import com.zoho.backstage.model.onAir.expo.LeadInfo;

import java.util.List;
import java.util.Locale;

/**
 * The lead list's work on the UI thread. Kind 0 (leads changed): loads them from the server again.
 * Kind 1 (a load was stored): shows the exhibitor's stored leads that match the search text, ends
 * the shimmer and the pull to refresh, and shows the empty state when none match.
 */
public final class LeadsUiTask implements Runnable {
    public final LeadListFragment fragment;
    public final int kind;

    public LeadsUiTask(LeadListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        LeadListFragment fragment = this.fragment;
        if (kind == 0) {
            fragment.loadLeads();
            // Kind 0 touches no view, so it still runs after the binding is gone.
            return;
        }
        // No view any more: nothing to show the leads in.
        if (fragment.binding == null) {
            return;
        }
        // Trimmed and lower-cased with Locale.ROOT, the same as the lead text in matches, so case
        // never decides a match: " Ann " becomes "ann" and matches a first name "ANNA". A null or
        // blank query ends up empty, and then every stored lead passes.
        String query = fragment.searchQuery == null ? "" : fragment.searchQuery.trim().toLowerCase(Locale.ROOT);
        // Without an exhibitor id nothing is read, so the list below ends up empty and the empty
        // state shows.
        List<ExhibitorLeadEntity> stored = fragment.exhibitorId == null ? null : fragment.dao.findByExhibitor(fragment.exhibitorId);
        // Cleared before refilling, so leads from an earlier search or load never stay in the
        // list.
        fragment.leads.clear();
        if (stored != null) {
            for (ExhibitorLeadEntity lead : stored) {
                if (query.isEmpty() || matches(lead, query)) {
                    fragment.leads.add(lead);
                }
            }
        }
        // Notified once, after the whole list is rebuilt.
        fragment.getExhibitorLeadsAdapter().notifyDataSetChanged();
        FragmentLeadsBinding binding = fragment.getBinding();
        binding.fragmentLeadsShimmer.stopShimmer();
        binding.fragmentLeadsShimmer.setVisibility(View.GONE);
        binding.fragmentLeadsSwipeRefresh.setRefreshing(false);
        // Visible exactly when no lead matched, and that includes no stored leads and a missing
        // exhibitor id.
        binding.fragmentLeadsEmptyLayout.getRoot().setVisibility(fragment.leads.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** A lead matches when its name, e-mail or company holds the search text. */
    private static boolean matches(ExhibitorLeadEntity lead, String query) {
        // The lead's info is kept as JSON and parsed again on every check, once per lead per
        // search. When Gson yields null, the lead counts as no match.
        LeadInfo info = GsonHolder.getGson().fromJson(lead.getLeadInfo(), LeadInfo.class);
        if (info == null) {
            return false;
        }
        // The four fields are joined with spaces and searched as one string, so a query may span
        // fields: "ann smith" matches first name Ann with last name Smith.
        String text = (info.getFirstName() + " " + info.getLastName() + " " + info.getEmail() + " " + info.getCompany()).toLowerCase(Locale.ROOT);
        return text.contains(query);
    }
}
