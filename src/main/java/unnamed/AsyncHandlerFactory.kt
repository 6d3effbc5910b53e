/*
 * Builds Android Handlers that can be marked asynchronous, and keeps one such handler for the main
 * looper. On Android P and later it uses the platform API; on older releases it tries a hidden
 * three-argument constructor.
 */
package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object AsyncHandlerFactory {
  /**
   * If building the main-looper handler throws anything, this stays null and object initialisation
   * still succeeds.
   */
  private val mainHandler: HandlerConnection? = try {
    AsyncHandler(createHandler(Looper.getMainLooper(),  /* async= */true), null, false)
  } catch (ignored: Throwable) {
    null
  }

  @Volatile
  private var choreographer: Choreographer? = null

  @JvmStatic
  fun createHandler(looper: Looper, async: Boolean): Handler {
    if (async) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
      }
      // Below P, the hidden constructor is tried first; if it is absent, control falls through to
      // a plain, non-async Handler.
      try {
        val constructor = Handler::class.java
            .getDeclaredConstructor(
              Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
        return constructor.newInstance(looper, null, true)
      } catch (e: NoSuchMethodException) {
        // Ignored, fall through
      }
    }
    return Handler(looper)
  }
}
