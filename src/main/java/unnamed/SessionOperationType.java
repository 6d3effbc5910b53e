package unnamed;

/**
 * An event the media server names in a reply: a task or media event (EventType2) or a WebRTC
 * signalling event (SignalingMessageType).
 */
public interface SessionOperationType {
}
