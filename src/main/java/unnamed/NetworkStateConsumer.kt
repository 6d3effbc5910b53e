/*
 * Reacts to each connectivity value. false shows the no-internet toast unless the activity is
 * already finishing, and true does nothing, leaving any reload to the screen.
 */
package unnamed

import io.reactivex.functions.Consumer
import tech.swasth.ieaaf.R

/**
 * Follows the connection while a launcher screen waits for its data: losing it tells the user
 * there is no internet; the screen itself decides whether to reload once it is back.
 */
class NetworkStateConsumer(private val activity: BaseEventActivity2) : Consumer<Boolean> {
    override fun accept(isOnline: Boolean) {
        if (!isOnline && !activity.isFinishing) {
            showToastById(R.string.no_internet)
        }
    }
}
