/*
 * Binds the lead profile details layout: it locates nine views, hands them to the base class and
 * tags the root with the binding. setVariable accepts id 2 without keeping the value, and
 * executeBindings only clears the dirty flags, so this binding writes nothing to the views.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;

import tech.swasth.ieaaf.R;

public class LeadProfileDetailsBinding extends LeadProfileDetailsBindingBase  {

    /**
     * Maps each view id to its slot in the bindings array, letting mapBindings find views 1 to 8
     * by id; slot 0 is the tagged root layout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activityLeadProfileDetailsTb, 1);
        sViewsWithIds.put(R.id.activityLeadProfileDetailsCloseIv, 2);
        sViewsWithIds.put(R.id.activityLeadProfileDetaisTitleTv, 3);
        sViewsWithIds.put(R.id.activityLeadProfileDetailsHeaderCl, 4);
        sViewsWithIds.put(R.id.activityLeadProfileDetailsUserAv, 5);
        sViewsWithIds.put(R.id.activityLeadProfileDetailsNameTv, 6);
        sViewsWithIds.put(R.id.activityLeadProfileDetailsDesignationTv, 7);
        sViewsWithIds.put(R.id.activityLeadProfileDetailsCompanyTv, 8);
    }

    public LeadProfileDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots cover the root layout plus the eight ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private LeadProfileDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ImageView) bindings[2]
                , (ZTextView) bindings[8]
                , (ZTextView) bindings[7]
                , (ConstraintLayout) bindings[4]
                , (ZTextView) bindings[6]
                , (Toolbar) bindings[1]
                , (AvatarView) bindings[5]
                , (ZTextView) bindings[3]
                , (ConstraintLayout) bindings[0]
                );
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets dirty bit 0x2 and requests a rebind, replacing the all-ones initial value of
        // mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet;
        // Variable id 2 reports success without being stored; any other id returns false.
        if (2 == variableId) {
            AddNewLeadModel viewModel = (AddNewLeadModel) variable;
            variableSet = true;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        AddNewLeadModel viewModel = (AddNewLeadModel) object;
        // Only localFieldId 0 with fieldId 0 sets dirty bit 0x1 and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags makes hasPendingBindings false until invalidateAll or onFieldChange
        // sets a bit again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
