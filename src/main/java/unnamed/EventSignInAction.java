/*
 * Step in a reactive chain that takes an access token and returns a Single built from the event
 * sync. It first shows a blocking progress dialog when the user is not logged in. It then resolves
 * the event and portal ids and, when online, loads the user details; offline, it only restores the
 * stored anonymous user id. Event data, extras and user data are then synced in that order. The
 * dialog is placed in a shared Ref so the code that holds the same Ref can reach it later.
 */
package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

import com.zoho.backstage.room.BackstageDatabase;

import tech.swasth.ieaaf.R;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

/*
 * Shows the sign-in progress if needed, syncs the data of the event and portal,
 * then hands the access token back to the caller.
 * */
public final class EventSignInAction implements Function<Object, Object> {

    public final boolean isLoggedInFlag;
    public final Activity activity;
    public final Ref.ObjectRef<ProgressDialog> progressBar;
    public final String eventId;
    public final String portalId;
    public final Context context;

    public EventSignInAction(boolean isLoggedInFlag,
                             Activity activity,
                             Ref.ObjectRef<ProgressDialog> progress,
                             String eventId,
                             String portalId,
                             Context context) {
        this.isLoggedInFlag = isLoggedInFlag;
        this.activity = activity;
        this.progressBar = progress;
        this.eventId = eventId;
        this.portalId = portalId;
        this.context = context;
    }

    @Override
    public final Object apply(Object o) {
        String accessToken = (String) o;
        Activity activity = this.activity;
        boolean isLoggedInFlag = this.isLoggedInFlag;
        // The dialog is created only when not logged in and an activity exists, since
        // ProgressDialog needs an activity context.
        if (!isLoggedInFlag && activity != null) {
            final ProgressDialog progressDialog = new ProgressDialog(activity);
            final String signIn = context.getString(R.string.signin_progress);
            progressDialog.setMessage(signIn);
            progressDialog.setIndeterminate(true);
            // Not cancelable, so the user cannot dismiss it while the sync runs.
            progressDialog.setCancelable(false);
            MiscUtils.signInInterface.setSignInInProgress(true);
            this.progressBar.element = progressDialog;
            progressDialog.show();
        }
        // Ids from a BaseEventActivity take priority; the constructor values are only a fallback.
        // For example, a plain Activity with eventId "e1" uses "e1".
        BaseEventActivity eventActivity = activity instanceof BaseEventActivity?(BaseEventActivity)activity:null;
        String eventId = eventActivity == null ? null : eventActivity.getEventId2();
        if (eventId == null) {
            eventId = this.eventId;
            if (eventId == null) {
                // Both sources being null is an error here, before any network work starts.
                throw new IllegalStateException("Event Id should be passed or context should be of BaseEventActivity");
            }
        }
        String portalId = eventActivity == null ? null : eventActivity.getPortalId2();
        if (portalId == null) {
            portalId = this.portalId;
            if (portalId == null) {
                throw new IllegalStateException("Portal Id should be passed or context should be of BaseEventActivity");
            }
        }
        EventDataSync.ApiRequests api = EventDataSync.apiRequests;
        final Context context = this.context;
        // Throws if context is null; eventId and portalId are already known non-null at this
        // point.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        Intrinsics.checkNotNullParameter(portalId, "portalId");
        final Completable completable;
        if (AppUtils.isOnline(null, 1)) {
            // delayUntilReady wraps the user-details load, and subscribeOn moves that work onto
            // the ServiceHolder.thirdLazy scheduler.
            completable = RxExtensionsKt.delayUntilReady(MiscUtils.loadUserDetails(context)
                    .flatMapCompletable(new EventPortalFunction(eventId, portalId, 1))
                    .doOnComplete(new ValueFunction(portalId, 2)))
                    .subscribeOn(ServiceHolder.thirdLazy);

        } else {
            // offline: only restore the stored host id
            final String hostId = BackstageDatabase.getInstance().getSessionIdDao().getAnonUserId(portalId);
            // When there is no stored id, the preference is left untouched.
            if (hostId != null) {
                PreferenceStore.INSTANCE.setAnonUserId(hostId);
            }
            // Offline, the sync chain below starts immediately.
            completable = Completable.complete();
        }
        // andThen and concatWith start each sync only after the previous one completes, so an
        // error in any step ends the chain and the Single emits that error instead of the token.
        return completable.andThen(EventDataSync.ApiRequests.syncEventData$default(api, context, eventId, portalId, false, false, false, 56)).doOnComplete(SyncCompleteAction.INSTANCE)
                .andThen(EventDataSync.ApiRequests.syncEventExtras$default(api, context, eventId, portalId, false, false, 24))
                .concatWith(api.syncUserData(context, eventId, portalId, true, false))
                .toSingle(new ValueFunction(accessToken, 0));
    }


}
