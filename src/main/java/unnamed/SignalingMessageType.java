/*
 * Lists eleven signaling message kinds, from KEEP_ALIVE through RTT, paired with integers 0 to 10.
 */
package unnamed;

public enum SignalingMessageType implements SessionOperationType {
    KEEP_ALIVE(0),
    SDP_OFFER(1),
    SDP_ANSWER(2),
    TRICKLE(3),
    TRICKLE_COMPLETED(4),
    WEBRTC_UP(5),
    HANG_UP(6),
    SLOW_LINK(7),
    TALKING(8),
    STOPPED_TALKING(9),
    RTT(10);

    SignalingMessageType(int value) {
    }
}
