/*
 * Backs a screen that updates an attendee's email and claims a ticket. Labels and the description
 * come from ConferenceHeaders, and the description's placeholders are filled in and then rendered
 * as Markdown. verifyOtp sends the update request with the entered code and branches on the
 * session header in the response. When the header is present, the session id goes to the callback,
 * the result receiver, the database and the preference store. When it is missing, the response
 * body is handed to an OTP fragment. Failures go either to errorField for inline display or to a
 * toast plus an error report.
 */
package unnamed

import okhttp3.ResponseBody

import io.reactivex.functions.Consumer
import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.os.ResultReceiver
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.entities.loginSession.SessionIdEntity
import tech.swasth.ieaaf.R
import java.util.concurrent.CancellationException

internal class UpdateEmailViewModel(
    context: Context,
    @JvmField val email: String,
    private val ticketId: String,
    private val attendeeId: String,
    private val resultReceiver: ResultReceiver,
    private val onEmailUpdated: (String) -> Unit
) : BaseViewModel(context) {
    @JvmField val iconRes: Int = AppConstants.iconTint
    @JvmField val title: String? = ConferenceHeaders.getMessage("lbl.update.email")
    /**
     * Placeholders are replaced case-insensitively, so both {{email}} and {{EMAIL}} become the
     * email.
     */
    @JvmField val description: CharSequence? = ConferenceHeaders.getMessage("msg.update.email.and.cliam.ticket.description")?.let { desc ->
        var result:String = desc.replace("{{email}}",email,true).replace("{{ticketId}}",ticketId,true)
        MarkdownRenderer.render(ImageLoaderProvider.fallbackImageLoader.value as MarkdownConfig, result)
    }
    @JvmField val skipLabel: String? = ConferenceHeaders.getMessage("lbl.skip")?.let { it.toUpperCaseRoot }
    @JvmField val updateLabel: String? = ConferenceHeaders.getMessage("lbl.update.email.id")
    @JvmField val emailField: MutableLiveData2<String> = MutableLiveData2("")
    @JvmField val errorField: MutableLiveData2<String> = MutableLiveData2()
    /**
     * Takes emailField as a dependency so observers hear about changes whenever the email text
     * changes.
     */
    @JvmField val ticketVisibility: MutableLiveData2<Int> = EmailVisibilityField(emailField, arrayOf<Observable>(emailField))

    fun verifyOtp(otp: String) {
        if (!isOnline()) {
            showToastById(R.string.no_internet)
        }
        emailField.get() == otp
        // Indeterminate and not cancelable; it is shown on subscribe and dismissed in doFinally
        // after success or failure.
        val progressDialog = ProgressDialog(context).apply {
            setMessage(context.getString(R.string.signin_progress))
            isIndeterminate = true
            setCancelable(false)
        }

        DisposableBag.add(
            disposables,
            ApiServiceProvider.getService()
                .updateEmail(eventId, portalId, attendeeId, ticketId, true, otp)
                .mapToResult()
                .subscribeIoObserveMainFlowable()
                .doOnSubscribe { progressDialog.show() }
                .doFinally { progressDialog.dismiss() }
                .withBreadcrumbsFlowable()
                .subscribe(
                    Consumer { response ->
                        val sessionId = response.raw().headers.get("X-ZE-SITE-SESSIONID")
                        // A response without a session header needs a further OTP step, so its
                        // body is handed to OtpValidatorFragment along with the code and the
                        // result receiver.
                        if (sessionId == null) {
                            val responseBody = (response.body() as ResponseBody?)?.string()
                            if (responseBody != null) {
                                val fragment: Fragment = OtpValidatorFragment()
                                fragment.arguments = Bundle().apply {
                                    putString("extra_id", otp)
                                    putString("extra_response", responseBody)
                                    putBoolean("extra_cancel_on_back_press", true)
                                    putParcelable("login_extra_result_receiver", resultReceiver)
                                }
                                val activity = ContextUtils.findActivity(context) as AppCompatActivity
                                val fragmentManager = activity.supportFragmentManager
                                val transaction = fragmentManager.beginTransaction()
                                transaction.replace(R.id.fragment_container, fragment, "tag_update_email_otp_enter_frag")
                                transaction.addToBackStack("tag_update_email_otp_enter_frag")
                                // commitAllowingStateLoss lets the swap happen even after the
                                // activity has saved its state, at the cost of the transaction
                                // possibly being lost on restore.
                                transaction.commitAllowingStateLoss()
                            }
                        } else {
                            onEmailUpdated(sessionId)
                            // Reports success with result code 110011 and the session id under
                            // login_result_key.
                            resultReceiver.send(
                                110011,
                                Bundle().apply { putString("login_result_key", sessionId) }
                            )
                            // The session is stored in the database and in PreferenceStore
                            // together with the code and the ticket id.
                            val sessionIdEntity = SessionIdEntity(portalId = portalId, eventId = eventId, sessionId = sessionId)
                            BackstageDatabase.db.getSessionIdDao()
                                .insertAndReturnId(sessionIdEntity)
                            PreferenceStore.INSTANCE.saveSession(sessionId, otp, ticketId)
                        }
                    },
                    Consumer { throwable ->
                        var handled = false
                        // Breadcrumb wrappers are skipped to reach the real error, and a
                        // cancellation is ignored entirely.
                        val error = throwable.firstNonBreadcrumbCause()
                        if (error != null && error !is CancellationException) {
                            when (error) {
                                is ResponseException -> {
                                    // The message key found for ticketId in the error body is
                                    // translated and shown in errorField; when there is no body or
                                    // no message, a generic toast is shown.
                                    ContextUtils.getErrorBody(error)?.let { errorJson ->
                                        val errorMessage = getErrorMessage(errorJson, "ticketId")?.let { key ->
                                            ConferenceHeaders.getMessage(key)
                                        }
                                        if (errorMessage != null) {
                                            errorField.set(errorMessage)
                                            handled = true
                                        } else {
                                            showToastById(R.string.something_went_wrong)
                                        }
                                    } ?: showToastById(R.string.something_went_wrong)
                                }
                                else -> showToastById(R.string.something_went_wrong)
                            }

                            // Only errors that were not shown inline are reported.
                            if (!handled) {
                                val cause = throwable.firstBreadcrumbCause() ?: error
                                throwable.reportError(error)
                            }
                        }
                    }
                )
        )
    }

    /**
     * Visible while the email field holds non-blank text
     */
    private class EmailVisibilityField(
        private val emailField: MutableLiveData2<String>,
        deps: Array<Observable>
    ) : MutableLiveData2<Int>(*deps) {
        /**
         * Worked out on each read: an empty or whitespace-only email gives INVISIBLE, and any
         * other text gives VISIBLE.
         */
        override fun get(): Int? {
            return if (emailField.get().isNullOrBlank()) View.INVISIBLE else View.VISIBLE
        }
    }
}
