/*
 * Reading application before it is assigned throws, because it is lateinit.
 */
package unnamed

import android.app.Application

/** The running application, kept when it starts (Analytics.initManagers). */
object AppHolder {
    @JvmStatic
    lateinit var application: Application
}
