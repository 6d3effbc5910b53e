package unnamed;

import android.os.Bundle;

import com.zoho.backstage.activity.ChatActivity;
import com.zoho.backstage.model.onAir.Msg;

import java.util.Hashtable;

import tech.swasth.ieaaf.R;

/**
 * UI-thread work that a screen posts with runOnUiThread, chosen by the constructor: kind 0 opens the
 * chat screen's question projector for a room message, kind 1 adds a pushed chat message to the chat
 * screen's list and refreshes it.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public DispatchRunnable(Hashtable message, ChatActivity activity) {
        this(0, activity, message);
    }

    public DispatchRunnable(String message, ChatActivity activity) {
        this(1, activity, message);
    }

    private DispatchRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                ChatActivity activity = (ChatActivity) target;
                QuestionProjectorFragment fragment = new QuestionProjectorFragment();
                Bundle args = new Bundle();
                // The raw msg text, or "null" when absent.
                args.putString("question", String.valueOf(((Hashtable) payload).get("msg")));
                fragment.setArguments(args);
                fragment.setStyle(1, R.style.dialogFullScreen);
                fragment.show(activity.getSupportFragmentManager(), "QuestionProjectorFragment");
                return;
            }
            default: {
                ChatActivity activity = (ChatActivity) target;
                Msg message = ChatListAdapter.messageOf((String) payload);
                // Only chat messages join the list; the screen's other notices are not rows.
                if (message == null) {
                    return;
                }
                activity.getMessages().add(message);
                activity.getChatListAdapter().notifyItemInserted(activity.getMessages().size() - 1);
                activity.refreshChatList();
            }
        }
    }
}
