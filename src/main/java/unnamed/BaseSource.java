/*
 * Lists what the application component hands out (the portal-event DAO, HTTP client, flavor
 * helper, translation provider and notification DAO) and the objects whose fields it fills, from
 * activities and dialogs to the application, a Glide module, a view model and a page fragment.
 */
package unnamed;

import com.zoho.backstage.activity.PrivacyPolicyActivity;
import com.zoho.backstage.appSettings.AppSettingsActivity;
import com.zoho.backstage.onboarding.OnBoardingActivity;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.portalEventMeta.PortalEventMetaDaoBase;
import com.zoho.backstage.util.glide.ZGlideModule;

import okhttp3.OkHttpClient;

/**
 * The component's provisions and members-injection methods, as BackstageComponent implements them.
 */
public interface BaseSource {
    void injectAppSettings(AppSettingsActivity appSettingsActivity);

    void injectOnBoarding(OnBoardingActivity onBoardingActivity);

    PortalEventMetaDaoBase provideDao();

    /** The user agent the HTTP client sends. */
    String provideDatabaseName();

    void injectFragment(BaseApplication application);

    OkHttpClient provideSession();

    /**
     * The same FlavorCommunicator type that BaseDialogFragment receives in its helper field when
     * it attaches.
     */
    FlavorCommunicator provideHelper();

    void injectGlideModule(ZGlideModule glideModule);

    EventTranslationProvider provideEventDao();

    NotificationDataDao provideUserDao();

    void injectDialog(BaseDialogFragment dialogFragment);

    void injectView(BaseEventActivity baseEventActivity);

    void injectPrivacyPolicyActivity(PrivacyPolicyActivity privacyPolicyActivity);

    /**
     * Takes a view model rather than a screen, so that view model's fields can be filled the same
     * way.
     */
    void injectService(YourTicketsViewModel yourTicketsViewModel);

    void injectFragmentHolder(PageFragment pageFragment);
}
