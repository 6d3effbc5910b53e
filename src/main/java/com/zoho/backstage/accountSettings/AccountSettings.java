/*
 * Account settings screen that inflates a collapsing-toolbar layout bound to a
 * YourTicketsViewModel and syncs event data in the background. It offers edit-profile and sign-out
 * menu actions. The binding and the root view are held lazily, and reading the root view goes
 * through getBinding2, so either one triggers inflation. setupContent starts the sync tied to this
 * activity and collects it in disposables, then wires the toolbar, list adapter and app bar offset
 * listener. Sign-out asks for confirmation only when online; otherwise it shows a no-internet
 * toast.
 */
package com.zoho.backstage.accountSettings;

import unnamed.ConferenceHeaders;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.accountSettings.edit.ProfileEditActivity;
import com.google.android.material.appbar.AppBarLayout;

import java.util.LinkedHashMap;

import tech.swasth.ieaaf.R;
import unnamed.CollapsingToolbarBinding;
import unnamed.AppGlobals;
import unnamed.AppUtils;
import unnamed.ArrayUtils;
import unnamed.AppBarOffsetListener;
import unnamed.BaseEventActivity;
import unnamed.BindingMapper;
import unnamed.ClickHandler2;
import unnamed.ContextUtils;
import unnamed.DialogActionClickListener;
import unnamed.DialogClickListener;
import unnamed.DisposableBag;
import unnamed.ErrorReporter;
import unnamed.EventDataSync;
import kotlin.jvm.functions.Function0;
import unnamed.FunctionBase;
import unnamed.HelperKt;
import unnamed.RxExtensionsKt;
import unnamed.ServiceHolder;
import unnamed.OnAirItemAdapter;
import unnamed.ThemeColorsKt;
import unnamed.ValueHolder;
import unnamed.YourTicketsViewModel;
import androidx.appcompat.app.AlertDialog;

public final class AccountSettings extends BaseEventActivity {
    public static final int DEFAULT_STATE = 0;

    public static final int DEFAULT_MODE;

    /**
     * Lazy holder for the inflated binding; read it through getBinding2.
     */
    public final ValueHolder binding2;

    /**
     * Lazy holder for the root view, taken from the binding.
     */
    public final ValueHolder rootView;

    static {
        DEFAULT_MODE = 0;
    }

    public AccountSettings() {
        new LinkedHashMap<>();
        final class BindingInitializer extends FunctionBase implements Function0 {
            @Override
            public Object invoke() {
                LayoutInflater inflater = ContextUtils.from(AccountSettings.this);
                int bindingFlag = CollapsingToolbarBinding.BINDING_FLAG;
                // Inflated with no parent and not attached; the view model is bound before the
                // binding is returned, so callers never see it unbound.
                CollapsingToolbarBinding binding = (CollapsingToolbarBinding) DataBindingUtil.inflate(inflater,
                        R.layout.activity_account_settings, null, false, null);
                AccountSettings settings = AccountSettings.this;
                ArrayUtils.bindViewModel(binding, new YourTicketsViewModel(settings));
                return binding;
            }

            BindingInitializer() {
                super(0);
            }
        }
        this.binding2 = ArrayUtils.lazy(new BindingInitializer());
        final class RootViewInitializer extends FunctionBase implements Function0 {
            @Override
            public Object invoke() {
                AccountSettings settings = AccountSettings.this;
                int mode = AccountSettings.DEFAULT_MODE;
                // Going through getBinding2 means asking for the root view inflates the layout if
                // that has not happened yet.
                return settings.getBinding2().getRoot();
            }

            RootViewInitializer() {
                super(0);
            }
        }
        this.rootView = ArrayUtils.lazy(new RootViewInitializer());
    }

    @Override
    public View getRootView() {
        return (View) this.rootView.getValue();
    }

    @Override
    public void setupContent(Bundle savedInstanceState) {
        // Syncs the current event and portal; the three false flags and the trailing 24 are passed
        // to the helper as given. The chain is bound to this activity, observed on
        // ServiceHolder.thirdLazy and then the main thread, finishes into EmptyAction and reports
        // errors through ErrorReporter.
        DisposableBag.add(this.disposables, RxExtensionsKt.observeOnMainCompletable(RxExtensionsKt.withActivity(
                EventDataSync.Companion.sync(EventDataSync.INSTANCE, this, this.getEventId2(), this.getPortalId2(),
                        false, false, false, 24), this).observeOn(ServiceHolder.thirdLazy))
                .subscribe(new EmptyAction(), new ErrorReporter<Throwable>()));
        // The toolbar is made the action bar before its navigation click is routed to
        // ClickHandler2 with this activity.
        this.setToolbar(this.getBinding2().toolbar);
        this.getBinding2().toolbar.setNavigationOnClickListener(new ClickHandler2(this));
        CollapsingToolbarBinding binding = this.getBinding2();
        binding.recyclerView.setAdapter(new OnAirItemAdapter(this.getEventId2(), this.getPortalId2()));
        AppBarLayout appBar = binding.appBar;
        // The listener gets both the binding and the activity, so it can reach the bound views as
        // the app bar moves.
        AppBarOffsetListener offsetListener = new AppBarOffsetListener(binding, this);
        appBar.addOnOffsetChangedListener(offsetListener);
    }

    public final CollapsingToolbarBinding getBinding2() {
        return (CollapsingToolbarBinding) this.binding2.getValue();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = this.getMenuInflater();
        inflater.inflate(R.menu.account_settings_menu, menu);
        // Titles are translated at once and again after 1000 ms on a Handler for the calling
        // thread's looper; the delayed task holds the menu until it runs.
        HelperKt.translateMenuTitles(menu, null);
        Handler handler = new Handler();
        handler.postDelayed(() -> HelperKt.translateMenuTitles(menu, null), 1000L);
        super.onCreateOptionsMenu(menu);
        // Returns true after the base call, so the menu is shown whatever the base class returns.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true for every item, including ids not handled here, so none reach the base
        // implementation.
        int itemId = item.getItemId();
        if (itemId == R.id.edit) {
            startTargetActivity(ProfileEditActivity.class, null, null, null, false);
        } else if (itemId == R.id.sign_out) {
            // The confirmation dialog is built only when isOnline reports a connection; the null
            // and 1 arguments are passed as given.
            if (AppUtils.isOnline(null, 1)) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                String message = ConferenceHeaders.getMessage("msg.want.to.sign.out");
                builder.setMessage(message);
                // The sign-out button's listener gets this activity, while cancel uses the shared
                // DISMISS_ACCOUNT_SETTINGS listener.
                DialogActionClickListener signOutListener = new DialogActionClickListener(this);
                builder.setPositiveButton(ConferenceHeaders.getMessage("lbl.sign.out"), signOutListener);
                builder.setNegativeButton(ConferenceHeaders.getMessage("lbl.cancel"), DialogClickListener.DISMISS_ACCOUNT_SETTINGS);
                // show() returns the dialog, so its buttons are tinted once it is on screen.
                ThemeColorsKt.tintDialogButtons(builder.show());
            } else {
                AppUtils.showToast(R.string.no_internet);
            }
        }

        return true;
    }
}
