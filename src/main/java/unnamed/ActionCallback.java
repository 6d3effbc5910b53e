/*
 * Callback with two outcomes: success or failure, neither carrying any data.
 */
package unnamed;

public interface ActionCallback {
    void onFailure();
    void onSuccess();
}
