package unnamed;

/**
 * Lifecycle states of a connection, in the order they are entered.
 */
public enum ConnectionState {
    // Enum: represents the state of a connection
    CREATED,
    CONNECTING,
    OPEN,
    CLOSING,
    CLOSED;
}
