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
 * The views of profile_edit that ProfileEditBindingImpl binds.
 */
public abstract class ProfileEditBindingBase extends ViewDataBinding {
    public final ZTextInputEditText view15;
    public final ZTextInputLayout view14;
    public final ZTextInputEditText view9;
    public final ZTextInputLayout view8;
    public final ZTextInputEditText view17;
    public final ZTextInputLayout view16;
    public final ZTextInputEditText view11;
    public final ZTextInputLayout view10;
    public final ZTextInputEditText view3;
    public final ZTextInputLayout view2;
    public final ZTextView view1;
    public final ZTextInputEditText view5;
    public final ZTextInputLayout view4;
    public final ZTextInputEditText view13;
    public final ZTextInputLayout view12;
    public final ZTextInputEditText view7;
    public final ZTextInputLayout view6;
    public final ChipEditText view18;
    public final ImageView view19;
    public final FrameLayout skillsContainer;
    public final SocialProfileEditText view20;

    protected ProfileEditBindingBase(Object bindingComponent, View root, int localFieldCount, ZTextInputEditText view15, ZTextInputLayout view14, ZTextInputEditText view9, ZTextInputLayout view8, ZTextInputEditText view17, ZTextInputLayout view16, ZTextInputEditText view11, ZTextInputLayout view10, ZTextInputEditText view3, ZTextInputLayout view2, ZTextView view1, ZTextInputEditText view5, ZTextInputLayout view4, ZTextInputEditText view13, ZTextInputLayout view12, ZTextInputEditText view7, ZTextInputLayout view6, ChipEditText view18, ImageView view19, FrameLayout skillsContainer, SocialProfileEditText view20) {
        super(bindingComponent, root, localFieldCount);
        this.view15 = view15;
        this.view14 = view14;
        this.view9 = view9;
        this.view8 = view8;
        this.view17 = view17;
        this.view16 = view16;
        this.view11 = view11;
        this.view10 = view10;
        this.view3 = view3;
        this.view2 = view2;
        this.view1 = view1;
        this.view5 = view5;
        this.view4 = view4;
        this.view13 = view13;
        this.view12 = view12;
        this.view7 = view7;
        this.view6 = view6;
        this.view18 = view18;
        this.view19 = view19;
        this.skillsContainer = skillsContainer;
        this.view20 = view20;
    }

    public static ProfileEditBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.profile_edit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ProfileEditBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ProfileEditBindingBase bind(View view) {
        return (ProfileEditBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.profile_edit);
    }
}
