/*
 * Abstract binding base holding the views of a screen: toolbar, titles, tabs container, pager,
 * overlay and divider views, and back and close images. It also carries a mutable
 * LikesCommentsViewModel variable. The constructor only stores the views a subclass passes in; the
 * view fields are final, while viewModel is assigned later.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.CustomViewPager;
import com.zoho.backstage.view.ZTextView;

public abstract class MainScreenBinding extends ViewDataBinding {
    public static final int INDEX_ROOT;
    public final ImageView backImage;
    public final ImageView closeImage;
    public final CoordinatorLayout coordinator;
    public final View dividerView;
    public final View overlayView;
    public final CustomViewPager pager;
    public LikesCommentsViewModel viewModel;
    public final ZTextView actionText;
    public final ZTextView skipText;
    public final ZTextView subtitleText;
    public final ZTextView titleText;
    public final Toolbar toolbar;
    public final LinearLayout tabsContainer;

    static {
        INDEX_ROOT = 0;
    }

    /**
     * Arguments arrive in a different order from the field declarations: view2 is the overlay,
     * zTextView the title and view3 the divider. i goes to ViewDataBinding as its count of
     * observed local fields.
     */
    public MainScreenBinding(Object obj, View view, int i, View view2, ImageView imageView, ZTextView zTextView, CoordinatorLayout coordinatorLayout, ImageView imageView2, LinearLayout linearLayout, ZTextView zTextView2, ZTextView zTextView3, ZTextView zTextView4, Toolbar toolbar, View view3, CustomViewPager customViewPager) {
        super(obj, view, i);
        this.overlayView = view2;
        this.backImage = imageView;
        this.titleText = zTextView;
        this.coordinator = coordinatorLayout;
        this.closeImage = imageView2;
        this.tabsContainer = linearLayout;
        this.subtitleText = zTextView2;
        this.actionText = zTextView3;
        this.skipText = zTextView4;
        this.toolbar = toolbar;
        this.dividerView = view3;
        this.pager = customViewPager;
    }
}
