/*
 * Session component that keeps the session registry passed to it; the logger and session data
 * arguments are accepted but not stored.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class ResourceTracker implements SessionComponent {
    public static final int DEFAULT_FLAGS = 0;
    public final SessionRegistry sessionRegistry;

    public ResourceTracker(SessionRegistry sessionRegistry, InternalLogger internalLogger, SessionData sessionData) {
        this.sessionRegistry = sessionRegistry;
        ArrayList arrayList = new ArrayList();
        HashMap hashMap = new HashMap();
    }
}
