/*
 * Shows the panelists of an event session in two lists with an empty state, choosing the header
 * label and the loading path from the stored module type. Networking modules load through a
 * refresh task posted to the UI thread. Other modules go through loadPanelists, which checks the
 * latest join-session detail and either posts the refresh task or shows the empty state. The
 * binding supplier binds an empty-state holder with the panelist icon, and the root view is read
 * from that binding.
 */
package com.zoho.backstage.activity;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.room.BackstageDatabase;

import java.util.LinkedHashMap;

import tech.swasth.ieaaf.R;
import unnamed.AppConfig;
import unnamed.ArrayUtils;
import unnamed.BaseEventActivity;
import unnamed.ChatEmptyStateHolder;
import unnamed.ClickHandler2;
import unnamed.ContextUtils;
import unnamed.FragmentListBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PanelistRefreshTask;
import unnamed.PreferenceStore;
import unnamed.StringSplitter;
import unnamed.ThemeColorsKt;
import unnamed.ValueHolder;
import unnamed.ViewVisibility;

/**
 * PanelistActivity is used to display the panel(speaker) details
 */
public final class PanelistActivity extends BaseEventActivity {
    public static final int DEFAULT_INDEX = 0;

    public final ValueHolder binding = ArrayUtils.lazyValue(new Function0<FragmentListBinding>() {
        @Override
        public FragmentListBinding invoke() {
            FragmentListBinding inflate = (FragmentListBinding) DataBindingUtil.inflate(ContextUtils.getInflater(PanelistActivity.this), R.layout.activity_panelist, null, false, null);
            PanelistActivity panelistActivity = PanelistActivity.this;
            // The empty state is bound while inflating, so showEmptyPanelists can later find a
            // holder to update.
            inflate.listEmpty.bindItem(new ChatEmptyStateHolder(ThemeColorsKt.getDrawableFromContext(panelistActivity, R.drawable.ic_panelist), null, null, null, null, null, null, 126));
            return inflate;
        }
    });
    public final ValueHolder rootView = ArrayUtils.lazyValue(new Function0<View>() {
        @Override
        public View invoke() {
            View view = PanelistActivity.this.getBaseBinding().getRoot();
            Intrinsics.checkNotNullExpressionValue(view, "baseBinding.root");
            return view;
        }
    });

    @Override
    public View getRootView() {
        return (View) this.rootView.getValue();
    }

    public PanelistActivity() {
        new LinkedHashMap<>();
    }

    @Override
    public void setupContent(Bundle bundle) {
        View view = getBaseBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "baseBinding.root");
        ContextUtils.applySystemInsets(this, view);
        getBaseBinding().image.setOnClickListener(new ClickHandler2(this));
        PreferenceStore preferenceStore = PreferenceStore.INSTANCE;
        // Networking and exhibitor modules change the header text. Only networking skips
        // loadPanelists and posts the refresh task with argument 1 directly, so the inactive-chat
        // check is not applied to it.
        if (Intrinsics.areEqual(preferenceStore.getModuleType(), "NETWORKING")) {
            getBaseBinding().middleTextType.setText(getString(R.string.participants));
            runOnUiThread(new PanelistRefreshTask(this, 1));
        } else if (Intrinsics.areEqual(preferenceStore.getModuleType(), "EXHIBITORS")) {
            getBaseBinding().middleTextType.setText(getString(R.string.booth_members));
            loadPanelists();
        } else {
            loadPanelists();
        }
    }

    public final FragmentListBinding getBaseBinding() {
        return (FragmentListBinding) this.binding.getValue();
    }

    public final void loadPanelists() {
        BackstageDatabase backstageDatabase = BackstageDatabase.INSTANCE;
        String[] strArr = {"&"};
        // Compares the second '&'-separated part of getRDet with AppConfig.inactiveChatFlag. A match
        // shows the empty state instead of refreshing, so the value must contain at least two
        // parts.
        if (!Intrinsics.areEqual(StringSplitter.split(BackstageDatabase.getInstance().getJoinSessionDetailDao().getLatest().getRDet(), strArr, false, 0, 6).get(1), AppConfig.inactiveChatFlag)) {
            // Example: a value "abc&live" yields "live"; unless that equals
            // AppConfig.inactiveChatFlag, the refresh task with argument 0 is posted.
            runOnUiThread(new PanelistRefreshTask(this, 0));
        } else {
            showEmptyPanelists();
        }
    }

    public final void showEmptyPanelists() {
        // Both lists are hidden before the empty message is shown, so the empty state does not sit
        // beside stale rows.
        RecyclerView recyclerView = getBaseBinding().rightList;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "baseBinding.activityPanelistSpeakersRv");
        ViewVisibility.hide(recyclerView);
        RecyclerView recyclerView2 = getBaseBinding().middleList;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "baseBinding.activityPanelistHostRv");
        ViewVisibility.hide(recyclerView2);
        // The holder is read back from the binding and each step is null-checked, so a missing
        // holder or field leaves the view as it is without throwing.
        ChatEmptyStateHolder chatEmptyStateHolder = getBaseBinding().listEmpty.getEmptyStateHolder();
        if (chatEmptyStateHolder != null) {
            androidx.databinding.ObservableBoolean isEmpty = chatEmptyStateHolder.visibility;
            if (isEmpty != null) {
                isEmpty.set(true);
            }
        }
        ChatEmptyStateHolder chatEmptyStateHolder2 = getBaseBinding().listEmpty.getEmptyStateHolder();
        if (chatEmptyStateHolder2 != null) {
            androidx.databinding.ObservableField<String> noDateText = chatEmptyStateHolder2.noDateText;
            if (noDateText != null) {
                // The panelist-empty message replaces whatever noDateText held before.
                noDateText.set(getString(R.string.panelist_empty));
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Finishing with no enter animation and slide_out_down as the exit makes the screen slide
        // down as it closes.
        finish();
        overridePendingTransition(0, R.anim.slide_out_down);
    }
}
