/*
 * Mutable holder that pairs an int position with a float scale.
 */
package unnamed;

public class PositionState {
    public int position;
    public float scale;
}
