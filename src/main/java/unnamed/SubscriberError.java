package unnamed;

/**
 * An error a video-room subscriber reports to its RoomListener: a failed peer connection step
 * (ConferenceError) or a failed plugin task (SubscriberErrorType).
 */
public interface SubscriberError {
}
