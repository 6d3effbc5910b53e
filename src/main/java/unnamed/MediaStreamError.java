package unnamed;

/**
 * An error a video-room publisher reports to its MediaStreamListener: a failed peer connection
 * step (ConferenceError) or a failed plugin task (AbstractResult).
 */
public interface MediaStreamError {
}
