/*
 * Scans attendee badges with the camera and turns each scan into a lead request. setupContent asks
 * for camera permission, builds the lead-scan and quick-scan tabs with the first one selected, and
 * registers this activity as the tab listener. startScanner, which onRestart calls, sets the
 * barcode view to decode continuously into scanListener. Each scan saves its text as
 * scannedTicketId and, depending on the selected tab, either fetches formatted attendee form data
 * or adds the exhibitor lead directly, using the exhibitor id from the stored user details.
 * onLeadParsed maps the returned form into AddNewLeadActivity's extras, and any child result
 * resets the scanner.
 */
package com.zoho.backstage.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import com.google.gson.JsonObject;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.zoho.backstage.model.onAir.expo.ExhibitorLead;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.userDeails.UserDetailsEntity;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;
import tech.swasth.ieaaf.R;
import unnamed.ExhibitorLeadListener;
import unnamed.LeadScannerCallback;
import unnamed.LeadScannerState;
import unnamed.ArrayUtils;
import unnamed.FunctionBase;
import com.google.android.material.tabs.TabLayout;
import unnamed.ScannerLayoutBinding;
import unnamed.DisposableBag;
import unnamed.PermissionCompletable;
import unnamed.PermissionRequest;
import unnamed.Point2;
import unnamed.ContextUtils;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ResultHandler2;
import unnamed.PreferenceStore;
import unnamed.ActivityActionTask;
import unnamed.ApiServiceProvider;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;
import com.journeyapps.barcodescanner.DefaultDecoderFactory;
import unnamed.ValueHolder;
import kotlin.jvm.functions.Function0;
import unnamed.BaseEventActivity;
import unnamed.ClickHandler2;
import unnamed.DispatchRunnable;
import unnamed.ScanResultCallback;
import com.google.zxing.BarcodeFormat;
import unnamed.SchedulerProvider;
import unnamed.LeadScannerTask;
import unnamed.DecodeResultMessage;






public final class LeadScannerActivity extends BaseEventActivity implements TabLayout.OnTabSelectedListener, ExhibitorLeadListener {
    public static final int DEFAULT_ID = 0;
    public final BackstageDatabase database;
    public final ValueHolder rootView;
    /**
     * Label of the active tab, compared with getTabList().get(0) on each scan to choose the
     * request. It stays null until setupContent, and a scan before then throws an
     * uninitialized-property exception.
     */
    public String selectedType;
    public final ValueHolder binding;
    public List<String> tabList;
    /**
     * Text of the last scanned code. onLeadParsed later forwards it to AddNewLeadActivity as
     * "ticketId".
     */
    public String scannedTicketId;
    /**
     * One callback instance, created here and handed to decodeContinuous by startScanner.
     */
    public final ScanResultCallback scanListener;

    public LeadScannerActivity() {
        final class BindingProvider extends FunctionBase implements Function0 {
            BindingProvider() {
                super(0);
            }

            @Override
            public Object invoke() {
                LayoutInflater inflater = ContextUtils.getLayoutInflater(LeadScannerActivity.this);
                ScannerLayoutBinding binding = ScannerLayoutBinding.inflate(inflater);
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
                View root = LeadScannerActivity.this.getScannerBinding().getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "baseBinding.root");
                return root;
            }
        }
        this.rootView = ArrayUtils.lazy(new RootViewProvider());
        BackstageDatabase db = BackstageDatabase.getDb();
        Intrinsics.checkNotNullExpressionValue(db, "BackstageDatabase.db");
        this.database = db;
        this.scanListener = new ScanResultCallback() {
            @Override
            public void onBarcodeResult(DecodeResultMessage decodeResultMessage) {
                Intrinsics.checkNotNullParameter(decodeResultMessage, "result");
                // The ticket id is saved before either request, so onLeadParsed can still forward
                // it when the form data comes back.
                LeadScannerActivity.this.scannedTicketId = decodeResultMessage.key.text;
                LeadScannerActivity.this.dismissProgress();
                // User details are keyed by the event id followed by the portal id. Both branches
                // need a non-null exhibitor id from that row.
                UserDetailsEntity userDetails = BackstageDatabase.getDb().getUserDetailsDao().getUserDetails(LeadScannerActivity.this.getEventId2() + LeadScannerActivity.this.getPortalId2());
                String currentType = LeadScannerActivity.this.selectedType;
                if (currentType == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("selectedType");
                    throw null;
                }
                // The first tab (lead scan) fetches the attendee's formatted form data. Every
                // other tab goes to addExhibitorLead below.
                if (Intrinsics.areEqual(currentType, LeadScannerActivity.this.getTabList().get(0))) {
                    LeadScannerActivity context = LeadScannerActivity.this;
                    String portalId = context.getPortalId2();
                    String eventId = LeadScannerActivity.this.getEventId2();
                    String exhibitorId = userDetails.getExhibitorId();
                    Intrinsics.checkNotNull(exhibitorId);
                    String ticketId = decodeResultMessage.key.text;
                    Intrinsics.checkNotNullExpressionValue(ticketId, "result.text");
                    LeadScannerActivity activity = LeadScannerActivity.this;
                    Intrinsics.checkNotNullParameter(context, "context");
                    Intrinsics.checkNotNullParameter(portalId, "portalId");
                    Intrinsics.checkNotNullParameter(eventId, "eventId");
                    Intrinsics.checkNotNullParameter(exhibitorId, "exhibitorId");
                    Intrinsics.checkNotNullParameter(ticketId, "ticketId");
                    Intrinsics.checkNotNullParameter(activity, "leadScannerInterface");
                    // The subscribe consumers are empty, so all result handling lives in the two
                    // LeadScannerCallback instances, tagged 2 for success and 3 for error.
                    ApiServiceProvider.getService().getFormattedAttendeeFormData(portalId, exhibitorId, ticketId, PreferenceStore.INSTANCE.getSessionId()).doOnSuccess(new LeadScannerCallback(activity, context, 2)).doOnError(new LeadScannerCallback(activity, context, 3)).subscribe(Functions.emptyConsumer(), Functions.emptyConsumer());
                    return;
                }
                LeadScannerActivity context = LeadScannerActivity.this;
                String portalId = context.getPortalId2();
                String exhibitorId = userDetails.getExhibitorId();
                Intrinsics.checkNotNull(exhibitorId);
                String ticketId = decodeResultMessage.key.text;
                Intrinsics.checkNotNullExpressionValue(ticketId, "result.text");
                LeadScannerActivity activity = LeadScannerActivity.this;
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(portalId, "portalId");
                Intrinsics.checkNotNullParameter(exhibitorId, "exhibitorId");
                Intrinsics.checkNotNullParameter(ticketId, "ticketId");
                Intrinsics.checkNotNullParameter(activity, "leadScannerInterface");
                // Same shape as the form-data request, with LeadScannerCallback tags 0 for success
                // and 1 for error.
                ApiServiceProvider.getService().addExhibitorLead(portalId, exhibitorId, ticketId, PreferenceStore.INSTANCE.getSessionId()).doOnSuccess(new LeadScannerCallback(activity, context, 0)).doOnError(new LeadScannerCallback(activity, context, 1)).subscribe(Functions.emptyConsumer(), Functions.emptyConsumer());
            }

            @Override
            public void onResultPoints(List<Point2> list) {
            }
        };
    }

    /**
     * The body must hold two objects. formFields maps each field key to a field type, and
     * customFormDatas maps the same keys to the attendee's answers. For example, formFields
     * {"k1":"first_name"} with customFormDatas {"k1":"X"} gives {"firstName":"X"}.
     */
    @Override
    public void onLeadParsed(String responseBody) throws JSONException {
        Intrinsics.checkNotNullParameter(responseBody, "responseBody");
        dismissProgress();
        // The body is parsed twice, once for each object. getJSONObject throws JSONException when
        // either object is missing.
        JSONObject formFields = ContextUtils.toJsonObject(responseBody).getJSONObject("formFields");
        JSONObject customFormData = ContextUtils.toJsonObject(responseBody).getJSONObject("customFormDatas");
        Iterator<String> formFieldKeys = formFields.keys();
        JsonObject formDataJson = new JsonObject();
        Intrinsics.checkNotNullExpressionValue(formFieldKeys, "formFieldKeys");
        // Field types other than the five below are dropped. If two keys share a type, the later
        // one wins, because addProperty replaces an existing member.
        while (formFieldKeys.hasNext()) {
            String key = formFieldKeys.next();
            String fieldType = formFields.getString(key);
            if (fieldType != null) {
                switch (fieldType) {
                    case "first_name":
                        // first_name and email use getString, which throws when the answer key is
                        // absent. The other three fields use optString, which gives an empty
                        // string instead.
                        formDataJson.addProperty("firstName", customFormData.getString(key));
                        break;
                    case "email":
                        formDataJson.addProperty("email", customFormData.getString(key));
                        break;
                    case "mobile_no":
                        formDataJson.addProperty("contactNumber", customFormData.optString(key));
                        break;
                    case "company_name":
                        formDataJson.addProperty("company", customFormData.optString(key));
                        break;
                    case "last_name":
                        formDataJson.addProperty("lastName", customFormData.optString(key));
                        break;
                    default:
                        break;
                }
            }
        }
        // The full response body also travels as "customForm". Request code 7 brings the result
        // back to onActivityResult, which resets the scanner.
        Intent scannedLeadIntent = new Intent(this, AddNewLeadActivity.class);
        scannedLeadIntent.putExtra("exhibitorLead", formDataJson.toString());
        scannedLeadIntent.putExtra("customForm", responseBody);
        scannedLeadIntent.putExtra("ticketId", this.scannedTicketId);
        startActivityForResult(scannedLeadIntent, 7);
    }

    /**
     * Asks for the CAMERA permission through PermissionCompletable and observes the outcome on the
     * main thread. The subscription is kept in this activity's disposables; success goes to
     * ActivityActionTask, and failure goes to ResultHandler2 with the given view.
     */
    public final void requestCameraPermission(View view) {
        CompositeDisposable compositeDisposable = this.disposables;
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "rootView.context");
        PermissionRequest permission = new PermissionRequest(context, "android.permission.CAMERA", true);
        DisposableBag.add(compositeDisposable, new PermissionCompletable(permission).observeOn(SchedulerProvider.mainThread()).subscribe(new ActivityActionTask(this), new ResultHandler2(view, this)));
    }

    public final ScannerLayoutBinding getScannerBinding() {
        return (ScannerLayoutBinding) this.binding.getValue();
    }

    @Override
    public View getRootView() {
        return (View) this.rootView.getValue();
    }

    @Override
    public void setupContent(Bundle bundle) {
        View view = getScannerBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "baseBinding.root");
        // Permission is requested before the tabs exist, using the root view's context.
        requestCameraPermission(view);
        // Tab order matters: index 0, the lead-scan label, is the one the scan callback sends down
        // the form-data path.
        this.tabList = ArrayUtils.listOfOrEmpty(getString(R.string.lead_scan), getString(R.string.quick_scan));
        this.selectedType = getTabList().get(0);
        getScannerBinding().tabLayout.setTabText(getTabList());
        TabLayout tabLayout = getScannerBinding().tabLayout;
        // TabLayout's own guard stops the listener being added twice if views are set up again.
        tabLayout.addOnTabSelectedListener(this);
        getScannerBinding().imageView.setOnClickListener(new ClickHandler2(this));
        View view2 = getScannerBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(view2, "baseBinding.root");
        ContextUtils.setupRootView(this, view2);
    }

    public final List<String> getTabList() {
        List<String> list = this.tabList;
        if (list != null) {
            return list;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tabList");
        throw null;
    }

    /**
     * The tab's position indexes tabList, so the tab texts must stay in the same order as the
     * list. A null tab fails the null check.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        List<String> tabList = getTabList();
        Integer position = tab == null ? null : tab.getPosition();
        Intrinsics.checkNotNull(position);
        String type = tabList.get(position.intValue());
        Intrinsics.checkNotNullParameter(type, "<set-?>");
        this.selectedType = type;
        // Resumed here so decoding carries on after a tab switch.
        getScannerBinding().barcodeView.getBarcodeView().resume();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    public final void resetScanner() {
        // resetScanner and dismissProgress both post a LeadScannerTask to the main thread, with
        // tags 0 and 1 respectively.
        runOnUiThread(new LeadScannerTask(this, 0));
    }

    /**
     * Only QR and Code 39 barcodes are decoded. decodeContinuous keeps reporting scans until the
     * view is paused, which dismissProgress does on each scan result.
     */
    public final void startScanner() {
        ArrayList arrayList = ArrayUtils.arrayListOf(new BarcodeFormat[]{BarcodeFormat.QR_CODE, BarcodeFormat.CODE_39});
        getScannerBinding().barcodeView.getBarcodeView().setDecoderFactory(new DefaultDecoderFactory(arrayList));
        // initializeFromIntent reads scanning options from this activity's own intent before
        // decoding starts.
        getScannerBinding().barcodeView.initializeFromIntent(getIntent());
        DecoratedBarcodeView decoratedBarcodeView = getScannerBinding().barcodeView;
        ScanResultCallback callback = this.scanListener;
        decoratedBarcodeView.decodeContinuous(callback);
        // Publishes the decorated view in the static field LeadScannerState.scanner.
        LeadScannerState.scanner = decoratedBarcodeView;
        getScannerBinding().barcodeView.getBarcodeView().resume();
    }

    @Override
    public void onLeadReceived(ExhibitorLead exhibitorLead) {
        Intrinsics.checkNotNullParameter(exhibitorLead, "exhibitorLead");
        // Posted with runOnUiThread so the received lead is handled on the main thread.
        runOnUiThread(new DispatchRunnable(this, exhibitorLead));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // The reset runs before the super call, for every request code and result code.
        resetScanner();
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // setupContent never calls startScanner itself; scanning is started here each time the
        // activity comes back from the stopped state.
        startScanner();
    }

    public final void dismissProgress() {
        runOnUiThread(new LeadScannerTask(this, 1));
    }

    @Override
    public void onError(String message) {
        // The error message is handed to the main thread in the same way.
        runOnUiThread(new DispatchRunnable(message, this));
    }
}
