/*
 * Abstract data-binding base shared by several item layouts. It keeps up to two of a layout's
 * views in fields typed as Object. Each of the five constructors passes the binding component,
 * root and local field count to ViewDataBinding and then stores its view arguments. Because the
 * view types differ from constructor to constructor, the fields lose each view's static type and
 * must be cast back on use.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.customSection.embed.IFrameWebView;
import com.zoho.backstage.view.CircularPageIndicator;
import com.zoho.backstage.view.CustomTablayout;
import com.zoho.backstage.view.CustomViewPager;
import com.zoho.backstage.view.ZTextView;

public abstract class ItemBindingBase extends ViewDataBinding {
    public final Object firstView;
    /**
     * The only non-final field, so it can be reassigned after construction.
     */
    public Object secondView;

    public ItemBindingBase(Object bindingComponent, View root, int localFieldCount, View firstView, ImageView secondView) {
        super(bindingComponent, root, localFieldCount);
        this.firstView = firstView;
        this.secondView = secondView;
    }

    public ItemBindingBase(Object bindingComponent, View root, int localFieldCount, IFrameWebView firstView, ProgressBar secondView) {
        super(bindingComponent, root, localFieldCount);
        this.firstView = firstView;
        this.secondView = secondView;
    }

    public ItemBindingBase(Object bindingComponent, View root, int localFieldCount, CircularPageIndicator firstView, CustomViewPager secondView) {
        super(bindingComponent, root, localFieldCount);
        this.firstView = firstView;
        this.secondView = secondView;
    }

    public ItemBindingBase(Object bindingComponent, View root, int localFieldCount, CustomTablayout firstView, Toolbar secondView) {
        super(bindingComponent, root, localFieldCount);
        this.firstView = firstView;
        this.secondView = secondView;
    }

    /**
     * The single-view form leaves secondView null.
     */
    public ItemBindingBase(Object bindingComponent, View root,int localFieldCount, ZTextView firstView1) {
        super(bindingComponent, root, localFieldCount);
        this.firstView = firstView1;
    }
}
