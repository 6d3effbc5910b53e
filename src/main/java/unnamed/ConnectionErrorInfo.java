package unnamed;

/**
 * An error a WebRTC connection reports to its member (CaptureSink.onConnectionError): a failed
 * session description step (ConferenceError) or a failed audio device (AudioException).
 */
public interface ConnectionErrorInfo {
}
