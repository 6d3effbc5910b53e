/*
 * Bottom sheet of extra meeting actions for one profile, configured from fragment arguments.
 * onCreateView inflates the layout. onViewCreated binds it and stores the binding. It then decides
 * whether the chat entry is visible, from the event-level direct-chat setting and the stored user
 * preference, and whether the cancel entry is visible, from the isShowCancel argument. Click
 * handlers for both entries are attached after visibility has been set.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.model.onAir.OnAirPreferenceSettings;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.onair.EventUserPreferenceEntity;
import com.zoho.backstage.view.ZTextView;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class MeetingMoreBottomSheet extends BottomSheetDialogFragment {
    public static final int DEFAULT_MODE = 0;
    /**
     * Set in onViewCreated; getBinding throws if it is called before then.
     */
    public PageTextBinding binding;
    /**
     * Starts as "" and is then replaced by the profileId argument, or by null when there are no
     * arguments.
     */
    public String profileId;
    public final BackstageDatabase database;
    /**
     * Cleared in onDestroyView; no code here adds to it.
     */
    public Map<Integer, View> viewCache;

    public MeetingMoreBottomSheet() {
        this.viewCache = new LinkedHashMap<>();
        this.profileId = "";
        BackstageDatabase backstageDatabase = BackstageDatabase.getInstance();
        Intrinsics.checkNotNullExpressionValue(backstageDatabase, "BackstageDatabase.db");
        this.database = backstageDatabase;
    }

    public final PageTextBinding getBinding() {
        PageTextBinding pageTextBinding = this.binding;
        if (pageTextBinding != null) {
            return pageTextBinding;
        }
        // Reports the uninitialized binding by throwing, so the throw null that follows is never
        // reached.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Only the root view is returned. onViewCreated binds that view again to get the binding.
        PageTextBinding inflated = (PageTextBinding) DataBindingUtil.inflate(inflater, tech.swasth.ieaaf.R.layout.fragment_meeting_more, viewGroup, false, null);
        View root = inflated.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "inflate(inflater, container, false).root");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        PageTextBinding binding = (PageTextBinding) DataBindingUtil.bind(view);
        // If the view has no binding, the sheet stays as inflated: no visibility changes are made
        // and no click handlers are attached.
        if (binding == null) {
            return;
        }
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
        // Missing arguments, or a missing profileId key, give null, which makes the checkNotNull
        // below throw.
        this.profileId = getArguments() == null ? null : getArguments().getString("profileId");
        String appointmentSlotId = getArguments() == null ? null : getArguments().getString("appointmentSlotId");
        // getBoolean returns false for a missing key, so isShowCancel is null only when there are
        // no arguments at all.
        Boolean isShowCancel = getArguments() == null ? null : getArguments().getBoolean("isShowCancel");
        EventUserPreferenceDao discussionDao = database.getEventUserPreferenceDao();
        String str = this.profileId;
        Intrinsics.checkNotNull(str);
        EventUserPreferenceEntity entity = discussionDao.getUserPreference(str);
        // Chat is shown only when direct chat is enabled for the event and the profile either has
        // no stored preference or allows direct messages. For example, chat enabled with no stored
        // row shows it, while chat enabled with a row that disallows messages hides it.
        if (OnAirPreferenceSettings.INSTANCE.getIsDirectChatEnabled() && (entity == null || entity.getAllowDirectMessage())) {
            ZTextView zTextView = getBinding().fragmentMeetingMoreChatTv;
            Intrinsics.checkNotNullExpressionValue(zTextView, "binding.fragmentMeetingMoreChatTv");
            ViewVisibility.show(zTextView);
        } else {
            ZTextView zTextView2 = getBinding().fragmentMeetingMoreChatTv;
            Intrinsics.checkNotNullExpressionValue(zTextView2, "binding.fragmentMeetingMoreChatTv");
            ViewVisibility.hide(zTextView2);
        }
        // Only an explicit true shows the cancel entry; false or null hide it.
        if (Intrinsics.areEqual(isShowCancel, Boolean.TRUE)) {
            ZTextView zTextView3 = getBinding().fragmentMeetingMoreCancelTv;
            Intrinsics.checkNotNullExpressionValue(zTextView3, "binding.fragmentMeetingMoreCancelTv");
            ViewVisibility.show(zTextView3);
        } else {
            ZTextView zTextView4 = getBinding().fragmentMeetingMoreCancelTv;
            Intrinsics.checkNotNullExpressionValue(zTextView4, "binding.fragmentMeetingMoreCancelTv");
            ViewVisibility.hide(zTextView4);
        }
        getBinding().fragmentMeetingMoreChatTv.setOnClickListener(new ClickHandler2(this));
        // The slot id read above is passed to the cancel handler and may be null.
        getBinding().fragmentMeetingMoreCancelTv.setOnClickListener(new ClickDispatcher(this, appointmentSlotId));
    }
}
