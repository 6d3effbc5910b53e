package unnamed;

/**
 * What acknowledges the socket messages it receives, by their client mapping id (inferred from
 * ResponseCallback3, which logs a failed acknowledgement under the acknowledger's log tag and then
 * runs the caller's error handler).
 */
public interface MessageAcknowledger {
}
