/*
 * One Mapper class whose shared instances each pick a conversion by kind in apply: saving a user
 * profile, parsing an announcement time, turning an integer into a string, mapping errors to
 * fallback values, and splitting server events. The only field is the final kind, so each constant
 * can be reused across streams. Kind 4 has no constant here but can still be built through the
 * public constructor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.Pair;
import android.database.sqlite.SQLiteConstraintException;

import com.zoho.backstage.model.eventDetails.networkResponse.EventDetailsResponse;
import com.zoho.backstage.model.eventDetails.networkResponse.UserProfileResponse;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.announcement.AnnouncementEntity;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileDaoBase;
import com.zoho.showtime.conference.model.response.ServerEvent;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseMapper implements Mapper {

    public static final ResponseMapper userProfile = new ResponseMapper(0);
    public static final ResponseMapper announcementTime = new ResponseMapper(1);

    public static final ResponseMapper integerToString = new ResponseMapper(2);

    public static final ResponseMapper throwableToResult = new ResponseMapper(3);

    public static final ResponseMapper eventDetailsWithEmptyList = new ResponseMapper(5);

    public static final ResponseMapper errorToEmptyList = new ResponseMapper(6);

    public static final ResponseMapper listPassThrough = new ResponseMapper(7);

    public static final ResponseMapper errorToUnit = new ResponseMapper(8);

    public static final ResponseMapper errorToResult = new ResponseMapper(9);

    public static final ResponseMapper eventToPair = new ResponseMapper(10);

    public static final ResponseMapper eventToList = new ResponseMapper(11);

    /**
     * Fixed at construction; any value not matched by a case, 11 included, takes the default
     * branch and wraps the event type.
     */
    public final int kind;

    @Override
    public final Object apply(Object source) {

        switch (this.kind) {
            case 0: {
                UserProfileResponse response = (UserProfileResponse) source;
                Intrinsics.checkNotNullParameter(response, "it");
                BackstageDatabase database = BackstageDatabase.INSTANCE;
                UserProfileDaoBase dao = BackstageDatabase.getInstance().getUserProfileDao();

                // The insert runs synchronously inside apply, before the completed Completable is
                // returned, on whatever thread runs the mapping.
                dao.insertAndGetId(response.transform());

                return Completable.complete();
            }
            case 1: {
                AnnouncementEntity entity = (AnnouncementEntity) source;
                Intrinsics.checkNotNullParameter(entity, "it");
                String lastModifiedTime = entity.getLastModifiedTime();
                // A null modified time fails here with an exception instead of being parsed.
                Intrinsics.checkNotNull(lastModifiedTime);
                return EventDateUtilsKt.parseEventDateTimeDefault(lastModifiedTime, null, 1);
            }
            case 2: {
                int number = (Integer) source;
                // Unboxing makes a null source throw NullPointerException.
                return String.valueOf(number);
            }
            case 3: {
                Throwable it = (Throwable) source;
                Intrinsics.checkNotNullParameter(it, "it");
                // Chains a profile reload with a source built around the caught throwable.
                return new ChainedSource(MiscUtils.loadUserProfile$default(false, 1), new ErrorOrRunnableObservable(it));
            }
            case 4: {
                Object[] it = (Object[]) source;
                Intrinsics.checkNotNullParameter(it, "it");
                // Ignores the array contents and signals only completion with Unit.
                return Unit.INSTANCE;
            }
            case 5: {
                Pair it = (Pair)source;
                EventDataSync.ApiRequests apiRequests = EventDataSync.apiRequests;
                Intrinsics.checkNotNullParameter(it, "$dstr$eventDetails$fetchOtherEventDetails");
                EventDetailsResponse eventDetails
                        = (EventDetailsResponse)it.getFirst();
                ((Boolean)it.getSecond()).booleanValue();
                // The event details are paired with an immutable empty list, whatever boolean the
                // source pair held.
                return RxExtensionsKt.justValue(new Pair<>(eventDetails, Collections.emptyList()));
            }
            case 6: {
                Throwable it = (Throwable)source;
                Intrinsics.checkNotNullParameter(it, "it");
                if (!(it instanceof SQLiteConstraintException)) {
                }
                // Any throwable yields the immutable empty list.
                return Collections.emptyList();
            }
            case 7: {
                List it = (List)source;
                // Returns the same list instance, not a copy.
                return it;
            }
            case 8: {
                Throwable it = (Throwable)source;
                Intrinsics.checkNotNullParameter(it, "it");
                // The error is dropped and Unit takes its place.
                return Unit.INSTANCE;
            }
            case 9: {
                Throwable it = (Throwable)source;
                Intrinsics.checkNotNullParameter(it, "it");
                // Any error maps to an already completed Completable.
                return Completable.complete();
            }
            case 10: {

                ServerEvent event = (ServerEvent) source;
                Intrinsics.checkNotNullParameter(event, "it");
                // Example: an event with id x and data d becomes Pair(x, d); null id or data pass
                // through as they are.
                return new Pair<>(event.id, event.data);
            }
            default: {
                ServerEvent event = (ServerEvent) source;
                Intrinsics.checkNotNullParameter(event, "it");
                // Reached for kind 11 and any unlisted kind; only the event's type is kept.
                return Flow2.just(event.type);
            }
        }
    }

    public ResponseMapper(int kind) {
        this.kind = kind;
    }

}
