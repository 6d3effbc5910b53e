/*
 * Bottom sheet offering edit and delete for one exhibitor lead whose id arrives in the "leadId"
 * argument. onCreateView inflates the layout with data binding. onViewCreated recovers the binding
 * from the root view, sets the localised labels and makes this sheet the click listener of both
 * text views. Delete sends a server request, closes the sheet and notifies the optional listener.
 * Edit opens the lead editor for a result with request code 7 and closes the sheet.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zoho.backstage.activity.AddNewLeadActivity;
import com.zoho.backstage.model.EventData;
import com.zoho.backstage.room.BackstageDatabase;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ScanMoreBottomSheet extends BottomSheetDialogFragment implements View.OnClickListener {
    /**
     * Cleared whenever the view is destroyed.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    public FragmentScanMoreBinding binding;
    /**
     * Filled from the arguments in onViewCreated; onClick reads it for both actions.
     */
    public String leadId;
    public final LeadActionListener listener;

    /**
     * Leaves listener null, so a delete skips the onDeleted callback.
     */
    public ScanMoreBottomSheet() {
        this(null);
    }

    public ScanMoreBottomSheet(LeadActionListener listener) {
        this.listener = listener;
        // Construction fails with an exception if the database instance is null.
        Intrinsics.checkNotNullExpressionValue(BackstageDatabase.getDb(), "BackstageDatabase.db");
    }

    /**
     * Throws an uninitialized-property exception until onViewCreated has stored the binding.
     */
    public final FragmentScanMoreBinding getBinding() {
        FragmentScanMoreBinding scanMoreBinding = this.binding;
        if (scanMoreBinding != null) {
            return scanMoreBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToParent is false, so the fragment attaches the view itself. The binding object is
        // not kept here; onViewCreated fetches it again from the returned root.
        View view = ((FragmentScanMoreBinding) DataBindingUtil.inflate(layoutInflater, tech.swasth.ieaaf.R.layout.fragment_scan_more, viewGroup, false, null)).getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "inflate(inflater, container, false).root");
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentScanMoreBinding scanMoreBinding = (FragmentScanMoreBinding) DataBindingUtil.getBinding(view);
        // A view without a binding is left without labels or click handling. A sheet created
        // without arguments throws IllegalStateException.
        if (scanMoreBinding != null) {
            Intrinsics.checkNotNullParameter(scanMoreBinding, "<set-?>");
            this.binding = scanMoreBinding;
            Bundle arguments = getArguments();
            if (arguments != null) {
                this.leadId = arguments.getString("leadId");
                getBinding().fragmentScanMoreEditTv.setText(ConferenceHeaders.getMessage("lbl.edit"));
                getBinding().fragmentScanMoreDeleteTv.setText(ConferenceHeaders.getMessage("lbl.delete"));
                getBinding().fragmentScanMoreEditTv.setOnClickListener(this);
                getBinding().fragmentScanMoreDeleteTv.setOnClickListener(this);
                return;
            }
            throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
        }
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        int id = view.getId();
        if (id == tech.swasth.ieaaf.R.id.fragmentScanMoreDeleteTv) {
            EventDataSync.ApiRequests apiRequests = EventDataSync.apiRequests;
            String portalId = EventData.getInstance().getPortalId();
            Intrinsics.checkNotNullExpressionValue(portalId, "getInstance().portalId");
            String eventId = EventData.getInstance().getEventId();
            Intrinsics.checkNotNullExpressionValue(eventId, "getInstance().eventId");
            String exhibitorLeadId = this.leadId;
            Intrinsics.checkNotNull(exhibitorLeadId);
            // Throws if leadId was never set. The request result goes to TaggedConsumer2 and
            // errors go to ErrorHandlers.DEFAULT. The sheet is dismissed and the listener told
            // right away, without waiting for the server.
            ApiServiceProvider.getService().deleteExhibitorLead(portalId, exhibitorLeadId, eventId, PreferenceStore.INSTANCE.getSessionId()).subscribe(new TaggedConsumer2(exhibitorLeadId, 1), ErrorHandlers.DEFAULT);
            dismiss();
            if (this.listener != null) {
                this.listener.onDeleted();
            }
        } else if (id == tech.swasth.ieaaf.R.id.fragmentScanMoreEditTv) {
            Intent intent = new Intent(requireContext(), AddNewLeadActivity.class);
            intent.putExtra("exhibitorLead", this.leadId);
            // The lead id is passed as the "exhibitorLead" extra. The activity is started before
            // the sheet dismisses itself.
            startActivityForResult(intent, 7);
            dismiss();
        }
    }
}
