/*
 * Data-binding class for the email-login screen: it binds one EmailLoginHelper to the header, the
 * email field, the labels and the buttons. Changes arrive through onFieldChange or setVariable and
 * set bits in dirtyFlags: 1 for email text, 2 for error message, 4 for submit visibility, 8 for
 * the helper itself and 16 for a full refresh. executeBindings then refreshes only the views whose
 * masks overlap those bits. Text typed into the email field flows back into helper.emailInput,
 * which gives two-way binding. Clicks and IME actions arrive through numbered listeners and call
 * helper methods such as sendOtp.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextInputEditText;
import com.zoho.backstage.view.ZTextInputLayout;
import com.zoho.backstage.view.ZTextView;

import tech.swasth.ieaaf.R;

public class LoginIdEnterFragmentBinding extends LoginIdEnterBaseBinding implements ViewClickListener.ClickHandler, EditorActionDelegate.EditorActionCallback {

    /**
     * Views that have an id but no binding expression. qr_code_image is placed at index 10 of the
     * mapped array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.qr_code_image, 10);
    }

    /**
     * Two-way binding for the email field: each text change writes the edit text's current content
     * into helper.emailInput, if both exist.
     */
    public Callback2 attributeChangedListener;
    /** The bound variable (id 2): the login screen's view model. */
    public EmailLoginHelper emailLoginHelper;
    public final View.OnClickListener cancelClickListener;
    public final View.OnClickListener submitClickListener;
    public final TextView.OnEditorActionListener editorActionListener;
    public long dirtyFlags;

    public LoginIdEnterFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Maps 11 views from the layout into the array used by the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    // The layout's views are mapped once and handed on to the base binding.
    private LoginIdEnterFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The 4 is the number of observed local fields, which matches registration ids 0 to 3 used
        // by updateRegistration.
        super(bindingComponent, root, 4, (ImageView) bindings[2],
                (ImageView) bindings[4],
                (ConstraintLayout) bindings[1],
                (ZTextInputEditText) bindings[7],
                (ZTextInputLayout) bindings[6],
                (ZTextView) bindings[8],
                (ZTextView) bindings[9],
                (ImageView) bindings[10],
                (ZTextView) bindings[5],
                (ZTextView) bindings[3]);
        attributeChangedListener = new Callback2() {
            @Override
            public void onReady() {
                String memoryEntryVal = TextViewUtils.getText(LoginIdEnterFragmentBinding.this.emailEditText);
                EmailLoginHelper helper = LoginIdEnterFragmentBinding.this.emailLoginHelper;
                if (helper != null) {
                    LiveValue<String> memoryEntry = helper.emailInput;
                    if (memoryEntry != null) {
                        memoryEntry.set(memoryEntryVal);
                    }
                }

            }
        };
        // invalidateAll at the end of the constructor replaces this with 16.
        this.dirtyFlags = -1L;
        // These views carried layout tags only so they could be found while mapping. The tags are
        // cleared once the views are bound.
        this.closeButton.setTag(null);
        this.submitButton.setTag(null);
        this.headerLayout.setTag(null);
        this.emailEditText.setTag(null);
        this.emailInputLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.orLabelText.setTag(null);
        this.sendQrButton.setTag(null);
        this.descriptionText.setTag(null);
        this.loginLabelText.setTag(null);
        // Stores the binding on its root view, where data-binding lookups from the root find it.
        root.setTag(R.id.dataBinding, this);
        // Source ids 1 and 2 select the cases in handleClick, and 3 is passed to onAction.
        this.cancelClickListener = new ViewClickListener(this, 1);
        this.submitClickListener = new ViewClickListener(this, 2);
        this.editorActionListener = new EditorActionDelegate(this, 3);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        // Flags are taken and reset under the lock. A change that arrives during this pass sets a
        // new bit and is handled by the next pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        EmailLoginHelper emailHelper = this.emailLoginHelper;
        String orLabel;
        String loginLabel;
        String sendQrLabel;
        String description;
        String emailHint;
        String emailStr;
        int visibility;
        String errorMsg;
        // 31 covers all five bits. Each inner mask includes 8 and 16, so a new helper or a full
        // refresh recomputes everything.
        if ((31L & flags) != 0L) {
            // 24 is helper or full refresh only. The static labels and hint do not change for bits
            // 1, 2 or 4: an email-text change (bit 1) gives 1 & 24 = 0, so the labels are skipped.
            if ((flags & 24L) != 0L && emailHelper != null) {
                orLabel = emailHelper.orLabel;
                loginLabel = emailHelper.loginLabel;
                sendQrLabel = emailHelper.sendQrLabel;
                description = emailHelper.signInDescription;
                emailHint = emailHelper.emailHint;
            } else {
                orLabel = null;
                loginLabel = null;
                sendQrLabel = null;
                description = null;
                emailHint = null;
            }

            if ((flags & 25L) != 0L) {
                LiveValue<String> emailLv;
                if (emailHelper != null) {
                    emailLv = emailHelper.emailInput;
                } else {
                    emailLv = null;
                }

                // Registers emailInput under id 0, so its changes come back as onChangeEmailInput
                // and set bit 1. Passing null drops the earlier registration.
                this.updateRegistration(0, emailLv);
                if (emailLv != null) {
                    emailStr = emailLv.get();
                } else {
                    emailStr = null;
                }
            } else {
                emailStr = null;
            }

            if ((flags & 26L) != 0L) {
                LiveValue<String> errorLv;
                if (emailHelper != null) {
                    errorLv = emailHelper.errorMessage;
                } else {
                    errorLv = null;
                }

                this.updateRegistration(1, errorLv);
                if (errorLv != null) {
                    errorMsg = errorLv.get();
                } else {
                    errorMsg = null;
                }
            } else {
                errorMsg = null;
            }

            if ((flags & 28L) != 0L) {
                LiveValue<Integer> hintLv;
                if (emailHelper != null) {
                    hintLv = emailHelper.emailHintVisibility;
                } else {
                    hintLv = null;
                }

                this.updateRegistration(2, hintLv);
                // safeUnbox turns a missing value into 0, which is View.VISIBLE, so the submit
                // button shows when no visibility is given.
                visibility = ViewDataBinding.safeUnbox(hintLv != null ? hintLv.get() : null);
            } else {
                visibility = 0;
            }
        } else {
            errorMsg = null;
            orLabel = null;
            loginLabel = null;
            visibility = 0;
            emailHint = null;
            sendQrLabel = null;
            description = null;
            emailStr = null;
        }

        // Bit 16 is set only by invalidateAll. So listeners, the text watcher and theme colours
        // are applied on a full refresh, not on each field change.
        if ((flags & 16L) != 0L) {
            this.closeButton.setOnClickListener(this.cancelClickListener);
            this.submitButton.setOnClickListener(this.submitClickListener);
            ThemeColorsKt.setPrimaryBackground(this.headerLayout, this.i.getContext());
            this.emailEditText.setOnEditorActionListener(this.editorActionListener);
            // Uses the text watcher's last slot to call attributeChangedListener, which sends
            // typed text back into the helper.
            TextViewUtils.bindTextWatcher(this.emailEditText, null, null, null, this.attributeChangedListener::onReady);
            TextFieldTinter.tintTextField(this.emailInputLayout, "primaryColor");
            ThemeColorsKt.setBackgroundColorByName(this.sendQrButton, "primaryColor");
            ThemeColorsKt.setTextOrTitleColor(this.sendQrButton, "primaryColorContrast", 0.0F, null);
        }

        if ((28L & flags) != 0L) {
            this.submitButton.setVisibility(visibility);
        }

        // setTextIfChanged is used for the email field so that the text coming back from
        // emailInput does not replace identical text in the field.
        if ((25L & flags) != 0L) {
            ViewUtilsKt.setTextIfChanged(this.emailEditText, emailStr);
        }

        if ((24L & flags) != 0L) {
            this.emailInputLayout.setHint(emailHint);
            ViewUtilsKt.setTextIfChanged(this.orLabelText, orLabel);
            ViewUtilsKt.setTextIfChanged(this.sendQrButton, sendQrLabel);
            ViewUtilsKt.setTextIfChanged(this.descriptionText, description);
            ViewUtilsKt.setTextIfChanged(this.loginLabelText, loginLabel);
        }

        if ((26L & flags) != 0L) {
            this.emailInputLayout.setError(errorMsg);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int changeId) {
        switch (fieldId) {
            case 0:
                return this.onChangeEmailInput((LiveValue) object, changeId);
            case 1:
                return this.onChangeErrorMessage((LiveValue) object, changeId);
            case 2:
                return this.onChangeVisibility((LiveValue) object, changeId);
            case 3:
                return this.onChangeHelper((EmailLoginHelper) object, changeId);
            default:
                return false;
        }
    }

    private boolean onChangeEmailInput(LiveValue<String> emailInput, int changeId) {
        boolean changed = false;
        // Only changeId 0 marks the field dirty. Other property ids return false and do not cause
        // a rebind.
        if (changeId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }

        return changed;
    }

    private boolean onChangeErrorMessage(LiveValue<String> errorMessage, int changeId) {
        boolean changed = false;
        if (changeId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                changed = true;
            }
        }

        return changed;
    }

    private boolean onChangeVisibility(LiveValue<Integer> visibility, int changeId) {
        boolean changed = false;
        if (changeId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                changed = true;
            }
        }

        return changed;
    }

    private boolean onChangeHelper(EmailLoginHelper helper, int changeId) {
        boolean changed = false;
        if (changeId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
                changed = true;
            }
        }

        return changed;
    }

    @Override
    public final boolean onAction(int sourceId, TextView view, int actionId, KeyEvent event) {
        EmailLoginHelper helper = this.emailLoginHelper;
        boolean handled = false;
        if (helper != null) {
            // actionId 5 is IME_ACTION_NEXT and 6 is IME_ACTION_DONE. Both send the OTP and
            // consume the event, and other actions are left to the default handling.
            if (actionId == 5 || actionId == 6) {
                helper.sendOtp();
                handled = true;
            }
        }

        return handled;
    }

    @Override
    public final void handleClick(int sourceId, View view) {
        switch (sourceId) {
            // Cancel clears the sign-in-open preference, runs onDismiss and reports
            // "login_cancelled" with result code 110011. resultReceiver is used without a null
            // check, so it must be set on the helper.
            case 1:
                EmailLoginHelper cancelHelper = this.emailLoginHelper;
                if (cancelHelper != null) {
                    PreferenceStore.INSTANCE.setSigninOpen(false);

                    cancelHelper.onDismiss.invoke();
                    ResultReceiver resultReceiver = cancelHelper.resultReceiver;
                    Bundle bundle = new Bundle();
                    bundle.putString("login_result_key", "login_cancelled");
                    resultReceiver.send(110011, bundle);
                }
                break;
            // Submit sends the OTP, just as the keyboard actions in onAction do.
            case 2:
                EmailLoginHelper submitHelper = this.emailLoginHelper;
                if (submitHelper != null) {
                    submitHelper.sendOtp();
                }
        }

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        // Only variable id 2 is accepted, and any other id returns false. The helper is registered
        // under field 3 so that its own change notifications later set bit 8.
        if (2 == variableId) {
            EmailLoginHelper helper = (EmailLoginHelper) variable;
            this.updateRegistration(3, helper);
            this.emailLoginHelper = helper;
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }

            this.notifyPropertyChanged(2);
            this.requestRebind();
            return true;
        } else {
            return false;
        }
    }
}
