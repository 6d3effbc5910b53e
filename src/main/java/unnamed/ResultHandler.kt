/*
 * Consumes one value and runs a side effect chosen by a kind code fixed at construction, using up
 * to three captured values, first, second and third, plus the consumed value. The branches
 * schedule a delayed dialog job, swap a gallery row after upload and delete the local file, store
 * session and user details, reload exhibitor data before notifying a listener, join chats and save
 * direct chats, set up a private chat channel, join a room, or log a failed transaction and pass
 * the error on. Several branches read and write the database directly on the thread that calls
 * accept.
 */
package unnamed

import android.app.Dialog
import android.net.Uri
import android.os.Handler
import com.zoho.backstage.gallery.fullScreen.GalleryFullscreen
import com.zoho.backstage.model.onAir.DirectChatsResponse
import com.zoho.backstage.model.onAir.SessionRoomChatResponse
import com.zoho.backstage.model.onAir.expo.ConferenceBoothMetaResponse
import com.zoho.backstage.model.userDetails.UserDetailsResponse
import com.zoho.backstage.model.web.channel.ChatChannel
import com.zoho.backstage.model.web.channel.ChatData
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.entities.gallery.GalleryEntity
import com.zoho.backstage.room.entities.loginSession.SessionIdEntity
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse
import org.json.JSONObject

class ResultHandler : ValueConsumer<Any?>
{

    /**
     * The four string-string overloads differ only by the type of the third argument, so the
     * argument types at the call site pick the kind.
     */
    constructor(f: GalleryFullscreen, g: BooleanHolder, h: Dialog) : this(0, f, g, h)
    constructor(f: String, g: String, h: JoinSessionDetailsResponse) : this(6, f, g, h)
    constructor(f: String, g: String, h: String) : this(2, f, g, h)
    constructor(f: String, g: String, h: OnAirSessionListener) : this(5, f, g, h)
    constructor(f: String, g: String, h: OnairChangeListener) : this(3, f, g, h)
    constructor(f: String, g: String, h: DirectChatDao) : this(4, f, g, h)
    constructor(f: WebSocketChannelInterface, g: String, h: Transformer<Throwable, Any?>?) : this(8, f, g, h)
    constructor(f: SseChannelController, g: String, h: Transformer<Throwable, Any?>?) : this(7, f, g, h)
    constructor(f: ObjectHolder, g: Uri, h: ObjectHolder) : this(1, f, g, h)
    /**
     * Third is the only nullable capture; only kinds 7 and 8 take a nullable handler there.
     */
    private constructor(kind: Int, first: Any, second: Any, third: Any?)
    {
        this.first = first
        this.second = second
        this.third = third
        this.kind = kind
    }

    @JvmField val first: Any
    @JvmField val second: Any
    @JvmField val third: Any?
    @JvmField val kind: Int

    override fun accept(p1: Any?)
    {
        // Each branch casts the captures to the types its constructor took; kinds 0 and 6 ignore
        // the consumed value.
        when (kind) {
            0 -> {
                var fullscreen = first as GalleryFullscreen
                var state = second as BooleanHolder
                var dialog = third as Dialog
                // Handler() with no Looper binds to the calling thread's Looper, so this needs a
                // Looper thread; the job runs 300 ms later with the captured state and dialog.
                Handler().postDelayed({ JobTask(state, dialog).run() }, 300)
            }
            1 -> {
                var albumIdRef = first as ObjectHolder
                var uri = second as Uri
                var uploadRef = third as ObjectHolder
                var entity = p1 as GalleryEntity
                var galleryDao = BackstageDatabase.getInstance().getGalleryDao()
                // The album id holder must hold a String, and the row for that album and uri must
                // exist, otherwise !! throws.
                var existing = galleryDao.getGalleryById(albumIdRef.value as String, uri.toString())!!

                var createdTime = entity.createdTime
                // Keeps the local row's creation times and moves the server's createdTime into
                // uploadedCreatedTime; for example local 100 and server 200 give createdTime 100
                // and uploadedCreatedTime 200.
                galleryDao.insert(entity.copy(
                        createdTime = existing.createdTime,
                        originalCreatedTime = existing.originalCreatedTime,
                        uploadedCreatedTime = createdTime))
                galleryDao.delete(existing)

                try {
                    // Any exception while removing the local upload copy is swallowed, so the
                    // database swap above stays in place.
                    GalleryItemFactory.uploadDir.resolve(uploadRef.value as String).delete()
                } catch (ignore: Exception) {
                }
            }
            2 -> {
                var sessionId = first as String
                var eventId = second as String
                var portalId = third as String
                var details = p1 as UserDetailsResponse
                details.toString()
                var sessionIdDao = BackstageDatabase.getInstance().getSessionIdDao()
                // Scans every stored row and inserts the session, event and portal triple only
                // when none matches all three.
                if (sessionIdDao.getAll().count { it.portalId == portalId && it.eventId == eventId && it.sessionId == sessionId } <= 0) {
                    sessionIdDao.insertAndReturnId(SessionIdEntity(portalId, eventId, sessionId))
                }
                var email = CollectionUtils2.first(details.users).email
                var attendees = details.attendees
                // An empty attendee list keeps an empty ticket id, a missing list gives none
                var ticketId: String? = ""
                // Traced: a null list makes the test true and the safe calls give a null ticket
                // id, while a list of two attendees gives the first one's ticket id.
                if (!(attendees != null && attendees.isEmpty())) {
                    ticketId = details.attendees?.get(0)?.ticketId
                }
                PreferenceStore.saveUserDetails(sessionId, email, ticketId)
            }
            3 -> {
                var portalId = first as String
                var eventId = second as String
                var listener = third as OnairChangeListener
                var boothMeta = p1 as ConferenceBoothMetaResponse
                // The exhibitor table is cleared on every call, even when no licence is present.
                BackstageDatabase.getInstance().getExhibitorDao().deleteAll()
                if (boothMeta.hasExhibitorLicense) {
                    var database = BackstageDatabase.getInstance()
                    database.getExhibitorDao().deleteAll()
                    database.getBoothMaterialDao().clearAll()
                    database.getExpoResourceDao().deleteAll()
                    // The current time in milliseconds is sent with each request.
                    var request = ApiServiceProvider.getApi().getEventLiveData(portalId, eventId, PreferenceStore.INSTANCE.getSessionId(), System.currentTimeMillis())

                    var exhibitorsHandler = ResultHandler2(database, listener)
                    var errorHandler = Actions.EMPTY_CONSUMER

                    // The exhibitor fetch runs asynchronously, and the listener is also called
                    // when the fetch fails.
                    request.subscribeOn(AppSchedulers.io).subscribe(exhibitorsHandler, { errorHandler.accept(it); listener.onChanged() })
                } else {
                    // With no exhibitor licence the listener is told at once, with nothing
                    // fetched.
                    listener.onChanged()
                }
            }
            4 -> {
                var portalId = first as String
                var eventId = second as String
                var directChatDao = third as DirectChatDao
                var chats = p1 as DirectChatsResponse

                // Builds {"chatInfo": {"event": eventId, "sid": sessionId}} as the request body.
                var chatInfo: JSONObject = buildJsonObject(
                        Pair("chatInfo", buildJsonObject(Pair("event", eventId),
                        Pair("sid", PreferenceStore.INSTANCE.getSessionId())))
                )
                // The join request is subscribed without waiting for it, so the direct chats are
                // saved right away whether or not the join succeeds.
                ApiServiceProvider.getApi()
                        .joinAllChats(portalId, ContextUtils.toRequestBody(chatInfo), PreferenceStore.INSTANCE.getSessionId())
                        .subscribe(Actions.EMPTY_ACTION, ResponseHandler2.REACTIONS_ERROR_HANDLER)
                directChatDao.insertAll(chats.directChats)

            }
            5 -> {
                var eventId = first as String
                var portalId = second as String
                var listener = third as OnAirSessionListener
                var chatResponse = p1 as SessionRoomChatResponse

                // The same wmsChatId is stored, wrapped in the channel data and sent with the chat
                // event.
                PreferenceStore.INSTANCE.setWmsChatId(chatResponse.privateChannel.wmsChatId)
                var chat = ChatChannel("",
                        "",
                        ChatData(chatResponse.privateChannel.wmsChatId, eventId, portalId, true))
                LoginEventHelper.handleChannel(chat, listener)
                // The poll id is read by event id on the calling thread before the chat event is
                // sent.
                var pollId = BackstageDatabase.getInstance().getPollDao().getPollId(eventId)
                EventDataSync.apiRequests.sendChatEvent(chatResponse.privateChannel.wmsChatId, pollId)
            }
            6 -> {
                var eventId = first as String
                var sessionKey = second as String
                var details = third as JoinSessionDetailsResponse

                // Only forwards the captured values; the consumed value plays no part.
                EventDataSync.apiRequests.joinRoomAsParticipant(
                        eventId,
                        sessionKey,
                        details)
            }
            7 -> {

                val channel = first as SseChannelController
                val transactionId = second as String
                val onError = third as Transformer<Throwable, Any?>?
                val throwable = p1 as Throwable
                Logger.Companion.errorIf(tag = LogUtils.getLogTag(channel), msg = "Transaction failed for the transactionId: $transactionId; Error: ${throwable.message}", condition = Logger.fileLogging)
                // The error is logged first, and the handler runs only if one was given; its
                // result is discarded.
                if (onError != null)
                    onError.transform(throwable)

            }
            else -> {

                // Same handling as kind 7, tagged with the WebSocket channel.
                val channel = first as WebSocketChannelInterface
                val transactionId = second as String
                val onError = third as Transformer<Throwable, Any?>?
                val throwable = p1 as Throwable
                Logger.Companion.errorIf(tag = LogUtils.getLogTag(channel), msg = "Transaction failed for the transactionId: $transactionId; Error: ${throwable.message}", condition = Logger.fileLogging)
                if (onError != null)
                    onError.transform(throwable)

            }
        }
    }
}
