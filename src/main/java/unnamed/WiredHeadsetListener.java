/*
 * Function reference that applies wired headset connection changes to the bound AudioFocusRouter.
 * On connect, it swaps the earpiece for the headset, notifies the listener and moves the selection
 * to the headset. On disconnect, it acts only if the headset was listed: it restores the earpiece
 * on telephony devices, notifies the listener and falls back to the default device.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

public final class WiredHeadsetListener extends FunctionReferenceImpl implements Function1 {
    public WiredHeadsetListener(Object obj) {
        super(1, obj, AudioFocusRouter.class, "onWiredHeadsetConnectionChanged", "onWiredHeadsetConnectionChanged(Z)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // A null argument fails when it is unboxed.
        boolean connected = (Boolean) obj;

        AudioFocusRouter router = (AudioFocusRouter) this.receiver;
        AudioDevice earpiece = AudioDevice.EARPIECE;
        AudioDevice wiredHeadset = AudioDevice.WIRED_HEADSET;

        if (connected) {
            // add the wired headset device and remove the earpiece if it exists
            router.getAvailableDevices().remove(earpiece);
            router.getAvailableDevices().add(wiredHeadset);
            CallListener listener = router.getListener();
            if (listener != null) {
                // The listener receives the router's sorted device list after each change.
                listener.onAudioDevicesChanged(router.sortedDevices());
            }

            // Switches to the headset only when some device is already selected.
            if (router.getSelectedDevice() != null) {
                router.selectDevice(wiredHeadset);
            }
        } else {
            // remove wired headset
            if (router.getAvailableDevices().remove(wiredHeadset)) {

                // the earpiece is only added back on devices with telephony
                if (router.getContext().getPackageManager().hasSystemFeature("android.hardware.telephony")) {
                    router.getAvailableDevices().add(earpiece);
                }
                CallListener listener = router.getListener();
                if (listener != null) {
                    listener.onAudioDevicesChanged(router.sortedDevices());
                }

                if (router.getSelectedDevice() != null) {
                    // Falls back to the router's default device only when a device was selected.
                    router.selectDefaultDevice();
                }
            }
        }

        return Unit.INSTANCE;
    }
}
