/*
 * Application class that lazily builds the dependency graph. On API level 25 and up, it also keeps
 * a "search_events" launcher shortcut in step with whether the event store reports a single event.
 * The component factory captures this application, and the graph is created through
 * ArrayUtils.lazy when getComponentProvider reads it. onCreate asks isSingleEvent on the IO
 * scheduler and handles the answer on the main thread: it removes the shortcut for a single event
 * and adds it otherwise if it is absent. DocumentUrls builds HTTPS document links on the stored
 * portal domain, which the privacy and terms holders use.
 */
package com.zoho.backstage;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;

import java.util.Iterator;
import java.util.List;

import tech.swasth.ieaaf.R;
import unnamed.ArrayUtils;
import unnamed.BaseApplication;
import unnamed.ComponentApplication;
import unnamed.ComponentProvider;
import io.reactivex.functions.Consumer;
import unnamed.DaggerAppComponent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ErrorHandlers;
import unnamed.FunctionBase;
import kotlin.jvm.functions.Function0;
import unnamed.GsonHolder;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PreferenceStore;
import unnamed.RxExtensionsKt;
import unnamed.AppComponent;
import unnamed.AppModule;
import unnamed.ValueHolder;

public class PortalApplication extends BaseApplication {
    /**
     * Receiver passed to buildDocumentUrl by the URL functions; the constructor ignores its marker
     * argument and the instance carries no state.
     */
    public static final DocumentUrls documentUrls = new DocumentUrls(null);
    /**
     * Wrapped with ArrayUtils.lazy around PrivacyDocumentUrl, which reads the portal domain from
     * PreferenceStore whenever it is invoked.
     */
    public static final ValueHolder<String> privacyDocumentUrl = ArrayUtils.lazy(PrivacyDocumentUrl.instance);
    public static final ValueHolder<String> termsDocumentUrl = ArrayUtils.lazy(TermsDocumentUrl.instance);

    /**
     * Holds the AppComponent; the factory below builds it with a new AppModule and this
     * application instance.
     */
    public final ValueHolder appComponent;

    public PortalApplication() {
        // Takes no arguments and creates the DaggerAppComponent; it refers to
        // PortalApplication.this, so it only works for this application object.
        final class AppComponentFactory extends FunctionBase implements Function0 {
            @Override
            public Object invoke() {
                PortalApplication application = PortalApplication.this;
                return new DaggerAppComponent(new AppModule(), application, null);
            }

            AppComponentFactory() {
                super(0);
            }
        }
        appComponent = ArrayUtils.lazy(new AppComponentFactory());
    }

    @Override
    public ComponentProvider getComponentProvider() {
        // Reading the value is what triggers building the graph; the cast means the held value
        // must be an AppComponent.
        return (AppComponent) appComponent.getValue();
    }

    @Override
    @SuppressLint("CheckResult")
    public void onCreate() {
        super.onCreate();

        // ShortcutManager exists only from API level 25, so older devices skip all shortcut
        // handling.
        if (android.os.Build.VERSION.SDK_INT >= 25) {
            // isSingleEvent is subscribed on the IO scheduler and its Boolean is delivered on the
            // main thread; any error goes to ErrorHandlers.errorConsumer instead of reaching
            // accept.
            RxExtensionsKt.observeOnMain(RxExtensionsKt.subscribeOnIo(
                    ((ComponentApplication) GsonHolder.getApplication()).getGraph().getDataManager().getEventStore().isSingleEvent()
                    )).subscribe(new Consumer() {
                @Override
                public final void accept(Object value) {
                    Boolean isSingleEvent = (Boolean) value;

                    ShortcutManager shortcutManager;
                    shortcutManager = (ShortcutManager) getSystemService(ShortcutManager.class);
                    // getSystemService may return null, and then no shortcut is touched.
                    if (shortcutManager != null) {
                        List dynamicShortcuts = shortcutManager.getDynamicShortcuts();
                        boolean hasSearchShortcut = false;
                        // Stops at the first shortcut whose id is "search_events"; an empty list
                        // leaves hasSearchShortcut false.
                        if (!dynamicShortcuts.isEmpty()) {
                            Iterator it = dynamicShortcuts.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    break;
                                }
                                if (Intrinsics.areEqual(((ShortcutInfo) it.next()).getId(), "search_events")) {
                                    hasSearchShortcut = true;
                                    break;
                                }
                            }
                        }

                        shortcutManager.getDynamicShortcuts();

                        // Example: single event with the shortcut present removes it; single event
                        // without it returns with nothing changed.
                        if (isSingleEvent.booleanValue()) {
                            if (hasSearchShortcut) {
                                shortcutManager.removeDynamicShortcuts(ArrayUtils.listOfOrEmpty("search_events"));
                            }
                            return;
                        } else if (!hasSearchShortcut) {

                            // Several events and no shortcut yet: build one that opens the
                            // navigator's main activity with a VIEW intent and an empty data Uri.
                            Uri dummy = Uri.EMPTY;
                            PortalApplication communityApplication = PortalApplication.this;
                            ComponentApplication componentApplication = ComponentApplication.INSTANCE;
                            Class activityClass = ComponentApplication.getCurrentGraph().getNavigator().getMainActivityClass();
                            Intent intent = new Intent("android.intent.action.VIEW", dummy, communityApplication, activityClass);
                            // Tags the launch with the shortcut id under the from_shortcut extra.
                            intent.putExtra("from_shortcut", "search_events");
                            ShortcutInfo.Builder information = new ShortcutInfo.Builder(communityApplication, "search_events");
                            information.setIntent(intent);
                            information.setRank(0);
                            // One localized string fills the short, long and disabled labels.
                            String string = PortalApplication.this.getString(R.string.search_event);
                            information.setShortLabel(string);
                            information.setLongLabel(string);
                            information.setDisabledMessage(string);
                            information.setIcon(Icon.createWithResource(PortalApplication.this, R.drawable.ic_event_search_app_shortcut));
                            ShortcutInfo info = information.build();
                            // The hasSearchShortcut check above keeps this from adding a second
                            // entry with the same id.
                            shortcutManager.addDynamicShortcuts(ArrayUtils.listOfOrEmpty(info));
                        }
                    }
                }
            }, ErrorHandlers.errorConsumer);
        }
    }

    public static final class DocumentUrls {
        public DocumentUrls(DefaultConstructorMarker marker) {
        }

        /**
         * Builds an HTTPS URL on PreferenceStore's portal domain with the fixed path
         * public/portals/60017348197/tacDocument and resourceType as a query parameter; the urls
         * argument is not read.
         */
        public static final String buildDocumentUrl(DocumentUrls urls, String resourceType) {
            Uri.Builder scheme = new Uri.Builder().scheme("https");
            PreferenceStore store = PreferenceStore.INSTANCE;
            String url =
                    scheme.authority(store.getPortalDomain())
                            .appendPath("public")
                            .appendPath("portals")
                            .appendPath("60017348197")
                            .appendPath("tacDocument")
                            .appendQueryParameter("resourceType", resourceType)
                            .build()
                            .toString();
            return url;
        }
    }
}
