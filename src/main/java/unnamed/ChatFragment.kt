/*
 * Shows and sends the messages of one chat channel tied to a sessions, exhibitors or networking
 * room. onViewCreated binds the layout and wires the list adapter, the send button and the input
 * watcher. Then, by module type, it either loads remote history or only redraws from messages
 * already stored. fetchMessages joins the room's chat when no channel id is stored yet, and
 * loadHistory then pulls the transcript. Transcript results, pushed raw messages and send
 * callbacks all reach the list through ChatUpdateRunnable posted on the UI thread.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.zoho.backstage.model.EventData
import com.zoho.backstage.model.eventDetails.networkResponse.EventDetailsResponse
import com.zoho.backstage.model.onAir.ChannelMessage
import com.zoho.backstage.model.onAir.ExtraProps
import com.zoho.backstage.model.onAir.Msg
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse
import com.zoho.backstage.room.entities.userDeails.UserDetailsEntity

import tech.swasth.ieaaf.R

class ChatFragment : Fragment(), ChatPageListener, ChatView {
    lateinit var baseBinding: ChatFragmentBinding
    lateinit var joinSessionDetails: JoinSessionDetailsResponse
    /**
     * userId, portalId and eventId are read once, when the fragment is constructed, so later
     * changes to those singletons are not seen here.
     */
    private val userId = UserDetailsEntity.instance?.userId
    private val portalId = EventData.getInstance().portalId
    private val eventId = EventData.getInstance().eventId
    /**
     * Stays null until onViewCreated reads the stored chat id; fetchMessages takes null or empty
     * to mean the room's chat has not been joined yet.
     */
    private var channelId: String? = null
    lateinit var chatListAdapter: ChatListAdapter
    private  var viewCache: MutableMap<Int, View> = mutableMapOf()
    // Read by ChatUpdateRunnable's steps as well.
    @JvmField var chatMessages = arrayListOf<Msg>()
    /**
     * Set true for networking, exhibitors and active sessions; false only for a session whose rDet
     * flag equals AppConfig.inactiveChatFlag.
     */
    @JvmField var shouldFetchRemote = false

    companion object {
        @JvmField
        val DEFAULT_STATE = 0

        /** The send button's click (ClickHandler2 routes it here). */
        @JvmStatic
        fun onSendButtonClick(fragment: ChatFragment, view: View) = fragment.onSendMessage(view)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return ChatFragmentBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // If bind returns null, nothing below runs and baseBinding stays unset, so any later use
        // of it throws UninitializedPropertyAccessException.
        DataBindingUtil.bind<ChatFragmentBinding>(view)?.let {
            baseBinding = it

            baseBinding.chatListState.setEmptyStateHolder(ChatEmptyStateHolder(ThemeColorsKt.getDrawableFromContext(requireContext(), R.drawable.ic_chat), null, null, null, null, null, null, 126))
            baseBinding.apply {
                channelId = PreferenceStore.INSTANCE.getWmsChatId()
            // Must be assigned before the SESSIONS branch and updateEmptyState, both of which read
            // its rDet field.
            joinSessionDetails = BackstageDatabase.getInstance().getJoinSessionDetailDao()
                .getLatest()
                chatListAdapter = ChatListAdapter(context = requireContext(), chatMessages = chatMessages)
                rvChat.adapter = chatListAdapter
             // Both this listener and the companion onSendButtonClick end in onSendMessage.
             chatSend.setOnClickListener { onSendMessage(it) }
                // Registering here is what lets pushed messages reach onRawMessage while this page
                // is open.
                ActivityHolder.chatPageListener = this@ChatFragment
                etChat.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        // The alpha doubles as the enabled state, because onSendMessage sends only
                        // when alpha is exactly 1. For example, typing "  " leaves it at 0.5, so a
                        // tap does nothing.
                        if (s.isNullOrBlank() || s.isNullOrEmpty()) {
                            baseBinding.chatSend.alpha = 0.5f
                        }else {
                            baseBinding.chatSend.alpha = 1.0f
                        }
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                        // No action needed
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                        // No action needed
                    }
                })
                // Any other module type neither fetches nor refreshes, so the list stays empty
                // until a message is pushed.
                when (PreferenceStore.INSTANCE.getModuleType()) {
                    "NETWORKING" -> {
                        shouldFetchRemote = true
                        fetchMessages()
                    }
                    "EXHIBITORS" -> {
                        shouldFetchRemote = true
                        fetchMessages()
                    }
                    "SESSIONS" -> {
                        // The second "&"-separated field of rDet decides the mode: equal to
                        // AppConfig.inactiveChatFlag means no remote fetch and the send bar is
                        // hidden; a value with no "&" throws IndexOutOfBoundsException here.
                        val sessionId = joinSessionDetails.rDet.split("&")[1]
                        if (sessionId != AppConfig.inactiveChatFlag) {
                            shouldFetchRemote = true
                            fetchMessages()
                        } else {
                            shouldFetchRemote = false
                            refreshChatList()
                        }
                        // Reads the same rDet field again: a matching flag hides the send bar, so
                        // an ended session is read-only.
                        val endedSessionId = joinSessionDetails.rDet.split("&")[1]
                        if (endedSessionId == AppConfig.inactiveChatFlag) {
                            baseBinding.fragmentModuleChatsSendCl.hide()
                        }else{
                            baseBinding.fragmentModuleChatsSendCl.show()
                        }
                    }
                }
            }
        }
    }

    override fun showLoading() {
        // When the fragment has no activity, the call is skipped and nothing is shown.
        activity?.runOnUiThread {
            baseBinding.apply {
                fragmentChatsSendMsgPb.show()
            }
        }

    }

    override fun hideLoading() {
        // Hiding is handed to ChatUpdateRunnable with kind 0 on the UI thread; nothing runs when
        // no activity is attached.
        activity?.runOnUiThread(ChatUpdateRunnable(this, 0))
    }
    fun fetchMessages() {
        // With no channel id, the room's chat is joined first. loadHistory reads the id back from
        // PreferenceStore, so it must be stored before loadHistory runs. SESSIONS stores it
        // directly. In the other two branches, storing is left to the handler in the first
        // doOnSuccess, which runs before the loadHistory step because doOnSuccess callbacks run in
        // chain order.
        if (channelId.isNullOrEmpty()) {
            when (PreferenceStore.INSTANCE.getModuleType()) {
                "SESSIONS" -> {
                    ApiServiceProvider.getApiService()
                        .addMyselfToSessionRoomChat(
                            ApiEndpointNames.resolvePortalId(EventDetailsResponse),
                            PreferenceStore.INSTANCE.getRoomId()!!,
                            EventDataSync.sessionKey
                        )
                        .doOnSuccess {
                            PreferenceStore.INSTANCE.setWmsChatId(it.privateChannel.wmsChatId)
                            loadHistory()
                        }
                        .subscribe({ }, ResponseHandler4.ON_ERROR_GENERIC_I)
                }
                "EXHIBITORS" -> {
                    ApiServiceProvider.getApiService()
                        .addMyselfToExhibitorRoomChat(
                            ApiEndpointNames.resolvePortalId(EventDetailsResponse),
                            PreferenceStore.INSTANCE.getExhibitorId()!!,
                            PreferenceStore.INSTANCE.getRoomId()!!,
                            EventDataSync.sessionKey
                        )
                        .doOnSuccess(ResultHandler2(portalId, SessionManager.currentSession))
                        .doOnSuccess {
                            loadHistory()
                        }.subscribe({ }, ResponseHandler4.ON_ERROR_GENERIC_I)
                }
                "NETWORKING" -> {
                    ApiServiceProvider.getApiService()
                        .addMyselfToNetworkTableChat(
                            ApiEndpointNames.resolvePortalId(EventDetailsResponse),
                            PreferenceStore.INSTANCE.getNetworkTableId()!!,
                            EventDataSync.sessionKey
                        )
                        .doOnSuccess(ResponseHandler(eventId, portalId, SessionManager.currentSession, PreferenceStore.INSTANCE.getNetworkTableId()!!))
                        .doOnSuccess {
                            loadHistory()
                        }
                        .doOnError { }
                        .subscribe({ }, ResponseHandler4.ON_ERROR_GENERIC_I)
                }
                else -> Unit
            }
        }else {
            // A known channel skips the join and goes straight to the transcript.
            loadHistory()
        }
    }

    /** The channel's history: the transcript, kept in OnAirStore.messages (ResponseHandler4.ON_CHATS), is shown. */
    fun loadHistory() {
        channelId = PreferenceStore.INSTANCE.getWmsChatId()
        // The !! throws when no chat id has been stored. ON_CHATS fills OnAirStore.messages before
        // the success lambda, which then hands that store to showMessages.
        ApiServiceProvider.getApiService().getChannelTranscript(channelId!!, portalId, eventId, EventDataSync.sessionKey)
            .doOnSuccess(ResponseHandler4.ON_CHATS)
            .subscribe({ showMessages(OnAirStore.messages) }, ResponseHandler4.ON_ERROR_GENERIC_I)
    }

    /** The list takes the stored messages, or shows its empty state (ChatUpdateRunnable kind 2). */
    fun refreshChatList(){
        activity?.runOnUiThread(ChatUpdateRunnable(this, 2))
    }

    fun updateEmptyState() {
        // The empty state is always made visible; the list's own state decides whether it actually
        // appears over the messages.
        baseBinding.chatListState.emptyStateHolder?.visibility?.apply {
           set(true)
        }
        val sessionId = joinSessionDetails.rDet.split("&")[1]
        // An active session shows chat_empty; a session whose rDet flag matches inactiveChatFlag
        // shows session_ended_text.
        if (sessionId != AppConfig.inactiveChatFlag) {
            baseBinding.chatListState.emptyStateHolder?.noDateText?.set(getString(R.string.chat_empty))
        }else{
            baseBinding.chatListState.emptyStateHolder?.noDateText?.set(getString(R.string.session_ended_text))
        }
    }

    /**
     * The list argument is not used: the channel id is re-read so onRawMessage filters on the
     * channel just joined, and the redraw takes the stored messages.
     */
    override fun showMessages(chatMessage: List<Msg>) {
        channelId = PreferenceStore.INSTANCE.getWmsChatId()
        refreshChatList()

    }


    override fun hideMessages() {
    }

    /**
     * A message pushed to the open chat page, when it is this channel's: it joins the stored messages,
     * which the list is redrawn from (ChatUpdateRunnable kind 2), unless they hold it already (the
     * transcript loaded again after a send has the user's own message).
     */
    override fun onRawMessage(rawJson: String) {
        // Pushes for any other channel are dropped before parsing the full message.
        if (rawJson.toJSONObjectOrNull()?.optString("chid") != channelId) return
        val message = ChatListAdapter.messageOf(rawJson) ?: return
        activity?.runOnUiThread {
            // The check and the add happen on the UI thread together with the redraw. The sent
            // message's clientId is the send-time millis string, so when the push echoes a message
            // that a reloaded transcript already holds, no second copy is added.
            if (OnAirStore.messages.none { it.clientId == message.clientId }) OnAirStore.messages.add(message)
            refreshChatList()
        }
    }

    private fun onSendMessage(view: View) {
        val isClickable = view.alpha==1f
        if (isClickable) {
            // The text is captured before the field is cleared; clearing it also drops the send
            // button's alpha back to 0.5 through the watcher.
            val message = baseBinding.etChat.text.toString()
            baseBinding.etChat.setText("")
            baseBinding.etChat.clearFocus()
            val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
            // The progress bar stays up until EventDataSync reports back through this fragment's
            // ChatView methods, such as hideLoading or hideLoaderAndShowError.
            view.let { baseBinding.fragmentChatsSendMsgPb.show() }

                // The !! throws if neither onViewCreated nor a load has set channelId.
                ChannelMessage(
                    channel = channelId!!,
                    event = eventId,
                    message = message,
                    time = System.currentTimeMillis(),
                    clientId = System.currentTimeMillis().toString(),
                    extraProps = ExtraProps(memberId = joinSessionDetails.id)
                ).let {
                    EventDataSync.sendChannelMessage(
                        portalId,
                        userId = userId,
                        channelMessage = it,
                        callback = this@ChatFragment
                    )
                }

        }

    }
    /**
     * Always hides the progress bar; a toast appears only when errorMessage is non-null.
     */
    override fun hideLoaderAndShowError(errorMessage: String?) {
        activity?.runOnUiThread{
            baseBinding.fragmentChatsSendMsgPb.let { it.hide()}
            errorMessage?.let { showToast(it) }
             }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }
}
