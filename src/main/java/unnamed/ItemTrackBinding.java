/*
 * Binds a track row. The constructor maps the tree into two slots, the root ConstraintLayout and
 * the name text, keeps both and marks the binding pending. setViewModel stores the model and
 * requests a rebind. executeBindings snapshots and clears the dirty flags under the lock. Then, if
 * anything was pending and the model is a TrackItemView, it writes the item's name and routes taps
 * on the whole row to that item.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zoho.backstage.view.ZTextView;
import tech.swasth.ieaaf.R;

/**
 * Binding for item_track: a track's row with its name.
 */
public class ItemTrackBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.item_track_name, 1);
    }

    public final ConstraintLayout itemTrackLayout;
    public final ZTextView itemTrackName;
    public Object mViewModel;
    public long mDirtyFlags = -1L;

    public ItemTrackBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, sViewsWithIds));
    }

    private ItemTrackBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        // The root fills slot 0, so the row's layout is both the clickable area and the view whose
        // tag is cleared below.
        this.itemTrackLayout = (ConstraintLayout) bindings[0];
        this.itemTrackName = (ZTextView) bindings[1];
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public static ItemTrackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_track, root, attachToRoot);
    }

    public static ItemTrackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemTrackBinding bind(View view) {
        return (ItemTrackBinding) DataBindingUtil.bind(view);
    }

    public void setViewModel(Object value) {
        this.mViewModel = value;
        synchronized (this) {
            // ORs bit 1 into whatever is pending; after the constructor's invalidateAll this gives
            // 3.
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    /** The layout this binding inflates, for the adapter's view types. */
    public static final int LAYOUT_ID = R.layout.item_track;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Other ids return false, so callers learn the variable is not declared here.
        if (variableId == 2) {
            setViewModel((Object) variable);
            return true;
        }
        return false;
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
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot and the clear happen in one synchronized block. A setViewModel that
            // lands after this block leaves its bit for the next pass rather than having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The model is a TrackItemView (MultiTypeAdapter2's track rows): its title, and picking
        // the track on a tap.
        if (dirtyFlags != 0L && mViewModel instanceof TrackItemView) {
            final TrackItemView item = (TrackItemView) mViewModel;
            itemTrackName.setText(item.name);
            // A new listener is set on every pass and captures the current item. A model of
            // another type leaves the previous text and listener in place.
            itemTrackLayout.setOnClickListener(item::onClick);
        }
    }
}
