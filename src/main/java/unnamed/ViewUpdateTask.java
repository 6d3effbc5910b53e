/*
 * Runnable that performs one of four deferred UI updates, chosen by the constructor that built it.
 * Each constructor stores an owner of a different type along with a kind code, and run switches on
 * that code to cast the owner back and update its views. The stored int means something different
 * for each kind: a code compared with a config value, a tab index, a day, or a today index. The
 * participant and booking branches query the database, so those lookups run on whichever thread
 * runs the task.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.model.onAir.ProfileMetas;
import com.zoho.backstage.room.entities.onair.EventUserPreferenceEntity;
import com.zoho.backstage.view.ZTextView;

import java.util.ArrayList;

import tech.swasth.ieaaf.R;
import kotlin.jvm.internal.Intrinsics;

public final class ViewUpdateTask implements Runnable {
    // Selects which kind of owner this task updates.
    public final int kind;
    /**
     * Its runtime type always matches kind, because every constructor sets both together.
     */
    public final Object owner;
    public final int value;

    /**
     * The activity overload takes the value first; the three fragment overloads take the owner
     * first.
     */
    public ViewUpdateTask(int value, SessionJoinActivity activity) {
        this.kind = 0;
        this.value = value;
        this.owner = activity;
    }

    public ViewUpdateTask(ScheduledMeetingsFragment fragment, int value) {
        this.kind = 3;
        this.owner = fragment;
        this.value = value;
    }

    public ViewUpdateTask(ParticipantListFragment fragment, int value) {
        this.kind = 1;
        this.owner = fragment;
        this.value = value;
    }

    public ViewUpdateTask(BookMeetingFragment fragment, int value) {
        this.kind = 2;
        this.owner = fragment;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        int i2 = this.value;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter((SessionJoinActivity) this.owner, "this$0");
                // The int is turned into its decimal string before comparing with
                // AppConfig.CODE_ONE, so a match needs that constant to hold exactly that text,
                // e.g. "1" for value 1.
                if (Intrinsics.areEqual(String.valueOf(i2), AppConfig.CODE_ONE)) {
                    ConstraintLayout activitySessionJoinHeaderView = ((SessionJoinActivity) this.owner).getBinding1().constraintLayout5;
                    Intrinsics.checkNotNullExpressionValue(activitySessionJoinHeaderView, "baseBinding.activitySessionJoinHeaderView");
                    ViewVisibility.show(activitySessionJoinHeaderView);
                    ZTextView activitySessionJoinRecTv = ((SessionJoinActivity) this.owner).getBinding1().textView13;
                    Intrinsics.checkNotNullExpressionValue(activitySessionJoinRecTv, "baseBinding.activitySessionJoinRecTv");
                    ViewVisibility.show(activitySessionJoinRecTv);
                } else {
                    ZTextView activitySessionJoinRecTv2 = ((SessionJoinActivity) this.owner).getBinding1().textView13;
                    Intrinsics.checkNotNullExpressionValue(activitySessionJoinRecTv2, "baseBinding.activitySessionJoinRecTv");
                    ViewVisibility.hide(activitySessionJoinRecTv2);
                }
                return;
            case 1:
                ParticipantListFragment participantListFragment = (ParticipantListFragment) this.owner;
                int i3 = i2;
                Intrinsics.checkNotNullParameter(participantListFragment, "this$0");
                // The empty state is hidden before the list is shown; a missing holder or flag is
                // simply skipped.
                ChatEmptyStateHolder emptyState = participantListFragment.getBinding().headerLayout.getEmptyStateHolder();
                if (emptyState != null) {
                    androidx.databinding.ObservableBoolean visibilityFlag = emptyState.visibility;
                    if (visibilityFlag != null) {
                        visibilityFlag.set(false);
                    }
                }
                RecyclerView fragmentParticipantListRv = participantListFragment.getBinding().recyclerView;
                Intrinsics.checkNotNullExpressionValue(fragmentParticipantListRv, "baseBinding.fragmentParticipantListRv");
                ViewVisibility.show(fragmentParticipantListRv);
                Iterable iterable = participantListFragment.participants;
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    // Only participants whose isActiveInVc is exactly TRUE are kept; null and
                    // false are both dropped.
                    if (Intrinsics.areEqual(((ProfileMetas) obj).isActiveInVc(), Boolean.TRUE)) {
                        arrayList.add(obj);
                    }
                }
                ArrayList arrayList3 = new ArrayList();
                Iterable iterable2 = arrayList;
                ArrayList arrayList4 = new ArrayList();
                for (Object obj2 : iterable2) {
                    String id = ((ProfileMetas) obj2).getId();
                    EventUserPreferenceEntity preference = participantListFragment.database.getEventUserPreferenceDao().getUserPreference(id);
                    // A participant with no stored preference counts as public and is kept; only a
                    // stored non-public preference removes them. Example: 5 participants, 3 of
                    // them active, 1 of those private, gives 2 rows and the tab label "(2)".
                    if (preference == null || preference.isProfilePublic()) {
                        arrayList4.add(obj2);
                    }
                }
                arrayList3.addAll(arrayList4);
                // The value is the tab index; an index with no tab returns null and leaves every
                // label unchanged.
                com.google.android.material.tabs.TabLayout.Tab tabAt = participantListFragment.getBinding().tabLayout.getTabAt(i3);
                if (tabAt != null) {
                    tabAt.setText(participantListFragment.getString(R.string.events) + " (" + arrayList3.size() + ")");
                }
                // A new adapter is built on every run over the filtered list, replacing any
                // previous one.
                participantListFragment.getBinding().recyclerView.setAdapter(new ParticipantAdapter(participantListFragment.requireContext(), true, participantListFragment.currentUserId, arrayList3, participantListFragment));
                return;
            case 2:
                BookMeetingFragment bookMeetingFragment = (BookMeetingFragment) this.owner;
                int i4 = i2;
                Intrinsics.checkNotNullParameter(bookMeetingFragment, "this$0");
                // The value is the day passed to the availability lookup for the fragment's
                // profile.
                if (bookMeetingFragment.database.getUserMeetingAvailabilityDao().getByDayAndProfile(i4, bookMeetingFragment.getProfileMetas().getId()).isEmpty()) {
                    RecyclerView recyclerView = bookMeetingFragment.getBinding().recyclerView;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.fragmentBookMeetingSlotsRv");
                    // With no availability rows for that day, the slot list is hidden and the
                    // empty state is shown instead.
                    ViewVisibility.invisible(recyclerView);
                    ChatEmptyStateHolder emptyState2 = bookMeetingFragment.getBinding().includeBinding.getEmptyStateHolder();
                    if (emptyState2 != null) {
                        androidx.databinding.ObservableBoolean visibilityFlag2 = emptyState2.visibility;
                        if (visibilityFlag2 != null) {
                            visibilityFlag2.set(true);
                        }
                    }
                } else {
                    RecyclerView recyclerView2 = bookMeetingFragment.getBinding().recyclerView;
                    Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.fragmentBookMeetingSlotsRv");
                    ViewVisibility.show(recyclerView2);
                    // Slots load only for days that have availability rows, and only after the
                    // list is made visible.
                    bookMeetingFragment.loadSlots(i4);
                    ChatEmptyStateHolder emptyState3 = bookMeetingFragment.getBinding().includeBinding.getEmptyStateHolder();
                    if (emptyState3 != null) {
                        androidx.databinding.ObservableBoolean visibilityFlag3 = emptyState3.visibility;
                        if (visibilityFlag3 != null) {
                            visibilityFlag3.set(false);
                        }
                    }
                }
                return;
            // Any kind other than 0, 1 or 2 lands here; the constructors set the remaining kind,
            // 3, only for a ScheduledMeetingsFragment.
            default:
                ScheduledMeetingsFragment scheduledMeetingsFragment = (ScheduledMeetingsFragment) this.owner;
                int i5 = i2;
                Intrinsics.checkNotNullParameter(scheduledMeetingsFragment, "this$0");
                // The list is cleared before being refilled from the database, so repeated runs
                // never duplicate entries. todayIndex is set before partitionAppointments runs
                // with the same value.
                scheduledMeetingsFragment.appointments.clear();
                scheduledMeetingsFragment.appointments.addAll(scheduledMeetingsFragment.database.getUserAppointmentDao().getAllAppointments());
                scheduledMeetingsFragment.todayIndex = i5;
                scheduledMeetingsFragment.partitionAppointments(i5);
                return;
        }
    }
}
