/*
 * Binds the lead-details screen layout to an AddNewLeadModel view model and copies twelve of its
 * strings (a title plus six labels and five inputs) into text views. Views are located once at
 * construction: slots 0–12 come from tagged views and slots 13–23 from the static id-to-index map.
 * A 64-bit dirty mask records what changed: bit 1 is a change to the view model or a new one, and
 * bit 2 is a full invalidation. setVariable and onFieldChange set bits and request a rebind, and
 * executeBindings later takes and clears the mask and pushes values to the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.view.ZTextView;

import tech.swasth.ieaaf.R;
import androidx.databinding.DataBindingComponent;

public class ActivityLeadDetailsBinding extends RoomDetailsBinding {
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 2
     * before any bind runs.
     */
    public long dirtyFlags = -1L;
    /**
     * Maps ids of views that carry no binding expression to their slots in the bindings array
     * (13–23), so mapBindings can place them alongside the tagged views in slots 0–12.
     */
    public static final SparseIntArray viewIdIndices = new SparseIntArray();

    static {
        viewIdIndices.put(R.id.activityLeadDetailsTb, 13);
        viewIdIndices.put(R.id.activityLeadDetailsCloseIv, 14);
        viewIdIndices.put(R.id.activityLeadDetailsTitleTv, 15);
        viewIdIndices.put(R.id.activityLeadDetailsMoreIv, 16);
        viewIdIndices.put(R.id.activityLeadDetailsProfileUploadIv, 17);
        viewIdIndices.put(R.id.activityLeadDetailsLeadTypeTv, 18);
        viewIdIndices.put(R.id.activityLeadDetailsLeadTypeDataTv, 19);
        viewIdIndices.put(R.id.activityLeadDetailsCommentTv, 20);
        viewIdIndices.put(R.id.activityLeadDetailsCommentDataEt, 21);
        viewIdIndices.put(R.id.activityLeadDetailsRegistrationDetailTv, 22);
        viewIdIndices.put(R.id.activityLeadDetailsRegistrationDetailRv, 23);
    }

    public ActivityLeadDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // 24 is the size of the bindings array, covering slot indices 0 through 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, viewIdIndices));
    }

    private ActivityLeadDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and only slot 0 (the view model) is used. Array
        // entries are cast in the exact parameter order of the superclass constructor, so adding
        // or moving a view means changing both the index and this position.
        super(bindingComponent, root, 1, (ImageView) bindings[14],
                (ZTextView) bindings[21],
                (ZTextView) bindings[20],
                (EditText) bindings[8],
                (ZTextView) bindings[7],
                (EditText) bindings[10],
                (ZTextView) bindings[9],
                (EditText) bindings[12],
                (ZTextView) bindings[11],
                (EditText) bindings[6],
                (ZTextView) bindings[5],
                (EditText) bindings[2],
                (ZTextView) bindings[1],
                (EditText) bindings[4],
                (ZTextView) bindings[3],
                (ZTextView) bindings[19],
                (ZTextView) bindings[18],
                (ImageView) bindings[16],
                (ImageView) bindings[17],
                (RecyclerView) bindings[23],
                (ZTextView) bindings[22],
                (Toolbar) bindings[13],
                (ZTextView) bindings[15],
                (ConstraintLayout) bindings[0]);
        // Clears the layout tags that mapBindings used to find the thirteen bound views (slots
        // 0–12), so later code doesn't mistake them for binding tags.
        titleInput.setTag(null);
        labelOne.setTag(null);
        inputOne.setTag(null);
        labelTwo.setTag(null);
        inputTwo.setTag(null);
        labelThree.setTag(null);
        inputThree.setTag(null);
        labelFour.setTag(null);
        inputFour.setTag(null);
        labelFive.setTag(null);
        inputFive.setTag(null);
        labelSix.setTag(null);
        rootLayout.setTag(null);
        // Stores this binding on the root view under the dataBinding id so the binding can later
        // be retrieved from the view.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first full bind, so the views get their text even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes a snapshot of the mask and clears it under the lock, so a change that arrives
        // during this bind sets fresh bits and triggers another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AddNewLeadModel viewModel = this.viewModel;

        String titleInputText = null;
        String labelOneText;
        String inputOneText;
        String labelTwoText;
        String inputTwoText;
        String labelThreeText;
        String inputThreeText;
        String labelFourText;
        String inputFourText;
        String labelFiveText;
        String inputFiveText;
        String labelSixText;

        // Mask 3 matches either bit, so a new or changed model (1) and a full invalidation (2)
        // both read the model again. For example, after invalidateAll the flags are 2 and 2 & 3 =
        // 2, so the fields are read. If the model is null, every string stays null and the views
        // are cleared.
        if ((dirtyFlags & 3L) != 0L && viewModel != null) {
            labelSixText = viewModel.labelSixText;
            inputFiveText = viewModel.inputFiveText;
            labelFiveText = viewModel.labelFiveText;
            inputOneText = viewModel.inputOneText;
            inputThreeText = viewModel.inputThreeText;
            inputFourText = viewModel.inputFourText;
            labelOneText = viewModel.labelOneText;
            labelFourText = viewModel.labelFourText;
            inputTwoText = viewModel.inputTwoText;
            titleInputText = viewModel.titleInputText;
            labelTwoText = viewModel.labelTwoText;
            labelThreeText = viewModel.labelThreeText;
        } else {
            inputFiveText = null;
            labelFiveText = null;
            inputOneText = null;
            inputThreeText = null;
            labelThreeText = null;
            inputFourText = null;
            labelOneText = null;
            labelFourText = null;
            inputTwoText = null;
            labelSixText = null;
            labelTwoText = null;
        }
        // Writes each string to its view only when a relevant bit was set, so an empty mask leaves
        // the views untouched.
        if ((dirtyFlags & 3L) != 0L) {
            ViewUtilsKt.setTextIfChanged(titleInput, titleInputText);
            ViewUtilsKt.setTextIfChanged(labelOne, labelOneText);
            ViewUtilsKt.setTextIfChanged(inputOne, inputOneText);
            ViewUtilsKt.setTextIfChanged(labelTwo, labelTwoText);
            ViewUtilsKt.setTextIfChanged(inputTwo, inputTwoText);
            ViewUtilsKt.setTextIfChanged(labelThree, labelThreeText);
            ViewUtilsKt.setTextIfChanged(inputThree, inputThreeText);
            ViewUtilsKt.setTextIfChanged(labelFour, labelFourText);
            ViewUtilsKt.setTextIfChanged(inputFour, inputFourText);
            ViewUtilsKt.setTextIfChanged(labelFive, labelFiveText);
            ViewUtilsKt.setTextIfChanged(inputFive, inputFiveText);
            ViewUtilsKt.setTextIfChanged(labelSix, labelSixText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending bits with the full-invalidation bit
            // before the rebind request.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object object, int fieldId) {
        // Local slot 0 is the view model registered in setVariable, and no other slot is observed.
        switch (index) {
            case 0:
                return onChangeViewModel((AddNewLeadModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(AddNewLeadModel addNewLeadModel, int fieldId) {
        // Field id 0 is the whole-object notification, which marks the model dirty with bit 1.
        // Changes to individual fields return false and don't trigger a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int index, Object object) {
        boolean variableSet = true;
        // 2 is the variable id of the view model. Any other id is rejected with false, so the
        // caller can tell the variable doesn't belong to this layout.
        if (2 == index) {
            AddNewLeadModel viewModel = (AddNewLeadModel) object;
            // Moves observation to the new model, so later notifications from the previous model
            // no longer reach onFieldChange.
            updateRegistration(0, viewModel);
            this.viewModel = viewModel;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(2);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
