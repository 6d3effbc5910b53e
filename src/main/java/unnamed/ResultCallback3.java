/*
 * Declares one callback that receives an ObserverCallbacks result.
 */
package unnamed;

public interface ResultCallback3 {
    void onResult(ObserverCallbacks result);
}
