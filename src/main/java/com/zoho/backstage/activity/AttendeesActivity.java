/*
 * Shows the attendee screen, built around an empty-state view. The binding is inflated lazily with
 * an empty-state holder that uses the attendees icon. setupContent applies window insets and wires
 * the back button. It then compares part of the latest join-session detail with a configured
 * value, and runs EmptyStateRunnable on a mismatch or calls showEmptyState directly on a match.
 */
package com.zoho.backstage.activity;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.room.BackstageDatabase;

import tech.swasth.ieaaf.R;

import unnamed.AttendeesActivityBaseBinding;
import unnamed.AppConfig;
import unnamed.BaseEventActivity;
import unnamed.ChatEmptyStateHolder;
import unnamed.ClickHandler2;
import unnamed.ContextUtils;
import unnamed.EmptyStateRunnable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;
import unnamed.StringSplitter;
import unnamed.ThemeColorsKt;
import unnamed.ViewVisibility;

public final class AttendeesActivity extends BaseEventActivity {

    /**
     * The holder is bound once, when the binding is first inflated, so showEmptyState later finds
     * it through mItem.
     */
    public final Lazy binding = LazyKt.lazy(() -> {
        AttendeesActivityBaseBinding binding = (AttendeesActivityBaseBinding) DataBindingUtil.inflate(
                ContextUtils.layoutInflaterOf(this), R.layout.activity_attendees, null, false, null);
        binding.activityAttendeesEmptyState.bindItem(new ChatEmptyStateHolder(
                ThemeColorsKt.getDrawableFromContext(this, R.drawable.ic_attendees),
                null, null, null, null, null,
                null, 126
        ));
        return binding;
    });

    public final Lazy rootView = LazyKt.lazy(() -> getBaseBinding().getRoot());

    /**
     * Fetched when the activity object is constructed, before setupContent runs.
     */
    public final BackstageDatabase database = BackstageDatabase.getDb();

    @Override
    public View getRootView() {
        return (View) rootView.getValue();
    }

    @Override
    public void setupContent(Bundle bundle) {
        View root = getBaseBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "baseBinding.root");
        ContextUtils.applyWindowInsets(this, root);
        getBaseBinding().activityAttendeesBackIv.setOnClickListener(new ClickHandler2(this));

        // Splits rDet on "&" and takes the piece at index 1, so that piece must exist. The latest
        // join-session row must also be present.
        String rDet = StringSplitter.split(database.getJoinSessionDetailDao().getLatest().getRDet(), new String[]{"&"}, false, 0, 6).get(1);
        if (!Intrinsics.areEqual(rDet, AppConfig.expectedRDet)) {
            runOnUiThread(new EmptyStateRunnable(this));
        } else {
            showEmptyState();
        }

    }

    /**
     * Hides the list and switches on the empty-state holder with the attendees-empty text. Each
     * step is skipped when the holder or its field is null.
     */
    public final void showEmptyState() {
        RecyclerView recyclerView = getBaseBinding().activityAttendeesAttendeesRv;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "baseBinding.activityAttendeesAttendeesRv");
        ViewVisibility.hide(recyclerView);
        ChatEmptyStateHolder chatEmptyStateHolder = getBaseBinding().activityAttendeesEmptyState.mItem;
        if (chatEmptyStateHolder != null) {
            ObservableBoolean observableBoolean = chatEmptyStateHolder.visibility;
            if (observableBoolean != null) {
                observableBoolean.set(true);
            }
        }
        ChatEmptyStateHolder chatEmptyStateHolder2 = getBaseBinding().activityAttendeesEmptyState.mItem;
        if (chatEmptyStateHolder2 != null) {
            ObservableField<String> mutableLiveData2 = chatEmptyStateHolder2.noDateText;
            if (mutableLiveData2 != null) {
                mutableLiveData2.set(getString(R.string.attendees_empty));
            }
        }
    }


    public final AttendeesActivityBaseBinding getBaseBinding() {
        return (AttendeesActivityBaseBinding) binding.getValue();
    }

    @Override
    public void onBackPressed() {
        // Finishes directly instead of calling the superclass handler.
        finish();
    }
}
