/*
 * The two getters that getCurrentGraph's result exposes to callers outside injection.
 */
package unnamed;

/**
 * What the application graph hands to code outside injection: the data manager and the navigator.
 */
public interface ComponentProvider {
    DataManager getDataManager();

    AppNavigator getNavigator();
}
