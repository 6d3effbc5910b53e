/*
 * Abstract data binding for a layout with title, subtitle and date text views and a
 * LanguageChooserViewModel; the constructor forwards the binding component, root and local field
 * count to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;

public abstract class LanguageChooserBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    public final ZTextView dateView;

    public final ZTextView subtitleView;

    public LanguageChooserViewModel viewModel;

    public final ZTextView titleView;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The divider view and text container are accepted but kept in no field, so only the three
     * text views can be reached through the binding.
     */
    public LanguageChooserBinding(Object _bindingComponent, View _root, int _localFieldCount, ZTextView dateView, View dividerView, ZTextView subtitleView, RelativeLayout textContainer, ZTextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateView = dateView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

}
