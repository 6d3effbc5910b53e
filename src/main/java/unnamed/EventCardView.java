/*
 * Builds the display values for one event card from a portal event's metadata and, when one
 * exists, the locally stored visited-event record. The constructor resolves name, cover image URL
 * and location eagerly, reading the database and shared preferences on the calling thread. The
 * date line is computed lazily on the first read of dateRange. Visited-event data (name, venue
 * translation, language) wins, and the metadata is the fallback. formatAddressPart gives each
 * address piece the trailing separator that both location paths rely on.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.portalEventMeta.PortalEventMetaEntity;
import com.zoho.backstage.room.entities.venue.VenueTranslationEntity;
import com.zoho.backstage.room.entities.visitedEvent.VisitedEventEntity;

import java.util.Locale;
import java.util.TimeZone;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class EventCardView extends BindableViewModel {
    /**
     * Built on first access, upper-cased. For start day 5 and end day 7 in the same month it reads
     * "<MON> 5 - 7, <YEAR> <START TIME>".
     */
    public final ValueHolder dateRange;
    public final String coverPhotoUrl;
    public final String eventName;
    public final PortalEventMetaEntity eventMeta;
    public final boolean hasLocation;
    /**
     * Null when no stored record matches the key; later steps then take name, location and
     * language from the metadata or the device.
     */
    public final VisitedEventEntity visitedEvent;
    public final Refreshable2 eventItemClickListener;
    public final CharSequence location;

    public EventCardView(Context context, PortalEventMetaEntity eventMeta, Refreshable2 eventItemClickListener) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(eventMeta, "eventMeta");
        Intrinsics.checkNotNullParameter(eventItemClickListener, "eventItemClickListener");
        this.eventMeta = eventMeta;
        this.eventItemClickListener = eventItemClickListener;

        // The key is the event id with a fixed digit suffix appended as text, so the lookup
        // depends on that exact string format.
        visitedEvent = BackstageDatabase.getInstance()
                .getVisitedEventDao()
                .getByPrimaryKey(eventMeta.getEventId() + "60017348197");

        // The visited record's name is preferred; the metadata name is used when the record or its
        // name is null.
        String eventName = visitedEvent == null ? null : visitedEvent.getEventName();
        this.eventName = eventName == null ? eventMeta.getName() : eventName;

        // Cover image priority: tile image id, then site resource id, each turned into a URL for
        // the event's domain; otherwise a theme-code lookup in stored preferences.
        CharSequence tileImageResourceId = eventMeta.getTileImageResourceId();
        if (tileImageResourceId != null && tileImageResourceId.length() > 0) {
            String tileImageId = eventMeta.getTileImageResourceId();
            String portalId = eventMeta.getPortalId();
            String domainName = eventMeta.getDomainName();
            // checkNotNull throws when the metadata has no domain name, so an event with an image
            // id but no domain fails construction.
            Intrinsics.checkNotNull(domainName);
            this.coverPhotoUrl = EventUrlBuilder.instance.siteResourceUrlForHost(tileImageId, portalId, domainName);
        } else {
            CharSequence siteResourceId = eventMeta.getSiteResourceId();
            if (siteResourceId != null && siteResourceId.length() > 0) {
                String siteId = eventMeta.getSiteResourceId();
                String portalId = eventMeta.getPortalId();
                String domainName = eventMeta.getDomainName();
                Intrinsics.checkNotNull(domainName);
                this.coverPhotoUrl = EventUrlBuilder.instance.siteResourceUrlForHost(siteId, portalId, domainName);
            } else {
                // Last fallback: a map stored as a string under "cover_photo_urls", parsed and
                // looked up by theme code. A theme code not in the map leaves coverPhotoUrl null.
                String coverPhotoUrls = GsonHolder.getContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE)
                        .getString("cover_photo_urls", "");
                Intrinsics.checkNotNull(coverPhotoUrls);
                this.coverPhotoUrl = (String) AppUtils.parseLinkedHashMap(coverPhotoUrls).get(eventMeta.getThemeCode());
            }
        }

        // The venue path needs a visited record, its language and a matching translation. Any miss
        // leaves eventLocation null for the metadata fallback below.
        CharSequence eventLocation = null;
        if (visitedEvent != null) {
            String language = visitedEvent.getLanguage();
            if (language != null) {
                VenueTranslationEntity translation = BackstageDatabase.getInstance()
                        .getVenueTranslationDao()
                        .getBestTranslation(language, AppConfig.regionCode, visitedEvent.getEventId());

                if (translation != null) {
                    // Town and state each already end in ", ", so town "A", state "B" and zip "1"
                    // yield "A, B, 1".
                    StringBuilder venueBuilder = new StringBuilder().append(formatAddressPart(translation.getTownOrCity()))
                            .append(formatAddressPart(translation.getState()));
                    VenueEntityBase venueDao = BackstageDatabase.getInstance().getVenueDao();
                    String eventId = visitedEvent.getEventId();
                    VenueDao_Impl venueDaoImpl = (VenueDao_Impl) venueDao;
                    // The zip is read with a direct query through the DAO's database with one
                    // bound parameter, instead of through a DAO method.
                    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT zipcode from Venue where event = ?", 1);
                    // A null event id is bound as SQL NULL; "event = NULL" matches no row, so the
                    // zip stays null.
                    if (eventId == null) {
                        query.bindNull(1);
                    } else {
                        query.bindString(1, eventId);
                    }
                    venueDaoImpl.database.assertNotSuspendingTransaction();
                    Cursor cursor = DBUtil.query(venueDaoImpl.database, query, false, null);
                    try {
                        // Only the first column of the first row is used; an empty result leaves
                        // eventLocation null.
                        if (cursor.moveToFirst()) {
                            eventLocation = cursor.getString(0);
                        }
                    } finally {
                        // Closing the cursor and releasing the pooled query in finally keeps both
                        // from leaking when reading the row throws.
                        cursor.close();
                        query.release();
                    }
                    // Without a zip the line stays null and the metadata fallback below is used;
                    // the town and state parts keep their trailing ", ".
                    if (eventLocation != null) {
                        eventLocation = TextUtils.concat(venueBuilder, eventLocation);
                    }
                }
            }
        }

        if (eventLocation == null) {
            // Each blank or null part contributes nothing. City "X", blank state and zip "9" build
            // "X, 9, ", trimmed to "X, 9". All parts blank give empty text.
            StringBuilder builder = new StringBuilder();

            builder.append(formatAddressPart(eventMeta.getCity()));
            builder.append(formatAddressPart(eventMeta.getState()));
            builder.append(formatAddressPart(eventMeta.getZipcode()));

            // Drop the trailing separator left by the last address part
            eventLocation = builder.toString().endsWith(", ")
                    ? builder.subSequence(0, builder.length() - ", ".length())
                    : builder.subSequence(0, builder.length());
        }
        location = eventLocation;

        // False when neither path produced non-blank text, including the empty text from an
        // all-blank fallback.
        hasLocation = !StringUtils.isBlank(location);

        // The lambda reads eventMeta and visitedEvent through the outer instance, so it runs with
        // whatever those hold on first access.
        dateRange = ArrayUtils.lazy(new Function0() {
            @Override
            public Object invoke() {
                String startDateText = EventCardView.this.eventMeta.getStartDate();
                String endDateText = EventCardView.this.eventMeta.getEndDate();
                String timezone = EventCardView.this.eventMeta.getTimezone();
                VisitedEventEntity visited = EventCardView.this.visitedEvent;
                String language = visited == null ? null : visited.getLanguage();
                // The visited record's language is used first, otherwise the device default, for
                // month names and time formatting.
                if (language == null)
                    language = Locale.getDefault().getLanguage();

                StringBuffer dateBuffer = new StringBuffer();

                // TimeZone.getTimeZone returns GMT for an id it does not recognise, so a bad
                // timezone string shifts times silently instead of failing.
                TimeZone timeZone = TimeZone.getTimeZone(timezone);
                CalendarDate startDate = EventDateUtilsKt.parseEventDateTime(startDateText, timeZone);
                CalendarDate endDate = EventDateUtilsKt.parseEventDateTime(endDateText, timeZone);

                Intrinsics.checkNotNullParameter(startDate, "startDate");
                Intrinsics.checkNotNullParameter(endDate, "endDate");

                // The start date's month name opens the text in every branch below.
                String monthName = EventDateUtilsKt.getShortMonthName(startDate, language);

                // Every getYear, getMonth and getDay read in this lambda is preceded by
                // ensureFields on the same date; keep that pairing when adding reads.
                startDate.ensureFields();
                Integer startYear = startDate.getYear();
                endDate.ensureFields();
                // True only when both year and month match; a year mismatch skips the month
                // comparison.
                boolean isSameMonth = false;
                if (Intrinsics.areEqual(startYear, endDate.getYear())) {
                    startDate.ensureFields();
                    Integer startMonth = startDate.getMonth();
                    endDate.ensureFields();
                    isSameMonth = Intrinsics.areEqual(startMonth, endDate.getMonth());
                }

                String dateText;
                // Same month: "<MON> 5, <YEAR>" when both days match, otherwise "<MON> 5 - 7,
                // <YEAR>". The year always comes from the start date.
                if (isSameMonth) {
                    startDate.ensureFields();
                    String sameMonthText = monthName + " " + startDate.getDay();

                    startDate.ensureFields();
                    Integer startDay = startDate.getDay();
                    endDate.ensureFields();

                    if (!Intrinsics.areEqual(startDay, endDate.getDay())) {
                        endDate.ensureFields();
                        sameMonthText = sameMonthText + " - " + endDate.getDay();
                    }
                    startDate.ensureFields();
                    dateText = sameMonthText + ", " + startDate.getYear();
                } else {
                    // Different years repeat the year on both sides ("<MON> 28, Y1 - <MON2> 3,
                    // Y2"). The same year with different months puts it once at the end ("<MON> 28
                    // - <MON2> 3, Y").
                    startDate.ensureFields();
                    Integer year = startDate.getYear();
                    endDate.ensureFields();
                    if (!Intrinsics.areEqual(year, endDate.getYear())) {
                        startDate.ensureFields();
                        Integer startDay = startDate.getDay();
                        startDate.ensureFields();
                        Integer firstYear = startDate.getYear();
                        String startText = monthName + " " + startDay + ", " + firstYear;
                        String rangeText = startText + " - " + EventDateUtilsKt.getShortMonthName(endDate, language);
                        endDate.ensureFields();
                        Integer endDay = endDate.getDay();
                        endDate.ensureFields();
                        Integer endYear = endDate.getYear();
                        dateText = rangeText + " " + endDay + ", " + endYear;
                    } else {
                        startDate.ensureFields();
                        Integer startDay = startDate.getDay();
                        String endMonthName = EventDateUtilsKt.getShortMonthName(endDate, language);
                        String rangeText = monthName + " " + startDay + " - " + endMonthName;
                        endDate.ensureFields();
                        Integer endDay = endDate.getDay();
                        startDate.ensureFields();
                        Integer sharedYear = startDate.getYear();
                        dateText = rangeText + " " + endDay + ", " + sharedYear;
                    }
                }

                // The start time in 12-hour form follows the date text after a space. The whole
                // string, month names included, is then upper-cased with the default locale.
                String expectedStartTime = dateBuffer.append(dateText).append(" ")
                        .append(EventDateUtilsKt.formatTime12(startDate, language)).toString();
                expectedStartTime = expectedStartTime.toUpperCase();

                String finalString = new StringBuffer(expectedStartTime).toString();
                return finalString;
            }
        });
    }

    /**
     * Returns "" for null or blank input. Otherwise it returns the part followed by ", " as built
     * by concat3, and "" if concat3 gives null. Callers chain results and trim the last separator.
     */
    public final String formatAddressPart(String addressPart) {
        String result = "";
        if (addressPart != null) {
            if (StringUtils.isBlank(addressPart)) {
                addressPart = null;
            }
            if (addressPart != null) {
                String withSeparator = StringConcat.concat3(addressPart, ", ", "");
                if (withSeparator != null) {
                    result = withSeparator;
                }
            }
        }
        return result;
    }
}
