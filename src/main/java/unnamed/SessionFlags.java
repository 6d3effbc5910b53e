/*
 * The id is fixed at construction; flags starts at zero and callers set its bits.
 */
package unnamed;

/**
 * The chat connection's option bits, handed to WmsConnectionManager.connect with the session.
 */
public class SessionFlags {
    public final int id;
    public long flags;

    public SessionFlags(int id) {
        this.id = id;
    }
}
