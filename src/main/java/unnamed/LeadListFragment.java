/*
 * Shows an exhibitor's leads in a list with search, pull-to-refresh, a shimmer and an empty state.
 * Once the view exists, onViewCreated binds the layout and stores this fragment in a static
 * listener field. It then attaches an adapter over the leads list, starts the shimmer and requests
 * the leads from the server. The request's success goes to a TaggedConsumer holding this fragment;
 * lead events then post LeadsUiTask work to the UI thread. Each text change posts a
 * SearchQueryRunnable, and tapping a lead opens its details screen.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.activity.LeadDetailsActivity;
import com.zoho.backstage.model.EventData;
import com.zoho.backstage.model.onAir.expo.ExhibitorLeadEntity;
import com.zoho.backstage.room.BackstageDatabase;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import tech.swasth.ieaaf.R;

public final class LeadListFragment extends BaseFragment implements LeadListListener, LeadPageInterface, LeadClickListener {
    public FragmentLeadsBinding binding;
    public OnAirItemAdapter exhibitorLeadsAdapter;
    public String searchQuery;
    /**
     * Emptied by clearViews and again when the view is destroyed.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    public static final int defaultFlag = 0;
    public final String pageTitle = "LEAD LIST PAGE";
    /**
     * The event, portal and exhibitor ids are read once, when the fragment is constructed.
     */
    public final String eventId = EventData.getInstance().getEventId();
    public final String portalId = EventData.getInstance().getPortalId();
    public final BackstageDatabase database = BackstageDatabase.getInstance();
    public final ExhibitorLeadDao dao = this.database.getExhibitorLeadDao();
    /**
     * The exhibitor row is looked up by the event id joined directly to the portal id. The result
     * may be null, and then loadLeads makes no request.
     */
    public final String exhibitorId = this.database.getUserDetailsDao().getExhibitorId(this.eventId + this.portalId);

    /**
     * The same list instance that onViewCreated hands to the adapter.
     */
    public final ArrayList<ExhibitorLeadEntity> leads = new ArrayList<>();

    public LeadListFragment() {
        this.searchQuery = "";
    }

    @Override
    public String getScreenName() {
        return this.pageTitle;
    }

    /**
     * Valid only after onViewCreated has bound the layout; before that, the call fails with a
     * message naming baseBinding.
     */
    public final FragmentLeadsBinding getBinding() {
        FragmentLeadsBinding fragmentLeadsBinding = this.binding;
        if (fragmentLeadsBinding != null) {
            return fragmentLeadsBinding;
        }
        Intrinsics.l("baseBinding");
        throw null;
    }

    @Override
    public void clearViews() {
        this.viewCache.clear();
    }

    public final OnAirItemAdapter getExhibitorLeadsAdapter() {
        OnAirItemAdapter onAirItemAdapter = this.exhibitorLeadsAdapter;
        if (onAirItemAdapter != null) {
            return onAirItemAdapter;
        }
        Intrinsics.l("exhibitorLeadsAdapter");
        throw null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.e(inflater, "inflater");
        // The binding made here is not kept; onViewCreated binds the returned root again and
        // stores that binding.
        return ((FragmentLeadsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_leads, viewGroup, false, null)).getRoot();
    }

    @Override
    public void onLeadsChanged() {
        Activity activity = getActivity();
        if (activity != null) {
            // The work runs only while the fragment has an activity, so an event that arrives
            // while detached is dropped. LeadsUiTask gets 0 here and 1 from onLoadingFinished.
            activity.runOnUiThread(new LeadsUiTask(this, 0));
        }
    }

    @Override
    public void onLoadingFinished() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(new LeadsUiTask(this, 1));
        }
    }

    /** The leads from the server are stored (TaggedConsumer): show them. */
    @Override
    public void onLeadsSaved() {
        onLoadingFinished();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.e(view, "view");
        super.onViewCreated(view, bundle);
        FragmentLeadsBinding fragmentLeadsBinding = (FragmentLeadsBinding) DataBindingUtil.bind(view);
        // If the view has no binding, setup stops and the binding field stays unset.
        if (fragmentLeadsBinding == null) {
            return;
        }
        Intrinsics.e(fragmentLeadsBinding, "<set-?>");
        this.binding = fragmentLeadsBinding;
        getBinding().fragmentLeadsEmptyLayout.bindItem(new ChatEmptyStateHolder(ThemeColorsKt.getThemeDrawable(R.drawable.ic_leads_empty), null, new androidx.databinding.ObservableField<>(getString(R.string.leads_empty)), null, null, null, null, 122));
        Intrinsics.e(this, "leadPageInterface");
        // The listener is kept in a static field, so lead-list events reach whichever fragment
        // registered last.
        ActivityHolder.leadListListener = this;
        OnAirItemAdapter onAirItemAdapter = new OnAirItemAdapter(requireActivity(), this.leads, this);
        Intrinsics.e(onAirItemAdapter, "<set-?>");
        this.exhibitorLeadsAdapter = onAirItemAdapter;
        getBinding().fragmentLeadsRecycler.setAdapter(getExhibitorLeadsAdapter());
        // The shimmer starts before the request so that it covers the load.
        getBinding().fragmentLeadsShimmer.startShimmer();
        loadLeads();
        TextView searchField = getBinding().fragmentLeadsSearchEt;
        Intrinsics.d(searchField, "it.fragmentLeadsSearchEt");
        searchField.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                LeadListFragment fragment = LeadListFragment.this;
                String query = String.valueOf(s);
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    // Each change posts the current text as a search query to the UI thread; a
                    // detached fragment ignores it.
                    activity.runOnUiThread(new SearchQueryRunnable(fragment, query));
                }
            }
        });
        getBinding().fragmentLeadsSwipeRefresh.setOnRefreshListener(new LeadsRefreshListener(this));
        getBinding().fragmentLeadsSearchEt.setOnEditorActionListener(NoOpEditorActionListener.INSTANCE);
        getBinding().fragmentLeadsClearIv.setOnClickListener(new ClickHandler2(this));
    }

    public final void loadLeads() {
        String exhibitorId = this.exhibitorId;
        // Without an exhibitor id, nothing is requested.
        if (exhibitorId == null) {
            return;
        }
        String portalId = this.portalId;
        Intrinsics.d(portalId, "portalId");
        String eventId = this.eventId;
        Intrinsics.d(eventId, "eventId");
        Intrinsics.e(portalId, "portalId");
        Intrinsics.e(eventId, "eventId");
        Intrinsics.e(exhibitorId, "exhibitorId");
        Intrinsics.e(this, "leadPageInterface");
        // Success goes to a TaggedConsumer holding this fragment and errors go to the shared
        // leadsError handler. The session id is read at the moment of the call.
        ApiServiceProvider.getService().getExhibitorLeads(portalId, eventId, exhibitorId, PreferenceStore.INSTANCE.getSessionId())
                .subscribe(new TaggedConsumer((LeadPageInterface) this), ErrorHandlers.leadsError);
    }

    @Override
    public void leadClicked(ExhibitorLeadEntity lead) {
        Intrinsics.e(lead, "exhibitorLeadEntity");
        Intent intent = new Intent(getActivity(), LeadDetailsActivity.class);
        // The details screen receives only the lead's id, under the key leadDetail.
        intent.putExtra("leadDetail", lead.getId());
        // Throws IllegalStateException when the fragment is not attached.
        startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }
}
