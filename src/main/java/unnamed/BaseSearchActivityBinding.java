/*
 * Holds the app bar, toolbar, search box, tab layout, view pager and other views of
 * activity_portal_main together with a PortalSearchModel, and offers inflate and bind entry points
 * for that layout. Only mViewModel can change after construction; the thirteen view fields are
 * final.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.circularreveal.CircularRevealFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.zoho.backstage.view.CustomTablayout;
import tech.swasth.ieaaf.R;

/**
 * The views of activity_portal_main that SearchActivityBinding binds.
 */
public abstract class BaseSearchActivityBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final ImageView searchActionIcon;
    public final CoordinatorLayout contentRoot;
    public final ImageView logo;
    public final ProgressBar progressBar;
    public final ImageView search;
    public final ImageView searchBack;
    /**
     * CircularRevealFrameLayout is the Material container that can be shown or hidden with a
     * circular reveal animation.
     */
    public final CircularRevealFrameLayout searchBox;
    public final EditText searchInput;
    public final ImageView settings;
    public final CustomTablayout tabLayout;
    public final Toolbar toolbar;
    /**
     * A ViewPager shows pages only after an adapter is set on it, and this class does not link
     * tabLayout to it.
     */
    public final ViewPager viewPager;
    /**
     * Not set by the constructor and no setter is declared here, so it stays null until assigned
     * from outside.
     */
    public PortalSearchModel mViewModel;

    /**
     * Views are taken by position; ImageViews such as search, searchBack, logo and settings share
     * a type, so a swapped argument compiles and binds the wrong view.
     */
    protected BaseSearchActivityBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBar, ImageView searchActionIcon, CoordinatorLayout contentRoot, ImageView logo, ProgressBar progressBar, ImageView search, ImageView searchBack, CircularRevealFrameLayout searchBox, EditText searchInput, ImageView settings, CustomTablayout tabLayout, Toolbar toolbar, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.searchActionIcon = searchActionIcon;
        this.contentRoot = contentRoot;
        this.logo = logo;
        this.progressBar = progressBar;
        this.search = search;
        this.searchBack = searchBack;
        this.searchBox = searchBox;
        this.searchInput = searchInput;
        this.settings = settings;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    public static BaseSearchActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_portal_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BaseSearchActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BaseSearchActivityBinding bind(View view) {
        // The cast assumes the view's binding class extends this one.
        return (BaseSearchActivityBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_portal_main);
    }
}
