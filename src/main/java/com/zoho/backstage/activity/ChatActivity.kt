/*
 * Shows a chat screen whose room is chosen by the stored module type and keeps on-air room data
 * current from pushed events. setupContent registers a ChatEventForwarder under the session key
 * and loads the latest join-session details. It binds the shared messages list to the adapter,
 * then either asks the server to add the user to the room chat or refreshes the list straight
 * away. Pushed events reach sendParams, which parses each JSON message into questions, replies,
 * reactions or polls in OnAirStore and posts some UI work to the main thread. Sending goes through
 * onSendMessage, gated by the alpha that the text watcher keeps on avatarImage.
 */
package com.zoho.backstage.activity

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import com.zoho.backstage.model.onAir.ChannelMessage
import com.zoho.backstage.model.onAir.ExtraProps
import com.zoho.backstage.model.onAir.Msg
import com.zoho.backstage.model.onAir.OnAirRoomPolls
import com.zoho.backstage.model.onAir.OnAirRoomQnReactions
import com.zoho.backstage.model.onAir.OnAirRoomQnReplies
import com.zoho.backstage.model.onAir.OnAirRoomQuestions
import com.zoho.backstage.model.onAir.ProfileMetas
import com.zoho.backstage.model.onAir.SendMessageRequest
import com.zoho.backstage.model.web.channel.ChatChannel
import com.zoho.backstage.model.web.onAir.OnAirSessionJoin
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse
import java.util.Hashtable
import org.json.JSONException
import tech.swasth.ieaaf.R
import unnamed.ActivityHolder
import unnamed.ApiServiceProvider
import unnamed.AppConfig
import unnamed.BaseEventActivity
import unnamed.ChatClickListener
import unnamed.ChatEmptyStateHolder
import unnamed.ChatEventForwarder
import unnamed.ChatListAdapter
import unnamed.ChatRequestCallback
import unnamed.ContextUtils
import unnamed.DispatchRunnable
import unnamed.EventRegistry
import unnamed.OnAirSessionListener
import unnamed.OnAirStore
import unnamed.PreferenceStore
import unnamed.SessionManager
import unnamed.QuestionsLayoutBinding
import unnamed.TaskRunnable
import unnamed.ThemeColorsKt
import unnamed.UiUpdateTask
import unnamed.gson
import unnamed.hide
import unnamed.plusAssign
import unnamed.show
import unnamed.toJSONObjectOrNull

/**
 * Activity that displays the chat screen and manages chat messages in the application.
 */
class ChatActivity : BaseEventActivity(), OnAirSessionListener {

    /**
     * The binding is created lazily on first access, so the empty-state holder is attached before
     * any visibility update reads header.emptyStateHolder.
     */
    val binding: QuestionsLayoutBinding by lazy {
        // Inflated with no parent and not attached; the resulting root is what getRootView hands
        // to the base activity.
        DataBindingUtil.inflate<QuestionsLayoutBinding>(
            ContextUtils.inflaterOf(this),
            R.layout.activity_chat,
            null,
            false
        ).apply {
            header.setEmptyStateHolder(ChatEmptyStateHolder(
                ThemeColorsKt.getDrawableFromContext(this@ChatActivity, R.drawable.ic_chat), null, null, null, null, null, null, 126
            ))
        }
    }

    /**
     * Passed to the adapter in setupContent; updateListVisibility picks the list or the empty
     * state from its size.
     */
    var messages = ArrayList<Msg>()
    lateinit var chatListAdapter: ChatListAdapter
    private var sessionId: String? = null
    /**
     * Set from the newest stored join-session row in setupContent; reading it earlier throws
     * UninitializedPropertyAccessException, and both the SESSIONS branch and onSendMessage depend
     * on it.
     */
    lateinit var joinSessionDetails: JoinSessionDetailsResponse
    /**
     * True for NETWORKING and EXHIBITORS, true for SESSIONS only when the rDet flag segment
     * differs from AppConfig.inactiveChatFlag, and false for any other module type.
     */
    @JvmField var isSessionActive: Boolean = false

    private val rootLayout: View by lazy { binding.root }
    /**
     * Read once when the activity object is constructed, while sessionId is read again in
     * setupContent.
     */
    @JvmField val token = PreferenceStore.INSTANCE.getSessionId()

    private val database: BackstageDatabase = BackstageDatabase.db

    /**
     * Reading rootLayout triggers the lazy binding, so the layout is inflated on first call.
     */
    override fun getRootView(): View {
        return rootLayout
    }

    override fun setupContent(bundle: Bundle?) {

        // Registers a forwarder wrapping this activity under the current
        // SessionManager.sessionKey.
        EventRegistry.register(SessionManager.sessionKey, ChatEventForwarder(this))
        sessionId = PreferenceStore.INSTANCE.getSessionId()
        joinSessionDetails = database.getJoinSessionDetailDao().getLatest()
        // The adapter receives the messages list, so it must exist before refreshChatList posts UI
        // work.
        chatListAdapter = ChatListAdapter(this, messages)
        binding.recyclerView.adapter = chatListAdapter

        binding.backImage.setOnClickListener(ChatClickListener(this, 0))
        binding.avatarImage.setOnClickListener(ChatClickListener(this, 1))

        binding.messageInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            // Null, empty or whitespace-only text dims avatarImage to 0.5, and anything else
            // restores 1; e.g. "  " gives 0.5 and "hi" gives 1. onSendMessage ignores taps unless
            // the alpha is exactly 1.
            override fun afterTextChanged(text: Editable?) {
                if (text == null || text.isBlank() || text.isEmpty()) {
                    binding.avatarImage.alpha = 0.5f
                } else binding.avatarImage.alpha = 1f
            }
        })

        val decorView = window.decorView

        window.statusBarColor = ContextUtils.getColor(this, R.color.port_gore)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // Clears only the light-status-bar bit and keeps all other flags, so status bar icons draw
        // light over the port_gore color.
        decorView.systemUiVisibility =
            decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()

        // An unmatched module type runs no branch, so there is no join and no refresh, and
        // isSessionActive stays false.
        when (PreferenceStore.INSTANCE.getModuleType()) {
            "SESSIONS" -> {
                // The second segment of rDet decides whether the session chat is joined
                if (joinSessionDetails.rDet.split("&")[1] != AppConfig.inactiveChatFlag) {
                    isSessionActive = true
                    // With no stored session id, the user is first added to the session room chat;
                    // otherwise the list is refreshed at once.
                    if (sessionId.isNullOrEmpty())
                        // doOnEvent fires on both success and error, so ChatRequestCallback code 4
                        // sees either outcome. The empty subscribe handlers keep an error from
                        // becoming OnErrorNotImplementedException. getRoomId() must be non-null,
                        // or the !! throws.
                        disposables += ApiServiceProvider.getApi().addMyselfToSessionRoomChat(
                            getPortalId2(),
                            PreferenceStore.INSTANCE.getRoomId()!!,
                            token
                        )
                            .doOnEvent(ChatRequestCallback(this, 4))
                            .subscribe({}, {})
                    else refreshChatList()

                } else {
                    isSessionActive = false
                    refreshChatList()
                }
            }
            "NETWORKING" -> {
                isSessionActive = true
                // Only an empty string starts the networking join; a null sessionId goes to
                // refreshChatList.
                if (sessionId == "") {
                    // Success reaches ChatRequestCallback with code 1 after the item is emitted,
                    // and failure reaches it with code 2.
                    disposables += ApiServiceProvider.getApi().addMyselfToNetworkTableChat(
                        getPortalId2(),
                        PreferenceStore.INSTANCE.getWmsChatId()!!,
                        token
                    )
                        .doAfterSuccess(ChatRequestCallback(this, 1))
                        .doOnError(ChatRequestCallback(this, 2))
                        .subscribe({}, {})
                } else refreshChatList()
            }
            "EXHIBITORS" -> {
                isSessionActive = true
                if (sessionId.isNullOrEmpty())
                    // Both the exhibitor id and the room id must be stored, and code 3 handles
                    // success and error alike.
                    disposables += ApiServiceProvider.getApi().addMyselfToExhibitorRoomChat(
                        getPortalId2(),
                        PreferenceStore.INSTANCE.getExhibitorId()!!,
                        PreferenceStore.INSTANCE.getRoomId()!!,
                        token
                    )
                        .doOnEvent(ChatRequestCallback(this, 3))
                        .subscribe({}, {})
                else refreshChatList()
            }
        }
    }

    /**
     * Dispatches on the integer in params["id"]. A missing id matches no branch, and a non-numeric
     * one throws NumberFormatException. JSONObject.get throws JSONException when the named key is
     * absent. If the message yields no JSON object, the chain produces the text "null", which Gson
     * parses to null, and the id branches pass the literal "null".
     */
    @Throws(JSONException::class)
    override fun sendParams(params: Hashtable<String, String>) {
        when (params["id"]?.toInt()) {
            AppConfig.QUESTION_ADDED -> {
                val question = gson.fromJson(
                    params["msg"]?.toJSONObjectOrNull()?.get("onAirRoomQuestion").toString(),
                    OnAirRoomQuestions::class.java
                )
                OnAirStore.INSTANCE.upsertQuestion(question)
            }
            AppConfig.REPLY_ADDED -> {
                val reply = gson.fromJson(
                    params["msg"]?.toJSONObjectOrNull()?.get("onAirRoomQnReply").toString(),
                    OnAirRoomQnReplies::class.java
                )
                // Appended directly to the replies collection rather than passed through an
                // upsert.
                OnAirStore.qnReplies.add(reply)
            }
            AppConfig.QUESTION_DELETED -> {
                val id: String =
                    params["msg"]?.toJSONObjectOrNull()?.get("id").toString()

                OnAirStore.INSTANCE.removeQuestion(id)
            }
            AppConfig.REACTION_ADDED -> {
                val reaction = gson.fromJson(
                    params["msg"]?.toJSONObjectOrNull()?.get("onAirRoomQnReaction").toString(),
                    OnAirRoomQnReactions::class.java
                )
                OnAirStore.INSTANCE.upsertReaction(reaction)
                // Only notified when a listener is currently set.
                ActivityHolder.reactionUpdateListener?.refresh()
            }
            AppConfig.REACTION_DELETED -> {
                val reactionId: String =
                    params["msg"]?.toJSONObjectOrNull()?.get("id").toString()
                OnAirStore.INSTANCE.removeReaction(reactionId)
                ActivityHolder.reactionUpdateListener?.refresh()
            }
            AppConfig.POLL_ADDED -> {
                val poll = gson.fromJson(
                    params["msg"]?.toJSONObjectOrNull()?.get("onAirRoomPoll").toString(),
                    OnAirRoomPolls::class.java
                )
                OnAirStore.INSTANCE.upsertPoll(poll)
            }
            AppConfig.POLL_DELETED -> {
                val pollId: String =
                    params["msg"]?.toJSONObjectOrNull()?.get("id").toString()
                OnAirStore.INSTANCE.removePoll(pollId)
            }
            AppConfig.POLL_UPDATED -> {
                val poll = gson.fromJson(
                    params["msg"]?.toJSONObjectOrNull()?.get("onAirRoomPoll").toString(),
                    OnAirRoomPolls::class.java
                )
                OnAirStore.INSTANCE.upsertPoll(poll)
                // The store is updated on the calling thread first, then the poll and raw params
                // go to TaskRunnable on the UI thread.
                runOnUiThread(TaskRunnable(poll, params, this))
            }
            AppConfig.QUESTION_UPDATED -> {
                val question = gson.fromJson(
                    params["msg"]?.toJSONObjectOrNull()?.get("onAirRoomQuestion").toString(),
                    OnAirRoomQuestions::class.java
                )
                OnAirStore.INSTANCE.upsertQuestion(question)
                // Same order as POLL_UPDATED: store first, then UI work with the raw params.
                runOnUiThread(DispatchRunnable(params, this))
            }
        }
    }

    override fun setLoading(loading: Boolean) {}

    override fun showError(errorMessage: String) {}

    override fun showMessage(message: String) {
        // Posted because the caller may run off the main thread.
        runOnUiThread(DispatchRunnable(message, this))
    }

    /**
     * Shows the empty state of the chat list view and hides the list.
     */
    fun updateEmptyState() {
        binding.recyclerView.hide()
        // The holder is nullable, so without one only the list is hidden.
        binding.header.emptyStateHolder?.visibility?.set(true)
        binding.header.emptyStateHolder?.noDateText?.set(getString(R.string.chat_empty))
    }

    /**
     * Refreshes the chat list on the UI thread.
     */
    fun refreshChatList() {

        // Posts UiUpdateTask with code 0, so callers on any thread can use it.
        runOnUiThread(UiUpdateTask(this, 0))
    }

    /**
     * Handles the back button press event.
     * This function sets the activity result to RESULT_OK and finishes the activity.
     */
    override fun onBackPressed() {
        // The result is set before finish so the caller receives RESULT_OK. The transition call
        // after finish gives no enter animation and a slide-down exit.
        setResult(Activity.RESULT_OK)
        finish()
        overridePendingTransition(0, R.anim.slide_out_down)
    }

    /**
     * Handles the click event of the send button.
     * This function sends the typed chat message to the server.
     */
    fun onSendMessage(view: View) {
        if (view.alpha != 1f) return
        val message = binding.messageInput.text.toString()

        // Clearing the text fires the watcher, which dims avatarImage to 0.5, so repeat taps are
        // ignored until new text is typed.
        binding.messageInput.setText("")
        binding.messageInput.clearFocus()

        val inputMethodManager =
            view.context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)

        // Hidden again on the main thread if the request fails; the success path is left to
        // ChatRequestCallback code 0.
        binding.progressBar.show()

        // sessionId must be non-null here, or !! throws. The timestamp and its string come from
        // two separate clock reads and can differ by a millisecond.
        val channelMessage = ChannelMessage(
            sessionId!!,
            getEventId2(),
            message,
            System.currentTimeMillis(),
            "${System.currentTimeMillis()}",
            ExtraProps(joinSessionDetails.id)
        )
        disposables += ApiServiceProvider.getApi().sendChannelMessage(
            getPortalId2(),
            token,
            SendMessageRequest(channelMessage)
        )
            .doOnSuccess(ChatRequestCallback(this, 0))
            .subscribe({}, { runOnUiThread { binding.progressBar.hide() } })
    }

    /**
     * Shows the chat list when it has messages, otherwise the empty state.
     */
    fun updateListVisibility() {
        // A non-empty list turns the empty state off and shows the list; zero messages falls
        // through to updateEmptyState.
        if (messages.size > 0) {
            binding.header.emptyStateHolder?.visibility?.set(false)
            binding.recyclerView.show()
        } else updateEmptyState()
    }

    override fun onChannelReceived(channel: ChatChannel) {}

    override fun onAirSessionJoined(join: OnAirSessionJoin) {}
    companion object {
        const val EMPTY_INDEX = 0
    }

    override fun handleResult(jsonObject: Hashtable<String, String>) {}
    override fun handleUpdate(jsonObject: Hashtable<String, String>) {
        // Parses the msg entry as ProfileMetas and inserts it through the DAO on the calling
        // thread.
        val profileMeta = gson.fromJson(jsonObject["msg"], ProfileMetas::class.java)
        database.getProfileMetaDao().insert(profileMeta)
    }

    override fun sendRequest(jsonObject: Hashtable<String, String>) {}
    override fun handleSuccess(response: Hashtable<String, String>) {}

    override fun onCancelled() {}
}
