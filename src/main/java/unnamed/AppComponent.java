/*
 * Declares what the graph offers: inject methods that fill the fields of each listed type, and
 * getters for the instances it shares.
 */
package unnamed;

import com.zoho.backstage.activity.PrivacyPolicyActivity;
import com.zoho.backstage.appSettings.AppSettingsActivity;
import com.zoho.backstage.onboarding.OnBoardingActivity;
import com.zoho.backstage.util.glide.ZGlideModule;

import okhttp3.OkHttpClient;

/**
 * The application's dependency graph as its users see it: members injection for the classes that
 * ask for it, and the shared client, user agent and extra JSON adapters.
 */
public interface AppComponent extends ComponentProvider {
    void inject(BaseApplication application);

    void inject(BaseEventActivity activity);

    void inject(BaseEventActivity2 activity);

    void inject(BaseDialogFragment dialogFragment);

    void inject(PrivacyPolicyActivity activity);

    void inject(AppSettingsActivity activity);

    void inject(OnBoardingActivity activity);

    void inject(ZGlideModule glideModule);

    void inject(YourTicketsViewModel viewModel);

    void inject(PageFragment fragment);

    OkHttpClient getClient();

    String getUserAgent();

    ExtraTypeAdapters getComponents();

    /**
     * Besides the client, user agent and adapters, the graph hands out the account provider and
     * the AnnouncementHandler that marks pushed announcements read.
     */
    AccountProvider getAccountProvider();
    AnnouncementHandler getAnnouncementHandler();
}
