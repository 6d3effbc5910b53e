/*
 * Declares a single hook, dispatch, that takes no arguments and returns nothing.
 */
package unnamed;

public interface Callback {
    void dispatch();
}
