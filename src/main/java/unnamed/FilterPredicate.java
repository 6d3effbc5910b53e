/*
 * One ErrorPredicate class backs five shared instances. Each instance runs a different test,
 * chosen by its kind in a switch. The object passed to test must have the type that kind expects,
 * or the cast throws.
 */
package unnamed;

import com.zoho.backstage.activity.EditProfileActivity;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.announcement.AnnouncementEntity;
import com.zoho.showtime.conference.model.response.Response;
import com.zoho.showtime.conference.model.response.Status;
import kotlin.jvm.internal.Intrinsics;

public final class FilterPredicate implements ErrorPredicate {
	public static final FilterPredicate IS_UNAUTHORIZED = new FilterPredicate(0);
	public static final FilterPredicate CREATOR_EXISTS = new FilterPredicate(1);
	public static final FilterPredicate IS_TRUE = new FilterPredicate(2);
	public static final FilterPredicate IS_NOT_ACK = new FilterPredicate(3);
	public static final FilterPredicate IS_NOT_DEFAULT_STATE = new FilterPredicate(4);

	public final int kind;

	public FilterPredicate(int i) {
		this.kind = i;
	}

	@Override
	public final boolean test(Object it) {
		boolean z;
		switch (this.kind) {
		// Kind 0 is true only for a ResponseException whose status code is 401; any other
		// throwable gives false.
		case 0:
			Throwable th = (Throwable) it;
			int i = EditProfileActivity.DEFAULT_STATE;
			Intrinsics.checkNotNullParameter(th, "it");
			if (!(th instanceof ResponseException) || ((ResponseException) th).statusCode != 401) {
				return false;
			}
			return true;
		// Kind 1 is true when the announcement has no creator, or when its creator id exists in
		// the user profile table, which it checks with a database query.
		case 1:
			AnnouncementEntity announcementEntity = (AnnouncementEntity) it;
			Intrinsics.checkNotNullParameter(announcementEntity, "it");
			if (announcementEntity.getCreatedBy() != null) {
				BackstageDatabase backstageDatabase = BackstageDatabase.INSTANCE;
				if (!BackstageDatabase.getInstance().getUserProfileDao().existsById(announcementEntity.getCreatedBy())) {
					z = false;
					return z;
				}
			}
			z = true;
			return z;
		// Kind 2 returns the Boolean itself; a null argument fails the non-null check.
		case 2:
			Boolean bool = (Boolean) it;
			Intrinsics.checkNotNullParameter(bool, "it");
			return bool.booleanValue();
		// Kind 3 casts the holder's value to Response and is true unless its status is ACK.
		case 3:
			ValueHolder it2 = (ValueHolder) it;
			Intrinsics.checkNotNullParameter(it2, "it");
			if (((Response) it2.getValue()).status == Status.ACK) {
				return false;
			}
			return true;
		// Kind 4 and any unknown kind are true for every state except the DefaultConnectionState
		// singleton.
		default:
			ConnectionState2 connectionState2 = (ConnectionState2) it;
			Intrinsics.checkNotNullParameter(connectionState2, "it");
			if (!Intrinsics.areEqual(connectionState2, ConnectionState2.DefaultConnectionState.INSTANCE)) {
				return true;
			}
			return false;
		}
	}
}
