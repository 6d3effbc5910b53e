/*
 * Maps one input value to a result, with the action picked when the object is built: each public
 * constructor stores its argument as the receiver together with a fixed kind code, and apply
 * switches on that code. Kinds 1, 3, 4 and 5 take a string and build an API request from ids read
 * off the receiver at call time. Kind 2 observes a count, kinds 6 and 7 prepare gallery file work,
 * and kinds 8 and 9 return Boolean checks. Kind 10 stores event ids and decides whether data must
 * be written, kind 11 parses a server event, and kinds 12 and 13 log a connection state and return
 * it unchanged.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.zoho.backstage.activity.EditProfileActivity
import com.zoho.backstage.announcements.comments.AnnouncementCommentActivity
import com.zoho.backstage.gallery.fullScreen.GalleryFullscreen
import com.zoho.backstage.model.eventDetails.networkResponse.EventDetailsResponse
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.entities.eventDetails.event.EventEntity
import com.zoho.backstage.room.entities.eventDetails.portal.PortalEntity
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity
import com.zoho.showtime.conference.model.response.Response
import com.zoho.showtime.conference.model.response.ServerEvent
import java.io.File
import java.io.IOException

class LambdaDispatcher : MapFunction<Any?, Any?>
{
    /**
     * The code passed here is what apply matches on, so each constructor must keep a distinct code
     * that matches the branch written for its receiver type; the codes do not follow declaration
     * order.
     */
    constructor(f: Context) : this(7, f)
    constructor(f: ItemHighlightView) : this(9, f)
    constructor(f: StoredValue) : this(0, f)
    constructor(f: EditProfileActivity) : this(1, f)
    constructor(f: AnnouncementCommentActivity) : this(3, f)
    constructor(f: UnreadCountViewModel) : this(2, f)
    constructor(f: GalleryFullscreen) : this(6, f)
    constructor(f: EditProfileSheet) : this(5, f)
    constructor(f: TokenSource) : this(4, f)
    constructor(f: SelectableUriDrawable) : this(8, f)
    constructor(f: EventDataSync) : this(10, f)
    constructor(f: CommunicationController) : this(11, f)
    constructor(f: SseChannelController) : this(12, f)
    constructor(f: WebSocketChannelInterface) : this(13, f)

    /**
     * Set once by the private constructor and read only by apply to choose a branch; any value
     * other than 0 to 12 falls into the WebSocketChannelInterface branch.
     */
    @JvmField val kind: Int
    /**
     * Held as Any and cast back in apply to the type that the kind implies, so a mismatched pair
     * would fail with ClassCastException only when apply runs.
     */
    @JvmField val receiver: Any

    private constructor(kind: Int, receiver: Any)
    {
        this.kind = kind
        this.receiver = receiver
    }

    /**
     * The input must have the type that the chosen branch casts to: String for kinds 1 to 5, File
     * for 6, Uri for 7, List for 8, Int for 9, EventDetailsResponse for 10, ServerEvent for 11 and
     * ConnectionState2 for 12 and 13; any other type throws ClassCastException.
     */
    @Throws(IOException::class)
    override fun apply(p1: Any): Any?
    {
        return when (kind) {
            0 -> {
                // The input is ignored, and the same stored receiver comes back on every call.
                return (receiver as StoredValue)
            }
            1 -> {
                val BuildConfig: EditProfileActivity = receiver as EditProfileActivity
                var f: String = p1 as String
                var api = ApiServiceProvider.getApi()
                var eventId: String? = BuildConfig.getEventId2()
                var portalId = BuildConfig.getPortalId2()
                // The profile must already be loaded, otherwise !! throws NullPointerException
                // before any request is built.
                var profile: UserProfileEntity = BuildConfig.userProfile!!

                var profileId = profile.id

                // The string input goes in as the last argument, after the portal, profile and
                // event ids.
                return api.fetchUserProfile(portalId, profileId, eventId, f)
            }
            2 -> {
                val BuildConfig: UnreadCountViewModel = receiver as UnreadCountViewModel
                // The lazy DAO is resolved on first use, and the string input is the second key
                // beside the view model's event id.
                return (BuildConfig.unreadDaoLazy.value as AnnouncementDaoBase).observeCount(BuildConfig.eventId, p1 as String)
            }
            3 -> {
                val BuildConfig: AnnouncementCommentActivity = receiver as AnnouncementCommentActivity
                var f: String = p1 as String
                var api = ApiServiceProvider.getApi()
                var portalId: String? = BuildConfig.getPortalId2()
                var announcementId = BuildConfig.getAnnouncementId()
                // Same pattern as kind 1, but keyed by portal and announcement id with no profile
                // needed.
                return api.getAnnouncement(portalId, announcementId, f)
            }
            4 -> {
                val BuildConfig: TokenSource = receiver as TokenSource
                var ff = p1 as String
                // The one (portalId, eventId, session) fetch that no other caller makes: the
                // event's announcements, beside the announcement kinds 2 and 3 (inferred).
                return ApiServiceProvider.getApi().getAnnouncements(BuildConfig.portalId, BuildConfig.eventId, ff)
            }
            5 -> {
                val BuildConfig: EditProfileSheet = receiver as EditProfileSheet
                var f: String = p1 as String
                var api = ApiServiceProvider.getApi()
                var eventId: String = BuildConfig.eventId
                var portalId = BuildConfig.portalId
                // Same request as kind 1, but the ids come from the sheet's fields rather than the
                // activity's getters.
                var profile: UserProfileEntity = BuildConfig.userProfile!!

                var profileId = profile.id

                return api.fetchUserProfile(portalId, profileId, eventId, f)
            }
            6 -> {
                val BuildConfig: GalleryFullscreen = receiver as GalleryFullscreen
                var f: File = p1 as File

                // Only wraps the file load in a deferred single, so no loading happens when apply
                // returns.
                return CallableSingle(BackgroundCallable(BuildConfig, f), 0)
            }
            7 -> {
                val BuildConfig: Context = receiver as Context
                var uri = p1 as Uri

                // Pairs the context captured at construction with the Uri input; the work is done
                // by prepareUpload.
                return GalleryItemFactory.prepareUpload(BuildConfig, uri)
            }
            8 -> {
                val BuildConfig: SelectableUriDrawable = receiver as SelectableUriDrawable

                var es = p1 as List<*>
                // True when any list element equals the drawable's uri, for example a list of [a,
                // b] with uri b gives true.
                return es.contains(BuildConfig.uri)
            }
            9 -> {
                val BuildConfig: ItemHighlightView = receiver as ItemHighlightView

                var result = p1 as Int

                // The holder's adapterPosition is read at call time, so input 3 is true only while
                // the holder is bound at position 3.
                return result == BuildConfig.viewHolder.adapterPosition
            }
            10 -> {
                val BuildConfig: EventDataSync = receiver as EventDataSync
                var response = p1 as EventDetailsResponse
                var eventId = response.event.id
                var portalId = response.portal.id
                // All three return paths carry this copy with status 5 rather than the original
                // response.
                var updatedResponse = response.copy(status = 5)
                var knownEventId = BuildConfig.eventData.eventId
                // Both stored ids must be non-empty to skip the update; for example eventId "a"
                // with an empty portalId continues and overwrites both.
                var usingTLDs = !(knownEventId.isNullOrEmpty()) && !(BuildConfig.eventData.portalId.isNullOrEmpty())

                // The stored ids are already set, so nothing new has to be written
                if (usingTLDs) {
                    return ValueSource.just(Pair<EventDetailsResponse, Boolean>(updatedResponse, false))
                }

                // Replaces the whole stored event data: ids from the response, key from eventKey
                // and TLD from the response's dcCode.
                BuildConfig.eventData = BuildConfig.eventData.newBuilder()
                        .setEventId(eventId)
                        .setPortalId(portalId)
                        .setKey(BuildConfig.eventKey)
                        .setTLD(updatedResponse.dcCode)
                        .build()

                if (BuildConfig.readOnly) {
                    var favoriteDao = BackstageDatabase.getInstance().getVisitedEventDao()
                    // The lookup key is the event id and portal id joined with no separator; a
                    // match sets forceRefresh and returns false at once.
                    BuildConfig.forceRefresh = favoriteDao.exists(BuildConfig.eventData.eventId + BuildConfig.eventData.portalId)
                    if (BuildConfig.forceRefresh) {
                        return ValueSource.just(Pair<EventDetailsResponse, Boolean>(updatedResponse, false))
                    }
                }

                // Portal and event rows are inserted only when no refresh is forced and the device
                // is online, yet the returned flag is true on this path either way.
                if (!BuildConfig.forceRefresh && isOnline())
                {
                    var database = BackstageDatabase.getInstance()
                    database.getPortalDao().insertAndReturnId(PortalEntity(portalId))
                    var eventEntity = EventEntity(eventId, portal = portalId)
                    database.getEventDao().insert(eventEntity)
                }
                return ValueSource.just(Pair<EventDetailsResponse, Boolean>(updatedResponse, true))
            }
            11 -> {
                val BuildConfig: CommunicationController = receiver as CommunicationController
                var serverEvent = p1 as ServerEvent

                // A task event name is matched first against CommandType, ignoring case, and the
                // mod event is consulted only when that match fails or there is no task event.
                var event = Response.parse(serverEvent.data)
                var iMessageEvent: MessageEvent? = null
                var eventResponse = event.eventType
                if (eventResponse != null) {
                    var taskEvent = eventResponse.taskEvent
                    var messageEvent: CommandType? = null
                    if (taskEvent != null) {
                        var taskName = taskEvent.value
                        // firstOrNull gives null for an unknown name, so "foo" with no matching
                        // constant falls through to the mod event lookup.
                        messageEvent = CommandType.values().firstOrNull {
                            it.name.equals(taskName, ignoreCase = true)
                        }
                    }
                    if (messageEvent == null) {
                        var modEvent = eventResponse.modEvent
                        if (modEvent != null) {
                            var modName = modEvent.type
                            iMessageEvent = ModMessageEvent.values().firstOrNull {
                                it.name.equals(modName, ignoreCase = true)
                            }
                        }
                    } else {
                        iMessageEvent = messageEvent
                    }
                }

                var message = event.responseString

                // Missing values are only logged, and only when fileLogging is on; the returned
                // Triple can still hold nulls.
                if (iMessageEvent == null)
                {
                    Logger.Companion.errorIf(tag = "MessageEventListener", msg = "addMessageEventListener :: [messageEvents is null]", condition = Logger.fileLogging)
                }

                if (message == null)
                {
                    Logger.Companion.errorIf(tag = "MessageEventListener", msg = "addMessageEventListener :: [message is null]", condition = Logger.fileLogging)
                }
                // Only mod events go to modEvents, and the Boolean returned by tryEmit is not
                // checked.
                if (iMessageEvent is ModMessageEvent)
                {
                    BuildConfig.modEvents.tryEmit(iMessageEvent)
                }

                return Triple(iMessageEvent, message, event)
            }
            12 -> {
                val BuildConfig: SseChannelController = receiver as SseChannelController

                var isAlive = p1 as ConnectionState2

                // Logs and returns the state unchanged, so downstream code sees the same value.
                Logger.Companion.warnIf(tag = LogUtils.getLogTag(BuildConfig), msg = "SseStateListener :: current state :: isAlive=${isAlive}", condition = Logger.fileLogging)
                return (isAlive)
            }
            else -> {
                val BuildConfig: WebSocketChannelInterface = receiver as WebSocketChannelInterface
                // Same as kind 12, with the log written through also after the cast.
                return (p1 as ConnectionState2).also {
                    Logger.Companion.warnIf(tag = LogUtils.getLogTag(BuildConfig), msg = "WebSocketStateListener :: current state :: isAlive=$it", condition = Logger.fileLogging)
                }
            }
        }
    }
}
