/*
 * Runnable that refreshes the exhibitor leads screen, with the step chosen by an integer code.
 * Code 0 hands off to step 1 on the UI thread. Step 1 reloads the data, then runs the visibility
 * step. Any other code, such as the 2 that step 1 posts, decides which views show. The fragment's
 * leads list is shared state: step 1 clears and refills it, and the visibility step reads whether
 * it is empty. When a search query is set, loading is handed to SearchQueryRunnable instead of the
 * lead store.
 */
package unnamed;

import android.app.Activity;
import android.widget.EditText;
import androidx.databinding.ObservableBoolean;

import com.zoho.backstage.model.onAir.expo.ExhibitorLeadEntity;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.ZRecyclerView;

import java.util.ArrayList;

import tech.swasth.ieaaf.R;
import kotlin.jvm.internal.Intrinsics;

public final class LeadsUpdateTask implements Runnable {
    public LeadsUpdateTask(LeadListFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    public final int action;
    public final LeadListFragment fragment;

    @Override
    public final void run() {
        int action = this.action;
        LeadListFragment leadsFragment = this.fragment;
        switch (action) {
            default:
                Intrinsics.checkNotNullParameter(leadsFragment, "this$0");
                // An empty list shows the empty state. A non-empty one hides it and shows the
                // recycler, search field and count; the empty branch leaves those three views as
                // they are.
                if (leadsFragment.leads.isEmpty()) {
                    ChatEmptyStateHolder holder = leadsFragment.getBinding().fragmentLeadsEmptyLayout.getEmptyStateHolder();
                    if (holder != null) {
                        ObservableBoolean visible = holder.visibility;
                        if (visible != null) {
                            visible.set(true);
                        }
                    }
                } else {
                    ChatEmptyStateHolder holder = leadsFragment.getBinding().fragmentLeadsEmptyLayout.getEmptyStateHolder();
                    if (holder != null) {
                        ObservableBoolean visible = holder.visibility;
                        if (visible != null) {
                            visible.set(false);
                        }
                    }
                    ZRecyclerView recycler = leadsFragment.getBinding().fragmentLeadsRecycler;
                    Intrinsics.checkNotNullExpressionValue(recycler, "baseBinding.fragmentLeadsRecycler");
                    ViewVisibility.show(recycler);
                    EditText searchField = leadsFragment.getBinding().fragmentLeadsSearchEt;
                    Intrinsics.checkNotNullExpressionValue(searchField, "baseBinding.fragmentLeadsSearchEt");
                    ViewVisibility.show(searchField);
                    ZTextView countView = leadsFragment.getBinding().fragmentLeadsCountTv;
                    Intrinsics.checkNotNullExpressionValue(countView, "baseBinding.fragmentLeadsCountTv");
                    ViewVisibility.show(countView);
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(leadsFragment, "this$0");
                ViewVisibility.hide(leadsFragment.getBinding().fragmentLeadsShimmer);
                // Cleared before either branch, so old rows never mix with the reloaded ones.
                leadsFragment.leads.clear();

                // A non-empty query, e.g. "ab", sends the reload to SearchQueryRunnable. An empty
                // query reads every lead for the exhibitor from the store.
                if (leadsFragment.searchQuery.length() > 0) {
                    String query = leadsFragment.searchQuery;
                    Activity activity = leadsFragment.getActivity();
                    if (activity != null) {
                        // When posted by step 0 this step runs on the UI thread, and runOnUiThread
                        // then runs the task at once instead of queuing it.
                        activity.runOnUiThread(new SearchQueryRunnable(leadsFragment, query));
                    }
                } else {
                    ArrayList<ExhibitorLeadEntity> leads = leadsFragment.leads;
                    ExhibitorLeadDao leadDao = leadsFragment.dao;
                    String exhibitorId = leadsFragment.exhibitorId;
                    // exhibitorId must be set here, and a null id throws.
                    Intrinsics.checkNotNull(exhibitorId);
                    leads.addAll(leadDao.findByExhibitor(exhibitorId));

                    ZTextView countView = leadsFragment.getBinding().fragmentLeadsCountTv;
                    // With 3 leads, this shows the all-leads label followed by " (3)"; with none,
                    // " (0)".
                    countView.setText(leadsFragment.getString(R.string.all_leads) + " (" + leadsFragment.leads.size() + ")");

                    leadsFragment.getExhibitorLeadsAdapter().notifyDataSetChanged();
                    ChatEmptyStateHolder emptyState = leadsFragment.getBinding().fragmentLeadsEmptyLayout.getEmptyStateHolder();
                    if (emptyState != null && emptyState.noDateText != null) {
                        emptyState.noDateText.set(leadsFragment.getString(R.string.leads_empty));
                    }
                    // The search field and count are hidden here, and the visibility step posted
                    // below shows them again when the list is not empty.
                    EditText searchField = leadsFragment.getBinding().fragmentLeadsSearchEt;
                    Intrinsics.checkNotNullExpressionValue(searchField, "baseBinding.fragmentLeadsSearchEt");
                    ViewVisibility.hide(searchField);
                    countView = leadsFragment.getBinding().fragmentLeadsCountTv;
                    Intrinsics.checkNotNullExpressionValue(countView, "baseBinding.fragmentLeadsCountTv");
                    ViewVisibility.hide(countView);
                }

                // Ends a pull-to-refresh spinner if this load was started by one.
                if (leadsFragment.getBinding().fragmentLeadsSwipeRefresh.isRefreshing()) {
                    leadsFragment.getBinding().fragmentLeadsSwipeRefresh.setRefreshing(false);
                }
                Activity activity = leadsFragment.getActivity();
                if (activity != null) {
                    // Posted last so that it sees the reloaded list; on the UI thread it runs
                    // right after the steps above.
                    activity.runOnUiThread(new LeadsUpdateTask(leadsFragment, 2));
                }
                return;
            case 0:
                Intrinsics.checkNotNullParameter(leadsFragment, "this$0");
                Activity hostActivity = leadsFragment.getActivity();
                // Does nothing when the fragment is not attached to an activity.
                if (hostActivity != null) {
                    hostActivity.runOnUiThread(new LeadsUpdateTask(leadsFragment, 1));
                }
                return;
        }
    }
}
