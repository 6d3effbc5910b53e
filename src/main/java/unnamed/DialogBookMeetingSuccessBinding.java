/*
 * Data binding for a layout that has no variables. The constructor maps the root, the image and
 * the text view once, and executeBindings only clears the dirty flags because nothing is bound.
 * The flags serve only to report a pending bind between invalidateAll and the next
 * executeBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zoho.backstage.view.ZTextView;
import tech.swasth.ieaaf.R;

/**
 * Binding for dialog_book_meeting_success: an illustration and the confirmation text.
 */
public class DialogBookMeetingSuccessBinding extends AbstractTextBinding {
    /**
     * Maps the layout ids of the views that get fields to their slot in the bindings array, where
     * slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.dialog_book_meeting_success_iv, 1);
        sViewsWithIds.put(R.id.dialog_book_meeting_success_tv, 2);
    }

    /**
     * Starts at -1 so a bind is pending from construction, and invalidateAll then sets it to 2.
     */
    public long mDirtyFlags = -1L;

    public DialogBookMeetingSuccessBinding(DataBindingComponent bindingComponent, View view) {
        // 3 is the number of slots to fill: the root, the image and the text.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    private DialogBookMeetingSuccessBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Hands the image and text views to the base as its fields, with 0 observable local fields
        // since there are no variables.
        super(bindingComponent, view, 0, (ImageView) bindings[1], (ZTextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding so that bind(view) can find it later.
        setRootTag(view);
        invalidateAll();
    }

    public static DialogBookMeetingSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_book_meeting_success, root, attachToRoot);
    }

    public static DialogBookMeetingSuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogBookMeetingSuccessBinding bind(View view) {
        return (DialogBookMeetingSuccessBinding) DataBindingUtil.bind(view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is rejected.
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
            // Any nonzero value makes hasPendingBindings return true until the next
            // executeBindings.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole job, as no value is ever written to the views.
            mDirtyFlags = 0L;
        }
    }
}
