/*
 * Makes ServiceWorkerController.getInstance return one shared controller that stores the client
 * and settings the app gives it, so tests can read them back. The settings object only records
 * values; nothing reacts to them.
 */
package start;

import android.webkit.ServiceWorkerClient;
import android.webkit.ServiceWorkerController;
import android.webkit.ServiceWorkerWebSettings;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the host: Robolectric has no WebView provider, so ServiceWorkerController.getInstance
 * throws there. This shadow hands the site's web view one controller that keeps the client and the
 * settings it is given. Registered for every test and the start in robolectric.properties.
 */
@Implements(ServiceWorkerController.class)
public class ShadowServiceWorkerController {
    /**
     * One static controller for the whole run, so what one test sets is still there for the next.
     */
    public static final Controller INSTANCE = new Controller();

    @Implementation
    protected static ServiceWorkerController getInstance() {
        return INSTANCE;
    }

    public static final class Controller extends ServiceWorkerController {
        /**
         * Null until the app calls setServiceWorkerClient.
         */
        public ServiceWorkerClient client;
        public final Settings settings = new Settings();

        @Override
        public ServiceWorkerWebSettings getServiceWorkerWebSettings() {
            return settings;
        }

        @Override
        public void setServiceWorkerClient(ServiceWorkerClient client) {
            this.client = client;
        }
    }

    public static final class Settings extends ServiceWorkerWebSettings {
        public int cacheMode;
        /**
         * Content and file access start allowed, network loads start unblocked and cacheMode
         * starts at 0.
         */
        public boolean allowContentAccess = true;
        public boolean allowFileAccess = true;
        public boolean blockNetworkLoads;

        /**
         * Each setter just stores its value for the matching getter.
         */
        @Override public void setCacheMode(int mode) { cacheMode = mode; }
        @Override public int getCacheMode() { return cacheMode; }
        @Override public void setAllowContentAccess(boolean allow) { allowContentAccess = allow; }
        @Override public boolean getAllowContentAccess() { return allowContentAccess; }
        @Override public void setAllowFileAccess(boolean allow) { allowFileAccess = allow; }
        @Override public boolean getAllowFileAccess() { return allowFileAccess; }
        @Override public void setBlockNetworkLoads(boolean block) { blockNetworkLoads = block; }
        @Override public boolean getBlockNetworkLoads() { return blockNetworkLoads; }
    }
}
