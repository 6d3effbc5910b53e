/*
 * Implements Callback while adding no members of its own.
 */
package unnamed;

public class EmptyListener implements Callback {
}
