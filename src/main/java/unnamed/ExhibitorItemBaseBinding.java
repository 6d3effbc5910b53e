/*
 * Holds the views of the item_exhibitor layout for one data-bound row. A subclass finds the views,
 * passes them to the constructor and fills them from the bound item. Both inflate and bind go
 * through ViewDataBinding with the default binding component, so they return the binding that data
 * binding maps to that layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.ZImageView;
import tech.swasth.ieaaf.R;

/**
 * The views of item_exhibitor that ExhibitorItemBinding3 binds.
 */
public abstract class ExhibitorItemBaseBinding extends ViewDataBinding {
    public final ZTextView shortDescriptionView;
    public final ZTextView nameView;
    public final ZTextView bookmarkLabelView;
    public final ZImageView logoView;
    public final ImageView bookmarkImageView;
    public final ZTextView actionButton;
    /** The bound ExhibitorCardItem (variable 2). */
    public Object item;

    /**
     * The views arrive already found in root and are stored as given; nothing here looks them up
     * again.
     */
    protected ExhibitorItemBaseBinding(Object bindingComponent, View root, int localFieldCount, ZTextView shortDescriptionView, ZTextView nameView, ZTextView bookmarkLabelView, ZImageView logoView, ImageView bookmarkImageView, ZTextView actionButton) {
        super(bindingComponent, root, localFieldCount);
        this.shortDescriptionView = shortDescriptionView;
        this.nameView = nameView;
        this.bookmarkLabelView = bookmarkLabelView;
        this.logoView = logoView;
        this.bookmarkImageView = bookmarkImageView;
        this.actionButton = actionButton;
    }

    public static ExhibitorItemBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the caller adds the view
        // itself, as a RecyclerView adapter must.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_exhibitor, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ExhibitorItemBaseBinding inflate(LayoutInflater inflater) {
        // With no parent, the layout_ attributes on the row's root in XML aren't turned into
        // layout params.
        return inflate(inflater, null, false);
    }

    public static ExhibitorItemBaseBinding bind(View view) {
        // view must be the root of an inflated item_exhibitor, and the cast assumes that layout's
        // binding extends this class.
        return (ExhibitorItemBaseBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_exhibitor);
    }
}
