/*
 * Shows a lead decoded from the "exhibitorLead" intent extra and lets the user pick a lead type
 * from the R.array.lead_type strings. setupContent binds the decoded LeadInfo through
 * AddNewLeadModel and builds a MultiTypeAdapter with the first type already selected. It then asks
 * EventDataSync for the booth members and wires the title and image clicks. onLeadTypeSelected
 * keeps leadType and the adapter's from field in step and redraws the list. onErrorMessage and
 * onLeadSubmitted hand their work to the main thread.
 */
package com.zoho.backstage.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.zoho.backstage.model.onAir.expo.LeadInfo;
import com.zoho.backstage.model.web.expo.BoothMembers;
import com.zoho.backstage.room.BackstageDatabase;

import java.util.Iterator;
import java.util.List;

import tech.swasth.ieaaf.R;
import unnamed.ArrayUtils;
import unnamed.FunctionBase;
import unnamed.MultiTypeAdapter;
import unnamed.LeadTypeClickListener;
import unnamed.GsonHolder;
import unnamed.ContextUtils;
import kotlin.jvm.internal.Intrinsics;
import unnamed.EventDataSync;
import unnamed.ArrayUtils2;
import unnamed.ValueHolder;
import kotlin.jvm.functions.Function0;
import unnamed.BaseEventActivity;
import unnamed.ClickHandler2;
import unnamed.AddNewLeadModel;
import unnamed.LeadResultRunnable;
import unnamed.MessageDisplayTask;
import unnamed.ProfileToolbarBinding;

public final class LeadProfileActivity extends BaseEventActivity implements LeadTypeClickListener, View.OnClickListener {
    public static final int DEFAULT_ID = 0;
    /**
     * Decoded in setupContent, and null when the extra is missing, because Gson returns null for
     * null input.
     */
    public LeadInfo leadInfo;
    public final ValueHolder rootView$delegate;
    /**
     * Set only in setupContent. Read it through getLeadTypesAdapter, which throws if setupContent
     * has not run yet.
     */
    public MultiTypeAdapter leadTypesAdapter;
    public final ValueHolder binding$delegate;
    /**
     * Currently chosen type. It starts as the first entry of R.array.lead_type and changes only
     * through onLeadTypeSelected.
     */
    public String leadType;

    @Override
    public void onLeadTypeSelected(String leadType) {
        Intrinsics.checkNotNullParameter(leadType, "leadType");
        // The adapter's from field is updated before notifyDataSetChanged, so the rebind sees the
        // new choice.
        getLeadTypesAdapter().from = leadType;
        this.leadType = leadType;
        getLeadTypesAdapter().notifyDataSetChanged();
    }

    @Override
    public void onErrorMessage(String string) {
        // Both callbacks post their work with runOnUiThread, so MessageDisplayTask and
        // LeadResultRunnable run on the main thread whatever thread calls them.
        runOnUiThread(new MessageDisplayTask(string, 1));
    }

    @Override
    public void onLeadSubmitted() {
        runOnUiThread(new LeadResultRunnable(this));
    }

    /**
     * Same pattern as the other lead screens: each provider only captures this activity, and its
     * invoke builds the binding or reads its root.
     */
    public LeadProfileActivity() {
        final class BindingProvider extends FunctionBase implements Function0 {
            BindingProvider() {
                super(0);
            }

            @Override
            public Object invoke() {
                LayoutInflater inflater = ContextUtils.getLayoutInflater(LeadProfileActivity.this);
                ProfileToolbarBinding binding = ProfileToolbarBinding.inflate(inflater);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater)");
                return binding;
            }
        }
        this.binding$delegate = ArrayUtils.lazy(new BindingProvider());
        final class RootViewProvider extends FunctionBase implements Function0 {
            RootViewProvider() {
                super(0);
            }

            @Override
            public Object invoke() {
                View root = LeadProfileActivity.this.getProfileBinding().getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "baseBinding.root");
                return root;
            }
        }
        this.rootView$delegate = ArrayUtils.lazy(new RootViewProvider());
    }

    public final ProfileToolbarBinding getProfileBinding() {
        return (ProfileToolbarBinding) this.binding$delegate.getValue();
    }

    @Override
    public View getRootView() {
        return (View) this.rootView$delegate.getValue();
    }

    @Override
    public void onLeadSaved() {
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNull(view);
        if (view.getId() == R.id.activityLeadProfileSubmitLeadTv) {
            String str = this.leadType;
            if (!Intrinsics.areEqual(str, getString(R.string.hot))) {
                Intrinsics.areEqual(str, getString(R.string.cold));
            }
        }
    }

    @Override
    public void onBoothMembersLoaded(List<BoothMembers> boothMembers) {
        Intrinsics.checkNotNullParameter(boothMembers, "boothMembers");
        // User details are keyed by the event id followed by the portal id, joined as one string.
        String userProfileId = BackstageDatabase.getDb().getUserDetailsDao().getUserDetails(getEventId2() + getPortalId2()).getUserProfileId();
        Iterator<BoothMembers> it = boothMembers.iterator();
        BoothMembers matchedMember;
        // Walks the list until a member's user profile equals the current user's profile id. When
        // the list runs out, or is empty from the start, matchedMember ends as null.
        do {
            if (!it.hasNext()) {
                matchedMember = null;
                break;
            }
            matchedMember = it.next();
        } while (!Intrinsics.areEqual(matchedMember.getUserProfile(), userProfileId));
        String.valueOf(matchedMember);
    }

    @Override
    public void setupContent(Bundle bundle) {
        String leadDetails = getIntent().getStringExtra("exhibitorLead");
        this.leadInfo = GsonHolder.getGson().fromJson(leadDetails, LeadInfo.class);
        ArrayUtils.bindViewModel(getProfileBinding(), new AddNewLeadModel(this, this.leadInfo));
        String[] stringArray = getResources().getStringArray(R.array.lead_type);
        Intrinsics.checkNotNullExpressionValue(stringArray, "this.resources.getStringArray(R.array.lead_type)");
        // The array needs at least one entry, because index 0 seeds both leadType and the
        // adapter's first selection.
        List leadTypesList = ArrayUtils2.toArrayList(stringArray);
        this.leadType = (String) leadTypesList.get(0);
        Object firstLeadType = leadTypesList.get(0);
        Intrinsics.checkNotNullExpressionValue(firstLeadType, "leadTypes[0]");
        this.leadTypesAdapter = new MultiTypeAdapter(this, leadTypesList, (String) firstLeadType, this);
        // Booth members load asynchronously and come back through onBoothMembersLoaded.
        EventDataSync.apiRequests.fetchBoothMembers(getPortalId2(), getEventId2(), this);
        // The adapter is attached only after it has been created above, since getLeadTypesAdapter
        // throws while the field is null.
        getProfileBinding().recyclerView.setAdapter(getLeadTypesAdapter());
        getProfileBinding().titleView.setOnClickListener(this);
        getProfileBinding().imageView.setOnClickListener(new ClickHandler2(this));
    }

    /**
     * Returns the adapter set by setupContent. Before that it throws an uninitialized-property
     * exception, so onLeadTypeSelected must not run earlier.
     */
    public final MultiTypeAdapter getLeadTypesAdapter() {
        MultiTypeAdapter adapter = this.leadTypesAdapter;
        if (adapter != null) {
            return adapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("leadTypesAdapter");
        throw null;
    }
}
