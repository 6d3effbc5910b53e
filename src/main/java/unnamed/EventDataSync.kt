/*
 * Wraps the backend API for one open event: it loads and stores the event's details, refreshes the
 * user's extras and sends the event screens' one-off requests. The companion object is itself an
 * ApiRequests, so every caller shares one object, and the api and the site session are read again
 * on each request. Calls that return a Completable or an Observable do nothing until they are
 * subscribed; the others subscribe at once, hand the answer to a handler and send any error to
 * ErrorHandlers. loadEventData stores the details in the database before it publishes them as
 * EventDetailsResponse's instance, and later requests read their portal and event from that
 * instance.
 */
package unnamed

import com.zoho.backstage.model.EventData
import android.content.Context
import com.zoho.backstage.activity.AddNewLeadActivity
import com.zoho.backstage.activity.LeadProfileActivity
import com.zoho.backstage.activity.SessionJoinActivity
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse
import com.zoho.backstage.model.eventDetails.networkResponse.EventDetailsResponse
import com.zoho.backstage.model.onAir.ChannelMessage
import com.zoho.backstage.model.onAir.OnAirRoomQuestions
import com.zoho.backstage.model.onAir.SendMessageRequest
import com.zoho.backstage.room.BackstageDatabase
import io.reactivex.functions.Consumer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Keeps the open event's data in step with the server: the event's details (held as
 * EventDetailsResponse's instance), its extras (session registrations, the user's ticket) and the
 * user's data, plus the single requests the event screens send (booth members, interests, meeting
 * slots, question reactions, chat messages). Each answer goes to the response handlers that store
 * it (ResponseCallback2, ResponseHandler2, ResponseHandler4, TaggedConsumer2, ResponseMapper).
 * The companion is the one ApiRequests instance, reached as apiRequests, INSTANCE, instance,
 * companion and Companion.
 */
class EventDataSync {

    /**
     * The event this loader opens (its ids, key and data-centre code): the open event's until the
     * event's details name it. forceRefresh uses the stored event instead of fetching it again; a
     * readOnly loader sets it when the event was visited before.
     */
    @JvmField var eventData: EventData = EventData.getInstance()
    @JvmField var eventKey: String = ""
    @JvmField var readOnly: Boolean = false
    @JvmField var forceRefresh: Boolean = false

    /**
     * Open so the companion object can extend it; it keeps no request state, only the two getters
     * below.
     */
    open class ApiRequests {

        /**
         * A getter, not a stored value: each request uses whatever ApiServiceProvider returns at
         * that moment.
         */
        private val api: BackstageApi
            get() = ApiServiceProvider.getApi()

        /**
         * Read again from preferences for each request, and it may be null; most requests send it
         * as it is.
         */
        private val siteSession: String?
            get() = PreferenceStore.INSTANCE.sessionId

        /**
         * Fetches the event's details and makes them the open event's; emits them once stored.
         * forceRefresh fetches even when the open event already holds this event.
         */
        fun loadEventData(
            context: Context,
            eventId: String,
            portalId: String,
            forceRefresh: Boolean,
            notify: Boolean,
            ignoreSyncingPreference: Boolean
        ): Observable<EventDetailsResponse> {
            // The held details are reused only when both ids match. With e1/p1 held, for example,
            // (e1, p1, false) emits them with no request, while (e1, p2, false) or forceRefresh
            // fetches them.
            val current = EventDetailsResponse.getInstanceOrNull()
            if (!forceRefresh && current != null && current.event.id == eventId && current.portal.id == portalId) {
                // Emits at once and completes, and nothing is stored again.
                return Observable.just(current)
            }
            // doOnSuccess writes the tables and only then replaces the instance. If storing
            // throws, the error goes downstream and the held instance stays as it was.
            return Observable.fromRx(
                api.fetchEventInfo(portalId, eventId).toRx()
                    .doOnSuccess { details -> storeEventDetails(details); EventDetailsResponse.setInstance(details) }
                    .toObservable()
            )
        }

        /**
         * Stores the event's details as the event's tables, parents first (the Session table's keys
         * name its event, agenda and track): each table through DaoBatchHelper.runBatch, which
         * drops the event's rows no longer sent. A session's agenda and track indexes are theirs.
         */
        private fun storeEventDetails(details: EventDetailsResponse) {
            val db = BackstageDatabase.getInstance()
            // Every row is keyed by the id in the answer, not by the id the caller asked for.
            val eventId = details.event.id
            // The portal goes in first, and its returned id is not used.
            db.getPortalDao().insertAndReturnId(details.portal.transform())
            // The event's row may be a placeholder (ids only) that an earlier load left: its details are filled in.
            val event = details.event
            // Updating keeps the row's other columns; logoResourceId is read back and written
            // unchanged, and it is null when getById finds no row.
            if (db.getEventDao().existsById(eventId)) {
                db.getEventDao().updateDetails(eventId, event.timezone, event.startDate, event.endDate, event.isTicketingConfigured, db.getEventDao().getById(eventId)?.logoResourceId)
            } else {
                // A new event's row is built whole from the answer.
                db.getEventDao().insert(event.transform())
            }
            // Each runBatch call is scoped by eventId, and it is the same eventId for every table.
            DaoBatchHelper.runBatch(db.getEventTranslationDao(), details.eventTranslations.map { it.transform() }, eventId)
            // AgendaDao is built over db here, instead of being taken from it like the other DAOs.
            DaoBatchHelper.runBatch(AgendaDao(db), details.agendas.map { it.transform() }, eventId)
            DaoBatchHelper.runBatch(db.getTrackDao(), details.tracks.map { it.transform() }, eventId)
            DaoBatchHelper.runBatch(db.getTrackTranslationDao(), details.trackTranslations.map { it.transform() }, eventId)
            // Lookups from id to index; when ids repeat, the last one wins.
            val agendaIndex = details.agendas.associate { it.id to it.index }
            val trackIndex = details.tracks.associate { it.id to it.index }
            // A session whose agenda or track is missing from this answer gets index 0: with
            // agendas [a1 at 2], a1 gives 2 and a9 gives 0.
            DaoBatchHelper.runBatch(db.getSessionDao(), details.sessions.map {
                it.transform(eventId, agendaIndex[it.agenda] ?: 0, trackIndex[it.track] ?: 0)
            }, eventId)
            // Inserted with insertAll, not runBatch, and without eventId; the user profiles below
            // are handled the same way.
            db.getSessionTranslationDao().insertAll(details.sessionTranslations.map { it.transform() })
            db.getUserProfileDao().insertUserProfiles(details.userProfiles)
            // Speakers go in before sessionSpeakers, and both go in after the sessions.
            DaoBatchHelper.runBatch(db.getSpeakerDao(), details.speakers.map { it.transform() }, eventId)
            DaoBatchHelper.runBatch(db.getSessionSpeakerDao(), details.sessionSpeakers.map { it.transform() }, eventId)
        }

        /**
         * Completes once the details are stored or found already held, and drops the value. Mind
         * the flag order: here ignoreSyncingPreference comes before notify, but in loadEventData
         * it comes after it.
         */
        fun syncEventData(
            context: Context,
            eventId: String,
            portalId: String,
            forceRefresh: Boolean = false,
            ignoreSyncingPreference: Boolean = false,
            notify: Boolean = false
        ): Completable = Completable.fromRx(
            loadEventData(context, eventId, portalId, forceRefresh, notify, ignoreSyncingPreference).toRx().ignoreElements()
        )

        /** The event data sync under the name the sign-in views use. */
        fun Fetch(context: Context, eventId: String, portalId: String, ignoreSyncingPreference: Boolean = false): Completable =
            syncEventData(context, eventId, portalId, false, ignoreSyncingPreference)

        /**
         * The event's extras for the signed-in user: the sessions they registered for and their
         * ticket. Without a site session there is nothing to fetch.
         */
        fun syncEventExtras(context: Context, eventId: String, portalId: String, forceRefresh: Boolean = false, notify: Boolean = false): Completable {
            // Read once, so both requests send the same session even if the preferences change
            // between them.
            val session = siteSession
            // With no active portal, or with a null or empty session, it completes at once and
            // sends no request.
            if (!MiscUtils.hasActivePortal() || session.isNullOrEmpty()) return Completable.complete()
            // The handler sees the answer before ignoreElement keeps only completion or error.
            val registrations = api.getSessionRegistrations(portalId, eventId, session).toRx()
                .doOnSuccess(ResponseHandler4(6)).ignoreElement()
            // getTicket takes the event id before the portal id, unlike the registrations request.
            val ticket = api.getTicket(eventId, portalId, session).toRx()
                .doOnSuccess(TaggedConsumer2(portalId, 4)).ignoreElement()
            // andThen starts the ticket request only after the registrations complete, so a
            // registrations error skips it.
            return Completable.fromRx(registrations.andThen(ticket))
        }

        /** The signed-in user's details and profile for the event. */
        fun syncUserData(context: Context, eventId: String, portalId: String, forceRefresh: Boolean, notify: Boolean): Completable {
            if (!MiscUtils.hasActivePortal()) return Completable.complete()
            // Completes once the user details load, and their value is dropped.
            return Completable.fromRx(MiscUtils.loadUserDetails(context).toRx().ignoreElement())
        }

        /** The booth's members for the add-lead screen. */
        fun subscribeRoomUpdates(portalId: String, eventId: String, activity: AddNewLeadActivity) {
            // The exhibitor id comes from preferences, and the session may be null, since nothing
            // checks it first.
            api.getBoothMembers(portalId, eventId, PreferenceStore.INSTANCE.exhibitorId, siteSession)
                .subscribe(Consumer { activity.onBoothMembersLoaded(it.boothMembers) }, ErrorHandlers.INSTANCE)
        }

        /** The booth's members for the lead profile screen, which picks the signed-in user's. */
        fun fetchBoothMembers(portalId: String, eventId: String, activity: LeadProfileActivity) {
            // The same request as subscribeRoomUpdates; only the screen that receives the answer
            // differs.
            api.getBoothMembers(portalId, eventId, PreferenceStore.INSTANCE.exhibitorId, siteSession)
                .subscribe(Consumer { activity.onBoothMembersLoaded(it.boothMembers) }, ErrorHandlers.INSTANCE)
        }

        /** Fetches and stores a room member's profile when the database has none for it yet. */
        fun fetchMissingProfile(profileId: String?) {
            // Null or empty ids, and ids already in the database, stop here, so a known member
            // costs one read and no request.
            if (profileId.isNullOrEmpty() || BackstageDatabase.db.getUserProfileDao().getById(profileId) != null) return
            // The held event supplies the portal and event ids; without it, nothing is fetched.
            val event = EventDetailsResponse.getInstanceOrNull() ?: return
            // The arguments go in this order: portal, profile, event, session.
            api.fetchUserProfile(event.portal.id, profileId, event.event.id, siteSession)
                .subscribe(Consumer { ResponseMapper.userProfile.apply(it) }, ErrorHandlers.INSTANCE)
        }

        /** Marks the exhibitor as one the user is interested in. */
        fun addInterest(portalId: String, eventId: String, exhibitorId: String) {
            // The body sent is {"exhibitor": exhibitorId, "event": eventId}.
            val body = jsonBody(JSONObject().put("exhibitor", exhibitorId).put("event", eventId))
            // Both outcomes go to ResponseHandler2: success with 11 and error with 10.
            api.addInterestedExhibitor(portalId, eventId, exhibitorId, body, siteSession)
                .subscribe(ResponseHandler2(11), ResponseHandler2(10))
        }

        /** Drops the interest record interestId. */
        fun removeInterest(portalId: String, eventId: String, interestId: String) {
            // Deleted by the interest record's id; TaggedConsumer2 gets that id and 2.
            api.deleteInterestedExhibitor(portalId, interestId, eventId, siteSession)
                .subscribe(TaggedConsumer2(interestId, 2), ErrorHandlers.INSTANCE)
        }

        /** The meeting slots the user can book with profileId; the listener redraws them. */
        fun fetchUserSlots(portalId: String, eventId: String, profileId: String, listener: FetchUserSlotsListener) {
            // An error from the request or from ResponseCallback2 calls onDismissRequested, and
            // onSlotsUpdated runs only after the handler has succeeded.
            api.getAvailableTimings(portalId, eventId, profileId, siteSession).toRx()
                .doOnSuccess(ResponseCallback2(18))
                .subscribe({ listener.onSlotsUpdated() }, { listener.onDismissRequested() })
        }

        /**
         * Posts the user's reaction to a session question: 1 when checked, 0 when taken back. The
         * stored reaction comes back from the server and goes to the listener.
         */
        fun postReaction(portalId: String, question: OnAirRoomQuestions, checked: Boolean, roomRun: String?, listener: QnReactionsListener) {
            // A checked reaction sends {"onAirRoomQuestion": id, "reactionType": 1}, and an
            // unchecked one sends 0.
            val body = jsonBody(JSONObject().put("onAirRoomQuestion", question.id).put("reactionType", if (checked) 1 else 0))
            // A null roomRun falls back to the question's own roomRun.
            api.reactToSessionQuestion(portalId, roomRun ?: question.roomRun, body, siteSession)
                .subscribe(Consumer { ReactionHandler(listener, 0).accept(it) }, ErrorHandlers.INSTANCE)
        }

        /** Sends a chat message; the view's loader is hidden, or shows the error. */
        fun sendChannelMessage(portalId: String, userId: String?, channelMessage: ChannelMessage, callback: ChatFragment) {
            // The companion's sessionKey, when it is set, wins over the site session. On error,
            // the localized message is shown, and it may be null.
            api.sendChannelMessage(portalId, sessionKey ?: siteSession, SendMessageRequest(channelMessage))
                .subscribe({ callback.hideLoading(); callback.loadHistory() }, { callback.hideLoaderAndShowError(it.localizedMessage) })
        }

        // ---- the live session screen's room (SessionJoinCallback, SessionJoinRunnable2)

        private val portalOfEvent: String
            get() = EventDetailsResponse.getInstanceOrNull()?.portal?.id ?: EventData.getInstance().portalId

        /**
         * The members of the room joined (by the stored module type), stored as the session members handler stores them,
         * and the event's conference profiles, their names (ResponseHandler4.ON_PROFILES, one of this sync's handlers).
         */
        fun getRoomMembers(portalId: String, eventId: String) {
            // Sent for every module type, even when no room request follows.
            api.getConferenceProfiles(portalId, eventId, siteSession).subscribe(ResponseHandler4.ON_PROFILES, ResponseHandler4.ON_ERROR_GENERIC_G)
            val store = PreferenceStore.INSTANCE
            // An unknown type, or no stored id for the chosen type, gives null and returns:
            // "SESSIONS" without a moduleId, for example, sends nothing more.
            val request = when (store.moduleType) {
                "SESSIONS" -> store.moduleId?.let { api.getSessionRoomMembers(portalId, it, siteSession, true) }
                "EXHIBITORS" -> store.exhibitorId?.let { api.getExhibitorRoomMembers(portalId, it, siteSession, store.roomId, true) }
                "ONE-ONE_MEETING" -> store.appointmentId?.let { api.getAppointmentRoomMembersWithAccess(portalId, it, siteSession) }
                else -> null
            } ?: return
            // SwitchConsumer's shared handler saves the members, and failures go to its matching
            // error handler.
            request.subscribe(SwitchConsumer.sessionMembersSaveHandler, SwitchConsumer.sessionMembersErrorHandler)
        }

        /** The event's conference settings, kept in OnAirStore for the room. */
        fun getRoomSettings(portalId: String, eventId: String) {
            // Only eventConfSetting is kept, and each answer replaces the last one.
            api.getEventConfSettings(portalId, eventId, siteSession)
                .subscribe(Consumer { OnAirStore.eventConfSetting = it.eventConfSetting }, ErrorHandlers.INSTANCE)
        }

        /** Withdraws a request to speak that an earlier visit to the session's room left open. */
        fun cancelRoomJoinRequest(portalId: String, eventId: String) {
            val moduleId = PreferenceStore.INSTANCE.moduleId
            // With no stored module id, there is no request to withdraw.
            if (moduleId.isNullOrEmpty()) return
            // The answer is closed without being read.
            api.cancelSessionRoomJoinRequest(portalId, moduleId, siteSession)
                .subscribe(Consumer { it.close() }, ErrorHandlers.INSTANCE)
        }

        /** The event's extras (registrations, the user's ticket) fetched again for the joined room. */
        fun refreshEventState(context: Context, eventId: String, portalId: String) {
            // Fire and forget: completion is ignored, errors go to ErrorHandlers, and notify stays
            // false.
            syncEventExtras(context, eventId, portalId, true).subscribe({}, ErrorHandlers.INSTANCE)
        }

        /** The event's ticket classes and the user's attendee ticket, which decide the streams the user may watch. */
        fun startStreamingTickets(portalId: String, eventId: String) {
            // The shared session-ticket handler saves the answer, and failures are only reported.
            api.getSessionTicketDetails(portalId, eventId, siteSession)
                .subscribe(ResponseHandler2.SESSION_TICKET_CLASS_SAVE_HANDLER, ErrorHandlers.INSTANCE)
        }

        /** Asks the joined room (by the stored module type) for its modules: chat, questions, polls. */
        fun dispatchByModuleType(portalId: String, eventId: String, activity: SessionJoinActivity) {
            val store = PreferenceStore.INSTANCE
            // The screen's own sessionKey wins over the site session.
            val session = activity.sessionKey ?: siteSession
            // This covers "NETWORKING" but not "ONE-ONE_MEETING", which is the reverse of
            // getRoomMembers.
            val request = when (store.moduleType) {
                "SESSIONS" -> store.moduleId?.let { api.requestSessionRoomModules(portalId, it, session) }
                "EXHIBITORS" -> store.exhibitorId?.let { api.requestExhibitorRoomModules(portalId, it, store.roomId, session) }
                "NETWORKING" -> store.networkTableId?.let { api.requestNetworkTableModules(portalId, it, session) }
                else -> null
            } ?: return
            // The answer is closed unread, as in cancelRoomJoinRequest.
            request.subscribe(Consumer { it.close() }, ErrorHandlers.INSTANCE)
        }

        /** The session room's members. */
        fun loadModule(eventId: String, moduleId: String?) {
            // loadModuleDetails and loadModuleResources use the same null guard.
            if (moduleId == null) return
            // portalOfEvent is evaluated on each call: the held details' portal if there is one,
            // otherwise EventData's portalId.
            api.getSessionRoomMembers(portalOfEvent, moduleId, siteSession, true)
                .subscribe(SwitchConsumer.sessionMembersSaveHandler, SwitchConsumer.sessionMembersErrorHandler)
        }

        /** The session room's questions. */
        fun loadModuleDetails(eventId: String, moduleId: String?) {
            if (moduleId == null) return
            // The questions go to the shared save handler, and errors go to ErrorHandlers.
            api.getSessionRoomQuestions(portalOfEvent, moduleId, siteSession)
                .subscribe(ResponseHandler2.SESSION_QUESTIONS_SAVE_HANDLER, ErrorHandlers.INSTANCE)
        }

        /** The session room's polls. */
        fun loadModuleResources(eventId: String, moduleId: String?) {
            if (moduleId == null) return
            // The polls go to the shared handler. This loader and the two above send separate
            // requests, which can finish in any order.
            api.getSessionRoomPolls(portalOfEvent, moduleId, siteSession)
                .subscribe(ResponseCallback2.onAirPollsHandler, ErrorHandlers.INSTANCE)
        }

        /**
         * The live status of the event's sessions, kept in OnAirStore (read back by findSession), and the session's
         * handouts (HandoutSyncTask keeps them, and the event's documents, for the handouts screen).
         */
        fun loadSession(eventId: String, sessionId: String?) {
            // The status is fetched for the whole event, whatever sessionId is.
            api.getSessionsStatus(eventId, portalOfEvent, siteSession, true)
                .subscribe(ResponseCallback2.sessionStatusHandler, ErrorHandlers.INSTANCE)
            // Handouts are fetched only when a sessionId is given; HandoutSyncTask gets the
            // portal, the event and 2.
            if (sessionId != null) api.getSessionHandouts(portalOfEvent, sessionId, siteSession).subscribe(HandoutSyncTask(portalOfEvent, eventId, 2), ErrorHandlers.INSTANCE)
        }

        /** The session room's recording state, told to the screen. */
        fun loadSessionState(eventId: String, sessionId: String?, moduleId: String, listener: OnairChangeListener) {
            // Keyed by moduleId, and OnAirSettingsConsumer hands the result to listener.
            api.getSessionRoomActiveRecording(portalOfEvent, moduleId, siteSession)
                .subscribe(OnAirSettingsConsumer(listener, 4), ErrorHandlers.INSTANCE)
        }

        /** Keeps the join details as the only stored ones. */
        fun storeSessionDetails(portalId: String, details: JoinSessionDetailsResponse) {
            val dao = BackstageDatabase.getInstance().getJoinSessionDetailDao()
            // Clearing first leaves exactly the given row, and the insert's returned id is
            // ignored.
            dao.deleteAll()
            dao.insertAndReturnId(details)
        }

        /**
         * After joining an exhibitor's booth as a participant (JoinCallback kind 0), the open
         * event's booth details are fetched again and their member profiles stored, so the booth's
         * people resolve locally (inferred: the booth-details fetch is the one that names them).
         */
        fun syncExhibitor(portalId: String, exhibitorId: String) {
            val event = EventDetailsResponse.getInstanceOrNull() ?: return
            // The portal comes from the argument and the event from the held details; null
            // profiles are dropped before the insert.
            api.getExhibitorDetails(portalId, event.event.id, siteSession, false)
                .subscribe(Consumer { details -> BackstageDatabase.db.getUserProfileDao().insertUserProfiles(details.userProfiles.filterNotNull()) }, ErrorHandlers.INSTANCE)
        }

        /**
         * Joins the chat channel of a session room the user was just added to, as the chat
         * screen's own join does (the joinChat request: channel, open event, site session). The
         * open poll of the room, when there is one, goes with it (inferred from the caller,
         * ResultHandler kind 5).
         */
        fun sendChatEvent(wmsChatId: String, pollId: String?) {
            val event = EventDetailsResponse.getInstanceOrNull() ?: return
            // sid is "" when there is no site session, while the request's session argument stays
            // null.
            val joinChat = JSONObject().put("channel", wmsChatId).put("event", event.event.id).put("sid", siteSession ?: "")
            // The full body is {"joinChat": {"channel", "event", "sid", and "poll" only when
            // pollId is set}}.
            if (pollId != null) joinChat.put("poll", pollId)
            api.joinChannelChat(event.portal.id, jsonBody(JSONObject().put("joinChat", joinChat)), siteSession)
                .subscribe(io.reactivex.functions.Action {}, ErrorHandlers.INSTANCE)
        }

        /**
         * Joins the session room sessionKey of eventId with the join details the server gave:
         * the details are stored as the only row of the join table, then the room is joined with
         * the anonymous user id (as SessionJoinActivity's own join does).
         */
        fun joinRoomAsParticipant(eventId: String, sessionKey: String, details: JoinSessionDetailsResponse) {
            val dao = BackstageDatabase.db.getJoinSessionDetailDao()
            // The same clear-then-insert as storeSessionDetails, so the join table holds only
            // these details.
            dao.deleteAll()
            dao.insertAndReturnId(details)
            // The session is read straight from preferences, the same value that siteSession
            // gives.
            api.joinSession(eventId, sessionKey, PreferenceStore.INSTANCE.sessionId)
                .subscribe(Consumer { }, ErrorHandlers.INSTANCE)
        }

        /**
         * After the session's access changed (a refresh is pending), the open event's extras for
         * the user (registrations, ticket) are fetched again; videoAllowed is the access the
         * session now gives, which the fetch does not need (inferred: no caller beyond
         * ResultHandler2 kind 6).
         */
        fun refreshSession(pendingRefresh: Boolean, videoAllowed: Boolean) {
            val event = EventDetailsResponse.getInstanceOrNull() ?: return
            // Both guards must pass, a held event and a pending refresh; otherwise no request is
            // sent.
            if (!pendingRefresh) return
            // No context is passed in, so the app context from GsonHolder is used.
            syncEventExtras(GsonHolder.getAppContext(), event.event.id, event.portal.id).subscribe(io.reactivex.functions.Action {}, ErrorHandlers.INSTANCE)
        }

        /**
         * The JSON text is sent as a UTF-8 JSON body, so {"a":1} becomes 7 bytes.
         */
        private fun jsonBody(json: JSONObject): RequestBody =
            json.toString().toRequestBody("application/json; charset=utf-8".toMediaType())

        /**
         * Static bridges that mirror Kotlin's default-argument calls: bit 8 is the fourth
         * parameter, 16 the fifth and 32 the sixth, and each set bit replaces that argument with
         * false. For example, mask 24 sends forceRefresh and ignoreSyncingPreference as false and
         * keeps notify.
         */
        companion object {
            /** Calls as the callers write them with their Kotlin defaults: a set bit of mask takes that flag's default. */
            @JvmStatic
            fun `syncEventData$default`(
                api: ApiRequests, context: Context, eventId: String, portalId: String,
                forceRefresh: Boolean, ignoreSyncingPreference: Boolean, notify: Boolean, mask: Int
            ): Completable = api.syncEventData(
                context, eventId, portalId,
                if (mask and 8 != 0) false else forceRefresh,
                if (mask and 16 != 0) false else ignoreSyncingPreference,
                if (mask and 32 != 0) false else notify
            )

            // Here bit 8 is forceRefresh and bit 16 is notify.
            @JvmStatic
            fun `syncEventExtras$default`(
                api: ApiRequests, context: Context, eventId: String, portalId: String,
                forceRefresh: Boolean, notify: Boolean, mask: Int
            ): Completable = api.syncEventExtras(
                context, eventId, portalId,
                if (mask and 8 != 0) false else forceRefresh,
                if (mask and 16 != 0) false else notify
            )

            // Bit 16 is notify here, not ignoreSyncingPreference as in the syncEventData bridge.
            // The member declares no defaults, but the bridge still applies false.
            @JvmStatic
            fun `loadEventData$default`(
                api: ApiRequests, context: Context, eventId: String, portalId: String,
                forceRefresh: Boolean, notify: Boolean, ignoreSyncingPreference: Boolean, mask: Int
            ): Observable<EventDetailsResponse> = api.loadEventData(
                context, eventId, portalId,
                if (mask and 8 != 0) false else forceRefresh,
                if (mask and 16 != 0) false else notify,
                if (mask and 32 != 0) false else ignoreSyncingPreference
            )

            /** Refetches the event data after a profile change, so the user's profiles shown are current. */
            @JvmStatic
            fun fetchProfiles(api: ApiRequests, context: Context, eventId: String, portalId: String): Completable =
                api.syncEventData(context, eventId, portalId, forceRefresh = true)
        }
    }

    /**
     * The companion is itself an ApiRequests, so EventDataSync's members and every alias below
     * reach one object.
     */
    companion object : ApiRequests() {
        /**
         * All six fields are the companion itself; the ones typed as Companion also expose
         * sessionKey and the mask overloads.
         */
        @JvmField val apiRequests: ApiRequests = this
        @JvmField val defaultApiRequests: ApiRequests = this
        @JvmField val ProfileRepo: ApiRequests = this
        @JvmField val INSTANCE: EventDataSync.Companion = this
        @JvmField val instance: EventDataSync.Companion = this
        @JvmField val companion: EventDataSync.Companion = this

        /** The site session of the room the user joined; the app's site session until one is joined. */
        @JvmField var sessionKey: String? = null

        /** The event data sync, with the callers' default mask. */
        fun sync(
            api: ApiRequests, context: Context, eventId: String, portalId: String,
            forceRefresh: Boolean, ignoreSyncingPreference: Boolean, notify: Boolean, mask: Int
        ): Completable = ApiRequests.`syncEventData$default`(api, context, eventId, portalId, forceRefresh, ignoreSyncingPreference, notify, mask)

        /**
         * Passes everything, mask included, to sync unchanged, and the syncEventData overload
         * below does the same.
         */
        fun syncEvent(
            api: ApiRequests, context: Context, eventId: String, portalId: String,
            forceRefresh: Boolean, ignoreSyncingPreference: Boolean, notify: Boolean, mask: Int
        ): Completable = sync(api, context, eventId, portalId, forceRefresh, ignoreSyncingPreference, notify, mask)

        /**
         * Overloads the inherited syncEventData by adding the api and mask parameters.
         */
        fun syncEventData(
            api: ApiRequests, context: Context, eventId: String, portalId: String,
            forceRefresh: Boolean, ignoreSyncingPreference: Boolean, notify: Boolean, mask: Int
        ): Completable = sync(api, context, eventId, portalId, forceRefresh, ignoreSyncingPreference, notify, mask)
    }
}
