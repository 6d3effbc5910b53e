/*
 * Data-binding base that keeps the views of several different row layouts in six Object-typed
 * slots. Each constructor fills the slots with a different set of view types. What a slot holds
 * therefore depends on which constructor built the binding, and callers must cast to the type that
 * constructor stored.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zoho.backstage.view.imageView.AvatarView;
import com.zoho.backstage.view.ZTextView;

public abstract class PostItemBinding extends ViewDataBinding {

    public final Object actionView;

    public final Object avatarView;

    public final Object countView;

    /**
     * The only non-final slot; only the ConstraintLayout constructor sets it, so it stays null
     * otherwise.
     */
    public Object layoutRoot;

    public final Object primaryText;

    public final Object secondaryText;

    /**
     * Here actionView is a Spinner, avatarView is a ZTextView, and layoutRoot stays null.
     */
    public PostItemBinding(Object obj, View view, int i, ZTextView zTextView, Spinner spinner, ZTextView zTextView2, ZTextView zTextView3, ZTextView zTextView4) {
        super(obj, view, i);
        this.primaryText = zTextView;
        this.actionView = spinner;
        this.avatarView = zTextView2;
        this.secondaryText = zTextView3;
        this.countView = zTextView4;
    }

    /**
     * Here secondaryText is a plain View and layoutRoot is the ConstraintLayout.
     */
    public PostItemBinding(Object obj, View view, int i, com.zoho.backstage.view.ZTextView zTextView, View view2,
            com.zoho.backstage.view.ZTextView zTextView2, com.zoho.backstage.view.ZTextView zTextView3,
            com.zoho.backstage.view.ZTextView zTextView4, ConstraintLayout constraintLayout) {
        super(obj, view, i);
        this.primaryText = zTextView;
        this.secondaryText = view2;
        this.actionView = zTextView2;
        this.avatarView = zTextView3;
        this.countView = zTextView4;
        this.layoutRoot = constraintLayout;
    }

    /**
     * Here countView holds the RelativeLayout and avatarView holds a TextView rather than an
     * avatar.
     */
    public PostItemBinding(Object obj, View view, int i, TextView textView, View view2, TextView textView2, RelativeLayout relativeLayout, TextView textView3) {
        super(obj, view, i);
        this.primaryText = textView;
        this.secondaryText = view2;
        this.actionView = textView2;
        this.countView = relativeLayout;
        this.avatarView = textView3;
    }

    /**
     * Here actionView is an ImageView and avatarView is a real AvatarView.
     */
    public PostItemBinding(Object obj, View view, int i, com.zoho.backstage.view.ZTextView zTextView, ImageView imageView, AvatarView avatarView,
            com.zoho.backstage.view.ZTextView zTextView2, com.zoho.backstage.view.ZTextView zTextView3) {
        super(obj, view, i);
        this.primaryText = zTextView;
        this.actionView = imageView;
        this.avatarView = avatarView;
        this.secondaryText = zTextView2;
        this.countView = zTextView3;
    }

    /**
     * Here actionView is a ZTextView and countView holds the ShimmerFrameLayout.
     */
    public PostItemBinding(Object obj, View view, int i, com.zoho.backstage.view.ZTextView zTextView, com.zoho.backstage.view.ZTextView zTextView2,
            AvatarView avatarView, com.zoho.backstage.view.ZTextView zTextView3, ShimmerFrameLayout shimmerFrameLayout) {
        super(obj, view, i);
        this.primaryText = zTextView;
        this.actionView = zTextView2;
        this.avatarView = avatarView;
        this.secondaryText = zTextView3;
        this.countView = shimmerFrameLayout;
    }
}
