/*
 * Rx Action that runs one of two session changes, chosen by kind. Kind 0 logs out. It clears
 * stored user details and cancels all notifications, then empties the user-related tables and
 * drops the cached UserDetailsEntity. It then publishes LOGOUT, reports false to the sign-in
 * callback and tries to delete the Firebase instance id. Any other kind loads the user-details row
 * for key into the cached entity and publishes LOGIN.
 */
package unnamed;

import io.reactivex.functions.Action;
import android.content.Context;
import android.os.Looper;

import com.google.firebase.iid.FirebaseInstanceId;
import com.zoho.backstage.login.LoginAction;
import com.zoho.backstage.model.userDetails.UserDetailsKt;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.userDeails.UserDetailsEntity;

import androidx.core.app.NotificationManagerCompat;

import java.io.IOException;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class SessionTask implements Action {
    /**
     * 0 selects logout; every other value selects login.
     */
    public final int kind;
    /**
     * Used as the email on logout and as the user-details primary key on login. It is checked for
     * null in run and throws NullPointerException if missing.
     */
    public final String key;
    public SessionTask(String primaryKey, int kind) {
        this.kind = kind;
        key = primaryKey;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                String email = key;
                Intrinsics.checkNotNullParameter(email, "$email");
                PreferenceStore.INSTANCE.clearUserDetails();
                Context context = GsonHolder.getContext();
                NotificationManagerCompat.from(context).cancelAll();
                BackstageDatabase backstageDatabase = BackstageDatabase.INSTANCE;
                BackstageDatabase db = BackstageDatabase.getInstance();
                Intrinsics.checkNotNullExpressionValue(db, "BackstageDatabase.db");
                // The DAOs are inferred from their invented names: the tables that hold the
                // signed-in user's own rows and have a whole-table delete.
                db.getAttendeeDao().deleteAll();
                db.getExpoResourceDao().deleteAll();
                db.getUserMeetingAvailabilityDao().deleteAll();
                db.getEventUserPreferenceDao().deleteAll();
                db.getAppointmentSlotDao().deleteAll();
                db.getDirectChatDao().deleteAll();
                db.getSessionIdDao().deleteAll();
                db.getSessionRegistrationDao().deleteAll();
                // No event id is kept, so every meta row goes.
                db.getPortalEventMetaDao().deleteAllExcept(java.util.Collections.<String>emptyList());
                db.getUserDetailsDao().deleteAll();
                db.getUserAppointmentDao().clearAll();
                // Cleared only after the tables are emptied and before LOGOUT is published.
                UserDetailsEntity.instance = null;
                UserDetailsKt.getLoginPublisher().onNext(LoginAction.LOGOUT);
                AccountViewModel.BooleanCallback callback = MiscUtils.signInInterface;
                if (callback == null) {
                    // If the sign-in callback was never set, this throws
                    // UninitializedPropertyAccessException. By then all local cleanup has already
                    // run, but the Firebase id is not deleted.
                    Intrinsics.throwUninitializedPropertyAccessException("signInInterface");
                    throw null;
                }

                callback.onResult(false);

                try {
                    FirebaseInstanceId id = FirebaseInstanceId.getInstance();
                    Objects.requireNonNull(id);
                    // On the main thread, deletion is skipped by throwing into the catch below.
                    // Every exception in this block is ignored, so logout always returns normally
                    // from here.
                    if (Looper.getMainLooper() == Looper.myLooper()) {
                        throw new IOException("MAIN_THREAD");
                    }

                    // Deletes the instance id (and its tokens) and resets the id's storage.
                    id.deleteInstanceId();
                } catch (Exception ignored) {
                }
                return;
            }
            default: {
                String primaryKey = key;
                Intrinsics.checkNotNullParameter(primaryKey, "$primaryKey");
                BackstageDatabase backstageDatabase = BackstageDatabase.INSTANCE;
                BackstageDatabase instance = BackstageDatabase.getInstance();
                // The cached entity is replaced with the row for primaryKey before LOGIN is
                // published.
                UserDetailsEntity.instance = instance.getUserDetailsDao().getUserDetails(primaryKey);
                UserDetailsKt.getLoginPublisher().onNext(LoginAction.LOGIN);
                return;
            }
        }
    }
}
