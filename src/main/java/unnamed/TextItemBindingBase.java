/*
 * Data-binding base for the textview layout, holding its one ZTextView. The inflate overloads
 * build a new view tree from R.layout.textview through the default binding component. The
 * one-argument form uses no parent and attaches nothing. bind wraps a view already inflated from
 * that layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zoho.backstage.view.ZTextView;
import tech.swasth.ieaaf.R;

/**
 * The views of textview that TextItemBinding binds.
 */
public abstract class TextItemBindingBase extends ViewDataBinding {
    public final ZTextView textView;

    protected TextItemBindingBase(Object bindingComponent, View root, int localFieldCount, ZTextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }

    public static TextItemBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.textview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TextItemBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TextItemBindingBase bind(View view) {
        // The layout id tells ViewDataBinding which binding to build, and the result is cast to
        // this base type.
        return (TextItemBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.textview);
    }
}
