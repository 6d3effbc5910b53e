/*
 * Display model for one session row, with every value computed once in the constructor. The
 * sources are the session entity, the local database, the in-memory OnAirStore and
 * PreferenceStore. It derives the session name, a start-end time range, the join button's label,
 * icon and color, joinability, the rehearsal marker, and the speaker list with its adapter.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.drawable.Drawable;

import com.zoho.backstage.model.onAir.SessionRehearsalMeta;
import com.zoho.backstage.model.onAir.Sessions;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.eventDetails.session.SessionEntity;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;

import java.util.List;

import hirondelle.date4j.DateTime;

import tech.swasth.ieaaf.R;

public final class SessionTrackItem extends BaseViewModel {

    public final TrackCallback trackItemClickListener;
    public final String sessionId;
    public final String sessionName;
    public final CalendarDate[] sessionDays;
    public final String timeRange;
    public final String joinLabel;
    public final boolean isJoinable;
    public boolean showRehearsal;
    public final String dateText;
    public final Drawable joinIcon;
    public final int joinColor;
    public final List<UserProfileEntity> userProfiles;
    public final boolean hasProfiles;
    public final SessionMembersAdapter profileAdapter;
    public BackstageDatabase database;

    public SessionTrackItem(Context context, SessionEntity session, TrackCallback trackItemClickListener) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(trackItemClickListener, "trackItemClickListener");
        this.trackItemClickListener = trackItemClickListener;
        BackstageDatabase companion = BackstageDatabase.INSTANCE;
        BackstageDatabase db = BackstageDatabase.getInstance();
        // Throws if getInstance returns null, before any DAO is used.
        Intrinsics.checkNotNullExpressionValue(db, "BackstageDatabase.db");
        this.database = db;
        String id = session.getId();
        this.sessionId = id;
        sessionName = database.getSessionDao().getSessionName(id);
        // The event's agenda read; its result is not used.
        database.getSessionDao().getAgendaCount(eventId);
        EventDateUtilsKt.formatDuration(session.getDuration());
        // The event's start date is parsed and combined with the session. Entry 0 of the result
        // gives the start text and entry 1 the end text below.
        this.sessionDays = EventDateUtilsKt.getSessionTimeRange(EventDateUtilsKt.parseEventDateTimeDefault(database.getEventDao().getStartDateById(eventId), null, 1), session);
        String s1 = EventDateUtilsKt.formatTime12Default(sessionDays[0], null, 1);
        CalendarDate endTimeStamp = sessionDays[1];
        endTimeStamp.ensureFields();
        Integer endHour = endTimeStamp.getHour();
        CalendarDate startTimeStamp = sessionDays[0];
        startTimeStamp.ensureFields();
        // If the end falls in the same hour as the start it is formatted as is. Otherwise the
        // end time one second earlier is formatted (inferred: an end on the hour, such as midnight,
        // then reads as the minute before).
        String s2 = Intrinsics.areEqual(endHour, startTimeStamp.getHour()) ? EventDateUtilsKt.formatTime12Default(sessionDays[1], null, 1) : EventDateUtilsKt.formatTime12Default(sessionDays[1].minus(0, 0, 0, 0, 0, 1, 0, DateTime.DayOverflow.Spillover), null, 1);
        this.timeRange = StringConcat.concat3(s1, "-", s2);
        OnAirStore store = OnAirStore.INSTANCE;
        Sessions ds = store.findSession(sessionId);
        Integer integer = ds == null ? null : Integer.valueOf(ds.getStatus());
        // A session missing from the store yields the string "null". That matches neither "2" nor
        // "4", so showRehearsal ends up false.
        String sessionStatus = String.valueOf(integer);
        PreferenceStore prefs = PreferenceStore.INSTANCE;
        boolean enabled = prefs.isSessionJoin();
        // Reads "joined" only when session joining is enabled and the stored join session id
        // equals this session's id; otherwise it reads "join".
        this.joinLabel = enabled? (Intrinsics.areEqual(prefs.getJoinSessionId(), sessionId) ? context.getString(R.string.joined) : context.getString(R.string.join)) : context.getString(R.string.join);
        // True only when a ticket class lookup exists and no registration is found.
        isJoinable = store.findTicketClassLookup(sessionId) == null ? false :  store.findRegistration(sessionId) == null;
        // In rehearsal mode, the status must be 4 or 2, the session not joinable, and the first
        // rehearsal meta with this id must report hadRehearsal true. A missing meta or a null flag
        // gives false. Outside rehearsal mode, status 2 and not joinable suffice.
        showRehearsal = prefs.isRehearsal() ? ((Intrinsics.areEqual(sessionStatus,"4") || Intrinsics.areEqual(sessionStatus, "2")) && !isJoinable && Intrinsics.areEqual(OnAirStore.rehearsalMetas.stream()
                .filter(meta -> {
                    return Intrinsics.areEqual(meta.getId(), sessionId);
                })
                .findFirst().map(SessionRehearsalMeta::getHadRehearsal).orElse(null), true)) : ((Intrinsics.areEqual(sessionStatus, "2") && !isJoinable));

        Object contextUtils = ContextUtils2.lock;
        // Icon and color follow the label text: "join" picks ic_plus with cornflower_blue, and
        // anything else picks ic_joined with periwinkle_gray.
        Drawable icon = Intrinsics.areEqual(joinLabel, context.getString(R.string.join)) ? ContextUtils2.DrawableHelper.getDrawable(context, R.drawable.ic_plus) : ContextUtils2.DrawableHelper.getDrawable(context, R.drawable.ic_joined);
        this.joinIcon = icon;
        this.joinColor = ThemeColorsKt.getThemeColor((Intrinsics.areEqual(joinLabel, context.getString(R.string.join)) ? R.color.cornflower_blue : R.color.periwinkle_gray));
        this.dateText = EventDateUtilsKt.formatTime12Default(sessionDays[0], null, 1);
        this.userProfiles = database.getUserProfileDao().getSpeakersBySessionId(sessionId);
        // False for an empty speaker list.
        this.hasProfiles = !userProfiles.isEmpty() ;

        int ebony = ContextUtils2.getColor(context, R.color.ebony);
        this.profileAdapter = new SessionMembersAdapter(context,userProfiles, ebony, 0);
    }

   
    /**
     * Does nothing; the values set in the constructor stay as they are.
     */
    @Override
    public void reset() {

    }
}
