/*
 * Declares one refresh callback with no arguments and no result.
 */
package unnamed;

public interface Refreshable3 {
    void refresh();
}
