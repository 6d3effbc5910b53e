package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;

/**
 * Binding that keeps only the title and subtitle views; the third, fourth and fifth views passed
 * to the constructor are not stored.
 */
public abstract class PageTextBinding extends ViewDataBinding {
    public static final int DEFAULT_ID;
    public final ZTextView subtitleView;
    public final ZTextView titleView;

    static {
        DEFAULT_ID = 0;
    }

    public PageTextBinding(Object bindingComponent, View view, int i, ZTextView titleView, ZTextView subtitleView, ZTextView thirdView, ZTextView fourthView, ZTextView fifthView) {
        super(bindingComponent, view, i);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
