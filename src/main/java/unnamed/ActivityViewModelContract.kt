/*
 * Extends EventActivityContract with the event and portal ids and shortcuts for opening another
 * screen, all routed to startTargetActivity except a start through a result launcher.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher

/**
 * The event screen as its view models and bound views see it: its event's ids, and the starts of the
 * event's other screens, each one a form of [startTargetActivity].
 */
interface ActivityViewModelContract : EventActivityContract {
    /**
     * Recomputed from getEventId2 on every read; nothing is stored.
     */
    val eventId: String
        get() = getEventId2()

    val portalId: String
        get() = getPortalId2()

    /** Starts cls with the extras; through launcher when given, so that its result comes back there. */
    fun launchActivity(cls: Class<*>, bundle: Bundle? = null, launcher: ActivityResultLauncher<Intent>? = null) {
        if (launcher == null) {
            startTargetActivity(cls, null, bundle, null, false)
            return
        }
        // The implementer must be an Activity, or this cast throws ClassCastException; the ids are
        // added before bundle, so keys of the same name in bundle win.
        val intent = Intent(this as Activity, cls)
            .putExtra("state_event_id", getEventId2())
            .putExtra("state_portal_id", getPortalId2())
        bundle?.let(intent::putExtras)
        // The result comes to the launcher's registered callback, not to onActivityResult.
        launcher.launch(intent)
    }

    fun startActivityForResult(cls: Class<*>, extras: Bundle? = null, requestCode: Int? = null) =
        startTargetActivity(cls, null, extras, requestCode, false)

    fun startActivityWithExtra(cls: Class<*>, extras: Bundle? = null) =
        startTargetActivity(cls, null, extras, null, false)

    fun navigateTo(cls: Class<*>) = startTargetActivity(cls, null, null, null, false)
}
