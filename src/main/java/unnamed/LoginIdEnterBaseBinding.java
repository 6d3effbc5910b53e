/*
 * Base data-binding class for the login-id screen. The constructor stores each view of the layout
 * in a public final field. inflate and bind create or attach the binding for
 * login_id_enter_fragment through the default binding component. Three views are stored twice,
 * under a second name, so both names refer to the same view object.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zoho.backstage.view.ZTextInputEditText;
import com.zoho.backstage.view.ZTextInputLayout;
import com.zoho.backstage.view.ZTextView;
import tech.swasth.ieaaf.R;

/**
 * The views of login_id_enter_fragment that LoginIdEnterFragmentBinding binds.
 */
public abstract class LoginIdEnterBaseBinding extends ViewDataBinding {
    public final ImageView closeButton;
    public final ImageView submitButton;
    public final ConstraintLayout headerLayout;
    public final ZTextInputEditText emailEditText;
    public final ZTextInputLayout emailInputLayout;
    public final ZTextView orLabelText;
    public final ZTextView loginLabelText;
    public final ZTextView sendQrButton;
    public final ZTextView descriptionText;
    public final ImageView i;
    /** The names the login fragment uses: the e-mail field, the button that goes on with the typed or
     * scanned id, and the QR image (qr_code_image), which asks for the camera as the QR text button does. */
    public final ZTextInputEditText emailInput;
    public final ImageView scanButton;
    public final ImageView loginButton;
    /** Read by the fragment before it inflates login_id_enter_fragment; no flag is set. */
    public static final int FLAGS = 0;

    /**
     * The parameter order differs from the field order: sendQrButton comes before i,
     * descriptionText and loginLabelText. Callers must pass the views in this parameter order, or
     * views land in the wrong fields without any error.
     */
    protected LoginIdEnterBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView closeButton, ImageView submitButton, ConstraintLayout headerLayout, ZTextInputEditText emailEditText, ZTextInputLayout emailInputLayout, ZTextView orLabelText, ZTextView sendQrButton, ImageView i, ZTextView descriptionText, ZTextView loginLabelText) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.submitButton = submitButton;
        this.headerLayout = headerLayout;
        this.emailEditText = emailEditText;
        this.emailInputLayout = emailInputLayout;
        this.orLabelText = orLabelText;
        this.loginLabelText = loginLabelText;
        this.sendQrButton = sendQrButton;
        this.descriptionText = descriptionText;
        this.i = i;
        // These are aliases: emailInput is emailEditText, scanButton is submitButton, and
        // loginButton is i. A listener set through either name acts on the same view.
        this.emailInput = emailEditText;
        this.scanButton = submitButton;
        this.loginButton = i;
    }

    public static LoginIdEnterBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. A null root with attachToRoot false, which the
        // one-argument inflate passes, gives a detached view tree that the caller adds itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.login_id_enter_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoginIdEnterBaseBinding inflate(LayoutInflater inflater) {
        // Same as inflating with no parent, so layout params from a container are not applied.
        return inflate(inflater, null, false);
    }

    public static LoginIdEnterBaseBinding bind(View view) {
        // Attaches a binding to a view already inflated from login_id_enter_fragment instead of
        // inflating a new one.
        return (LoginIdEnterBaseBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.login_id_enter_fragment);
    }
}
