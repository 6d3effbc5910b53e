package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/**
 * Headless [Fragment] that requests runtime permissions and reports the outcome
 * ("granted", "denied" or "disabled") to a [PermissionResultReceiver].
 */
class PermissionRequestFragment : Fragment() {
    val viewCache = mutableMapOf<Int, View>()

    /**
     * Lazy so the arguments are read only once the fragment has them; missing arguments throw.
     */
    private val resultReceiverLazy = lazy {
        arguments!!.getParcelable<PermissionResultReceiver>("permission_result_receiver")
    }

    private val isApi23OrLater = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance and its lazy receiver across configuration changes, so a pending
        // permission result still reaches it.
        retainInstance = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Headless: there is no view, so viewCache stays empty.
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == 123) {
            // Every requested permission has been granted
            if (grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                resultReceiver!!.send(121, Bundle().apply { putString("key", "granted") })
            } else {
                // Only the first permission decides between "denied" and "disabled", even if
                // another one was the one refused.
                if (shouldShowRequestPermissionRationale(permissions.first())) {
                    resultReceiver!!.send(121, Bundle().apply { putString("key", "denied") })
                } else {
                    resultReceiver!!.send(121, Bundle().apply { putString("key", "disabled") })
                }
            }
        }
    }

    fun requestUngrantedPermissions(permissions: List<String>) {
        // Asks only for permissions not yet granted; checkSelfPermission needs an attached
        // context.
        val ungrantedPermissions = permissions
                .filter { ContextUtils.checkSelfPermission(requireContext(), it) != PackageManager.PERMISSION_GRANTED }
                .toTypedArray()

        // The request code 123 must match the check in onRequestPermissionsResult, or the result
        // is dropped.
        requestPermissions(ungrantedPermissions, 123)
    }

    val resultReceiver: PermissionResultReceiver? by resultReceiverLazy

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val permissionNames: String = arguments!!.getString("permission_names", "")
        // An empty argument still splits into one blank name, so the isEmpty() check below never
        // sees an empty list.
        val permissions = permissionNames.split(",").map { it.trim() }

        // Below API 23, or with every permission already granted, there is nothing to ask
        if (!isApi23OrLater || permissions.isEmpty() || permissions.all { ContextUtils.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED }) {
            resultReceiver!!.send(121, Bundle().apply { putString("key", "granted") })
        } else {
            val askAgain = arguments!!.getBoolean("permission_ask_again")

            // Only the first permission decides the outcome, so the receiver gets one result and at
            // most one request is started.
            var handled = false
            permissions.forEach {
                if (handled) return@forEach
                handled = true
                if (shouldShowRequestPermissionRationale(it)) {
                    // The user has denied the permission in the past
                    if (askAgain) {
                        // The result arrives via `onRequestPermissionsResult`
                        requestUngrantedPermissions(permissions)
                    } else {
                        resultReceiver!!.send(121, Bundle().apply { putString("key", "denied") })
                    }
                } else if (GsonHolder.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE).getBoolean(it, true)) {
                    // The user didn't see the permission request dialog yet. Ask!
                    // The result arrives via `onRequestPermissionsResult`
                    requestUngrantedPermissions(permissions)
                    // The flag is cleared as soon as the request starts, so a later run with no
                    // rationale reports "disabled" instead of asking again.
                    GsonHolder.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE).edit().putBoolean(it, false).apply()
                } else {
                    // The permission was asked for before and may no longer be requested
                    resultReceiver!!.send(121, Bundle().apply { putString("key", "disabled") })
                }
            }
        }
    }
}
