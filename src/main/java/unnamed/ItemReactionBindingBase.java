/*
 * Abstract binding for the item_react layout. It stores the emoji and label views that a concrete
 * subclass passes in. It also holds a public item field that callers assign directly; assigning it
 * does not request a rebind. The static factories create the layout-specific binding, or attach it
 * to an existing view, through ViewDataBinding with the default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zoho.backstage.view.ZTextView;
import tech.swasth.ieaaf.R;

/**
 * The views of item_react that ItemReactionBinding binds.
 */
public abstract class ItemReactionBindingBase extends ViewDataBinding {
    public final TextView itemReactEmojiIv;
    public final ZTextView reactionLabel;
    /** The bound reaction row. */
    public ReactionItem item;

    protected ItemReactionBindingBase(Object bindingComponent, View root, int localFieldCount, TextView itemReactEmojiIv, ZTextView reactionLabel) {
        super(bindingComponent, root, localFieldCount);
        this.itemReactEmojiIv = itemReactEmojiIv;
        this.reactionLabel = reactionLabel;
    }

    public static ItemReactionBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_react, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent with no attach means the root's layout_ parameters are not applied until a
     * parent adds the view.
     */
    public static ItemReactionBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemReactionBindingBase bind(View view) {
        return (ItemReactionBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_react);
    }
}
