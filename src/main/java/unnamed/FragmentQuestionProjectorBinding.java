/*
 * Wraps the projector question layout. The constructor maps the inflated tree once, keeps the
 * tagged question view, clears the root's marker tag and marks everything dirty. The layout has no
 * variables or observables, so setVariable and onFieldChange always decline, and a rebind only
 * resets mDirtyFlags. hasPendingBindings, invalidateAll and executeBindings share that one flag
 * word under the binding's own lock.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import tech.swasth.ieaaf.R;

/**
 * Binding for fragment_question_projector: the question shown on the projector.
 */
public class FragmentQuestionProjectorBinding extends ViewDataBinding {
    /** The projected question is a plain included layout (item_question_projected), looked up by its id. */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The question view takes index 1 and the root index 0, which is why mapBindings is asked
        // for 2 slots.
        sViewsWithIds.put(R.id.fragment_question_projector_question_view, 1);
    }

    public final View questionView;
    /**
     * Starts at -1, all bits set, so a fresh binding reports pending work; invalidateAll narrows
     * it to 1 and executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1L;

    public FragmentQuestionProjectorBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, sViewsWithIds));
    }

    private FragmentQuestionProjectorBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        this.questionView = (View) bindings[1];
        ((View) bindings[0]).setTag(null);
        // The root's marker tag was cleared just before this, and setRootTag now ties the root
        // view to this binding.
        setRootTag(view);
        invalidateAll();
    }

    public static FragmentQuestionProjectorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_question_projector, root, attachToRoot);
    }

    public static FragmentQuestionProjectorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentQuestionProjectorBinding bind(View view) {
        return (FragmentQuestionProjectorBinding) DataBindingUtil.bind(view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared for this layout, so every variable id is reported as not
        // handled.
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under the lock keeps an invalidateAll that runs at the same
            // moment from being lost; there are no expressions to apply afterwards.
            mDirtyFlags = 0L;
        }
    }
}
