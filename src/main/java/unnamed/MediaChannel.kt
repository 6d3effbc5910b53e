/*
 * Manages one media channel: two lazily created plugin handles, a set of open stream flags, audio
 * routing, and reports of a downed primary media server. isStateSet adds a flag when the
 * communication channel grants its lock; isFlagSet releases it, and removing the last flag closes
 * the channel, clears both handles and ids and stops the router. acquireLock and releaseLock
 * record event ids that beginTransaction compares to choose between reporting at once and waiting.
 * setAudioStateListener must be called before selectAudioDevice does anything or the router is
 * started.
 */
package unnamed

import com.zoho.showtime.conference.model.ConferenceState

import android.content.Context
import io.reactivex.Observable
import java.util.Random
import java.util.concurrent.TimeUnit

class MediaChannel(
    context: Context,
    private val conference: ConferenceSessionHandler,
    private val mediaCallbacks: ConferenceDataMediator,
    initialDevice: AudioDevice
) : PluginProvider, TransactionHelper {

    /**
     * Volatile so reads outside the lock, in selectAudioDevice, see the handle most recently set
     * or cleared.
     */
    @Volatile
    private var audioBridge: AudioBridgePublisher? = null

    @Volatile
    private var videoRoom: VideoRoomConnection? = null

    /**
     * Set only by setAudioStateListener and never reset, gating both router start and device
     * selection.
     */
    private var initialized = false

    private val audioRouter = AudioFocusRouter(context, initialDevice, null)

    private var listener: ActionCallback? = null

    /**
     * Flags of the streams currently held; emptying it through isFlagSet triggers teardown.
     */
    private val streamIds: MutableSet<Int> by lazy { mutableSetOf<Int>() }

    /**
     * Creation and the null check share the monitor on this, so concurrent callers get one
     * AudioBridgePublisher; later calls reuse it until the last stream closes.
     */
    override fun getControls(): ConferenceControls = synchronized(this) {
        if (audioBridge == null) {
            // Each new handle gets a random id from 0 to 99998.
            return@synchronized AudioBridgePublisher(
                conference,
                Random().nextInt(99999),
                mediaCallbacks,
                this
            ).also { audioBridge = it }
        }
        Logger.warn(MediaChannel::class.java.simpleName, "${AudioBridgePublisher::class.java.simpleName} is already instantiated.")
        return@synchronized audioBridge as AudioBridgePublisher
    }

    /**
     * Same create-once pattern as getControls, for the VideoRoomConnection handle.
     */
    override fun getAudioBridge(): AudioBridgePlugin = synchronized(this) {
        if (videoRoom == null) {
            return@synchronized VideoRoomConnection(
                conference,
                Random().nextInt(99999),
                mediaCallbacks,
                this
            ).also { videoRoom = it }
        }
        Logger.warn(MediaChannel::class.java.simpleName, "${VideoRoomConnection::class.java.simpleName}is already instantiated.")
        return@synchronized videoRoom as VideoRoomConnection
    }

    override fun isStateSet(stateFlag: Int): Boolean {
        val beforeIds = streamIds.toString()
        // A flag is added only when obtainLock grants it, but the result is membership, so a flag
        // added earlier returns true even if this lock attempt fails.
        if (conference.communicationChannel.obtainLock(stateFlag.toString())) {
            streamIds.add(stateFlag)
        }
        Logger.errorIf(
            LogUtils.getLogTag(this),
            "$TAG :: $beforeIds :: onConferenceStarted($stateFlag) -> $streamIds",
            condition = Logger.debugEnabled
        )
        // Router start is posted to the main thread on every call and runs only if a listener has
        // been set by the time it executes.
        LogUtils.`runOnMainThread$default`(null, false, {
                if (this.initialized) audioRouter.start()
            }, 3)
        return streamIds.contains(stateFlag)
    }

    /**
     * Both ids start at -1 and return to it on teardown; equal ids make beginTransaction report at
     * once.
     */
    private var currentEventId = -1L

    private var lastEventId = -1L

    private val stateObserver = ChannelStateObserver(this)

    override fun beginTransaction() {
        // After acquireLock(8) and releaseLock(7) the ids differ and the report waits; after both
        // calls use 7 it is immediate.
        if (currentEventId != lastEventId)
            // Whichever comes first, the 10-second timer or a not-connected conference state,
            // triggers one report, as take(1) keeps only the first; an error reports as well.
            Observable.merge(
                Observable.timer(10, TimeUnit.SECONDS),
                mediaCallbacks.getConferenceStateFlow().filter(
                    SwitchPredicate.NOT_CONNECTED
                ).map(ReconnectTriggerFunction.INSTANCE)
            ).doOnNext {
                Logger.errorIf(
                    LogUtils.getLogTag(this),
                    "MediaChannel :: Starting function invocation",
                    Logger.debugEnabled
                )
            }.take(
                1
            ).observeOn(ServiceHolder.thirdLazy).subscribe(
                {
                    Logger.errorIf(
                        LogUtils.getLogTag(this),
                        "MediaChannel :: onNext()",
                        Logger.debugEnabled
                    )
                    mediaCallbacks.onPrimaryMediaServerDown()
                },
                {
                    it.printStackTrace()
                    Logger.errorIf(
                        LogUtils.getLogTag(this),
                        "MediaChannel :: onError()",
                        Logger.debugEnabled
                    )
                    mediaCallbacks.onPrimaryMediaServerDown()
                }
            ).let {
                // The subscription is handed to LogUtils.registerDisposable together with the
                // conference.
                LogUtils.registerDisposable(it, conference)
            }
        else mediaCallbacks.onPrimaryMediaServerDown()
    }

    override fun endTransaction() {
        // Reports without comparing event ids or waiting.
        mediaCallbacks.onPrimaryMediaServerDown()
    }

    /**
     * Paired with releaseLock; beginTransaction compares the two ids.
     */
    override fun acquireLock(transactionEventId: Long) {
        currentEventId = transactionEventId
    }

    override fun releaseLock(transactionEventId: Long) {
        // Paired with acquireLock; isFlagSet resets both ids to -1 on teardown.
        lastEventId = transactionEventId
    }

    override fun isFlagSet(stateFlag: Int): Boolean {
        val beforeIds = streamIds.toString()
        // The lock is released even when the flag is not in the set; the result reports whether it
        // was.
        conference.communicationChannel.releaseLock(stateFlag.toString())
        val removeStatus = streamIds.remove(stateFlag)
        Logger.errorIf(
            LogUtils.getLogTag(this),
            "$TAG :: $beforeIds :: onConferenceEnded($stateFlag) -> $streamIds",
            condition = Logger.debugEnabled
        )
        // Teardown runs only when this call removed the last flag; removing an absent flag leaves
        // state alone. Clearing the handles makes the next getControls or getAudioBridge build
        // fresh ones with new ids.
        if (removeStatus && streamIds.isEmpty()) {
            Logger.errorIf(
                LogUtils.getLogTag(this),
                "MediaChannel :: Invoking onMediaChannelClosed",
                Logger.debugEnabled
            )
            mediaCallbacks.onMediaChannelClosed()
            lastEventId = -1
            currentEventId = -1
            videoRoom = null
            audioBridge = null
            audioRouter.stop()
        }
        return removeStatus
    }

    /** Stops the router's headset watch; the channel is no longer used. */
    fun release() = audioRouter.bluetoothHeadsetManager.release()

    /** The media channel's streams (their flags), while any is open. */
    fun getConnections(): Set<Int> = streamIds

    override fun setAudioStateListener(
        listener: CallListener
    ) {
        initialized = true
        audioRouter.listener = listener
    }

    override fun selectAudioDevice(
        device: AudioDevice
    ) {
        try {
            // Without an audio state listener the call is logged and ignored; nothing is routed and
            // media state is untouched.
            if (!initialized) throw IllegalStateException(
                "AudioStateListener is not initialized. Make sure to set AudioStateListener."
            )
        } catch (e: IllegalStateException) {
            e.printStackTrace()
            return
        }
        // AUDIO_OFF disables media on both handles and any other device re-enables it; each call
        // toggles only a handle whose flag differs, and a null handle is skipped. The check reads
        // reconnectEnabled on one handle and mediaEnabled on the other.
        if (device == AudioDevice.AUDIO_OFF) {
            if (videoRoom?.reconnectEnabled == true) {
                videoRoom?.setVideoEnabled(false)
            }
            if (audioBridge?.mediaEnabled == true) {
                audioBridge?.setVideoEnabled(false)
            }
        } else {
            if (videoRoom?.reconnectEnabled == false) {
                videoRoom?.setVideoEnabled(true)
            }
            if (audioBridge?.mediaEnabled == false) {
                audioBridge?.setVideoEnabled(true)
            }
        }
        try {
            // Media toggling above has already happened when this check runs. An unavailable
            // device leads to reapplying the current selection and telling the listener of it.
            if (!audioRouter.availableDevices.contains(device)) throw IllegalStateException(
                "Make sure that the preferred audio device is contained in the list of available audio devices."
            )
        } catch (e: IllegalStateException) {
            e.printStackTrace()
            audioRouter.selectDevice(audioRouter.selectedDevice)
            audioRouter.selectedDevice?.let {
                audioRouter.listener?.onAudioDevice(it)
            }
            return
        }
        audioRouter.selectDevice(device)
    }

    companion object {
        /**
         * Prefix for the debug log lines written by isStateSet and isFlagSet.
         */
        private const val TAG = "MediaChannel"
    }
}
