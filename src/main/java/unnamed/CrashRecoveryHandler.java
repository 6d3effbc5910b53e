/*
 * Wraps a previously installed uncaught-exception handler so that a crash first records recovery
 * flags in the "Preferences" shared preferences, then continues to that handler. When event
 * details holding an event are loaded, offline loading is switched off for that event and a
 * general load-after-crash flag is set.
 */
package unnamed;

import com.zoho.backstage.model.eventDetails.networkResponse.EventDetailsResponse;
import com.zoho.backstage.model.eventDetails.networkResponse.EventResponse;
import kotlin.jvm.internal.Intrinsics;

public final class CrashRecoveryHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler defaultHandler;
    public final BaseApplication owner;

    public CrashRecoveryHandler(BaseApplication baseApplication, Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.owner = baseApplication;
        this.defaultHandler = uncaughtExceptionHandler;
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable th) {
        BaseApplication application = this.owner;
        Thread.UncaughtExceptionHandler defaultHandler = this.defaultHandler;
        Intrinsics.checkNotNullParameter(application, "this$0");
        // With no event details loaded, or none holding an event, no flags are written and the
        // crash passes straight on.
        EventDetailsResponse instanceOrNull = EventDetailsResponse.Companion.getInstanceOrNull();
        if (instanceOrNull != null) {
            EventResponse event = instanceOrNull.getEvent();
            if (event != null) {
                String id = event.getId();
                String portal = event.getPortal();
                Intrinsics.checkNotNullParameter(id, "eventId");
                Intrinsics.checkNotNullParameter(portal, "portalId");
                // The key joins id and portal with no separator, so id "12" with portal "ab" gives
                // "should_load_offline_12ab".
                GsonHolder.getContext().getSharedPreferences("Preferences", 0).edit().putBoolean("should_load_offline_" + id + portal, false).apply();
                GsonHolder.getContext().getSharedPreferences("Preferences", 0).edit().putBoolean("load_after_crash", true).apply();
            }
        }
        // Delegation comes last so both flags are queued before the wrapped handler runs, since
        // that handler may end the process.
        defaultHandler.uncaughtException(thread, th);
    }
}
