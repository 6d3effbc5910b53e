/*
 * Refreshes a polls screen in two phases, chosen by the mode passed in. Mode 0 rebuilds the
 * activity's allPolls list from filteredPolls according to selectedTab, then posts a new mode-1
 * task to the UI thread. Any other mode updates the views, toggles the list, tab and empty-state
 * visibility, and notifies the adapter. Both phases share the activity's allPolls, filteredPolls
 * and selectedTab fields. Mode 1 is posted only at the end of mode 0, so the list is fully rebuilt
 * before it is read.
 */
package unnamed;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.activity.PollsActivity;
import com.zoho.backstage.model.onAir.OnAirRoomPolls;
import com.zoho.backstage.view.CustomTablayout;
import com.zoho.backstage.view.ZRecyclerView;

import tech.swasth.ieaaf.R;
import kotlin.jvm.internal.Intrinsics;

public final class PollsUpdateTask implements Runnable {
    /**
     * 0 selects the filtering phase; any other value selects the view-update phase.
     */
    public final int mode;
    /**
     * Activity whose lists, selected tab and bindings both phases read and change.
     */
    public final PollsActivity activity;

    public PollsUpdateTask(PollsActivity pollsActivity, int i) {
        this.mode = i;
        this.activity = pollsActivity;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                // Rebuild the shown list for the selected tab, then refresh the views on the UI thread
                PollsActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // allPolls starts empty on every run, so repeated runs do not duplicate entries.
                activity.allPolls.clear();
                activity.pollResults.clear();
                String selectedType = activity.selectedTab;
                // selectedTab is a late-initialized property; reading it before it is set throws
                // rather than treating null as a tab.
                if (selectedType == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("selectedType");
                    throw null;
                }
                // The tab is matched by the exact text "Unanswered"; any other value is treated as
                // the answered tab.
                if (Intrinsics.areEqual(selectedType, "Unanswered")) {
                    for (OnAirRoomPolls polls : activity.filteredPolls) {
                        // A poll counts as unanswered only if it is not answered and its state is
                        // not the ended state; for example, an ended poll with no answer is
                        // excluded here.
                        if (!polls.isPollAnswered() && polls.getState() != AppConfig.POLL_STATE_ENDED) {
                            activity.allPolls.add(polls);
                        }
                    }
                } else {
                    // Complement of the first branch: keeps polls that are answered or ended, so
                    // an ended poll with no answer appears under the other tab.
                    for (OnAirRoomPolls polls : activity.filteredPolls) {
                        if (!polls.isPollAnswered() && polls.getState() != AppConfig.POLL_STATE_ENDED) {
                            continue;
                        }
                        activity.allPolls.add(polls);
                    }
                }
                // View work goes to a fresh mode-1 task on the UI thread, after the list has been
                // fully rebuilt.
                activity.runOnUiThread(new PollsUpdateTask(activity, 1));
                return;
            }
            default: {
                PollsActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.updateViews();
                // No polls at all: the list and tabs are hidden and the generic polls-empty
                // message is shown.
                if (activity.filteredPolls.isEmpty()) {
                    ZRecyclerView listView = activity.getBaseBinding().pollsList;
                    Intrinsics.checkNotNullExpressionValue(listView, "baseBinding.pollsList");
                    ViewVisibility.hide(listView);
                    CustomTablayout tabLayout = activity.getBaseBinding().tabLayout;
                    Intrinsics.checkNotNullExpressionValue(tabLayout, "baseBinding.tabLayout");
                    ViewVisibility.hide(tabLayout);
                    // The empty-state holder and each of its observable fields may be null, so
                    // every step is guarded before a value is set.
                    ChatEmptyStateHolder emptyState = activity.getBaseBinding().toolbar.getEmptyStateHolder();
                    if (emptyState != null) {
                        ObservableBoolean isVisible = emptyState.visibility;
                        if (isVisible != null) {
                            isVisible.set(true);
                        }
                    }
                    ChatEmptyStateHolder emptyState2 = activity.getBaseBinding().toolbar.getEmptyStateHolder();
                    if (emptyState2 != null) {
                        ObservableField<String> message = emptyState2.noDateText;
                        if (message != null) {
                            message.set(activity.getString(R.string.polls_empty));
                        }
                    }
                } else {
                    // Some poll exists, so the tabs and list stay visible even when the current
                    // tab has nothing to show.
                    CustomTablayout tabLayout = activity.getBaseBinding().tabLayout;
                    Intrinsics.checkNotNullExpressionValue(tabLayout, "baseBinding.tabLayout");
                    ViewVisibility.show(tabLayout);
                    ZRecyclerView listView = activity.getBaseBinding().pollsList;
                    Intrinsics.checkNotNullExpressionValue(listView, "baseBinding.pollsList");
                    ViewVisibility.show(listView);
                    // The selected tab has no entries: the empty state is shown, with a message
                    // that matches the tab.
                    if (activity.allPolls.isEmpty()) {
                        ChatEmptyStateHolder emptyState = activity.getBaseBinding().toolbar.getEmptyStateHolder();
                        if (emptyState != null) {
                            ObservableBoolean isVisible = emptyState.visibility;
                            if (isVisible != null) {
                                isVisible.set(true);
                            }
                        }
                        String selectedType = activity.selectedTab;
                        if (selectedType == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("selectedType");
                            throw null;
                        }
                        if (Intrinsics.areEqual(selectedType, "Unanswered")) {
                            ChatEmptyStateHolder emptyState2 = activity.getBaseBinding().toolbar.getEmptyStateHolder();
                            if (emptyState2 != null) {
                                ObservableField<String> message = emptyState2.noDateText;
                                if (message != null) {
                                    message.set(activity.getString(R.string.unanswered_polls_empty));
                                }
                            }
                        } else {
                            ChatEmptyStateHolder emptyState2 = activity.getBaseBinding().toolbar.getEmptyStateHolder();
                            if (emptyState2 != null) {
                                ObservableField<String> message = emptyState2.noDateText;
                                if (message != null) {
                                    message.set(activity.getString(R.string.answered_polls_empty));
                                }
                            }
                        }
                    } else {
                        // The tab has entries, so the empty state is hidden.
                        ChatEmptyStateHolder emptyState = activity.getBaseBinding().toolbar.getEmptyStateHolder();
                        if (emptyState != null) {
                            ObservableBoolean isVisible = emptyState.visibility;
                            if (isVisible != null) {
                                isVisible.set(false);
                            }
                        }
                    }
                    // pollsAdapter is also late-initialized; it must be set before this phase
                    // runs, or an uninitialized-property error is thrown.
                    RecyclerView.Adapter pollsAdapter = activity.pollsAdapter;
                    if (pollsAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pollsAdapter");
                        throw null;
                    }
                    // Reached only when filteredPolls is non-empty; in the all-hidden case the
                    // adapter is not notified.
                    pollsAdapter.notifyDataSetChanged();
                }
                return;
            }
        }
    }
}
