/*
 * Reacts to a compound button toggle on the meeting settings screen by making that fragment's save
 * button fully opaque, whatever state the button ends in.
 */
package unnamed;

import android.widget.CompoundButton;
import kotlin.jvm.internal.Intrinsics;

public final class AlphaCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final MeetingSettingsFragment events;

    public AlphaCheckedListener(MeetingSettingsFragment meetingSettingsFragment) {
        this.events = meetingSettingsFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        MeetingSettingsFragment meetingSettingsFragment = this.events;
        int i = MeetingSettingsFragment.DEFAULT_FLAGS;
        Intrinsics.checkNotNullParameter(meetingSettingsFragment, "this$0");
        // Alpha 1.0 is applied on both check and uncheck, so any toggle leaves the save button
        // looking active.
        meetingSettingsFragment.getBinding().saveButton.setAlpha(1.0f);

    }
}
