/*
 * Serves the chat screen as both an Rx success callback and a combined result-or-error callback;
 * both paths end by refreshing the chat list.
 */
package unnamed

import com.zoho.backstage.activity.ChatActivity
import io.reactivex.functions.BiConsumer
import io.reactivex.functions.Consumer

/**
 * The chat screen's request callbacks, by kind: 0 a sent message, 1 the network table chat joined,
 * 2 that join failed, 3 the exhibitor room chat and 4 the session room chat joined or failed. Each
 * but a failed table join refreshes the list; a failed join leaves it as it is.
 */
class ChatRequestCallback(private val activity: ChatActivity, private val kind: Int) :
    Consumer<Any?>, BiConsumer<Any?, Throwable?> {

    override fun accept(value: Any?) {
        // Only kind 2 skips the refresh; the value is never read.
        if (kind != 2) activity.refreshChatList()
    }

    override fun accept(value: Any?, error: Throwable?) {
        // Refreshes for every kind, kind 2 included, and ignores both the value and the error.
        activity.refreshChatList()
    }
}
