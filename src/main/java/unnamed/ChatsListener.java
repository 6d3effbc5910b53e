/*
 * A single callback that receives the tapped row's DirectChats record.
 */
package unnamed;

import com.zoho.backstage.model.onAir.DirectChats;

/** Told when a row of the direct chat list is tapped. */
public interface ChatsListener {
    void onChatSelected(DirectChats directChat);
}
