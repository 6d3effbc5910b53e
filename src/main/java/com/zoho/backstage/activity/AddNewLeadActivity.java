/*
 * Shows a form for adding a new exhibitor lead or editing a stored one, then sends it to the
 * server. setupContent reads the lead, ticket and custom-form extras from the intent, looks the
 * lead up in the local database, and fills the text fields, quality tabs and two spinners. Tab and
 * spinner callbacks keep selectedLeadType, leadRole and boothMemberId current. onClick validates
 * the form, builds a JSON body from those fields and the text fields, and sends a create call when
 * no stored lead was found or an update call when one was. The callback methods pass their UI work
 * to runOnUiThread. Result code 7 marks a close and 9 marks a saved lead.
 */
package com.zoho.backstage.activity;

import unnamed.ConferenceHeaders;
import kotlin.Pair;
import androidx.databinding.DataBindingUtil;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.zoho.backstage.model.eventDetails.networkResponse.ticket.TicketCustomFormData;
import com.zoho.backstage.model.onAir.expo.ExhibitorLeadEntity;
import com.zoho.backstage.model.onAir.expo.LeadInfo;
import com.zoho.backstage.model.web.expo.BoothMembers;
import com.zoho.backstage.room.BackstageDatabase;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import tech.swasth.ieaaf.R;

import unnamed.AddNewLeadBindingBase;
import unnamed.ApiServiceProvider;
import unnamed.AppUtils;
import unnamed.BaseEventActivity;
import unnamed.BoothMembersAdapter;
import unnamed.ContextUtils;
import unnamed.DispatchRunnable;
import unnamed.ErrorLogger;
import unnamed.EventDataSync;
import unnamed.GsonHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;
import unnamed.LeadClickConsumer;
import unnamed.LeadResultRunnable;
import unnamed.MessageDisplayTask;
import unnamed.LeadTypeClickListener;
import unnamed.LeadTypeSpinnerListener;
import unnamed.PreferenceStore;
import unnamed.ResultHandler2;
import unnamed.StringSplitter;
import com.google.android.material.tabs.TabLayout;
import unnamed.TaskRunnable;
import unnamed.ViewUtilsKt;
import unnamed.ViewVisibility;
import unnamed.AddNewLeadModel;
import unnamed.SpinnerAdapter2;
import unnamed.ArrayUtils;
import unnamed.ArrayUtils2;

/**
 * The activity is its own click, lead-type and tab listener, so every kind of event writes into
 * this instance's fields.
 */
public final class AddNewLeadActivity extends BaseEventActivity implements View.OnClickListener, LeadTypeClickListener, TabLayout.OnTabSelectedListener {
    public static final int defaultIndex = 0;

    /**
     * Inflated on first use with no parent. getLeadBinding and, through rootView, getRootView both
     * read this one lazy value, so all view access shares a single binding.
     */
    public final Lazy binding = LazyKt.lazy(() -> (AddNewLeadBindingBase) DataBindingUtil.inflate(
            ContextUtils.layoutInflaterOf(this), R.layout.activity_add_new_lead, null, false, null));
    /**
     * The added-by spinner adapter is created over this same list in setupContent.
     */
    public final ArrayList<BoothMembers> boothMembers = new ArrayList<>();
    public final ArrayList<TicketCustomFormData> customFormDatas = new ArrayList<>();
    /**
     * Starts empty and is sent as the boothMember value in both the create and the update body.
     */
    public String boothMemberId = "";

    /**
     * Null means a new lead. It selects the create call, leaves the email editable, and leaves
     * quality, role and notes at their defaults.
     */
    public ExhibitorLeadEntity exhibitorLead;
    public BoothMembersAdapter leadMembersSpinnerAdapter;
    /**
     * Tab labels from R.array.lead_type. A tab's position indexes straight into this list in
     * onTabSelected, so the list order must match the tabs built from it.
     */
    public List<String> leadTypes;

    /**
     * Used only by the create call.
     */
    public String ticketId;
    public final Lazy rootView = LazyKt.lazy(() -> getLeadBinding().getRoot());
    /**
     * Index into the five role labels built in setupContent, where 0 is attendee and 4 is event
     * team member. It is used both as the role spinner's selection and as the leadRole value sent
     * to the server.
     */
    public int leadRole;

    @Override
    public View getRootView() {
        return (View) rootView.getValue();
    }

    @Override
    public void setupContent(Bundle bundle) {
        // The order of these adds defines the leadRole codes, because the spinner position and
        // leadRole are the same number.
        ArrayList<String> boothMemberTypes = new ArrayList<>();
        boothMemberTypes.add(ConferenceHeaders.getMessage("lbl.attendee"));
        boothMemberTypes.add(ConferenceHeaders.getMessage("lbl.sponsor"));
        boothMemberTypes.add(ConferenceHeaders.getMessage("lbl.speaker"));
        boothMemberTypes.add(ConferenceHeaders.getMessage("lbl.exhibitor"));
        boothMemberTypes.add(ConferenceHeaders.getMessage("lbl.event.team.member"));

        String[] stringArray = getResources().getStringArray(R.array.lead_type);
        Intrinsics.checkNotNullExpressionValue(stringArray, "this.resources.getStringArray(R.array.lead_type)");
        leadTypes = ArrayUtils2.toList(stringArray);

        EventDataSync.apiRequests.subscribeRoomUpdates(getPortalId2(), getEventId2(), this);

        // This extra is used twice: first as a database id, then, when no row matches, as lead
        // JSON to parse.
        String leadDetails = getIntent().getStringExtra("exhibitorLead");
        ticketId = getIntent().getStringExtra("ticketId");
        String customTicketFormDatas = getIntent().getStringExtra("customForm");
        exhibitorLead = BackstageDatabase.getDb().getExhibitorLeadDao().findById(leadDetails);

        // When the stored lead is found, its leadInfo JSON fills the form. When it is not found,
        // the branch below takes over.
        LeadInfo leadInfo = GsonHolder.getGson().fromJson(exhibitorLead == null ? null : exhibitorLead.getLeadInfo(), LeadInfo.class);
        if (exhibitorLead == null) {
            // For a new lead, the extra itself is parsed as LeadInfo so that passed-in details can
            // prefill the form.
            leadInfo = GsonHolder.getGson().fromJson(leadDetails, LeadInfo.class);
        } else {
            // When editing, the email field is disabled, cannot take focus and is drawn half
            // transparent, so the email cannot change.
            getLeadBinding().activityAddNewLeadEmailEt.setEnabled(false);
            getLeadBinding().activityAddNewLeadEmailEt.setFocusable(false);
            getLeadBinding().activityAddNewLeadEmailEt.setAlpha(0.5f);
        }

        // Only for this one portal id are the company and designation views hidden and the custom
        // form extra applied.
        if (Intrinsics.areEqual(getPortalId2(), "60013089388")) {
            ViewVisibility.hide(getLeadBinding().activityAddNewLeadCompanyTv);
            ViewVisibility.hide(getLeadBinding().activityAddNewLeadCompanyEt);
            ViewVisibility.hide(getLeadBinding().activityAddNewLeadDesignationTv);
            ViewVisibility.hide(getLeadBinding().activityAddNewLeadDesignationEt);
            // A null or empty extra skips the parsing, so JsonParser never sees an empty string.
            if ((customTicketFormDatas!=null ? (customTicketFormDatas.length()>0) : false)){
                // Expects a top-level object with a customFormDatas object member. If that member
                // is missing, get returns null and the chained getAsJsonObject call throws.
                JsonObject formDataJson = JsonParser.parseString(customTicketFormDatas)
                        .getAsJsonObject()
                        .get("customFormDatas")
                        .getAsJsonObject();
                runOnUiThread(new DispatchRunnable(this,formDataJson));
            }
        }

        // The view model takes the LeadInfo chosen above, which may be null when neither JSON
        // source parsed.
        ArrayUtils.bindViewModel(getLeadBinding(), new AddNewLeadModel(this, leadInfo));
        getLeadBinding().activityAddNewLeadAdditionalNotesEt.setText(exhibitorLead == null ? null : exhibitorLead.getExhibitorComment());
        // Defaults to the first tab label and role 0. A stored lead then overrides both.
        selectedLeadType = getLeadTypes().get(0);
        this.leadRole = 0;
        if (this.exhibitorLead != null) {
            this.leadRole = exhibitorLead.getLeadRole();
            int leadQuality = this.exhibitorLead.getLeadQuality();
            // Quality 0 maps to the hot label, 1 to the cold label, and any other value to warm.
            // For example, a stored quality of 1 gives the cold label, whose index in leadTypes
            // then picks the tab.
            this.selectedLeadType = leadQuality != 0 ? (leadQuality != 1 ? getString(R.string.warm) : ConferenceHeaders.getMessage("lbl.cold")) : ConferenceHeaders.getMessage("lbl.hot");
        }
        getLeadBinding().activityAddNewLeadQualityTl.setTabText(getLeadTypes());
        // indexOf returns -1 when the label is not in the list, and getTabAt(-1) returns null, so
        // no tab is selected in that case.
        TabLayout.Tab selectedTab = getLeadBinding().activityAddNewLeadQualityTl.getTabAt(getLeadTypes().indexOf(this.selectedLeadType));
        if (selectedTab != null) selectedTab.select();
        SpinnerAdapter2 leadRoleAdapter = new SpinnerAdapter2(this, boothMemberTypes, 0);
        leadRoleAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        this.getLeadBinding().activityAddNewLeadLeadRoleSpinner.setAdapter(leadRoleAdapter);
        // leadRole must lie from 0 to 4 to match one of the five role labels.
        this.getLeadBinding().activityAddNewLeadLeadRoleSpinner.setSelection(this.leadRole);
        this.leadMembersSpinnerAdapter = new BoothMembersAdapter(this, boothMembers);
        getLeadMembersSpinnerAdapter().setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        this.getLeadBinding().activityAddNewLeadLeadAddedBySpinner.setAdapter(getLeadMembersSpinnerAdapter());
        Spinner addedBySpinner = this.getLeadBinding().activityAddNewLeadLeadAddedBySpinner;
        Intrinsics.checkNotNullExpressionValue(addedBySpinner, "baseBinding.activityAddNewLeadLeadAddedBySpinner");
        // Both spinners use LeadTypeSpinnerListener and are told apart by its second argument: 0
        // here and 1 for the role spinner.
        ViewUtilsKt.setSpinnerItemClickListener(addedBySpinner, new LeadTypeSpinnerListener(this, 0));
        Spinner roleSpinner = this.getLeadBinding().activityAddNewLeadLeadRoleSpinner;
        Intrinsics.checkNotNullExpressionValue(roleSpinner, "baseBinding.activityAddNewLeadLeadRoleSpinner");
        ViewUtilsKt.setSpinnerItemClickListener(roleSpinner, new LeadTypeSpinnerListener(this, 1));
        getLeadBinding().activityAddNewLeadCloseIv.setOnClickListener(this);
        getLeadBinding().activityAddNewLeadSubmitLeadTv.setOnClickListener(this);
        TabLayout tabLayout = getLeadBinding().activityAddNewLeadQualityTl;
        // TabLayout's own guard keeps the activity from being registered twice as a tab listener if
        // setupContent runs again.
        tabLayout.addOnTabSelectedListener(this);
    }

    public final AddNewLeadBindingBase getLeadBinding() {
        return (AddNewLeadBindingBase) binding.getValue();
    }

    /**
     * Throws if read before setupContent has created the adapter.
     */
    public final BoothMembersAdapter getLeadMembersSpinnerAdapter() {
        BoothMembersAdapter adapter = this.leadMembersSpinnerAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("leadMembersSpinnerAdapter");
        }
        return adapter;
    }

    /**
     * Label of the chosen quality tab. onClick turns it back into the numeric leadQuality.
     */
    public String selectedLeadType;

    /**
     * Throws if read before setupContent has loaded the labels.
     */
    public final List<String> getLeadTypes() {
        List<String> list = this.leadTypes;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("leadTypes");
        }
        return list;
    }

    @Override
    public void onLeadTypeSelected(String leadType) {
        // Shares this field with onTabSelected, so whichever callback runs last decides the
        // quality that gets sent.
        selectedLeadType = leadType;
    }

    @Override
    public void onBoothMembersLoaded(List<BoothMembers> boothMembers) {
        Intrinsics.checkNotNullParameter(boothMembers, "boothMembers");
        // Looks up the current user under a key made of the event id followed by the portal id,
        // the same key onClick uses for the exhibitor id.
        String myProfileId = BackstageDatabase.getDb().getUserDetailsDao().getUserDetails(getEventId2() + getPortalId2()).getUserProfileId();
        runOnUiThread(new TaskRunnable(this, boothMembers, myProfileId));
    }

    @Override
    public void onLeadSubmitted() {
        runOnUiThread(new LeadResultRunnable(this, 1));
    }

    @Override
    public void onLeadSaved() {
        // Result 9 is set here, before LeadResultRunnable runs on the UI thread.
        setResult(9);
        runOnUiThread(new LeadResultRunnable(this, 0));
    }

    @Override
    public void onErrorMessage(String errorMessage) {
        runOnUiThread(new MessageDisplayTask(errorMessage, 0));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A child screen that returns 7, the same code this screen sets on close, also finishes
        // this screen, so a close passes back up through it.
        if (resultCode == 7) {
            finish();
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // A null tab fails checkNotNull. Otherwise the tab position indexes leadTypes directly.
        Integer position = tab == null ? null : tab.getPosition();
        Intrinsics.checkNotNull(position);
        selectedLeadType = getLeadTypes().get(position);
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNull(view);
        switch (view.getId()) {
            case R.id.activityAddNewLeadCloseIv:
                // Tells the caller the form was closed without saving.
                setResult(7);
                finish();
                return;
            case R.id.activityAddNewLeadSubmitLeadTv:
                // The checks run in order and stop at the first failure: trimmed first name, then
                // trimmed email, then email format. Each failure shows one snackbar and sends
                // nothing.
                if (StringSplitter.trim(getLeadBinding().activityAddNewLeadFirstNameEt.getText()).length() == 0) {
                    ConstraintLayout constraintLayout = getLeadBinding().baseRoot;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "baseBinding.baseRoot");
                    String string = getString(R.string.validation_error_first_name);
                    String string2 = getString(R.string.done);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.done)");
                    AppUtils.showSnackbar(constraintLayout, string, 0, string2);
                } else if (StringSplitter.trim(getLeadBinding().activityAddNewLeadEmailEt.getText()).length() == 0) {
                    ConstraintLayout constraintLayout = getLeadBinding().baseRoot;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "baseBinding.baseRoot");
                    String string = getString(R.string.validation_error_email);
                    String string2 = getString(R.string.done);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.done)");
                    AppUtils.showSnackbar(constraintLayout, string, 0, string2);
                } else if (!ContextUtils.isValidEmail(getLeadBinding().activityAddNewLeadEmailEt.getText().toString())) {
                    ConstraintLayout constraintLayout = getLeadBinding().baseRoot;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "baseBinding.baseRoot");
                    String s = ConferenceHeaders.getMessage("msg.error.email");
                    String string = getString(R.string.done);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.done)");
                    AppUtils.showSnackbar(constraintLayout, s, 0, string);
                } else {
                    // Read only after validation passes, using the same event-plus-portal key as
                    // onBoothMembersLoaded.
                    String exhibitorId = BackstageDatabase.getDb().getUserDetailsDao().getUserDetails(getEventId2() + getPortalId2()).getExhibitorId();
                    // Converts the selected label back to the stored quality: hot is 0, cold is 1,
                    // anything else is 2. Hot and cold are compared against R.string values, while
                    // setupContent builds labels with ConferenceHeaders, so the two sources must
                    // produce equal strings.
                    int leadQuality = Intrinsics.areEqual(selectedLeadType, getString(R.string.hot)) ? 0 : Intrinsics.areEqual(selectedLeadType, getString(R.string.cold)) ? 1 : 2;
                    // leadSource is always 1, and the leadInfo fields are taken as typed,
                    // untrimmed.
                    JSONObject createBody = AppUtils.buildJsonObject(
                            new Pair<>("exhibitorLead", AppUtils.buildJsonObject(
                                    new Pair<>("boothMember", boothMemberId),
                                    new Pair<>("exhibitor", exhibitorId),
                                    new Pair<>("exhibitorComment", getLeadBinding().activityAddNewLeadAdditionalNotesEt.getText().toString()),
                                    new Pair<>("leadQuality", leadQuality),
                                    new Pair<>("leadRole", leadRole),
                                    new Pair<>("leadSource", 1),
                                    new Pair<>("leadInfo", AppUtils.buildJsonObject(
                                            new Pair<>("firstName", getLeadBinding().activityAddNewLeadFirstNameEt.getText().toString()),
                                            new Pair<>("lastName", getLeadBinding().activityAddNewLeadLastNameEt.getText().toString()),
                                            new Pair<>("email", getLeadBinding().activityAddNewLeadEmailEt.getText().toString()),
                                            new Pair<>("contactNumber", getLeadBinding().activityAddNewLeadContactNumberEt.getText().toString()),
                                            new Pair<>("company", getLeadBinding().activityAddNewLeadCompanyEt.getText().toString()),
                                            new Pair<>("designation", getLeadBinding().activityAddNewLeadDesignationEt.getText().toString())
                                    ))
                            ))
                    );
                    // The submit button's alpha works as a busy flag. The update path dims it to
                    // 0.5 before sending and sets it back to 1.0 only on error, so a second tap
                    // during or after an update sends nothing.
                    if (getLeadBinding().activityAddNewLeadSubmitLeadTv.getAlpha() == 1.0f) {
                        if (exhibitorLead == null) {
                            ApiServiceProvider.getService()
                                    .createExhibitorLead(getPortalId2(), getEventId2(), ticketId, ContextUtils.toRequestBody(createBody), PreferenceStore.INSTANCE.getSessionId())
                                    .doOnSuccess(new LeadClickConsumer(this, 0))
                                    .doOnError(new ResultHandler2(this, this))
                                    .subscribe();
                        } else {
                            // Holds the same fields as the create body plus siteUserProfile,
                            // copied from the stored lead.
                            JSONObject updateBody = AppUtils.buildJsonObject(
                                    new Pair<>("exhibitorLead", AppUtils.buildJsonObject(
                                            new Pair<>("boothMember", boothMemberId),
                                            new Pair<>("exhibitor", exhibitorId),
                                            new Pair<>("exhibitorComment", getLeadBinding().activityAddNewLeadAdditionalNotesEt.getText().toString()),
                                            new Pair<>("leadQuality", leadQuality),
                                            new Pair<>("leadRole", leadRole),
                                            new Pair<>("leadSource", 1),
                                            new Pair<>("siteUserProfile", exhibitorLead.getSiteUserProfile()),
                                            new Pair<>("leadInfo", AppUtils.buildJsonObject(
                                                    new Pair<>("firstName", getLeadBinding().activityAddNewLeadFirstNameEt.getText().toString()),
                                                    new Pair<>("lastName", getLeadBinding().activityAddNewLeadLastNameEt.getText().toString()),
                                                    new Pair<>("email", getLeadBinding().activityAddNewLeadEmailEt.getText().toString()),
                                                    new Pair<>("contactNumber", getLeadBinding().activityAddNewLeadContactNumberEt.getText().toString()),
                                                    new Pair<>("company", getLeadBinding().activityAddNewLeadCompanyEt.getText().toString()),
                                                    new Pair<>("designation", getLeadBinding().activityAddNewLeadDesignationEt.getText().toString())
                                            ))

                                    ))
                            );

                            getLeadBinding().activityAddNewLeadSubmitLeadTv.setAlpha(0.5f);
                            // The error path logs the throwable, then restores the button's alpha
                            // on the UI thread so the user can retry. On success the button stays
                            // dimmed.
                            ApiServiceProvider.getService()
                                    .updateExhibitorLead(getPortalId2(), exhibitorLead.getId(), getEventId2(), ContextUtils.toRequestBody(updateBody), PreferenceStore.INSTANCE.getSessionId())
                                    .doOnSuccess(new LeadClickConsumer(this, 2))
                                    .doOnError(ErrorLogger.INSTANCE)
                                    .doOnError(throwable -> runOnUiThread(() -> getLeadBinding().activityAddNewLeadSubmitLeadTv.setAlpha(1.0f)))
                                    .subscribe();
                        }
                    }
                }
                return;

            default:
        }
    }


}
