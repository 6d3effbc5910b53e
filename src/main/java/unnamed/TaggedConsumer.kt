/*
 * Routes many RxJava callbacks through one Consumer class: each public constructor pairs a target
 * object with a fixed integer kind, and accept casts the emitted value and the target to the types
 * that kind expects before running the matching branch. The kind is set once at construction and
 * never changes, so an instance always runs the same branch. The branches cover filtering global
 * RxJava errors, saving network responses to the database, showing permission Snackbars, driving
 * the onboarding animation and opening a shared log file. A value of the wrong type for its kind
 * fails with a ClassCastException at the cast.
 */
package unnamed

import io.reactivex.functions.Consumer
import io.reactivex.disposables.Disposable
import io.reactivex.exceptions.UndeliverableException
import android.animation.ValueAnimator
import android.net.Uri
import android.view.View

import com.google.android.material.snackbar.Snackbar
import com.zoho.backstage.accountSettings.edit.ProfileEditActivity
import com.zoho.backstage.activity.PortalMainActivity
import com.zoho.backstage.activity.PrivacyPolicyActivity
import com.zoho.backstage.announcements.comments.AnnouncementCommentActivity
import com.zoho.backstage.model.onAir.ProfileMetaResponse
import com.zoho.backstage.model.onAir.ProfileMetas
import com.zoho.backstage.model.onAir.expo.AttendeeCustomFormDataResponse
import com.zoho.backstage.model.onAir.expo.SiteExhibitorLeadsResponse
import com.zoho.backstage.model.web.timezones.TimezonesResponse
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.entities.announcement.AnnouncementCommentEntity
import com.zoho.backstage.room.entities.eventFlags.EventFlagsEntity
import com.zoho.backstage.view.ZWebView

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.SocketException
import java.util.Calendar

import org.json.JSONObject

import tech.swasth.ieaaf.R

/**
 * kind selects the branch in accept, and target is the object that branch acts on. The constructor
 * is private, so only the typed constructors can build an instance, and they keep kind and target
 * in step.
 */
class TaggedConsumer<T : Any> private constructor(val kind: Int, val target: Any) : Consumer<T> {

    /**
     * Each constructor fixes the kind for its target type. The numbers only have to match the when
     * branches in accept. Kind 21 has no branch of its own and is handled by the else branch.
     */
    constructor(target: OnboardingAnimator) : this(kind = 9, target = target)
    constructor(target: SessionRunner) : this(kind = 18, target = target)
    constructor(target: BackstageDatabase) : this(kind = 14, target = target)
    constructor(target: UserAvailabilityChangeListener) : this(kind = 13, target = target)
    constructor(target: ProfileMetaUpdateListener) : this(kind = 11, target = target)
    constructor(target: LeadMoreListener) : this(kind = 10, target = target)
    constructor(target: ProfileEditActivity) : this(kind = 1, target = target)
    constructor(target: TimezoneDao) : this(kind = 3, target = target)
    constructor(target: PortalMainActivity) : this(kind = 4, target = target)
    constructor(target: VideoRoomSubscriber) : this(kind = 20, target = target)
    constructor(target: VideoRoomPublisher) : this(kind = 19, target = target)
    constructor(target: LeadPageInterface) : this(kind = 12, target = target)
    constructor(target: EventTranslationDao) : this(kind = 7, target = target)
    constructor(target: PrivacyPolicyActivity) : this(kind = 5, target = target)
    constructor(target: Uri) : this(kind = 8, target = target)
    constructor(target: ZWebView) : this(kind = 16, target = target)
    constructor(target: BaseApplication) : this(kind = 0, target = target)
    constructor(target: MessageEventListener) : this(kind = 17, target = target)
    constructor(target: BaseEventActivity) : this(kind = 2, target = target)
    constructor(target: AnnouncementCommentActivity) : this(kind = 6, target = target)
    constructor(target: DisposableObservable<*>) : this(kind = 15, target = target)
    constructor(target: ConferenceSessionHandler) : this(kind = 21, target = target)

    /**
     * Every branch returns once it has handled the value. Any kind not in 0 to 20 goes to the else
     * branch, which treats the target as a ConferenceSessionHandler.
     */
    override fun accept(value: T) {
        when (kind) {
            0 -> {
                // Kind 0 receives an error and decides whether to pass it to the current thread's
                // uncaught exception handler.
                var throwable = value as Throwable
                JSONObject().put("setRxJavaErrorHandler", true)
                // Undeliverable errors are reported through their cause
                val undeliverable = if (throwable is UndeliverableException) throwable else null
                if (undeliverable != null) {
                    // An UndeliverableException with no cause is judged as itself.
                    val cause = undeliverable.cause
                    if (cause != null) {
                        throwable = cause
                    }
                }
                // IO, socket and interrupt errors are dropped. Only NullPointerException,
                // IllegalArgumentException and IllegalStateException are passed on, and any other
                // type is also dropped. For example, an UndeliverableException wrapping an
                // IOException is unwrapped and ignored, while one wrapping an
                // IllegalStateException goes to the handler.
                if (!(throwable is IOException || throwable is SocketException) && throwable !is InterruptedException) {
                    if (throwable is NullPointerException || throwable is IllegalArgumentException) {
                        Thread.currentThread().uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), throwable)
                    } else if (throwable is IllegalStateException) {
                        Thread.currentThread().uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), throwable)
                    }
                }
                return
            }
            1 -> {
                val activity = target as ProfileEditActivity
                val throwable = value as Throwable
                var listener: View.OnClickListener? = null
                // A PermissionException points the Allow action at ScannerSettingsListener and
                // logs the camera-permission event. Any other error gets a
                // ProfileEditClickListener bound to this activity with argument 1.
                if (throwable is PermissionException) {
                    checkEventName("PROFILE IMAGE EDIT", "CAMERA PERMISSION DISABLED")
                    listener = ScannerSettingsListener.INSTANCE
                } else {
                    listener = ProfileEditClickListener(activity, 1)
                }
                // The same camera-permission text is shown in both cases; only the listener behind
                // Allow differs.
                Snackbar.make(activity.binding.root, R.string.permission_camera_disabled, Snackbar.LENGTH_LONG).setAction(ConferenceHeaders.getMessage("lbl.allow"), listener).show()
                return
            }
            2 -> {
                val eventActivity = target as BaseEventActivity
                val eventFlagsEntity = value as EventFlagsEntity
                // Before the insert, the emitted flags are copied with the activity's
                // getEventId2() result passed as the first argument to copy.
                BackstageDatabase.db.getEventFlagsDao().insertAndReturnId(eventFlagsEntity.copy(eventActivity.getEventId2()))
                return
            }
            3 -> {
                val timezoneDao = target as TimezoneDao
                val timezonesResponse = value as TimezonesResponse
                // Timezones are inserted one call at a time, so an empty list inserts nothing.
                timezonesResponse.timezones.forEach { timezonesEntity -> timezoneDao.insert(timezonesEntity) }
                return
            }
            4 -> {
                val portalMainActivity = target as PortalMainActivity
                val th = value as Throwable
                portalMainActivity.handleError(th)
                return
            }
            5 -> {
                val pPAct = target as PrivacyPolicyActivity
                // Kind 5 ignores the emitted value, so any emission swaps the progress bar for the
                // PDF view.
                pPAct.binding.progressBar.hide()
                pPAct.binding.pdfRenderer.show()
                return
            }
            6 -> {
                val activity = target as AnnouncementCommentActivity
                // Kind 6 also ignores the value; each emission just shows the progress bar.
                activity.showProgressBar()
                return
            }
            7 -> {
                val eventTranslationDao = target as EventTranslationDao
                val entity = value as AnnouncementCommentEntity
                eventTranslationDao.insert(entity)
                return
            }
            8 -> {
                val uri = target as Uri
                val subscription = value as Disposable
                // The subscription is stored in the shared upload cache under the URI's string
                // form, so later lookups by that string find it.
                GalleryItemFactory.uploadCache[uri.toString()] = subscription
                return
            }
            9 -> {
                val onboardingAnimator = target as OnboardingAnimator
                // Kind 9 receives a pair of a position index and a progress fraction.
                val pair = value as Pair<Int, Float>
                val offsetPos = pair.first as Int
                val progress = pair.second as Float
                // At progress 0, if playing is set, the view jumps straight to the last frame of
                // that index's start segment. Otherwise any running animator is cancelled and the
                // start segment is animated from its first frame to its last.
                if (progress == 0.0f) {
                    if (onboardingAnimator.playing) {
                        onboardingAnimator.animationView.setFrame(onboardingAnimator.startFrames[offsetPos][1])
                    } else {
                        onboardingAnimator.animator?.cancel()
                        val first = onboardingAnimator.startFrames[offsetPos][0]
                        val last = onboardingAnimator.startFrames[offsetPos][1]
                        // Integer division counts frames in whole blocks of 30. Frames 0 to 90
                        // give 90/30*750 = 2250 ms, a 45-frame span gives 1*750 = 750 ms, and a
                        // span under 30 frames gives 0.
                        val duration = (last - first) / 30 * 750
                        onboardingAnimator.animationView.setFrame(first)
                        val animator = ValueAnimator.ofInt(first, last)
                        animator.setDuration(duration.toLong())
                        animator.setInterpolator(onboardingAnimator.interpolator)
                        animator.addUpdateListener(onboardingAnimator.updateListener)
                        animator.start()
                        // The animator is stored so the next emission can cancel it before
                        // starting another.
                        onboardingAnimator.animator = animator
                    }
                } else if (progress != 1.0f) {
                    val pageValues = onboardingAnimator.endFrames[offsetPos]
                    var firstFrame = 0
                    var lastFrame = 0
                    // When playing, the segment runs from the last frame of the next index's start
                    // segment to endFrames[index][0], so offsetPos + 1 must be a valid index into
                    // startFrames.
                    if (onboardingAnimator.playing) {
                        lastFrame = pageValues[0]
                        firstFrame = onboardingAnimator.startFrames[offsetPos + 1][1]
                    } else {
                        firstFrame = pageValues[0]
                        lastFrame = pageValues[1]
                    }
                    // selectedPage and lastPage hold the bounds of the segment in flight. Repeated
                    // emissions with the same bounds do not restart it; a new animator starts only
                    // when either bound changes.
                    if (onboardingAnimator.selectedPage != firstFrame || onboardingAnimator.lastPage != lastFrame) {
                        onboardingAnimator.animator?.cancel()
                        onboardingAnimator.selectedPage = firstFrame
                        onboardingAnimator.lastPage = lastFrame
                        onboardingAnimator.animationView.setFrame(firstFrame)
                        val animator = ValueAnimator.ofInt(firstFrame, lastFrame)
                        // Here the division is done in floats and the result is made positive,
                        // because the segment may run from a higher frame to a lower one. From 120
                        // to 60 gives |-60/30*750| = 1500 ms.
                        animator.setDuration(Math.abs(((lastFrame - firstFrame) / 30.0f * 750.0f).toLong()))
                        animator.setInterpolator(onboardingAnimator.interpolator)
                        animator.addUpdateListener(onboardingAnimator.updateListener)
                        animator.addListener(OnboardingAnimatorListener(onboardingAnimator, firstFrame, lastFrame, firstFrame, lastFrame))
                        animator.start()
                        onboardingAnimator.animator = animator
                    }
                }
                return
            }
            10 -> {
                val leadMoreListener = target as LeadMoreListener
                val custombuilereapposereponse = value as AttendeeCustomFormDataResponse
                // Only the form data nested inside the response is passed to the listener.
                leadMoreListener.onFormDataReceived(custombuilereapposereponse.customFormDatas.formData)
                return
            }
            11 -> {
                val listener = target as ProfileMetaUpdateListener
                val meta_res = value as ProfileMetaResponse
                // The profile meta object itself is flagged as updated before the insert. The
                // listener is told only after the insert call returns.
                BackstageDatabase.db.getProfileMetaDao().insert(meta_res.profileMeta.apply { isUpdated = true })
                listener.onProfileMetaUpdated()
                return
            }
            12 -> {
                val surveyHeader = target as LeadPageInterface
                val siteexhibitorleadresponse = value as SiteExhibitorLeadsResponse
                val backstageDatabase = BackstageDatabase.db
                // All existing exhibitor leads are deleted before the new ones are inserted, so
                // the table ends up holding only this response's leads. An empty response leaves
                // it empty.
                backstageDatabase.getExhibitorLeadDao().deleteAll()
                for (leaditem in siteexhibitorleadresponse.exhibitorLeads) {
                    backstageDatabase.getExhibitorLeadDao().insert(leaditem.transform())
                }
                // The listener is called only after every lead has been inserted.
                surveyHeader.onLeadsSaved()
                return
            }
            13 -> {
                val listener = target as UserAvailabilityChangeListener
                val th = value as Throwable
                // The localized message may be null, and it is passed on as is.
                val errorMessage = th.getLocalizedMessage()
                listener.showError(errorMessage)
                return
            }
            14 -> {
                val database = target as BackstageDatabase
                val profileMetas = value as ProfileMetas
                database.getProfileMetaDao().insert(profileMetas)
                return
            }
            15 -> {
                @Suppress("UNCHECKED_CAST")
                val liveData = target as DisposableObservable<Any?>
                // Kind 15 compares by reference. An equal but distinct object still replaces
                // current and triggers a notification, while emitting the same instance again does
                // nothing.
                if (value !== liveData.current) {
                    liveData.current = value
                    liveData.notifyChanged()
                }
                return
            }
            16 -> {
                val webView = target as ZWebView
                val th = value as Throwable
                // As in kind 1, a PermissionException points Allow at ScannerSettingsListener;
                // other errors use the shared storagePermissionError listener.
                val listener = if (th is PermissionException) ScannerSettingsListener.INSTANCE else GenericClickListeners.storagePermissionError
                Snackbar.make(webView, webView.getResources().getText(R.string.permission_storage_disabled), Snackbar.LENGTH_LONG).setAction(ConferenceHeaders.getMessage("lbl.allow"), listener).show()
                return
            }
            17 -> {
                val messageEventListener = target as MessageEventListener
                @Suppress("UNCHECKED_CAST")
                val messagePair = value as MessagePair<MessageEvent?, String>
                // The event is asserted non-null, so a pair with a null event throws a
                // NullPointerException here instead of reaching the listener.
                messageEventListener.onMessage(messagePair.event!!, messagePair.payload)
                return
            }
            18 -> {
                val sessionRunner = target as SessionRunner
                val state = value as CommunicationController.CommunicationState
                // Only the Connected and Closed singleton states trigger a call; any other state
                // is ignored.
                if (state == CommunicationController.CommunicationState.Connected.INSTANCE) {
                    sessionRunner.onConnected()
                } else if (state == CommunicationController.CommunicationState.Closed.INSTANCE) {
                    sessionRunner.onDisconnected()
                }
                return
            }
            19 -> {
                val publisher = target as VideoRoomPublisher
                val subscription = value as Subscription
                // When a Subscription arrives, the publisher's pendingSubscription, if one is set,
                // is disposed.
                val pendingBase = publisher.pendingSubscription
                pendingBase?.dispose()
                return
            }
            20 -> {
                val subscriber = target as VideoRoomSubscriber
                val subscription = value as Subscription
                // This is the same as kind 19, applied to the subscriber's pendingSubscription.
                val pendingBase = subscriber.pendingSubscription
                pendingBase?.dispose()
                return
            }
            else -> {
                // The else branch serves kind 21 and opens the shared log file when the
                // subscription starts, if none is open yet.
                val webConsumer = target as ConferenceSessionHandler
                val disposable = value as Disposable
                val prefix = "doOnSubscribe :: "
                var logStream: FileOutputStream? = null
                Logger.log("PLog", prefix + Logger.logStream, false)
                // Logger.logStream is shared. Once it is non-null, later subscriptions reuse it
                // and skip this block.
                if (Logger.logStream == null) {
                    val cacheDir = webConsumer.context.getExternalFilesDir(null)
                    // getExternalFilesDir can return null. In that case null is stored back into
                    // Logger.logStream, so the next subscription tries again.
                    if (cacheDir != null) {
                        val logPath = File(cacheDir.getAbsolutePath(), "ZConfLogs")
                        if (!logPath.exists()) {
                            logPath.mkdir()
                        }
                        Logger.log("PLog", "getLogOutputStream :: ${logPath.getAbsolutePath()}", false)
                        val format = Logger.dayFormat.format(Calendar.getInstance().getTime())
                        // The file name comes from Logger.dayFormat with spaces turned into
                        // underscores, so the same formatted value always maps to the same file.
                        val fileName = "ZConfLog_${format.replace(' ', '_')}.txt"
                        val logFile = File(logPath, fileName)
                        Logger.log("PLog", "getLogOutputStream :: ${logFile.getAbsolutePath()}", false)
                        // Append mode keeps earlier output already in a file with this name. If
                        // the file cannot be opened, a FileNotFoundException propagates out of
                        // accept.
                        logStream = FileOutputStream(logFile, true)
                    }
                    Logger.logStream = logStream
                }
                return
            }
        }
    }
}
