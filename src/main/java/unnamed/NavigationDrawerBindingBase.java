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
    public final TextView navViewModel;
    public final View navigationViewExploreDiv;
    public final ZTextView view5;
    public final View navigationViewLanguageDiv;
    public final ZTextView view3;
    public final ZTextView view6;
    public final ZTextView view4;
    public final View view2;
    public final ZTextView view1;
    public AccountViewModel navViewModel;

    protected NavigationDrawerBindingBase(Object bindingComponent, View root, int localFieldCount, ZRecyclerView drawerList, TextView navViewModel, View navigationViewExploreDiv, ZTextView view5, View navigationViewLanguageDiv, ZTextView view3, ZTextView view6, ZTextView view4, View view2, ZTextView view1) {
        super(bindingComponent, root, localFieldCount);
        this.drawerList = drawerList;
        this.navViewModel = navViewModel;
        this.navigationViewExploreDiv = navigationViewExploreDiv;
        this.view5 = view5;
        this.navigationViewLanguageDiv = navigationViewLanguageDiv;
        this.view3 = view3;
        this.view6 = view6;
        this.view4 = view4;
        this.view2 = view2;
        this.view1 = view1;
    }

    public abstract void setNavViewModel(AccountViewModel value);

    public static NavigationDrawerBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.navigation_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static NavigationDrawerBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NavigationDrawerBindingBase bind(View view) {
        return (NavigationDrawerBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.navigation_view);
    }
}
