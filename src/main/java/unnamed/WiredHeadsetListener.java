package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Reference to AudioFocusRouter.onWiredHeadsetConnectionChanged, taking the headset connection
 * state as a Boolean.
 */
public final class WiredHeadsetListener extends FunctionReferenceImpl implements Function1 {
    public WiredHeadsetListener(Object obj) {
        super(1, obj, AudioFocusRouter.class, "onWiredHeadsetConnectionChanged", "onWiredHeadsetConnectionChanged(Z)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        boolean connected = (Boolean) obj;

        AudioFocusRouter router = (AudioFocusRouter) this.receiver;
        AudioDevice earpiece = AudioDevice.EARPIECE;
        AudioDevice wiredHeadset = AudioDevice.WIRED_HEADSET;

        if (connected) {
            // add the wired headset device and remove the earpiece if it exists
            router.availableDevices.remove(earpiece);
            // The listener is notified after the device set changes, so it receives the updated
            // list.
            router.availableDevices.add(wiredHeadset);
            CallListener listener = router.eventListener;
            if (listener != null) {
                listener.onAudioDevicesChanged(router.getSortedAvailableDevices());
            }

            // Audio moves to the headset only when a device is already selected.
            if (router.isDeviceSelected()) {
                router.routeAudioTo(wiredHeadset);
            }
        } else {
            // remove wired headset
            if (router.availableDevices.remove(wiredHeadset)) {

                // the earpiece is only added back on devices with telephony
                if (router.context.getPackageManager().hasSystemFeature("android.hardware.telephony")) {
                    router.availableDevices.add(earpiece);
                }
                CallListener listener = router.eventListener;
                if (listener != null) {
                    listener.onAudioDevicesChanged(router.getSortedAvailableDevices());
                }

                // After the headset leaves, the selection is recomputed from the devices that
                // remain.
                if (router.isDeviceSelected()) {
                    router.updateDeviceSelection();
                }
            }
        }

        return Unit.INSTANCE;
    }
}
