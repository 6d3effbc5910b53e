/*
 * Data binding that shows a CheckboxFieldItem model in a list view and three text views, subtitle,
 * caption and title, each with its own visibility. setVariable stores the model and sets bit 1 of
 * dirtyFlags, while invalidateAll sets the flags to 2; both then request a rebind. executeBindings
 * reads and clears the flags under the object's lock and rewrites the views only when either bit
 * is set.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.view.ZTextView;

import tech.swasth.ieaaf.R;

public class SectionBinding extends ItemFormBinding {

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 2.
     */
    public long dirtyFlags = -1L;
    
    public SectionBinding(final DataBindingComponent component, final View root) {
        // mapBindings collects 5 views from root: index 0 is the LinearLayout, 2 the RecyclerView,
        // and 1, 3 and 4 the text views.
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, null));
    }

    private SectionBinding(final DataBindingComponent component, final View root, final Object[] bindings) {
        // bindings[2] becomes primaryView (list), 3 secondaryView (subtitle), 4 tertiaryView
        // (caption) and 1 quaternaryView (title), matching the views executeBindings fills.
        super(component, root, 0, (RecyclerView) bindings[2], (ZTextView) bindings[3], (ZTextView) bindings[4], (ZTextView) bindings[1], 6);
        ((RecyclerView) this.primaryView).setTag(null);
        ((ZTextView) this.secondaryView).setTag(null);
        ((ZTextView) this.tertiaryView).setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        ((ZTextView) this.quaternaryView).setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be looked up from the
        // view.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }
    
    /**
     * No observable fields are tracked, so a field change never marks anything dirty.
     */
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final CheckboxFieldItem item = (CheckboxFieldItem) this.model;
        boolean subtitleVisible = false;
        CheckboxOptionAdapter sectionAdapter = null;
        // Mask 3 covers both flag bits; after invalidateAll the flags are 2, and 2 & 3 = 2, so the
        // views are refreshed.
        final long changed = dirtyFlags & 3L;
        boolean titleVisible;
        String caption;
        CharSequence title;
        boolean captionVisible;
        String subtitle;
        // With a null model every text becomes null, the adapter null and each visibility is
        // computed from false, so the views are cleared instead of keeping old values.
        if (changed != 0L && item != null) {
            subtitle = item.subtitle;
            captionVisible = item.captionVisible;
            title = item.title;
            titleVisible = item.titleVisible;
            subtitleVisible = item.subtitleVisible;
            caption = item.caption;
            sectionAdapter = item.adapter;
        } else {
            subtitle = null;
            caption = null;
            title = null;
            captionVisible = false;
            titleVisible = false;
        }
        if (changed != 0L) {
            ((RecyclerView) this.primaryView).setAdapter(sectionAdapter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText((ZTextView) this.secondaryView, subtitle);
            ((ZTextView) this.secondaryView).setVisibility(ViewUtilsKt.toVisibility(subtitleVisible));
            androidx.databinding.adapters.TextViewBindingAdapter.setText((ZTextView) this.tertiaryView, caption);
            ((ZTextView) this.tertiaryView).setVisibility(ViewUtilsKt.toVisibility(captionVisible));
            androidx.databinding.adapters.TextViewBindingAdapter.setText((ZTextView) this.quaternaryView, title);
            ((ZTextView) this.quaternaryView).setVisibility(ViewUtilsKt.toVisibility(titleVisible));
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean setVariable(final int n, final Object o) {
        // Only variable id 2 is accepted; any other id returns false and leaves the model
        // unchanged.
        if (2 != n) {
            return false;
        }
        this.model = (CheckboxFieldItem) o;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(2);
        this.requestRebind();
        return true;
    }
}
