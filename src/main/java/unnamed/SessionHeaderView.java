/*
 * Builds the header text for one session from the local database, all inside the constructor. It
 * produces the event name, the session name, a date line with a day number, the value findTrackId
 * returns, the translated track title and a 12-hour start-end range. Every read runs synchronously
 * on the calling thread, and any Throwable, checked parse errors included, is rethrown unchanged.
 * The track and time fields need a session with a track id: checkNotNull stops construction
 * otherwise.
 */
package unnamed;

import android.content.Context;

import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.eventDetails.session.SessionEntity;

import java.text.SimpleDateFormat;
import java.util.Date;

import hirondelle.date4j.DateTime;

import tech.swasth.ieaaf.R;
import kotlin.jvm.internal.Intrinsics;

public final class SessionHeaderView extends BaseViewModel {
    public BackstageDatabase database;
    public final String eventName;
    public final String roomId;
    public final String dateText;
    public final Integer trackOrder;
    public final String trackName;
    public final String timeRange;
    public final String sessionId;

    public SessionHeaderView(Context context, final String sessionId) {
        super(context);
        this.sessionId = sessionId;
        try {
            BackstageDatabase db = BackstageDatabase.getInstance();
            Intrinsics.checkNotNullExpressionValue(db, "BackstageDatabase.db");
            database = db;
            final SessionEntity currentSession = db.getSessionDao().findSessionByEvent(sessionId, eventId);
            this.eventName = this.database.getEventTranslationDao().translateEvent(eventId);
            this.roomId = this.database.getSessionDao().getSessionName(sessionId);
            // The session's day: its agenda index counted from 1 (0 without a session).
            int dayNumber = currentSession == null ? 0 : currentSession.getAgendaIndex() + 1;
            String createdTime;
            Date createdDate;
            String formattedDate;

            // A date is shown only when a session exists, it has a created time and parseUtcDate
            // accepts it. The time is then reparsed as UTC with the explicit pattern and locale.
            if (currentSession != null && (createdTime = currentSession.getCreatedTime()) != null
                    && (createdDate = EventDateUtilsKt.parseUtcDate(createdTime)) != null) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", AppConfig.locale);
                sdf.setTimeZone(EventDateUtilsKt.utcZone);
                Date d = sdf.parse(createdTime);
                // This formatter has no zone set, so it uses the device default, and near midnight
                // the shown day can differ from the UTC day.
                formattedDate = new SimpleDateFormat("EEE MMM dd,yyyy").format(d);
                Intrinsics.checkNotNullExpressionValue(formattedDate, "sdf.format(newDate)");
            } else {
                formattedDate = null;
            }
            // A null date becomes the text "null" through string concatenation. Agenda index 0
            // gives "...<bullet><day>1".
            this.dateText = formattedDate + context.getString(R.string.bullet) + context.getString(R.string.day) + dayNumber;

            TrackDao searchDao = this.database.getTrackDao();
            String trackId = currentSession == null ? null : currentSession.getTrackId();
            // Throws when there is no session or its track id is null, ending construction before
            // the track fields are set.
            Intrinsics.checkNotNull(trackId);
            // The track's colour, which the header binds as its image.
            trackOrder = searchDao.findTrackId(trackId);

            TrackTranslationDao languageDao = this.database.getTrackTranslationDao();
            String languageTrackId = currentSession == null ? null : currentSession.getTrackId();
            Intrinsics.checkNotNull(languageTrackId);
            // The title is looked up by the app's language tag, region code and the session's
            // track id.
            trackName = languageDao.getTitle(AppConfig.languageTag, AppConfig.regionCode, languageTrackId);

            CalendarDate eventStart = EventDateUtilsKt.parseEventDateTimeDefault(
                    this.database.getEventDao().getStartDateById(eventId), null, 1);
            Intrinsics.checkNotNull(currentSession);
            // Session start and end are derived from the event start; index 0 is the start and
            // index 1 the end.
            CalendarDate[] sessionTimes = EventDateUtilsKt.getSessionTimeRange(eventStart, currentSession);
            String startTime = EventDateUtilsKt.formatTime12Default(sessionTimes[0], null, 1);
            CalendarDate sessionEnd = sessionTimes[1];
            sessionEnd.ensureFields();
            // Only the day of month is compared. An end on the same day number in a different
            // month counts as the same day.
            Integer endDay = sessionEnd.getDay();
            CalendarDate sessionStart = sessionTimes[0];
            sessionStart.ensureFields();
            // When the end falls on a different day than the start, the end time one second
            // earlier is shown instead (inferred: an end at midnight reads as the minute before).
            timeRange = startTime + "-" + EventDateUtilsKt.formatTime12Default(
                    Intrinsics.areEqual(endDay, sessionStart.getDay()) ? sessionTimes[1]
                            : sessionTimes[1].minus(0, 0, 0, 0, 0, 1, 0, DateTime.DayOverflow.Spillover), null, 1);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Lets checked exceptions such as ParseException pass without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
