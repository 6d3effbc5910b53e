/*
 * Generated data binding for a poll result item: it watches one PollResultViewModel and copies its
 * title, adapter and poll question text into two text views and a recycler. Changes set bits in
 * mDirtyFlags. executeBindings clears them under the lock and rewrites the views when bit 0 (view
 * model change) or bit 1 (full invalidation) is set.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.ZRecyclerView;

import tech.swasth.ieaaf.R;

public class ItemPollResultBinding extends ItemPollResultBindingBase {
    /**
     * Starts all set, but invalidateAll in the constructor replaces it with 0x2 before any binding
     * runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPollResultBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns 4 views: index 0 is the root ConstraintLayout and 1 to 3 go to the
        // superclass fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemPollResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is thank-you text (index 2), recycler (3), filter text (1); the 1 local field
        // is the observed view model.
        super(bindingComponent, root, 1, (ZTextView) bindings[2], (ZRecyclerView) bindings[3], (ZTextView) bindings[1]);
        ((ZTextView) this.backstageComponentPollThankYouMsg).setTag(null);
        ((ZRecyclerView) this.backstagePollResultRecycler).setTag(null);
        ((ZTextView) this.filterText).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root so DataBindingUtil.getBinding can find it from the
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock, so a change during binding sets a
        // bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String backstageComponentPollThankYouMsgString = null;
        PollResultViewModel viewModel = (PollResultViewModel) this.mViewModel;
        PollResultDialogFragment.PollQuestionResult viewModelPollResult = null;
        androidx.recyclerview.widget.RecyclerView.Adapter<?> viewModelAdapter = null;
        String backstageViewmodelPollResultPollQuestionString = null;

        // 0x3 covers both bits; after setVariable on a new binding the flags are 0x3 and the views
        // update.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model every value stays null, so the texts are set to null and the
                // adapter is removed.
                if (viewModel != null) {
                    // read viewModel.pollResult
                    viewModelPollResult = viewModel.pollResult;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.title
                    backstageComponentPollThankYouMsgString = viewModel.title;
                }


                // The question text is read only when pollResult is present.
                if (viewModelPollResult != null) {
                    // read viewModel.pollResult.pollQuestion
                    backstageViewmodelPollResultPollQuestionString = viewModelPollResult.pollQuestion;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewUtilsKt.setTextIfChanged((ZTextView) this.backstageComponentPollThankYouMsg, backstageComponentPollThankYouMsgString);
            ((ZRecyclerView) this.backstagePollResultRecycler).setAdapter(viewModelAdapter);
            ViewUtilsKt.setTextIfChanged((ZTextView) this.filterText, backstageViewmodelPollResultPollQuestionString);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0, registered in setVariable, is observed; fieldId 0 marks it changed,
        // and other ids return false.
        if (localFieldId != 0) {
            return false;
        }
        PollResultViewModel viewModel = (PollResultViewModel) object;
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
        // Variable id 2 is the only one accepted; others return false and change nothing.
        if (2 == variableId) {
            PollResultViewModel viewModel = (PollResultViewModel) variable;
            // Registers the new view model as local field 0, so its change notifications reach
            // onFieldChange.
            updateRegistration(0, viewModel);
            this.mViewModel = viewModel;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(2);
            requestRebind();
            variableSet = true;
        }
        return variableSet;
    }

}
