/*
 * Binds an UpdateEmailViewModel to an email-entry screen. The input field is two-way bound to
 * emailField, the input error to errorField and the update button's visibility to
 * ticketVisibility, while labels, title, description and icon are copied from plain view-model
 * fields. onFieldChange, setVariable and invalidateAll set bits in a dirty mask, and
 * executeBindings clears it and applies only the sections whose bits are set. Clicks and keyboard
 * actions come back through handleClick and onAction with the ids given in the constructor.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextInputEditText;
import com.zoho.backstage.view.ZTextInputLayout;
import com.zoho.backstage.view.ZTextView;

import tech.swasth.ieaaf.R;

public class EmailFormBindingImpl extends UpdateEmailBinding implements ViewClickListener.ClickHandler, EditorActionDelegate.EditorActionCallback {
    /**
     * Bits: 1 emailField, 2 ticketVisibility, 4 errorField, 8 view model, 16 one-time setup; every
     * access is under the instance lock.
     */
    public long dirtyFlags;
    public final View.OnClickListener primaryClickListener;
    public final TextView.OnEditorActionListener editorActionListener;
    public final View.OnClickListener secondaryClickListener;
    public InverseBindingListener textChangedListener;

    public EmailFormBindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings gathers the 8 tagged views of the layout into an array that the private
        // constructor reads by index.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, null));
    }

    private EmailFormBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Local field count 4 covers registration ids 0 to 3: emailField, ticketVisibility,
        // errorField and the view model.
        super(bindingComponent, view, 4, (ZTextInputEditText) bindings[6], (ZTextInputLayout) bindings[5], (ConstraintLayout) bindings[1], (ZTextView) bindings[7], (ZTextView) bindings[2], (ZTextView) bindings[4], (ImageView) bindings[3]);
        this.dirtyFlags = -1L;
        // Pushes the edited text back into emailField, and does nothing while the view model or
        // emailField is null.
        this.textChangedListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String text = TextViewUtils.getText(EmailFormBindingImpl.this.inputEditText);
                UpdateEmailViewModel updateEmailViewModel = EmailFormBindingImpl.this.viewModel;
                if (updateEmailViewModel != null) {
                    LiveValue<String> liveValue = updateEmailViewModel.emailField;
                    if (liveValue != null) {
                        liveValue.setValue(text);
                    }
                }
            }
        };
        this.inputEditText.setTag(null);
        this.inputLayout.setTag(null);
        this.container.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.skipButton.setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        this.updateButton.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The ids 1, 2 and 3 given here are what handleClick and onAction dispatch on.
        this.primaryClickListener = new ViewClickListener(this, 3);
        this.secondaryClickListener = new ViewClickListener(this, 1);
        this.editorActionListener = new EditorActionDelegate(this, 2);
        // invalidateAll replaces the initial -1 with 16, which matches every section mask in
        // executeBindings (25, 24, 28, 26 and 16), so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        String emailText;
        String updateLabel;
        int iconRes;
        String errorText;
        CharSequence description;
        String skipLabel;
        String title;
        int visibility;
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits for a later pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        UpdateEmailViewModel updateEmailViewModel = this.viewModel;
        if ((31 & dirty) != 0) {
            // 25 is emailField (1) plus view model (8) plus setup (16); for example, if only
            // errorField changed, dirty is 4, 4 & 25 is 0, so the text field is neither read nor
            // rewritten and only the errorField block runs.
            if ((dirty & 25) != 0) {
                LiveValue<String> liveValue = updateEmailViewModel != null ? updateEmailViewModel.emailField : null;
                // Registering under local id 0 makes later emailField changes reach onFieldChange
                // with that id.
                updateRegistration(0, liveValue);
                emailText = liveValue != null ? liveValue.getValue() : null;
            } else {
                emailText = null;
            }
            // Labels, icon, title and description are plain fields, not observed, so they are
            // reread only when the view model is replaced or on setup; with no view model they
            // fall back to null and 0.
            if ((dirty & 24) != 0 && updateEmailViewModel != null) {
                updateLabel = updateEmailViewModel.updateLabel;
                iconRes = updateEmailViewModel.iconRes;
                skipLabel = updateEmailViewModel.skipLabel;
                description = updateEmailViewModel.description;
                title = updateEmailViewModel.title;
            } else {
                updateLabel = null;
                iconRes = 0;
                title = null;
                skipLabel = null;
                description = null;
            }
            if ((dirty & 26) != 0) {
                LiveValue<Integer> visibilityValue = updateEmailViewModel != null ? updateEmailViewModel.ticketVisibility : null;
                updateRegistration(1, visibilityValue);
                // safeUnbox turns a missing value into 0, which setVisibility later treats as
                // View.VISIBLE.
                visibility = ViewDataBinding.safeUnbox(visibilityValue != null ? visibilityValue.get() : null);
            } else {
                visibility = 0;
            }
            if ((dirty & 28) != 0) {
                LiveValue<String> errorValue = updateEmailViewModel != null ? updateEmailViewModel.errorField : null;
                updateRegistration(2, errorValue);
                errorText = errorValue != null ? errorValue.getValue() : null;
            } else {
                errorText = null;
            }
        } else {
            errorText = null;
            emailText = null;
            updateLabel = null;
            iconRes = 0;
            visibility = 0;
            title = null;
            skipLabel = null;
            description = null;
        }
        if ((25 & dirty) != 0) {
            ViewUtilsKt.setTextIfChanged(this.inputEditText, emailText);
        }
        // Bit 16 is set only by invalidateAll, so listeners, the text watcher and theme colours
        // are wired once; the listeners read this.viewModel each time they fire, so they follow a
        // replaced model without rewiring.
        if ((dirty & 16) != 0) {
            this.inputEditText.setOnEditorActionListener(this.editorActionListener);
            TextViewUtils.bindTextWatcher(this.inputEditText, null, null, null, this.textChangedListener);
            TextFieldTinter.tintTextField(this.inputLayout, "primaryColor");
            ThemeColorsKt.setBackgroundColorByName(this.container, "primaryColor");
            // skipButton gets the listener with id 3 and updateButton the one with id 1, which is
            // how handleClick tells them apart.
            this.skipButton.setOnClickListener(this.primaryClickListener);
            ThemeColorsKt.setTextOrTitleColor(this.skipButton, "primaryColor", 0.0f, null);
            ThemeColorsKt.setTextOrTitleColor(this.titleText, "primaryColorContrast", 0.0f, null);
            ThemeColorsKt.setTextOrTitleColor(this.descriptionText, "primaryColorContrast", 0.0f, null);
            this.updateButton.setOnClickListener(this.secondaryClickListener);
        }
        if ((dirty & 24) != 0) {
            this.inputLayout.setHint(updateLabel);
            ViewUtilsKt.setTextIfChanged(this.skipButton, skipLabel);
            ViewUtilsKt.setTextIfChanged(this.titleText, title);
            ViewUtilsKt.setTextIfChanged(this.descriptionText, description);
            ViewUtilsKt.setTintIfPresent(this.updateButton, iconRes);
        }
        if ((dirty & 28) != 0) {
            this.inputLayout.setError(errorText);
        }
        if ((dirty & 26) != 0) {
            this.updateButton.setVisibility(visibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 16 instead of OR-ing it drops other pending bits, which loses nothing
            // because bit 16 alone matches every section mask.
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps registration ids 0, 1, 2 and 3 to bits 1, 2, 4 and 8; only field id 0 counts as a
        // change, and any other field id or unknown registration id returns false without marking
        // anything dirty.
        if (localFieldId == 0) {
            LiveValue liveValue = (LiveValue) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        if (localFieldId == 1) {
            LiveValue liveValue2 = (LiveValue) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        if (localFieldId == 2) {
            LiveValue liveValue3 = (LiveValue) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        if (localFieldId != 3) {
            return false;
        }
        UpdateEmailViewModel updateEmailViewModel = (UpdateEmailViewModel) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Handles keyboard actions on the input field, returning false when there is no view model.
     * For action ids 5 and 6 it sets errorField to the msg.email.id.enter message when the email
     * is null or blank; any other action id returns false so default handling continues.
     */
    @Override
    public final boolean onAction(int sourceId, TextView textView, int actionId, KeyEvent keyEvent) {
        UpdateEmailViewModel updateEmailViewModel = this.viewModel;
        boolean handled = true;
        boolean result = false;
        if (updateEmailViewModel != null) {
            if (actionId != 5 && actionId != 6) {
                handled = false;
            } else {
                String value = updateEmailViewModel.emailField.getValue();
                // result first tells whether an email was entered
                if (value != null && !StringsKt.isBlank(value)) {
                    result = true;
                }
                if (!result) {
                    updateEmailViewModel.errorField.setValue(ConferenceHeaders.getMessage("msg.email.id.enter"));
                }
            }
            // result is overwritten by handled, so the return value says only whether the action
            // id matched, not whether the email was valid; for example action 6 with "  " sets the
            // error and still returns true.
            result = handled;
        }
        return result;
    }

    /**
     * Id 1 (updateButton) verifies the typed emailField value, and checkNotNull throws a
     * NullPointerException if it is null; id 3 (skipButton) verifies the view model's email field
     * instead; other ids and a null view model do nothing.
     */
    @Override
    public final void handleClick(int sourceId, View view) {
        UpdateEmailViewModel updateEmailViewModel;
        if (sourceId != 1) {
            if (sourceId == 3 && (updateEmailViewModel = this.viewModel) != null) {
                updateEmailViewModel.verifyOtp(updateEmailViewModel.email);
                return;
            }
            return;
        }
        UpdateEmailViewModel updateEmailViewModel2 = this.viewModel;
        if (updateEmailViewModel2 != null) {
            Object value = updateEmailViewModel2.emailField.getValue();
            Intrinsics.checkNotNull(value);
            updateEmailViewModel2.verifyOtp((String) value);
        }
    }

    /**
     * Accepts only variable id 2 and registers the model under local id 3 so its changes reach
     * onFieldChange. Only bit 8 is set, e.g. dirty 0 becomes 8, which matches every section mask
     * except 16, so one-time setup is not repeated.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        if (2 != variableId) {
            return false;
        }
        this.updateRegistration(3, (UpdateEmailViewModel) value);
        this.viewModel = (UpdateEmailViewModel) value;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }
}
