/*
 * Callback that receives a chat message as raw JSON text.
 */
package unnamed;

public interface ChatPageListener {
    void onRawMessage(String rawJson);
}
