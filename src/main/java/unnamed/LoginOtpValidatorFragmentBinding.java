/*
 * Links the OTP screen's views to an OtpVerifyView. setVariable and onFieldChange only set dirty
 * bits and request a rebind. executeBindings later takes and clears those bits under the lock,
 * then updates only the view groups whose bits are set. It also re-registers each observed value,
 * so later changes return through onFieldChange. Clicks and keyboard actions come back through
 * handleClick and onAction. Typing flows the other way, through the inverse listener into
 * otpInput.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import tech.swasth.ieaaf.R;

/**
 * Binding for login_otp_validator_fragment. Dirty bits: 1 otpInput, 2 errorState, 4 timerText,
 * 8 resendState, 16 emailState, 32 otpVisibility (one per registered value, in its local field
 * slot), 64 viewModel, 128 one-time setup of listeners.
 */
public class LoginOtpValidatorFragmentBinding extends OtpValidatorBinding
        implements ViewClickListener.ClickHandler, EditorActionDelegate.EditorActionCallback {

    private static final long VIEW_MODEL = 64L;
    private static final long SETUP = 128L;

    /**
     * Starts with every bit set, until the constructor's invalidateAll replaces it with the setup
     * bit alone.
     */
    public long mDirtyFlags = -1L;
    private final ImageView closeIcon;
    private final TextView titleText;
    private final TextView messageText;
    private final TextView sentToText;
    private final TextView emailText;
    private final TextView errorText;
    private final TextView timerText;
    private final TextView resendText;
    private final ImageView submitButton;
    /**
     * Source ids 1 and 2 come back as sourceId in handleClick, and id 3 in onAction.
     */
    private final View.OnClickListener closeClickListener = new ViewClickListener(this, 1);
    private final View.OnClickListener submitClickListener = new ViewClickListener(this, 2);
    private final TextView.OnEditorActionListener editorActionListener = new EditorActionDelegate(this, 3);
    /** Two-way binding: each edit of the OTP field is pushed back into otpInput. */
    private final InverseBindingListener otpChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Read once into a local, so the null check and the call see the same view model.
            OtpVerifyView otpVerifyView = viewModel;
            if (otpVerifyView != null) {
                otpVerifyView.getOtpInput().setValue(TextViewUtils.getText(otp));
            }
        }
    };

    public LoginOtpValidatorFragmentBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings collects the layout's 11 tagged views into an array, indexed by binding
        // position.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, null));
    }

    private LoginOtpValidatorFragmentBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 6 is the number of observed value slots, 0 to 5. bindings[6], the OTP EditText, goes to
        // the superclass and is used below as otp.
        super(bindingComponent, view, 6, (EditText) bindings[6]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.closeIcon = (ImageView) bindings[1];
        this.titleText = (TextView) bindings[2];
        this.messageText = (TextView) bindings[3];
        this.sentToText = (TextView) bindings[4];
        this.emailText = (TextView) bindings[5];
        this.errorText = (TextView) bindings[7];
        this.timerText = (TextView) bindings[8];
        this.resendText = (TextView) bindings[9];
        this.submitButton = (ImageView) bindings[10];
        // Index 0, the root layout, is not covered by this loop; the loop clears indexes 1 to 10.
        for (int i = 1; i < bindings.length; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(view);
        // Schedules the first full bind. No view shows view-model data until executeBindings runs.
        invalidateAll();
    }

    public static LoginOtpValidatorFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.login_otp_validator_fragment, root, attachToRoot);
    }

    public static LoginOtpValidatorFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LoginOtpValidatorFragmentBinding bind(View view) {
        return (LoginOtpValidatorFragmentBinding) DataBindingUtil.bind(view);
    }

    /** Variable id 2 (viewModel) is the only variable of this layout. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != 2) {
            return false;
        }
        // An object that is not an OtpVerifyView throws ClassCastException here. The VIEW_MODEL
        // bit makes the next bind re-read every value from the new model.
        this.viewModel = (OtpVerifyView) variable;
        synchronized (this) {
            mDirtyFlags |= VIEW_MODEL;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }

    /** Each registered value sets its own bit; only whole-value changes (fieldId 0) count. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: a change in slot 3 (resendState) sets 1 << 3 = 8, so the next pass updates only
        // the resend text. Slots outside 0 to 5, and changes to a single property, return false.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 5) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Work is pending while any bit, including the setup bit, is still set.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every value check below includes the setup bit, so this rebinds everything.
            mDirtyFlags = SETUP;
        }
        requestRebind();
    }

    /** Points slot localFieldId at value (null drops the old registration) and reads it. */
    private <T> T register(int localFieldId, LiveValue<T> value) {
        updateRegistration(localFieldId, value);
        // With no view model the slot is unregistered and null is returned.
        return value != null ? value.get() : null;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        // Reading and clearing the bits under one lock means a change that arrives during this
        // pass sets a fresh bit and causes another pass, so it is not lost.
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        OtpVerifyView vm = this.viewModel;
        // These two bits mean a new view model or a full invalidate. Every group below also runs
        // for them, because the observed values are read from the view model.
        long renewed = VIEW_MODEL | SETUP;
        if ((dirty & SETUP) != 0) {
            this.closeIcon.setOnClickListener(closeClickListener);
            this.submitButton.setOnClickListener(submitClickListener);
            this.otp.setOnEditorActionListener(editorActionListener);
            // Hooks otpChangedListener to the field, so each edit is written back.
            TextViewUtils.bindTextWatcher(this.otp, null, null, null, otpChangedListener);
            // The resend span is a ClickableSpan, which needs a link movement method to get taps.
            this.resendText.setMovementMethod(LinkMovementMethod.getInstance());
        }
        if ((dirty & renewed) != 0) {
            // These values are read directly rather than observed, so they refresh only when the
            // view model is replaced or the whole binding is invalidated.
            Drawable close = vm != null ? vm.getCloseIcon() : null;
            this.closeIcon.setImageDrawable(close);
            TextViewUtils.setTextIfChanged(this.titleText, vm != null ? vm.getTitle() : null);
            TextViewUtils.setTextIfChanged(this.messageText, vm != null ? vm.getMessage() : null);
            TextViewUtils.setTextIfChanged(this.sentToText, vm != null ? vm.getSentToMessage() : null);
        }
        // Example: dirty = 1 (otpInput changed) runs only this group, while dirty = 128 after
        // invalidateAll runs every group.
        if ((dirty & (1L | renewed)) != 0) {
            TextViewUtils.setTextIfChanged(this.otp, register(0, vm != null ? vm.getOtpInput() : null));
        }
        if ((dirty & (2L | renewed)) != 0) {
            String error = register(1, vm != null ? vm.getErrorState() : null);
            this.errorText.setText(error);
            // Only null hides the error line, and GONE leaves no space for it. Any string, even an
            // empty one, makes the line visible.
            this.errorText.setVisibility(error == null ? View.GONE : View.VISIBLE);
        }
        if ((dirty & (4L | renewed)) != 0) {
            TextViewUtils.setTextIfChanged(this.timerText, register(2, vm != null ? vm.getTimerText() : null));
        }
        if ((dirty & (8L | renewed)) != 0) {
            TextViewUtils.setTextIfChanged(this.resendText, register(3, vm != null ? vm.getResendState() : null));
        }
        if ((dirty & (16L | renewed)) != 0) {
            TextViewUtils.setTextIfChanged(this.emailText, register(4, vm != null ? vm.getEmailState() : null));
        }
        if ((dirty & (32L | renewed)) != 0) {
            // The submit icon shows only while an OTP is typed.
            Integer visibility = register(5, vm != null ? vm.getOtpVisibility() : null);
            // safeUnbox turns a null Integer into 0, which is View.VISIBLE.
            this.submitButton.setVisibility(ViewDataBinding.safeUnbox(visibility));
        }
    }

    /** Id 1 is the close icon (the screen's back action), id 2 the submit icon. */
    @Override
    public void handleClick(int sourceId, View view) {
        OtpVerifyView vm = this.viewModel;
        if (vm == null) {
            return;
        }
        // Every id other than 1 submits; only ids 1 and 2 are wired to clicks.
        if (sourceId == 1) {
            vm.close();
        } else {
            vm.submitOtp();
        }
    }

    /** Done or next on the keyboard submits the OTP; other actions keep their default handling. */
    @Override
    public boolean onAction(int sourceId, TextView textView, int actionId, KeyEvent event) {
        OtpVerifyView vm = this.viewModel;
        // A missing view model also returns false, so the key keeps its default handling.
        if (vm == null || (actionId != 5 && actionId != 6)) {
            return false;
        }
        vm.submitOtp();
        return true;
    }
}
