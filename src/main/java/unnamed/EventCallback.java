/*
 * A base class for chat-socket listeners; subclasses override only the hooks they need.
 */
package unnamed;

/**
 * Receives the chat socket's frames that are not chat messages: custom data, another product's
 * data, notifications, errors and any other frame type. Each hook does nothing unless overridden.
 */
public abstract class EventCallback {
    /**
     * type is boxed, so it may be null.
     */
    public void onMessage(Integer type, Object msg) {
    }

    /**
     * Here type is a String, unlike the Integer that onMessage takes.
     */
    public void onACSMessage(String type, Object data) {
    }

    public void onCustomMessageSession(Object msg) {
    }

    public void onCrossProductMessage(ProductInfo productInfo, Object msg) {
    }

    /**
     * The parameters are positional, so overrides must keep this exact order.
     */
    public void onZohoMessage(ProductInfo productInfo, Object msg, String url, String urlString, String category, String sender, Object attachments, String params, String id, String displayName, String orgs, String groups) {
    }
}
