/*
 * A plain holder built once per row: every field is final and nothing calls notifyChange, so a
 * changed row needs a new item rather than an update.
 */
package unnamed;

import androidx.databinding.BaseObservable;

import com.zoho.backstage.model.onAir.ProfileMetas;

/**
 * One row of item_chat (ItemChatBinding): the user's name and avatar meta, a subtitle line, and a
 * status chip with its text, tint colour and visibility. Fields only, as the binding reads them.
 */
public class ChatUserItem extends BaseObservable {
    public final String name;
    public final String subtitle;
    public final ProfileMetas profileMetas;
    public final String status;
    public final int statusColor;
    /**
     * Kept apart from status, so the chip can be hidden even when a status text is set.
     */
    public final boolean statusVisible;

    public ChatUserItem(String name, String subtitle, ProfileMetas profileMetas, String status, int statusColor, boolean statusVisible) {
        this.name = name;
        this.subtitle = subtitle;
        this.profileMetas = profileMetas;
        this.status = status;
        this.statusColor = statusColor;
        this.statusVisible = statusVisible;
    }
}
