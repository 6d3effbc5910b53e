/*
 * Whether an audio or video stream was received from the client.
 */
package unnamed;

public enum StreamSourceState {
    NO_AUDIO_STREAM_FROM_CLIENT,
    GOT_AUDIO_STREAM_FROM_CLIENT,
    NO_VIDEO_STREAM_FROM_CLIENT,
    GOT_VIDEO_STREAM_FROM_CLIENT
}
