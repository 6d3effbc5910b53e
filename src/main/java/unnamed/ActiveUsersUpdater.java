/*
 * Stores the profile metadata from a profiles response, then schedules a session-users refresh on
 * the activity's UI thread. run does the database insert on whatever thread runs it and only then
 * queues a SessionUsersUpdater, so the queued work starts after the metas are stored. With
 * forceUpdate the refresh is always queued; otherwise it is queued only when PreferenceStore
 * reports the module type "NETWORKING".
 */
package unnamed;

import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.model.onAir.ProfilesResponse;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.eventDetails.agenda.AgendaEntity;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runnable для обновления списка пользователей, которые находятся в сессии в данный момент
 */
public final class ActiveUsersUpdater implements Runnable {
    public final ProfilesResponse profiles;
    public final SessionJoinActivity activity;
    public final boolean forceUpdate;
    public final List activeUsers;


    @Override
    public final void run() {
        ProfilesResponse profiles = this.profiles;
        boolean forceUpdate = this.forceUpdate;
        SessionJoinActivity this$0 = this.activity;
        List activeUsers = this.activeUsers;

        // A null activity or list throws here before anything is written; a null profiles instead
        // throws at the getProfileMetas call.
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(activeUsers, "$activeUsers");
        ProfileMetaDaoBase termProvider = BackstageDatabase.getInstance().getProfileMetaDao();
        termProvider.insertAll((List<? extends com.zoho.backstage.model.onAir.ProfileMetas>) (List) profiles.getProfileMetas());
        if (forceUpdate) {
            this$0.runOnUiThread(new SessionUsersUpdater(activeUsers, this$0));
        } else {
            Intrinsics.checkNotNullParameter(activeUsers, "activeUsers");
            if (Intrinsics.areEqual((Object) PreferenceStore.INSTANCE.getModuleType(), (Object) "NETWORKING")) {
                // The activity comes first and the list second here, the reverse of the forced
                // branch.
                this$0.runOnUiThread(new SessionUsersUpdater(this$0, activeUsers));
            }
        }
    }

    public ActiveUsersUpdater(ProfilesResponse profilesResponse, boolean forceUpdate, SessionJoinActivity sessionJoinActivity, List activeUsers) {
        this.profiles = profilesResponse;
        this.forceUpdate = forceUpdate;
        this.activity = sessionJoinActivity;
        this.activeUsers = activeUsers;
    }
}
