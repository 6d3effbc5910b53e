/*
 * Binds the lead profile screen to an AddNewLeadModel, filling a subtitle and three labels from
 * the model's text values. Views are located once in the constructor through mapBindings, and the
 * binding then tracks pending work in dirtyFlags. setVariable, onFieldChange and invalidateAll set
 * bits in dirtyFlags and request a rebind. executeBindings clears those bits under the lock and
 * pushes the model's values to the views, hiding the subtitle or first label when its text is
 * empty.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;

import tech.swasth.ieaaf.R;

public class ActivityLeadProfileBinding extends ProfileToolbarBinding {
    /**
     * Maps each view id that has no binding tag to its slot in the 17-entry array from
     * mapBindings; slots 5 to 16 come from here, while slots 0 to 4 are found through the layout's
     * binding tags.
     */
    public static final SparseIntArray viewIdIndices = new SparseIntArray();
    /**
     * Bit 1 marks the model as changed (setVariable, onFieldChange) and bit 2 marks a full
     * invalidation; starting at -1 sets every bit, so hasPendingBindings reports true until the
     * first pass.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdIndices.put(R.id.activityLeadProfileTb, 5);
        viewIdIndices.put(R.id.activityLeadProfileCloseIv, 6);
        viewIdIndices.put(R.id.activityLeadProfileTitleTv, 7);
        viewIdIndices.put(R.id.activityLeadProfileDetailsCl, 8);
        viewIdIndices.put(R.id.activityLeadProfileUserAv, 9);
        viewIdIndices.put(R.id.activityLeadProfileDesignationTv, 10);
        viewIdIndices.put(R.id.activityLeadProfileViewDetailsTv, 11);
        viewIdIndices.put(R.id.activityLeadProfileLeadTypeTv, 12);
        viewIdIndices.put(R.id.activityLeadProfileLeadTypesRv, 13);
        viewIdIndices.put(R.id.activityLeadProfileCommentTv, 14);
        viewIdIndices.put(R.id.activityLeadProfileCommentDataEt, 15);
        viewIdIndices.put(R.id.activityLeadProfileSubmitLeadTv, 16);
    }

    public ActivityLeadProfileBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, null, viewIdIndices));
    }

    private ActivityLeadProfileBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1, (ImageView) bindings[6], (EditText) bindings[15], (ZTextView) bindings[14],
                (ZTextView) bindings[10], (ConstraintLayout) bindings[8], (ZTextView) bindings[12],
                (RecyclerView) bindings[13], (ZTextView) bindings[16], (Toolbar) bindings[5], (ZTextView) bindings[7],
                (AvatarView) bindings[9], (ZTextView) bindings[2], (ZTextView) bindings[4], (ZTextView) bindings[3],
                (ZTextView) bindings[1], (ZTextView) bindings[11]);
        // Binding tags are cleared once mapBindings has found the views, and the root is then
        // tagged with this binding so it can be looked up from the view.
        this.subtitleView.setTag(null);
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        this.thirdLabel.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        // Reading and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AddNewLeadModel model = this.vModel;
        String firstValue = null;
        String secondValue = null;
        String thirdValue = null;
        String subtitleValue = null;
        boolean firstVisible = false;
        boolean subtitleVisible = false;
        long changed = dirty & 3L;
        if (changed != 0L) {
            if (model != null) {
                thirdValue = model.thirdValue;
                firstValue = model.firstValue;
                secondValue = model.secondValue;
                subtitleValue = model.subtitleValue;
            }
            // A label is hidden only for a non-null empty string: "" gives false, while null
            // (including a null model) gives true and leaves the label visible.
            firstVisible = !(firstValue != null && firstValue.isEmpty());
            subtitleVisible = !(subtitleValue != null && subtitleValue.isEmpty());
        }
        if (changed != 0L) {
            ViewUtilsKt.setTextIfChanged(this.subtitleView, subtitleValue);
            this.subtitleView.setVisibility(ViewUtilsKt.toVisibility(subtitleVisible));
            ViewUtilsKt.setTextIfChanged(this.firstLabel, firstValue);
            this.firstLabel.setVisibility(ViewUtilsKt.toVisibility(firstVisible));
            // The second and third labels only get text; this binding never changes their
            // visibility.
            ViewUtilsKt.setTextIfChanged(this.secondLabel, secondValue);
            ViewUtilsKt.setTextIfChanged(this.thirdLabel, thirdValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so bit 1 is dropped, but bit 2 alone still passes the
            // dirty & 3 test in executeBindings.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the model registered as local field 0 in setVariable is observed, and only its
        // field id 0 marks it dirty; returning true tells the caller a rebind is needed.
        if (localFieldId != 0) {
            return false;
        }
        AddNewLeadModel addNewLeadModel = (AddNewLeadModel) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Variable id 2 is the only one this layout accepts, and any other id returns false.
        if (2 != variableId) {
            return false;
        }
        AddNewLeadModel addNewLeadModel = (AddNewLeadModel) value;
        // Registering the model under local field 0 routes its later change callbacks to
        // onFieldChange.
        updateRegistration(0, addNewLeadModel);
        this.vModel = addNewLeadModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }
}
