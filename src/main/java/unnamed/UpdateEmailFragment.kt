/*
 * Shows a screen for updating an email address. onCreateView inflates the layout, and
 * onViewCreated reads four required arguments and builds UpdateEmailViewModel with a completion
 * callback that hides the keyboard and finishes the host activity. It then focuses the input field
 * and tries to open the keyboard. viewCache is emptied both on view destruction and through
 * clearViews.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.os.ResultReceiver
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import java.lang.reflect.Method

class UpdateEmailFragment : BaseFragment() {

    val viewCache = mutableMapOf<Int, View>()
    override fun getScreenName(): String = "UPDATE EMAIL"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return UpdateEmailBinding.inflate(
            inflater, container, false
        ).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getBinding finds the binding that inflate attached in onCreateView, and the !! throws if
        // the view was created some other way.
        val binding = DataBindingUtil.getBinding<UpdateEmailBinding>(view)!!
        binding.run {
            // Every argument is required, so a missing bundle or key throws a NullPointerException
            // at the !! checks.
            val email = arguments!!.getString("extra_email")
            val ticketId = arguments!!.getString("extra_ticket_id")

            val otp = arguments!!.getString("extra_otp")

            val resultReceiver =
                arguments!!.getParcelable<ResultReceiver>("login_extra_result_receiver")
            // The trailing lambda is the completion callback, and the view model decides when it
            // runs.
            bindViewModel(UpdateEmailViewModel(
                view.context,
                email!!,
                ticketId!!,
                otp!!,
                resultReceiver!!
            ) {
                // Done: hide the keyboard and close the screen
                inputEditText.run {
                    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(windowToken, 0)
                }
                activity?.finish()
            })
        }

        binding.inputEditText.run {
            // Focus comes first so the keyboard opens for this field.
            this.requestFocus()
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Opens the keyboard through the hidden showSoftInputUnchecked API; failures are ignored
            try {
                val method: Method = InputMethodManager::class.java.getMethod(
                    "showSoftInputUnchecked", *arrayOf(
                        Int::class.javaPrimitiveType, ResultReceiver::class.java
                    )
                )
                method.isAccessible = true
                // The call passes 0 flags and a null ResultReceiver, matching the (int,
                // ResultReceiver) signature looked up above.
                method.invoke(imm, 0, null)
            } catch (ignored: Exception) {
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }

    /**
     * This does the same clearing as onDestroyView without destroying the view.
     */
    override fun clearViews() {
        viewCache.clear()
    }

}
