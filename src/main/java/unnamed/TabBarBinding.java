/*
 * Holds views of a tab bar layout for data binding: the constructor passes the binding component,
 * root view and local field count to ViewDataBinding and keeps only the image view, view pager and
 * tab layout, dropping the app bar, toolbar, title text and tab container it receives.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.zoho.backstage.view.CustomTablayout;
import com.zoho.backstage.view.ZTextView;

public abstract class TabBarBinding extends ViewDataBinding {
    public static final int ZERO;
    public final ImageView imageView;
    public final ViewPager viewPager;
    public final CustomTablayout tabLayout;

    static {
        ZERO = 0;
    }

    public TabBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout, ImageView imageView, View toolbar, ZTextView titleText,
            ConstraintLayout layoutTab, ViewPager viewPager, CustomTablayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
    }
}
