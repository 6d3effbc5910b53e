/*
 * Declares one call that receives an analytics event as an origin, a name and a Bundle of
 * parameters.
 */
package unnamed;

import android.os.Bundle;

/**
 * The analytics component that Firebase hands out when an analytics library is linked
 * (MiscUtils.logNotificationEvent asks FirebaseApp for it); none is linked here, so the event is
 * dropped with a warning.
 */
public interface AnalyticsLogger {
    void logEvent(String origin, String name, Bundle params);
}
