/*
 * Holds a screen and a kind. When run, it either tells the lead profile's lead type adapter that
 * its data changed or finishes the add-lead activity.
 */
package unnamed;

import com.zoho.backstage.activity.AddNewLeadActivity;
import com.zoho.backstage.activity.LeadProfileActivity;

/**
 * Run on the UI thread once a lead call has come back: the add-lead screen closes when its lead
 * was saved (kind 0) or created (kind 1); the lead profile screen redraws its lead types (kind 2).
 */
public final class LeadResultRunnable implements Runnable {
    public final Object screen;
    public final int kind;

    /**
     * Kind 2 must not be passed here, because run would then cast the add-lead activity to
     * LeadProfileActivity and throw.
     */
    public LeadResultRunnable(AddNewLeadActivity activity, int kind) {
        this.screen = activity;
        this.kind = kind;
    }

    public LeadResultRunnable(LeadProfileActivity activity) {
        this.screen = activity;
        this.kind = 2;
    }

    @Override
    public void run() {
        if (kind == 2) {
            ((LeadProfileActivity) screen).getLeadTypesAdapter().notifyDataSetChanged();
        } else {
            ((AddNewLeadActivity) screen).finish();
        }
    }
}
