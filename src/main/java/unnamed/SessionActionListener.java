/*
 * Both calls name the session by its id; what notify changes is left to the implementer.
 */
package unnamed;

/** Joins or leaves a session on behalf of a session card (SessionItemBinding); set in SessionActions. */
public interface SessionActionListener {
    void joinSession(String sessionId);

    void leaveSession(String sessionId, boolean notify);
}
