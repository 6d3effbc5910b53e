/*
 * Holds the drawer layout's views so that a concrete binding can fill them. The constructor stores
 * each view the binding found in a final field. navViewModel is a separate mutable slot for the
 * account model. The static inflate and bind methods go through the data-binding library's default
 * component with the navigation_view layout. They return whatever binding class the library maps
 * to that layout, cast to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zoho.backstage.view.ZRecyclerView;
import com.zoho.backstage.view.ZTextView;
import tech.swasth.ieaaf.R;

/**
 * The views of navigation_view that NavigationDrawerBinding binds.
 */
public abstract class NavigationDrawerBindingBase extends ViewDataBinding {
    public final ZRecyclerView drawerList;
    public final TextView extraView;
    public final View navigationViewExploreDiv;
    public final ZTextView privateTitleView;
    public final View navigationViewLanguageDiv;
    public final ZTextView changeLanguageView;
    public final ZTextView exitEventTitleView;
    public final ZTextView signOutView;
    public final View languageDividerView;
    public final ZTextView exitEventView;
    /**
     * This field is not final and the constructor never sets it, so it starts null.
     */
    public AccountViewModel navViewModel;

    /**
     * localFieldCount goes straight to ViewDataBinding and tells it how many observable fields the
     * concrete binding will register. The views are stored exactly as given, null included.
     */
    protected NavigationDrawerBindingBase(Object bindingComponent, View root, int localFieldCount, ZRecyclerView drawerList, TextView extraView, View navigationViewExploreDiv, ZTextView privateTitleView, View navigationViewLanguageDiv, ZTextView changeLanguageView, ZTextView exitEventTitleView, ZTextView signOutView, View languageDividerView, ZTextView exitEventView) {
        super(bindingComponent, root, localFieldCount);
        this.drawerList = drawerList;
        this.extraView = extraView;
        this.navigationViewExploreDiv = navigationViewExploreDiv;
        this.privateTitleView = privateTitleView;
        this.navigationViewLanguageDiv = navigationViewLanguageDiv;
        this.changeLanguageView = changeLanguageView;
        this.exitEventTitleView = exitEventTitleView;
        this.signOutView = signOutView;
        this.languageDividerView = languageDividerView;
        this.exitEventView = exitEventView;
    }

    /**
     * Each concrete binding decides how the account model reaches the views.
     */
    public abstract void setNavViewModel(AccountViewModel value);

    public static NavigationDrawerBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.navigation_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static NavigationDrawerBindingBase inflate(LayoutInflater inflater) {
        // With no parent, the layout is inflated detached and without parent layout parameters.
        return inflate(inflater, null, false);
    }

    public static NavigationDrawerBindingBase bind(View view) {
        // The view must come from navigation_view; a binding of another type fails the cast.
        return (NavigationDrawerBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.navigation_view);
    }
}
