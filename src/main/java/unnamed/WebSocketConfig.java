/*
 * Builds chat socket settings by handing the user id to ConnectionConfig.
 */
package unnamed;

/**
 * The app's chat socket settings for one signed-in user (the user id is its label).
 */
public class WebSocketConfig extends ConnectionConfig {

    public WebSocketConfig(String userId) {
        super(userId);
    }
}
