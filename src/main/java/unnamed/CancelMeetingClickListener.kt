/*
 * Runs the cancel flow from the confirm click: the alert closes before any check, and an offline
 * device only gets a toast. The local cleanup in doOnSuccess runs before the subscriber's resync
 * and sheet dismissal.
 */
package unnamed

import android.view.View

import androidx.appcompat.app.AlertDialog

import com.zoho.backstage.model.EventData
import com.zoho.backstage.room.BackstageDatabase

/**
 * The confirm button of the cancel-meeting alert ([ClickDispatcher], kind 12): closes the alert,
 * ends the meeting of slot [meetingId] on the server and, once it is ended, drops the slot's
 * appointment and redraws its day ([TaggedConsumer2] kind 3, keyed by the appointment's id), syncs
 * the user's meetings again, as a booking does, and closes the meeting's sheet.
 */
class CancelMeetingClickListener(
	@JvmField val meetingId: String,
	@JvmField val dialog: AlertDialog,
	@JvmField val fragment: MeetingMoreBottomSheet,
) : View.OnClickListener {

	override fun onClick(view: View) {
		// The alert closes first, so it is gone even when the device turns out to be offline and
		// nothing else happens.
		dialog.dismiss()
		if (!isOnline()) {
			showToastById(tech.swasth.ieaaf.R.string.no_internet)
			return
		}
		// A failure of this call or of the doOnSuccess work skips the resync and the dismissal and
		// is only logged, leaving the sheet open.
		ApiServiceProvider.getInstance()
			.endUserMeeting(
				EventData.getInstance().portalId,
				meetingId,
				EventData.getInstance().eventId,
				PreferenceStore.getSiteSessionId()
			)
			.doOnSuccess { ended ->
				BackstageDatabase.getInstance().getUserAppointmentDao().getAllAppointments()
					.filter { it.appointmentSlot == meetingId }
					.forEach { TaggedConsumer2(it.id, 3).accept(ended) }
			}
			.subscribeIoObserveMain()
			.subscribe({
				// The resync's callbacks are empty and its subscription is not kept, so a failed
				// sync changes nothing on screen.
				ApiServiceProvider.getApi().getUserMeetings(EventData.getInstance().portalId, EventData.getInstance().eventId, PreferenceStore.INSTANCE.sessionId)
					.doOnSuccess(ResponseCallback2.meetingsSyncHandler).doOnError(ResponseHandler4.ON_ERROR_SILENT_A).subscribe({ }, { })
				// The state-loss variant closes the sheet even after the activity has saved its
				// state, where a plain dismiss would throw.
				fragment.dismissAllowingStateLoss()
			}, { it.logException() })
	}
}
