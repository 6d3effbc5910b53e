/*
 * Computes every display value in the constructor: the profile from a database read, the role
 * label from the user profile and eventId, and the colour and visibility from that label.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.zoho.backstage.model.onAir.DirectChats;
import com.zoho.backstage.model.onAir.ProfileMetas;
import com.zoho.backstage.room.BackstageDatabase;

/**
 * One row of the direct chat list (item_chats): the other user's profile, their role label and its
 * colour, and the listener a tap on the row goes to.
 */
public final class ChatClickAction extends BaseViewModel {
    public final DirectChats chat;
    public final ChatsListener callback;
    public final ProfileMetas profileMetas;
    public final String text;
    public final int color;
    public final boolean visible;

    public ChatClickAction(Context context, DirectChats chat, ChatsListener callback) {
        super(context);
        this.chat = chat;
        this.callback = callback;
        this.profileMetas = BackstageDatabase.getInstance().getProfileMetaDao().getProfileMeta(chat.getUserProfile());
        // eventId is not declared here but comes from BaseViewModel, set by the super call above.
        this.text = ConferenceHeaders.getProfileRole(context, chat.getUserProfile(), eventId);
        this.color = ConferenceHeaders.getRoleColor(context, text);
        // A null or empty label hides the role, since TextUtils.isEmpty treats both as empty.
        this.visible = !TextUtils.isEmpty(text);
    }
}
