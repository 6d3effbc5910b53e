/*
 * Holds the account panel's display state: localized labels, tinted icons, the language line and
 * observable flags, most of them set once in the constructor. reset() rebuilds the attendee flow
 * and subscribes to login events and account-type changes. LoginStateCallback and the account-type
 * consumer rewrite the shared observables (login label, guest name, flags, accountIcon) on the
 * main thread. Both handlers call refreshSettingsIcon(), which reads accountType, so that field
 * must be current before the call. Subscriptions collect in the inherited disposables, which
 * release() disposes; the getters at the end hand out the same objects under the header's names.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.zoho.backstage.accountSettings.AccountSettings;
import com.zoho.backstage.login.LoginAction;
import com.zoho.backstage.model.site.Languages;
import com.zoho.backstage.model.userDetails.UserDetailsKt;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;

import java.util.Iterator;
import java.util.List;

import tech.swasth.ieaaf.R;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * View model for the account panel: builds labels, icons and language text once, then follows
 * login and account-type changes after reset().
 */
public final class AccountViewModel extends BaseViewModel {

  public interface BooleanCallback {
    public void onResult(boolean value);

    /** Told while an event sign-in is running (MiscUtils.signInInterface). */
    public void setSignInInProgress(boolean inProgress);
  }

  public final Transformer<Languages, Unit> languageChangeCallback;
  public final Drawable accountSettingsIcon;
  public final Drawable settingsIcon;
  public final Drawable noPeopleDrawable;
  public final MutableLiveData2<UserProfileEntity> userProfileLiveData;
  public final int primaryColor;
  /**
   * primaryColor at 70% alpha; the sign-out branch sets accentBackground to it.
   */
  public final int primaryColorDim;
  /**
   * A space followed by the localized guest message; guestName takes this value on sign-out.
   */
  public final String guestLabel;
  /**
   * Status bar height in pixels, or 0 when the platform dimension cannot be found.
   */
  public final float statusBarHeight;
  public final String loginLabelUpper, signOutLabel, allEventsLabel,
          yourTicketsLabel, manageBoothLabel, leadsLabel;
  public final ValueHolder arrowDropDownIcon;
  public final ValueHolder arrowUpIcon;
  public final ValueHolder signOutIcon;
  /**
   * Set once from the portal-event meta row count: 2 or more rows gives true, which also becomes
   * showExitEvent.
   */
  public final boolean hasMultipleUsers;
  public final List<Languages> languages;
  /**
   * loginLabel switches between loginLabelUpper (signed out) and signOutLabel (signed in);
   * guestName starts as "".
   */
  public final MutableLiveData2<String> loginLabel, guestName;
  public final IntObservable accentBackground;
  /**
   * timezoneText is built once as the timezone message, "-", then the stored time zone; nameInput
   * is cleared on sign-out and drives hasNonBlankName.
   */
  public final MutableLiveData2<String> timezoneText, nameInput;
  public final ObservableBoolean isGuestMode, isIndividualAccount, isLoggedIn;
  public final MutableLiveData2<Boolean> hasNonBlankName;
  /**
   * True only when two or more languages report getDisabled() as false.
   */
  public final boolean hasMultipleLanguages;
  public final MutableLiveData2<String> languageLabel, chatLabel;
  public final ObservableBoolean isIamEnabled;
  public final MutableLiveData2<Drawable> accountIcon;
  /**
   * Not final because reset() replaces it, so anyone holding an earlier reference keeps the older
   * flow.
   */
  public DisposableObservable<Boolean> loginStateFlow;
  /**
   * Null when no language is stored under eventId + portalId; otherwise whether the stored string
   * has any characters.
   */
  public Boolean hasStoredLanguage;
  // The drawer's rows (NavigationDrawerBinding): the name line, the sign-out row (shown with an
  // active portal session), the language row (with two or more enabled languages) and the exit row
  // (titled "all events", shown when more than one event is stored).
  public final MutableLiveData2<String> privateTitle, languageTitle, exitEventTitle;
  public final ObservableBoolean isNameVisible;
  /** Whether an account request is running; its success handler (ConsumerHandler type 1) ends it. */
  public final LoadingState loadingState = new LoadingState();

  /** The loading flag under the name its handlers set it by. */
  public static final class LoadingState extends ObservableBoolean {
    public void setLoading(boolean loading) {
      setValue(loading);
    }
  }
  public final boolean showExitEvent, showChangeLanguage;
  public final String signOutTitle, bottomTextTitle;

  /**
   * Stays INDIVIDUAL until the account provider emits; refreshSettingsIcon() and the sign-out
   * branch choose by its ordinal.
   */
  public AccountType accountType = AccountType.INDIVIDUAL;

  public AccountViewModel(final Context context, final Transformer<? super Languages, Unit> languageChangeCallback) {
    super(context);
    noPeopleDrawable = ThemeColorsKt.getThemeDrawable(R.drawable.no_people_140px);
    userProfileLiveData = new MutableLiveData2<>();
    primaryColor = AppConstants.primaryColor;
    primaryColorDim = ThemeColorsKt.withAlpha(primaryColor, 0.7F);
    guestLabel = " " + ConferenceHeaders.getMessage("lbl.guest");
    guestName = new MutableLiveData2<>("");
    statusBarHeight = getStatusBarHeight(context);
    nameInput = new MutableLiveData2<>();
    // Derived from nameInput, which is also passed as its only dependency.
    hasNonBlankName = new NonBlankTextObservable(this.nameInput, new androidx.databinding.Observable[] {this.nameInput});
    accentBackground = new IntObservable(primaryColor);
    timezoneText = new MutableLiveData2<>(TextUtils.concat(
        TextUtils.concat(ConferenceHeaders.getMessage("lbl.timezone"), "-"), PreferenceStore.INSTANCE.getTimeZone()).toString());
    isGuestMode = new ObservableBoolean(true);
    hasMultipleUsers = BackstageDatabase.getInstance().getPortalEventMetaDao().getCount() > 1;
    // The cast only narrows the wildcard: a callback that accepts a supertype of Languages also
    // accepts Languages.
    this.languageChangeCallback = (Transformer<Languages, Unit>) languageChangeCallback;
    final String loginText = ConferenceHeaders.getMessage("lbl.login");
    String upperLogin = null;
    // When the login message is missing, loginLabelUpper stays null and so does the initial
    // loginLabel; toUpperCase uses the default locale.
    if (loginText != null) {
      final String upperCase = loginText.toUpperCase();
      upperLogin = upperCase;
    }
    loginLabelUpper = upperLogin;
    signOutLabel = ConferenceHeaders.getMessage("lbl.sign.out");
    loginLabel = new MutableLiveData2<>(loginLabelUpper);
    allEventsLabel = ConferenceHeaders.getMessage("lbl.all.events");
    // The drawable comes from SignOutIconFactory.invoke(), wrapped in a ValueHolder.
    signOutIcon = ArrayUtils.lazyValue(SignOutIconFactory.instance);
    // Reads loginLabel and yields signOutIcon only while the label equals signOutLabel, null
    // otherwise.
    new SignOutIconObservable(loginLabel, new androidx.databinding.Observable[] {loginLabel}, this);
    yourTicketsLabel = ConferenceHeaders.getMessage("lbl.your.tickets");
    manageBoothLabel = ConferenceHeaders.getMessage("lbl.manage.booth");
    leadsLabel = ConferenceHeaders.getMessage("lbl.leads");
    isIndividualAccount = new ObservableBoolean();
    isLoggedIn = new ObservableBoolean();
    // Emits whether an attendee exists for eventId; reset() builds it again.
    loginStateFlow = RxExtensionsKt.toSingleResult(BackstageDatabase.getInstance().getAttendeeDao().observeExistsByEvent(eventId));
    final String storedValue = BackstageDatabase.getInstance().getUserDetailsDao().getLanguage(eventId + portalId);
    hasStoredLanguage = storedValue == null ? null : (storedValue.length() > 0);
    accountSettingsIcon = ThemeColorsKt.tintDrawable(R.drawable.ic_account_settings, R.color.white);
    settingsIcon = ThemeColorsKt.tintDrawable(R.drawable.ic_settings_black_48px, R.color.white);
    accountIcon = new MutableLiveData2<>(accountSettingsIcon);
    // languages is the session's own list, not a copy.
    final List<Languages> languageList = AppSession.getInstance().languages;
    languages = languageList;
    final boolean noLanguages = languageList == null || languageList.isEmpty();
    int size = 0;
    // Counts the entries that are not disabled, e.g. [en, fr (disabled), de] gives 2, so
    // hasMultipleLanguages is true; a null or empty list gives 0. The ++count < 0 test trips only
    // if the count wraps past Integer.MAX_VALUE.
    if (!noLanguages) {
      final Iterator<Languages> iterator = languageList.iterator();
      int count = 0;
      while (iterator.hasNext()) {
        if (!iterator.next().getDisabled() && ++count < 0) {
          throw new ArithmeticException("Count overflow has happened.");
        }
      }
      size = count;
    }
    hasMultipleLanguages = size > 1;
    // The language line starts with the localized language message followed by "/".
    final CharSequence concat = TextUtils.concat(ConferenceHeaders.getMessage("lbl.language"), "/");
    String name = null;
    // Looks for the session language whose id equals the one stored for eventId + portalId; the
    // DAO is queried again on every iteration. The first match's name wins.
    findName: {
      if (languageList != null) {
        for (final Languages language : languageList) {
          final String id = language.getId();
          final BackstageDatabase instance = BackstageDatabase.getInstance();
          if (Intrinsics.areEqual(id, instance.getUserDetailsDao().getLanguage(eventId + portalId))) {

            if (language != null) {
              name = language.getName();
              break findName;
            }
            break;
          }
        }
        // Reached whenever the loop ends without taking break findName, so name stays null.
        name = null;
      }
    }
    // Falls back to the language chosen in the preferences.
    if (name == null && AppSession.getInstance().languages != null) {
      final Iterable sessionLanguages = AppSession.getInstance().languages;
      final Iterator sessionIterator = sessionLanguages.iterator();
      // Stops at the first entry whose id equals PreferenceStore's language id; name stays null if
      // none does.
      do {
        final boolean hasNext = sessionIterator.hasNext();
        Object next = null;
        if (!hasNext) {
          break;
        }
        next = sessionIterator.next();
        if (Intrinsics.areEqual(((Languages) next).getId(), PreferenceStore.INSTANCE.getLanguageId())) {

          final Languages match = (Languages) next;
          if (match != null) {
            name = match.getName();
            break;
          }
          break;

        }


      } while (true);
    }
    // Prefix plus the resolved name, e.g. the language message, "/", then the language's name.
    final CharSequence fullLabel = TextUtils.concat(concat, name);
    this.languageLabel = new MutableLiveData2<String>(fullLabel.toString());
    this.chatLabel = new MutableLiveData2<String>(ConferenceHeaders.getMessage("lbl.chat.with.us"));
    // Captures hasActivePortal() once at construction; isNameVisible shares this object.
    this.isIamEnabled = new ObservableBoolean(MiscUtils.hasActivePortal());
    this.arrowDropDownIcon = ArrayUtils.lazyValue(ArrowDropDownIconFactory.instance);
    this.arrowUpIcon = ArrayUtils.lazyValue(ArrowUpIconFactory.instance);
    // These assignments share objects rather than copying them, so updates to guestName,
    // languageLabel or isIamEnabled also appear under the drawer names.
    privateTitle = guestName;
    languageTitle = languageLabel;
    exitEventTitle = new MutableLiveData2<>((String) ExitEventLabel.INSTANCE.invoke());
    isNameVisible = isIamEnabled;
    showExitEvent = hasMultipleUsers;
    showChangeLanguage = hasMultipleLanguages;
    signOutTitle = signOutLabel;
    bottomTextTitle = allEventsLabel;
  }

  private final float getStatusBarHeight(Context context) {
    // getIdentifier returns 0 when no such resource exists, hence the > 0 check; the pixel size is
    // widened to float.
    int statusBarId =
            context.getResources().getIdentifier("status_bar_height", "dimen", "android");
    if (statusBarId > 0) {
      return context.getResources().getDimensionPixelSize(statusBarId);
    }
    return 0;
  }

  /**
   * Rebuilds loginStateFlow and subscribes to login events and account-type changes, both
   * delivered on the main thread, when the bound view attaches. The subscriptions go into disposables,
   * which refresh() clears when it detaches and release() disposes.
   */
  @Override()
  public void reset() {
    // Rebuilt so the attaching view gets a new attendee flow for the current eventId.
    this.loginStateFlow = RxExtensionsKt.toSingleResult(BackstageDatabase.getInstance().getAttendeeDao().observeExistsByEvent(eventId));
    final Observable<LoginAction> loginEvents = Observable.fromRx(UserDetailsKt.getLOGIN_OBSERVABLE().observeOn(SchedulerProvider.mainThread()));
    // Each call adds new subscriptions; those from an earlier call stay active until disposables
    // is cleared or disposed.
    DisposableBag.addDisposable(this.disposables, RxExtensionsKt.subscribeBy(loginEvents, null, new LoginStateCallback(), 1));
    DisposableBag.addDisposable(this.disposables, RxExtensionsKt.withBreadcrumbsObservable(BaseApplication.getAppComponent().getAccountProvider().observe().observeOn(SchedulerProvider.mainThread())).subscribe(new Consumer() {
      @Override
      public final void accept(final Object value) {
        final AccountType type = (AccountType) value;
        AccountViewModel.this.accountType = type;
        // The icon is refreshed right after accountType is stored because refreshSettingsIcon()
        // reads that field. Ordinal 0 turns guest mode on, 1 turns it off, and any other ordinal
        // throws NoWhenBranchMatchedException.
        AccountViewModel.this.refreshSettingsIcon();
        final int n = type.ordinal();
        if (n == 0) {
          AccountViewModel.this.isGuestMode.setValue(true);
        } else if (n == 1) {
          AccountViewModel.this.isGuestMode.setValue(false);
        } else {
          throw new NoWhenBranchMatchedException();
        }
      }
    }, ErrorHandlers.DEFAULT));
  }

  @Override()
  public void release() {
    // A disposed CompositeDisposable also disposes anything added to it later, so subscriptions
    // that reset() adds after this are dropped at once.
    this.disposables.dispose();
  }

  public final void openAccountSettings() {
    try {
      final Activity activity = ContextUtils.getActivity(this.context);
      // Only a BaseEventActivity host works; any other host throws ActivityMissingException, which
      // the catch rethrows unchanged.
      final BaseEventActivity eventActivity = activity instanceof BaseEventActivity ? (BaseEventActivity) activity : null;
      if (eventActivity == null) {
        throw new ActivityMissingException();
      }
      // With an active portal, AccountSettings opens directly. Otherwise the event status is
      // loaded first, under the activity's disposables, with results going to
      // SwitchConsumer.stringResultHandler and errors to ConsumerHandler(this, 0).
      if (MiscUtils.hasActivePortal()) {
        eventActivity.startTargetActivity(AccountSettings.class, null, null, null, false);
      } else {
        DisposableBag.addDisposable(eventActivity.disposables, MiscUtils.loadEventStatus$default(this.context, false, false, null, null, 30).subscribe(SwitchConsumer.stringResultHandler, new ConsumerHandler(this, 0)));
      }
    } catch (Throwable throwable) {
      // Any throwable, checked or not, propagates as it is; writing throw in front lets the
      // compiler treat the block as ending here.
      throw rethrow(throwable);
    }
  }

  public final void refreshSettingsIcon() {
    // Ordinal 0 gives accountSettingsIcon, 1 gives settingsIcon; any other ordinal throws
    // NoWhenBranchMatchedException.
    final int n = accountType.ordinal();
    if (n == 0) {
      accountIcon.setValue(accountSettingsIcon);
    } else if (n == 1) {
      accountIcon.setValue(settingsIcon);
    } else {
      throw new NoWhenBranchMatchedException();
    }
  }

  // Throws a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is erased, so the cast is unchecked and the original throwable leaves unchanged; the
    // method never returns, and its RuntimeException type only lets callers write throw
    // rethrow(t).
    throw (T) thrown;
  }

  final class LoginStateCallback extends FunctionBase<Unit> implements Transformer<LoginAction, Unit> {
    LoginStateCallback() {
      super(1);
    }

    @Override
    public Unit invoke(final LoginAction action) {
      // A null action maps to -1 and matches neither branch, so nothing changes and Unit is
      // returned.
      final int n = action == null ? -1 : action.ordinal();
      if (n == 0) {
        // signed in
        final AccountViewModel viewModel = AccountViewModel.this;
        // Ordinal 0: the settings icon shows, loginLabel becomes signOutLabel (so
        // SignOutIconObservable yields the sign-out icon), and isLoggedIn goes false, which hides
        // the login row through getValidateVisible().
        viewModel.isIndividualAccount.setValue(true);
        viewModel.refreshSettingsIcon();
        viewModel.loginLabel.setValue(viewModel.signOutLabel);
        viewModel.isLoggedIn.setValue(false);
        final CompositeDisposable disposables = viewModel.disposables;
        // Reads the user's details and profile for this user and portal on the IO scheduler and passes the pair to
        // UserProfileObserver2 on the main thread. The subscription lives in disposables.
        DisposableBag.addDisposable(disposables, RxExtensionsKt.withBreadcrumbsObservable(RxExtensionsKt.subscribeIoObserveMainObservable(BackstageDatabase.getInstance().getUserDetailsDao().getUserData(viewModel.eventId + viewModel.portalId).map(data -> new kotlin.Pair<>(data.userDetails, data.profiles.isEmpty() ? null : data.profiles.get(0))).subscribeOn(io.reactivex.schedulers.Schedulers.io()))).subscribe(new UserProfileObserver2<>(viewModel), ErrorHandlers.DEFAULT));
      } else if (n == 1) {
        // signed out
        final AccountViewModel viewModel = AccountViewModel.this;
        // Ordinal 1 puts back the signed-out state: the uppercase login label, no profile, the
        // guest name, a visible login row, an empty name (so hasNonBlankName turns false) and the
        // dimmed accent.
        viewModel.loginLabel.setValue(viewModel.loginLabelUpper);
        viewModel.userProfileLiveData.setValue(null);
        viewModel.guestName.setValue(viewModel.guestLabel);
        viewModel.isLoggedIn.setValue(true);
        viewModel.nameInput.setValue("");
        viewModel.accentBackground.set(viewModel.primaryColorDim);
        viewModel.refreshSettingsIcon();
        final int ordinal = viewModel.accountType.ordinal();
        // After sign-out, the settings icon is hidden for ordinal 0 and shown for ordinal 1; any
        // other ordinal throws.
        if (ordinal == 0) {
          viewModel.isIndividualAccount.setValue(false);
        } else if (ordinal == 1) {
          viewModel.isIndividualAccount.setValue(true);
        } else {
          throw new NoWhenBranchMatchedException();
        }
      }
      return Unit.INSTANCE;
    }
  }

  // The drawer header (ProfileBinding2) reads the values above under its own names.
  /** The scan-leads row shows for an exhibitor's booth member (a stored exhibitor id). */
  public final boolean getShowScanLeads() {
    // Queries the database on every call; true when an exhibitor id is stored under eventId +
    // portalId.
    return BackstageDatabase.getInstance().getUserDetailsDao().getExhibitorId(eventId + portalId) != null;
  }

  public final String getScanLeadsText() {
    return leadsLabel;
  }

  public final String getTicketsText() {
    return yourTicketsLabel;
  }

  public final String getDashboardText() {
    return manageBoothLabel;
  }

  public final Drawable getFallbackDrawable() {
    return noPeopleDrawable;
  }

  /** The header starts below the status bar. */
  public final float getMargin() {
    return statusBarHeight;
  }

  /** The login row: its label, the label that means "log in", and whether it shows (signed out). */
  public final MutableLiveData2<String> getValidateText() {
    return loginLabel;
  }

  public final String getValidateCode() {
    return loginLabelUpper;
  }

  public final ObservableBoolean getValidateVisible() {
    return isLoggedIn;
  }

  /** The signed-in user's name, and the e-mail line under it while one is known. */
  public final MutableLiveData2<String> getGoToDashboardText() {
    return guestName;
  }

  public final MutableLiveData2<String> getSubtitleText() {
    return nameInput;
  }

  public final MutableLiveData2<Boolean> getSubtitleVisible() {
    return hasNonBlankName;
  }

  public final MutableLiveData2<Drawable> getSettingsIconDrawable() {
    return accountIcon;
  }

  public final ObservableBoolean getSettingsIconVisible() {
    return isIndividualAccount;
  }

  /** Which settings screen the icon opens: account settings for a club, app settings otherwise. */
  public final AccountType getSettingsTarget() {
    return accountType;
  }

  public final DisposableObservable<Boolean> getTicketsVisible() {
    // Returns whichever flow was built last, by the constructor or by reset().
    return loginStateFlow;
  }

  public final MutableLiveData2<UserProfileEntity> getUserProfile() {
    return userProfileLiveData;
  }

  /** The avatar, the name and the e-mail line open the account settings. */
  public final void goToDashboard() {
    openAccountSettings();
  }

}
