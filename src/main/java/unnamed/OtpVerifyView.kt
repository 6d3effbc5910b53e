/*
 * A view model for a screen where the user types a one-time code sent to an e-mail address or
 * phone number. The text and state it exposes drive the screen: a resend link, a countdown to the
 * code's expiry, an error message, and whether the code field shows. reset() starts the input
 * watcher and the timer, and refresh() tears them down. submitOtp() takes one of two validation
 * paths, chosen by whether a ResultReceiver was passed. A resend tap replaces expiryTime and
 * restarts the same countdown.
 */
package unnamed

import android.app.ProgressDialog
import android.content.Context
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.ResultReceiver
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.entities.loginSession.SessionIdEntity
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import java.text.DecimalFormat
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit.MILLISECONDS
import java.util.concurrent.TimeUnit.MINUTES
import java.util.concurrent.TimeUnit.SECONDS
import org.json.JSONObject
import unnamed.ConferenceHeaders.getMessage as getString
import tech.swasth.ieaaf.R

/**
 * The response must hold "email" and "otpExpiryTime" strings, since both are read with getString
 * during construction, which throws if either is missing.
 */
class OtpVerifyView(
    context: Context,
    isClose: Boolean,
    private val contact: String,
    response: JSONObject,
    private val resultReceiver: ResultReceiver?,
    private val onStart: () -> Unit,
    private val onSessionId: (String) -> Unit,
    private val onComplete: () -> Unit,
) : BaseViewModel(context) {

    val title: String? = getString("lbl.enter.otp")
    val message: String? = getString("msg.enter.otp")
    val sentToMessage: String? = getString("msg.ticket.otp.sent.to")

    /**
     * The text is the "didn't receive" label, two spaces, a single space drawn as a grey dot,
     * another space, then the resend label. For a 14-character label, the dot spans 16..17 and the
     * resend part starts at 18.
     */
    val resendSpan: SpannedString by lazy {
        SpannableStringBuilder().apply {
            append(getString("lbl.didnt.receive.otp") + " ")
            append(" ")
            // Bounds must be set because ImageSpan draws the drawable at its bounds; here it is a
            // square 2dp wide, converted to pixels.
            val dotSize = 2.dpToPx(context).toInt()
            val dot = ContextCompat.getDrawable(context, R.drawable.dot)!!.apply {
                setColorFilter(ContextCompat.getColor(GsonHolder.getContext(), R.color.grey), PorterDuff.Mode.SRC_ATOP)
                setBounds(0, 0, dotSize, dotSize)
            }
            val imgSpan = ImageSpan(dot, ImageSpan.ALIGN_BASELINE)

            // Holds the index before appending the space that the ImageSpan replaces with the dot.
            val dotStart = length
            append(" ")
            setSpan(imgSpan, dotStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            append(" ")
            val resendStart = length
            getString("lbl.resend.code")?.let {
                val colorStart = length
                append(it)
                setSpan(ForegroundColorSpan(AppConstants.LINK_COLOR), colorStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            // The click span runs from resendStart to the end. If the resend label is null, that
            // range is empty and nothing can be tapped.
            setSpan(ResendClickSpan(listener = ResendClickListener(this@OtpVerifyView)), resendStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }.let {
            // Freezes the builder into an immutable copy, so later edits to the builder cannot
            // change the shown text.
            SpannedString(it)
        }
    }
    val resendState by lazy { MutableLiveData2(resendSpan) }
    val emailState = MutableLiveData2(response.getString("email"))

    /**
     * Treated as epoch milliseconds because it is compared with System.currentTimeMillis().
     * ResendClickListener overwrites it; toLong() throws on a non-numeric value.
     */
    private var expiryTime: Long = response.getString("otpExpiryTime").toLong()
    /**
     * Lazy, so the first read computes the text from the clock. That read can also set
     * warningVisible as a side effect.
     */
    val timerText: MutableLiveData2<String> by lazy { MutableLiveData2(formatRemainingTime()) }
    val warningVisible = MutableLiveData2(false)
    val errorState = MutableLiveData2<String>()

    val otpInput = MutableLiveData2("")
    /**
     * getValue is overridden, so every read is derived from otpInput: blank or null gives
     * INVISIBLE, and any other text gives VISIBLE.
     */
    val otpVisibility = object : MutableLiveData2<Int>(otpInput) {
        override fun getValue(): Int =
            if (otpInput.value.isNullOrBlank()) View.INVISIBLE else View.VISIBLE
    }

    val closeIcon = ThemeColorsKt.getThemeDrawable(if (isClose) R.drawable.ic_close_48px else R.drawable.ic_arrow_back_48px)

    val countdownTicks = EventLiveData.createDefault(0L)
    private val otpValiditySeconds = SECONDS.convert(5, MINUTES)
    private var timerSubscription: Disposable? = null
    /**
     * Pads to at least two digits, so 7 becomes "07" and 125 stays "125".
     */
    private val timeFormat = DecimalFormat("00")

    override fun reset() {
        // Each change to otpInput clears errorState, so an error from a failed submit disappears
        // once the user edits the code. refresh() clears this subscription through disposables.
        RxExtensionsKt.toObservable(otpInput).wrapBreadcrumbsObservable().subscribe({ errorState.value = null }, { ErrorLogger.log(it) }).apply(disposables::add)
        startCountdown()
    }

    override fun refresh() {
        // The timer is not held in disposables, so it has to be disposed separately here.
        timerSubscription?.takeUnless(Disposable::isDisposed)?.dispose()
        disposables.clear()
    }

    /**
     * For 125,000 ms left, minutes is 2 and warningVisible is set true. Seconds becomes (125,000 −
     * 120,000) ms = 5, so the result is "02:05". Once the time has passed, it returns "00:00"
     * without touching warningVisible.
     */
    private fun formatRemainingTime(): String {
        val now = System.currentTimeMillis()
        val expiry = expiryTime

        if (expiry < now) return "00:00"

        val diff = expiry - now
        val minutes = MINUTES.convert(diff, MILLISECONDS)
        // True once fewer than three whole minutes remain, for example at 2:59.
        warningVisible.value = minutes < 3
        val seconds = SECONDS.convert(diff - MILLISECONDS.convert(minutes, MINUTES), MILLISECONDS)

        return "${timeFormat.format(minutes)}:${timeFormat.format(seconds)}"
    }

    /** The screen's close (or back) icon: the back action that the host screen passed in. */
    fun close() = onStart()

    fun submitOtp() {
        if (otpInput.value.isNullOrBlank()) {
            errorState.value = getString("msg.err.otp.not.empty")
            return
        }
        if (!isOnline()) {
            showToastById(R.string.no_internet)
        }
        // Exactly one of customerEmail and customerMobile is non-null; any contact that is not a
        // valid e-mail is sent as the mobile value.
        val isEmail = ContextUtils.isValidEmail(contact)
        val customerEmail = contact.takeIf { isEmail }
        val customerMobile = contact.takeUnless { isEmail }
        // The !! cannot fail here, because blank or null input returned above.
        val otp = otpInput.value!!.trim().toString()
        // The dialog cannot be cancelled. doOnSubscribe shows it and doFinally dismisses it, so it
        // also closes on error or disposal.
        val progress = ProgressDialog(context).apply {
            setMessage(getString("lbl.validate.otp"))
            isIndeterminate = true
            setCancelable(false)
        }
        when (resultReceiver) {
            null -> {
                // Loads user details and runs the code through TaskLambda. The andThen fetch
                // starts only after that completable finishes, and onComplete runs only after the
                // fetch completes.
                MiscUtils.loadUserDetails(context).flatMapCompletable {
                    TaskLambda(this, otp).apply(it) as io.reactivex.CompletableSource
                }.andThen(
                    EventDataSync.apiRequests.Fetch(context, eventId, portalId, ignoreSyncingPreference = false)
                ).subscribeIoObserveMain()
                    .doOnSubscribe { progress.show() }
                    .doFinally(progress::dismiss)
                    .wrapBreadcrumbs()
                    .subscribe(onComplete) {
                        // Errors are unwrapped past breadcrumbs. reportOtpError shows a field
                        // message when it can; otherwise it shows a toast and returns false, and
                        // reportError also runs.
                        it.firstNonBreadcrumbCause()?.let { error ->
                            if (!reportOtpError(this@OtpVerifyView, error, isEmail)) {
                                reportError(it, error)
                            }
                        }
                    }.apply(disposables::add)
            }

            else -> {
                // The ticket path validates the code for the event with whichever of e-mail or
                // mobile applies.
                ApiServiceProvider.backstageApi().validateTicketOtp(
                    portalId,
                    eventId,
                    customerEmail,
                    customerMobile,
                    otp
                ).subscribeIoObserveMainSingle()
                    .mapToResult()
                    .doOnSubscribe { progress.show() }
                    .doFinally(progress::dismiss)
                    .wrapBreadcrumbsSingle()
                    .subscribe({
                        // A session header means success. The id goes to the callback, is stored
                        // in the session table keyed by portal and event, and is saved to
                        // preferences, with the e-mail only when the contact is one.
                        it.raw().header("X-ZE-SITE-SESSIONID")?.let { sessionId ->
                            onSessionId(sessionId)
                            SessionIdEntity(
                                portalId,
                                eventId,
                                sessionId
                            ).let(BackstageDatabase.getInstance().getSessionIdDao()::insertAndReturnId)
                            when {
                                isEmail -> PreferenceStore.INSTANCE.saveSession(sessionId, customerEmail, null)
                                else -> PreferenceStore.INSTANCE.saveSession(sessionId, null, null)
                            }
                            // An explicit Unit makes this let non-null, so neither fallback branch
                            // after the ?: runs.
                            Unit
                        // Without a session header the body may name an attendee whose e-mail has to be updated
                        } ?: it.body()?.string()?.let(ContextUtils::parseJsonObject)?.run {
                            // With no attendee, or with no body or an unparseable one, the chain
                            // yields null and the generic error branch below runs.
                            val attendee = optJSONObject("attendee")
                            if (attendee != null) {
                                val ticketId: String = attendee.getString("ticketId")
                                val emailId: String = attendee.getString("emailId")
                                val fragment = UpdateEmailFragment()
                                fragment.arguments = Bundle().apply {
                                    putString("extra_otp", otp)
                                    putString("extra_ticket_id", ticketId)
                                    putString("extra_email", emailId)
                                    putParcelable("login_extra_result_receiver", resultReceiver)
                                }
                                // The cast throws if the hosting activity is not an
                                // AppCompatActivity. addToBackStack lets back return to this
                                // screen.
                                val activity = ContextUtils.findActivity(context) as AppCompatActivity
                                activity.supportFragmentManager.beginTransaction()
                                    .replace(R.id.fragment_container, fragment, "tag_update_email_frag")
                                    .addToBackStack(null)
                                    .commit()
                            } else null
                        } ?: run {
                            // Reached only when there is neither a session header nor an attendee
                            // to update.
                            EventTracker.track("isEmail" to false.toString())
                            checkEventName("OTP_VALIDATOR", "otp_response_error")
                            showToastById(R.string.something_went_wrong)
                        }
                    }, {
                        // Cancellation is ignored, so disposing during a request shows no error.
                        it.firstNonBreadcrumbCause()?.let { error ->
                            if (error !is CancellationException && !reportOtpError(this@OtpVerifyView, error, isEmail)) {
                                reportError(it, error)
                            }
                        }
                    }
                    ).apply(disposables::add)
            }
        }
    }

    /**
     * Any running timer is disposed first, so a resend restart never leaves two timers writing
     * timerText. Each tick recomputes from the clock rather than decrementing, so drift does not
     * build up. For 90,500 ms left it emits 90 ticks, one per second, starting at once. With under
     * a second left the count is 0, and the range completes without emitting.
     */
    private fun startCountdown() {
        timerSubscription?.takeUnless(Disposable::isDisposed)?.dispose()
        val now = System.currentTimeMillis()
        val expiry = expiryTime
        if (expiry < now) {
            timerText.value = "00:00"
        } else {
            val diff = expiry - now
            val seconds = SECONDS.convert(diff, MILLISECONDS)
            timerSubscription = Flowable.intervalRange(1, seconds, 0, 1, SECONDS)
                .map { formatRemainingTime() }
                .wrapBreadcrumbsFlowable()
                .subscribe(timerText::setValue, ErrorHandlers.logError)
        }
    }

    /** The part of a text that asks for a new code; a tap goes to [listener]. */
    class ResendClickSpan(private val listener: View.OnClickListener) : ClickableSpan() {
        /**
         * Forwards the tap to the listener.
         */
        override fun onClick(widget: View) = listener.onClick(widget)
    }

    /**
     * Asks the server to send the code again to the same e-mail or ticket id, then counts down
     * to the new expiry time from the response.
     */
    class ResendClickListener(private val view: OtpVerifyView) : View.OnClickListener {
        /**
         * The contact is split into e-mail or mobile the same way as in submitOtp. The
         * subscription joins the view's disposables, so refresh() cancels a pending resend.
         */
        override fun onClick(widget: View) {
            val isEmail = ContextUtils.isValidEmail(view.contact)
            ApiServiceProvider.backstageApi().createSiteUserSession(
                view.portalId,
                view.eventId,
                view.contact.takeIf { isEmail },
                view.contact.takeUnless { isEmail },
                true,
                true
            ).subscribeIoObserveMainSingle()
                .subscribe({ response ->
                    response.body()?.string()?.let(ContextUtils::parseJsonObject)?.let {
                        // The new expiry must be stored before startCountdown, which reads
                        // expiryTime.
                        view.expiryTime = it.getString("otpExpiryTime").toLong()
                        view.startCountdown()
                    }
                }, { ErrorLogger.log(it) })
                .apply(view.disposables::add)
        }
    }

    companion object {
        /**
         * Returns true only for a ResponseException whose body yields a known error key for "otp"
         * or "ticketId" with a localized message. That message goes to errorState, with
         * {{blockedTime}} filled in when the body gives a blocked time. In every other case it
         * shows a toast and returns false.
         */
        fun reportOtpError(
            view: OtpVerifyView,
            error: Throwable,
            isEmail: Boolean
        ): Boolean {
            if (error is ResponseException) {
                val responseBody = error.responseBody
                val errorString = responseBody?.let { getErrorMessage(it, "otp", "ticketId") }?.let(::getString)
                if (errorString != null) {
                    view.errorState.value = responseBody?.let(::getBlockedTime)
                        ?.let { errorString.replace("{{blockedTime}}", it) } ?: errorString
                    return true
                }
            }
            showToastById(R.string.something_went_wrong)
            return false
        }
    }
}
