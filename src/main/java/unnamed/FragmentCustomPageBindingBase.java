/*
 * Abstract holder for the fragment_custom_page views: an app bar, an included toolbar binding, a
 * constraint layout and a ZWebView. A subclass maps the views and passes them to the constructor,
 * which stores them in final fields. The static inflate and bind methods go through the default
 * binding component and return that subclass typed as this base.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.zoho.backstage.view.ZWebView;
import tech.swasth.ieaaf.R;

/**
 * The views of fragment_custom_page that FragmentCustomPageBinding binds.
 */
public abstract class FragmentCustomPageBindingBase extends ViewDataBinding {
    public final AppBarLayout appBarLayout;
    public final BaseToolbarBinding includedAppBar;
    public final ConstraintLayout view0;
    public final ZWebView fragmentCustomPageWv;

    protected FragmentCustomPageBindingBase(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBarLayout, BaseToolbarBinding includedAppBar, ConstraintLayout view0, ZWebView fragmentCustomPageWv) {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.includedAppBar = includedAppBar;
        this.view0 = view0;
        this.fragmentCustomPageWv = fragmentCustomPageWv;
    }

    public static FragmentCustomPageBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates with the app-wide default binding component, so callers need not supply one.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_custom_page, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCustomPageBindingBase inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the layout root's own layout parameters
        // are dropped until the view is added to a parent.
        return inflate(inflater, null, false);
    }

    public static FragmentCustomPageBindingBase bind(View view) {
        return (FragmentCustomPageBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_custom_page);
    }
}
