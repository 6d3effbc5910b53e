/*
 * Abstract data-binding class holding one layout's root constraint layout, image view and three
 * text views, plus a ChatEmptyStateHolder view model whose setter subclasses must implement.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;

public abstract class EmailFormBinding extends ViewDataBinding {
    public final ZTextView actionText;
    public final ImageView logoImage;
    public final ConstraintLayout rootLayout;
    public final ZTextView subtitleText;
    public final ZTextView titleText;
    public ChatEmptyStateHolder viewModel;

    public abstract void setViewModel(ChatEmptyStateHolder viewModel);

    /**
     * The three text views are stored in argument order as title, subtitle and action, so callers
     * must pass them in that order.
     */
    public EmailFormBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout constraintLayout, ImageView imageView, ZTextView textView, ZTextView textView2, ZTextView textView3) {
        super(bindingComponent, view, localFieldCount);
        this.rootLayout = constraintLayout;
        this.logoImage = imageView;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.actionText = textView3;
    }
}
