/*
 * Base binding for the update-email login screen. It holds the layout's edit field, input layout,
 * container, skip button, title, description and update button, together with the view model.
 * inflate creates the binding from the login_update_email_fragment layout.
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

public abstract class UpdateEmailBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final ZTextInputEditText inputEditText;
    public final ZTextInputLayout inputLayout;
    public final ConstraintLayout container;
    public final ZTextView skipButton;
    public final ZTextView titleText;
    public final ZTextView descriptionText;
    public final ImageView updateButton;
    /**
     * The constructor doesn't set the view model; it stays null until it is assigned.
     */
    public UpdateEmailViewModel viewModel;

    /**
     * The view arguments arrive in this order: edit text, input layout, container, skip
     * button, title, description, update button.
     */
    public UpdateEmailBinding(Object obj, View view, int i, ZTextInputEditText zTextInputEditText, ZTextInputLayout zTextInputLayout, ConstraintLayout constraintLayout, ZTextView zTextView, ZTextView zTextView2, ZTextView zTextView3, ImageView imageView) {
        // The binding component, root view and int go straight to ViewDataBinding, where the int
        // is the number of observed local fields.
        super(obj, view, i);
        this.inputEditText = zTextInputEditText;
        this.inputLayout = zTextInputLayout;
        this.container = constraintLayout;
        this.skipButton = zTextView;
        this.titleText = zTextView2;
        this.descriptionText = zTextView3;
        this.updateButton = imageView;
    }

    public static UpdateEmailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the generic result is returned as this type, so the
        // layout has to produce an UpdateEmailBinding.
        return ViewDataBinding.inflateInternal(inflater, R.layout.login_update_email_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
