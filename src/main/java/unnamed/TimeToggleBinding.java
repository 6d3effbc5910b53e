/*
 * Binds a time slot row to a MeetingTimePickerDialog. It shows the start and end times, tints the
 * view holding the end time from colorResId, and wires three click listeners back to the dialog.
 * Dirty bits are 1 when the dialog is set or reports a change, 2 when colorResId changes, and 4
 * for a full rebind. executeBindings takes and clears the bits under the lock, then updates texts
 * and listeners on mask 5 and the tint on mask 7.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;

import java.util.Objects;

import tech.swasth.ieaaf.R;

public class TimeToggleBinding extends TimeToggleBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public ToggleOffListener mOffListener;
    public ToggleOnListener mOnListener;
    /**
     * Each listener is created once and kept, then re-pointed at the current dialog on every bind
     * instead of being rebuilt.
     */
    public ActionClickListener mActionListener;
    public long mDirtyFlags = -1;
    public final ZTextView durationView;
    public final ImageView iconView;

    public static class ActionClickListener implements View.OnClickListener {
        /**
         * Assigned in executeBindings; requireNonNull in onClick throws if it is still null.
         */
        public MeetingTimePickerDialog item;

        @Override
        public void onClick(View view) {
            MeetingTimePickerDialog item = this.item;
            Objects.requireNonNull(item);
            // Reports the row's position to the dialog's slotChangeListener.
            item.slotChangeListener.onAction(item.position);
        }
    }

    public static class ToggleOnListener implements View.OnClickListener {
        public MeetingTimePickerDialog item;

        @Override
        public void onClick(View view) {
            MeetingTimePickerDialog item = this.item;
            Objects.requireNonNull(item);
            // Opens the time picker for the slot's start time.
            item.startPicker = true;
            item.showTimePicker();
        }
    }

    public static class ToggleOffListener implements View.OnClickListener {
        public MeetingTimePickerDialog item;

        @Override
        public void onClick(View view) {
            MeetingTimePickerDialog item = this.item;
            Objects.requireNonNull(item);
            // Opens the time picker for the slot's end time.
            item.startPicker = false;
            item.showTimePicker();
        }
    }

    static {
        // The add-time label is the one id-based view, in slot 4 of five; slots 0 to 3 hold tagged
        // views.
        sViewsWithIds.put(R.id.itemAddTimeToTv, 4);
    }

    public TimeToggleBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, sViewsWithIds));
    }

    private TimeToggleBinding(DataBindingComponent dataBindingComponent, View view, Object[] objectS) {
        // The 2 is the count of observed local fields: the dialog at local id 0 and colorResId at
        // local id 1. Slot 1 becomes startTimeView and slot 4 the add-time label.
        super(dataBindingComponent, view, 2, (ZTextView) objectS[1], (ZTextView) objectS[4]);
        ((ZTextView) this.startTimeView).setTag(null);
        ((ConstraintLayout) objectS[0]).setTag(null);
        // durationView and iconView are held by this class rather than the base and come from
        // slots 2 and 3.
        ZTextView zTextView = (ZTextView) objectS[2];
        this.durationView = zTextView;
        zTextView.setTag(null);
        ImageView imageView = (ImageView) objectS[3];
        this.iconView = imageView;
        imageView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j2;
        synchronized (this) {
            j2 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        boolean z = false;
        MeetingTimePickerDialog meetingTimePickerDialog = (MeetingTimePickerDialog) this.item;
        long j3 = j2 & 7;
        String strStartTimeText;
        ToggleOffListener toggleOffListener;
        String strEndTimeText;
        ToggleOnListener toggleOnListener;
        Integer num;
        ActionClickListener actionClickListener;
        if (j3 != 0) {
            // Bit 1: the dialog itself changed; listeners are reused and re-pointed at it
            if ((j2 & 5) != 0 && meetingTimePickerDialog != null) {
                z = meetingTimePickerDialog.dateValid;
                strStartTimeText = meetingTimePickerDialog.startTimeText;
                toggleOffListener = this.mOffListener;
                if (toggleOffListener == null) {
                    toggleOffListener = new ToggleOffListener();
                    this.mOffListener = toggleOffListener;
                }
                toggleOffListener.item = meetingTimePickerDialog;
                strEndTimeText = meetingTimePickerDialog.endTimeText;
                toggleOnListener = this.mOnListener;
                if (toggleOnListener == null) {
                    toggleOnListener = new ToggleOnListener();
                    this.mOnListener = toggleOnListener;
                }
                toggleOnListener.item = meetingTimePickerDialog;
                actionClickListener = this.mActionListener;
                if (actionClickListener == null) {
                    actionClickListener = new ActionClickListener();
                    this.mActionListener = actionClickListener;
                }
                actionClickListener.item = meetingTimePickerDialog;
            } else {
                // With no dialog the listeners are null, which clears the click handlers below. z
                // stays false, so the icon's visibility comes from toVisibility(false).
                strStartTimeText = null;
                toggleOffListener = null;
                strEndTimeText = null;
                toggleOnListener = null;
                actionClickListener = null;
            }
            LiveValue<Integer> colorResId;
            if (meetingTimePickerDialog != null) {
                colorResId = meetingTimePickerDialog.colorResId;
            } else {
                colorResId = null;
            }
            // Runs whenever any bit is set, so local id 1 always follows the current dialog's
            // colorResId; a null dialog drops that observer.
            updateRegistration(1, colorResId);
            if (colorResId != null) {
                num = colorResId.getValue();
            } else {
                num = null;
            }
        } else {
            strStartTimeText = null;
            toggleOffListener = null;
            toggleOnListener = null;
            strEndTimeText = null;
            actionClickListener = null;
            num = null;
        }
        // ToggleOnListener goes on the start time view, and ToggleOffListener on durationView,
        // which shows endTimeText.
        if ((j2 & 5) != 0) {
            ((ZTextView) this.startTimeView).setOnClickListener(toggleOnListener);
            ViewUtilsKt.setText((ZTextView) this.startTimeView, strStartTimeText);
            this.durationView.setOnClickListener(toggleOffListener);
            ViewUtilsKt.setText(this.durationView, strEndTimeText);
            this.iconView.setOnClickListener(actionClickListener);
            this.iconView.setVisibility(ViewUtilsKt.toVisibility(z));
        }
        // The tint is refreshed on every pass, including when only colorResId changed;
        // setBackgroundTintList needs API 21.
        if (j3 != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.durationView.setBackgroundTintList(ViewUtilsKt.toColorStateList(num));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone satisfies both masks 5 and 7, so a full rebind redoes the texts, the
            // listeners and the tint.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        if (2 != i) {
            return false;
        }
        MeetingTimePickerDialog meetingTimePickerDialog = (MeetingTimePickerDialog) obj;
        // Observing the dialog under local id 0 makes its own change notifications set bit 1, the
        // same bit as replacing it.
        updateRegistration(0, meetingTimePickerDialog);
        this.item = meetingTimePickerDialog;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            MeetingTimePickerDialog internalObj = (MeetingTimePickerDialog) obj;
            // Only change id 0 counts for each local field; other ids return false.
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        if (i != 1) {
            return false;
        }
        LiveValue<Integer> internalObj2 = (LiveValue) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }
}
