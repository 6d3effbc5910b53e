/*
 * Holds a connection state, initially CREATED, and a loop count that starts at 1.
 */
package unnamed;

public class AnimationState {
    public int loopCount = 1;
    public ConnectionState state = ConnectionState.CREATED;

    public AnimationState() {
    }
}
