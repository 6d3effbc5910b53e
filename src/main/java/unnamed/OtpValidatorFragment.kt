/*
 * Shows the OTP entry screen of the login flow: it inflates its binding, builds an OtpVerifyView
 * from the fragment arguments, and hands it callbacks for success, reassignment and back press. On
 * success the session id goes back through a ResultReceiver taken from the arguments, and the host
 * activity finishes. Back press either asks for confirmation or pops the back stack, depending on
 * an argument flag.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.os.ResultReceiver
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.zoho.backstage.room.entities.userDeails.UserDetailsEntity
import java.util.LinkedHashMap
import tech.swasth.ieaaf.R

class OtpValidatorFragment : BaseFragment() {
  companion object {
    const val DEFAULT_MODE = 0
  }
  /**
   * Cleared when the view is destroyed and by clearViews.
   */
  var viewCache: MutableMap<Int, View> = LinkedHashMap()
  val screenTitle: String = "OTP VALIDATOR"

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {

    val otpBinding = OtpValidatorBinding.inflate(inflater, container,false);
    return otpBinding.root

  }


  override fun onDestroyView() {
    super.onDestroyView()
    viewCache.clear()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    PreferenceStore.INSTANCE.setSigninOpen(false)
    // Returns early if no data binding is attached to the view, which leaves the screen without a
    // view model.
    val binding = DataBindingUtil.getBinding<OtpValidatorBinding>(view)?: return
    // The arguments must exist, and extra_id and extra_response must be non-null; otherwise the !!
    // operators throw.
    val receiver = arguments!!.getParcelable<ResultReceiver>("login_extra_result_receiver")
    val cancelOnBackPress = arguments!!.getBoolean("extra_cancel_on_back_press", false)
    binding.bindViewModel(OtpVerifyView(
      view.context,
      cancelOnBackPress,
      arguments!!.getString("extra_id")!!,
      ContextUtils.toJsonObject(arguments!!.getString("extra_response")!!),
      receiver,
      BackPressAction(cancelOnBackPress, this),
      OtpSuccessCallback(binding, receiver, this),
      ReassignSuccessCallback(binding, this)
    ))
    // Focuses the OTP field and raises the keyboard through the same hidden method; any failure is
    // ignored.
    binding.otp.run {
      requestFocus()
      val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
      try {
        val method = InputMethodManager::class.java.getMethod("showSoftInputUnchecked", Int::class.javaPrimitiveType, ResultReceiver::class.java)
        method.isAccessible = true
        method.invoke(imm, 0, null as ResultReceiver?)
      } catch (e: Exception) {
      }
    }
  }

  override fun getScreenName(): String {
    return screenTitle
  }

  /** The activity's back press while this screen shows: the same action as its close icon. */
  fun handleBackPress() {
    // Without arguments the flag reads as false, so back press pops the back stack instead of
    // asking for confirmation.
    BackPressAction(arguments?.getBoolean("extra_cancel_on_back_press", false) ?: false, this).invoke()
  }

  fun showCancelConfirmation() {
    val builder = AlertDialog.Builder(requireContext())
    builder.setMessage(R.string.login_cancel_confirmation)
    builder.setPositiveButton(
      R.string.yes,
      DialogActionClickListener(this)
    )
    builder.setNegativeButton(R.string.no, DialogClickListener.CANCEL_OTP_LOGIN)
    builder.show()
  }

  class OtpSuccessCallback(
    private val binding: OtpValidatorBinding,
    private val receiver: ResultReceiver?,
    private val fragment: OtpValidatorFragment
  ) : (String) -> Unit {
    override operator fun invoke(sessionId: String) {
      val imm = binding.otp.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
      imm.hideSoftInputFromWindow(binding.otp.windowToken, 0)
      val bundle = Bundle()
      bundle.putString("login_result_key", sessionId)
      // The session id is sent under login_result_key with result code 110011. A null receiver
      // throws here, after the keyboard is hidden but before the activity finishes.
      receiver!!.send(110011, bundle)
      fragment.activity?.finish()
    }
  }

  class ReassignSuccessCallback(
    private val binding: OtpValidatorBinding,
    private val fragment: OtpValidatorFragment
  ) : () -> Unit {
    override operator fun invoke() {
      val imm = binding.otp.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
      imm.hideSoftInputFromWindow(binding.otp.windowToken, 0)
      val context = fragment.requireContext()
      // Replaces the {{emailId}} placeholder, ignoring case, with the signed-in user's email or an
      // empty string; if the message template is missing, message is null.
      val message = ConferenceHeaders.getMessage("msg.tkt.otp.reassign.success")?.replace("{{emailId}}",UserDetailsEntity.instance?.email ?: "", true)
      Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
      fragment.activity?.finish()
    }
  }

  class BackPressAction(
    private val cancelOnBackPress: Boolean,
    private val fragment: OtpValidatorFragment
  ) : () -> Unit {
    override operator fun invoke() {
      if (cancelOnBackPress) {
        fragment.showCancelConfirmation()
      } else {
        // The cast throws if the fragment has no activity, since activity is then null.
        val fragmentManager = (fragment.activity as AppCompatActivity).supportFragmentManager
        fragmentManager.popBackStack()
      }
    }
  }

  override fun clearViews() {
    viewCache.clear()
  }
}
