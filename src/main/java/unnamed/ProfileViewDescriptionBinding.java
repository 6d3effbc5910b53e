/*
 * Maps the description layout's text view, holds the DescriptionItem set as variable 2, and copies
 * its description into that view. Setting the item or invalidating sets bits in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the lock and, if any
 * bit was set, writes the text and visibility in one pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zoho.backstage.view.ZTextView;
import tech.swasth.ieaaf.R;

/**
 * Binding for profile_view_description: the "about" text of a profile.
 */
public class ProfileViewDescriptionBinding extends TextBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // In the bindings array, index 1 holds the profile_view_description_tv view handed to
        // TextBinding, and index 0 holds the root.
        sViewsWithIds.put(R.id.profile_view_description_tv, 1);
    }

    /**
     * Bit 1 marks an item change and bit 2 a full refresh. Starting at -1 sets every bit, so
     * hasPendingBindings reports work even before the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ProfileViewDescriptionBinding(DataBindingComponent bindingComponent, View view) {
        // The 2 is the size of the bindings array that mapBindings fills from the view tree.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, sViewsWithIds));
    }

    private ProfileViewDescriptionBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ZTextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public static ProfileViewDescriptionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.profile_view_description, root, attachToRoot);
    }

    public static ProfileViewDescriptionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ProfileViewDescriptionBinding bind(View view) {
        return (ProfileViewDescriptionBinding) DataBindingUtil.bind(view);
    }

    /** The row's item, variable 2 (the profile rows' adapter sets it). */
    public DescriptionItem item;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than 2 returns false, telling the caller that this binding has no such
        // variable.
        if (variableId != 2) {
            return false;
        }
        // A value that is not a DescriptionItem throws ClassCastException here. Null is accepted
        // and, like a null description, hides the row at the next pass.
        item = (DescriptionItem) variable;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with bit 2 rather than adding to them. A pending item bit is not
            // needed, since mask 3 in executeBindings covers both bits and the pass rereads item
            // anyway.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // Reading and clearing under one lock means a setVariable racing with this pass sets
            // fresh bits that the next pass picks up, instead of being wiped.
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // A blank description (null) hides the row.
        if ((flags & 3L) != 0L) {
            // A missing item is treated the same as an item whose description is null.
            CharSequence description = item == null ? null : item.description;
            ViewUtilsKt.setText(titleView, description);
            titleView.setVisibility(ViewUtilsKt.toVisibility(description != null));
        }
    }
}
