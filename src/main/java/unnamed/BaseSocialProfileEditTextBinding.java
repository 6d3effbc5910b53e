/*
 * Holds the input field, input layout, spinner and frame of social_profile_edit_text, with the
 * frame exposed under a second name, and offers inflate and bind entry points for that layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Spinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zoho.backstage.view.ZTextInputEditText;
import com.zoho.backstage.view.ZTextInputLayout;
import tech.swasth.ieaaf.R;

/**
 * The views of social_profile_edit_text that SocialProfileEditTextBinding binds.
 */
public abstract class BaseSocialProfileEditTextBinding extends ViewDataBinding {
    public final ZTextInputEditText view2;
    public final FrameLayout frameLayout;
    public final Spinner spinner;
    public final ZTextInputLayout inputLayout;
    /** The frame under the name SocialProfilesVisibilityHandler shows and hides. */
    public final FrameLayout socialProfilesContainer;

    /**
     * The four views arrive by position and are final, so neither name for the frame can later
     * point at another view.
     */
    protected BaseSocialProfileEditTextBinding(Object bindingComponent, View root, int localFieldCount, ZTextInputEditText view2, FrameLayout frameLayout, Spinner spinner, ZTextInputLayout inputLayout) {
        super(bindingComponent, root, localFieldCount);
        this.view2 = view2;
        this.frameLayout = frameLayout;
        this.spinner = spinner;
        this.inputLayout = inputLayout;
        // socialProfilesContainer is the same object as frameLayout, so showing or hiding it
        // through either field changes the one view, and passing a different frame to the
        // constructor moves both names.
        this.socialProfilesContainer = frameLayout;
    }

    public static BaseSocialProfileEditTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.social_profile_edit_text, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BaseSocialProfileEditTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BaseSocialProfileEditTextBinding bind(View view) {
        // The cast assumes the view's binding class extends this one.
        return (BaseSocialProfileEditTextBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.social_profile_edit_text);
    }
}
