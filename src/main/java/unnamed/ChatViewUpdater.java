package unnamed;

import android.widget.ProgressBar;

import androidx.databinding.ObservableBoolean;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one of two chat view updates, chosen by the action: hiding the send progress bar,
 * or updating the empty state from the participant list.
 */
public final class ChatViewUpdater implements Runnable {

    public final int action;

    public final ChatFragment fragment;

    public ChatViewUpdater(ChatFragment fragment2, int i) {
        this.action = i;
        this.fragment = fragment2;
    }

    /**
     * Action 0 hides the send progress bar; any other value updates the empty-state flag.
     */
    public final void run() {
        switch(this.action) {
            case 0:
                ChatFragment chatFragment = this.fragment;
                int i = ChatFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(chatFragment, "this$0");
                ProgressBar progressBar = chatFragment.getBaseBinding().fragmentChatsSendMsgPb;
                Intrinsics.checkNotNullExpressionValue(progressBar, "baseBinding.fragmentParticipantChatSendMsgPb");
                ViewVisibility.hide(progressBar);
                return;
            default:
                ChatFragment chatFragment2 = this.fragment;
                int i2 = ChatFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(chatFragment2, "this$0");
                // The empty state is shown exactly when the chat's message list is empty; a missing
                // holder or flag is skipped silently.
                if (chatFragment2.chatMessages.isEmpty()) {
                    ChatEmptyStateHolder chatEmptyStateHolder = chatFragment2.getBaseBinding().getChatListState().getEmptyStateHolder();
                    ObservableBoolean observable = chatEmptyStateHolder == null ? null : chatEmptyStateHolder.visibility;
                    if (observable != null) {
                        observable.set(true);
                    }
                } else {
                    ChatEmptyStateHolder chatEmptyStateHolder2 = chatFragment2.getBaseBinding().getChatListState().getEmptyStateHolder();
                    ObservableBoolean observable2 = chatEmptyStateHolder2 == null ? null : chatEmptyStateHolder2.visibility;
                    if (observable2 != null) {
                        observable2.set(false);
                    }
                }
                return;
        }
    }
}
