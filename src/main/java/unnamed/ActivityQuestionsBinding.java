/*
 * Binds the questions screen's views, including one included layout, for data binding with no
 * variables of its own. The mapped views go to CheckableListBinding, and the include's binding
 * becomes a child whose changes set this binding's dirty flags. Invalidation, pending checks and
 * execution all pass through to that child. mDirtyFlags uses value 1 for a change reported by the
 * include and value 2 for a full invalidation.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.CustomTablayout;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.ZRecyclerView;

import tech.swasth.ieaaf.R;

public class ActivityQuestionsBinding extends CheckableListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Allocates twelve slots in total. The layout named onair_empty_state is included under
        // the root (slot 0) and lands in slot 1, and that slot holds its own CardItemBinding
        // rather than a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"onair_empty_state"}, new int[]{1}, new int[]{R.layout.onair_empty_state});

        // Plain views take slots 2 to 11, so the constructor casts bindings[2] to bindings[11].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_question_tb, 2);
        sViewsWithIds.put(R.id.activity_question_back_iv, 3);
        sViewsWithIds.put(R.id.activity_question_title_tv, 4);
        sViewsWithIds.put(R.id.activity_questions_tab_layout, 5);
        sViewsWithIds.put(R.id.activity_question_list_rv, 6);
        sViewsWithIds.put(R.id.activity_question_send_cl, 7);
        sViewsWithIds.put(R.id.activity_question_type_text_et, 8);
        sViewsWithIds.put(R.id.activity_question_send_data_iv, 9);
        sViewsWithIds.put(R.id.activity_question_send_msg_pb, 10);
        sViewsWithIds.put(R.id.activity_question_anonymously_cb, 11);
    }

    public long mDirtyFlags;

    public ActivityQuestionsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityQuestionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the third argument because this binding observes one local field, the
        // include at local id 0.
        super(bindingComponent, root, 1, (CheckBox) bindings[11], (ImageView) bindings[3], (CardItemBinding) bindings[1], (ZRecyclerView) bindings[6], (ConstraintLayout) bindings[7], (ImageView) bindings[9], (ProgressBar) bindings[10], (Toolbar) bindings[2], (ZTextView) bindings[4], (EditText) bindings[8], (CustomTablayout) bindings[5]);
        mDirtyFlags = -1L;

        ViewDataBinding toolbarInclude = this.toolbarInclude;
        if (toolbarInclude != null) {
            // Registers the include as a child binding driven by this one, and skips this when the
            // include is absent from the inflated layout.
            setContainedBinding(toolbarInclude);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Counts pending work in the include as pending here, even when this binding's own flags
        // are clear.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets value 2 to mark a full rebind, and invalidates the include as well so both
            // refresh.
            mDirtyFlags = 2;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the include and the only observed field; any other local id
                // returns false.
                return onChangeToolbarInclude((CardItemBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarInclude(CardItemBinding toolbarInclude, int fieldId) {
        // Only field id 0 marks the include as changed (value 1). Other field ids return false and
        // leave the flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // This binding has nothing of its own to apply, so executing only runs the include's
        // pending bindings.
        executeBindingsOn(toolbarInclude);
    }

}
