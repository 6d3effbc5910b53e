/*
 * Drives the login-ID entry screen. It inflates a data-bound layout, binds it to a lazily created
 * EmailLoginHelper, and sends login and send-QR button clicks through one shared ClickDispatcher.
 * A camera permission request runs on the io scheduler, and its subscription is held in a
 * CompositeDisposable that is cleared when the view is destroyed. When a barcode scan returns, its
 * contents go into the email field and the scan button is clicked in code. The helper is built
 * from the view's context, the "extra_id" argument and a ResultReceiver argument, so it can only
 * exist once the view and those arguments do.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.ResultReceiver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.databinding.ViewDataBinding;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.disposables.CompositeDisposable;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;



public final class LoginIdEnterFragment extends BaseFragment {
    public static final int DEFAULT_FLAGS = 0;
    public LoginIdEnterBaseBinding binding;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final String title = "LOGIN ID ENTER";
    /**
     * Created on the first getValue(). Its provider calls getView() and reads the arguments, so it
     * must not be read before the fragment has a view.
     */
    public final ValueHolder viewModel = ArrayUtils.lazy(new EmailLoginHelperProvider());
    public Map<Integer, View> viewsById = new LinkedHashMap<>();

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        int flags = LoginIdEnterBaseBinding.FLAGS;
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Inflates without attaching to the container, because the fragment manager attaches the
        // returned root itself. The binding is kept in this.binding so onActivityResult can reach
        // the email field later.
        View view = (this.binding = (LoginIdEnterBaseBinding) DataBindingUtil.inflate(layoutInflater, tech.swasth.ieaaf.R.layout.login_id_enter_fragment, viewGroup,
                false, null)).getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "inflate(inflater, contai\u2026ding = it }\n        .root");
        return view;
    }

    @Override
    public void onDestroyView() {
        // Disposes any pending permission subscription before the view goes away, so its callbacks
        // cannot act on a destroyed view.
        this.disposables.clear();
        super.onDestroyView();
        this.viewsById.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        LoginIdEnterBaseBinding loginIdEnterBinding = (LoginIdEnterBaseBinding) DataBindingUtil.bind(view);
        // If bind yields null, the view model and click listeners are never wired and the buttons
        // stay inert.
        if (loginIdEnterBinding == null) {
            return;
        }
        // Reading the lazy value here creates the helper. The view already exists at this point,
        // so the provider's getView() check passes.
        ArrayUtils.bindViewModel(loginIdEnterBinding, (EmailLoginHelper) this.viewModel.getValue());
        ClickDispatcher clickDispatcher = new ClickDispatcher(this, loginIdEnterBinding);
        loginIdEnterBinding.loginButton.setOnClickListener(clickDispatcher);
        loginIdEnterBinding.sendQrButton.setOnClickListener(clickDispatcher);
    }

    @Override
    public String getScreenName() {
        return this.title;
    }

    @Override
    public void clearViews() {
        this.viewsById.clear();
    }

    public final void requestCameraPermission(View view) {
        CompositeDisposable disposables = this.disposables;
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "rootView.context");
        PermissionRequest permissionRequest = new PermissionRequest(context, "android.permission.CAMERA", true);
        // Asks for the CAMERA permission on the io scheduler. ActivityActionTask receives success
        // and ResultHandler2 receives errors. The subscription joins disposables so that
        // onDestroyView cancels it.
        DisposableBag.add(disposables, new PermissionCompletable(permissionRequest).subscribeOn(SchedulerProvider.io()).subscribe(new ActivityActionTask(this), new ResultHandler2(view, this)));
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        Collection<String> collection = IntentIntegrator.ALL_CODE_TYPES;
        String noText = null;
        IntentResult scanResult;
        // 49374 is the request code of the scanner activity.
        if (i == 49374) {
            // -1 is Activity.RESULT_OK.
            if (i2 == -1) {
                String stringExtra = intent.getStringExtra("SCAN_RESULT");
                String stringExtra2 = intent.getStringExtra("SCAN_RESULT_FORMAT");
                byte[] byteArrayExtra = intent.getByteArrayExtra("SCAN_RESULT_BYTES");
                int intExtra = intent.getIntExtra("SCAN_RESULT_ORIENTATION", Integer.MIN_VALUE);
                Integer orientation = intExtra == Integer.MIN_VALUE ? null : Integer.valueOf(intExtra);
                String stringExtra3 = intent.getStringExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL");
                String stringExtra4 = intent.getStringExtra("SCAN_RESULT_IMAGE_PATH");
                // parseActivityResult builds the result from the result code and the intent. A
                // non-OK code yields a result without contents, so the field below is left
                // unchanged.
                scanResult = IntentIntegrator.parseActivityResult(i2, intent);
            } else {
                scanResult = IntentIntegrator.parseActivityResult(i2, intent);
            }
        } else {
            // Any other request code is not a scan result, so nothing is filled in.
            scanResult = null;
        }
        // Continues only when a scan produced non-null contents and the binding still exists.
        if ((scanResult != null ? scanResult.getContents() : noText) != null) {
            LoginIdEnterBaseBinding loginIdEnterBinding = this.binding;
            if (loginIdEnterBinding != null) {
                loginIdEnterBinding.emailInput.setText(scanResult.getContents());
                EditText editText = loginIdEnterBinding.emailInput;
                // Puts the cursor after the scanned text, then clicks scanButton so the scanned ID
                // goes down the same path as a user tap.
                editText.setSelection(editText.length());
                loginIdEnterBinding.scanButton.performClick();
            }
        }
    }

    /**
     * Lazy provider for the view model. It throws NullPointerException if the fragment has no
     * view, no arguments, or no "login_extra_result_receiver" parcelable.
     */
    public final class EmailLoginHelperProvider extends Lambda implements Function0 {

        public EmailLoginHelperProvider() {
            super(0);
        }

        @Override
        public Object invoke() {
            View view = LoginIdEnterFragment.this.getView();
            Intrinsics.checkNotNull(view);
            Context context = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "view!!.context");
            Bundle arguments = LoginIdEnterFragment.this.getArguments();
            Intrinsics.checkNotNull(arguments);
            // A missing "extra_id" becomes an empty string rather than an error.
            String string = arguments.getString("extra_id", "");
            Intrinsics.checkNotNullExpressionValue(string, "arguments!!.getString(LoginManager.EXTRA_ID, \"\")");
            Bundle arguments2 = LoginIdEnterFragment.this.getArguments();
            Intrinsics.checkNotNull(arguments2);
            Parcelable parcelable = arguments2.getParcelable("login_extra_result_receiver");
            Intrinsics.checkNotNull(parcelable);
            ResultReceiver resultReceiver = (ResultReceiver) parcelable;
            LoginIdEnterFragment loginIdEnterFragment = LoginIdEnterFragment.this;
            FinishActivityAction finishActivityAction = new FinishActivityAction(loginIdEnterFragment);
            return new EmailLoginHelper(context, string, resultReceiver, finishActivityAction);
        }
    }
}
