/*
 * Callback that receives either an OnAirRoomQnReactions update or a text string.
 */
package unnamed;

import com.zoho.backstage.model.onAir.OnAirRoomQnReactions;

public interface QnReactionsListener {
    void onReactions(OnAirRoomQnReactions onAirRoomQnReactions);

    void onText(String text);
}
