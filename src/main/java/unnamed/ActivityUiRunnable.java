/*
 * Runnable that does one of three UI updates, chosen by which constructor built it. Each
 * constructor sets kind, and run switches on kind to cast target and read flag. Kind 0 fills the
 * session-join screen's session card from the stored session details and the profile metadata in
 * the local database. Kind 1 dims or restores the availability fragment's slot view, and kind 2
 * takes a plain activity and a visibility flag. The target is held as Object, so each cast in run
 * relies on its constructor pairing the kind with the matching type.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.model.onAir.ProfileMetas;
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;
import com.zoho.backstage.view.ZTextView;

import tech.swasth.ieaaf.R;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityUiRunnable implements Runnable {

    /**
     * Held as Object so one class can carry an activity or a fragment; run casts it according to
     * kind.
     */
    public final Object target;
    public final boolean flag;
    /**
     * 0 for the session card, 1 for the slot view, 2 for the plain activity; set only by the
     * constructors and never changed after.
     */
    public final int kind;

    @Override
    public final void run() {
        Activity activity;
        switch (kind) {
            case 0:
                SessionJoinActivity activity0 = (SessionJoinActivity) target;
                boolean on = flag;
                int binding = SessionJoinActivity.zeroIndex;
                Intrinsics.checkNotNullParameter(activity0, "this$0");
                Context baseContext = activity0.getBaseContext();
                Intrinsics.checkNotNullExpressionValue(baseContext, "this.baseContext");
                JoinSessionDetailsResponse sessionDetailsResponse = activity0.sessionDetails;
                // sessionDetails must already be loaded; a null here throws before any view is
                // touched.
                Intrinsics.checkNotNull(sessionDetailsResponse);
                String profile = sessionDetailsResponse.getProfile();
                String category = activity0.getCurrentRole();
                // The role text comes from the session profile and the activity's current role;
                // the same string becomes the label text and picks its tint colour.
                String outcome = ConferenceHeaders.getProfileRole(baseContext, profile, category);
                boolean areEqual = Intrinsics.areEqual(PreferenceStore.INSTANCE.getModuleType(), "ONE-ONE_MEETING");
                // The included session card (VideoTileBinding): titleView is its role label, subtitleView
                // its name label, avatarView its avatar (as SessionCardBinding binds them).
                // For a one-to-one meeting the role label is hidden but still filled in below.
                if (areEqual) {
                    ZTextView mTextView = activity0.getBinding12().sessionCard.titleView;
                    Intrinsics.checkNotNullExpressionValue(mTextView, "baseBinding.activitySess\u2026iew.itemSessionCardRoleTv");
                    ViewVisibility.hide(mTextView);
                }
                ZTextView roleTextView = activity0.getBinding12().sessionCard.titleView;
                Intrinsics.checkNotNullExpressionValue(roleTextView, "baseBinding.activitySess\u2026iew.itemSessionCardRoleTv");
                ViewUtilsKt.setBackgroundColorFilter(roleTextView, ConferenceHeaders.getRoleColor(activity0, outcome));
                // Profile metadata is looked up by the same profile id; when the database has
                // none, the avatar gets null and the name label is cleared.
                ProfileMetaDaoBase instance = activity0.database.getProfileMetaDao();
                JoinSessionDetailsResponse sessionDetailsResponse2 = activity0.sessionDetails;
                Intrinsics.checkNotNull(sessionDetailsResponse2);
                ProfileMetas metas = instance.getProfileMeta(sessionDetailsResponse2.getProfile());
                activity0.getBinding12().sessionCard.avatarView.setProfileMeta(metas);
                String name = null;
                ZTextView nameTextView = activity0.getBinding12().sessionCard.subtitleView;
                if (metas != null) {
                    name = metas.getName();
                }
                nameTextView.setText(name);
                activity0.getBinding12().sessionCard.titleView.setText(outcome);
                // With the mic off, a muted-mic icon is placed at the start of the name label and
                // the role tint is applied again; with it on, the drawables are left untouched.
                if (!on) {
                    activity0.getBinding12().sessionCard.subtitleView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_mic_mute_filled, 0, 0, 0);
                    ZTextView roleTextView2 = activity0.getBinding12().sessionCard.titleView;
                    Intrinsics.checkNotNullExpressionValue(roleTextView2, "baseBinding.activitySess\u2026iew.itemSessionCardRoleTv");
                    ViewUtilsKt.setBackgroundColorFilter(roleTextView2, ConferenceHeaders.getRoleColor(activity0, outcome));
                }
                break;
            case 1:
                boolean isSlotAvailable = flag;
                AvailabilityFragment fragment = (AvailabilityFragment) target;
                int initialIndex = AvailabilityFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A free slot shows at full opacity; an existing slot shows a toast and drops the
                // view to alpha 0.5.
                if (isSlotAvailable) {
                    fragment.getBinding().slotView.setAlpha(1.0F);
                } else {
                    String slot = ConferenceHeaders.getMessage("msg.error.slot.already.exists");
                    AppUtils.showToast(slot);
                    fragment.getBinding().slotView.setAlpha(0.5F);
                }
                break;
            default:
                boolean visible = flag;
                activity = (Activity) target;
                if (visible) {
                    Intrinsics.checkNotNullParameter(activity, "<this>");
                }
                break;
        }
    }

    /**
     * Argument order, not only type, picks the overload: (activity, flag) gives kind 0 while
     * (flag, activity) gives kind 2.
     */
    public ActivityUiRunnable(SessionJoinActivity activity, boolean micOn) {
        this.kind = 0;
        this.target = activity;
        this.flag = micOn;
    }

    public ActivityUiRunnable(boolean visible, Activity activity) {
        this.kind = 2;
        this.flag = visible;
        this.target = activity;
    }

    public ActivityUiRunnable(boolean isSlotAvailable, AvailabilityFragment availabilityFragment) {
        this.kind = 1;
        this.flag = isSlotAvailable;
        this.target = availabilityFragment;
    }
}
