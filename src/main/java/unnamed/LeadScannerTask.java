/*
 * Runnable that resumes the lead scanner activity's barcode view when action is 0 and pauses it
 * for any other action, so one class covers both when posted to run later. The activity and action
 * are fixed at construction. The barcode view is reached through the activity's scanner binding on
 * each run, so that binding must exist when the task runs.
 */
package unnamed;

import com.zoho.backstage.activity.LeadScannerActivity;

public final class LeadScannerTask implements Runnable {
    public final int action;
    public final LeadScannerActivity activity;

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        LeadScannerActivity activity = this.activity;
        switch (i) {
            case 0: {
                int defaultId = LeadScannerActivity.DEFAULT_ID;
                Intrinsics.e(activity, "this$0");
                activity.getScannerBinding().barcodeView.getBarcodeView().resume();
                return;
            }
            default: {
                int defaultId = LeadScannerActivity.DEFAULT_ID;
                Intrinsics.e(activity, "this$0");
                activity.getScannerBinding().barcodeView.getBarcodeView().pause();
                return;
            }
        }
    }

    public LeadScannerTask(LeadScannerActivity leadScannerActivity, int action) {
        this.action = action;
        this.activity = leadScannerActivity;
    }
}
