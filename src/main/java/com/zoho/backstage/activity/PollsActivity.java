/*
 * Shows the on-air polls of the current room or session and lets the user open one. setupContent
 * wires the tab layout, the floating button and the list adapter, then calls loadPolls. loadPolls
 * copies every poll from OnAirStore.polls whose state is non-zero into filteredPolls and posts a
 * PollsUpdateTask to the UI thread. Selecting a tab, a FormRefreshListener refresh and a RESULT_OK
 * return from the submit screen all rerun loadPolls. Clicking a poll whose state equals
 * AppConfig.POLL_STATE_ENDED requests its results from the API; any other poll is serialized to
 * JSON and handed to PollSubmitActivity for a result.
 */
package com.zoho.backstage.activity;

import androidx.databinding.DataBindingUtil;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.zoho.backstage.model.onAir.OnAirRoomPollResults;
import com.zoho.backstage.model.onAir.OnAirRoomPolls;
import com.zoho.backstage.view.CustomTablayout;

import java.util.ArrayList;
import java.util.List;

import tech.swasth.ieaaf.R;
import unnamed.ActivityPollsBinding;
import unnamed.ApiServiceProvider;
import unnamed.AppConfig;
import unnamed.GsonHolder;
import unnamed.ActivityHolder;
import unnamed.BackstageApi;
import unnamed.BaseEventActivity;
import unnamed.ChatEmptyStateHolder;
import unnamed.ClickHandler2;
import unnamed.ContextUtils;
import unnamed.DisposableBag;
import unnamed.FormRefreshListener;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import unnamed.OnAirItemAdapter;
import unnamed.OnAirStore;
import unnamed.PollClickListener;
import unnamed.PollsResultConsumer;
import unnamed.PollsUpdateTask;
import unnamed.PreferenceStore;
import unnamed.ResponseCallback2;
import unnamed.ResponseHandler4;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import unnamed.ThemeColorsKt;

public final class PollsActivity extends BaseEventActivity implements FormRefreshListener, TabLayout.OnTabSelectedListener, PollClickListener {
    public final ArrayList<OnAirRoomPollResults> pollResults;
    /**
     * Session id read from PreferenceStore once, at construction, and sent as the last argument of
     * both poll-result requests, so a session id stored later is not seen by this instance.
     */
    public final String sessionKey;
    /**
     * Resolves lazily to the root of the binding, so the first getRootView call also inflates the
     * layout through the binding lazy.
     */
    public final Lazy rootView;
    public static final int NO_INDEX;
    public String selectedTab;
    /**
     * Assigned in setupContent to the two localized titles, unanswered first; reading it before
     * then throws the uninitialized-property exception used below.
     */
    public List<String> tabList;
    /**
     * Built on first access by the lazy in the constructor, which also sets the toolbar icon; each
     * later getBaseBinding call returns that same instance.
     */
    public final Lazy binding;
    public final ArrayList<OnAirRoomPolls> allPolls;
    /**
     * Rebuilt from scratch by each loadPolls call.
     */
    public final ArrayList<OnAirRoomPolls> filteredPolls;
    /**
     * Null until setupContent creates it, which is why updateViews checks for null.
     */
    public OnAirItemAdapter pollsAdapter;
    public final ActivityPollsBinding getBaseBinding() {
        return (ActivityPollsBinding) binding.getValue();
    }

    @Override
    public void refreshFormState() {
        // Reloading here reuses the same filter and UI-thread update as the tab and submit paths.
        loadPolls();
    }

    @Override
    public View getRootView() {
        return (View) rootView.getValue();
    }

    @Override
    public void setupContent(Bundle savedInstanceState) {
        View rootView = getBaseBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(rootView, "baseBinding.root");
        ContextUtils.setupRootView(this, rootView);
        // The same registration is repeated in onActivityResult after a successful submit.
        ActivityHolder.pollUpdateListener = this;
        tabList = CollectionsKt.listOf(new String[]{getString(R.string.unanswered), getString(R.string.answered)});
        // The tab titles are localized strings, but selectedTab holds the fixed key "Unanswered".
        // onTabChanged later replaces it with an entry from AppConfig.tabNames, not with the
        // shown title.
        selectedTab = "Unanswered";
        CustomTablayout customTablayout = getBaseBinding().tabLayout;
        List<String> list = tabList;
        // Only guards the Kotlin lateinit contract; tabList was assigned just above, so this
        // branch is not taken here.
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tabList");
            list = null;
        }
        customTablayout.setTabText(list);
        // Tab changes reach onTabSelected, which updates selectedTab and reloads.
        getBaseBinding().tabLayout.addOnTabSelectedListener(this);
        getBaseBinding().fab.setOnClickListener(new ClickHandler2(this));
        // The adapter is bound to allPolls, while loadPolls fills filteredPolls. The list only
        // shows a change once PollsUpdateTask moves data into the adapter.
        pollsAdapter = new OnAirItemAdapter(this, allPolls, this);
        RecyclerView recyclerView = getBaseBinding().pollsList;
        OnAirItemAdapter pollsAdapter = this.pollsAdapter;
        if (pollsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pollsAdapter");
            pollsAdapter = null;
        }
        // The adapter is attached before the first loadPolls so that the posted update has a list
        // to redraw.
        recyclerView.setAdapter(pollsAdapter);
        loadPolls();
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        List<String> tabNames = AppConfig.tabNames;
        Integer position = tab == null ? null : tab.getPosition();
        // A null tab, or a tab with no position, fails here rather than choosing a tab. The
        // position must also be a valid index into AppConfig.tabNames.
        Intrinsics.checkNotNull(position);
        // Example: selecting the second tab gives position 1 and sets selectedTab to
        // AppConfig.tabNames.get(1); the shown titles come from tabList, so both lists must line
        // up by index.
        selectedTab = tabNames.get(position);
        loadPolls();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    public final void loadPolls() {
        // Clearing first keeps a repeated load from adding the same polls twice.
        filteredPolls.clear();
        for (OnAirRoomPolls poll : OnAirStore.polls) {
            // Only polls whose state is not 0 are copied.
            if (poll.getState() != 0) {
                filteredPolls.add(poll);
            }
        }
        // runOnUiThread makes the view work run on the main thread whichever thread called
        // loadPolls.
        runOnUiThread(new PollsUpdateTask(this, 0));
    }

    /** Redraws the poll list from allPolls, which the adapter reads. */
    public final void updateViews() {
        if (pollsAdapter != null) {
            pollsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onPollClicked(OnAirRoomPolls onAirRoomPoll) {
        Intrinsics.checkNotNullParameter(onAirRoomPoll, "onAirRoomPoll");
        if (onAirRoomPoll.getState() == AppConfig.POLL_STATE_ENDED) {
            PreferenceStore preferenceStore = PreferenceStore.INSTANCE;
            // A "SESSIONS" room type asks for results by session id; any other room type asks by
            // room id. The last argument of PollsResultConsumer (0 or 1) tells the two paths apart.
            if (Intrinsics.areEqual((Object) preferenceStore.getModuleType(), (Object) "SESSIONS")) {
                String id = onAirRoomPoll.getId();
                // Throws before any request is built if the poll has no id or no session id is
                // stored.
                Intrinsics.checkNotNull(id);
                BackstageApi api = ApiServiceProvider.getApi();
                String portalId = getPortalId2();
                String sessionId = preferenceStore.getSessionId();
                Intrinsics.checkNotNull(sessionId);
                // The request is kept in this.disposables; both subscribe lambdas are empty
                // because success and error are handled by the doOnSuccess and doOnError steps.
                DisposableBag.add(this.disposables, api.getSessionRoomPollResults(portalId, sessionId, id, this.sessionKey).doOnSuccess(new PollsResultConsumer(this, id, 0)).doOnError(ResponseCallback2.pollsErrorHandler).subscribe(result -> { }, error -> { }));
            } else {
                String id = onAirRoomPoll.getId();
                Intrinsics.checkNotNull(id);
                BackstageApi api = ApiServiceProvider.getApi();
                String portalId = getPortalId2();
                String roomId = preferenceStore.getRoomId();
                Intrinsics.checkNotNull(roomId);
                DisposableBag.add(this.disposables, api.getNetworkTablePollResults(portalId, roomId, id, this.sessionKey).doOnSuccess(new PollsResultConsumer(this, id, 1)).doOnError(ResponseHandler4.ON_ERROR_POLLS).subscribe(result -> { }, error -> { }));
            }
        } else {
            Intent intent = new Intent(this, PollSubmitActivity.class);
            // The poll travels as a Gson JSON string under the key "poll", so the receiving screen
            // must parse it into the same model.
            intent.putExtra("poll", GsonHolder.gson.toJson(onAirRoomPoll));
            // Started for a result so that onActivityResult can reload the list after a
            // submission.
            startActivityForResult(intent, AppConfig.POLL_REQUEST_CODE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On a successful submit the list is reloaded, whatever the requestCode.
        if (resultCode == RESULT_OK) {
            ActivityHolder.pollUpdateListener = this;
            loadPolls();
        }
    }

    @Override
    public void onBackPressed() {
        finish();
        // Exit uses the slide-down animation with no enter animation, instead of the default back
        // handling.
        overridePendingTransition(0, R.anim.slide_out_down);
    }

    static {
        NO_INDEX = 0;
    }

    public PollsActivity() {
        this.binding = LazyKt.lazy(new Function0() {
            @Override
            public Object invoke() {
                LayoutInflater inflater = ContextUtils.layoutInflaterOf(PollsActivity.this);
                // Inflated with a null parent and attachToRoot false; setupContent later hands the
                // root to ContextUtils.setupRootView.
                ActivityPollsBinding activityPollsBinding = (ActivityPollsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_polls, null, false, null);
                activityPollsBinding.toolbar.bindItem(new ChatEmptyStateHolder(ThemeColorsKt.getDrawableFromContext(PollsActivity.this, R.drawable.ic_polls), null, null, null, null, null, null, 126));
                return activityPollsBinding;
            }
        });

        this.rootView = LazyKt.lazy(new Function0() {
            @Override
            public Object invoke() {
                View root = PollsActivity.this.getBaseBinding().getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "baseBinding.root");
                return root;
            }
        });
        // The three lists exist before setupContent runs, so the adapter can be built over
        // allPolls at once.
        this.filteredPolls = new ArrayList<>();
        this.allPolls = new ArrayList<>();
        this.pollResults = new ArrayList<>();
        this.sessionKey = PreferenceStore.INSTANCE.getSessionId();
    }
}
