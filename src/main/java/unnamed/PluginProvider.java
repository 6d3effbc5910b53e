/*
 * Gives the owner the audio bridge's controls and plugin, lets it register one audio state
 * listener, and lets it choose the audio output device.
 */
package unnamed;

/**
 * A conference's media channel as its owner sees it: the audio bridge's controls, the video room
 * plugin, and the audio device routing.
 */
public interface PluginProvider {
    ConferenceControls getControls();

    AudioBridgePlugin getAudioBridge();

    void setAudioStateListener(CallListener listener);

    void selectAudioDevice(AudioDevice device);
}
