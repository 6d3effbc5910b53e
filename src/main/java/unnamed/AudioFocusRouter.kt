/*
 * Tracks the audio output devices available during a call, picks one and routes sound to it
 * through the speakerphone and Bluetooth settings, holding audio focus while it does so. start
 * asks for focus, fills availableDevices and chooses a default device; stop undoes each of these
 * steps. Focus changes arrive in onAudioFocusChange, which sets audioFocusLost. While that flag is
 * set, selectDevice only records the choice. On regaining focus, the recorded device is applied
 * again. The listener hears about device lists, applied routes, focus changes and call-state
 * guesses.
 */
package unnamed

import android.content.Context
import android.content.IntentFilter
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.content.pm.PackageManager

/*
 * Handles the audio focus and routes the audios based on the selected audio device
 *
 */
class AudioFocusRouter(
    val context: Context,
    val defaultAudioDevice: AudioDevice,
    var listener: CallListener?
) : AudioManager.OnAudioFocusChangeListener {
    var isEnabled: Boolean? = true
    var isPaused: Boolean? = false
    var bluetoothConnected = false
    /**
     * Filled by start and emptied by stop; as a HashSet it has no order, so callers get an ordered
     * view from sortedDevices.
     */
    val availableDevices: MutableSet<AudioDevice> = HashSet()
    var selectedDevice: AudioDevice? = null
    /**
     * When true, selectDefaultDevice passes over an available Bluetooth headset; every
     * selectDevice call resets it.
     */
    var bluetoothSkipped = false
    /**
     * While true, selectDevice stores the device but leaves speakerphone and Bluetooth as they
     * are.
     */
    var audioFocusLost = false
    var focusGainedOnce = false
    var callState = CallListener.CallState.CALL_STATE_IDLE
    val audioManager: AudioManager? = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager? // To manage audio settings and devices
    val wiredHeadsetReceiver = SynchronizedLazyValue(WiredHeadsetListenerFactory(this))
    val bluetoothHeadsetManager = BluetoothHeadsetManager(context, BluetoothScoListener(this), null)

    /*
     * Picks the audio device to use from the available ones.
     */
    fun selectDefaultDevice() {
        // Bluetooth wins when present and not skipped; a wired headset comes next. The last branch
        // routes to SPEAKER, which start always adds.
        if (AudioDevice.BLUETOOTH_HEADSET in availableDevices && !bluetoothSkipped) {
            selectDevice(AudioDevice.BLUETOOTH_HEADSET)
        } else if (AudioDevice.WIRED_HEADSET in availableDevices) {
            selectDevice(AudioDevice.WIRED_HEADSET)
        } else if ((AudioDevice.EARPIECE in availableDevices) and false) {
            selectDevice(AudioDevice.EARPIECE)
        } else {
            selectDevice(AudioDevice.SPEAKER)
        }
    }

    /*
     * Returns the list of available devices sorted by priority.
     */
    fun sortedDevices(): List<AudioDevice> {
        // Orders devices by ascending priority through DeviceComparator; a priority tie keeps the
        // set's iteration order, because the sort is stable.
        return availableDevices.toList().sortedWith(DeviceComparator())
    }

    fun isAudioOn() = selectedDevice != AudioDevice.AUDIO_OFF

    /*
     * Selects a new audio device.
     */
    fun selectDevice(device: AudioDevice?) {
        // Reset even when device is null or already selected, so a skip applies to one default
        // selection only.
        bluetoothSkipped = false
        device ?: return
        // Reselecting the current device does nothing; onAudioFocusChange clears selectedDevice
        // first to force the route to be applied again.
        if (this.selectedDevice == device)
            return

        Logger.debugIf(TAG, "Available Audio Devices:$availableDevices", Logger.fileLogging)
        Logger.debugIf(TAG, "Selected Audio Device:$device", Logger.fileLogging)

        // Save the current desired audio device.
        this.selectedDevice = device

        // Audio routing is managed by audio focus change
        if (audioFocusLost) {
            val skippedMessage = "Audio routing to the selected device is skipped since either the audio \nfocus is not granted or lost".replace("\n", "")
            Logger.debugIf(TAG, skippedMessage, Logger.fileLogging)
            return
        }

        // Dispatches on the enum position. Position 0 turns the speaker on, 1 and 2 turn both
        // speaker and Bluetooth off, and 3 turns Bluetooth on. Any other position stores the
        // device and changes no route.
        when (device.ordinal) {
            0 -> {
                bluetoothHeadsetManager.setBluetoothAudio(false)
                setSpeakerphoneOn(true)
            }
            1, 2 -> {
                setSpeakerphoneOn(false)
                bluetoothHeadsetManager.setBluetoothAudio(false)
            }
            3 -> {
                setSpeakerphoneOn(false)
                bluetoothHeadsetManager.setBluetoothAudio(true)
            }
        }

        // Reached only after routing was applied, so a device chosen while focus is lost is not
        // reported until a later gain applies it.
        this.selectedDevice?.let {
            listener?.onAudioDevice(it)
        }
    }

    fun setSpeakerphoneOn(enabled: Boolean) {
        // Writes only when the current value differs; with no AudioManager nothing happens.
        audioManager.takeIf { it?.isSpeakerphoneOn != enabled }?.apply { isSpeakerphoneOn = enabled }
    }

    override fun onAudioFocusChange(focusChange: Int) {
        // Text for the log only; the second when acts on the raw value.
        val typeOfChange = when (focusChange) {
            AudioManager.AUDIOFOCUS_GAIN -> "AUDIO_FOCUS_GAIN"
            AudioManager.AUDIOFOCUS_GAIN_TRANSIENT -> "AUDIO_FOCUS_GAIN_TRANSIENT"
            AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE -> "AUDIO_FOCUS_GAIN_TRANSIENT_EXCLUSIVE"
            AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK -> "AUDIO_FOCUS_GAIN_TRANSIENT_MAY_DUCK"
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> "AUDIO_FOCUS_LOSS_TRANSIENT_CAN_DUCK"
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> "AUDIO_FOCUS_LOSS_TRANSIENT"
            AudioManager.AUDIOFOCUS_LOSS -> "AUDIO_FOCUS_LOSS"
            else -> "AUDIO_FOCUS_CHANGE_INVALID"
        }
        Logger.debugIf(TAG, "Audio Focus Change:$typeOfChange", Logger.fileLogging)

        when (focusChange) {
            AudioManager.AUDIOFOCUS_GAIN -> {
                listener?.onAudioFocusChanged(CallListener.AudioFocusState.AUDIO_FOCUS_GAIN)
                audioFocusLost = false

                // Compares against callState, and calls onCallStateChanged only when it is not
                // already IDLE.
                if (CallListener.CallState.CALL_STATE_IDLE != callState) {
                    listener?.onCallStateChanged(CallListener.CallState.CALL_STATE_IDLE)
                }

                if (!focusGainedOnce) {
                    // Should be executed only first time.
                    focusGainedOnce = true
                }

                // With AUDIO_OFF selected, gaining focus leaves routing alone. A null
                // selectedDevice passes this check, because null is not AUDIO_OFF, and
                // selectDevice then returns without routing.
                if (!isAudioOn()) return

                // Example: SPEAKER was stored while focus was lost. Clearing it here makes
                // selectDevice(SPEAKER) get past the equality check, turn the speakerphone on and
                // notify the listener.
                val deviceToReselect = selectedDevice
                selectedDevice = null
                selectDevice(deviceToReselect)
            }
            AudioManager.AUDIOFOCUS_LOSS -> {
                listener?.onAudioFocusChanged(CallListener.AudioFocusState.AUDIO_FOCUS_LOSS)
                audioFocusLost = true
            }
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                listener?.onAudioFocusChanged(CallListener.AudioFocusState.AUDIO_FOCUS_LOSS_TRANSIENT)
                audioFocusLost = true
                // Infers the call state from the system audio mode. Only ringtone and in-call
                // modes are mapped, and each is reported only if it differs from callState.
                when (audioManager?.mode) {
                    AudioManager.MODE_RINGTONE -> {
                        if (CallListener.CallState.CALL_STATE_RINGING != callState) {
                            listener?.onCallStateChanged(CallListener.CallState.CALL_STATE_RINGING)
                        }
                    }
                    AudioManager.MODE_IN_CALL -> {
                        if (CallListener.CallState.CALL_STATE_OFF_HOOK != callState) {
                            listener?.onCallStateChanged(CallListener.CallState.CALL_STATE_OFF_HOOK)
                        }
                    }
                }
            }
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                listener?.onAudioFocusChanged(CallListener.AudioFocusState.AUDIO_FOCUS_LOSS_TRANSIENT_CAN_DUCK)
                audioFocusLost = true
            }
        }
    }

    class DeviceComparator : Comparator<AudioDevice> {
        override fun compare(o1: AudioDevice, o2: AudioDevice): Int {
            // Lower priority values sort first.
            return compareValues(o1.priority, o2.priority)
        }
    }

    /*
     * Returns a readable name for an audio focus request result.
     */
    fun focusRequestResultToString(result: Int): String {
        return when (result) {
            AudioManager.AUDIOFOCUS_REQUEST_GRANTED -> "AUDIO_FOCUS_REQUEST_GRANTED"
            AudioManager.AUDIOFOCUS_REQUEST_DELAYED -> "AUDIO_FOCUS_REQUEST_DELAYED"
            AudioManager.AUDIOFOCUS_REQUEST_FAILED -> "AUDIO_FOCUS_REQUEST_FAILED"
            else -> "AUDIO_FOCUS_REQUEST_INVALID"
        }
    }

    var audioFocusRequest: AudioFocusRequest? = null
    var focusRequestResult: Int? = null

    /*
     * Takes the call's audio focus (once), lists the devices there are and routes to the default one.
     */
    fun start() {
        // Returns early once started, so a second start neither registers the receiver again nor
        // repeats the focus request.
        if (audioFocusRequest != null) return
        availableDevices.add(AudioDevice.SPEAKER)
        if (context.packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)) {
            availableDevices.add(AudioDevice.EARPIECE)
        }
        // A wired headset's plug and unplug reach WiredHeadsetListener from here on.
        context.registerReceiver(wiredHeadsetReceiver.value, IntentFilter(AudioManager.ACTION_HEADSET_PLUG))
        // Sets communication mode before the focus request and the first routing.
        audioManager?.mode = AudioManager.MODE_IN_COMMUNICATION
        val request = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
            .setOnAudioFocusChangeListener(this)
            .build()
        audioFocusRequest = request
        // A missing AudioManager counts as a failed request.
        val result = audioManager?.requestAudioFocus(request) ?: AudioManager.AUDIOFOCUS_REQUEST_FAILED
        focusRequestResult = result
        Logger.debugIf(TAG, "Audio focus request: ${focusRequestResultToString(result)}", Logger.fileLogging)
        // Anything but GRANTED counts as lost. Example: DELAYED sets it true, so
        // selectDefaultDevice below only records SPEAKER, and a later AUDIOFOCUS_GAIN applies it.
        audioFocusLost = result != AudioManager.AUDIOFOCUS_REQUEST_GRANTED
        // The list goes out before the default choice, so the listener has seen the devices when
        // onAudioDevice arrives.
        listener?.onAudioDevicesChanged(sortedDevices())
        selectDefaultDevice()
    }

    /*
     * Gives the audio focus back and leaves the audio mode as it was before the call.
     */
    fun stop() {
        // A stop without a matching start returns here, so unregisterReceiver never runs for a
        // receiver start did not register.
        val request = audioFocusRequest ?: return
        audioManager?.abandonAudioFocusRequest(request)
        audioFocusRequest = null
        focusRequestResult = null
        context.unregisterReceiver(wiredHeadsetReceiver.value)
        setSpeakerphoneOn(false)
        bluetoothHeadsetManager.setBluetoothAudio(false)
        audioManager?.mode = AudioManager.MODE_NORMAL
        // Cleared so the next start's default selection is not skipped by the equality check in
        // selectDevice.
        selectedDevice = null
        availableDevices.clear()
    }

    companion object {
        @JvmField
        val TAG: String = AudioFocusRouter::class.java.simpleName
    }
}
