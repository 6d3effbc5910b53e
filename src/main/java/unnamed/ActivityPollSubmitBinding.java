/*
 * Binds activity_poll_submit and carries one variable, the adapter, which is pushed into the
 * question list during the binding pass. setAdapter, or setVariable with id 1, stores the adapter,
 * marks bit 1 dirty and requests a rebind; invalidateAll marks bit 2 instead. executeBindings
 * snapshots and clears the flags under the lock, then sets the list's adapter if either bit was
 * dirty. The other views are only located and exposed.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zoho.backstage.view.ZRecyclerView;
import com.zoho.backstage.view.ZTextView;
import tech.swasth.ieaaf.R;

/**
 * Binding for activity_poll_submit: back button, the poll's questions (bound to the adapter variable),
 * the status text and the submit button.
 */
public class ActivityPollSubmitBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.activity_poll_submit_back_iv, 1);
        sViewsWithIds.put(R.id.activity_poll_submit_list, 2);
        sViewsWithIds.put(R.id.activity_poll_submit_status_tv, 3);
        sViewsWithIds.put(R.id.activity_poll_submit_button, 4);
    }

    public final ImageView backButton;
    public final ZRecyclerView questionList;
    public final ZTextView statusText;
    public final ZTextView submitButton;
    /**
     * Read during executeBindings; when it is null, the list is given a null adapter.
     */
    public androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;
    /**
     * -1 at construction, so the first pass also applies the adapter, because -1 & 3 is nonzero.
     */
    public long mDirtyFlags = -1L;

    public ActivityPollSubmitBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private ActivityPollSubmitBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        this.backButton = (ImageView) bindings[1];
        this.questionList = (ZRecyclerView) bindings[2];
        this.statusText = (ZTextView) bindings[3];
        this.submitButton = (ZTextView) bindings[4];
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public static ActivityPollSubmitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_poll_submit, root, attachToRoot);
    }

    public static ActivityPollSubmitBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPollSubmitBinding bind(View view) {
        return (ActivityPollSubmitBinding) DataBindingUtil.bind(view);
    }

    public void setAdapter(androidx.recyclerview.widget.RecyclerView.Adapter value) {
        this.mAdapter = value;
        synchronized (this) {
            // ORed in so that a pending invalidateAll bit is kept.
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 1 is accepted; any other id returns false, telling the caller it is not a
        // variable of this layout.
        if (variableId == 1) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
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
            // Overwrites any pending bits with 2, which the mask of 3 in executeBindings still
            // catches, so the adapter is reapplied.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a setAdapter that arrives during
            // this pass leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        // The mask of 3 covers both bits: after setAdapter the flags are 1 and 1 & 3 = 1; after
        // invalidateAll they are 2 and 2 & 3 = 2; either way the adapter is set.
        if ((dirtyFlags & 3L) != 0L) {
            questionList.setAdapter(adapter);
        }
    }
}
