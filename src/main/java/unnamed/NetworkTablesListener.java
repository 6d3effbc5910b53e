/*
 * Lets code that changes the networking tables ask the screen showing them to reload, with no
 * arguments.
 */
package unnamed;

/**
 * Told to reload the networking tables when they change.
 */
public interface NetworkTablesListener {
    void refreshTables();
}
