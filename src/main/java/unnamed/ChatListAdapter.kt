/*
 * Binds messages from a list the adapter only reads, by position, into data-bound rows; the
 * companion parses pushed JSON into a Msg whose time the outer object can override.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zoho.backstage.model.onAir.Msg
import tech.swasth.ieaaf.R

/**
 * The rows of a chat screen, one item_chat row a message: the sender's name over the text. It reads
 * the caller's own list, so the caller adds to that list and then notifies the adapter.
 */
class ChatListAdapter(private val context: Context, private val chatMessages: List<Msg>) :
    RecyclerView.Adapter<ChatListAdapter.MessageHolder>() {

    class MessageHolder(val binding: ProfileBinding3) : RecyclerView.ViewHolder(binding.root)

    /**
     * Rows are inflated without being attached; the RecyclerView attaches them itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageHolder =
        MessageHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_chat, parent, false))

    /**
     * Read on every call, so messages added to the shared list appear only after the caller
     * notifies the adapter.
     */
    override fun getItemCount(): Int = chatMessages.size

    override fun onBindViewHolder(holder: MessageHolder, position: Int) {
        val message = chatMessages[position]
        holder.binding.apply {
            // The row's own bindings run first, so they cannot overwrite the message set below.
            executePendingBindings()
            nameText.text = message.by
            // item_chat_user_chat_data_tv, the message text, is the binding's timeText.
            timeText.text = message.msg
        }
    }

    companion object {
        /**
         * A pushed chat message: a JSON object whose "msg" holds the message (as an object or as
         * JSON text) and whose "time" replaces any time inside it. Null for any other text.
         */
        @JvmStatic
        fun messageOf(json: String): Msg? {
            // Text that is not a JSON object, or an object without msg, returns null before gson
            // runs.
            val entry = json.toJSONObjectOrNull()?.takeIf { it.has("msg") } ?: return null
            // toString gives JSON text both for a nested object and for a string already holding
            // JSON, so one parse covers both shapes.
            val message = gson.fromJson(entry.get("msg").toString(), Msg::class.java)
            // Falls back to the parsed time when the outer object has none:
            // {"msg":{"time":"10"},"time":"11"} ends with 11, and without the outer time it stays
            // 10.
            message.time = entry.optString("time", message.time)
            return message
        }
    }
}
