/*
 * Only the activity is passed in, so the redraw uses whatever its message list holds when the task
 * runs. The visibility choice comes after the redraw.
 */
package unnamed

import com.zoho.backstage.activity.ChatActivity

/**
 * The chat screen's list refresh, run on the UI thread: the send loader goes, the rows are redrawn
 * from the screen's message list, and the list or the empty state shows.
 */
class UiUpdateTask(private val activity: ChatActivity, private val kind: Int) : Runnable {

    override fun run() {
        activity.binding.progressBar.hide()
        activity.chatListAdapter.notifyDataSetChanged()
        activity.updateListVisibility()
    }
}
