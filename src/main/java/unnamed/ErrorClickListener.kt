/*
 * Runs one EventActivity action chosen by the action code: 0 uploads using binding6, 1 dismisses
 * progress then opens the lead scanner, 2 requests storage permission, 3 opens the time zone
 * change screen, and any other code reloads the web view.
 */
package unnamed

import android.view.View
import com.zoho.backstage.activity.ChangeTimeZoneActivity
import com.zoho.backstage.activity.EventActivity
import com.zoho.backstage.activity.LeadScannerActivity

class ErrorClickListener(val activity: EventActivity, val action: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> activity.onUploadClicked(activity.binding6)
            1 -> {
                activity.dismissProgress()
                activity.navigateTo(LeadScannerActivity::class.java)
            }
            2 -> activity.requestStoragePermission()
            // The screen is opened with timezoneRequestCode as its request code.
            3 -> (ContextUtils.findActivity(activity) as EventActivity).navigateTo(ChangeTimeZoneActivity::class.java, requestCode = activity.timezoneRequestCode)
            else -> activity.binding6.webView.reload()
        }
    }
}
