/*
 * Holds the configuration, session id and handle id that one attached plugin handle's ICE messages
 * use. All three are final and set once in the constructor, so a new handle needs a new instance.
 */
package unnamed;

/**
 * The audio bridge's ICE sender (AudioBridgePublisher.peerTracker): the session and plugin handle
 * its trickled candidates and its TRICKLE_COMPLETED go to (TrickleCandidateRequest,
 * MediaCallbackHandler), and the conference configuration its requests and subscriptions belong
 * to. Inferred from those callers; the publisher makes it once its plugin handle is attached.
 */
public final class AudioStreamHandler {
    public final ConferenceSessionHandler config;
    public final long sessionId;
    public final long handleId;

    public AudioStreamHandler(ConferenceSessionHandler config, long sessionId, long handleId) {
        this.config = config;
        this.sessionId = sessionId;
        this.handleId = handleId;
    }
}
