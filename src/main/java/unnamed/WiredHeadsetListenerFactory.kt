/*
 * Each call builds a fresh receiver with its own WiredHeadsetListener for the router.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/** Makes the receiver of headset plug broadcasts that tells the router when a wired headset comes or goes. */
class WiredHeadsetListenerFactory(private val router: AudioFocusRouter) : () -> BroadcastReceiver {
    override fun invoke(): BroadcastReceiver {
        val listener = WiredHeadsetListener(router)
        return object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // The headset-plug broadcast's state extra is 1 when plugged and 0 when unplugged.
                // A missing extra defaults to 0, so it counts as unplugged.
                listener.invoke(intent.getIntExtra("state", 0) == 1)
            }
        }
    }
}
