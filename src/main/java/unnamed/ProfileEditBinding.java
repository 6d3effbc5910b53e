/*
 * Data binding base for activity_profile_edit. It holds the screen's app bar, collapsing toolbar,
 * root layout, scroll view, avatar and toolbar, plus the nested binding of the profile_edit form.
 * A viewModel field is left for callers to assign, and static inflate and bind return this type
 * for that layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.zoho.backstage.view.ZCollapsingToolbarLayout;
import com.zoho.backstage.view.imageView.AvatarView;
import tech.swasth.ieaaf.R;

/**
 * The views of activity_profile_edit that ActivityProfileEditBinding binds.
 */
public abstract class ProfileEditBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final ZCollapsingToolbarLayout collapsingToolbar;
    public final CoordinatorLayout rootLayout;
    /**
     * The included form's own binding: its inputs are reached through profileEdit, not as fields
     * of this class.
     */
    public final ProfileEditBindingBase profileEdit;
    public final NestedScrollView scrollView;
    public final AvatarView avatarView;
    public final Toolbar toolbar;
    /** The bound view model (binding variable viewModel). */
    public ProfileEditViewModel viewModel;

    protected ProfileEditBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBar, ZCollapsingToolbarLayout collapsingToolbar, CoordinatorLayout rootLayout, ProfileEditBindingBase profileEdit, NestedScrollView scrollView, AvatarView avatarView, Toolbar toolbar) {
        // localFieldCount goes straight to ViewDataBinding along with the binding component and
        // root.
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.rootLayout = rootLayout;
        this.profileEdit = profileEdit;
        this.scrollView = scrollView;
        this.avatarView = avatarView;
        this.toolbar = toolbar;
    }

    public static ProfileEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated root is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_profile_edit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ProfileEditBinding inflate(LayoutInflater inflater) {
        // No parent and no attaching, so the caller adds getRoot() to a view tree itself.
        return inflate(inflater, null, false);
    }

    public static ProfileEditBinding bind(View view) {
        // The layout id tells the library which binding to build for the view, and the result is
        // cast to this type.
        return (ProfileEditBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_profile_edit);
    }
}
