/*
 * One listener class serves both buttons; the kind chosen at construction decides the action.
 */
package unnamed

import android.view.View
import com.zoho.backstage.activity.ChatActivity

/** The chat screen's clicks: kind 0 is the back arrow, kind 1 the send icon. */
class ChatClickListener(private val activity: ChatActivity, private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            // Any kind other than 0 sends, not just 1.
            0 -> activity.onBackPressed()
            else -> activity.onSendMessage(view)
        }
    }
}
