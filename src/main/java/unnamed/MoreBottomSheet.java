/*
 * Bottom-sheet menu for an on-air session. It inflates the 'more' layout, binds it in
 * onViewCreated, and sets up the attendees, chat, join-session, exhibitors and networking entries.
 * The join label and opacity depend on the joined flag and the stored session's status, and the
 * attendees entry follows the participant setting. Each entry's click goes to
 * MoreMenuClickListener with an index. The sheet registers itself in ActivityHolder as the chat
 * page interface so refresh can be called from elsewhere, and any activity result closes it.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.zoho.backstage.model.onAir.OnAirPreferenceSettings;
import com.zoho.backstage.model.onAir.Sessions;
import com.zoho.backstage.view.ZTextView;

import java.util.LinkedHashMap;
import java.util.Map;

import tech.swasth.ieaaf.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class MoreBottomSheet extends BottomSheetDialogFragment implements ChatPageInterface {

    /**
     * Set in onViewCreated; reading it through getBinding before then fails.
     */
    public FragmentMoreBinding binding;
    public String meetingId;
    public static final int REQUEST_CODE = 0;
    public Map<Integer, View> viewCache = new LinkedHashMap<Integer, View>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.e(inflater, "inflater");
        // The binding created here is discarded; onViewCreated binds the returned root view again
        // and stores that binding.
        return ((FragmentMoreBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_more, container, false, null)).getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.e(view, "view");
        FragmentMoreBinding bind = (FragmentMoreBinding) DataBindingUtil.bind(view);
        // If the view has no data binding, setup stops here and binding stays unset.
        if (bind == null) {
            return;
        }
        Intrinsics.e(bind, "<set-?>");
        binding = bind;
        PreferenceStore preferencesUtil = PreferenceStore.INSTANCE;
        // The joined session id becomes this sheet's meeting id.
        String joinSessionId = preferencesUtil.getJoinSessionId();
        Intrinsics.e(joinSessionId, "<set-?>");
        this.meetingId = joinSessionId;
        Intrinsics.e(this, "chatPageInterface");
        // Registers this sheet globally so other code can reach refresh and onChatMessage through
        // the interface.
        ActivityHolder.chatPageInterface = this;
        OnAirStore onAirStore = OnAirStore.INSTANCE;
        Sessions findSession = onAirStore.findSession(preferencesUtil.getJoinSessionId());
        // Status is compared in its String form. If the user hasn't joined and the status is 2 or
        // 4, the entry reads join_session; otherwise a status of 3 or 1 dims it to half opacity. A
        // missing session gives "null", which matches neither branch.
        if (!preferencesUtil.isSessionJoin() && (Intrinsics.a(String.valueOf(findSession == null ? null : Integer.valueOf(findSession.getStatus())), "2") || Intrinsics.a(String.valueOf(findSession != null ? Integer.valueOf(findSession.getStatus()) : null), "4"))) {
            getBinding().joinSessionTv.setText(getString(R.string.join_session));
        }else if (Intrinsics.a(String.valueOf(findSession == null ? null : Integer.valueOf(findSession.getStatus())), "3") || Intrinsics.a(String.valueOf(findSession != null ? Integer.valueOf(findSession.getStatus()) : null), "1")) {
            getBinding().joinSessionTv.setAlpha(0.5f);
        }
        if (OnAirPreferenceSettings.INSTANCE.getAllowParticipant()) {
            ZTextView zTextView = getBinding().fragmentMoreAttendeesTv;
            Intrinsics.d(zTextView, "binding.fragmentMoreAttendeesTv");
            ViewVisibility.show(zTextView);
        }else {
            ZTextView zTextView2 = getBinding().fragmentMoreAttendeesTv;
            Intrinsics.d(zTextView2, "binding.fragmentMoreAttendeesTv");
            ViewVisibility.hide(zTextView2);
        }
        // Indices 0–4 tell the shared MoreMenuClickListener which entry was tapped.
        getBinding().fragmentMoreAttendeesTv.setOnClickListener(new MoreMenuClickListener(this, 0));
        getBinding().chatTv.setOnClickListener(new MoreMenuClickListener(this, 1));
        getBinding().joinSessionTv.setOnClickListener(new MoreMenuClickListener(this, 2));
        getBinding().exhibitorsTv.setOnClickListener(new MoreMenuClickListener(this, 3));
        getBinding().networkingTv.setOnClickListener(new MoreMenuClickListener(this, 4));
    }

    /** Refresh UI */
    @Override
    public void refresh() {
        // Safe to call off the UI thread, because the work is posted with runOnUiThread.
        // Does nothing once the sheet is no longer attached to an activity.
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new UiRefreshTask(this));
    }

    @Override
    public void onChatMessage(String message) {
    }

    /**
     * Returns the binding set in onViewCreated. Before that, Intrinsics.l is called and then throw
     * null raises a NullPointerException, so callers fail instead of receiving null.
     */
    public final FragmentMoreBinding getBinding() {
        FragmentMoreBinding fragmentMoreBinding = binding;
        if (fragmentMoreBinding != null) {
            return fragmentMoreBinding;
        }
        Intrinsics.l("binding");
        throw null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        dismiss();
    }
}
