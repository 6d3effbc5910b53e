/*
 * Forwards the two Bluetooth broadcast actions to the AudioFocusRouter bound as the receiver, and
 * keeps the router's audio devices in step with them. A headset connection change adds the
 * Bluetooth headset to the router's available devices or removes it. The listener is then given
 * the sorted device list, and any existing selection moves to the headset or back to the default
 * device. A SCO audio update is handled only when SCO was requested and the flag is false. It then
 * resets the headset manager, gives up on Bluetooth, or asks for SCO again while the retry count
 * is below three.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import android.media.AudioManager;

import java.util.Objects;

public final class BluetoothScoListener extends FunctionReferenceImpl implements BinaryFunction {
    @Override
    public Object invoke(Object p1, Object p2) {
        String action = (String) p1;
        // For a connection change, true is treated as connected and adds the headset, while false
        // removes it. The SCO branch below runs only when this flag is false.
        boolean isBluetoothAvailable = ((Boolean) p2);
        Intrinsics.e(action, "p0");
        AudioFocusRouter audioFocusRouter = (AudioFocusRouter) this.receiver;
        Objects.requireNonNull(audioFocusRouter);
        AudioDevice audioDevice = AudioDevice.BLUETOOTH_HEADSET;
        if (Intrinsics.a(action, "android.bluetooth.headset.profile.action.CONNECTION_STATE_CHANGED")) {
            if (isBluetoothAvailable) {
                BluetoothHeadsetManager bluetoothHelper = audioFocusRouter.getBluetoothHeadsetManager();
                if (bluetoothHelper.deviceName != null) {
                    Intrinsics.e(bluetoothHelper.deviceName, "<set-?>");
                }
                audioFocusRouter.getAvailableDevices().add(audioDevice);
                CallListener callListener = audioFocusRouter.getListener();
                if (callListener != null) {
                    callListener.onAudioDevicesChanged(audioFocusRouter.sortedDevices());
                }
                // The router switches to the headset only if it already has a selected device.
                // With no selection, only the device list changes.
                if (audioFocusRouter.getSelectedDevice() != null) {
                    audioFocusRouter.selectDevice(audioDevice);
                }
            } else {
                BluetoothHeadsetManager bluetoothHeadsetManager = audioFocusRouter.getBluetoothHeadsetManager();
                // SCO is turned off before the headset leaves the list, and any selection falls
                // back to the default device.
                bluetoothHeadsetManager.updateSco(false);
                audioFocusRouter.getAvailableDevices().remove(audioDevice);
                CallListener callListener2 = audioFocusRouter.getListener();
                if (callListener2 != null) {
                    callListener2.onAudioDevicesChanged(audioFocusRouter.sortedDevices());
                }
                if (audioFocusRouter.getSelectedDevice() != null) {
                    audioFocusRouter.selectDefaultDevice();
                }
            }
        } else if (Intrinsics.a(action, "android.media.ACTION_SCO_AUDIO_STATE_UPDATED") && audioFocusRouter.getBluetoothHeadsetManager().scoRequested && !isBluetoothAvailable) {
            AudioManager audioManager = audioFocusRouter.getAudioManager();
            boolean inCommunication = false;
            // AudioManager mode 1 is MODE_RINGTONE and 2 is MODE_IN_CALL; either one counts as
            // being in communication.
            if ((audioManager != null && audioManager.getMode() == 1) || (audioManager != null && audioManager.getMode() == 2)) {
                inCommunication = true;
            }
            // While ringing or in a call, or if SCO had connected, the update resets the headset
            // manager instead of retrying.
            if (inCommunication || audioFocusRouter.getBluetoothHeadsetManager().scoConnected) {
                audioFocusRouter.getBluetoothHeadsetManager().reset();
            } else if (audioFocusRouter.getBluetoothHeadsetManager().scoDisabled) {
                audioFocusRouter.setBluetoothSkipped(true);
                if (audioFocusRouter.getSelectedDevice() != null) {
                    audioFocusRouter.selectDefaultDevice();
                }
            } else if (audioFocusRouter.getSelectedDevice() == audioDevice) {
                BluetoothHeadsetManager bluetoothHeadsetManager2 = audioFocusRouter.getBluetoothHeadsetManager();
                // This applies only while the headset is selected. For example, with retryCount 2,
                // SCO is requested again; at 3, Bluetooth is skipped, SCO is turned off and the
                // default device is chosen.
                int i = bluetoothHeadsetManager2.retryCount;
                if (i < 3) {
                    bluetoothHeadsetManager2.updateSco(true);
                } else {
                    audioFocusRouter.setBluetoothSkipped(true);
                    bluetoothHeadsetManager2.updateSco(false);
                    if (audioFocusRouter.getSelectedDevice() != null) {
                        audioFocusRouter.selectDefaultDevice();
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    public BluetoothScoListener(Object obj) {
        // Binds as a two-argument reference to
        // AudioFocusRouter.onBluetoothHeadsetConnectionChanged; obj becomes the receiver that
        // invoke casts to the router.
        super(2, obj, AudioFocusRouter.class, "onBluetoothHeadsetConnectionChanged", "onBluetoothHeadsetConnectionChanged(Ljava/lang/String;Z)V", 0);
    }
}
