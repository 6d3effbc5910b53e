/*
 * Wraps a runtime permission request in a headless fragment and turns its answer into a callback
 * or an RxJava Completable. PermissionRequest.request puts the permission names, the ask-again
 * flag and a PermissionResultReceiver into the arguments of a new PermissionRequestFragment. The
 * fragment's reply comes back through the receiver on the main looper, is taken only once, removes
 * the fragment and reaches the caller. PermissionCompletable starts a fresh request for each
 * subscription and turns the answer into completion or one of two errors.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ResultReceiver
import androidx.fragment.app.FragmentActivity

/**
 * Takes PermissionRequestFragment's answer (result code 121, "granted", "denied" or "disabled"
 * under "key") on the main thread.
 */
class PermissionResultReceiver(private val onResult: (String) -> Unit) : ResultReceiver(Handler(Looper.getMainLooper())) {
    override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
        // Only result code 121 is passed on; a reply with any other code is dropped and the
        // callback does not run.
        if (resultCode == 121) {
            // A null bundle or a missing "key" entry counts as "denied".
            onResult(resultData?.getString("key") ?: "denied")
        }
    }
}

/**
 * A runtime permission request for the activity of [context]: [permissions] is one name or several
 * separated by commas; [askAgain] lets a permission the user denied before be asked for again.
 */
class PermissionRequest(val context: Context, val permissions: String, val askAgain: Boolean) {

    /**
     * Adds a headless PermissionRequestFragment that asks for the permissions; [onResult] gets its
     * first answer, after which the fragment is removed.
     */
    fun request(onResult: (String) -> Unit) {
        // The context must resolve to a FragmentActivity, otherwise this cast throws
        // ClassCastException.
        val activity = ContextUtils.getActivity(context) as FragmentActivity
        val fragment = PermissionRequestFragment()
        // The answered flag keeps onResult to one call and the fragment to one removal, even if
        // the receiver is sent a second 121 result.
        var answered = false
        val receiver = PermissionResultReceiver { result ->
            if (!answered) {
                answered = true
                // commitAllowingStateLoss lets the removal go through even after the activity has
                // saved its state.
                activity.supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                onResult(result)
            }
        }
        // The arguments are set before the add transaction, so the fragment finds the names, flag
        // and receiver when it is created.
        fragment.arguments = Bundle().apply {
            putString("permission_names", permissions)
            putBoolean("permission_ask_again", askAgain)
            putParcelable("permission_result_receiver", receiver)
        }
        activity.supportFragmentManager.beginTransaction().add(fragment, "permission_request").commitAllowingStateLoss()
    }
}

/** The user refused a permission this time but may still be asked again. */
class PermissionDeniedException(permission: String) : Exception("Permission $permission denied")

/**
 * Completes once every permission of the request is granted. A refusal fails it with
 * PermissionDeniedException, a permission that may no longer be asked for with PermissionException.
 */
class PermissionCompletable(val request: PermissionRequest) : Completable() {
    override fun subscribeActual(observer: ObserverCallbacks) {
        // Each subscription makes its own request and fragment. "granted" completes, "disabled"
        // fails with PermissionException, and "denied" or any other string fails with
        // PermissionDeniedException, each naming the whole permissions string.
        io.reactivex.Completable.create { emitter ->
            request.request { result ->
                when (result) {
                    "granted" -> emitter.onComplete()
                    "disabled" -> emitter.onError(PermissionException(request.permissions))
                    else -> emitter.onError(PermissionDeniedException(request.permissions))
                }
            }
        }.subscribe(observer)
    }
}
