/*
 * Application base that, at startup, sets up app-wide configuration, the RxJava and RxAndroid
 * hooks, analytics, emoji fonts and crash handling. It also exposes a shared network-state stream.
 * onCreate builds the host name from the stored product and organisation preferences into
 * AppConfig, then runs each setup step. Most steps are wrapped so that an exception in one does
 * not stop the rest. observeNetworkChanges lazily starts a single subscription that pushes
 * connectivity booleans into networkChangeSubject, and every caller observes that subject.
 */
package unnamed;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;
import androidx.core.provider.FontRequest;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.zoho.backstage.model.EventData;
import com.zoho.backstage.pushNotifications.MyFirebaseMessagingService;

import java.util.Arrays;
import java.util.Objects;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.GlobalScope;

public abstract class BaseApplication extends ApplicationBase {
    public static final BaseApplication instance = null;
    /**
     * Set on the first observeNetworkChanges call, so the connectivity subscription is started
     * only once.
     */
    public static boolean initialized;
    /**
     * The subject is created with a default value of false.
     */
    public static final EventLiveData<Boolean> networkChangeSubject = EventLiveData.createDefault(Boolean.FALSE);

    public static final AppComponent getAppComponent() {
        // Casts the stored application context to BaseApplication; a context of any other type
        // throws ClassCastException.
        return ((BaseApplication) GsonHolder.getContext()).getComponent();
    }

    public static final Flow2<Boolean> observeNetworkChanges() {
        // Only the first call subscribes. Later calls return a view of the same subject, which
        // keeps receiving values from that one subscription.
        if (!initialized) {
            initialized = true;
            Context context = GsonHolder.getContext();
            ContextCallable callable = new ContextCallable(context, 1);
            // Values from the ContextCallable source are forwarded into the subject, and errors go
            // to ErrorLogger.
            RxExtensionsKt.withBreadcrumbsSingle(new CallableObservable<>(callable)).subscribe(new Consumer() {
                @Override
                public final void accept(Object o) {
                    boolean booleanValue = (Boolean) o;
                    BaseApplication.networkChangeSubject.emit(booleanValue);
                }
            }, ErrorLogger.INSTANCE, Functions.EMPTY_ACTION, Functions.EMPTY_CONSUMER);
        }
        // onTerminateDetach hands callers a stream that drops its references to upstream and
        // downstream when it terminates or is cancelled.
        Flow2<Boolean> flowable = networkChangeSubject.onTerminateDetach();
        Intrinsics.checkNotNullExpressionValue(flowable, "networkChangePublisher.onTerminateDetach()");
        return flowable;
    }

    public static BaseApplication getInstance() {
        return (BaseApplication) ComponentApplication.INSTANCE;
    }

    public AppComponent getComponent() {
        return (AppComponent) getComponentProvider();
    }

    @Override
    public void onCreate() {
        // An exception thrown by the superclass onCreate is swallowed so that the rest of startup
        // still runs.
        try {
            super.onCreate();
        } catch (Exception e) {
        }
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
        Context context2 = applicationContext.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context2, "context.applicationContext");
        // GsonHolder.appContext is set here, before injection and before each later
        // GsonHolder.getContext() call in this method.
        GsonHolder.appContext = context2;
        getComponent().inject(this);
        PreferenceStore preferenceStore = PreferenceStore.INSTANCE;
        String organisation;
        // The assignment inside the test also stores the product name in AppConfig.product. For
        // "prebackstage" the organisation is fixed to a literal; for any other product the stored
        // organisation is used.
        if (Intrinsics.areEqual(AppConfig.product = preferenceStore.getProdName(), "prebackstage")) {
            organisation = "zoho";
        } else {
            organisation = preferenceStore.getOrganisation();
        }
        AppConfig.organization = organisation;
        // For example, product "app" and organisation "org" give domain and host "app.org.com",
        // served over https.
        AppConfig.domain = AppConfig.product + "." + organisation + ".com";
        AppConfig.scheme = "https";
        AppConfig.hostName = AppConfig.domain;
        try {
            Looper mainLooper = Looper.getMainLooper();
            TaskScheduler mainScheduler = MainThreadSchedulers.MAIN_THREAD;
            Objects.requireNonNull(mainLooper, "looper == null");
            boolean z;
            // Below API 22, asynchronous message support is probed by calling setAsynchronous on a
            // pooled Message, and a NoSuchMethodError leaves the flag false. From API 22 on, the
            // flag is simply true.
            if (Build.VERSION.SDK_INT < 22) {
                Message obtain = Message.obtain();
                z = false;
                try {
                    obtain.setAsynchronous(true);
                    z = true;
                } catch (NoSuchMethodError e3) {
                }
                obtain.recycle();
            } else {
                z = true;
            }
            // Both the init-time hook and the runtime main-thread scheduler hook return this one
            // scheduler bound to the main looper.
            LooperScheduler looperScheduler = new LooperScheduler(new Handler(mainLooper), z);
            RxAndroidPlugins.setInitMainThreadSchedulerHandler(callable -> looperScheduler);
            RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> looperScheduler);
        } catch (Exception e4) {
        }
        try {
            // RxJava errors that reach the global hook go to TaggedConsumer instead of the default
            // handler.
            RxJavaPlugins.setErrorHandler(new TaggedConsumer(this));
        } catch (Exception e5) {
        }
        try {
            // The ABI list is tracked once per install, because the preference flag is written
            // only after the event has been tracked.
            if (!GsonHolder.getContext().getSharedPreferences("Preferences", 0).getBoolean("supported_abis_tracked", false)) {
                Pair[] pairs = new Pair[1];
                String abis = Arrays.toString(Build.SUPPORTED_ABIS);
                pairs[0] = new Pair<>("Supported ABIs", abis);
                EventTracker.track(pairs);
                GsonHolder.getContext().getSharedPreferences("Preferences", 0).edit().putBoolean("supported_abis_tracked", true).apply();
            }
        } catch (Exception e6) {
        }
        registerActivityLifecycleCallbacks(new ActivityTracker());
        try {
            Analytics.initManagers(this);
        } catch (Exception e7) {
        }
        FontRequest fontRequest = new FontRequest("com.google.android.gms.fonts", "com.google.android.gms", "Noto Color Emoji Compat",
                tech.swasth.ieaaf.R.array.com_google_android_gms_fonts_certs);
        EmojiFontConfig fontConfig = new EmojiFontConfig(this, fontRequest);
        // Double-checked creation. The outer null check skips the lock once EmojiSupport exists,
        // and the inner check stops two threads that both passed the first check from each
        // creating an instance.
        if (EmojiSupport.instance == null) {
            synchronized (EmojiSupport.LOCK) {
                if (EmojiSupport.instance == null) {
                    EmojiSupport.instance = new EmojiSupport(fontConfig);
                }
            }
        }
        SessionManager.clearSession(SessionManager.instance, null, 1);
        StartupHelper.init(this);
        try {
            String tld = EventData.getInstance().getTld();
            // A missing TLD falls back to "in" before the stored value is looked up.
            String tldOrDefault = tld == null ? "in" : tld;
            // The server TLD is fetched only when no value is stored for that TLD key.
            if (PreferenceStore.INSTANCE.getTldValue(tldOrDefault) == null) {
                final class TldCheckLambda extends SuspendLambda implements Function2<Object, Object, Object> {
                    @Override
                    public Object invoke(Object scope, Object continuation) {
                        TldCheckLambda lambda = new TldCheckLambda((Continuation) continuation);
                        Unit unit = Unit.INSTANCE;
                        lambda.invokeSuspend(unit);
                        return unit;
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        Analytics.throwOnFailure(result);
                        io.reactivex.Single<String> tldRequest = ServerConfigApi.fetchTld();
                        BaseApplication application = BaseApplication.this;
                        // The fetched TLD goes to StringObserver and failures go to ErrorLogger.
                        // The subscription handle is only null-checked and is not kept.
                        Intrinsics.checkNotNullExpressionValue(RxExtensionsKt.withBreadcrumbs(tldRequest).subscribe(new StringObserver<>(application), ErrorLogger.INSTANCE),
                                "crossinline subscription\u2026}\n            }\n        )");
                        return Unit.INSTANCE;
                    }

                    public TldCheckLambda(Continuation<? super TldCheckLambda> continuation) {
                        super(2, (Continuation) continuation);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                        return (Continuation<Unit>) (Continuation) new TldCheckLambda((Continuation) continuation);
                    }
                }
                // The lambda is launched on GlobalScope, so the fetch is not tied to any screen's
                // lifecycle.
                ArrayUtils.launchDefault(GlobalScope.INSTANCE, null, null, new TldCheckLambda(null), 3, null);
            }
        } catch (Exception e8) {
        }
        try {
            MyFirebaseMessagingService.createNotificationChannel2(this);
        } catch (Exception e9) {
        }
        Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        // The previous default handler is passed to CrashRecoveryHandler, which receives uncaught
        // exceptions from any thread from this point on.
        Thread.setDefaultUncaughtExceptionHandler(new CrashRecoveryHandler(this, defaultUncaughtExceptionHandler));
    }
}
