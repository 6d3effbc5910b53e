/*
 * Callback that receives one message string per result.
 */
package unnamed;

public interface ValidationListener {
    void onResult(String message);
}
