/*
 * Every call returns the same class object, PortalMainActivity; nothing is started or created
 * here.
 */
package unnamed;

import com.zoho.backstage.activity.PortalMainActivity;

/**
 * Names the screens that links, shortcuts and notifications open.
 */
public final class AppNavigator {
    /** The portal's event list, which also opens single events and deep links. */
    public Class<?> getMainActivityClass() {
        return PortalMainActivity.class;
    }
}
