/*
 * Declares the callbacks between an on-air session screen and its controller. They cover joining
 * or cancelling a session, sending request or parameter tables, receiving result, success and
 * update tables, showing errors and messages, toggling loading, and receiving a chat channel.
 * sendRequest and sendParams may throw JSONException, and sendRequest may also throw IOException,
 * so callers must handle both.
 */
package unnamed;

import com.zoho.backstage.model.web.channel.ChatChannel;
import com.zoho.backstage.model.web.onAir.OnAirSessionJoin;

import java.io.IOException;
import java.util.Hashtable;

import org.json.JSONException;

public interface OnAirSessionListener {

    void onAirSessionJoined(OnAirSessionJoin onAirSessionJoin);

    void onCancelled();

    void sendRequest(Hashtable<String, String> hashtable) throws IOException, JSONException;

    void sendParams(Hashtable<String, String> hashtable) throws JSONException;

    void handleResult(Hashtable<String, String> hashtable);

    void handleSuccess(Hashtable<String, String> hashtable);

    void handleUpdate(Hashtable<String, String> hashtable);

    void showError(String message);

    void showMessage(String message);

    void setLoading(boolean loading);

    void onChannelReceived(ChatChannel chatChannel);
}
