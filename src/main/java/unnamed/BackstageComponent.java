/*
 * Builds and hands out the app's shared dependencies: the application, a user-agent string, an
 * HTTP client, the database, a repository-backed helper and a view-model provider. The constructor
 * calls initialize once, which wires these providers in dependency order. The provide methods
 * return values straight from those providers. Each public inject method forwards to a private one
 * that fills the target's fields from the same providers. Because of this, initialize must finish
 * before any provide or inject call. The constructor keeps that order.
 */
package unnamed;

import android.app.Application;

import com.zoho.backstage.activity.PrivacyPolicyActivity;
import com.zoho.backstage.appSettings.AppSettingsActivity;
import com.zoho.backstage.onboarding.OnBoardingActivity;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.portalEventMeta.PortalEventMetaDaoBase;
import com.zoho.backstage.util.glide.ZGlideModule;

import java.util.Collections;
import java.util.Objects;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class BackstageComponent implements ReadableSource {
  public final AppModule appModule;

  public final Application application;

  public Provider<Application> applicationProvider;

  public Provider<String> stringProvider;

  public Provider<OkHttpClient> sessionProvider;

  public Provider<BackstageDatabase> databaseProvider;

  public Provider<SessionRepository> repositoryProvider;

  public Provider<FlavorCommunicator> helperProvider;

  public Provider<NetworkAwareViewModel> viewModelsProvider;

  public BackstageComponent(AppModule appModule, Application instance, ModuleContainer moduleContainerParam) {

    this.appModule = appModule;
    this.application = instance;
    // initialize reads appModule, so appModule has to be assigned before this call.
    initialize(instance);
  }

  @Override
  public void injectAppSettings(AppSettingsActivity appSettingsActivity) {
    injectAppSettings2(appSettingsActivity);
  }

  @Override
  public void injectOnBoarding(OnBoardingActivity onBoardingActivity) {
    injectOnBoardingActivity(onBoardingActivity);
  }

  @Override
  public PortalEventMetaDaoBase provideDao() {
    // The same three steps are used by each DAO accessor: fetch the database from its provider,
    // read one DAO, and fail with a NullPointerException if the DAO is null.
    BackstageDatabase database = databaseProvider.get();
    PortalEventMetaDaoBase dao = database.getPortalEventMetaDao();
    Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method");
    return dao;
  }

  @Override
  public String provideDatabaseName() {
    // Returns the value that NetworkFactory.provideUserAgent builds from the module and the
    // application.
    return NetworkFactory.provideUserAgent(appModule, application);
  }

  @Override
  public void injectFragment(BaseApplication application) {
    injectFragment2(application);
  }

  @Override
  public OkHttpClient provideSession() {
    return sessionProvider.get();
  }

  @Override
  public FlavorCommunicator provideHelper() {
    return helperProvider.get();
  }

  @Override
  public void injectGlideModule(ZGlideModule glideModule) {
    injectZGlideModule(glideModule);
  }

  @Override
  public EventTranslationProvider provideEventDao() {
    BackstageDatabase database = databaseProvider.get();
    EventTranslationProvider dao = database.getEventTranslationDao();
    Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method");
    return dao;
  }

  @Override
  public NotificationDataDao provideUserDao() {
    BackstageDatabase database = databaseProvider.get();
    NotificationDataDao dao = database.getNotificationDao();
    Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method");
    return dao;
  }

  @Override
  public void injectDialog(BaseDialogFragment dialogFragment) {
    injectDialogFragment(dialogFragment);
  }

  @Override
  public void injectView(BaseEventActivity baseEventActivity) {
    injectBaseEventActivity(baseEventActivity);
  }

  @Override
  public void injectPrivacyPolicyActivity(PrivacyPolicyActivity privacyPolicyActivity) {
    injectPrivacyPolicyActivity2(privacyPolicyActivity);
  }

  @Override
  public void injectService(YourTicketsViewModel yourTicketsViewModel) {
    injectNotificationAlarmService(yourTicketsViewModel);
  }

  @Override
  public void injectFragmentHolder(PageFragment pageFragment) {
    injectFragmentHolder2(pageFragment);
  }

  @SuppressWarnings({"rawtypes", "unchecked"})
  private void initialize(final Application instance) {
    // A null application stops construction here, before any provider is created.
    Objects.requireNonNull(instance, "instance cannot be null");
    InstanceFactory<Application> applicationFactory = new InstanceFactory<>(instance);
    this.applicationProvider = applicationFactory;
    // The string factory depends only on the application factory. It must exist before the session
    // factory, which is built from it on the next line.
    NetworkFactory stringFactory = new NetworkFactory(appModule, applicationFactory, 1);
    // NetworkFactory is a Provider<Any>; type 1 hands out the user agent String.
    this.stringProvider = (Provider) stringFactory;
    // Type 0 builds the OkHttpClient from the user-agent string factory.
    Provider sessionFactory = new NetworkFactory(appModule, stringFactory, 0);
    Object uninitialized = DoubleCheck.UNINITIALIZED;
    // Providers are wrapped once so that each instance is created only on first use.
    this.sessionProvider = !(sessionFactory instanceof DoubleCheck) ? new DoubleCheck(sessionFactory) : sessionFactory;
    // The database provider is a shared static instance, wrapped so that the database is opened at
    // most once.
    Provider database = DatabaseModule_ProvideDatabaseFactory.InstanceHolder.INSTANCE;
    if (!(database instanceof DoubleCheck)) {
      database = new DoubleCheck(database);
    }
    this.databaseProvider = database;
    // The repository factory needs the application, session and database providers, so it is built
    // after all three.
    Provider repository = new SessionRepositoryFactory(applicationProvider, sessionProvider, database);
    this.repositoryProvider = repository;
    // repositoryProvider keeps the unwrapped factory. helperProvider, and the view-model factory
    // built next, use the wrapped provider.
    if (!(repository instanceof DoubleCheck)) {
      repository = new DoubleCheck(repository);
    }
    this.helperProvider = repository;
    this.viewModelsProvider = (Provider) new NetworkFactory(applicationProvider, repository);
  }

  private AppSettingsActivity injectAppSettings2(AppSettingsActivity instance) {
    // The factory can create only NetworkAwareViewModel, through the single map entry that points
    // at viewModelsProvider.
    instance.viewModelFactory = new InjectingViewModelFactory(Collections.singletonMap(NetworkAwareViewModel.class, viewModelsProvider));
    instance.flavorCommunicator = helperProvider.get();
    return instance;
  }

  private OnBoardingActivity injectOnBoardingActivity(OnBoardingActivity instance) {
    instance.helper = helperProvider.get();
    return instance;
  }

  private BaseApplication injectFragment2(BaseApplication instance) {
    FlavorCommunicator helper = helperProvider.get();
    return instance;
  }

  private ZGlideModule injectZGlideModule(ZGlideModule instance) {
    instance.flavorCommunicator = helperProvider.get();
    return instance;
  }

  private BaseDialogFragment injectDialogFragment(BaseDialogFragment instance) {
    instance.helper = helperProvider.get();
    return instance;
  }

  private BaseEventActivity injectBaseEventActivity(BaseEventActivity instance) {
    instance.flavorCommunicator = helperProvider.get();
    return instance;
  }

  private PrivacyPolicyActivity injectPrivacyPolicyActivity2(PrivacyPolicyActivity instance) {
    instance.flavorCommunicator = helperProvider.get();
    // The privacy policy screen is the only inject target here that receives the HTTP client as
    // well as the helper.
    instance.okHttpClient = sessionProvider.get();
    return instance;
  }

  private YourTicketsViewModel injectNotificationAlarmService(YourTicketsViewModel instance) {
    // The database comes from the same wrapped provider that provideDao and the other DAO
    // accessors use.
    instance.db = databaseProvider.get();
    return instance;
  }

  private PageFragment injectFragmentHolder2(PageFragment instance) {
    instance.db = databaseProvider.get();
    return instance;
  }
}
