/*
 * Ties the inflated OTP layout to its generated binding: inflate always uses
 * login_otp_validator_fragment with the default binding component, and the generated subclass
 * passes the layout's OTP field to the constructor. Callers then reach the field through otp and
 * the view model through viewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tech.swasth.ieaaf.R;

/**
 * Binding for the OTP entry layout (login_otp_validator_fragment); its view model is OtpVerifyView.
 */
public abstract class OtpValidatorBinding extends ViewDataBinding {
    /** The OTP input; the fragment focuses it and hides the keyboard through it. */
    public final EditText otp;
    /** Not set by the constructor; it stays null until the view model variable is set. */
    public OtpVerifyView viewModel;

    protected OtpValidatorBinding(Object bindingComponent, View view, int localFieldCount, EditText otp) {
        super(bindingComponent, view, localFieldCount);
        this.otp = otp;
    }

    /**
     * With attachToRoot true and a non-null root, the layout is added to root; with root null it
     * is inflated without a parent.
     */
    public static OtpValidatorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.login_otp_validator_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
