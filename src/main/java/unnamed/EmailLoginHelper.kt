/*
 * Runs an email-or-ticket login step. It exposes localized labels and observable input and error
 * state for binding. `sendOtp` checks the entered value, asks the backend to create a site user
 * session, and on success opens an OTP entry fragment that carries the raw server response and
 * `resultReceiver`. `reset` must run to make edits clear the shown error, and its subscription
 * shares `disposables` with the request. A failed request ends in a dialog, an inline error or a
 * toast, and only failures without a specific message go to `reportError`.
 */
package unnamed

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.os.ResultReceiver
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import java.util.concurrent.CancellationException
import tech.swasth.ieaaf.R

/**
 * `resultReceiver` is handed unchanged to the OTP fragment's arguments, so that fragment reports
 * the login result through it.
 */
class EmailLoginHelper(context: Context, email: String?, @JvmField val resultReceiver: ResultReceiver, @JvmField val onDismiss: () -> Unit) : BaseViewModel(context) {
    @JvmField val loginLabel: String? = ConferenceHeaders.getMessage("lbl.login")
    @JvmField val signInDescription: String? = ConferenceHeaders.getMessage("msg.sign.in.description")
    @JvmField val emailHint: String? = ConferenceHeaders.getMessage("lbl.enter.email.or.ticket.id")
    /**
     * Stays null when no "lbl.or" message exists; otherwise the text is upper-cased with
     * `toUpperCaseRoot`.
     */
    @JvmField val orLabel = (ConferenceHeaders.getMessage("lbl.or"))?.let { it.toUpperCaseRoot }
    /**
     * Falls back to a local string resource, so unlike the other labels this one is never null.
     */
    @JvmField val sendQrLabel: String = ConferenceHeaders.getMessage("lbl.send.qr.code") ?: context.getString(R.string.scan_qr_code)

    @JvmField val errorMessage = MutableLiveData2<String?>()
    @JvmField val emailInput = MutableLiveData2<String>(email)
    @JvmField val emailHintVisibility: MutableLiveData2<Int> = object : MutableLiveData2<Int>(emailInput) {
        override fun getValue(): Int? {
            return if (emailInput.value.isNullOrBlank()) View.INVISIBLE else View.VISIBLE
        }
    }

    /**
     * Every emission of `emailInput` clears `errorMessage`, so an error shown by `sendOtp`
     * disappears as soon as the user edits the field. Stream errors are only logged.
     */
    override fun reset() {
        disposables.add(RxExtensionsKt.toObservable(emailInput)
                .subscribe({
                    errorMessage.value = null
                }, { ErrorLogger.log(it) }))
    }

    fun sendOtp() {
        // Null or blank input sets an inline error and returns before any dialog or request is
        // created.
        if (emailInput.value.isNullOrBlank()) {
            errorMessage.value = ConferenceHeaders.getMessage("msg.email.id.enter")
            return
        }

        val isEmail = ContextUtils.isValidEmail(emailInput.value!!)

        if (!isOnline()) {
            showToastById(R.string.no_internet)
        }

        // The dialog cannot be cancelled. It is shown on subscribe and dismissed in `doFinally`,
        // so it closes on both success and error.
        val dialog = ProgressDialog(context)
        dialog.apply {
            setMessage(context.getString(R.string.sending_otp))
            isIndeterminate = true
            setCancelable(false)
            setContentView(R.layout.progressbar)
        }

        // Site metadata supplies the portal and event ids whenever the raw ids are empty.
        val data = AppSession.getInstance().siteMetaData.data
        // Positional: the service is a Java interface; isOtpOnly and isResend take their defaults.
        disposables.add(ApiServiceProvider.backstageApi().createSiteUserSession(
                if (rawPortalId.isEmpty()) data.portalId else rawPortalId,
                if (rawEventId.isEmpty()) data.eventId else rawEventId,
                emailInput.takeIf { isEmail }?.let { it.value!!.trim() },
                emailInput.takeIf { !isEmail }?.let { it.value!!.trim() },
                true, false
        )
                .withBreadcrumbs()
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.mainThread())
                .doOnSubscribe(ProgressDialogConsumer(dialog, 1))
                .doFinally(LoaderDialogAction(dialog, 1))
                .mapToResult()
                .subscribe({ response ->
                    val bodyString = response.body()!!.string()

                    // The fragment gets the trimmed id and the unparsed response body. Replacing
                    // the container and adding to the back stack lets Back return to this email
                    // screen.
                    val fragment = OtpValidatorFragment()
                    fragment.arguments = Bundle().apply {
                        putString("extra_id", emailInput.value!!.trim())
                        putString("extra_response", bodyString)
                        putParcelable("login_extra_result_receiver", resultReceiver)
                    }
                    (ContextUtils.getActivity(context) as AppCompatActivity).supportFragmentManager.beginTransaction()
                            .replace(R.id.fragment_container, fragment, "tag_otp_enter_frag")
                            .addToBackStack("tag_otp_enter_frag")
                            .commit()

                }, p@{ error ->
                    val cause = error.firstNonBreadcrumbCause() ?: return@p

                    // Cancellation, like a missing non-breadcrumb cause above, ends the handler
                    // silently with no toast and no report.
                    if (cause is CancellationException) {
                        return@p
                    }

                    // Stays false unless the user was shown a specific server message; only
                    // unhandled failures are reported at the end.
                    var handled = false
                    if (cause is ResponseException) {
                        val errorBody = ContextUtils.getErrorBody(cause)
                        // Extracts a message key from the error body, passing the field names
                        // under which it is looked up; null means no key was found.
                        val msg = errorBody?.let { getErrorMessage(it,
                                "userProfile", "email", "ticketId") }
                        when (msg) {
                            "msg.err.buy.ticket.to.login.site" -> {
                                // This key gets a modal dialog with a dismissing OK button instead
                                // of inline text.
                                AlertDialog.Builder(context)
                                        .setMessage(ConferenceHeaders.getMessage(msg))
                                        .setPositiveButton(ConferenceHeaders.getMessage("lbl.ok"), DialogClickListener.DISMISS)
                                        .show()
                                handled = true
                            }
                            // No key: a generic toast, and `handled` stays false, so the error is
                            // reported.
                            null -> {
                                showToastById(R.string.something_went_wrong)
                            }
                            else -> {
                                val errorMessage = ConferenceHeaders.getMessage(msg)
                                // A key with no localized text is treated like no key: generic
                                // toast, and the error is reported.
                                if (errorMessage == null) {
                                    showToastById(R.string.something_went_wrong)
                                } else {
                                    var message: String = errorMessage
                                    // Fills the placeholder when the body carries a blocked time;
                                    // for example, "Try after {{blockedTime}}" with "10 mins"
                                    // becomes "Try after 10 mins".
                                    if (getBlockedTime(errorBody) != null) {
                                        val blockedTime = getBlockedTime(errorBody)!!
                                        message = message.replace("{{blockedTime}}", blockedTime)
                                    }
                                    // Qualified with the outer `this` because the local
                                    // `errorMessage` above shadows the LiveData property.
                                    this@EmailLoginHelper.errorMessage.value = message
                                    handled = true
                                }
                            }
                        }
                    } else {
                        // Failures that are not `ResponseException` always get the generic toast
                        // and are reported.
                        showToastById(R.string.something_went_wrong)
                    }

                    if (!handled) {
                        val report = error.firstBreadcrumbCause() ?: cause
                        // Reports the failure using `cause`, the first cause that is not a
                        // breadcrumb.
                        error.reportError(cause)
                    }
                }))
    }

}
