/*
 * Binds one lead type row: its title text, its icon tint, and a click listener on the root layout
 * that reports the row's lead type to the item's selection. setVariable, onFieldChange and
 * invalidateAll set dirty bits. executeBindings clears those bits under the lock and pushes the
 * item's values to the views. A single ClickHandler is reused across binds and repointed at the
 * current item.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

import tech.swasth.ieaaf.R;

public class LeadTypeItemBinding extends BaseLeadTypeItemBinding {
    /**
     * Created on the first bind that has a non-null item and then kept, so later binds only swap
     * its viewModel instead of allocating a new listener.
     */
    public ClickHandler mClickHandler;
    /**
     * Bit 1 marks the item as changed and bit 2 a full invalidation; -1 sets every bit, so the
     * first pass always runs.
     */
    public long mDirtyFlags = -1L;

    public LeadTypeItemBinding(DataBindingComponent bindingComponent, View view) {
        // All three views are found through binding tags, so no id index table is needed.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
    }

    private LeadTypeItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1, (ImageView) bindings[1], (ConstraintLayout) bindings[0], (ZTextView) bindings[2]);
        this.iconView.setTag(null);
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        int tintColor = 0;
        LeadTypeItemModel item = this.item;
        ClickHandler clickHandler = null;
        String name = null;
        long changed = dirty & 3L;
        // With a null item the locals keep their defaults: tint 0, no title and a null click
        // handler, which clears the root's click listener even if a handler was created earlier.
        if (changed != 0L && item != null) {
            name = item.name;
            clickHandler = this.mClickHandler;
            if (clickHandler == null) {
                clickHandler = new ClickHandler();
                this.mClickHandler = clickHandler;
            }
            clickHandler.viewModel = item;
            tintColor = item.tintColor;
        }
        if (changed != 0L) {
            ViewUtilsKt.setTintIfPresent(this.iconView, tintColor);
            this.rootLayout.setOnClickListener(clickHandler);
            ViewUtilsKt.setTextIfChanged(this.titleView, name);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the item registered as local field 0, and only its field id 0, mark this binding
        // dirty.
        if (localFieldId != 0) {
            return false;
        }
        LeadTypeItemModel leadTypeItemModel = (LeadTypeItemModel) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only variable id 2 is accepted; it sets the item and registers it for change callbacks.
        if (2 != variableId) {
            return false;
        }
        LeadTypeItemModel leadTypeItemModel = (LeadTypeItemModel) value;
        updateRegistration(0, leadTypeItemModel);
        this.item = leadTypeItemModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }

    public static class ClickHandler implements View.OnClickListener {
        public LeadTypeItemModel viewModel;

        @Override
        public void onClick(View view) {
            LeadTypeItemModel viewModel = this.viewModel;
            // A click that comes before any item has been bound fails here with a
            // NullPointerException.
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(view, "view");
            viewModel.selection.dispatch(viewModel.leadType);
        }
    }
}
