/*
 * Adds a public boolean flag and int count to BaseState.
 */
package unnamed;

public class ExtendedState extends BaseState {
    public boolean flag;

    public int count;
}
