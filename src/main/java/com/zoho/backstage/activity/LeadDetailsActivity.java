/*
 * Shows one stored exhibitor lead, found by the id passed in the "leadDetail" intent extra.
 * setupContent reads that id and calls loadLead. loadLead reads the lead row from the local
 * database, decodes its JSON lead info into the bound AddNewLeadModel, and fills the quality and
 * comment text. When the row has an attendee id, loadLead also asks the API for that attendee's
 * form data. The close icon finishes with result 6, and the more icon opens ScanMoreBottomSheet
 * for the lead. onDeleted and a child result of 8 both finish the screen and tell ActivityHolder's
 * list listener that the leads changed, while a result of 9 runs loadLead again.
 */
package com.zoho.backstage.activity;

import unnamed.ConferenceHeaders;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.google.gson.JsonObject;

import com.zoho.backstage.model.eventDetails.networkResponse.ticket.TicketCustomFormData;
import com.zoho.backstage.model.onAir.expo.ExhibitorLeadEntity;
import com.zoho.backstage.model.onAir.expo.LeadInfo;
import com.zoho.backstage.room.BackstageDatabase;

import java.util.ArrayList;

import tech.swasth.ieaaf.R;
import unnamed.ArrayUtils;
import unnamed.FunctionBase;
import unnamed.GsonHolder;
import unnamed.TaggedConsumer;
import unnamed.ContextUtils;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PreferenceStore;
import unnamed.ActivityHolder;
import unnamed.ViewVisibility;
import unnamed.ApiServiceProvider;
import unnamed.ValueHolder;
import kotlin.jvm.functions.Function0;
import unnamed.BaseEventActivity;
import unnamed.ResponseHandler4;
import unnamed.DispatchRunnable;
import unnamed.AddNewLeadModel;
import unnamed.ScanMoreBottomSheet;
import unnamed.RoomDetailsBinding;
import unnamed.LeadMoreListener;
import unnamed.LeadListListener;
import unnamed.LeadActionListener;

public final class LeadDetailsActivity extends BaseEventActivity implements LeadMoreListener, LeadActionListener, View.OnClickListener {
    public static final int DEFAULT_ID = 0;
    /**
     * Lead row loaded by loadLead, or null when no row matches leadId. loadLead guards every read
     * of it for null, but onClick needs it set before it can open the more sheet.
     */
    public ExhibitorLeadEntity leadEntity;
    public final ArrayList<TicketCustomFormData> customFormDatas = new ArrayList<>();
    /**
     * Holder for the inflated RoomDetailsBinding, built with ArrayUtils.lazy from BindingProvider
     * and read through getLeadBinding.
     */
    public final ValueHolder binding;
    public String leadId;
    /**
     * Holder for the binding's root view, built the same way; its provider goes through
     * getLeadBinding rather than inflating again.
     */
    public final ValueHolder rootView;

    @Override
    public void onDeleted() {
        finish();
        // The list listener is a static field on ActivityHolder and may be unset, in which case
        // the screen only finishes.
        LeadListListener leadListListener = ActivityHolder.leadListListener;
        if (leadListListener == null) {
            return;
        }
        leadListListener.onLeadsChanged();
    }

    @Override
    public void onFormDataReceived(JsonObject formDataJson) {
        Intrinsics.checkNotNullParameter(formDataJson, "formDataJson");
        // Posted with runOnUiThread, so the JSON is handled on the main thread whatever thread
        // delivers it.
        runOnUiThread(new DispatchRunnable(this, formDataJson));
    }

    /**
     * The constructor only wraps the two providers. Inflation happens in BindingProvider.invoke,
     * which needs this activity as the context for its layout inflater.
     */
    public LeadDetailsActivity() {
        final class BindingProvider extends FunctionBase implements Function0 {
            BindingProvider() {
                super(0);
            }

            @Override
            public Object invoke() {
                LayoutInflater inflater = ContextUtils.getLayoutInflater(LeadDetailsActivity.this);
                RoomDetailsBinding binding = RoomDetailsBinding.inflate(inflater);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater)");
                return binding;
            }
        }
        this.binding = ArrayUtils.lazy(new BindingProvider());
        final class RootViewProvider extends FunctionBase implements Function0 {
            RootViewProvider() {
                super(0);
            }

            @Override
            public Object invoke() {
                View root = LeadDetailsActivity.this.getLeadBinding().getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "baseBinding.root");
                return root;
            }
        }
        this.rootView = ArrayUtils.lazy(new RootViewProvider());
    }

    public final RoomDetailsBinding getLeadBinding() {
        return (RoomDetailsBinding) this.binding.getValue();
    }

    @Override
    public View getRootView() {
        return (View) this.rootView.getValue();
    }

    /**
     * Only two view ids act: the close icon sets result 6 and finishes, and the more icon opens
     * the bottom sheet. Any other id returns without doing anything.
     */
    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNull(view);
        int id = view.getId();
        if (id != R.id.activityLeadDetailsCloseIv) {
            if (id == R.id.activityLeadDetailsMoreIv) {
                ScanMoreBottomSheet scanMoreBottomSheet = new ScanMoreBottomSheet(this);
                Bundle bundle = new Bundle();
                ExhibitorLeadEntity exhibitorLeadEntity = this.leadEntity;
                Intrinsics.checkNotNull(exhibitorLeadEntity);
                // The sheet gets the lead's id under "leadId" in its arguments bundle and is shown
                // with the tag "ScanMoreFragment".
                bundle.putString("leadId", exhibitorLeadEntity.getId());
                scanMoreBottomSheet.setArguments(bundle);
                scanMoreBottomSheet.show(getSupportFragmentManager(), "ScanMoreFragment");
                return;
            }
            return;
        }
        setResult(6);
        finish();
    }

    @Override
    public void setupContent(Bundle bundle) {
        // The extra holds the lead's id, not the lead itself. If the caller leaves it out, null
        // goes straight to findById.
        this.leadId = getIntent().getStringExtra("leadDetail");
        loadLead();
        // Company and designation fields are not shown for this portal.
        if (Intrinsics.areEqual(getPortalId2(), "60013089388")) {
            ViewVisibility.hide(getLeadBinding().activityLeadDetailsCompanyTv);
            ViewVisibility.hide(getLeadBinding().activityLeadDetailsCompanyEt);
            ViewVisibility.hide(getLeadBinding().activityLeadDetailsDesignationTv);
            ViewVisibility.hide(getLeadBinding().activityLeadDetailsDesignationEt);
        }
        // Both icons share this activity's onClick, which tells them apart by view id.
        getLeadBinding().activityLeadDetailsCloseIv.setOnClickListener(this);
        getLeadBinding().activityLeadDetailsMoreIv.setOnClickListener(this);
    }

    public final void loadLead() {
        // findById may return null. Every later read of leadEntity in this method copes with that,
        // and the attendee branch is entered only when the row exists.
        this.leadEntity = BackstageDatabase.getDb().getExhibitorLeadDao().findById(this.leadId);
        // With no row, null is passed to Gson, which returns null, so AddNewLeadModel is built
        // with null lead info.
        LeadInfo leadInfo = GsonHolder.getGson().fromJson(this.leadEntity == null ? null : this.leadEntity.getLeadInfo(), LeadInfo.class);
        ArrayUtils.bindViewModel(getLeadBinding(), new AddNewLeadModel(this, leadInfo));
        if ((this.leadEntity == null ? null : this.leadEntity.getAttendeeId()) != null) {
            String portalId2 = getPortalId2();
            ExhibitorLeadEntity exhibitorLeadEntity = this.leadEntity;
            Intrinsics.checkNotNull(exhibitorLeadEntity);
            String exhibitor = exhibitorLeadEntity.getExhibitor();
            ExhibitorLeadEntity exhibitorLeadEntity2 = this.leadEntity;
            Intrinsics.checkNotNull(exhibitorLeadEntity2);
            String attendeeId = exhibitorLeadEntity2.getAttendeeId();
            Intrinsics.checkNotNull(attendeeId);
            Intrinsics.checkNotNullParameter(portalId2, "portalId");
            Intrinsics.checkNotNullParameter(exhibitor, "exhibitorId");
            Intrinsics.checkNotNullParameter(attendeeId, "attendeeId");
            Intrinsics.checkNotNullParameter(this, "leadMoreListener");
            // The request does not wait for a result. Success goes to a TaggedConsumer wrapping
            // this activity as the LeadMoreListener, errors go to
            // ResponseHandler4.ON_ERROR_GENERIC_A, and the subscribe handlers themselves do
            // nothing.
            ApiServiceProvider.getService().getAttendeeFormDataById(portalId2, exhibitor, attendeeId, PreferenceStore.INSTANCE.getSessionId()).doOnSuccess(new TaggedConsumer((LeadMoreListener) this)).doOnError(ResponseHandler4.ON_ERROR_GENERIC_A).subscribe(result -> { }, error -> { });
        }
        // A missing row or a null quality fails both tests and shows the warm label, the same as a
        // stored 2 or 5. A stored 1 shows the text for "lbl.cold".
        Integer leadQuality = this.leadEntity == null ? null : this.leadEntity.getLeadQuality();
        // 0 is a hot lead, 1 a cold lead, anything else a warm lead.
        String qualityLabel = (leadQuality != null && leadQuality.intValue() == 0) ? ConferenceHeaders.getMessage("lbl.hot") : (leadQuality != null && leadQuality.intValue() == 1) ? ConferenceHeaders.getMessage("lbl.cold") : getString(R.string.warm);
        getLeadBinding().activityLeadDetailsLeadQualityTv.setText(qualityLabel);
        // With no row, the comment text is set to null, which clears it.
        getLeadBinding().activityLeadDetailsCommentTv.setText(this.leadEntity == null ? null : this.leadEntity.getExhibitorComment());
    }

    /**
     * Result 9 means the lead changed, so it is reloaded; result 8 closes this screen and
     * refreshes the list as onDeleted does.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // requestCode is not checked, so any child activity that returns 9 or 8 reaches these
        // paths; other result codes do nothing beyond the super call.
        if (resultCode == 9) {
            loadLead();
        } else if (resultCode == 8) {
            finish();
            LeadListListener leadListListener = ActivityHolder.leadListListener;
            if (leadListListener == null) {
                return;
            }
            leadListListener.onLeadsChanged();
        }
    }
}
