/*
 * A single View.OnClickListener handles many unrelated click actions. Each public constructor
 * fixes an integer kind and stores a target and an argument. onClick switches on kind, casts both
 * fields back to the types that constructor took, and calls into the activity, fragment, dialog or
 * view. The three fields are set once and never change, so each instance always performs the same
 * action. Most branches act at once. The poll branch instead runs an asynchronous API call and
 * reports back through onPollSubmitted.
 */
package unnamed

import android.app.Dialog
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import com.google.android.material.chip.Chip
import com.zoho.backstage.activity.BoothInfoActivity
import com.zoho.backstage.activity.ChangeTimeZoneActivity
import com.zoho.backstage.activity.EventActivity
import com.zoho.backstage.activity.HandoutActivity
import com.zoho.backstage.activity.ImageDialog
import com.zoho.backstage.activity.LeadScannerActivity
import com.zoho.backstage.activity.PrivacyPolicyActivity
import com.zoho.backstage.activity.SessionJoinActivity
import com.zoho.backstage.model.eventDetails.networkResponse.EventDetailsResponse
import com.zoho.backstage.model.onAir.Documents
import com.zoho.backstage.model.onAir.OnAirRoomPolls
import com.zoho.backstage.model.onAir.expo.ExpoResources
import com.zoho.backstage.model.web.onAir.Data
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.view.ZRecyclerView
import com.zoho.backstage.view.ZTextView
import com.zoho.backstage.view.chip.ChipAutoCompleteTextView
import com.zoho.backstage.view.chip.ChipEditText
import com.zoho.backstageandroid.commons.customform.CustomFormWidget
import com.zoho.eventz.proto.form.CustomFormFormat

import okhttp3.RequestBody.Companion.toRequestBody

import tech.swasth.ieaaf.R

/**
 * The kind code and the runtime types of target and argument must match, because onClick casts by
 * kind alone. Only the public constructors pair them. Any kind outside 0 to 19 falls to the else
 * branch, which expects the ChipEditText and Chip of kind 20.
 */
class ClickDispatcher private constructor(
	@JvmField val kind: Int,
	@JvmField val target: Any,
	@JvmField val argument: Any,
) : View.OnClickListener {

	constructor(fragment: OptionsMenuFragment, item: MenuItem) : this(0, fragment, item)

	/**
	 * Kotlin picks the most specific overload, so an ImageView argument selects the ImageView
	 * constructor (kind 17). Any other View with a String gets kind 18.
	 */
	constructor(view: View, url: String) : this(18, view, url)

	constructor(imageView: ImageView, imageUrl: String) : this(17, imageView, imageUrl)

	constructor(dialog: AlertDialog, activity: LeadScannerActivity) : this(9, dialog, activity)

	/**
	 * A Chip is also a View, but the more specific Chip overload wins, so a Chip with a URL
	 * becomes kind 1 rather than 18.
	 */
	constructor(chip: Chip, url: String) : this(1, chip, url)

	constructor(activity: BoothInfoActivity, resource: String) : this(3, activity, resource)

	constructor(activity: EventActivity, item: MenuItem) : this(6, activity, item)

	constructor(activity: EventActivity, binding: ActivityConferenceBinding) : this(5, activity, binding)

	constructor(activity: HandoutActivity, document: Documents) : this(7, activity, document)

	constructor(activity: LeadScannerActivity, rootView: View) : this(8, activity, rootView)

	constructor(activity: SessionJoinActivity, sessionId: String) : this(10, activity, sessionId)

	constructor(recyclerView: ZRecyclerView, activity: EventActivity) : this(4, recyclerView, activity)

	constructor(textView: ChipAutoCompleteTextView, chip: Chip) : this(19, textView, chip)

	constructor(editText: ChipEditText, chip: Chip) : this(20, editText, chip)

	constructor(fragment: MeetingMoreBottomSheet, meetingId: String) : this(12, fragment, meetingId)

	constructor(communicator: FlavorCommunicator, onNoPrivacyPolicyFound: () -> Unit) : this(11, communicator, onNoPrivacyPolicyFound)

	constructor(fragment: LoginIdEnterFragment, rootView: View) : this(16, fragment, rootView)

	constructor(fragment: LoginIdEnterFragment, binding: LoginIdEnterBaseBinding) : this(15, fragment, binding)

	constructor(activity: BaseEventActivity, item: MenuItem) : this(2, activity, item)

	constructor(fragment: PollsProjectorFragment, onAirRoomPolls: OnAirRoomPolls) : this(13, fragment, onAirRoomPolls)

	constructor(holder: BindingViewHolder, adapter: ListItemAdapter) : this(14, holder, adapter)

	override fun onClick(view: View) {
		when (kind) {
			0 -> {
				target as OptionsMenuFragment
				argument as MenuItem
			}
			1 -> {
				val chip = target as Chip
				val url = argument as String
				val context = chip.context
				openUrl(context, url)
			}
			2 -> {
				val activity = target as BaseEventActivity
				val item = argument as MenuItem
				activity.onOptionsItemSelected(item)
			}
			3 -> {
				val activity = target as BoothInfoActivity
				val resource = argument as String
				// The download URL comes from the clicked resource id and the exhibitor's event.
				// That event is read synchronously from the activity's database on the click
				// thread.
				val downloadUrl = ExpoResourceUrls.downloadUrl(
					resource,
					activity.database.getExhibitorDao().getById(activity.exhibitorId).event
				)
				val resources: ExpoResources? = activity.database.getExpoResourceDao().getResourceById(resource)
				// If the resource row or its file name is missing, a NullPointerException is
				// thrown before any download is enqueued.
				val fileName = resources!!.fileName!!
				// "download" is the value of Context.DOWNLOAD_SERVICE.
				val manager = activity.getSystemService("download") as DownloadManager
				val request = DownloadManager.Request(Uri.parse(downloadUrl))
				request.addRequestHeader("X-ZE-SITE-SESSIONID", PreferenceStore.getSiteSessionId())
				// The file lands in the app-specific external Downloads directory. Notification
				// visibility 1 is DownloadManager's VISIBILITY_VISIBLE_NOTIFY_COMPLETED, so the
				// notification stays after the download finishes.
				request.setTitle("Download").setDescription(activity.getString(R.string.file_downloading))
					.setDestinationInExternalFilesDir(activity, Environment.DIRECTORY_DOWNLOADS, fileName)
					.setNotificationVisibility(1)
				manager.enqueue(request)
				showToastById(R.string.file_downloading)
			}
			4 -> {
				val recyclerView = target as ZRecyclerView
				val activity = argument as EventActivity
				// The launch goes through the recycler view's host activity, cast to
				// ActivityViewModelContract, while the result launcher comes from the
				// EventActivity argument. A host that does not implement the contract throws
				// ClassCastException.
				val hostActivity = recyclerView.context.findActivity()
				(hostActivity as ActivityViewModelContract).launchActivity(
					ChangeTimeZoneActivity::class.java,
					launcher = activity.timeZoneLauncher
				)
			}
			5 -> {
				val activity = target as EventActivity
				val binding = argument as ActivityConferenceBinding
				activity.showEventMenu(binding)
			}
			6 -> {
				val activity = target as EventActivity
				val notificationItem = argument as MenuItem
				activity.onOptionsItemSelected(notificationItem)
			}
			7 -> {
				val activity = target as HandoutActivity
				val document = argument as Documents
				activity.downloadDocument(document)
			}
			8 -> {
				val activity = target as LeadScannerActivity
				val rootView = argument as View
				activity.requestCameraPermission(rootView)
			}
			9 -> {
				val dialog = target as AlertDialog
				val activity = argument as LeadScannerActivity
				dialog.dismiss()
				activity.resetScanner()
				LeadScannerState.scanner?.resume()
			}
			10 -> {
				val activity = target as SessionJoinActivity
				val sessionId = argument as String
				// The branch is chosen by comparing the button label with the localized "join"
				// string. A label reading join relaunches the activity with the session data; any
				// other label starts joinSession in place.
				if (activity.baseBinding.activitySessionJoinRegisterBtn.text == activity.getString(R.string.join)) {
					// The activity finishes and then restarts with its own intent, now carrying a
					// "session" parcel with the session id and rehearsal flag.
					activity.finish()
					val data = Data()
					data.sessionId = sessionId
					data.isRehearsal = activity.isRehearsal
					val bundle = Bundle()
					bundle.putParcelable("session", data)
					activity.intent.putExtras(bundle)
					activity.startActivity(activity.intent)
				} else {
					// The button is dimmed to half opacity and the progress bar shown while
					// joinSession runs.
					activity.baseBinding.activitySessionJoinRegisterBtn.alpha = 0.5F
					val progressBar: ProgressBar = activity.baseBinding.activitySessionJoinRegisterPb
					progressBar.visible()
					activity.joinSession(sessionId, true)
				}
			}
			11 -> {
				val communicator = target as FlavorCommunicator
				val onNoPrivacyPolicyFound = argument as () -> Unit
				val context = view.context
				val url = communicator.getPrivacyPolicyUrl()
				// There are three outcomes. A null URL runs the callback. An external URL not
				// ending in ".pdf" opens through openUrl. An internal URL, or any URL ending in
				// ".pdf", opens PrivacyPolicyActivity. Both of the last two need isOnline, or a
				// no-internet toast is shown instead.
				if (url == null) {
					onNoPrivacyPolicyFound()
				} else if (!communicator.isInternalUrl(url) && !url.endsWith(".pdf")) {
					if (!isOnline()) {
						showToastById(R.string.no_internet)
					} else {
						openUrl(context, url)
					}
				} else {
					val viewContext = view.context
					if (!isOnline()) {
						showToastById(R.string.no_internet)
					} else {
						val intent = Intent(viewContext, PrivacyPolicyActivity::class.java)
						intent.putExtra("type", 1)
						intent.putExtra("url", url)
						viewContext.startActivity(intent)
					}
				}
			}
			12 -> {
				val fragment = target as MeetingMoreBottomSheet
				val meetingId = argument as String
				// The confirmation dialog reuses the custom_speak_alert layout, with its header
				// and button texts replaced for meeting cancellation.
				val builder = AlertDialog.Builder(fragment.requireContext())
				val alertView = ContextUtils.getInflater(fragment.requireContext()).inflate(R.layout.custom_speak_alert, null)
				builder.setView(alertView)
				builder.setCancelable(true)
				// show() both creates and displays the dialog. The returned instance is handed to
				// both button listeners so they can close it.
				val dialog = builder.show()
				dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
				alertView.findViewById<ZTextView>(R.id.custom_speak_alert_header_tv)
					.setText(fragment.getString(R.string.cancel_meeting_alert))
				alertView.findViewById<ZTextView>(R.id.custom_speak_alert_start_tv).setText(fragment.getString(R.string.yes))
				alertView.findViewById<ZTextView>(R.id.custom_speak_alert_start_tv).setAllCaps(true)
				alertView.findViewById<ZTextView>(R.id.custom_speak_alert_cancel_tv).setText(fragment.getString(R.string.cancel))
				alertView.findViewById<ZTextView>(R.id.custom_speak_alert_cancel_tv).setAllCaps(true)
				alertView.findViewById<ZTextView>(R.id.custom_speak_alert_cancel_tv)
					.setOnClickListener(DialogClickListener(dialog, 8))
				alertView.findViewById<ZTextView>(R.id.custom_speak_alert_start_tv)
					.setOnClickListener(CancelMeetingClickListener(meetingId, dialog, fragment))
			}
			13 -> {
				val fragment = target as PollsProjectorFragment
				val onAirRoomPolls = argument as OnAirRoomPolls
				// The form is read from the cached view with that id. The cast fails if that view
				// is not a CustomFormWidget.
				val updatedCustomForm: CustomFormFormat? =
					(fragment.findCachedViewById(R.id.fragment_polls_projector_custom_form) as CustomFormWidget)
						.updatedCustomForm
				val context = fragment.requireContext()
				val parentDialog: Dialog? = fragment.dialog
				// When the form is null or the device is offline, the click silently does nothing.
				if (updatedCustomForm != null && isOnline()) {
					val requestBody = updatedCustomForm.customForm.encode().toRequestBody()
					// The loader dialog cannot be cancelled. It is shown on subscribe and
					// dismissed in doFinally, so it closes on success, error or disposal alike.
					val progressBarDialog = Dialog(context, R.style.myDialogTheme).apply {
						setCancelable(false)
						setContentView(LayoutInflater.from(context).inflate(R.layout.loader_dialog, null))
					}

					val joinSessionDetailsResponse = BackstageDatabase.getInstance().getJoinSessionDetailDao().getLatest()

					val sessionType = PreferenceStore.INSTANCE.getModuleType()

					// The module type selects the endpoint. "SESSIONS" submits against the room id
					// and "NETWORKING" against the network table id. Any other type sends nothing.
					if (sessionType == "SESSIONS") {
						ApiServiceProvider.getInstance()
							.submitSessionRoomPollResult(
								EventDetailsResponse.getInstance().portal.id,
								PreferenceStore.INSTANCE.getRoomId()!!,
								onAirRoomPolls.id!!,
								joinSessionDetailsResponse.id,
								requestBody,
								PreferenceStore.getSiteSessionId()
							)
							.subscribeIoObserveMain()
							.doOnSubscribe {
								progressBarDialog.show()
							}
							.doFinally {
								progressBarDialog.dismiss()
							}
							.subscribe({
								// A non-null response counts as success. Errors are only logged,
								// so the user sees no message on failure.
								onPollSubmitted(context, parentDialog, it != null)
							},
								{
									it.logException()
								}
							)
					} else if (sessionType == "NETWORKING") {
						ApiServiceProvider.getInstance()
							.submitNetworkTablePollResult(
								EventDetailsResponse.getInstance().portal.id,
								PreferenceStore.INSTANCE.getNetworkTableId()!!,
								onAirRoomPolls.id!!,
								joinSessionDetailsResponse!!.id,
								requestBody,
								PreferenceStore.getSiteSessionId()
							)
							.subscribeIoObserveMain()
							.doOnSubscribe { progressBarDialog.show() }
							.doFinally { progressBarDialog.dismiss() }
							.subscribe({
								onPollSubmitted(context, parentDialog, it != null)
							}, {
								it.logException()
							})
					}
				}
			}
			14 -> {
				val holder = target as BindingViewHolder
				val adapter = argument as ListItemAdapter
				// A position of -1 is RecyclerView.NO_POSITION, for a holder that is removed or
				// awaiting layout. Such clicks are dropped; otherwise the adapter's emptyView,
				// cast to EventLiveData, receives the clicked position.
				if (holder.adapterPosition != -1) {
					@Suppress("UNCHECKED_CAST")
					(adapter.emptyView as EventLiveData<Int>).onNext(holder.adapterPosition)
				}
			}
			15 -> {
				val fragment = target as LoginIdEnterFragment
				val binding = argument as LoginIdEnterBaseBinding
				val root = binding.root
				// Kinds 15 and 16 both request camera permission; kind 15 takes the root view from
				// the binding.
				fragment.requestCameraPermission(root)
			}
			16 -> {
				val fragment = target as LoginIdEnterFragment
				val rootView = argument as View
				fragment.requestCameraPermission(rootView)
			}
			// Kinds 17 to 19 delegate to other handlers; kinds 17 and 18 build a new listener on
			// every click.
			17 -> ImageClickListener(target as ImageView, argument as String).onClick(view)
			18 -> UrlClickListener(target as View, argument as String).onClick(view)
			19 -> ChipAutoCompleteTextView.onChipCloseIconClick(target as ChipAutoCompleteTextView, argument as Chip, view)
			else -> {
				// This branch serves kind 20 and removes the clicked chip from the edit text.
				val editText = target as ChipEditText
				val chip = argument as Chip
				editText.removeChip(chip)
			}
		}
	}

	/**
	 * Only success has an effect: a long toast, then the poll dialog is dismissed. The dialog is
	 * null when the fragment is not shown as a dialog, and the safe call then skips the dismissal.
	 */
	private fun onPollSubmitted(context: Context, parentDialog: Dialog?, isSuccess: Boolean) {
		if (isSuccess) {
			Toast.makeText(context, context.getString(R.string.successfully_submit), Toast.LENGTH_LONG).show()
			parentDialog?.dismiss()
		}
	}
}
