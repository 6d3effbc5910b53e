/*
 * Binds an AppointmentMeetingView to a meeting slot row: time range, avatar, name, designation, a
 * chat button, a join label and a status label. setVariable and onFieldChange set dirty bit 0x1,
 * invalidateAll sets 0x2, and executeBindings clears both under the lock, copies the view model's
 * fields into locals and writes every view when either bit was set. Two reusable click listeners
 * carry the view model: one opens a MeetingMoreBottomSheet, the other reports the appointment to
 * meetingClickInterface.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.model.onAir.ProfileMetas;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;

import java.util.Objects;

import tech.swasth.ieaaf.R;
import kotlin.jvm.internal.Intrinsics;

public class MeetingSlotBinding extends MeetingSlotBindingBase {

    // views
    public final ZTextView mboundView6;
    public final ZTextView mboundView7;
    // variables
    public CancelClickListener mOnCancelClickListener;
    public MoreClickListener mOnMoreClickListener;

    public MeetingSlotBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings finds eight views: slot 0 is the root layout, 1 to 5 go to the base class,
        // and 6 and 7 are kept here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null));
    }

    private MeetingSlotBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ZTextView) bindings[5]
                , (ImageView) bindings[1]
                , (AvatarView) bindings[2]
                , (ZTextView) bindings[4]
                , (ZTextView) bindings[3]
                );
        ((ZTextView) this.timeRangeView).setTag(null);
        ((ImageView) this.chatButton).setTag(null);
        ((AvatarView) this.appOtpView).setTag(null);
        ((ZTextView) this.designationView).setTag(null);
        ((ZTextView) this.nameView).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView6 = (ZTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ZTextView) bindings[7];
        this.mboundView7.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones initial mDirtyFlags with 0x2 and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
        if (2 == variableId) {
            AppointmentMeetingView viewModel = (AppointmentMeetingView) variable;
            // Registering as local field 0 routes the view model's property changes to
            // onFieldChange with localFieldId 0.
            updateRegistration(0, viewModel);
            this.mViewModel = viewModel;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(2);
            requestRebind();
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        AppointmentMeetingView viewModel = (AppointmentMeetingView) object;
        // fieldId 0 marks the view model dirty; other field ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppointmentMeetingView viewModel = (AppointmentMeetingView) mViewModel;
        // Mask 0x3 means a changed view model or an invalidateAll both lead to a full rewrite
        // below.
        long changedFlags = dirtyFlags & 0x3L;
        int designationVisibility = 0;
        String timeRange = null;
        ProfileMetas profileMetas = null;
        String statusLabel = null;
        boolean allowedChat = false;
        CancelClickListener cancelClickListener = null;
        int statusColor = 0;
        boolean upComing = false;
        MoreClickListener moreClickListener = null;
        String joinLabel = null;
        String designation = null;
        String name = null;

        if (changedFlags != 0) {
                // With a null view model every local keeps its default: texts and listeners null,
                // designationVisibility 0 and both booleans false, so the chat button and join
                // label get toVisibility(false) and the status label gets toVisibility(true).
                if (viewModel != null) {
                    designationVisibility = viewModel.designationVisibility;
                    timeRange = viewModel.timeRange;
                    profileMetas = viewModel.profileMetas;
                    statusLabel = viewModel.statusLabel;
                    allowedChat = viewModel.showDirectChat;
                    cancelClickListener = mOnCancelClickListener;
                    // Each listener is created once per binding, and only its value is repointed
                    // on later binds.
                    if (cancelClickListener == null) {
                        cancelClickListener = new CancelClickListener();
                        mOnCancelClickListener = cancelClickListener;
                    }
                    cancelClickListener.value = viewModel;
                    statusColor = viewModel.statusColor;
                    upComing = viewModel.isUpcoming;
                    moreClickListener = mOnMoreClickListener;
                    if (moreClickListener == null) {
                        moreClickListener = new MoreClickListener();
                        mOnMoreClickListener = moreClickListener;
                    }
                    moreClickListener.value = viewModel;
                    joinLabel = viewModel.joinLabel;
                }

                // Name and designation come from profileMetas and stay null when it is absent.
                if (profileMetas != null) {
                    designation = profileMetas.getDesignation();
                    name = profileMetas.getName();
                }
        }
        // The chat button gets moreClickListener and showDirectChat decides its visibility, while
        // mboundView6 gets cancelClickListener.
        if (changedFlags != 0) {
            ViewUtilsKt.setTextIfChanged((ZTextView) this.timeRangeView, timeRange);
            ((ImageView) this.chatButton).setOnClickListener(moreClickListener);
            ((ImageView) this.chatButton).setVisibility(ViewUtilsKt.toVisibility(allowedChat));
            ((AvatarView) this.appOtpView).setProfileMeta(profileMetas);
            ViewUtilsKt.setTextIfChanged((ZTextView) this.designationView, designation);
            ((ZTextView) this.designationView).setVisibility(designationVisibility);
            ViewUtilsKt.setTextIfChanged((ZTextView) this.nameView, name);
            this.mboundView6.setOnClickListener(cancelClickListener);
            ViewUtilsKt.setTextIfChanged(this.mboundView6, joinLabel);
            // mboundView6 takes toVisibility(upComing) and mboundView7 takes
            // toVisibility(!upComing), so the two labels always receive opposite flags.
            this.mboundView6.setVisibility(ViewUtilsKt.toVisibility(upComing));
            ZTextView view = this.mboundView7;
            // Boxing statusColor means color is never null, so the compound drawables are always
            // tinted with the same color int later passed to setTextColor.
            Integer color = statusColor;
            Intrinsics.checkNotNullParameter(view, "view");
            if (color != null) {
                color.intValue();
                androidx.core.widget.TextViewCompat.setCompoundDrawableTintList(view, ColorStateList.valueOf(color));
            }
            ViewUtilsKt.setTextIfChanged(this.mboundView7, statusLabel);
            this.mboundView7.setTextColor(statusColor);
            this.mboundView7.setVisibility(ViewUtilsKt.toVisibility(!upComing));
        }
    }

    public static class MoreClickListener implements View.OnClickListener {
        public AppointmentMeetingView value;

        @Override
        public void onClick(View view) {
            AppointmentMeetingView value = this.value;
            // A click before any bind leaves value null, and requireNonNull throws.
            Objects.requireNonNull(value);
            Intrinsics.checkNotNullParameter(view, "view");
            MeetingMoreBottomSheet fragment = new MeetingMoreBottomSheet();
            Bundle bundle = new Bundle();
            ProfileMetas profileMetas = value.profileMetas;
            // profileMetas must be set, or the click throws before the sheet is built.
            Intrinsics.checkNotNull(profileMetas);
            bundle.putString("profileId", profileMetas.getId());
            bundle.putString("appointmentSlotId", value.appointmentSlot.getId());
            // isShowCancel is true only when appointmentStatus equals "1" and the slot's user
            // profile equals the current user's profile id; areEqual also tolerates nulls.
            bundle.putBoolean("isShowCancel", Intrinsics.areEqual(value.appointmentStatus, "1") && Intrinsics.areEqual(value.appointmentSlot.getUserProfile(), value.userProfile.getId()));
            fragment.setArguments(bundle);
            // The sheet needs ActivityHolder.baseEventActivity; if it is null, checkNotNull throws
            // and nothing is shown.
            BaseActivity activity = ActivityHolder.baseEventActivity;
            Intrinsics.checkNotNull(activity);
            fragment.show(activity.getSupportFragmentManager(), "MeetingMoreFragment");
        }
    }

    public static class CancelClickListener implements View.OnClickListener {
        public AppointmentMeetingView value;

        @Override
        public void onClick(View view) {
            AppointmentMeetingView value = this.value;
            Objects.requireNonNull(value);
            Intrinsics.checkNotNullParameter(view, "view");
            // Forwards the slot's userAppointment to the view model's meetingClickInterface; this
            // listener is attached to mboundView6.
            value.meetingClickInterface.onAppointmentClicked(value.userAppointment);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
