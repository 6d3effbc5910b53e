/*
 * Handles RxJava results for the event screen, with kind fixed at construction choosing how the
 * emitted object is cast and used. Upload result lists are sorted into full success, partial
 * failure or error. Errors and permission denials become error handling or snackbars. A response
 * carrying an anonymous id is stored, and event flags are saved to the database. The kind must
 * match the emitted type or the cast throws.
 */
package unnamed

import okhttp3.ResponseBody

import com.google.android.material.snackbar.Snackbar
import com.zoho.backstage.activity.EventActivity
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.entities.eventFlags.EventFlagsEntity
import tech.swasth.ieaaf.R
import io.reactivex.functions.Consumer

class ResponseHandler3(val activity: EventActivity, val kind: Int) : Consumer<Any> {
  override fun accept(obj: Any) {
    when (kind) {
       0 -> {
    val response = obj as List<UploadResult>
    // Only the first entry without a value is checked; if it carries an error, that error is
    // reported and nothing else runs.
    val allError = response.firstOrNull { it.value == null }?.error
    if (allError != null) {
        activity.handleUploadError(allError)
        return
    }
    val success = response.filter { it.value != null }
    // Failures are counted among all entries carrying a value, with or without an error.
    val failures = success.filter { !UploadResultChecker.isUploaded(it) }
    when {
        // No failures posts the success action on the UI thread, because this consumer may run on
        // another thread.
        failures.isEmpty() -> {
            if (response.size > 1) {
                activity.runOnUiThread(EventActivityRunnable(activity, 5))
            } else {
                activity.runOnUiThread(EventActivityRunnable(activity, 5))
            }
        }
        // The failure count is compared with all entries, so 1 failure out of 3 shows the partial
        // message, while 3 out of 3 goes to the branch below.
        failures.size < response.size -> activity.binding6.fragmentContainer.showMessage(ConferenceHeaders.getMessage("msg.gallery.imgs.upld.fail")!!)
        else -> {
            // If no entry holds an error, nothing is shown.
            response.firstOrNull { it.error != null }?.let { activity.handleUploadError(it.error!!) }
        }
    }
 }
       1 -> {
    activity.handleUploadError(obj as Throwable)
 }
       2 -> {
    val clickListener = if (obj is PermissionException) DismissClickListener else ErrorClickListener(activity, 2)
    Snackbar.make(activity.binding6.fragmentContainer, R.string.permission_storage_disabled, Snackbar.LENGTH_LONG).apply { setAction(ConferenceHeaders.getMessage("lbl.allow"), clickListener) }.show()
 }
       3 -> {
    // The body's string() reads the stream, so the body is read only once here.
    val anonId = parseJson((obj as ResponseBody).string()).getString("id")
    PreferenceStore.INSTANCE.anonUserId = anonId
    // Upload rows for this portal are moved to the new id before the realtime connection starts.
    BackstageDatabase.getInstance().uploadDao.replaceAll(activity.portalId, anonId)
    activity.initRealtimeConnection()
 }
       4 -> {
    val clickListener = if (obj is PermissionException) PermissionClickListener else DefaultClickListener
    Snackbar.make(activity.binding6.root, R.string.permission_storage_disabled, Snackbar.LENGTH_LONG).apply { setAction(ConferenceHeaders.getMessage("lbl.allow"), clickListener) }.show()
 }
       else -> {
    // The entity is copied with the screen's eventId before insertion.
    BackstageDatabase.getInstance().categoryDao.insert((obj as EventFlagsEntity).copy(activity.eventId))
 }
    }
  }
}
