/*
 * Binds a view model's comment label into the sub-header's text view. Setting the view model or
 * invalidating marks a dirty bit and requests a rebind. executeBindings then takes and clears the
 * bits under the lock and writes the label only when a bit is set and a view model is present.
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
 * Binding for announcement_comment_sub_header: the comment count above an announcement's comments.
 */
public class AnnouncementCommentSubHeaderBinding extends TextBinding {
    /**
     * Maps the text view's resource id to slot 1 of the bindings array; the root layout takes slot
     * 0, giving the two slots passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.announcement_comment_sub_header_tv, 1);
    }

    public CommentCountViewModel mViewModel;
    /**
     * Bit 1 marks a new view model and bit 2 a full invalidation. The starting value of -1 sets
     * every bit, so the first pass always binds.
     */
    public long mDirtyFlags = -1L;

    public AnnouncementCommentSubHeaderBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, sViewsWithIds));
    }

    private AnnouncementCommentSubHeaderBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ZTextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public static AnnouncementCommentSubHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.announcement_comment_sub_header, root, attachToRoot);
    }

    public static AnnouncementCommentSubHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AnnouncementCommentSubHeaderBinding bind(View view) {
        return (AnnouncementCommentSubHeaderBinding) DataBindingUtil.bind(view);
    }

    public void setViewModel(CommentCountViewModel value) {
        this.mViewModel = value;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 2 is accepted, as the view model; any other id returns false.
        if (variableId == 2) {
            setViewModel((CommentCountViewModel) variable);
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
            // The flags are copied and cleared in one locked step, so a change that arrives during
            // binding sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CommentCountViewModel viewModel = mViewModel;
        // Mask 3 covers both bits, so the label is written after setViewModel (1) or invalidateAll
        // (2); with a null view model the text keeps its old value.
        if ((dirtyFlags & 3L) != 0L && viewModel != null) {
            ViewUtilsKt.setTextIfChanged(titleView, viewModel.commentLabel);
        }
    }
}
