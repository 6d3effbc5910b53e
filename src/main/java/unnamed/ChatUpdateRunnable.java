/*
 * Runnable that updates a ChatFragment's chat UI, with kind choosing one of three actions. Kind 0
 * hides the send-message progress bar. Kind 1 hides the empty state when messages exist and shows
 * it otherwise. Any other kind reloads the list from OnAirStore.messages when shouldFetchRemote is
 * set. After a reload that finds messages, the kind-1 action runs inline to bring the empty state
 * in line. Because it touches views, it must run on the UI thread.
 */
package unnamed;

import android.widget.ProgressBar;
import androidx.databinding.ObservableBoolean;

import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

public final class ChatUpdateRunnable implements Runnable {
    public final int kind;
    public final ChatFragment fragment;

    @Override
    public final void run() {
        if (this.kind != 0) {
            if (this.kind != 1) {
                ChatFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (fragment.shouldFetchRemote) {
                    Collection messages = OnAirStore.messages;
                    // The list is cleared before the emptiness check, so an empty store also
                    // empties the displayed chat.
                    fragment.chatMessages.clear();
                    if (!messages.isEmpty()) {
                        fragment.chatMessages.addAll(messages);
                        fragment.getChatListAdapter().notifyDataSetChanged();
                        // Scrolls to the last index, e.g. 12 messages scroll to position 11. The
                        // index is never -1 here because this branch needs a non-empty store.
                        fragment.getBaseBinding().rvChat.smoothScrollToPosition(fragment.chatMessages.size() - 1);
                        fragment.hideLoading();
                        // Runs the kind-1 logic synchronously on the current thread rather than
                        // posting it.
                        new ChatUpdateRunnable(fragment, 1).run();
                    } else {
                        // On an empty result the empty state is shown and the loading indicator is
                        // hidden, as on the other path.
                        fragment.updateEmptyState();
                        fragment.hideLoading();
                    }
                } else {
                    // Without remote fetching the list is left as it is; only the empty state and
                    // the loading indicator are refreshed.
                    fragment.updateEmptyState();
                    fragment.hideLoading();
                }
            } else {
                ChatFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (fragment.chatMessages.size() > 0) {
                    // Any link in this chain may be null, and then nothing is hidden.
                    ChatEmptyStateHolder chatEmptyStateHolder = fragment.getBaseBinding().getChatListState().getEmptyStateHolder();
                    if (chatEmptyStateHolder != null) {
                        ObservableBoolean visibility = chatEmptyStateHolder.visibility;
                        if (visibility != null) {
                            visibility.set(false);
                        }
                    }
                } else {
                    fragment.updateEmptyState();
                }
            }
        } else {
            ChatFragment fragment = this.fragment;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            ProgressBar progressBar = fragment.getBaseBinding().fragmentChatsSendMsgPb;
            Intrinsics.checkNotNullExpressionValue(progressBar, "baseBinding.fragmentChatsSendMsgPb");
            // Kind 0 is the only branch that leaves the message list and the empty state
            // untouched.
            ViewVisibility.hide(progressBar);
        }
    }

    public ChatUpdateRunnable(ChatFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
