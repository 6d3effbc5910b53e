/*
 * A fragment with no view that opens the login activity as soon as it is created, passing its own
 * arguments on as extras.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

import com.zoho.backstage.login.LoginActivity


class LoginRedirectFragment : Fragment() {
    override fun onDestroyView() : Unit {
        super.onDestroyView()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity = requireContext().findActivity() as ActivityViewModelContract
        // The host must implement ActivityViewModelContract, or this cast throws.
        activity.startActivityWithExtra(LoginActivity::class.java, extras = arguments)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return null
    }
}
