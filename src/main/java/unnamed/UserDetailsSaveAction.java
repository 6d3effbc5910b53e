/*
 * Stores a fetched user-details response in the local database and passes it on. It deletes the
 * old user-details row for the primary key, removes this event's attendees that are missing from
 * the response, and inserts the response's attendees with a checked-in flag. It then saves a
 * profile taken from the response's user profiles and the new user-details entity. The entity is
 * also kept in UserDetailsEntity.instance, a login event is published when notifyLogin is set, and
 * the response comes back wrapped by justValue.
 */
package unnamed;

import com.zoho.backstage.room.entities.userDeails.attendee.AttendeeDao;
import com.zoho.backstage.login.LoginAction;
import com.zoho.backstage.model.userDetails.AttendeeCheckIn;
import com.zoho.backstage.model.userDetails.AttendeeResponse;
import com.zoho.backstage.model.userDetails.UserDetailsKt;
import com.zoho.backstage.model.userDetails.UserDetailsResponse;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.userDeails.UserDetailsEntity;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class UserDetailsSaveAction implements Mapper {

    public final String primaryKey;
    public final String eventId;
    public final String portalId;
    public final boolean notifyLogin;


    public UserDetailsSaveAction(String primaryKey, String eventId, String portalId, boolean notifyLogin) {
        this.primaryKey = primaryKey;
        this.eventId = eventId;
        this.portalId = portalId;
        this.notifyLogin = notifyLogin;
    }

    @Override
    public final Object apply(Object obj) {
        String primaryKey = this.primaryKey;
        String eventId = this.eventId;
        String portalId = this.portalId;
        boolean notifyLogin = this.notifyLogin;

        UserDetailsResponse userDetailsResponse = (UserDetailsResponse) obj;
        Intrinsics.e(primaryKey, "$primaryKey");
        Intrinsics.e(eventId, "$eventId");
        Intrinsics.e(portalId, "$portalId");
        Intrinsics.e(userDetailsResponse, "it");
        Objects.requireNonNull(UserDetailsEntity.Companion);
        Intrinsics.e(primaryKey, "primaryKey");

        BackstageDatabase companion2 = BackstageDatabase.INSTANCE;
        BackstageDatabase companion3 = BackstageDatabase.getInstance();

        // The old details row for this key is deleted before the new one is inserted further down.
        companion3.getUserDetailsDao().deleteById(primaryKey);

        Intrinsics.e(userDetailsResponse, "details");
        Intrinsics.e(eventId, "eventId");
        Intrinsics.e(portalId, "portalId");

        BackstageDatabase db = BackstageDatabase.getInstance();
        Intrinsics.d(db, "BackstageDatabase.db");
        AttendeeDao translationDao = db.getAttendeeDao();
        Iterable attendees = userDetailsResponse.getAttendees();
        List list = null;
        // Attendee ids are collected so deleteByEventExcept keeps only the attendees the server
        // still returns; with no attendee list, an empty id list is passed.
        if (attendees != null) {
            ArrayList attendeeIds = new ArrayList(CollectionUtils.M(attendees, 10));
            for (AttendeeResponse attendee : (Iterable<AttendeeResponse>) attendees) {
                attendeeIds.add(attendee.getId());
            }
            list = attendeeIds;
        }
        if (list == null) {
            list = Collections.emptyList();
        }
        translationDao.deleteByEventExcept(eventId, list);
        Iterable attendees2 = userDetailsResponse.getAttendees();
        if (attendees2 != null) {
            ArrayList attendeeEntities = new ArrayList(CollectionUtils.M(attendees2, 10));
            for (AttendeeResponse userResponse : (Iterable<AttendeeResponse>) attendees2) {
                // An attendee counts as checked in when any check-in names its id. For example,
                // attendees A and B with one check-in for B give false, then true.
                List<AttendeeCheckIn> attendeeCheckIns = userDetailsResponse.getAttendeeCheckIns();
                boolean z;
                if (attendeeCheckIns != null && !attendeeCheckIns.isEmpty()) {
                    Iterator<AttendeeCheckIn> it = attendeeCheckIns.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            z = false;
                            break;
                        }
                        AttendeeCheckIn attendeeCheckIn = it.next();
                        if (Intrinsics.a(attendeeCheckIn.getAttendee(), userResponse.getId())) {
                            z = true;
                            break;
                        }
                    }
                } else {
                    z = false;
                }
                attendeeEntities.add(userResponse.transform(z));
            }
            // The attendees are inserted only when the response has an attendee list.
            translationDao.insertAll(attendeeEntities);
        }
        // The details entity is built from eventId followed directly by portalId, so event 12 and
        // portal 34 give 1234.
        UserDetailsEntity userDetailsEntity = userDetailsResponse.transform(eventId + portalId);
        UserProfileEntity userProfileEntity = CollectionUtils2.V(userDetailsResponse.getUserProfiles()).transform();
        db.getUserProfileDao().insertAndGetId(userProfileEntity);
        db.getUserDetailsDao().insert(userDetailsEntity);
        // The latest saved entity is also kept in a static field.
        UserDetailsEntity.instance = userDetailsEntity;
        if (notifyLogin) {
            // Subscribers of the login publisher get LOGIN only when notifyLogin is set, and only
            // after all writes are done.
            UserDetailsKt.getLoginPublisher().onNext(LoginAction.LOGIN);
        }
        return RxExtensionsKt.justValue(userDetailsResponse);
    }
}
