/*
 * Builds the reactive pipeline that loads event details, with the branch chosen by mode. Mode 0
 * with both event and portal ids present inserts portal and event rows, then zips the stored event
 * data, an event-info refresh and an attendee-session source through AttendeeMerger. Mode 0
 * without either id zips the stored event data with the portal's cached bytes, or throws
 * NoConnectionException if none are cached. Both mode-0 results go through
 * subscribeIoObserveMainFlowable and a PeekValueSource, except the offline early return; any other
 * mode wraps an EventModelCallable in a CallableSource.
 */
package unnamed;

import kotlin.Unit;
import com.zoho.backstage.model.eventDetails.networkResponse.EventDetailsResponse;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.attendeeSession.AttendeeSessionEntity;
import com.zoho.backstage.room.entities.eventDetails.event.EventEntity;
import com.zoho.backstage.room.entities.eventDetails.portal.PortalEntity;
import com.zoho.backstage.room.entities.loginSession.SessionIdEntity;
import com.zoho.backstage.room.entities.userDeails.UserDetailsEntity;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;

public final class EventDetailsLoader implements Callable {
    /**
     * 0 builds the detail pipeline; any other value returns the CallableSource in the default
     * branch.
     */
    public final int mode;
    public final EventDataSync dataSync;

    @Override
    public final Object call() throws NoConnectionException {
        switch (this.mode) {
            case 0: {
                EventDataSync eventDataSync = this.dataSync;
                Intrinsics.checkNotNullParameter(eventDataSync, "this$0");
                String eventId = eventDataSync.eventData.getEventId();
                ValueSource result;
                load:
                {
                    // Both ids must be non-null and non-empty; if either is not, control skips to
                    // the cache-only path after this block.
                    if (!(eventId == null || eventId.length() == 0)) {
                        String checkedPortalId = eventDataSync.eventData.getPortalId();
                        if (!(checkedPortalId == null || checkedPortalId.length() == 0)) {
                            String eventId2 = eventDataSync.eventData.getEventId();
                            String portalId = eventDataSync.eventData.getPortalId();
                            BackstageDatabase instance = BackstageDatabase.INSTANCE;
                            BackstageDatabase db = BackstageDatabase.getInstance();
                            Intrinsics.checkNotNullExpressionValue(db, "BackstageDatabase.db");
                            // Minimal portal and event rows keyed by the ids are inserted before
                            // any source that reads them is built.
                            db.getPortalDao().insertAndReturnId(new PortalEntity(portalId, null, null, false, 14, null));
                            db.getEventDao().insert(new EventEntity(eventId2, null, null, null, portalId, false, null, null, 238, null));
                            // With forceRefresh on and flags already stored for this event, the
                            // API call is skipped and a ready Unit is used; otherwise the response
                            // goes through EventResponseHandler, is mapped to Unit, and errors are
                            // replaced by onErrorReturn so a failed refresh does not fail the zip.
                            ValueSource eventFlow = eventDataSync.forceRefresh && BackstageDatabase.getInstance().getEventFlagsDao().existsByEventId(eventId2) ? new ValueSourceImpl(Unit.INSTANCE) : RxExtensionsKt.toVoidFlowableFromFlowable(new MapValueSource(ApiServiceProvider.getApiService().fetchEventInfo(portalId, eventId2), new EventResponseHandler(eventId2, eventDataSync))).map(EventMapper.unitMapper).onErrorReturn(ServiceHolder.thirdLazy);
                            // True only when no session exists for this portal but some session
                            // exists for another portal.
                            boolean hasOtherSession = BackstageDatabase.getInstance().getSessionIdDao().existsForPortal(portalId) ? false : BackstageDatabase.getInstance().getSessionIdDao().hasAnySession();
                            ValueSource valueSource;
                            // A session on another portal leads to a site switch; no active portal
                            // and no other session clears the stored user details and yields an
                            // empty list; an active portal with no other session loads attendee
                            // sessions.
                            if (!MiscUtils.hasActivePortal() || hasOtherSession) {
                                if (hasOtherSession) {
                                    SessionIdEntity sessionIdEntity = BackstageDatabase.getInstance().getSessionIdDao().getLatest();
                                    String portalId2 = sessionIdEntity.getPortalId();
                                    sessionIdEntity.getSessionId();
                                    // Offline, the source is built from a NoConnectionException
                                    // instead of calling the switch API.
                                    if (!AppUtils.isNetworkConnected(eventDataSync.context)) {
                                        valueSource = new ValueSourceImpl(new Actions.ValueSupplier(new NoConnectionException()), 1);
                                    } else {
                                        valueSource = new FlatMapValueSource(ApiServiceProvider.getApiService().switchSiteUserSession(portalId, portalId2, PreferenceStore.INSTANCE.getSessionId()), new ActionFunction(eventDataSync, portalId, eventId2));
                                    }
                                } else {
                                    UserDetailsEntity.Companion companion2 = UserDetailsEntity.Companion;
                                    // The key is the event id followed by the portal id, e.g.
                                    // event "e1" and portal "p9" give "e1p9".
                                    String primaryKey = eventId2 + portalId;
                                    Objects.requireNonNull(companion2);
                                    Intrinsics.checkNotNullParameter(primaryKey, "primaryKey");
                                    BackstageDatabase.getInstance().getUserDetailsDao().deleteById(primaryKey);
                                    EmptyList emptyList = EmptyList.INSTANCE;
                                    valueSource = new ValueSourceImpl(emptyList);
                                }
                            } else {
                                // A stored session id for this portal is required here; a null one
                                // fails this check.
                                Intrinsics.checkNotNull(BackstageDatabase.getInstance().getSessionIdDao().getSessionId(portalId));
                                valueSource = eventDataSync.loadAttendeeSessions(eventDataSync.context, eventId2, portalId);
                            }
                            if (eventDataSync.forceRefresh) {
                                // A forced refresh survives only when the stored API version for
                                // this event is exactly 5; a missing version counts as 0, so
                                // forceRefresh becomes false.
                                Integer syncState = BackstageDatabase.getInstance().getVisitedEventDao().getEventDetailsApiVersion(eventDataSync.eventData.getEventId() + eventDataSync.eventData.getPortalId());
                                if ((syncState == null ? 0 : syncState.intValue()) != 5) {
                                    eventDataSync.forceRefresh = false;
                                }
                            }
                            // Without a forced refresh and without connectivity, a
                            // NoConnectionException source is returned directly, skipping the zip
                            // and the wrapping at the end.
                            if (!eventDataSync.forceRefresh && !AppUtils.isOnline(null, 1)) {
                                return new ValueSourceImpl(new Actions.ValueSupplier(new NoConnectionException()), 1);
                            }
                            long currentTimeMillis = System.currentTimeMillis();
                            // The zip emits only once all three sources have produced; the time
                            // read just before is passed to AttendeeMerger.
                            result = ValueSource.zip(eventDataSync.fetchEventData(), eventFlow, valueSource, new AttendeeMerger(eventDataSync, currentTimeMillis));
                            break load;
                        }
                    }
                    // Without event and portal ids, only the cached event data can be used
                    ValueSource cachedFlow = null;
                    // A null portal id fails the non-null check below; an empty one still reaches
                    // the cache lookup.
                    ValueSource<ResultPair<EventDetailsResponse, List<AttendeeSessionEntity>>> eventDetailsFlow = eventDataSync.fetchEventData();
                    BackstageDatabase instance = BackstageDatabase.INSTANCE;
                    RoomDao roomDao = BackstageDatabase.getInstance().getRoomDao();
                    String portalId3 = eventDataSync.eventData.getPortalId();
                    Intrinsics.checkNotNullExpressionValue(portalId3, "eventData.portalId");
                    byte[] cachedData = roomDao.getCachedEventData(portalId3);
                    if (cachedData != null) {
                        cachedFlow = RxExtensionsKt.justValue(cachedData);
                    }
                    // With no cached bytes for the portal, the call throws rather than returning a
                    // source.
                    if (cachedFlow == null) {
                        throw new NoConnectionException();
                    }
                    EventResponseCombiner combiner = new EventResponseCombiner<>(eventDataSync);
                    // Pairs the stored event data with the cached bytes through
                    // EventResponseCombiner.
                    result = ValueSource.zipArray(new Actions.PairFunction<>(combiner), eventDetailsFlow, cachedFlow);
                }
                return new PeekValueSource<>(RxExtensionsKt.subscribeIoObserveMainFlowable(result), SwitchConsumer.eventPreferencesHandler);
            }
            default: {
                EventDataSync eventDataSync = this.dataSync;
                Intrinsics.checkNotNullParameter(eventDataSync, "this$0");
                // Any mode other than 0 defers the work to an EventModelCallable wrapped as a
                // CallableSource.
                EventModelCallable callable = new EventModelCallable(eventDataSync);
                return new CallableSource(callable);
            }
        }
    }

    public EventDetailsLoader(EventDataSync dataSync, int mode) {
        this.mode = mode;
        this.dataSync = dataSync;
    }
}
