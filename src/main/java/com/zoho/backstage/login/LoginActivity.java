/*
 * Hosts the sign-in flow: it inflates its layout lazily through data binding, marks sign-in as
 * open and puts the login-id fragment into the container. On back, it reports a cancellation
 * through a ResultReceiver from the launching intent, or lets a visible OTP fragment take the
 * press, or falls back to the default behaviour.
 */
package com.zoho.backstage.login;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import unnamed.LayoutBindingBase;
import unnamed.ArrayUtils;
import unnamed.BaseEventActivity;
import unnamed.ContextUtils;
import kotlin.jvm.functions.Function0;
import unnamed.FunctionBase;
import unnamed.LoginIdEnterFragment;
import unnamed.PreferenceStore;
import kotlin.Unit;
import unnamed.OtpValidatorFragment;
import unnamed.ValueHolder;

public final class LoginActivity extends BaseEventActivity {
    /**
     * Lazily inflated binding; rootView reads it, so the layout is inflated the first time either
     * one is accessed.
     */
    public final ValueHolder binding = ArrayUtils.lazy(new BindingFactory());
    public final ValueHolder rootView = ArrayUtils.lazy(new RootViewProvider());

    @Override
    public View getRootView() {
        return (View)rootView.getValue();
    }

    @Override
    public void setupContent(Bundle bundle) {
        // onBackPressed resets this flag on every back press, including one the OTP screen
        // consumes.
        PreferenceStore.INSTANCE.setSigninOpen(true);
        Fragment loginIdEnterFragment = new LoginIdEnterFragment();
        // Forwards the activity's intent extras, so the fragment sees the same extras, including
        // any result receiver.
        loginIdEnterFragment.setArguments(getIntent().getExtras());
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        // onBackPressed looks up this same tag to detect the login-id screen.
        transaction.add(tech.swasth.ieaaf.R.id.fragment_container, loginIdEnterFragment, "tag_id_enter_frag");
        transaction.commit();
    }

    @Override
    public void onBackPressed() {
        PreferenceStore.INSTANCE.setSigninOpen(false);
        Unit cancelResult = null;
        ResultReceiver resultReceiver;
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("tag_id_enter_frag");
        // Only a visible login-id fragment counts; the ternary turns an invisible one into null.
        if (fragment != null && (fragment.isVisible() ? fragment : null) != null) {
            Bundle extras = getIntent().getExtras();
            // The receiver is optional: with no extras or no receiver, nothing is sent and the OTP
            // check below runs.
            if (extras != null && (resultReceiver = (ResultReceiver) extras.getParcelable("login_extra_result_receiver")) != null) {
                Bundle resultData = new Bundle();
                resultData.putString("login_result_key", "login_cancelled");
                // Sends code 110011 with login_result_key set to login_cancelled; the default back
                // handling at the end still runs afterwards.
                resultReceiver.send(110011, resultData);
                cancelResult = Unit.INSTANCE;
            }
        }
        // The OTP screen handles the back press itself only when no cancel result was sent.
        if (cancelResult == null) {
            Fragment fragment2 = getSupportFragmentManager().findFragmentByTag("tag_update_email_otp_enter_frag");
            if (fragment2 != null && (fragment2.isVisible() ? fragment2 : null) != null) {
                ((OtpValidatorFragment)fragment2).handleBackPress();
                // Returning here skips super.onBackPressed, so the OTP fragment alone decides what
                // back does.
                return;
            }
        }
        super.onBackPressed();
    }

    public LoginActivity() {
    }

    private final class BindingFactory
    extends FunctionBase
    implements Function0 {
        @Override
        public Object invoke() {
            LayoutInflater layoutInflater = ContextUtils.from(LoginActivity.this);
            // Inflated with a null parent and attachToParent false, so the returned root has no
            // parent yet.
            return (LayoutBindingBase)DataBindingUtil.inflate(layoutInflater, tech.swasth.ieaaf.R.layout.activity_login, null, false, null);
        }

        BindingFactory() {
            super(0);
        }
    }


    private final class RootViewProvider
    extends FunctionBase
    implements Function0 {
        @Override
        public Object invoke() {
            // Derives the root view from the lazy binding and forces inflation if it has not
            // happened yet.
            return ((LayoutBindingBase)LoginActivity.this.binding.getValue()).getRoot();
        }

        RootViewProvider() {
            super(0);
        }
    }

}
