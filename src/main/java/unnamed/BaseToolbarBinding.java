/*
 * Inflates or attaches the page_app_bar layout and gives callers its toolbar and logo view.
 * Callers pass display data in through setToolbarData. The concrete subclass implements that
 * setter and does the binding work.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zoho.backstage.view.imageView.ZImageView;
import tech.swasth.ieaaf.R;

/**
 * The views of page_app_bar that ToolbarBinding binds.
 */
public abstract class BaseToolbarBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final ZImageView logoView;
    /**
     * Holds the bound ToolbarData; since setToolbarData is abstract, the subclass decides when
     * this is written.
     */
    public ToolbarData toolbarData;

    protected BaseToolbarBinding(Object bindingComponent, View root, int localFieldCount, Toolbar toolbar, ZImageView logoView) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.logoView = logoView;
    }

    public abstract void setToolbarData(ToolbarData value);

    public static BaseToolbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The layout decides the binding class, so the result is taken to be this type. With
        // attachToRoot false, the root only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.page_app_bar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BaseToolbarBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and left unattached.
        return inflate(inflater, null, false);
    }

    public static BaseToolbarBinding bind(View view) {
        return (BaseToolbarBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.page_app_bar);
    }
}
