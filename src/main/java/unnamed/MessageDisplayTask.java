/*
 * Runnable that shows its stored message as a toast when run. The action code picks one of four
 * branches; each reads a different static field and then shows the same toast.
 */
package unnamed;

import com.zoho.backstage.activity.AddNewLeadActivity;
import com.zoho.backstage.activity.LeadProfileActivity;
import kotlin.jvm.internal.Intrinsics;

public final class MessageDisplayTask implements Runnable {
    public final String message;
    public final int action;

    /**
     * All three branches assign the same value, so message is str for every action code.
     */
    public MessageDisplayTask(String str, int i) {
        this.action = i;
        if (i != 1) {
            if (i != 2) {
                this.message = str;
                return;
            }
            this.message = str;
            return;
        }
        this.message = str;
    }

    @Override
    public final void run() {
        // Codes 0, 1 and 2 have their own branches, and any other value, including a negative one,
        // takes the default branch. Only code 2 checks the message for null, throwing before any
        // toast is shown.
        switch (this.action) {
            case 0:
                String name = this.message;
                int i = AddNewLeadActivity.defaultIndex;
                AppUtils.showToast(name);
                return;
            case 1:
                String name2 = this.message;
                int i2 = LeadProfileActivity.DEFAULT_ID;
                AppUtils.showToast(name2);
                return;
            case 2:
                String name3 = this.message;
                int i3 = AvailabilityFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(name3, "$message");
                AppUtils.showToast(name3);
                return;
            default:
                String name4 = this.message;
                int i4 = BookMeetingFragment.DEFAULT_INDEX;
                AppUtils.showToast(name4);
                return;
        }
    }
}
