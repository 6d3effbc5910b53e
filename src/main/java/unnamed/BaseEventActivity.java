/*
 * Base screen for event pages. In onCreate it works out the current event and portal ids in this
 * order: saved state, then the global event data, then the site metadata when an id is blank. It
 * lazily inflates a shared frame layout, inserts the subclass's getRootView into it, calls
 * setupContent, and starts network-state, login and task-icon subscriptions that are collected in
 * one CompositeDisposable and cleared in onDestroy. The ids move to child screens and saved state
 * under the keys "state_event_id" and "state_portal_id". It also opens the realtime messaging
 * connection, builds the notification badge menu item, and handles exit and file-chooser results.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import androidx.appcompat.widget.Toolbar;
import androidx.core.util.Pair;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.zoho.backstage.login.LoginActivity;
import com.zoho.backstage.login.LoginAction;
import com.zoho.backstage.model.EventData;
import com.zoho.backstage.model.userDetails.UserDetailsKt;
import com.zoho.backstage.model.web.siteMeta.SiteMetaData;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.eventFlags.EventFlagsEntity;
import com.zoho.backstage.room.entities.userDeails.UserDetailsEntity;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.functions.Consumer;
import androidx.lifecycle.ViewModelProvider;




public abstract class BaseEventActivity extends BaseActivity implements
        ActivityViewModelContract {

      /**
       * Network-state subscription. onCreate disposes any earlier one before replacing it, and
       * onDestroy disposes it.
       */
      public Disposable disposable;

      /**
       * getFlavorCommunicator throws if this is still null, so it has to be set before exitEvent
       * runs.
       */
      public FlavorCommunicator flavorCommunicator;

      public static final int DEFAULT_REQUEST = 0;

      /**
       * Collects the screen's Rx subscriptions (sync, task icon, login, menu requests) so that
       * onDestroy can clear them together.
       */
      public CompositeDisposable disposables;

      /**
       * The first getValue runs BindingLoader, which calls setContentView; any call to getBinding
       * therefore installs the base layout if it is not yet in place.
       */
      public final ValueHolder bindingLazy;

      /**
       * Starts at FALSE. It is fed by the subscription made in onCreate and exposed through
       * getNetworkChangeObservable.
       */
      public final EventLiveData<Boolean> networkChangeSubject;

      /**
       * Receives the file chooser result only once: onActivityResult delivers the result for
       * request 1037 and then sets this back to null.
       */
      public ValueCallback<Uri[]> filePathCallback;

      /**
       * Stays null until onCreate or onRestoreInstanceState sets it, and getEventId2 throws while
       * it is null. An empty string is allowed.
       */
      public String eventId;

      public String portalId;

      @Override
      public String getEventId2() {
            // Throws an UninitializedPropertyAccessException when it is called before an id is
            // assigned. The throw null below is never reached.
            String str = this.eventId;
            if (str != null) {
                  return this.eventId;
            }
            Intrinsics.throwUninitializedPropertyAccessException("eventId");
            throw null;
      }

      @Override
      public String getPortalId2() {
            // Works the same way as getEventId2: it throws while portalId is unset.
            String str = this.portalId;
            if (str != null) {
                  return this.portalId;
            }
            Intrinsics.throwUninitializedPropertyAccessException("portalId");
            throw null;
      }

      @Override
      public void setToolbar(Toolbar toolbar) {
            this.getDelegate().setSupportActionBar(toolbar);
            // The overflow icon is tinted only for a non-null toolbar. The action bar is set
            // either way.
            if (toolbar != null) {
                  HelperKt.tintOverflowIcon(toolbar);
            }
      }

      public BaseEventActivity() {
            new LinkedHashMap<>();
            // Runs once, when bindingLazy is first read. It inflates activity_base_event as this
            // activity's content view.
            final class BindingLoader extends Lambda implements Function0 {
                  @Override
                  public Object invoke() {
                        return (AnimationFrameBinding) AppGlobals.setContentView(BaseEventActivity.this, tech.swasth.ieaaf.R.layout.activity_base_event);
                  }

                  public BindingLoader() {
                        super(0);
                  }
            }
            this.bindingLazy = ArrayUtils.lazy(new BindingLoader());
            this.disposables = new CompositeDisposable();
            this.networkChangeSubject = EventLiveData.createDefault(Boolean.FALSE);
      }

      /**
       * Both ids are read through their getters, so this throws if it is called before onCreate
       * has assigned them.
       */
      public final Intent createIntentFor(Class<?> cls) {
            Intent intent = new Intent(this, cls);
            intent.putExtra("state_event_id", this.getEventId2());
            intent.putExtra("state_portal_id", this.getPortalId2());
            return intent;
      }

      public final AnimationFrameBinding getBinding() {
            return (AnimationFrameBinding) this.bindingLazy.getValue();
      }

      @Override
      public void startTargetActivity(Class cls, Pair<View, String>[] extraElements, Bundle bundle, Integer requestCode, boolean flag) {
            // Builds the intent with the current ids and hands the shared elements, bundle and
            // request code to the helper.
            Intrinsics.checkNotNullParameter(cls, "cls");
            HelperKt.startActivityWithOptions(this, this.createIntentFor(cls), extraElements, bundle, requestCode);
      }

      public final FlavorCommunicator getFlavorCommunicator() {
            FlavorCommunicator flavorCommunicator = this.flavorCommunicator;
            if (flavorCommunicator != null) {
                  return flavorCommunicator;
            }
            Intrinsics.throwUninitializedPropertyAccessException("flavorCommunicator");
            throw null;
      }

      public final Observable<Boolean> getNetworkChangeObservable() {
            // onTerminateDetach lets subscribers that have ended drop their link to the subject.
            // This activity holds the subject, so the subscribers cannot keep it alive.
            Observable<Boolean> x = this.networkChangeSubject.onTerminateDetach();
            Intrinsics.checkNotNullExpressionValue(x, "networkChangePublisher.onTerminateDetach()");
            return x;
      }

      public final void hideProgressBar() {
            // The opposite of showProgressBar: it hides the animation and shows the root's second
            // child, if there is one.
            LottieAnimationView lottieAnimationView = this.getBinding().animationView;
            Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "binding.baseProgressBar");
            ViewVisibility.hide(lottieAnimationView);
            View view = DisposableBag.getChild((ViewGroup)this.getBinding().getRoot(), 1);
            if (view != null) {
                  ViewVisibility.show(view);
            }
      }

      public void recreateActivity() {
            this.recreate();
      }

      /**
       * Clears the stored current event and marks no event as open. It then starts the launcher
       * with the ids being left, under last_event_id and last_portal_id, clears the user session,
       * and finishes this screen. The view argument is not read.
       */
      public final void exitEvent(View view) {
            PreferenceStore preferences = PreferenceStore.INSTANCE;
            preferences.clearCurEventPrimKey();
            Intent intent = new Intent(this, this.getFlavorCommunicator().getLauncherActivity());
            intent.putExtra("Referrer", (byte) 10);
            intent.putExtra("last_event_id", this.getEventId2());
            intent.putExtra("last_portal_id", this.getPortalId2());
            intent.addFlags(0x14008000);
            preferences.setEventOpen(false);
            this.startActivity(intent);
            HelperKt.clearUserSession(true);
            this.finish();
      }

      /**
       * Connects to realtime messaging only when a portal is active, the current session key is
       * not already connected, and the session manager is not yet initialized. Afterwards it
       * starts the one-off domain sync, unless this is the login screen.
       */
      public void initRealtimeConnection() {
            try {
                  boolean hasActivePortal = MiscUtils.hasActivePortal();
                  connect: {
                        if (hasActivePortal) {
                              SessionManager sessionManager = SessionManager.instance;
                              // The connected check uses the session key from before the next line
                              // replaces it with the anonymous user id.
                              if (!ConnectionRegistry.isConnected(SessionManager.sessionKey)) {
                                    PreferenceStore preferences = PreferenceStore.INSTANCE;
                                    SessionManager.sessionKey = preferences.getAnonUserId();
                                    if (!SessionManager.initialized) {
                                          boolean forced = Intrinsics.areEqual(null, Boolean.TRUE);
                                          if (!forced) {
                                                LoginEvent state = SessionManager.registry.getValue();
                                                // A login state that is present but not Ready exits
                                                // the labeled block. Connection setup is skipped,
                                                // but the sync step below still runs.
                                                if (state != null && !Intrinsics.areEqual(state, LoginEvent.Ready.INSTANCE)) {
                                                      break connect;
                                                }
                                          }
                                          // Clears any earlier session before new listeners are
                                          // registered for the session key.
                                          SessionManager.clearSession(sessionManager, null, 1);
                                          try {
                                                if (MiscUtils.hasActivePortal()) {
                                                      String key = SessionManager.sessionKey;
                                                      ConnectionListener listener = new ConnectionListener(SessionManager.registry);
                                                      if (key != null) {
                                                            // The connection listener is attached only when
                                                            // there is a session key. The message and event
                                                            // listeners below are registered either way.
                                                            ConnectionRegistry.getClient(key).session = listener;
                                                      }
                                                      MessageRegistry.register(SessionManager.sessionKey, new SessionMessageListener(SessionManager.currentSession));
                                                      EventRegistry.register(SessionManager.sessionKey, new ChatEventForwarder(SessionManager.currentSession));
                                                      String eventId = EventData.getInstance().getEventId();
                                                      String portalId = EventData.getInstance().getPortalId();
                                                      String region;
                                                      if (eventId != null && portalId != null) {
                                                            // Regions are the visited event's tld, stored under
                                                            // the event id joined directly to the portal id.
                                                            // When no region is found, "in" is used.
                                                            region = BackstageDatabase.getDb().getVisitedEventDao().getTld(eventId + portalId);
                                                            if (region == null) {
                                                                  region = "in";
                                                            }
                                                      } else {
                                                            region = "in";
                                                      }
                                                      String environment = preferences.getProdName();
                                                      // Chooses one of three fixed server addresses based
                                                      // on the stored product name. Only the two secure
                                                      // addresses get the region as a path suffix; for
                                                      // example, region "in" gives ".../in".
                                                      System.setProperty("wmsserver",
                                                              Intrinsics.areEqual(environment, "localzoho") ? "wss://wms.local.example/" + region
                                                              : Intrinsics.areEqual(environment, "csez.zohocorpin") ? "ws://172.20.6.33:8080"
                                                              : "wss://mms.service.example/" + region);
                                                      String userId = preferences.getAnonUserId();
                                                      // An empty anonymous user id counts as absent, so no
                                                      // connection is attempted when it is empty.
                                                      if (userId.length() == 0) {
                                                            userId = null;
                                                      }
                                                      if (userId != null) {
                                                            ConnectionConfig config = new WebSocketConfig(userId);
                                                            String userAgent = BaseApplication.getAppComponent().getUserAgent();
                                                            // The app's user agent is sent as a header and is
                                                            // also set on the config's own field.
                                                            config.headers.put("useragent", userAgent);
                                                            config.userAgent = userAgent;
                                                            ConnectionRegistry.connect(userId, preferences.getSessionId(), config, (ProductInfo)((ValueHolder) SessionManager.primaryLazy).getValue(), (SessionFlags)((ValueHolder) SessionManager.secondaryLazy).getValue(), null);
                                                      }
                                                }
                                          } catch (Exception e) {
                                                // Any exception during connection setup is absorbed
                                                // here, so the method still goes on to the sync
                                                // step.
                                                Intrinsics.checkNotNullParameter(e, "throwable");
                                          }
                                    }
                              }
                        }
                  }
                  // The login screen stops here, before the domain sync is scheduled.
                  if (this instanceof LoginActivity) {
                        return;
                  }
                  CompositeDisposable compositeDisposable = this.disposables;
                  Completable syncTask;
                  // The sync runs only if the session-id table does not already hold this portal,
                  // so it effectively happens once per install. Its errors are absorbed by the
                  // fallback handler.
                  if (!BackstageDatabase.getDb().getSessionIdDao().existsForPortal("60017348197")) {
                        syncTask = DomainManager.sync("60017348197");
                  } else {
                        syncTask = null;
                  }
                  // The sync's subscription goes into disposables, so onDestroy clears it. A
                  // Completable error is passed to ErrorHandlers.INSTANCE.
                  DisposableBag.add(compositeDisposable, syncTask != null ? RxExtensionsKt.applyCompletableSchedulers(syncTask).subscribe(new NoOpRunnable(), ErrorHandlers.INSTANCE) : null);
            } catch (Throwable thrown) {
                  // Rethrows anything thrown above, unchanged and undeclared, through sneakyThrow.
                  throw sneakyThrow(thrown);
            }
      }

      public void reconnectSession() {
            // Clears the current session through the session manager. initRealtimeConnection sets
            // up a new connection.
            SessionManager.clearSession(SessionManager.instance, null, 1);
      }

      public void setEventId(String string) {
            Intrinsics.checkNotNullParameter(string, "<set-?>");
            this.eventId = string;
      }

      public void setPortalId2(String string) {
            Intrinsics.checkNotNullParameter(string, "<set-?>");
            this.portalId = string;
      }

      public final void showProgressBar() {
            LottieAnimationView lottieAnimationView = this.getBinding().animationView;
            Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "binding.baseProgressBar");
            ViewVisibility.show(lottieAnimationView);
            View view = DisposableBag.getChild((ViewGroup)this.getBinding().getRoot(), 1);
            if (view != null) {
                  ViewVisibility.hide(view);
            }
      }

      @Override
      public void onActivityResult(int requestCode, int resultCode, Intent data) {
            // Records this screen as the holder's current base event activity before the result is
            // handled.
            ActivityHolder.baseEventActivity = this;

            // Results for 1037 are passed to the pending file chooser callback and go no further.
            // When no callback is waiting, the result is dropped and super is not called.
            if (requestCode == 1037) {
                  if (this.filePathCallback != null) {
                        filePathCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
                        this.filePathCallback = null;
                        return;
                  }
                  return;
            } else {
                  super.onActivityResult(requestCode, resultCode, data);

            }
      }

      @Override
      public void onCreate(final Bundle bundle) {
            super.onCreate(bundle);
            // The app component injects this activity's dependencies before any of them are used
            // below.
            AppComponent component =  BaseApplication.getAppComponent();
            component.inject(this);
            Disposable disposable = this.disposable;
            // Disposes a network subscription left from an earlier onCreate so that two
            // subscriptions never feed the subject.
            if (disposable != null) {
                  disposable.dispose();
            }
            Consumer onNext = new Consumer() {
                  @Override
                  public final void accept(final Object o) {
                        boolean connected = (Boolean) o;
                        BaseEventActivity.this.networkChangeSubject.onNext(connected);
                  }
            };
            // Each Boolean that the source emits is pushed into networkChangeSubject. Errors go to
            // ErrorLogger.
            this.disposable = RxExtensionsKt.applyObservableSchedulers(new CallableObservable<>(new ContextCallable(this, 1))).subscribe(onNext, ErrorLogger.INSTANCE, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            this.setTitle("");
            ActivityHolder.baseEventActivity = this;
            // After recreation the saved ids win. An absent key becomes "", and the site-metadata
            // fallback below can then fill it in.
            if (bundle != null) {
                  String string = bundle.getString("state_event_id");
                  if (string == null) {
                        string = "";
                  }
                  this.setEventId(string);
                  String string2 = bundle.getString("state_portal_id");
                  if (string2 == null) {
                        string2 = "";
                  }
                  this.setPortalId2(string2);
            } else {
                  // On a fresh start the ids come from the global EventData. A null id fails the
                  // not-null check at once.
                  String eventId = EventData.getInstance().getEventId();
                  Intrinsics.checkNotNullExpressionValue(eventId, "getInstance().eventId");
                  this.setEventId(eventId);
                  String portalId = EventData.getInstance().getPortalId();
                  Intrinsics.checkNotNullExpressionValue(portalId, "getInstance().portalId");
                  this.setPortalId2(portalId);
            }
            SiteMetaData eventSiteMeta = AppSession.getInstance().siteMetaData;
            // A blank id is replaced by the site metadata's id when metadata exists. For example,
            // an eventId of "" with metadata present takes the metadata's event id, while a
            // non-blank id is kept.
            this.setEventId(StringUtils.isBlank(this.getEventId2()) && eventSiteMeta != null ? eventSiteMeta.getData().getEventId() : this.getEventId2());
            this.setPortalId2(StringUtils.isBlank(this.getPortalId2()) && eventSiteMeta != null ? eventSiteMeta.getData().getPortalId() : this.getPortalId2());
            View rootView = this.getBinding().getRoot();
            Intrinsics.checkNotNullExpressionValue(rootView, "binding.root");
            ContextUtils.applyInsets$default(this, rootView, false, false, 6);
            // Rebuilds the primary color from only its red, green and blue parts, which makes it
            // fully opaque. For example, 0x80FF0000 becomes 0xFFFF0000.
            int strokeColor = Color.rgb(Color.red(AppConstants.primaryColor), Color.green(AppConstants.primaryColor), Color.blue(AppConstants.primaryColor));
            CompositeDisposable disposable2 = this.disposables;
            // Loads a bitmap off the main thread and delivers it to TaskDescriptionTarget together
            // with the opaque color. The observer is kept in disposables so the load is cancelled
            // on destroy.
            ValueSource iconTask = RxExtensionsKt.applySingleSchedulers(RxExtensionsKt.withErrorLogging(AppUtils.createBitmapLoader(this)));
            TaskDescriptionTarget dest = new TaskDescriptionTarget<>(this, strokeColor);
            ConsumerSingleObserver observer = new ConsumerSingleObserver<>(dest, ErrorHandlers.DEFAULT);
            iconTask.subscribe(observer);
            DisposableBag.add(disposable2, observer);
            // The first getBinding call installs the base layout, and the subclass's view is then
            // placed inside its frame layout. This has to happen before setupContent.
            this.getBinding().frameLayout.addView(this.getRootView());
            ViewDataBinding binding = this.getBinding();
            Intrinsics.checkNotNullExpressionValue(binding, "binding");
            View rootView2 = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(rootView2, "root");
            ViewVisibility.prepare(rootView2);
            // The screen's event view model, kept in its ViewModelStore under ViewModelProvider's
            // default key, so a recreated screen gets the same instance.
            EventViewModel eventViewModel = new ViewModelProvider(this).get(EventViewModel.class);
            // Sends the view model's state and errors to this screen's observers. Both are tied to
            // this activity's lifecycle.
            eventViewModel.stateLiveData.observe(this, new ViewModelObserver(eventViewModel, this));
            eventViewModel.errorLiveData.observe(this, new ErrorObserver(this));
            // The subclass sets up its content only after its view is attached and the view model
            // observers are registered.
            this.setupContent(bundle);
            CompositeDisposable disposable3 = this.disposables;
            // Login actions are handled on the main thread. distinct passes each action value only
            // the first time it appears during the subscription.
            Observable<LoginAction> distinct = Observable.fromRx(UserDetailsKt.getLOGIN_OBSERVABLE()
                    .observeOn(SchedulerProvider.mainThread())
                    .distinct());
            Intrinsics.checkNotNullExpressionValue(distinct, "LOGIN_OBSERVABLE\n       \u2026)\n            .distinct()");
            DisposableBag.add(disposable3, RxExtensionsKt.subscribeBy$default(distinct, null, new LoginObserver(this), 1));
      }

      @Override
      public boolean onCreateOptionsMenu(Menu menu) {
            Intrinsics.checkNotNullParameter(menu,"menu");
            // Each time the menu is built with an active portal, event info and event data are
            // requested again. Their errors are ignored, and the requests are tied to this
            // activity.
            if (MiscUtils.hasActivePortal()) {
                  CompositeDisposable disposable7 = this.disposables;
                  BackstageApi api = ApiServiceProvider.getApi();
                  String eventId = this.getEventId2();
                  DisposableBag.add(disposable7, RxExtensionsKt.ignoreSingleErrors(RxExtensionsKt.bindSingleToActivity(api.fetchEventInfo(this.getPortalId2(), eventId).doOnSuccess(new TaggedConsumer(this)).onErrorResume(ServiceHolder.DEFAULT))));
                  DisposableBag.add(this.disposables, RxExtensionsKt.ignoreObservableErrors(RxExtensionsKt.bindObservableToActivity(EventDataSync.ApiRequests.loadEventData$default(EventDataSync.apiRequests, this, this.getEventId2(), this.getPortalId2(), false, true, false, 40))));
            }
            EventFlagsEntity eventFlags = BackstageDatabase.getDb().getEventFlagsDao().getByEventId(this.getEventId2());
            // With no flags row stored for the event, announcements count as allowed.
            boolean allowAnnouncements = eventFlags == null ? true : eventFlags.getAllowAnnouncements();
            UserDetailsEntity userDetails = UserDetailsEntity.instance;
            boolean privileged = userDetails != null && userDetails.hasPrivileges();

            // The notification badge is shown only when a portal is active, announcements are
            // allowed, and the user has privileges. In every other case the item is removed.
            if (MiscUtils.hasActivePortal() && allowAnnouncements && privileged) {
                  MenuItem item = menu.findItem(tech.swasth.ieaaf.R.id.notification_icon);

                  if (item != null) {
                        View view = item.getActionView();
                        ViewDataBinding notificationItem;
                        // Reuses a binding on the item's existing action view when there is one.
                        // Otherwise a new badge layout is inflated.
                        if (view == null) {
                              notificationItem = null;
                        } else {
                              notificationItem = (NotificationBadgeBinding) DataBindingUtil.bind(view);
                        }
                        if (notificationItem == null) {
                              notificationItem = NotificationBadgeBinding.inflate(LayoutInflater.from(this));
                        }
                        Intrinsics.checkNotNullExpressionValue(notificationItem, "notificationItem.actionV\u2026ayoutInflater.from(this))");
                        Context context = notificationItem.getRoot().getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "notificationBinding.root.context");
                        ArrayUtils.bindViewModel(notificationItem, new UnreadCountViewModel(context));
                        // Clicks on the badge are handled by ClickDispatcher with the menu item.
                        // The badge root then becomes the item's action view.
                        notificationItem.getRoot().setOnClickListener(new ClickDispatcher(this, item));
                        item.setActionView(notificationItem.getRoot());
                        notificationItem.executePendingBindings();
                  }
            } else {
                  menu.removeItem(tech.swasth.ieaaf.R.id.notification_icon);
            }
            // Tints every menu icon, including a badge that was just added, with the theme's
            // secondary color.
            ThemeColorsKt.tintMenuIcons(menu, ThemeColorsKt.getColorByName("secondaryColor", null));
            return true;
      }

      @Override
      public void onDestroy() {
            try {
                  // An exception from super.onDestroy is absorbed so that the subscriptions below
                  // are still cleared.
                  super.onDestroy();
            } catch (Exception e) {
                  Intrinsics.checkNotNullParameter(e, "throwable");
            }
            // clear disposes every collected subscription but leaves the composite open for later
            // use. dispose on the network subscription ends it for good.
            this.disposables.clear();
            Disposable current = this.disposable;
            if (current != null) {
                  current.dispose();
            }
            CompositeDisposable compositeDisposable = disposables;
            if (compositeDisposable.isDisposed()) {
                  compositeDisposable = null;
            }
            if (compositeDisposable != null) {
                  compositeDisposable.clear();
            }
      }

      @Override
      public void onRestoreInstanceState(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "savedInstanceState");
            super.onRestoreInstanceState(bundle);
            // Reads the same keys that onSaveInstanceState writes. An absent key becomes "".
            String string = bundle.getString("state_event_id");
            if (string == null) {
                  string = "";
            }
            this.setEventId(string);
            String string2 = bundle.getString("state_portal_id");
            if (string2 == null) {
                  string2 = "";
            }
            this.setPortalId2(string2);
      }

      @Override
      public void onResume() {
            super.onResume();
      }

      @Override
      public void onSaveInstanceState(Bundle outState) {
            Intrinsics.checkNotNullParameter(outState, "outState");
            super.onSaveInstanceState(outState);
            // Both getters throw if the ids were never assigned, so saving state before onCreate
            // finishes would fail.
            outState.putString("state_event_id", this.getEventId2());
            outState.putString("state_portal_id", this.getPortalId2());
      }

      @Override
      public void onStart() {
            super.onStart();
      }

      /**
       * Supplies the subclass's content view. onCreate inserts it into the base frame layout.
       */
      public abstract View getRootView();

      /**
       * Called at the end of the setup in onCreate, after the content view is attached, with the
       * saved state or null.
       */
      public abstract void setupContent(final Bundle bundle);

      /**
       * The cast to T is erased at runtime, so any Throwable, checked ones included, is thrown
       * without being declared. The RuntimeException return type lets callers write throw
       * sneakyThrow(t).
       */
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
      }
}
