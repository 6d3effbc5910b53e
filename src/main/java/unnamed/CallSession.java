/*
 * Holds mutable call state for plugin callbacks; release is one-way, since nothing here sets
 * released back to false.
 */
package unnamed;

/**
 * A call's session as its plugin callbacks see it: state flags, whether it was released, and the
 * listener told of plugin events (PluginDetachCallback forwards a detach to it, FlagClearAction
 * clears a flag). Written from those callers.
 */
public class CallSession {
    public PluginHandleListener sessionListener;
    public int flags;
    public boolean released;

    public boolean isReleased() {
        return released;
    }

    public void release() {
        released = true;
    }

    public void clearFlag(int flag) {
        // Clears only the given bits: flags 0b0110 with flag 0b0010 leaves 0b0100, and all other
        // bits stay as they were.
        flags &= ~flag;
    }
}
