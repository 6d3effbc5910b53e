/*
 * Declares one no-argument callback method, onReady, with no result.
 */
package unnamed;

public interface Callback2 {
    void onReady();
}
