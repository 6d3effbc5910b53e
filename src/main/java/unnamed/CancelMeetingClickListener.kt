package unnamed

import android.view.View

import androidx.appcompat.app.AlertDialog

import com.zoho.backstage.model.EventData

/**
 * The confirm button of the cancel-meeting alert ([ClickDispatcher], kind 12): closes the alert,
 * ends the meeting of slot [meetingId] on the server and, once it is ended, closes the meeting's
 * sheet.
 */
class CancelMeetingClickListener(
	@JvmField val meetingId: String,
	@JvmField val dialog: AlertDialog,
	@JvmField val fragment: MeetingMoreBottomSheet,
) : View.OnClickListener {

	override fun onClick(view: View) {
		dialog.dismiss()
		if (!isOnline()) {
			showToastById(tech.swasth.ieaaf.R.string.no_internet)
			return
		}
		ApiServiceProvider.getInstance()
			.endUserMeeting(
				EventData.getInstance().portalId,
				meetingId,
				EventData.getInstance().eventId,
				PreferenceStore.getSiteSessionId()
			)
			.subscribeIoObserveMain()
			.subscribe({ fragment.dismissAllowingStateLoss() }, { it.logException() })
	}
}
