/*
 * Registers a device callback and an SCO broadcast receiver as soon as it is built, and both
 * report through handleAction. handleAction fills in the device name before forwarding. updateSco
 * drives the link and records what was asked, while the receiver records what actually happened.
 * Both registrations stay active until release.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager

/**
 * Watches Bluetooth headsets (through [BluetoothHeadsetCallback]) and the SCO audio link, and tells
 * [onAction] of each change: the action, and whether the headset or link is available. Turns SCO on
 * and off for the router.
 */
class BluetoothHeadsetManager(
    val context: Context,
    private val onAction: (String, Boolean) -> Any?,
    @JvmField var deviceName: String?
) {
    @JvmField var bluetoothProductName: String? = null
    /**
     * What updateSco was last asked for; setBluetoothAudio compares against it, so repeated
     * requests are skipped.
     */
    @JvmField var scoRequested = false
    @JvmField var scoConnected = false
    @JvmField var scoDisabled = false
    /**
     * Counts the starts asked for since the link last connected or reset ran.
     */
    @JvmField var retryCount = 0
    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager?

    private val scoReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A missing extra counts as the error state, so it reads as disconnected.
            val state = intent.getIntExtra(AudioManager.EXTRA_SCO_AUDIO_STATE, AudioManager.SCO_AUDIO_STATE_ERROR)
            scoConnected = state == AudioManager.SCO_AUDIO_STATE_CONNECTED
            if (scoConnected) retryCount = 0
            handleAction(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED, scoConnected)
        }
    }

    /**
     * Declared after scoReceiver and before init, so both exist by the time init registers them.
     */
    private val headsetCallback = BluetoothHeadsetCallback(this)

    init {
        audioManager?.registerAudioDeviceCallback(headsetCallback, null)
        context.registerReceiver(scoReceiver, IntentFilter(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED))
    }

    /** Stops watching headsets and the SCO link; call once when the manager is no longer used. */
    fun release() {
        audioManager?.unregisterAudioDeviceCallback(headsetCallback)
        context.unregisterReceiver(scoReceiver)
    }

    fun handleAction(action: String, available: Boolean) {
        // bluetoothProductName fills the name only while none is set; a name given to the
        // constructor is kept.
        if (deviceName == null) deviceName = bluetoothProductName
        onAction(action, available)
    }

    /** Asks for the SCO link (counting the tries) or drops it. */
    fun updateSco(on: Boolean) {
        scoRequested = on
        // The request is recorded even when there is no audio manager.
        val manager = audioManager ?: return
        if (on) {
            retryCount++
            manager.startBluetoothSco()
        } else {
            manager.stopBluetoothSco()
            scoConnected = false
        }
        manager.isBluetoothScoOn = on
    }

    /** Forgets the link's state and tries. */
    fun reset() {
        scoRequested = false
        scoConnected = false
        scoDisabled = false
        retryCount = 0
    }

    /** Routes the call's audio to the headset, or away from it. */
    fun setBluetoothAudio(on: Boolean) {
        if (on != scoRequested) updateSco(on)
    }
}
