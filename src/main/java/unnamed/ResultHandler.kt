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

/**
 * Consumes a value with up to three captured arguments, and kind picks which branch casts and uses
 * them.
 */
class ResultHandler : ValueConsumer<Any?>
{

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
     * The third argument may be null only for kinds 7 and 8, where it is an optional error
     * transformer.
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
        when (kind) {
            0 -> {
                var f = first as GalleryFullscreen
                var g = second as BooleanHolder
                var h = third as Dialog
                // Runs 300 ms later on a Handler created on the calling thread, so that thread
                // needs a Looper.
                Handler().postDelayed({ JobTask(g, h).run() }, 300)
            }
            1 -> {
                var f = first as ObjectHolder
                var g = second as Uri
                var h = third as ObjectHolder
                var entity = p1 as GalleryEntity
                var inviteDao = BackstageDatabase.getInstance().getGalleryDao()
                // Throws NullPointerException if no row exists for this key and uri.
                var existing = inviteDao.getGalleryById(f.value as String, g.toString())!!

                var createdTime = entity.createdTime
                // The new row keeps the original creation times and stores its own time as the
                // local one, and the old row is deleted only after the insert.
                inviteDao.insert(entity.copy(
                        createdTime = existing.createdTime,
                        originalCreatedTime = existing.originalCreatedTime,
                        uploadedCreatedTime = createdTime))
                inviteDao.delete(existing)

                try {
                    // A failed delete of the local file is ignored, so the database update stands
                    // either way.
                    GalleryItemFactory.uploadDir.resolve(h.value as String).delete()
                } catch (ignore: Exception) {
                }
            }
            2 -> {
                var f = first as String
                var g = second as String
                var h = third as String
                var details = p1 as UserDetailsResponse
                details.toString()
                var uploadDao = BackstageDatabase.getInstance().getSessionIdDao()
                // Inserts the session row only when none with these three values exists, so
                // repeated calls add no duplicate.
                if (uploadDao.getAll().count { it.portalId == h && it.eventId == g && it.sessionId == f } <= 0) {
                    uploadDao.insertAndReturnId(SessionIdEntity(h, g, f))
                }
                // Uses the first user's email, so an empty user list fails here.
                var email = CollectionUtils2.first(details.users).email
                var attendees = details.attendees
                // An empty attendee list keeps an empty ticket id, a missing list gives none
                var ticketId: String? = ""
                if (!(attendees != null && attendees.isEmpty())) {
                    ticketId = details.attendees?.get(0)?.ticketId
                }
                PreferenceStore.saveUserDetails(f, email, ticketId)
            }
            3 -> {
                var f = first as String
                var g = second as String
                var h = third as OnairChangeListener
                var boothMeta = p1 as ConferenceBoothMetaResponse
                // The event table is cleared even without an exhibitor license, and it is cleared
                // again inside the license path.
                BackstageDatabase.getInstance().getExhibitorDao().deleteAll()
                if (boothMeta.hasExhibitorLicense) {
                    var database = BackstageDatabase.getInstance()
                    database.getExhibitorDao().deleteAll()
                    database.getBoothMaterialDao().clearAll()
                    database.getExpoResourceDao().deleteAll()
                    var request = ApiServiceProvider.getApi().getEventLiveData(f, g, PreferenceStore.INSTANCE.getSessionId(), System.currentTimeMillis())

                    var lc = ResultHandler2(database, h)
                    var errorHandler = Actions.EMPTY_CONSUMER

                    // The exhibitor fetch runs asynchronously, and the listener is also called
                    // when the fetch fails.
                    request.subscribeOn(AppSchedulers.io).subscribe(lc, { errorHandler.accept(it); h.onChanged() })
                } else {
                    h.onChanged()
                }
            }
            4 -> {
                var f = first as String
                var g = second as String
                var h = third as DirectChatDao
                var chats = p1 as DirectChatsResponse

                var chatInfo: JSONObject = buildJsonObject(
                        Pair("chatInfo", buildJsonObject(Pair("event", g),
                        Pair("sid", PreferenceStore.INSTANCE.getSessionId())))
                )
                // The chat info post runs before the insert, so a failure that escapes the error
                // handler skips storing the chats.
                ApiServiceProvider.getApi()
                        .joinAllChats(f, ContextUtils.toRequestBody(chatInfo), PreferenceStore.INSTANCE.getSessionId())
                        .subscribe(Actions.EMPTY_ACTION, ResponseHandler2.REACTIONS_ERROR_HANDLER)
                h.insertAll(chats.directChats)

            }
            5 -> {
                var f = first as String
                var g = second as String
                var h = third as OnAirSessionListener
                var chatResponse = p1 as SessionRoomChatResponse

                PreferenceStore.INSTANCE.setWmsChatId(chatResponse.privateChannel.wmsChatId)
                var chat = ChatChannel("",
                        "",
                        ChatData(chatResponse.privateChannel.wmsChatId, f, g, true))
                LoginEventHelper.handleChannel(chat, h)
                var pollId = BackstageDatabase.getInstance().getPollDao().getPollId(f)
                // Sends the chat event after subscribing to the private channel with the same chat
                // id.
                EventDataSync.apiRequests.sendChatEvent(chatResponse.privateChannel.wmsChatId, pollId)
            }
            6 -> {
                var f = first as String
                var g = second as String
                var h = third as JoinSessionDetailsResponse

                EventDataSync.apiRequests.joinRoomAsParticipant(
                        f,
                        g,
                        h)
            }
            7 -> {

                val a = first as SseChannelController
                val b = second as String
                val c = third as Transformer<Throwable, Any?>?
                val throwable = p1 as Throwable
                Logger.Companion.errorIf(tag = LogUtils.getLogTag(a), msg = "Transaction failed for the transactionId: $b; Error: ${throwable.message}", condition = Logger.fileLogging)
                if (c != null)
                    // The transformer is optional, so without one the failure is only logged.
                    c.transform(throwable)

            }
            else -> {

                val a = first as WebSocketChannelInterface
                val b = second as String
                val c = third as Transformer<Throwable, Any?>?
                val throwable = p1 as Throwable
                Logger.Companion.errorIf(tag = LogUtils.getLogTag(a), msg = "Transaction failed for the transactionId: $b; Error: ${throwable.message}", condition = Logger.fileLogging)
                if (c != null)
                    c.transform(throwable)

            }
        }
    }
}
