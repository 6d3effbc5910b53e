/*
 * Data-binding base for a card layout with a root ConstraintLayout, an icon and a notice text
 * view, plus a ChatEmptyStateHolder item that subclasses bind.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;

public abstract class CardItemBinding extends ViewDataBinding {
    public final ImageView icon;
    public ChatEmptyStateHolder mItem;
    public final ZTextView notice;
    public final ConstraintLayout root;

    /**
     * The three views are stored as given, while bindingComponent, view and i go to
     * ViewDataBinding.
     */
    public CardItemBinding(Object bindingComponent, View view, int i, ConstraintLayout root, ImageView icon, ZTextView notice) {
        super(bindingComponent, view, i);
        this.root = root;
        this.icon = icon;
        this.notice = notice;
    }

    public abstract void bindItem(ChatEmptyStateHolder chatEmptyStateHolder);

    /** The bound empty-state holder, under the name the screens use. */
    public ChatEmptyStateHolder getEmptyStateHolder() {
        return mItem;
    }

    /**
     * Forwards to the abstract bindItem, so mItem, which the getter returns, changes only if the
     * subclass's bindItem stores the holder there.
     */
    public void setEmptyStateHolder(ChatEmptyStateHolder holder) {
        bindItem(holder);
    }
}
