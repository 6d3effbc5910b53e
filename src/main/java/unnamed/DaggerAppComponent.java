/*
 * Serves the application-wide object graph. The constructor builds one BackstageComponent. Each
 * inject method hands its target to the matching graph method, and each getter either forwards to
 * the graph or lazily creates one shared instance. The lazy getters are synchronized, so
 * concurrent first calls still produce only one DataManager, navigator, account provider or
 * announcement handler.
 */
package unnamed;

import android.app.Application;

import com.zoho.backstage.activity.PrivacyPolicyActivity;
import com.zoho.backstage.appSettings.AppSettingsActivity;
import com.zoho.backstage.onboarding.OnBoardingActivity;
import com.zoho.backstage.util.glide.ZGlideModule;

import java.util.Collections;

import okhttp3.OkHttpClient;

/**
 * The application's component: BackstageComponent builds and scopes the providers, and this class
 * serves them under the AppComponent names its users call.
 */
public final class DaggerAppComponent implements AppComponent {
    public final BackstageComponent graph;
    /**
     * Null until first requested; each lazy field is set only inside its synchronized getter.
     */
    private DataManager dataManager;
    private AppNavigator navigator;
    private AccountProvider accountProvider;
    private AnnouncementHandler announcementHandler;

    public DaggerAppComponent(AppModule appModule, Application application, ModuleContainer moduleContainer) {
        this.graph = new BackstageComponent(appModule, application, moduleContainer);
    }

    @Override
    public synchronized DataManager getDataManager() {
        if (dataManager == null) {
            // The DataManager wraps an EventStore built on the graph's DAO, taken on the first
            // call; later calls return that same object.
            dataManager = new DataManager(new EventStore(graph.provideDao()));
        }
        return dataManager;
    }

    @Override
    public synchronized AnnouncementHandler getAnnouncementHandler() {
        if (announcementHandler == null) {
            announcementHandler = new AnnouncementHandler();
        }
        return announcementHandler;
    }

    @Override
    public synchronized AppNavigator getNavigator() {
        if (navigator == null) {
            navigator = new AppNavigator();
        }
        return navigator;
    }

    @Override
    public void inject(BaseApplication application) {
        graph.injectFragment(application);
    }

    @Override
    public void inject(BaseEventActivity activity) {
        graph.injectView(activity);
    }

    /**
     * Unlike the other inject methods, this one assigns the field itself from the graph's helper
     * instead of calling a graph inject method.
     */
    @Override
    public void inject(BaseEventActivity2 activity) {
        activity.flavorCommunicator = graph.provideHelper();
    }

    @Override
    public void inject(BaseDialogFragment dialogFragment) {
        graph.injectDialog(dialogFragment);
    }

    @Override
    public void inject(PrivacyPolicyActivity activity) {
        graph.injectPrivacyPolicyActivity(activity);
    }

    @Override
    public void inject(AppSettingsActivity activity) {
        graph.injectAppSettings(activity);
    }

    @Override
    public void inject(OnBoardingActivity activity) {
        graph.injectOnBoarding(activity);
    }

    @Override
    public void inject(ZGlideModule glideModule) {
        graph.injectGlideModule(glideModule);
    }

    @Override
    public void inject(YourTicketsViewModel viewModel) {
        graph.injectService(viewModel);
    }

    @Override
    public void inject(PageFragment fragment) {
        graph.injectFragmentHolder(fragment);
    }

    @Override
    public OkHttpClient getClient() {
        return graph.provideSession();
    }

    @Override
    public String getUserAgent() {
        // The returned string is whatever the graph's provideDatabaseName provider yields.
        return graph.provideDatabaseName();
    }

    @Override
    public ExtraTypeAdapters getComponents() {
        // A new ExtraTypeAdapters over an empty set is built on every call, so callers receive no
        // extra adapters and no shared instance.
        return new ExtraTypeAdapters(Collections.<kotlin.Pair>emptySet());
    }

    @Override
    public synchronized AccountProvider getAccountProvider() {
        if (accountProvider == null) {
            accountProvider = new AccountProvider();
        }
        return accountProvider;
    }
}
