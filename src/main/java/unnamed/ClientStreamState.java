/*
 * Two values only; nothing here stands for an unknown or not-yet-reported state.
 */
package unnamed;

/**
 * Whether the media server gets the client's audio on the audio bridge, as it reports it
 * (GOT_STREAM_FROM_CLIENT / NO_STREAM_FROM_CLIENT).
 */
public enum ClientStreamState {
    GOT_STREAM_FROM_CLIENT,
    NO_STREAM_FROM_CLIENT
}
