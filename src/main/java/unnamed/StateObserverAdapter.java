/*
 * Call listener that reacts only to the chosen audio device by passing it to the delegate's
 * selectAudioDevice; device list, focus and call state changes cause no action.
 */
package unnamed;

import java.util.List;

public final class StateObserverAdapter implements CallListener {

    public final PluginProvider delegate;


    public StateObserverAdapter(PluginProvider delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onAudioDevice(AudioDevice audioDevice) {
        // Every reported device is selected at once, with no filtering or comparison against the
        // current device.
        this.delegate.selectAudioDevice(audioDevice);
    }


    @Override // unnamed.CallListener
    public void onAudioDevicesChanged(List<? extends AudioDevice> audioDevices) {
    }

    @Override
    public void onAudioFocusChanged(CallListener.AudioFocusState audioFocusState) {
    }

    @Override // unnamed.CallListener
    public void onCallStateChanged(CallListener.CallState state) {
        Intrinsics.e(state, "state");
    }
}
