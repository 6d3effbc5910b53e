/*
 * Data binding base for the profile_edit form. The constructor receives each view of the inflated
 * layout and keeps it in a final field, so no view can be swapped later. The view model is the
 * only field that changes after construction. The static inflate and bind methods return this type
 * for that layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zoho.backstage.accountSettings.edit.SocialProfileEditText;
import com.zoho.backstage.view.ZTextInputEditText;
import com.zoho.backstage.view.ZTextInputLayout;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.chip.ChipEditText;
import tech.swasth.ieaaf.R;

/**
 * The views of profile_edit that ProfileEditBindingImpl binds. In layout order: header, first name,
 * last name, phone, alternate phone, designation, organization, address, description, skills chip
 * and its add button, social profiles; the Impl numbers the eight fields as the constructor lists them.
 */
public abstract class ProfileEditBindingBase extends ViewDataBinding {
    /**
     * Inputs and layouts are numbered by their place in the constructor: input n and layout n
     * always arrive side by side.
     */
    public final ZTextInputEditText firstInput;
    public final ZTextInputLayout firstInputLayout;
    public final ZTextInputEditText secondInput;
    public final ZTextInputLayout secondInputLayout;
    public final ZTextInputEditText thirdInput;
    public final ZTextInputLayout thirdInputLayout;
    public final ZTextInputEditText fourthInput;
    public final ZTextInputLayout fourthInputLayout;
    public final ZTextInputEditText fifthInput;
    public final ZTextInputLayout fifthInputLayout;
    /**
     * Declared after the fifth pair but passed between the fifth and sixth pairs in the
     * constructor, so argument order must follow the parameter list, not this field order.
     */
    public final ZTextView headerTextView;
    public final ZTextInputEditText sixthInput;
    public final ZTextInputLayout sixthInputLayout;
    public final ZTextInputEditText seventhInput;
    public final ZTextInputLayout seventhInputLayout;
    public final ZTextInputEditText eighthInput;
    public final ZTextInputLayout eighthInputLayout;
    /**
     * The skills entry is a chip editor with its own add button, so unlike the numbered fields it
     * has no ZTextInputLayout here.
     */
    public final ChipEditText chipInput;
    public final ImageView addChipButton;
    public final FrameLayout skillsContainer;
    public final SocialProfileEditText socialProfileInput;
    /** The bound view model (binding variable viewModel). */
    protected ProfileEditViewModel mViewModel;

    protected ProfileEditBindingBase(Object bindingComponent, View root, int localFieldCount, ZTextInputEditText firstInput, ZTextInputLayout firstInputLayout, ZTextInputEditText secondInput, ZTextInputLayout secondInputLayout, ZTextInputEditText thirdInput, ZTextInputLayout thirdInputLayout, ZTextInputEditText fourthInput, ZTextInputLayout fourthInputLayout, ZTextInputEditText fifthInput, ZTextInputLayout fifthInputLayout, ZTextView headerTextView, ZTextInputEditText sixthInput, ZTextInputLayout sixthInputLayout, ZTextInputEditText seventhInput, ZTextInputLayout seventhInputLayout, ZTextInputEditText eighthInput, ZTextInputLayout eighthInputLayout, ChipEditText chipInput, ImageView addChipButton, FrameLayout skillsContainer, SocialProfileEditText socialProfileInput) {
        // localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observed
        // fields from it.
        super(bindingComponent, root, localFieldCount);
        this.firstInput = firstInput;
        this.firstInputLayout = firstInputLayout;
        this.secondInput = secondInput;
        this.secondInputLayout = secondInputLayout;
        this.thirdInput = thirdInput;
        this.thirdInputLayout = thirdInputLayout;
        this.fourthInput = fourthInput;
        this.fourthInputLayout = fourthInputLayout;
        this.fifthInput = fifthInput;
        this.fifthInputLayout = fifthInputLayout;
        this.headerTextView = headerTextView;
        this.sixthInput = sixthInput;
        this.sixthInputLayout = sixthInputLayout;
        this.seventhInput = seventhInput;
        this.seventhInputLayout = seventhInputLayout;
        this.eighthInput = eighthInput;
        this.eighthInputLayout = eighthInputLayout;
        this.chipInput = chipInput;
        this.addChipButton = addChipButton;
        this.skillsContainer = skillsContainer;
        this.socialProfileInput = socialProfileInput;
    }

    public static ProfileEditBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated form is added to root straight away.
        return ViewDataBinding.inflateInternal(inflater, R.layout.profile_edit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ProfileEditBindingBase inflate(LayoutInflater inflater) {
        // With no parent, the caller must add the returned binding's root to a view tree itself.
        return inflate(inflater, null, false);
    }

    public static ProfileEditBindingBase bind(View view) {
        // Binds an already inflated profile_edit view; the layout id lets the library pick the
        // matching binding before the cast.
        return (ProfileEditBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.profile_edit);
    }
}
