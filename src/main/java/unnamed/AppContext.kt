package unnamed

import android.content.Context

/** The application's context, as the application stored it when it started. */
fun getAppContext(): Context = GsonHolder.getAppContext()
