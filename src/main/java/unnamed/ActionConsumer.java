/*
 * Acts as an RxJava Consumer whose behaviour is chosen by the kind each constructor sets. Kind 0
 * turns off a PortalMainActivity loading indicator, kind 1 replaces an event's stored resources,
 * and kind 2 logs an API error and passes it to a callback. flag holds the activity, event id or
 * callback, and accept casts it back according to kind. target holds the boolean that each
 * constructor receives.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import com.zoho.backstage.activity.PortalMainActivity;
import com.zoho.backstage.room.BackstageDatabase;

import java.util.List;
import java.util.Objects;

public final class ActionConsumer implements Consumer {
    public final int kind;
    public final Object flag;
    public final boolean target;

    @Override
    public final void accept(Object obj) {
        // lockSalt is the third argument to errorIf; kinds 0 and 1 never read it, and kind 2 sets
        // it only under the condition described below.
        boolean lockSalt = false;
        switch (this.kind) {
            case 0:
                boolean showLoading = this.target;
                PortalMainActivity activity = (PortalMainActivity) this.flag;
                Disposable disposable = (Disposable) obj;
                int i = PortalMainActivity.DEFAULT_POSITION;
                // When target is false nothing happens; when true, the flag is cleared before
                // updateLoadingIndicator runs, so the refresh sees the indicator as off.
                if (showLoading) {
                    activity.showLoadingIndicator = false;
                    activity.updateLoadingIndicator();
                    return;
                }
                return;
            case 1:
                boolean syncResources = this.target;
                String eventId = (String) this.flag;
                List resourceList = (List) obj;
                if (syncResources) {
                    BackstageDatabase instance = BackstageDatabase.INSTANCE;
                    EventDao dao = BackstageDatabase.getInstance().getResourceDao();
                    // A null or empty list goes to dao.handle with only the event id, and no
                    // transaction is opened in this method.
                    if (resourceList == null || resourceList.isEmpty()) {
                        dao.handle(eventId);

                    } else {
                        BackstageDatabase database = BackstageDatabase.getInstance();
                        TaskRunnable task = new TaskRunnable(resourceList, dao, eventId);
                        // setTransactionSuccessful is reached only if task.run returns normally,
                        // so an exception leaves the transaction unmarked and the endTransaction
                        // in finally rolls it back.
                        database.beginTransaction();
                        try {
                            task.run();
                            database.setTransactionSuccessful();
                        } finally {
                            database.endTransaction();
                        }
                    }
                    return;
                }
                return;
            default:
                // Kind 2 logs the error and then passes it to runOnError. lockSalt becomes true
                // only when logToFile is set and Logger.debugEnabled is true.
                boolean logToFile = this.target;
                Transformer runOnError = (Transformer) this.flag;
                Throwable it = (Throwable) obj;
                Logger.Companion companion2 = Logger.Companion;
                String logTag = LogUtils.getLogTag(ApiRequest.Companion);
                String message = "executeApi :: Error = " + it;
                if (logToFile) {
                    Objects.requireNonNull(companion2);
                    if (Logger.debugEnabled) {
                        lockSalt = true;
                    }
                }
                companion2.errorIf(logTag, message, lockSalt);
                runOnError.transform(it);
                return;
        }
    }

    /**
     * Each constructor fixes kind for accept's switch; only 0, 1 and 2 are ever set, and any other
     * value would take the error branch.
     */
    public ActionConsumer(boolean show, PortalMainActivity activity) {
        this.kind = 0;
        this.target = show;
        this.flag = activity;
    }

    public ActionConsumer(boolean show, String eventId) {
        this.kind = 1;
        this.target = show;
        this.flag = eventId;
    }

    public ActionConsumer(boolean show, Transformer runOnError) {
        this.kind = 2;
        this.target = show;
        this.flag = runOnError;
    }
}
