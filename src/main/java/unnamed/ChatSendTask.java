/*
 * Runs one of two UI updates on a ChatActivity, chosen by kind. Kind 0 shows or hides the send
 * area by session state and, while a session is active, appends OnAirStore's buffered messages,
 * scrolls to the newest and refreshes the list and empty states. Any other kind hides the send
 * progress bar. Both paths touch views, so run() belongs on the main thread.
 */
package unnamed;

import android.widget.ProgressBar;


import com.zoho.backstage.activity.ChatActivity;

import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

public final class ChatSendTask implements Runnable {
    /**
     * 0 selects the session sync; every other value hides the progress bar.
     */
    public final int kind;

    public final ChatActivity activity;

    public ChatSendTask(ChatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // While a session is active, show the send area and append the buffered
                // messages; otherwise hide the send area.
                ChatActivity activity = this.activity;
                int i = ChatActivity.EMPTY_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (activity.isSessionActive) {
                    // The send area is the message field with its send image (questions_layout).
                    ViewVisibility.show(activity.getBinding().messageInput);
                    ViewVisibility.show(activity.getBinding().avatarImage);
                    OnAirStore store = OnAirStore.INSTANCE;
                    Collection collection = OnAirStore.messages;
                    if (!collection.isEmpty()) {
                        // The buffered messages are appended after those the activity already
                        // holds; the store is not emptied here.
                        activity.getMessages().addAll(collection);
                        activity.getChatListAdapter().notifyDataSetChanged();
                        // Guard prevents scrolling to position -1 when nothing is listed; with 5
                        // items it scrolls to index 4.
                        if (activity.getChatListAdapter().getItemCount() > 0) {
                            activity.getBinding().recyclerView.scrollToPosition(activity.getChatListAdapter().getItemCount() - 1);
                        }
                        activity.updateListVisibility();
                        return;
                    }
                    // With an empty buffer, only the empty state is refreshed and list visibility
                    // is left as it was.
                    activity.updateEmptyState();
                    return;
                }
                ViewVisibility.hide(activity.getBinding().messageInput);
                ViewVisibility.hide(activity.getBinding().avatarImage);
                // When inactive, both the empty state and the list visibility are refreshed after
                // the send area is hidden.
                activity.updateEmptyState();
                activity.updateListVisibility();
                return;
            default:
                // Hide the send-message progress bar.
                ChatActivity activity2 = this.activity;
                int i2 = ChatActivity.EMPTY_INDEX;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                ProgressBar progressBar = activity2.getBinding().progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                ViewVisibility.hide(progressBar);
                return;
        }
    }
}
