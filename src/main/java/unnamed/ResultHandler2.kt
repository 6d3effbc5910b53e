/*
 * Routes an RxJava result to one of sixteen handlers, chosen by the kind number that each
 * constructor stores with two captured values. Kinds 0, 1, 2 and 7 show a permission snackbar,
 * kind 3 turns an error into a toast, and kinds 4 and 5 rewrite the stored event lists. The other
 * kinds store network tables, installation ids, event flags, exhibitor data and meeting
 * availability. They also forward lead and slot errors, hand a private chat channel to
 * LoginEventHelper, or split a status pair into success or failure callbacks. Each call reads its
 * own kind, second and t, plus shared stores such as the database and preferences.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.Toast
import com.google.android.material.snackbar.Snackbar
import com.zoho.backstage.activity.EventActivity
import com.zoho.backstage.activity.HandoutActivity
import com.zoho.backstage.activity.LeadScannerActivity
import com.zoho.backstage.activity.SessionJoinActivity
import com.zoho.backstage.model.eventDetails.networkResponse.EventDetailsResponse
import com.zoho.backstage.model.onAir.Documents
import com.zoho.backstage.model.onAir.NetworkTables
import com.zoho.backstage.model.onAir.NetworkTablesResponse
import com.zoho.backstage.model.onAir.SessionRoomChatResponse
import com.zoho.backstage.model.onAir.expo.EventLiveDataResponse
import com.zoho.backstage.model.onAir.meeting.UserMeetingAvailabilityResponse
import com.zoho.backstage.model.onAir.meeting.request.UserMeetingAvailabilityRequest
import com.zoho.backstage.model.web.channel.ChatChannel
import com.zoho.backstage.model.web.channel.ChatData
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.entities.eventFlags.EventFlagsEntity
import com.zoho.backstage.room.entities.portalEventMeta.PortalEventMetaEntity
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Locale
import java.util.NoSuchElementException
import org.json.JSONException
import org.json.JSONObject
import tech.swasth.ieaaf.R
import io.reactivex.functions.Consumer

/**
 * One callback type whose behaviour is picked by kind, which each constructor fixes. second and t
 * hold the two captured values, and their types depend on kind. accept casts them back, so a kind
 * paired with the wrong value types throws ClassCastException.
 */
class ResultHandler2 private constructor(
    val kind: Int,
    val second: Any?,
    val t: Any?
) : Consumer<Any?> {

    /**
     * Kind 0: the binding supplies fragmentContainer for the storage snackbar, and the activity
     * backs its action when the result is not a PermissionException.
     */
    constructor(binding: ActivityConferenceBinding, third: EventActivity) : this(
        0,
        binding,
        third
    )

    constructor(handoutActivity: HandoutActivity, document: Documents) : this(
        1,
        handoutActivity,
        document
    )

    constructor(first: View, second: LeadScannerActivity) : this(
        2,
        first,
        second
    )

    constructor(context: Context, second: AnnouncementCommentViewModel) : this(
        3,
        context,
        second
    )

    /**
     * Kinds 4 and 5 take the fragment whose list and database are refreshed, plus an optional
     * filter string that is passed on to the UI update.
     */
    constructor(first: PortalEventListFragment, second: String?) : this(
        4,
        first,
        second
    )

    constructor(first: CompletedEventListFragment, second: String?) : this(
        5,
        first,
        second
    )

    constructor(fragment: NetworkTablesFragment, second: SessionJoinActivity) : this(
        6,
        fragment,
        second
    )

    constructor(view: View, third: LoginIdEnterFragment) : this(
        7,
        view,
        third
    )

    /**
     * Kind 8: accept changes this map in place and stores each result under the string key, so the
     * same map keeps growing across calls.
     */
    constructor(first: LinkedHashMap<*, *>, second: String?) : this(
        8,
        first,
        second
    )

    constructor(first: String, second: EventDataSync) : this(
        9,
        first,
        second
    )

    constructor(
        first: LeadTypeClickListener, second: Context
    ) : this(
        10,
        first,
        second
    )

    constructor(activity: Activity, second: FetchUserSlotsListener) : this(
        11,
        activity,
        second
    )

    constructor(first: BackstageDatabase, second: OnairChangeListener) : this(
        12,
        first,
        second
    )

    /**
     * Kind 13: the request is kept so that accept can delete the timings it marked as deleted
     * after the response is stored.
     */
    constructor(first: UserMeetingAvailabilityRequest, second: UserAvailabilityChangeListener) : this(
        13,
        first,
        second
    )

    constructor(second: String, t: OnAirSessionListener) : this(
        14,
        second,
        t
    )

    /**
     * Kind 15 is the only constructor kind that falls through to the else branch of accept.
     */
    constructor(first: SuccessCallback, second: FailureCallback) : this(
        15,
        first,
        second
    )


    /**
     * Casts of result, second and t are unchecked, so an emitted value whose type differs from
     * what the kind expects throws ClassCastException out of accept.
     */
    override fun accept(result: Any?) {


        when (kind) {
            0 -> {
                ((this.second as ActivityConferenceBinding).run {
                    // A PermissionException gets the shared listener. Any other result gets a new
                    // ErrorClickListener bound to this activity.
                    val lis: View.OnClickListener = if (result is PermissionException) ScannerSettingsListener.INSTANCE else ErrorClickListener(
                        this@ResultHandler2.t as EventActivity,
                        2
                    )
                    // The storage snackbar is anchored to the conference container, and its action
                    // text comes from ConferenceHeaders rather than from a string resource.
                    Snackbar.make(
                        fragmentContainer,
                        R.string.permission_storage_disabled,
                        Snackbar.LENGTH_LONG
                    ).run {
                        setAction(ConferenceHeaders.getMessage("lbl.allow"), lis)
                        show()
                    }
                })
            }
            1 -> {
                ((this.second as HandoutActivity).run {
                    // Outside a PermissionException, the action is a ClickDispatcher that receives
                    // the same Documents captured at construction.
                    val lis: View.OnClickListener = if (result is PermissionException) ScannerSettingsListener.INSTANCE else ClickDispatcher(
                        this,
                        this@ResultHandler2.t as Documents
                    )
                    Snackbar.make(
                        rootView,
                        R.string.permission_storage_disabled,
                        Snackbar.LENGTH_LONG
                    ).run {
                        setAction(ConferenceHeaders.getMessage("lbl.allow"), lis)
                        show()
                    }
                })
            }
            2 -> {
                ((this.second as View).run {
                    // Camera variant: the snackbar anchors to the captured view itself, and the
                    // fallback ClickDispatcher gets the activity together with that view.
                    val lis: View.OnClickListener =
                        if (result is PermissionException) ScannerSettingsListener.leadScannerListener else ClickDispatcher(
                            this@ResultHandler2.t as LeadScannerActivity,
                            this
                        )
                    Snackbar.make(
                        this, resources.getText(R.string.permission_camera_disabled), Snackbar.LENGTH_LONG
                    ).run {
                        setAction(R.string.allow, lis)
                        setActionTextColor(ContextUtils.getColor(context, R.color.page_refresh_color))
                        show()
                    }
                })
            }
            3 -> {
                ((this.second as Context).run {
                    // The result must be a Throwable; authentication errors and HandledException
                    // are treated as already dealt with and produce no toast at all.
                    val throwable = result as Throwable
                    if (!MiscUtils.isAuthenticationError(
                            this,
                            throwable
                        ) && throwable !is HandledException
                    ) {
                        if (throwable is ResponseException) {
                            val strErrorResponseBody =
                                ContextUtils.errorBody(throwable)
                            // Worked case: the body {"errors":{"message":["Comment should be less
                            // than 140 characters"]}} yields that string, which is lowercased and
                            // matched ignoring case, so the value is true. A body with no errors
                            // object makes optJSONObject return null, the next call throws, the
                            // catch gives false and the generic toast follows. A null first
                            // element leaves the chain null, and the elvis also gives false.
                            val isCommentTooLong =
                                strErrorResponseBody != null && !StringUtils.isBlank(
                                    strErrorResponseBody
                                ) && try {
                                    JSONObject(strErrorResponseBody)
                                        .optJSONObject("errors")
                                        .optJSONArray("message")
                                        ?.takeIf { it.isNull(0).not() }
                                        ?.optString(0, null)
                                        ?.lowercase(Locale.getDefault())
                                        ?.let {
                                            it.contains("Comment should be less than 140 characters", true)
                                        }
                                } catch (e: java.lang.Exception) {
                                    false
                                } ?: false
                            if (isCommentTooLong) {
                                Toast.makeText(
                                    this,
                                    ConferenceHeaders.getMessage("msg.file.comment.too.long"),
                                    Toast.LENGTH_SHORT
                                ).show()
                                // Returning from run skips the generic toast below, so only one
                                // toast shows.
                                return@run
                            }
                        }
                        // Reached for every other error, including ResponseExceptions whose body
                        // is blank, unparsable or about something else.
                        showToast(R.string.something_went_wrong)
                    }
                })
            }
            4 -> {
                ((this.second as PortalEventListFragment).run {

                    // The list UI update is posted to the UI thread, but the database work below
                    // runs on the calling thread. When activity is null the UI update is skipped and
                    // the database is still rewritten.
                    this.activity?.runOnUiThread(TaskRunnable(
                        this,
                        result as Array<PortalEventMetaEntity>,
                        this@ResultHandler2.t as String?
                    ))
                    // canLoadMore is reset to true each time a page arrives, whatever its size,
                    // even zero.
                    this.canLoadMore = true
                    val syncDao = this.database.getPortalEventMetaDao()
                    val filteredList = ArrayUtils2.toList(result as Array<PortalEventMetaEntity>)
                    // Example: with stored ids 1, 2 and 3 and a result holding 2 and 4, the rows
                    // for 1 and 3 are removed and only 2 and 4 remain stored.
                    val arrayEventIds = filteredList.map { it.eventId }
                    // Order matters here. The shortcuts of stored events missing from this list
                    // are removed before their rows are. Event and listing rows of other ids are
                    // then deleted and the fresh list inserted, so only the new rows stay.
                    syncDao.getEventPortalIdsNotIn(arrayEventIds).let { syncGroups ->
                        SyncReporter.report(syncGroups)
                    }
                    this.database.getEventDao().deleteAllExcept(arrayEventIds)
                    syncDao.deleteAllExcept(arrayEventIds)
                    syncDao.insertAll(filteredList)
                })
            }
            5 -> {

                ((this.second as CompletedEventListFragment).run {
                    // Unlike kind 4, t is read here with a safe cast, so a non-String t reaches
                    // TaskRunnable as null; the filter check below still casts strictly.
                    this.activity?.runOnUiThread(TaskRunnable(
                        this,
                        result as Array<PortalEventMetaEntity>,
                        this@ResultHandler2.t as? String
                    ))
                    this.canLoadMore = true
                    val syncDao = this.database.getPortalEventMetaDao()
                    val filteredList = ArrayUtils2.toList(result as Array<PortalEventMetaEntity>)
                    // Without a filter the stored list is replaced; with one the results are only added
                    if ((this@ResultHandler2.t as String?).isNullOrEmpty()) {
                        val arrayEventIds = filteredList.map { it.eventId }
                        syncDao.getEventPortalIdsNotIn(arrayEventIds).let { syncGroups ->
                            SyncReporter.report(syncGroups)
                        }
                        this.database.getEventDao().deleteAllExcept(arrayEventIds)
                        syncDao.deleteAllExcept(arrayEventIds)
                        syncDao.insertAll(filteredList)
                    }else{
                        syncDao.insertAll(filteredList)
                    }
                })
            }
            6 -> {
                ((this.second as NetworkTablesFragment).run {
                    // Both EventDataSync and the fragment get the session refresh state first,
                    // each from the same two SessionJoinActivity flags.
                    val details = result as NetworkTablesResponse
                    EventDataSync.refreshSession(
                        (this@ResultHandler2.t as SessionJoinActivity).isPendingRefresh,
                        (this@ResultHandler2.t as SessionJoinActivity).isVideoAllowed
                    )
                    this.updateSessionState(
                        (this@ResultHandler2.t as SessionJoinActivity).isPendingRefresh,
                        (this@ResultHandler2.t as SessionJoinActivity).isVideoAllowed
                    )
                    // The list is rebuilt from scratch. checkAccess runs on each table before its
                    // isOpenForAll and isAttendeeAccessable flags are read, and only tables
                    // passing either flag are kept.
                    this.networkTables.clear()
                    details.networkTables.forEach {
                        it.checkAccess()
                        if (it.isOpenForAll || it.isAttendeeAccessable) {
                            this.networkTables.add(it)
                        }
                    }
                    // OnAirStore gets its own new list, so later clears of the fragment's list
                    // leave it intact. The fragment's view is then refreshed on the activity's UI
                    // thread.
                    OnAirStore.networkTables = ArrayList<NetworkTables>().also { list ->
                        list.addAll(
                            this.networkTables
                        )
                    }
                    (this@ResultHandler2.t as SessionJoinActivity).runOnUiThread(NetworkTablesUpdater(this, 0))

                })
            }
            7 -> {
                ((this.second as View).run {
                    val lis: View.OnClickListener =
                        if (result is PermissionException) ScannerSettingsListener.cameraScannerListener else ClickDispatcher(
                            this@ResultHandler2.t as LoginIdEnterFragment,
                            this
                        )
                    Snackbar.make(
                        this, resources.getText(R.string.permission_camera_disabled), Snackbar.LENGTH_LONG
                    ).run {
                        setAction(R.string.allow, lis)
                        setActionTextColor(ContextUtils.getColor(context, R.color.page_refresh_color))
                        show()
                    }
                })
            }
            8 -> {
                ((this.second as LinkedHashMap<String, String?>).run {
                    // Example: the map {a=x} with t "b" and result "y" becomes {a=x, b=y}, and the
                    // whole map is written as JSON under installation_ids; apply saves it
                    // asynchronously.
                    put(this@ResultHandler2.t as String, result as String?)
                    val installationIds = AppGlobals.getGson().toJson(this)
                    AppGlobals.getAppContext().getSharedPreferences(
                        "Preferences",
                        Context.MODE_PRIVATE
                    )
                        .edit().putString("installation_ids", installationIds)
                        .apply()
                })

            }
            9 -> {
                // The stored flags are a copy of the emitted entity made with the captured string,
                // written through insertAndReturnId; the returned id is not used.
                val flags = (result as EventFlagsEntity).copy(
                    second as String
                )
                BackstageDatabase.getInstance().getEventFlagsDao().insertAndReturnId(flags)
            }
            10 -> {
                (this.second as LeadTypeClickListener).let { leadTypeClickListener ->
                    try {
                        // The message comes from errors.exhibitorLeads[0], or from
                        // errors.ticketId[0] when that is null or empty. With neither present,
                        // onErrorMessage receives null or an empty string. A result that is not a
                        // ResponseException fails its cast outside these catches.
                        val errorBody = ContextUtils.errorBody(result as ResponseException)
                        val jsonObj = if (errorBody == null) null else ContextUtils.toJsonObject(errorBody)
                        var leadExistsException = jsonObj?.optJSONObject("errors")?.let {
                            it.optJSONArray("exhibitorLeads")?.get(0)?.toString()
                        }
                        if (leadExistsException.isNullOrEmpty()) {
                            jsonObj?.optJSONObject("errors")?.let {
                                leadExistsException = it.optJSONArray("ticketId")?.get(0)?.toString()
                            }
                        }
                        leadTypeClickListener.onErrorMessage(leadExistsException)
                    } catch (e: NoSuchElementException) {
                        leadTypeClickListener.onErrorMessage((this.t as Context).getString(R.string.please_sacn_valid_tciket))
                    } catch (e: JSONException) {
                        // get(0) on an empty array throws JSONException, which ends in the same
                        // invalid-ticket message as a NoSuchElementException.
                        leadTypeClickListener.onErrorMessage((this.t as Context).getString(R.string.please_sacn_valid_tciket))
                    }
                }
            }
            // Slot fetch errors reach the listener only through SlotsErrorRunnable on the
            // activity's UI thread, and the throwable passed on may be null.
            11 -> {
             (this.second as Activity).runOnUiThread(
                    SlotsErrorRunnable(result as Throwable?, t as FetchUserSlotsListener))
            }
            // Exhibitors are mapped and stored only when the list is non-empty. onChanged then
            // fires before booth materials and expo resources are written, and each of those
            // writes is also skipped when its list is empty.
            12 -> {
                (this.second as BackstageDatabase).let { db ->
                    (result as EventLiveDataResponse).publicExhibitors.map { it.transform()
                    }.let { exhibitorList ->
                        if (exhibitorList.isNotEmpty())
                            db.getExhibitorDao().insertAll(exhibitorList)
                    }
                    (this.t as OnairChangeListener).onChanged()
                    (result as EventLiveDataResponse).let {
                        if (it.boothMaterials.isNotEmpty())
                            db.getBoothMaterialDao().insertAllAndGetIds(it.boothMaterials)
                        if (it.expoResources.isNotEmpty())
                            db.getExpoResourceDao().insertResources(it.expoResources)

                    }
                }
            }
            13 -> {
                (this.second as UserMeetingAvailabilityRequest).let { availabilityRequest ->

                    val userMeetingAvailabilityDao = BackstageDatabase.getInstance().getUserMeetingAvailabilityDao()
                    (result as UserMeetingAvailabilityResponse).let {
                        // Each returned availability is inserted one by one (one stored under its id,
                        // which the insert ignores (-1), is updated). Timings flagged isDeleted in the
                        // request are then removed by id.
                        if (it.userMeetingAvailability.isNotEmpty()) {
                            it.userMeetingAvailability.forEach { userMeetingAvailability ->
                                val entity = userMeetingAvailability.transform()
                                if (userMeetingAvailabilityDao.insertEntity(entity) == -1L) userMeetingAvailabilityDao.updateEntity(entity)
                            }
                        }
                    }
                    // availabilityId!! throws NullPointerException for a deleted timing without an
                    // id, which stops the remaining deletes and the listener call.
                    availabilityRequest.userMeetingAvailabilities.forEach { request ->
                        request.timings.filter { timings ->
                            timings.isDeleted
                        }.forEach { timings ->
                            BackstageDatabase.getInstance()
                                .getUserMeetingAvailabilityDao().deleteById(timings.availabilityId!!)
                        }
                    }
                    (this.t as UserAvailabilityChangeListener).onAvailabilityListReset((result as UserMeetingAvailabilityResponse).userMeetingAvailability)
                }
            }
            14 -> {
                // The captured string is the portal id; it goes both into the chat channel data
                // and into the room chat request.
                val portalId = this.second as String
                val response = result as SessionRoomChatResponse
                // The private channel's chat id is saved before the channel is handed on. The
                // request below reads moduleId and roomId with !!, so it throws when either is
                // unset.
                PreferenceStore.INSTANCE.setWmsChatId(response.privateChannel.wmsChatId)
                val channel = ChatChannel(
                    "",
                    "",
                    ChatData(
                        response.privateChannel.wmsChatId,
                        EventDetailsResponse.getInstance().event.id,
                        portalId,
                        true
                    )
                )
                // The channel is built with two empty strings and the flag true in its data, and
                // LoginEventHelper receives it together with the session listener.
                LoginEventHelper.handleChannel(channel, this.t as OnAirSessionListener)
                val request = ApiServiceProvider.getApi().getExhibitorRoomChat(
                    portalId,
                    PreferenceStore.INSTANCE.moduleId!!,
                    PreferenceStore.INSTANCE.roomId!!,
                    PreferenceStore.INSTANCE.sessionId
                )
                // The fetched chat goes to privateChatHandler and errors go to a silent handler,
                // so a failed fetch shows nothing.
                request.subscribe(ResponseCallback2.privateChatHandler, ResponseHandler4.ON_ERROR_SILENT_C)
            }
            else -> {
                (this.second as SuccessCallback).let { runOnSuccess ->
                    (result as ResultPair<*, *>).let {
                        // Status is compared as a whole number: 200 and 200.0 both count as
                        // success, and 200.5 also truncates to 200. Any other status goes to
                        // onFailure together with the data.
                        if ((it.status as Number).toInt() == 200) {
                            runOnSuccess.onSuccess(it.data)
                        } else {
                            (this.t as FailureCallback).onFailure(it.status, it.data)
                        }
                    }

                }
            }
        }
    }
}
