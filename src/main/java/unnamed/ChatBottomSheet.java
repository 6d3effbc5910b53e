/*
 * Bottom sheet that builds a tabbed chat pager. onCreateView inflates the layout. onViewCreated
 * binds it, registers this sheet in ActivityHolder as the chat page interface, and adds a
 * module-labelled chat tab and a direct-chat tab according to the on-air preference flags. The tab
 * strip is hidden when fewer than two titles exist. getBaseBinding throws until onViewCreated has
 * stored the binding, so anything that touches views must run after it. openParticipantChat
 * dismisses this sheet and shows a participant chat on the activity held in ActivityHolder.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zoho.backstage.model.EventData;
import com.zoho.backstage.model.onAir.OnAirPreferenceSettings;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.view.CustomTablayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import tech.swasth.ieaaf.R;
import kotlin.jvm.internal.Intrinsics;

public final class ChatBottomSheet extends BottomSheetDialogFragment implements ChatPageInterface {

    /**
     * Set once in onViewCreated; read through getBaseBinding, which throws while it is still null.
     */
    public ToolbarTabsBinding binding;

    public static final int initialTab = 0;
    /**
     * Obtained once in the constructor; onViewCreated reads the direct-chat DAO from it to count
     * stored direct chats.
     */
    public final BackstageDatabase database;

    /**
     * Insertion-ordered map keyed by int, emptied when the view is destroyed.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public ChatBottomSheet() {
        // The constructor only checks that the portal and event ids are non-null, throwing an
        // exception that names the property if not; the values themselves are not kept.
        Intrinsics.checkNotNullExpressionValue(EventData.getInstance().getPortalId(), "getInstance().portalId");
        Intrinsics.checkNotNullExpressionValue(EventData.getInstance().getEventId(), "getInstance().eventId");
        database = BackstageDatabase.getInstance();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflates without attaching to the container, as a fragment's view must be; the binding
        // object is dropped here and obtained again in onViewCreated with DataBindingUtil.bind.
        View root = ((ToolbarTabsBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_chats, viewGroup, false, null)).getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "inflate(inflater, container, false).root");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        ToolbarTabsBinding binding = (ToolbarTabsBinding) DataBindingUtil.bind(view);
        // If the view carries no binding, the whole setup is skipped and binding stays null, so
        // any later getBaseBinding call would throw.
        if (binding == null) {
            return;
        }
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;

        Intrinsics.checkNotNullParameter(this, "chatPageInterface");
        // Registers this sheet globally so that other code can reach openParticipantChat and
        // refresh through ActivityHolder.
        ActivityHolder.chatPageInterface = this;

        String moduleType = PreferenceStore.INSTANCE.getModuleType();
        String tag;
        // Picks the first tab's label from the stored module type. SESSIONS and NETWORKING get
        // their own strings; any other value, including null, falls back to the exhibitors label.
        if (Intrinsics.areEqual(moduleType, "SESSIONS")) {
            tag = getString(R.string.sessions);
        } else if (Intrinsics.areEqual(moduleType, "NETWORKING")) {
            tag = getString(R.string.network);
        } else {
            tag = getString(R.string.exhibitors);
        }
        Intrinsics.checkNotNullExpressionValue(tag, "when (PreferencesUtil.ge…ing.exhibitors)\n        }");

        // Collects the labels shown on the custom tab layout; its size later decides whether the
        // tab strip is visible.
        ArrayList<String> tabTitles = new ArrayList<>();
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "this.childFragmentManager");
        PortalPagerAdapter adapter = new PortalPagerAdapter(childFragmentManager);
        OnAirPreferenceSettings onAirPreferenceSettings = OnAirPreferenceSettings.INSTANCE;
        // Each tab is added only when its preference flag is on, so the pager holds zero, one or
        // two fragments, with the chat tab first.
        if (onAirPreferenceSettings.getAllowChat()) {
            tabTitles.add(tag);
            adapter.addFragment(new ChatFragment(), tag);
        }
        if (onAirPreferenceSettings.getIsDirectChatEnabled()) {
            tabTitles.add(getString(R.string.direct));

            // Example: five stored rows give the pager the direct label followed by (5), while an
            // empty list leaves the plain label.
            List unreadDirect = database.getDirectChatDao().getAll();
            // When unread chats exist, the adapter title gains their count between the parentheses
            // around it; tabTitles keeps the plain label.
            adapter.addFragment(new DirectChatFragment(), getString(R.string.direct) + (unreadDirect.isEmpty() ? "" : ("(" + unreadDirect.size() + ")")));

        }
        // Applies the plain labels to the custom tab layout before the pager is attached at the
        // end of this method.
        getBaseBinding().tabLayout.setTabText(tabTitles);
        PreferenceStore.INSTANCE.getWmsChatId();
        // The new-chats read is the stored direct chats (the only chat list the database keeps).
        Intrinsics.checkNotNullParameter(database.getDirectChatDao().getAll(), "<set-?>");
        getBaseBinding().imageView.setOnClickListener(new ClickHandler2(this));

        // In the ONE-ONE_MEETING module the title text stops reacting to clicks; other modules
        // leave its clickability as the layout set it.
        if (Intrinsics.areEqual(PreferenceStore.INSTANCE.getModuleType(), "ONE-ONE_MEETING")) {
            getBaseBinding().titleText.setClickable(false);
        }
        // With one tab or none, no tab strip is needed, so it is hidden; with both tabs it is
        // shown. Example: chat allowed but direct chat disabled gives one title and a hidden
        // strip.
        if (tabTitles.size() < 2) {
            CustomTablayout customTablayout = getBaseBinding().tabLayout;
            Intrinsics.checkNotNullExpressionValue(customTablayout, "baseBinding.tabLayout");
            ViewVisibility.hide(customTablayout);
        } else {
            CustomTablayout customTablayout2 = getBaseBinding().tabLayout;
            Intrinsics.checkNotNullExpressionValue(customTablayout2, "baseBinding.tabLayout");
            ViewVisibility.show(customTablayout2);
        }
        // The pager receives its adapter first, and only then is the tab layout linked to the
        // filled pager.
        getBaseBinding().viewPager.setAdapter(adapter);
        getBaseBinding().tabLayout.setupWithViewPager(getBaseBinding().viewPager);
    }

    @Override
    public void refresh() {
        // Without an attached activity, the refresh is dropped; otherwise the shared RefreshTask
        // runs on the UI thread.
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(RefreshTask.INSTANCE);
        }
    }

    /**
     * Returns the stored binding or throws Kotlin's uninitialized-property exception; the throw
     * after that call is never reached, because that call always throws.
     */
    public final ToolbarTabsBinding getBaseBinding() {
        ToolbarTabsBinding baseBinding = this.binding;
        if (baseBinding != null) {
            return baseBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("baseBinding");
        throw null;
    }


    @Override
    public void openParticipantChat(String str) {
        // dismiss runs even when str is null.
        dismiss();
        if (str == null) {
            return;
        }
        // The profile id travels to the new fragment in its arguments under the key profileId.
        ParticipantChatFragment participantChatFragment = new ParticipantChatFragment();
        Bundle bundle = new Bundle();
        bundle.putString("profileId", str);
        participantChatFragment.setArguments(bundle);
        BaseEventActivity host = ActivityHolder.baseEventActivity;
        // The event screen that is showing (ActivityHolder.baseEventActivity) must be set; a null host throws here.
        Intrinsics.checkNotNull(host);
        // Shown on the host activity's fragment manager rather than this sheet's, since this sheet
        // has just been dismissed.
        participantChatFragment.show(host.getSupportFragmentManager(), "ParticipantChatFragment");
    }
}
